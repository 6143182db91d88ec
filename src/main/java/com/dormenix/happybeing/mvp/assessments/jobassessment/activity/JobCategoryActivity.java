/*
 * Screen for the job category assessment that delegates its work to a JobCategoryImplementation
 * and acts as that object's view callback. onCreate injects dataManager and service before
 * building the implementation, since both go to its constructor, then asks it to load the
 * assessment data into the recycler view. On every resume, and on an OK result for request code
 * 324, the implementation rechecks whether the assessment is finished. It can then call
 * showReportHideAssessment to swap the list for the report panel. The two buttons and the name
 * line route clicks back to the implementation to download, email or open the report.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessments.jobassessment.implementation.JobCategoryImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

public class JobCategoryActivity extends AppCompatActivity implements CommonView.JobCategoryView,View.OnClickListener {


    RecyclerView redirect_recycle_view;
    ProgressBar progress;
    CommonView.JobCategoryView view;
    Activity activity;
    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    TextView name_tv,title_tv,sub_title_tv;
    JobCategoryImplementation lookingForJobImplementation;
    Intent myIntent;
    Button download_btn,email_btn;
    LinearLayout report_layout;
    private View progressOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_redirect);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        myIntent = getIntent();
        progressOverlay = findViewById(R.id.progress_overlay);
        report_layout = findViewById(R.id.report_layout);
        activity = this;
        // The activity passes itself as the CommonView callback, so the implementation's progress,
        // error and report calls land in the methods below.
        view = this;
        name_tv = findViewById(R.id.name_tv);
        title_tv = findViewById(R.id.title);
        sub_title_tv = findViewById(R.id.sub_title);
        download_btn = findViewById(R.id.download_btn);
        email_btn = findViewById(R.id.email_btn);
        download_btn.setOnClickListener(this);
        email_btn.setOnClickListener(this);
        name_tv.setOnClickListener(this); // "your detailed assessment report is ready" opens it
        progressOverlay = findViewById(R.id.progress_overlay);
        progress = findViewById(R.id.progress);
        redirect_recycle_view = findViewById(R.id.redirect_recycle_view);
        // The implementation also receives the intent, so it can read the extras that started this
        // screen.
        lookingForJobImplementation = new JobCategoryImplementation(activity,dataManager,service,view,redirect_recycle_view,myIntent);
        lookingForJobImplementation.initAssessmentData();


    }

    @Override
    public void internetRequired() {
        // The network_message string is passed for both text arguments of the alert, with "Ok" as
        // the last argument.
        dataManager.alert(activity,getResources().getString(R.string.network_message),getResources().getString(R.string.network_message),"Ok");
    }

    @Override
    public void showProgress() {
        // Shows progressOverlay through dataManager; hideProgress reverses this with GONE.
        dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200);
    }

    @Override
    public void hideProgress() {
        dataManager.progress(progressOverlay, View.GONE, 0f, 0);
    }

    @Override
    public void showErrorMessage(String message) {
        dataManager.toast(activity,message);
    }

    /**
     * Left empty, so success messages from the implementation are not shown on this screen.
     */
    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 324 triggers a recheck; any other code or result is
        // ignored. onResume runs right after and rechecks again, so checkAssessmentCompleted can
        // run twice in a row.
        if (requestCode == 324) {
            if (resultCode == RESULT_OK) {
                lookingForJobImplementation.checkAssessmentCompleted();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate, so a finished
        // assessment is picked up even without a result callback.
        lookingForJobImplementation.checkAssessmentCompleted();
    }

    @Override
    public void updateTitle(String title, String message) {
        title_tv.setText(title);
        sub_title_tv.setText(message);
    }

    @Override
    public void showReportHideAssessment() {
        // The stored user name defaults to an empty string, in which case the text starts with "
        // 's". The \n breaks spread the message over three more lines.
        name_tv.setText(dataManager.get(AppConstants.HB_USER_NAME,"").concat(" 's\n" +
                "your detailed assessment\n" +
                "report is ready"));
        // Title texts are cleared as well as hidden, so they are blank if shown again before
        // updateTitle runs.
        title_tv.setText("");
        sub_title_tv.setText("");
        title_tv.setVisibility(View.GONE);
        sub_title_tv.setVisibility(View.GONE);
        redirect_recycle_view.setVisibility(View.GONE);
        report_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Each of the three views registered in onCreate maps to one implementation action; the
        // name line passes "CAREER_INTEREST" to startReportActivity.
        switch (view.getId()){
            case R.id.download_btn:
                lookingForJobImplementation.downloadPdf();
                break;
            case R.id.email_btn:
                lookingForJobImplementation.emailPdf();
                break;
            case R.id.name_tv:
                lookingForJobImplementation.startReportActivity("CAREER_INTEREST");
                break;
        }
    }
}
