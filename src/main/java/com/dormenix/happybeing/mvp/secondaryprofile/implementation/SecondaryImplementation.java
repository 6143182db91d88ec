/*
 * Builds the secondary profile screen and saves the user's choice. setSecondaryProfileData fills
 * two RecyclerViews with option lists that depend on gender. It also attaches click listeners that
 * write the choice to the HAPPY_BEING shared preferences. updateSecondaryProfile then clears the
 * local assessment tables, starts a questionnaire download chosen from role and profile, and sends
 * the profile to the server. On a non-null reply it opens WellBeingCategoryActivity and finishes
 * this activity; on a null reply the view shows an error. The two listeners share user_role and
 * emp_first_selection_data, so an employment click changes what a later secondary click stores and
 * what gets downloaded.
 */
package com.dormenix.happybeing.mvp.secondaryprofile.implementation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.mvp.secondaryprofile.adapter.SecondaryEmpAdapter;
import com.dormenix.happybeing.mvp.secondaryprofile.adapter.SecondaryProfileAdapter;
import com.dormenix.happybeing.mvp.secondaryprofile.model.SecondaryModel;
import com.dormenix.happybeing.mvp.secondaryprofile.presenter.SecondaryPresenter;
import com.dormenix.happybeing.mvp.secondaryprofile.secondaryinterface.SecondaryOnRecyclerView;
import com.dormenix.happybeing.mvp.secondaryprofile.view.SecondaryView;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SecondaryImplementation implements SecondaryPresenter {

    private SecondaryView secondaryView;
    /**
     * Scratch holders that each list loop reuses; every pass assigns a new model before the model
     * is added to its list.
     */
    private SecondaryModel secondaryModel, secondaryModelEmp;
    private Activity activity;
    private Bundle bundle;
    private List<SecondaryModel> secondaryProfileList;
    /**
     * Parallel arrays: entry i of the display array is the label shown, and entry i of the db
     * array is the value stored for it.
     */
    private String[] secondary_display;
    private String[] secondary_db;
    private Service service;

    SharedPreferences.Editor editor;
    /**
     * Current primary role, used to pick both the stored secondary value and the questionnaire set
     * to download.
     */
    private String user_role = "";
    private String gender = "";
    /**
     * Becomes true when the launching Intent carries a FINISH_ACTIVITY extra and is never reset to
     * false here.
     */
    private boolean ACTIVITY_FINISH = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    private SecondaryProfileAdapter secondaryProfileAdapter;
    private SecondaryEmpAdapter secondaryEmpAdapter;

    /**
     * Stored as the secondary value when an employed user picks None; it holds professional until
     * an employment card click replaces it.
     */
    String emp_first_selection_data = "professional";
    private CommonUtils commonUtils;
    private String[] emp_display;
    private String[] emp_db;
    private List<SecondaryModel> secondaryModelEmpList;
    /**
     * Package-private so that SecondaryImplementation_MembersInjector.injectDataManager can assign
     * it.
     */
    @Inject
    DataManager dataManager;


    /**
     * The activity passed here is the context for preferences, the database, network checks and
     * navigation throughout the object's life.
     */
    public SecondaryImplementation(SecondaryView secondaryView, Bundle bundle, Activity activity, Service service, FirebaseAnalytics mFirebaseAnalytics) {
        this.secondaryView = secondaryView;
        this.activity = activity;
        this.bundle = bundle;
        this.service = service;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        this.commonUtils = new CommonUtils();

    }


    @Override
    public void setSecondaryProfileData(RecyclerView employeeRecyclerView, RecyclerView recyclerView) {

        Log.i("Secondary", "In on set Secondary Profile");
        // Each call starts from the employed role; tapping the Home maker card can later switch it
        // to homemaker.
        user_role = "employed";
        gender = commonUtils.getGender(activity);


        if (user_role.equalsIgnoreCase("employed")) {

            // Set employment options

            if (gender.equalsIgnoreCase("Male")) {

                // Male users get only the employed option, and everyone else also gets Home maker.
                // The display and db arrays must have the same length, because the loop below
                // indexes both by i.
                emp_display = new String[]{
                        "I am employed",
                };
                emp_db = new String[]{
                        "professional",
                };

            } else {
                emp_display = new String[]{
                        "I am employed",
                        "Home maker"
                };
                emp_db = new String[]{
                        "professional",
                        "home_maker"
                };
            }


            if (gender.equalsIgnoreCase("Male")) {
                // For Male the array is empty, so the list loop runs zero times and secondary_db
                // is never indexed.
                secondary_display = new String[]{};
            } else {

                // The stored value none is not always saved as is; the secondary click handler
                // swaps it for the employment choice when the role is employed.
                secondary_display = new String[]{
                        "I am pregnant",
                        "Wanting to-be-mom",
                        "None"
                };
                secondary_db = new String[]{
                        "pregnant",
                        "conceive",
                        "none"
                };

            }

            //Hide Secondary Profile List
            secondaryView.hideSecondaryProfile();

        } else {
            secondary_display = new String[]{
                    "I am pregnant",
                    "Wanting to-be-mom",
                    "Undergoing therapy for depression, anxiety or other conditions",
                    "Chronic pain/illness",
                    "None"
            };
            secondary_db = new String[]{
                    "pregnant",
                    "conceive",
                    "depression",
                    "chronic pain/illness",
                    "none"
            };

            // Outside the employed role the employment cards are hidden, and the longer list of
            // five secondary options applies.
            secondaryView.hideEmployeeProfileDetails();

        }


        // Each call builds a fresh list, so options from an earlier call do not carry over.
        secondaryProfileList = new ArrayList<>();
        for (int i = 0; i < secondary_display.length; i++) {
            secondaryModel = new SecondaryModel();
            secondaryModel.setSecondary_profile_display(secondary_display[i]);
            secondaryModel.setSecondary_profile_db(secondary_db[i]);
            secondaryProfileList.add(secondaryModel);
        }

        // The employment list is built only when an employment db array exists and is non-empty.
        if (emp_db != null && emp_db.length > 0) {
            secondaryModelEmpList = new ArrayList<>();
            for (int i = 0; i < emp_db.length; i++) {
                secondaryModelEmp = new SecondaryModel();
                secondaryModelEmp.setEmp_display(emp_display[i]);
                secondaryModelEmp.setEmp_db(emp_db[i]);
                // Every employment card starts unselected.
                secondaryModelEmp.setSelected(false);
                secondaryModelEmpList.add(secondaryModelEmp);
            }
        }


        // The employment RecyclerView gets an adapter and listener only when the employment list
        // has entries.
        if (secondaryModelEmpList != null && secondaryModelEmpList.size() > 0) {
            employeeRecyclerView.setHasFixedSize(true);
            employeeRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            secondaryEmpAdapter = new SecondaryEmpAdapter(secondaryModelEmpList, activity);
            employeeRecyclerView.setAdapter(secondaryEmpAdapter);
            secondaryEmpAdapter.notifyDataSetChanged();
            secondaryEmpAdapter.setOnItemClickListener(new SecondaryOnRecyclerView() {
                @Override
                public void onItemClickListener(View v, LinearLayout linearLayout, int position, List<SecondaryModel> secondaryModelList) {
                    secondaryView.updateCardColor(linearLayout);

                    Log.i("Secondary", "In onclick of option 1 ************");
                    Log.i("Secondary", "Role is " + secondaryModelList.get(position).getEmp_db());
                    // For example, tapping Home maker gives home_maker, which sets the primary
                    // profile and user_role to homemaker; any other value maps to employed.
                    emp_first_selection_data = secondaryModelList.get(position).getEmp_db();

                    if (emp_first_selection_data.equals("home_maker")) {
                        commonUtils.setPrimaryProfile(activity, "homemaker");
                        user_role = "homemaker";
                    } else {
                        commonUtils.setPrimaryProfile(activity, "employed");
                        user_role = "employed";
                    }
                    // Non-male users go on to choose from the secondary list. Male users have no
                    // secondary options, so the employment value itself is saved as the secondary
                    // profile and sent straight away.
                    if (!gender.equalsIgnoreCase("Male")) {
                        secondaryView.showSecondaryProfile();
                    } else {
                        editor = activity.getSharedPreferences("HAPPY_BEING", 0).edit();
                        commonUtils.setWellnessStarted(activity, "clicked");
                        editor.putString(AppConstants.HB_SECONDARY_VALUE, emp_first_selection_data);
                        editor.apply();
                        updateSecondaryProfile(commonUtils.getSecondaryProfile(activity));
                    }
                }

                @Override
                public void onHideViewLine(View v, int position, int size) {
                    // Hides the divider only on the last row, for example position 2 when size is
                    // 3; a null view is skipped.
                    if (size == position + 1 && v != null) {
                        secondaryView.hideAdapterViewLine(v);
                    }
                }
            });
        }


        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        secondaryProfileAdapter = new SecondaryProfileAdapter(secondaryProfileList, activity);
        recyclerView.setAdapter(secondaryProfileAdapter);
        secondaryProfileAdapter.notifyDataSetChanged();
        secondaryProfileAdapter.setOnItemClickListener(new SecondaryOnRecyclerView() {
            @Override
            public void onItemClickListener(View v, LinearLayout linearLayout, int position, List<SecondaryModel> secondaryModelList) {
                // A new editor is taken on every click, and the wellness-started flag is marked as
                // clicked before the value is stored.
                editor = activity.getSharedPreferences("HAPPY_BEING", 0).edit();
                commonUtils.setWellnessStarted(activity, "clicked");
                Log.i("Secondary", "IN on Item click listner&&&&&&&&");

                if (user_role.equalsIgnoreCase("employed")) {

                    if (secondaryModelList.get(position).getSecondary_profile_db().equalsIgnoreCase("none")) {
                        editor.putString(AppConstants.HB_SECONDARY_VALUE, emp_first_selection_data);

                    } else {
                        editor.putString(AppConstants.HB_SECONDARY_VALUE, secondaryModelList.get(position).getSecondary_profile_db());
                    }
                } else {
                    editor.putString(AppConstants.HB_SECONDARY_VALUE, secondaryModelList.get(position).getSecondary_profile_db());
                }


                editor.apply();
                editor.commit();

                secondaryView.updateCardColor(linearLayout);

                // The analytics event and the server update run only when the secondary profile
                // read back is non-null and non-empty. For pregnant, the event name becomes
                // Profile_Secondary_pregnant.
                if (commonUtils.getSecondaryProfile(activity) != null && commonUtils.getSecondaryProfile(activity).length() > 0) {

                    Bundle bundle = new Bundle();
                    bundle.putString("device_id", AppConstants.DEVICE_ID);
                    mFirebaseAnalytics.logEvent("Profile_Secondary_" + commonUtils.getSecondaryProfile(activity), bundle);
                    mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                    // The minimum session is 20000 ms, which is 20 seconds. The session timeout is
                    // 1800000 ms, which is 30 minutes.
                    mFirebaseAnalytics.setMinimumSessionDuration(20000L);
                    mFirebaseAnalytics.setSessionTimeoutDuration(1800000L);
                    updateSecondaryProfile(commonUtils.getSecondaryProfile(activity));
                }
            }

            @Override
            public void onHideViewLine(View v, int position, int size) {

                // As in the employment list, only the last row loses its divider; here v is not
                // checked for null.
                if (size == position + 1) {
                    secondaryView.hideAdapterViewLine(v);
                }

            }
        });
    }

    @Override
    public void checkIntentDataAvailable(Intent intent) {
        // A null intent is ignored, and the flag is only ever set to true here, never cleared.
        if (intent != null && intent.hasExtra("FINISH_ACTIVITY")) {
            ACTIVITY_FINISH = true;
        }
    }

    /**
     * The assessment tables are cleared and the download is started before the network check. So
     * without network the local tables are already empty when the view reports that internet is
     * required.
     */
    public void updateSecondaryProfile(String data) {
        downloadDataAfterSecondaryProfileSelection(user_role, data);
        final UserInformation userInformation = new UserInformation();
        // If no user_email has been stored, the email defaults to an empty string.
        userInformation.setEmailId(activity.getSharedPreferences("HAPPY_BEING", 0).getString("user_email", ""));
        userInformation.setSecondary_Profile(data);
        // The role is read back from preferences through commonUtils.getPrimaryProfile, not taken
        // from user_role.
        userInformation.setRole(commonUtils.getPrimaryProfile(activity));
        userInformation.setGender(CommonUtils.getGender(activity));

        if (CommonUtils.isNetworkAvailable(activity)) {
            // The listener's onComplete receives the server result; request id 2 is passed through
            // to it.
            new APIProvider.UpdateSecondaryProfile(userInformation, commonUtils.getTokenId(activity), 2L, activity, "Updating User...", new API_Response_Listener<UserInformation>() {
                @Override
                public void onComplete(UserInformation result, long requestId, String message) {


                    if (result != null) {
                        Intent intent = new Intent(activity, WellBeingCategoryActivity.class);
                        intent.putExtra("From_Screen", "Secondary_profile");
                        activity.startActivity(intent);
                        // Finishing after startActivity removes this screen from the back stack,
                        // and overridePendingTransition then applies the slide animation to the
                        // switch.
                        activity.finish();
                        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    } else {

                        secondaryView.showErrorApiResponse();
                    }
                }
            }).call();
        } else {
            secondaryView.internetRequired();
        }
    }


    private void downloadDataAfterSecondaryProfileSelection(String role, final String secondoryProfile) {

        Log.i("ForUpdatingCode", "****In secondary profile download data Primary profile" + role + "secondary profile is *******" + secondoryProfile);

        // Both assessment tables are wiped before the questionnaire is chosen, so entries from an
        // earlier profile choice are not kept alongside the new download.
        MySql mySql = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        SQLiteDatabase myWriteDb = mySql.getWritableDatabase();
        myWriteDb.delete("Assessment_Tiles", null, null);
        myWriteDb.delete("Assessments_Table", null, null);
        mySql.close();
            // Download mapping, with role compared ignoring case. For homemaker, pregnant or
            // conceive gives pregnancy_wellbeing, otherwise general_wellbeing_homemaker. For
            // employed, pregnant or conceive gives pregnancy_wellbeing, otherwise
            // corporate_wellness. Any other role starts no download.
            if (role.equalsIgnoreCase("homemaker")) {

               if(secondoryProfile.equalsIgnoreCase("pregnant") || secondoryProfile.equalsIgnoreCase("conceive")){

                   PrimaryImplementation.assesmentDownload("questionnaires/pregnancy_wellbeing".trim(), service, activity, role);
               }
                else {
                   PrimaryImplementation.assesmentDownload("questionnaires/general_wellbeing_homemaker".trim(), service, activity, role);
               }

            } else if (role.equalsIgnoreCase("employed")) {
                if(secondoryProfile.equalsIgnoreCase("pregnant") || secondoryProfile.equalsIgnoreCase("conceive")) {

                    PrimaryImplementation.assesmentDownload("questionnaires/pregnancy_wellbeing".trim(), service, activity, role);
                }
                else {
                    PrimaryImplementation.assesmentDownload("questionnaires/corporate_wellness".trim(), service, activity, role);
                }
            } else if (role.equals("Student")) {
                secondoryProfile.equals("");
            }



    }


    /**
     * Sends only the email and the role. On a non-null reply it stores the role the server
     * returned as the primary profile; on a null reply it shows a toast.
     */
    private void updateRoleToServer(String s) {
        CommonUtils commonUtils = new CommonUtils();
        final UserInformation userInformation = new UserInformation();
        userInformation.setEmailId(commonUtils.getUserEmail(activity));
        userInformation.setRole(s);


        new APIProvider.UpdateRole(userInformation, commonUtils.getTokenId(activity), 2L, activity, "Updating User...", new API_Response_Listener<UserInformation>() {
            @Override
            public void onComplete(UserInformation result, long requestId, String message) {


                if (result != null) {
                    try {
                        // Any exception thrown while storing the returned role is caught and its
                        // stack trace printed, so the callback does not propagate it.
                        commonUtils.setPrimaryProfile(activity, result.getRole());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    CommonUtils.showToast(activity, "Internet connection lost!");
                }
            }
        }).call();


    }


}
