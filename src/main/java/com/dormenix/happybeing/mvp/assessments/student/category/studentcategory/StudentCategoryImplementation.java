/*
 * Presenter for the student category screen; it holds the screen as an Activity and as a view
 * interface. checkExamPressureCompleted asks the server, through Service, whether the user has
 * finished the exam pressure assessment. A positive answer sets examPressureStatus and shows the
 * report label. startExamPressureActivity reads that flag to open either the report or the
 * assessment itself, started for result 110. The activity watches for that code so it can check
 * again. Request subscriptions are collected in compositeSubscription.
 */
package com.dormenix.happybeing.mvp.assessments.student.category.studentcategory;

import android.app.Activity;
import android.content.Intent;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.activity.ExamPressureReportActivity;
import com.dormenix.happybeing.mvp.assessments.student.exampressure.ExamPressureActivity;
import com.dormenix.happybeing.mvp.assessments.student.model.ExamPressureModel;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StudentCategoryImplementation implements CommonPresenter.StudentCategoryPresenter {

    private Activity activity;
    private CommonView.StudentCategoryView view;
    private DataManager dataManager;
    private Service service;
    private CompositeSubscription compositeSubscription;
    /**
     * Starts false and becomes true only after a status response whose happy exams flag is 1. No
     * shown code sets it back to false.
     */
    private boolean examPressureStatus = false;

    public StudentCategoryImplementation(Activity activity, CommonView.StudentCategoryView view, DataManager dataManager, Service service) {
        this.activity = activity;
        this.view = view;
        this.dataManager = dataManager;
        this.service = service;
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void startExamPressureActivity(Class c) {
        if (examPressureStatus) {
            activity.startActivity(new Intent(activity, ExamPressureReportActivity.class));
        }
        else {
            checkOverComeExamPressurePaymentStatus();
        }
    }

    @Override
    public void checkExamPressureCompleted() {
        // When no network is available, nothing happens here: no request is made, no progress or
        // retry is shown and internetRequired is not called.
        if (dataManager.isNetworkAvailable(activity)) {
            // The authorization value is "Bearer " followed by the stored user token, sent
            // together with the stored user id.
            Subscription subscription = service.getExamPressureStatus("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""),
                    dataManager.get(AppConstants.HB_USER_ID, ""), new Service.ExamPressureStatusCallBack() {
                        @Override
                        public void onSuccess(ExamPressureModel examPressureModel) {
                            // For example, a happyExamsExist of 1 shows the report label and sets
                            // the flag, so the next tap on the exam pressure card opens
                            // ExamPressureReportActivity.
                            if (examPressureModel.getSuccess().getHappyExamsExist() == 1) {
                                view.showExamPressureTextView();
                                examPressureStatus = true;
                            }
                            else if (examPressureModel.getSuccess().getHappyExamsExist() == 0) {

                            }
                        }

                        @Override
                        public void onError(NetworkError networkError) {
                            // The retry overlay stays visible until the user taps retry_tv in the
                            // activity, which hides it and calls this check again.
                            view.showRetry();
                            view.hideProgress();
                        }

                        @Override
                        public void onSuccessError(String message) {
                            view.hideProgress();
                        }
                    });
            compositeSubscription.add(subscription);
        }
    }

    @Override
    public void checkOverComeExamPressurePaymentStatus() {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
        packageInfo.setPackageName("overcomeExam");
        packageInfo.setAssessment_name("overcomeExam");
        // The code 110 must match the check in StudentCategoryActivity.onActivityResult, or a
        // completed assessment will not refresh the status.
        activity.startActivityForResult(new Intent(activity, ExamPressureActivity.class), 110);
    }
}
