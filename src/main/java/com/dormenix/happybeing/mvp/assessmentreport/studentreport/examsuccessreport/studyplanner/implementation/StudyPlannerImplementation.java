/*
 * Presenter for the study planner report. fetchData requests the report for the stored user, walks
 * the parsed response down to the first table, and installs a StudyPlannerExpandableListAdapter
 * with itself as the ReportInterface. As the adapter binds each group it calls scoreInfomation,
 * filling locklist with whether that row is Moderate or Weak. When a group is expanded,
 * onGroupExpand asks the payment API whether the performanceBooster package is active; if it is
 * not and the row is locked, it opens SubscriptionActivity and collapses the group. Without
 * network the expanded group is collapsed at once.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.implementation;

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
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.adapter.StudyPlannerExpandableListAdapter;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model.StudyPlannerReportSuccess;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model.StudyPlannerSuccess;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model.StudyPlannerTableDatum;
import com.dormenix.happybeing.mvp.assessments.student.category.achievecategory.AchieveExamCategoryImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StudyPlannerImplementation implements
        CommonPresenter.StudentStudySkillReportPresenter,
        CommonPresenter.ReportInterface,
        ExpandableListView.OnGroupExpandListener {
    /**
     * Lock flag per group position, filled by scoreInfomation; it holds eight entries, so group
     * positions must stay below 8, and flags keep their last value when a new adapter is set.
     */
    private boolean[] locklist = new boolean[8];
    private StudyPlannerExpandableListAdapter adapter;
    private CommonView.StudentStudySkillReportView view;
    private DataManager dataManager;
    private CompositeSubscription compositeSubscription;
    private Service service;
    private Activity activity;
    private ExpandableListView expandableListView;
    private List<StudyPlannerTableDatum> studyPlannerTableData;

    public StudyPlannerImplementation(Activity activity,
                                      CommonView.StudentStudySkillReportView view,
                                      DataManager dataManager,
                                      Service service,
                                      ExpandableListView expandableListView) {
        this.activity = activity;
        this.view = view;
        this.dataManager = dataManager;
        this.service = service;
        this.expandableListView = expandableListView;
        // Collects the fetch subscription created in fetchData.
        compositeSubscription = new CompositeSubscription();
        // Registered in the constructor, before any adapter exists, so every later expand goes
        // through onGroupExpand.
        expandableListView.setOnGroupExpandListener(this);
    }


    @Override
    public void fetchData() {
        view.showProgress();
        // The token and user id are read from DataManager on each call, and the token is sent with
        // a Bearer prefix.
        Subscription subscription = service.getStudentStudyPlannerReport("Bearer " +
                        dataManager.get(AppConstants.HB_USER_TOKEN, ""),
                dataManager.get(AppConstants.HB_USER_ID, ""),
                new Service.StudentStudyPlannerReportCallBack() {
                    @Override
                    public void onSuccess(StudyPlannerReportSuccess studyPlannerReportSuccess) {
                        view.hideProgress();
                        // Each level of the chain below is checked, and at least one table must be
                        // present.
                        if (studyPlannerReportSuccess.getSuccess() != null) {
                            StudyPlannerSuccess studyPlannerSuccess = studyPlannerReportSuccess.getSuccess();
                            if (studyPlannerSuccess.getData() != null
                                    && studyPlannerSuccess.getData().getUserAssessmentData() != null
                                    && studyPlannerSuccess.getData().getUserAssessmentData().getStudentskills() != null
                                    && studyPlannerSuccess.getData().getUserAssessmentData().getStudentskills().getTableData() != null
                                    && !studyPlannerSuccess.getData().getUserAssessmentData().getStudentskills().getTableData().isEmpty()) {
                            // Only the first inner list of table_data is shown; any further tables
                            // are ignored.
                            studyPlannerTableData = studyPlannerSuccess.getData()
                                    .getUserAssessmentData()
                                    .getStudentskills().getTableData().get(0);
                            // With an empty first table no adapter is set, leaving any earlier
                            // adapter in place.
                            if (studyPlannerTableData != null && studyPlannerTableData.size() > 0) {
                                adapter = new StudyPlannerExpandableListAdapter(activity, studyPlannerTableData, StudyPlannerImplementation.this);
                                expandableListView.setAdapter(adapter);
                            }
                            }
                        }
                    }

                    @Override
                    public void onError(NetworkError networkError) {
                        // Progress is hidden on failure too, after the toast.
                        dataManager.toast(activity, networkError.getMessage());
                        view.hideProgress();
                    }
                });

        compositeSubscription.add(subscription);
    }


    @Override
    public void scoreInfomation(boolean lockTips, int groupPosition) {
        // Called from the adapter during getGroupView; for example, row 2 with range Weak sets
        // locklist[2] to true.
        locklist[groupPosition] = lockTips;
    }

    @Override
    public void onGroupExpand(int groupPosition) {

        if (locklist == null) {
            return;
        }

        // Network is checked here and again inside checkAchieveExamPaymentStatus.
        if (dataManager.isNetworkAvailable(activity)) {
            checkAchieveExamPaymentStatus(new AchieveExamCategoryImplementation.AchieveCallBack() {
                @Override
                public void onPaymentCompleted() {


                }

                @Override
                public void onPaymentNotCompleted() {
                    // The flag is read only when the payment answer arrives, so it reflects the
                    // row's latest bind; unlocked rows stay expanded even without payment.
                    if (locklist[groupPosition]) {
                        // Opens the subscription screen for a result, with the same id in both
                        // extras, and then collapses the group so its tips stay hidden.
                        activity.startActivityForResult(new Intent(activity, SubscriptionActivity.class)
                                .putExtra("sku_id", "com.happybeing.student.performance_booster")
                                .putExtra("server_sku_id", "com.happybeing.student.performance_booster"), 168);
                        expandableListView.collapseGroup(groupPosition);
                    }
                }
            });

            // Logged as soon as the request is started, before the payment answer comes back.
            Log.i("ForUpdatingCode", "Position is " + groupPosition + "Lock section is " + locklist[groupPosition]);
        } else {
            view.internetRequired();
            // While offline, the expansion is undone whatever the lock flag says.
            expandableListView.collapseGroup(groupPosition);
        }

    }


    /**
     * Asks the payment expiry API whether the performanceBooster package is active for the stored
     * email, and reports the answer through callBack. A positive value means completed and a
     * negative one means not completed; null or zero shows a generic error and does not call
     * callBack. The progress shown here is hidden once the API answers.
     */
    public void checkAchieveExamPaymentStatus(final AchieveExamCategoryImplementation.AchieveCallBack callBack) {
        if (dataManager.isNetworkAvailable(activity)) {
            view.showProgress();
            PackageInfo package_info = new PackageInfo();
            package_info.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
            package_info.setPackageName("performanceBooster");
            package_info.setAssessment_name("performanceBooster");

            new APIProvider.PaymentPackageExpiryDetails(
                    package_info, "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""),
                    1L, null, null,
                    new API_Response_Listener<Integer>() {

                        @Override
                        public void onComplete(Integer integerValue, long offset, String response) {
                            // For example, 5 calls onPaymentCompleted, -1 calls
                            // onPaymentNotCompleted, and 0 reaches the error branch.
                            if (integerValue != null && integerValue > 0) {
                                callBack.onPaymentCompleted();
                            } else if (integerValue != null && integerValue < 0) {
                                callBack.onPaymentNotCompleted();
                            } else {
                                view.showErrorMessage(activity.getResources().getString(R.string.went_wrong_try_again));
                            }
                            view.hideProgress();
                        }
                    }).call();
        } else {
            // Offline, callBack is not called at all.
            view.internetRequired();
        }
    }


}
