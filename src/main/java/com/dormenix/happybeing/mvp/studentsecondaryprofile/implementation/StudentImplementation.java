/*
 * Drives the student secondary-profile screen: it fills a RecyclerView with three choices, maps
 * the tapped row to a role string and applies that role. initStudentProfileData must run before
 * any tap, because it builds both arrays and installs the click callback. A tap by a logged-in
 * user goes to updateRoleProfileDB. That method saves the role locally when the bundle carries a
 * non-empty "load" entry; otherwise it sends the role to the server and saves the role the server
 * returns. In both cases it then starts assessment downloads for the role, opens
 * GardenHomeActivity and finishes the activities in the task.
 */
package com.dormenix.happybeing.mvp.studentsecondaryprofile.implementation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.mvp.studentsecondaryprofile.adapter.StudentAdapter;
import com.dormenix.happybeing.mvp.studentsecondaryprofile.myinterface.StudentInterface;
import com.dormenix.happybeing.mvp.studentsecondaryprofile.presenter.StudentPresenter;
import com.dormenix.happybeing.mvp.studentsecondaryprofile.view.StudentView;
import com.dormenix.happybeing.network.Service;

public class StudentImplementation implements StudentPresenter {

    Activity activity;
    Service service;
    StudentView view;
    private Bundle bundle;
    RecyclerView recyclerView;
    /**
     * Initial highlighted row passed to the adapter; -1 matches no row, so nothing starts
     * selected.
     */
    int position = -1;

    String[] studentProfile;
    StudentAdapter studentAdapter;
    Intent myIntent;
    String[] primary_profile;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    CommonUtils commonUtils;

    public StudentImplementation(Activity activity, Service service, StudentView view,
                               RecyclerView recyclerView, Intent myIntent, Bundle bundle) {
        this.activity = activity;
        this.service = service;
        this.view = view;
        this.bundle = bundle;
        this.recyclerView = recyclerView;
        this.myIntent = myIntent;
        commonUtils = new CommonUtils();
    }

    @Override
    public void makeFullScreen() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initStudentProfileData() {
        studentProfile = new String[]{
                "Preparing for competitive exams",
                "Getting ready for placements / job",
                "None"
        };

        // Role for each row of studentProfile at the same index: rows 0 and 2 give "Student" and
        // row 1 gives "looking_job". Both arrays must keep the same length so that row_index stays
        // in range here.
        primary_profile = new String[]{"Student", "looking_job", "Student"};

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same array object as studentProfile, so its row count is three.
        studentAdapter = new StudentAdapter(activity, studentProfile, position);
        recyclerView.setAdapter(studentAdapter);
        studentAdapter.notifyDataSetChanged();

        studentAdapter.setStudentInterface(new StudentInterface() {
            @Override
            public void onItemClickListener(View view, LinearLayout complete_layout, int row_index, String[] profile) {

                String value = commonUtils.getUserLoginStatus(activity);
                // Taps by users whose login status is not "true" only move the highlight; no role
                // is saved and no navigation happens.
                if(value.equalsIgnoreCase("true")) {
                    updateRoleProfileDB(primary_profile[row_index]);
                }
            }
        });
    }

    String user_email = "";

