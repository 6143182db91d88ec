/*
 * Presenter behind the garden home screen. It swaps fragments into R.id.fragment_layout, starts
 * follow-up activities after a delay, routes the user to an assessment chosen by the stored role,
 * refreshes the stored paid status from the server, and pushes the stored role and secondary
 * profile upward. These methods both read and write persistent state through DataManager keys such
 * as is_paid, NewExpiryDate and push_primary_secondary. Network results arrive through callbacks.
 * Delayed work uses a Handler built on the calling thread, so calls must come from a thread with a
 * Looper, normally the main thread.
 */
package com.dormenix.happybeing.mvp.gardenhome.activityimplementation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.CareerGuideActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.gardenhome.model.PaidStatus;
import com.dormenix.happybeing.mvp.guideline.AssessmentGuideActivity;
import com.dormenix.happybeing.mvp.registergarden.HBUser;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;

import java.util.Calendar;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GardenHomeImplementation implements CommonPresenter.GardenHomePresenter {
    private Activity activity;
    CommonView.GardenHomeView view;
    private DataManager dataManager;
    private Service service;
    /**
     * Both fragment loaders use this field. Each call begins a fresh transaction and overwrites
     * it, so it holds only the most recent one.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    private CompositeSubscription compositeSubscription;
    /**
     * Written only when the server reports time left; otherwise it keeps its previous value,
     * starting at 0.
     */
    int daysLeft=0;
    /**
     * Copy of the push_primary_secondary flag, read by pushPrimaryProfile.
     */
    boolean status;
    Calendar calendar;



    public GardenHomeImplementation(Activity activity, CommonView.GardenHomeView view, DataManager dataManager,
                                    Service service, FragmentManager fragmentManager){
        this.activity = activity;
        this.dataManager = dataManager;
        this.service = service;
        this.view = view;
        this.fragmentManager = fragmentManager;
        // Holds the paid-status subscription added in getPaymentStatus.
        this.compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void loadDefaultFragment(Fragment fragment) {
        // The fragment is added, not replaced, so any fragment already in the container stays
        // beneath it. The simple class name serves both as the tag, usable with findFragmentByTag,
        // and as the back-stack entry name, so Back pops this fragment.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_layout,fragment,fragment.getClass().getSimpleName());
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void loadActivity(Class className, int time) {
        // time is in milliseconds, and the Intent is built only when the delay ends. The slide
        // animation has to follow startActivity to apply to that transition.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity,className));
                activity.overridePendingTransition(R.anim.right_in,R.anim.left_out);
            }
        },time);
    }

    @Override
    public void loadAssessmentActivity(int time) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int role_id;
                // The guide opens until its "Let's start" saves start_home_assessment.
                if (!dataManager.get("start_home_assessment", "").equals("start")) {
                    activity.startActivity(new Intent(activity, AssessmentGuideActivity.class));
                    return;
                }
                // The role match is exact and case-sensitive: "Student" maps to 0 but "student"
                // falls to -1. For example, ROLE "homemaker" gives 3, which shares the
                // WellBeingCategoryActivity branch with 2, 4 and 5.
                String role = dataManager.get(AppConstants.ROLE,"");
                switch(role){
                    case "Student":
                        role_id = 0;
                        break;
                    case "looking_job":
                        role_id = 1;
                        break;
                    case "employed":
                        role_id = 2;
                        break;
                    case "homemaker":
                        role_id = 3;
                        break;
                    case "staff":
                        role_id = 4;
                        break;
                    case "seniorcitizen":
                        role_id = 5;
                        break;
                    default:
                        role_id = -1;
                }

                // Only 0 and 1 get their own screens. -1, from an empty or unknown role, starts
                // nothing and shows an error, yet the transition call below still runs.
                switch (role_id) {
                    case 0:
                        activity.startActivity(new Intent(activity, StudentCategoryActivity.class));
                        break;
                    case 1:
                        activity.startActivity(new Intent(activity, CareerGuideActivity.class));
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        activity.startActivity(new Intent(activity, WellBeingCategoryActivity.class));
                        break;
                    default:
                        view.displayErrorMessage("Assessment Not found");
                        break;
                }
                activity.overridePendingTransition(R.anim.right_in,R.anim.left_out);
            }
        },time);
    }

    @Override
    public void loadSelectedFragment(Fragment fragment, Bundle bundle, int delayTime, boolean isAnimate) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragmentTransaction = fragmentManager.beginTransaction();
                // Custom animations are set before add so they apply to this fragment's entry;
                // with isAnimate false the default transition is used.
                if(isAnimate)
                    fragmentTransaction.setCustomAnimations(R.anim.right_in,R.anim.left_out);
                fragmentTransaction.add(R.id.fragment_layout,fragment,fragment.getClass().getSimpleName());
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
                // Arguments are attached before commit, which runs asynchronously, so they are in
                // place when the fragment is attached.
                fragment.setArguments(bundle);
                fragmentTransaction.commit();
            }
        },delayTime);
    }

    @Override
    public void getPaymentStatus() {
        // With no network nothing is sent, and the stored values stay as they were.
        if (dataManager.isNetworkAvailable(activity)){
            Subscription paidService = null;
            final HBUser request = new HBUser();
            // The request carries only the stored email; the stored token is passed separately as
            // the first argument.
            request.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL,""));

            paidService = service.paidStatusCheck(dataManager.get(AppConstants.HB_USER_TOKEN,""),request,
                    new Service.PaidStatusCallBack() {
                        @Override
                        public void onSuccess(PaidStatus paidStatus) {
                            // A null body or a missing success part leaves stored values
                            // untouched. No days left clears the expiry and sets is_paid false.
                            if(paidStatus != null && paidStatus.getSuccess() != null){
                                // Example: a value of 259200000 divides to 3, so the expiry is
                                // today plus 3 days. Integer division drops partial days, so
                                // 129600000 counts as 1, and anything under one day gives 0 yet
                                // still sets is_paid true.
                                if(paidStatus.getSuccess().getDaysleft() > 0 ){
                                    // days left arrives in milliseconds
                                    daysLeft = (int) (paidStatus.getSuccess().getDaysleft()/86400000L);

                                    calendar = Calendar.getInstance();
                                    calendar.add(Calendar.DAY_OF_MONTH,daysLeft);
                                    dataManager.save("is_paid",true);

                                    // Date.toString gives the default text form, which
                                    // parseIOS_to_DDMMYYYY converts before it is stored.
                                    String date = calendar.getTime().toString();
                                    date = dataManager.parseIOS_to_DDMMYYYY(date);
                                    dataManager.save("NewExpiryDate",date);
                                } else {
                                    dataManager.save("NewExpiryDate","");
                                    dataManager.save("is_paid",false);
                                }
                            }

                        }

                        @Override
                        public void onSuccessError(String string) {

                        }

                        @Override
                        public void onError(NetworkError networkError) {

                        }
                    });
            // Held in compositeSubscription, whose unsubscribe would cancel the pending check.
            compositeSubscription.add(paidService);
        }
    }

    @Override
    public void pushPrimaryProfile() {
        // push_primary_secondary is cleared only after every required push succeeds, so an offline
        // or failed attempt is repeated on a later call.
        status = dataManager.get("push_primary_secondary",false);

        if(status){
            UserInformation userInformation = new UserInformation();
            userInformation.setEmailId(dataManager.get(AppConstants.HB_USER_EMAIL,""));
            userInformation.setRole(dataManager.get(AppConstants.ROLE,""));

            if(CommonUtils.isNetworkAvailable(activity)) {
                APIProvider.UpdateRole updateRole = new APIProvider.UpdateRole(userInformation, dataManager.get(AppConstants.HB_USER_TOKEN, ""), 2, null, null, new API_Response_Listener<UserInformation>() {
                    @Override
                    public void onComplete(UserInformation userInformation, long status, String message) {
                        if (userInformation != null) {
                            // Employed and homemaker roles also carry a secondary profile, so for
                            // them the flag is cleared only after that second push succeeds; other
                            // roles clear it here. This comparison ignores case, while the role
                            // switch in loadAssessmentActivity does not.
                            if (dataManager.get(AppConstants.ROLE,"").equalsIgnoreCase("employed") || dataManager.get(AppConstants.ROLE,"").equalsIgnoreCase("homemaker")){
                                pushSecondaryProfile();
                            }else {
                                dataManager.save("push_primary_secondary",false);
                            }
                        }
                    }
                });
                updateRole.call();
            }
        }
    }

    @Override
    public void pushSecondaryProfile() {
        // Unlike pushPrimaryProfile, this method does not read the flag, so it sends whenever the
        // network is up.
        UserInformation userInformation = new UserInformation();
        userInformation.setEmailId(dataManager.get(AppConstants.HB_USER_EMAIL,""));
        userInformation.setSecondary_Profile(dataManager.get(AppConstants.HB_SECONDARY_VALUE,""));

        if(CommonUtils.isNetworkAvailable(activity)) {
            APIProvider.UpdateSecondaryProfile updateSecondaryProfile = new APIProvider.UpdateSecondaryProfile(userInformation, dataManager.get(AppConstants.HB_USER_TOKEN, ""), 2, null, null, new API_Response_Listener<UserInformation>() {
                @Override
                public void onComplete(UserInformation userInformation, long status, String message) {
                    // A null result leaves the flag true, so the whole chain, role update
                    // included, runs again on the next pushPrimaryProfile call.
                    if (userInformation != null) {
                        dataManager.save("push_primary_secondary",false);
                    }
                }
            });
            updateSecondaryProfile.call();
        }
    }
}
