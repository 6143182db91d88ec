/*
 * Screen that lays out the study-planner report in an expandable list and is the view its
 * presenter calls back into. onCreate sets the layout, injects DataManager and Service, then
 * builds StudyPlannerImplementation with the activity in its first two arguments, both services
 * and the list, and starts the fetch straight away. The progress overlay, the no-internet alert
 * and error toasts all go through DataManager, so every callback needs injection to have run
 * first.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.implementation.StudyPlannerImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

/**
 * Study-planner report: one expandable group per study-skill area; StudyPlannerImplementation
 * fetches it and locks the tips of weak areas for an unpaid user.
 */
public class StudyPlannerReportActivity extends AppCompatActivity implements CommonView.StudentStudySkillReportView {

    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private View progressOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_planner_report);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        progressOverlay = findViewById(R.id.progress_overlay);
        ExpandableListView expandableListView = findViewById(R.id.expandableListView);
        new StudyPlannerImplementation(this, this, dataManager, service, expandableListView).fetchData();
    }

    @Override
    public void showProgress() { dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200); }

    @Override
    public void hideProgress() { dataManager.progress(progressOverlay, View.GONE, 0f, 0); }

    @Override
    public void internetRequired() {
        dataManager.alert(this, getString(R.string.no_internet_connection), getString(R.string.no_network), "OK");
    }

    @Override
    public void showErrorMessage(String message) { dataManager.toast(this, message); }

    /**
     * Success messages show nothing on this screen.
     */
    @Override
    public void showSuccessMessage(String message) { }
}