    private void updateRoleProfileDB(String primary_profile_item) {

        Log.i("ForUpdatingCode", "In update role method ****"+primary_profile_item);
        try{

            // Reads the stored email from the "HAPPY_BEING" preferences; a missing key yields an
            // empty string.
            prefs = activity.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
            user_email=prefs.getString("user_email","");

            final UserInformation userInformation = new UserInformation();
            userInformation.setEmailId(user_email);
            userInformation.setRole(primary_profile_item);

            // A non-empty "load" extra selects the local-only path: the tapped role is written to
            // preferences and no UpdateRole request is made.
            if (bundle != null && bundle.getString("load", "").length() > 0) {
                Log.i("ForUpdatingCode", "In if loop of bundle");

                editor = activity.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();
                Log.e(getClass().getSimpleName(),primary_profile_item);
                editor.putString("user_role", primary_profile_item);
                editor.apply();
                editor.commit();

                // Worked example: tapping row 1 gives "looking_job" and starts three questionnaire
                // downloads; tapping row 0 or row 2 gives "Student" and starts five.
                if(primary_profile_item.equals("looking_job")){
                    PrimaryImplementation.assesmentDownload("questionnaires/employability_skills", service, activity, primary_profile_item);
                    PrimaryImplementation.assesmentDownload("questionnaires/student_wellbeing", service, activity, primary_profile_item);
                    PrimaryImplementation.assesmentDownload("questionnaires/strength_finder", service, activity, primary_profile_item);
                } else {
                    PrimaryImplementation.assesmentDownload("questionnaires/competitive_exams", service, activity, primary_profile_item);
                    PrimaryImplementation.assesmentDownload("questionnaires/multiple_intelligences".trim(), service, activity, primary_profile_item);
                    PrimaryImplementation.assesmentDownload("questionnaires/study_skills".trim(), service, activity, primary_profile_item);
                    PrimaryImplementation.assesmentDownload("questionnaires/measure_your_focus".trim(), service, activity, primary_profile_item);
                    PrimaryImplementation.assesmentDownload("questionnaires/measure_your_attitude".trim(), service, activity, primary_profile_item);
                }

                activity.startActivity(new Intent(activity, GardenHomeActivity.class));
                // finishAffinity finishes this activity and the ones below it in the task, so
                // pressing back from GardenHomeActivity does not return to the profile choice.
                activity.finishAffinity();
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }else {
                    Log.i("ForUpdatingCode", "In else loop");
                    // Server path: with no network, the view is told through
                    // requiredInternetConnection and nothing is saved.
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        // The request carries the stored email, the chosen role and the token from
                        // CommonUtils; its result arrives in onComplete.
                        new APIProvider.UpdateRole(userInformation, commonUtils.getTokenId(activity), 2L, activity, "Updating User...", new API_Response_Listener<UserInformation>() {
                            @Override
                            public void onComplete(UserInformation response, long statuscode, String message) {
                                // A null response is reported as a lost connection; preferences
                                // stay unchanged and the user stays on this screen.
                                if (response != null) {
                                    try {

                                        editor = activity.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();
                                        Log.e(getClass().getSimpleName(), response.getRole());
                                        // Stores the role the server returned, while the choice of
                                        // downloads below still uses the tapped value.
                                        editor.putString("user_role", response.getRole());
                                        editor.apply();
                                        editor.commit();

                                    } catch (Exception e) {
                                        // A failure while saving is only logged, so the downloads
                                        // and navigation still go ahead.
                                        e.printStackTrace();
                                    }

                                    if(primary_profile_item.equals("looking_job")){
                                        PrimaryImplementation.assesmentDownload("questionnaires/employability_skills", service, activity,primary_profile_item);
                                        PrimaryImplementation.assesmentDownload("questionnaires/student_wellbeing", service, activity, primary_profile_item);
                                        PrimaryImplementation.assesmentDownload("questionnaires/strength_finder", service, activity, primary_profile_item);
                                    } else {
                                        PrimaryImplementation.assesmentDownload("questionnaires/competitive_exams", service, activity, primary_profile_item);
                                        PrimaryImplementation.assesmentDownload("questionnaires/multiple_intelligences".trim(), service, activity, primary_profile_item);
                                        PrimaryImplementation.assesmentDownload("questionnaires/study_skills".trim(), service, activity, primary_profile_item);
                                        PrimaryImplementation.assesmentDownload("questionnaires/measure_your_focus".trim(), service, activity, primary_profile_item);
                                        PrimaryImplementation.assesmentDownload("questionnaires/measure_your_attitude".trim(), service, activity, primary_profile_item);
                                    }

                                    activity.startActivity(new Intent(activity, GardenHomeActivity.class));
                                    activity.finishAffinity();
                                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);


                                } else {
                                    CommonUtils.showToast(activity, "Internet connection lost!");
                                }
                            }
                        }).call();

                    } else {
                        view.requiredInternetConnection();
                    }
            }

        } catch(Exception e){
            // An exception thrown while preparing the update or starting the request ends the
            // method at that point and is only logged.
            e.printStackTrace();
        }
    }

}
