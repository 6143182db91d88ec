/*
 * Screen that lists the achievement assessment categories and shows progress, errors and network
 * alerts for them. onCreate sets the layout and wires up the views and the injected DataManager
 * and Service. It also builds an AchieveExamCategoryImplementation, which gets the RecyclerView
 * and this activity as its view. That implementation loads data through initData and calls back
 * through the CommonView methods here. Four status checks run again on every resume and after a
 * successful return from request 220, so the list reflects work done on other screens.
 */
package com.dormenix.happybeing.mvp.assessments.student.category.achievecategory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

public class AchieveExamCategoryActivity extends AppCompatActivity implements CommonView.AchieveExamCategoryView {
    private AchieveExamCategoryImplementation achieveExamCategoryImplementation;
    private Activity activity;
    private CommonView.AchieveExamCategoryView view;
    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private CoordinatorLayout parent_layout;
    private View progressOverlay;
    private RecyclerView redirect_recycle_view;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achieve_exam_category);
        renderView();
    }

    private void renderView() {
        parent_layout = findViewById(R.id.parent_layout);
        progressOverlay = findViewById(R.id.progress_overlay);
        activity=this;
        redirect_recycle_view=findViewById(R.id.redirect_recycle_view);
       view = this;
       ((BaseApplication)getApplication()).getmApplicationApiComponent().inject(this);
       // The injection on the line above must run first, since dataManager and service are passed
       // in here and would otherwise still be null.
       achieveExamCategoryImplementation=new AchieveExamCategoryImplementation(activity,view,dataManager,service,redirect_recycle_view);
       achieveExamCategoryImplementation.initData();

    }

    @Override
    public void internetRequired() {
        dataManager.alert(activity, getResources().getString(R.string.network_message), getResources().getString(R.string.network_message), "Ok");
    }

    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    public void showProgress() {
        dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200);
    }

    @Override
    public void hideProgress() {
        dataManager.progress(progressOverlay, View.GONE, 0f, 0);
    }

    @Override
    public void showErrorMessage(String message) {
        dataManager.showSnackBarError(parent_layout, message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so these checks follow initData on first
        // display. They run again each time the screen comes back to the front.
        achieveExamCategoryImplementation.checkConcentrationStatus();
        achieveExamCategoryImplementation.checkWillPowerStatus();
        achieveExamCategoryImplementation.checkStudyPlannerStatus();
        achieveExamCategoryImplementation.checkMultipleIntelligenceStatus();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 220 with RESULT_OK triggers this refresh. A cancelled result leaves
        // the list as it was until the next onResume.
        if (requestCode == 220 && resultCode==RESULT_OK) {
            achieveExamCategoryImplementation.checkConcentrationStatus();
            achieveExamCategoryImplementation.checkWillPowerStatus();
            achieveExamCategoryImplementation.checkStudyPlannerStatus();
            achieveExamCategoryImplementation.checkMultipleIntelligenceStatus();

        }

    }
}
