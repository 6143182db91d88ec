/*
 * Presenter for the exam-pressure report. fetchExamPressureReport calls Service with the stored
 * bearer token and user id. On success it builds the adapter from the first table-data list, sets
 * it on the list and pushes a score line and a greeting to the view. While binding group rows, the
 * adapter calls scoreInfomation to record a lock flag per position. The presenter registers itself
 * as the list's expand listener. On each expand it checks the payment status, and when the payment
 * is not completed and the group is locked, it opens SubscriptionActivity and collapses the group.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.implementation;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.ExpandableListView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.adapter.ExamPressureReportAdapter;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model.ExamPressureSuccess;
import com.dormenix.happybeing.mvp.assessments.student.category.achievecategory.AchieveExamCategoryImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ExamPressureReportImplementation implements CommonPresenter.ExamPressureReportPresenter,ExpandableListView.OnGroupExpandListener,CommonPresenter.ReportInterface{

    private Activity activity;
    private DataManager dataManager;
    private Service service;
    private CommonView.ExamPressureReportView view;
    private CompositeSubscription compositeSubscription;
    private ExpandableListView expandableListView;
    private ExamPressureReportAdapter adapter;
    /**
     * Lock flag per group position, filled by scoreInfomation; it has room for positions 0 to 11.
     */
    private boolean[] lockList=new boolean[12];
    private boolean lockSection;
    private String score,name;




    public ExamPressureReportImplementation(Activity activity,DataManager dataManager,Service service,CommonView.ExamPressureReportView view,ExpandableListView expandableListView){
        this.activity=activity;
        this.dataManager=dataManager;
        this.service=service;
        this.view=view;
        this.expandableListView=expandableListView;
        compositeSubscription=new CompositeSubscription();
        // Replaces any expand listener set earlier, so expanding a group runs this class's payment
        // check.
        expandableListView.setOnGroupExpandListener(this);


    }


    @Override
    public void fetchExamPressureReport() {
        if(dataManager.isNetworkAvailable(activity)){
            // The request is authorised as "Bearer " followed by the stored token, and the stored
            // user id is passed along.
            Subscription subscription=service.getExamPressureReport("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""), dataManager.get(AppConstants.HB_USER_ID, ""), new Service.ExamPressureReportCallBack() {
                @Override
                public void onSuccess(ExamPressureSuccess examPressureSuccess) {
                    // Only the first table-data list in the response becomes the adapter's groups;
                    // the adapter calls back into this presenter with lock flags.
                    adapter=new ExamPressureReportAdapter(activity,examPressureSuccess.getSuccess().getTableData().get(0),ExamPressureReportImplementation.this);
                    expandableListView.setAdapter(adapter);
                    // Score is shown out of 60: a happy-exams score of 42 becomes "42/60".
                    score=examPressureSuccess.getSuccess().getHappyExamsScore()+"/60";
                    // Greeting is "hey " plus the stored user name and a comma, so name N becomes
                    // "hey N,".
                    name="hey " + dataManager.get(AppConstants.HB_USER_NAME, "").concat(",");
                    view.showReport(score,name);



                }

                @Override
                public void onSuccessError(String message) {
                    view.showErrorMessage(message);
                }

                @Override
                public void onError(NetworkError networkError) {
                    view.showErrorMessage(activity.getResources().getString(R.string.went_wrong_try_again));
                }
            });
            // Keeps the request subscription so it is held together with any others this presenter
            // starts.
            compositeSubscription.add(subscription);
        }
        else{
            view.internetRequired();
        }

    }

    @Override
    public void scoreInfomation(boolean lockSection,int groupPosition) {
        Log.i("ForUpdatingCode","In on score information "+lockSection+" position "+groupPosition);
        // Called from the adapter's getGroupView, so a group's flag is set once its row has been
        // bound, before the user can expand it.
        lockList[groupPosition]=lockSection;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if(lockList!=null) {
            Log.i("ForUpdatingCode", "Position is " + groupPosition + "Lock section is " + lockList[groupPosition]);

            // Runs a payment check on every expand, so a group stays open without a network call
            // only while offline is false.
            if (dataManager.isNetworkAvailable(activity)) {
                checkPaymentStatus(new AchieveExamCategoryImplementation.AchieveCallBack() {
                    @Override
                    public void onPaymentCompleted() { //payment completed

                    }

                    @Override
                    public void onPaymentNotCompleted() { //payment not completed

                        // Unlocked groups, those with a GOOD or missing score, stay open even
                        // without payment.
                        if(lockList[groupPosition]) {
                            activity.startActivityForResult(new Intent(activity, SubscriptionActivity.class).putExtra("sku_id", "com.happybeing.student.exam_adviser").putExtra("server_sku_id", "com.happybeing.student.exam_adviser")
                                    , 168);
                            expandableListView.collapseGroup(groupPosition);
                        }

                    }

                });
            } else {
                // Offline, any group is closed again, locked or not.
                expandableListView.collapseGroup(groupPosition);
                view.internetRequired();
            }
        }
    }

        /**
         * Asks the server for the expiry details of the "overcomeExam" package for the stored
         * email, then maps the integer reply onto the callback. The progress overlay is shown
         * before the request and hidden once onComplete runs, whichever branch it takes.
         */
        public void checkPaymentStatus(final AchieveExamCategoryImplementation.AchieveCallBack callBack) {
        if (dataManager.isNetworkAvailable(activity)) { //check if the internet is available
            view.showProgress(); //to show the progress bar
            PackageInfo packageInfo = new PackageInfo(); //describes the package whose payment status is checked
            packageInfo.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, "")); //passing the email in the packageinfo object
            packageInfo.setPackageName("overcomeExam"); //setting the packagename to the object
            packageInfo.setAssessment_name("overcomeExam");

            new APIProvider.PaymentPackageExpiryDetails(packageInfo, "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""), Long.valueOf(1), null, null, new API_Response_Listener<Integer>() {
                @Override
                public void onComplete(Integer response, long total, String time) {
                    if (response != null && response > 0) { //a positive response means the payment is completed
                        callBack.onPaymentCompleted();
                    } else if (response != null && response < 0) { //a negative response means the payment is not completed
                        callBack.onPaymentNotCompleted();
                    } else {
                        view.showErrorMessage(activity.getResources().getString(R.string.went_wrong_try_again)); //if any other response is there then it show error message
                    }
                    view.hideProgress();
                }
            }).call();
        } else {
            view.internetRequired();
        }
    }

}
