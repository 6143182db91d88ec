package com.dormenix.happybeing.mvp.assessments.jobassessment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessments.jobassessment.implementation.JobAssessmentImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

/**
 * Job-seeker questionnaire chosen by the "from_assessment" extra. One question per page with a progress bar, Previous, and Submit on the last question;
 * JobAssessmentImplementation loads the questions and posts the answers.
 */
public class JobAssessmentActivity extends AppCompatActivity implements CommonView.JobAssessmentView, View.OnClickListener {

    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private ProgressBar progress_bar;
    private View progressOverlay, footer_layout;
    private Button previous_btn;
    private JobAssessmentImplementation presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        progress_bar = findViewById(R.id.progress_bar);
        progressOverlay = findViewById(R.id.progress_overlay);
        footer_layout = findViewById(R.id.footer_layout);
        previous_btn = findViewById(R.id.previous_btn);
        previous_btn.setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.assessment_recycle_view);
        presenter = new JobAssessmentImplementation(this, recyclerView, getIntent(), dataManager, service, this);
        if (!isFinishing()) presenter.initAssessmentData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.previous_btn) presenter.previousButtonClickListener();
        else if (v.getId() == R.id.submit_btn) presenter.validateAssessmentAnswer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 342: PostAnswerActivity has sent the answers (or queued them)
        if (requestCode == 342 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void finishActivity() { finish(); }

    @Override
    public void showProgress() { dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200); }

    @Override
    public void hideProgress() { dataManager.progress(progressOverlay, View.GONE, 0f, 0); }

    @Override
    public void updateProgressBar(int progress) { progress_bar.setProgress(progress); }

    @Override
    public void assignProgressBar(int noOfQuestions) { progress_bar.setMax(noOfQuestions); }

    @Override
    public void showFooterLayout() { footer_layout.setVisibility(View.VISIBLE); }

    @Override
    public void hideFooterLayout() { footer_layout.setVisibility(View.GONE); }

    @Override
    public void showPreviousButton() { previous_btn.setVisibility(View.VISIBLE); }

    @Override
    public void hidePreviousButton() { previous_btn.setVisibility(View.GONE); }

    @Override
    public void networkRequired() {
        dataManager.alert(this, getString(R.string.no_internet_connection), getString(R.string.no_network), "OK");
    }
}
