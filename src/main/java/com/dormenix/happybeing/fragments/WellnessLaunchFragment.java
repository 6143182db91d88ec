/*
 * Entry screen for the wellbeing assessment. onCreateView wires three buttons and injects
 * DataManager and Service through the application's Dagger component. When the stored gender is
 * "Male", it sets the secondary profile to Professional, starts the corporate_wellness
 * questionnaire download and sends the "employed" role to the server. It then asks the server for
 * the assessment-completion status, which can relabel the start buttons "Report". For
 * professional, pregnant or home_maker secondary profiles the start buttons open
 * WellBeingCategoryActivity; otherwise they go through loadTheProfileAskingFragment, and the "do
 * later" button stacks CoachGratitudeFragment on top.
 */
package com.dormenix.happybeing.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.fragments.mycoachfragment.coachinterface.HomeInterface;
import com.dormenix.happybeing.fragments.mycoachfragment.fragment.CoachGratitudeFragment;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.assessmentcompleted.AssessmentCompletedStatus;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

public class WellnessLaunchFragment extends Fragment implements View.OnClickListener {

    Button startAssessmentButton, do_later;
    Button continueButton;
    @Inject
    DataManager dataManager;

    @Inject
    Service service;


    public WellnessLaunchFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.wellness_launch_activity, container, false);
        startAssessmentButton = (Button) view.findViewById(R.id.start_btn);
        do_later = view.findViewById(R.id.do_later_btn);
        continueButton = view.findViewById(R.id.start_assessment_btn);
        startAssessmentButton.setOnClickListener(this);
        do_later.setOnClickListener(this);
        continueButton.setOnClickListener(this);

        // dagger injection
        ((BaseApplication) getActivity().getApplication()).getmApplicationApiComponent().inject(this);


        // Both calls use service or dataManager, so they must come after the injection above.
        downloadAssessmentIfMale();
        checkAAssessmentCompletedStatus();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseApplication) getActivity().getApplication()).getmApplicationApiComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((HomeInterface) getActivity()).setFragmentName("Happy Being");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // The secondary profile is read on each click, so it reflects changes made after the
        // screen opened.
        CommonUtils commonUtils = new CommonUtils();

        String secondary_profile = commonUtils.getSecondaryProfile(getActivity());
        switch (v.getId()){

            case R.id.start_btn:

                // The match ignores case. Example: "Pregnant" opens the assessment directly, while
                // "student" falls through to loadTheProfileAskingFragment.
                if(secondary_profile.equalsIgnoreCase("professional") || secondary_profile.equalsIgnoreCase("pregnant") || secondary_profile.equalsIgnoreCase("home_maker")) {

                    commonUtils.setWellnessStarted(getActivity(),"clicked");
                    Intent goToWellBeing = new Intent(getActivity(), WellBeingCategoryActivity.class);
                    goToWellBeing.putExtra("From_Screen", "Secondary_profile");
                    Log.i("Wellness ","loading wellbeing ");
                    getActivity().startActivity(goToWellBeing);
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // pressing back in WellBeingCategoryActivity does not return here.
                    getActivity().finishAffinity();
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);

                }
                else{
                    loadTheProfileAskingFragment();
                }

                break;


            case R.id.do_later_btn:

                // The fragment is added rather than replaced, so this screen stays underneath and
                // pressing back returns to it.
                loadDefaultFragment(new CoachGratitudeFragment());

                break;


            case R.id.start_assessment_btn:
                // Same routing as start_btn, so either button starts the assessment.
                if(secondary_profile.equalsIgnoreCase("professional") || secondary_profile.equalsIgnoreCase("pregnant") || secondary_profile.equalsIgnoreCase("home_maker")) {

                    commonUtils.setWellnessStarted(getActivity(),"clicked");
                    Intent goToWellBeing = new Intent(getActivity(), WellBeingCategoryActivity.class);
                    goToWellBeing.putExtra("From_Screen", "Secondary_profile");
                    Log.i("Wellness ","loading wellbeing ");
                    getActivity().startActivity(goToWellBeing);
                    getActivity().finishAffinity();
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
                else{
                    loadTheProfileAskingFragment();
                }

                break;
        }

    }

    /**
     * Users whose gender is not "Male" are sent to the host's secondary-profile screen. Male users
     * skip that step: their wellness flag is set, their primary profile is stored as "employed",
     * and the assessment opens directly.
     */
    private void loadTheProfileAskingFragment() {
        CommonUtils commonUtils = new CommonUtils();
        String gender = commonUtils.getGender(getActivity());
        // Any gender other than "Male" (ignoring case), including an empty one, goes to the
        // secondary-profile screen.
        if(! gender.equalsIgnoreCase("Male")) {
            ((HomeInterface) getActivity()).goSecondaryProfileFragment();
        }
        else {
            commonUtils.setWellnessStarted(getActivity(),"clicked");
            // "employed" is the same role that downloadAssessmentIfMale downloads for and sends to
            // the server.
            commonUtils.setPrimaryProfile(getActivity(), "employed");

            Intent goToWellBeing = new Intent(getActivity(), WellBeingCategoryActivity.class);
            goToWellBeing.putExtra("From_Screen", "Secondary_profile");
            Log.i("Wellness ","loading wellbeing ");
            getActivity().startActivity(goToWellBeing);
            getActivity().finishAffinity();
            getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * Adds the fragment into R.id.fragment_layout and onto the back stack, using its simple class
     * name as both the tag and the back-stack name.
     */
    public void loadDefaultFragment(Fragment fragments) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_layout, fragments, fragments.getClass().getSimpleName());
        transaction.addToBackStack(fragments.getClass().getSimpleName());
        transaction.commit();
    }

    public void checkAAssessmentCompletedStatus() {
        String returnUrl = "v2/user/getCorporateWellbeingAssessmentStatus".trim();
        // The token is read from DataManager under HB_USER_TOKEN, with "" as the fallback, and is
        // sent as a Bearer header; the result arrives through the callback.
        service.getWellBeingAllCompletedStatus("Bearer "+ dataManager.get(AppConstants.HB_USER_TOKEN, ""), returnUrl, new Service.WellBeingAllCompeltedCallBack() {
            @Override
            public void onSuccess(AssessmentCompletedStatus response) {
                // The flags are checked in order: pregnancy, general, then corporate; the first
                // flag equal to 1 wins. Only the corporate case changes anything, relabelling both
                // start buttons "Report". Example: pregnancy 1 and corporate 1 leave the labels
                // unchanged.
                if((response.getSuccess().getPregnancywellbeingExists() != null
                        && response.getSuccess().getPregnancywellbeingExists() == 1)) {
                }
                else if((response.getSuccess().getWellbeingExists() != null
                        && response.getSuccess().getWellbeingExists() == 1)) {

                }
                else if((response.getSuccess().getCorporatewellbeingExists() != null
                        && response.getSuccess().getCorporatewellbeingExists() == 1)) {
                    continueButton.setText("Report");
                    startAssessmentButton.setText("Report");
                }
            }

            // On a network error the buttons keep their labels.
            @Override
            public void onError(NetworkError error) {

            }
        });
    }

    /**
     * Acts only when the stored gender is "Male", ignoring case. It sets the secondary profile,
     * starts the corporate_wellness download for "employed" and updates the role on the server;
     * other genders change nothing here.
     */
    private void downloadAssessmentIfMale() {
        CommonUtils commonUtils = new CommonUtils();
        String gender = commonUtils.getGender(getActivity());
        if(gender.equalsIgnoreCase("Male")) {
            commonUtils.setSecondaryProfile(getActivity(), "Professional");
            PrimaryImplementation.assesmentDownload("questionnaires/corporate_wellness".trim(), service, getActivity(), "employed");
            updateRoleToServer("employed");
        }
    }

    /**
     * Sends the email, the given role, gender "Male" and secondary profile "Professional" through
     * APIProvider.UpdateRole. call() starts the request, and onComplete handles the reply.
     */
    private void updateRoleToServer(String primaryProfile) {
        final String Role = primaryProfile;
        final CommonUtils commonUtils = new CommonUtils();
        UserInformation userInformation = new UserInformation();
        userInformation.setEmailId(commonUtils.getUserEmail(getActivity()));
        userInformation.setRole(Role);
        userInformation.setGender("Male");
        userInformation.setSecondary_Profile("Professional");
        new APIProvider.UpdateRole(userInformation, commonUtils.getTokenId(getActivity()), 2, getActivity(),
                "Updating User...", new API_Response_Listener<UserInformation>() {
            @Override
            public void onComplete(UserInformation userInformation, long code, String message) {
                // On success, the role returned by the server, not the one sent, becomes the
                // locally stored primary profile.
                if (null != userInformation) {
                    try {
                        commonUtils.setPrimaryProfile(getActivity(), userInformation.getRole());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Both branches show the same toast, so any failure reads as a lost connection
                    // whatever message came back.
                    if (null != message && !message.equals("")) {
                        CommonUtils.showToast(getActivity(),
                                "Internet connection lost!");
                    } else {
                        CommonUtils.showToast(getActivity(),
                                "Internet connection lost!");
                    }
                }
            }
        }).call();
    }
}
