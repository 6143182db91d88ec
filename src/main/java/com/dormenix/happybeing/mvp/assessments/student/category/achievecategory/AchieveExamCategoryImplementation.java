/*
 * Drives a screen of four exam-success assessment cards by building a fixed item list, binding it
 * to a RecyclerView through an adapter whose click callback picks where each tap leads, and asking
 * the server whether each assessment has been taken. The four status calls mark items completed by
 * fixed list index, so initData must build the list and adapter before they run. Positions 0 to 3
 * must keep the order multiple intelligences, study planner, concentration, will power. A tap on a
 * completed item opens a report only when every item is completed, and the concentration and
 * will-power reports first pass a package expiry check. A tap on an unfinished item starts the
 * assessment unless saved answers already exist in the local database.
 */
package com.dormenix.happybeing.mvp.assessments.student.category.achievecategory;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.activity.MultipleReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.activity.StudyPlannerReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.willpowerandconcentrationreport.WillPowerConcentrationActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.redirectinteface.JobInterface;
import com.dormenix.happybeing.mvp.assessments.student.adapter.AchieveExamCategoryAdapter;
import com.dormenix.happybeing.mvp.assessments.student.examsuccess.ExamSuccessActivity;
import com.dormenix.happybeing.mvp.assessments.student.model.ConcentrationModel;
import com.dormenix.happybeing.mvp.assessments.student.model.MultipleIntelligenceModel;
import com.dormenix.happybeing.mvp.assessments.student.model.StudyPlannerModel;
import com.dormenix.happybeing.mvp.assessments.student.model.WillPowerModel;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the achieve-exam category screen; it holds the item list and adapter that the
 * network callbacks and the click handler both read and update.
 */
public class AchieveExamCategoryImplementation implements CommonPresenter.AchieveExamCategoryPresenter {
    private Activity activity;
    private CommonView.AchieveExamCategoryView view;
    private CompositeSubscription compositeSubscription;
    private DataManager dataManager;
    private Service service;
    private RecyclerView recyclerView;
    /**
     * Position matters: the status callbacks update items 0, 1, 2 and 3 directly, so reordering
     * initData would mark the wrong cards as completed.
     */
    private List<AssessmentReport> assessmentReportList;
    private  AchieveExamCategoryAdapter adapter;
    /**
     * Recomputed on every tap, so a stale value from an earlier tap never carries over.
     */
    private boolean allAssessmentCompletedStatus;


    /**
     * The CompositeSubscription created here collects the four status requests so they can be
     * handled as one group.
     */
    public AchieveExamCategoryImplementation(Activity activity, CommonView.AchieveExamCategoryView view, DataManager dataManager, Service service, RecyclerView recyclerView) {
        this.activity = activity;
        this.view = view;
        this.dataManager = dataManager;
        this.service = service;
        this.recyclerView = recyclerView;
        this.compositeSubscription = new CompositeSubscription();
    }


    /**
     * Rebuilds the list from scratch each call, shows it at once, and then only refines the
     * completed flags from the server when online.
     */
    @Override
    public void initData() {
        assessmentReportList = new ArrayList<>();
        AssessmentReport model = new AssessmentReport();
        model.setTitle("Multiple Intelligences");
        model.setDescription("According to Dr. Howard Gardner, a Psychologist at Harvard, multiple intelligences are 7-different ways to demonstrate intellectual ability or strength. Get acquainted with your multiple Intelligences and how you can use them for better learning.");
        model.setAssessment_type("ACHIEVE_MULTIPLE");
        assessmentReportList.add(model);
        model = new AssessmentReport();
        model.setTitle("Study planner");
        model.setDescription("SMART studying is the science of applying right techniques while studying to learn the subjects including the difficult ones, smartly, effortlessly and better while equally be able to recall it during exams.");
        model.setAssessment_type("ACHIEVE_STUDY_PLANNER");
        // Only the study planner item carries a redirect class; nothing in this class reads it.
        model.setRedirect_class("PaidAssessment");
        assessmentReportList.add(model);
        model = new AssessmentReport();
        model.setTitle("Boost Concentration");
        model.setDescription("Ability to focus and sustain attention on a task for long period is crucial for the achievement of one's goals scoring high in exams.");
        model.setAssessment_type("ACHIEVE_BOOST_CONCENTRATION");
        // Concentration and will power start explicitly as not completed; the first two items keep
        // whatever default AssessmentReport gives.
        model.setCompleted(0);
        assessmentReportList.add(model);
        model = new AssessmentReport();
        model.setTitle("Improve self-discipline and will power");
        model.setDescription("Getting high scores in exams takes willpower. To succeed in getting high scores, you must be determined to get it, even in the face of extreme difficulties.");
        model.setAssessment_type("ACHIEVE_WILL_POWER");
        model.setCompleted(0);
        assessmentReportList.add(model);
        // The list always holds four items here, so the adapter is always built before any status
        // request can call notifyItemChanged on it.
        if(assessmentReportList!=null&&assessmentReportList.size()>0) {
            adapter();
        }
        // Offline, the list still appears, but no item is marked completed by the server and the
        // view is told that internet is required.
        if(dataManager.isNetworkAvailable(activity)) {
            checkMultipleIntelligenceStatus();
            checkStudyPlannerStatus();
            checkConcentrationStatus();
            checkWillPowerStatus();
        }else {
            view.internetRequired();
        }
    }

    /**
     * Uses a vertical LinearLayoutManager and installs the tap handler that routes each card to a
     * report, a purchase screen or the assessment itself.
     */
    @Override
    public void adapter() {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        adapter = new AchieveExamCategoryAdapter(activity,assessmentReportList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setRedirectInterface(new JobInterface() {
            @Override
            public void onClickStartListener(List<AssessmentReport> goalAssessmentList, int adapterPosition) {
                // Starts true and is cleared by any item still at 0. For example, with items 0 and
                // 1 completed and items 2 and 3 at 0, tapping item 0 ends with the flag false and
                // shows the error message.
                allAssessmentCompletedStatus = true;
                // A completed item leads toward a report; anything other than 1 is treated as not
                // yet taken.
                if (goalAssessmentList.get(adapterPosition).getCompleted()==1) {
                    for(int i =0;i<goalAssessmentList.size();i++){
                        if(goalAssessmentList.get(i).getCompleted()==0){
                            allAssessmentCompletedStatus = false;
                        }
                    }
                    if(allAssessmentCompletedStatus){
                        // Types are compared ignoring case, and a type matching none of the four
                        // branches does nothing.
                        if(goalAssessmentList.get(adapterPosition).getAssessment_type().equalsIgnoreCase("ACHIEVE_MULTIPLE")){
                           activity.startActivity( new Intent(activity, MultipleReportActivity.class));
                        }else if(goalAssessmentList.get(adapterPosition).getAssessment_type().equalsIgnoreCase("ACHIEVE_STUDY_PLANNER")){
                            activity.startActivity( new Intent(activity, StudyPlannerReportActivity.class));
                        }else if(goalAssessmentList.get(adapterPosition).getAssessment_type().equalsIgnoreCase("ACHIEVE_BOOST_CONCENTRATION")){
                            // The concentration report opens only after the package expiry check
                            // succeeds; otherwise the purchase screen is opened for the
                            // performance booster package.
                            checkAchieveExamPaymentStatus(new AchieveCallBack() {
                                @Override
                                public void onPaymentCompleted() {
                                    activity.startActivity(new Intent(activity, WillPowerConcentrationActivity.class).putExtra("from_assessment", goalAssessmentList.get(adapterPosition).getAssessment_type()));
                                }

                                @Override
                                public void onPaymentNotCompleted() {
                                    // The purchase result returns to the host activity's
                                    // onActivityResult under request code 168; this presenter does
                                    // not handle it.
                                    activity.startActivityForResult(new Intent(activity, SubscriptionActivity.class)
                                            .putExtra("sku_id", "com.happybeing.student.performance_booster")
                                            .putExtra("server_sku_id", "com.happybeing.student.performance_booster")
                                            .putExtra("from_assessment",goalAssessmentList.get(adapterPosition).getAssessment_type()),168);
                                }
                            });
                        }else if(goalAssessmentList.get(adapterPosition).getAssessment_type().equalsIgnoreCase("ACHIEVE_WILL_POWER")){
                            // Same payment gate as concentration, leading to the same report
                            // activity with this item's type as the extra.
                            checkAchieveExamPaymentStatus(new AchieveCallBack() {
                                @Override
                                public void onPaymentCompleted() {
                                    activity.startActivity(new Intent(activity,WillPowerConcentrationActivity.class).putExtra("from_assessment",goalAssessmentList.get(adapterPosition).getAssessment_type()));

                                }

                                @Override
                                public void onPaymentNotCompleted() {
                                    activity.startActivityForResult(new Intent(activity, SubscriptionActivity.class)
                                            .putExtra("sku_id", "com.happybeing.student.performance_booster")
                                            .putExtra("server_sku_id", "com.happybeing.student.performance_booster")
                                            .putExtra("from_assessment",goalAssessmentList.get(adapterPosition).getAssessment_type()),168);
                                }
                            });
                        }
                    }else  {
                        // Reports stay locked until every card is completed, even if the tapped
                        // one is done.
                        view.showErrorMessage("Please take all assessments");
                    }
                } else {
                    // An unfinished item is started only when no answers for it are stored
                    // locally.
                    if (!dbEntryExists(goalAssessmentList.get(adapterPosition).getAssessment_type())) {
                        // The assessment type travels as the from_assessment extra, and the host
                        // activity receives the outcome under request code 220.
                        activity.startActivityForResult(new Intent(activity, ExamSuccessActivity.class).putExtra("from_assessment", goalAssessmentList.get(adapterPosition).getAssessment_type()), 220);
                    }else {
                        // Stored answers mean this assessment was already answered on this device,
                        // so instead of restarting it the screen shows a message and closes.
                        Toast.makeText(activity, "Report will be generated once the network is available!!!", Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                }
            }
        });
    }
    /**
     * Returns whether the local answers table has any row for the given assessment type. The type
     * is first translated to the name stored in that table; for example ACHIEVE_WILL_POWER becomes
     * 'WILLPOWER', giving WHERE ASSESSMENT_NAME = 'WILLPOWER'.
     */
    private boolean dbEntryExists(String from_assessment) {
        Log.i("CheckDB","In checking db assessment name is "+from_assessment);
        // Map the assessment type to the quoted name stored in the local answers table
        if(from_assessment.equals("ACHIEVE_MULTIPLE")){
            from_assessment = "'MULTIPLEINTELLIGENCES'";
        }else if(from_assessment.equals("ACHIEVE_STUDY_PLANNER")){
            from_assessment = "'STUDENTSKILLS'";
        }else if(from_assessment.equals("ACHIEVE_BOOST_CONCENTRATION")){
            from_assessment = "'CONCENTRATION'";
        }else if(from_assessment.equals("ACHIEVE_WILL_POWER")){
            from_assessment = "'WILLPOWER'";
        }

        // Opens the same database name and version that Splash_Activity uses, so the schema
        // matches what the rest of the app writes.
        MySql db = new MySql(activity,"mydb", null, Splash_Activity.dbVersion);
        SQLiteDatabase sqLiteDatabase = db.getWritableDatabase();
        Cursor sd = sqLiteDatabase.rawQuery("SELECT * FROM Assessment_Answers_Table where ASSESSMENT_NAME = " + from_assessment, null);
        // Only the row count matters; both branches close the cursor and the database before
        // returning.
        if (sd.getCount() > 0) {
            sd.close();
            sqLiteDatabase.close();
            return true;
        } else {
            sd.close();
            sqLiteDatabase.close();
            return false;
        }
    }

    /**
     * Sends the stored token as a Bearer header together with the stored user id; a missing token
     * or id falls back to an empty string, giving just "Bearer ".
     */
    @Override
    public void checkMultipleIntelligenceStatus() {
        String token = "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, "");
        String userId = dataManager.get(AppConstants.HB_USER_ID, "");
        view.showProgress();
        Subscription multipleIntelligenceStatusSubscription = service.getMultipleIntelligenceStatus(token, userId, new Service.MultipleIntelligenceStatusCallBack() {
            @Override
            public void onSuccess(MultipleIntelligenceModel multipleIntelligenceStatus) {
                if (multipleIntelligenceStatus != null) {
                    // An exists flag of 1 marks item 0 completed, and notifyItemChanged redraws
                    // only that row instead of the whole list.
                    if (multipleIntelligenceStatus.getSuccess().getMultipleintelligencesExists() == 1) {
                        assessmentReportList.get(0).setCompleted(1);
                          adapter.notifyItemChanged(0);
                    }
                }
                // All four status calls show and hide the same progress indicator, so the first
                // response to arrive hides it while others may still be pending.
                view.hideProgress();
            }

            @Override
            public void onError(NetworkError networkError) {
                // Of the four status checks, only this one shows the network error message to the
                // user.
                view.showErrorMessage(networkError.getMessage());
                view.hideProgress();
            }
        });
        compositeSubscription.add(multipleIntelligenceStatusSubscription);
    }

    @Override
    public void checkStudyPlannerStatus() {
        String token = "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, "");
        String userId = dataManager.get(AppConstants.HB_USER_ID, "");
        view.showProgress();
        Subscription studyPlannerStatusSubscription = service.getStudyPlannerStatus(token, userId, new Service.StudyPlannerStatusCallBack() {
            @Override
            public void onSuccess(StudyPlannerModel studyPlannerStatus) {
                if (studyPlannerStatus != null) {
                    // The study planner status is reported under the student skills flag, matching
                    // the STUDENTSKILLS name used for local answers.
                    if (studyPlannerStatus.getSuccess().getStudentSkillsExists() == 1) {
                        assessmentReportList.get(1).setCompleted(1);
                        adapter.notifyItemChanged(1);
                    }
                }
                view.hideProgress();
            }

            @Override
            public void onError(NetworkError networkError) {
                // A failure only hides progress, so the study planner card stays at its initial
                // state.
                view.hideProgress();
            }
        });
        compositeSubscription.add(studyPlannerStatusSubscription);
    }

    @Override
    public void checkConcentrationStatus() {
        String token = "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, "");
        String userId = dataManager.get(AppConstants.HB_USER_ID, "");
        view.showProgress();
        Subscription concentrationStatusSubscription = service.getConcentrationStatus(token, userId, new Service.ConcentrationStatusCallBack() {
            @Override
            public void onSuccess(ConcentrationModel concentrationStatus) {
                if (concentrationStatus != null) {
                    // Marks item 2, the Boost Concentration card, completed.
                    if (concentrationStatus.getSuccess().getConcentrationExists() == 1) {
                        assessmentReportList.get(2).setCompleted(1);
                        adapter.notifyItemChanged(2);
                    }
                }
                view.hideProgress();
            }

            @Override
            public void onError(NetworkError networkError) {
                // A failure only hides progress; the card stays not completed.
                view.hideProgress();
            }
        });
        compositeSubscription.add(concentrationStatusSubscription);
    }

    @Override
    public void checkWillPowerStatus() {
        String token = "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, "");
        String userId = dataManager.get(AppConstants.HB_USER_ID, "");
        view.showProgress();
        Subscription willPowerStatusSubscription = service.getWillPowerStatus(token, userId, new Service.WillPowerStatusCallBack() {
            @Override
            public void onSuccess(WillPowerModel willpowerStatus) {
                if (willpowerStatus != null) {
                    if (willpowerStatus.getSuccess().getWillpowerExists() == 1) {
                        // Marks item 3, the will-power card, completed.
                        assessmentReportList.get(3).setCompleted(1);
                          adapter.notifyItemChanged(3);
                    }
                }
                view.hideProgress();

            }

            @Override
            public void onError(NetworkError networkError) {
                // A failure only hides progress; the card stays not completed.
                view.hideProgress();
            }
        });
        compositeSubscription.add(willPowerStatusSubscription);
    }

    /**
     * Asks the server about the performance booster package for the stored email and hands the
     * outcome to the given callback, which runs only when the server returns a nonzero value.
     */
    @Override
    public void checkAchieveExamPaymentStatus(AchieveCallBack callBack) {
        if (dataManager.isNetworkAvailable(activity)) {
            view.showProgress();
            PackageInfo packageInfo = new PackageInfo();
            packageInfo.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
            packageInfo.setPackageName("performanceBooster");
            packageInfo.setAssessment_name("performanceBooster");
            // Both the package name and assessment name are sent as performanceBooster, with the
            // user token as a Bearer header.
            APIProvider.PaymentPackageExpiryDetails paymentPackageExpiryDetails = new APIProvider.PaymentPackageExpiryDetails(packageInfo, "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""), 1L, null, null, new API_Response_Listener<Integer>() {
                @Override
                public void onComplete(Integer paymentPackageExpiryDate, long paymentStartDate, String message) {
                    // The sign of the returned value picks the branch: for example 30 opens the
                    // report, -1 opens the purchase screen, and 0 or null shows the generic error
                    // without calling the callback.
                    if (paymentPackageExpiryDate != null && paymentPackageExpiryDate > 0) {
                        callBack.onPaymentCompleted();
                    } else if (paymentPackageExpiryDate != null && paymentPackageExpiryDate < 0) {
                        callBack.onPaymentNotCompleted();
                    } else {
                        view.showErrorMessage(activity.getResources().getString(R.string.went_wrong_try_again));
                    }
                    // Progress is hidden after every outcome, including after the callback has
                    // already started another activity.
                    view.hideProgress();
                }
            });
            paymentPackageExpiryDetails.call();
        } else {
            // Offline, no request is made and neither callback method runs.
            view.internetRequired();
        }
    }

    /**
     * Lets the click handler decide what each payment outcome opens while the payment check itself
     * stays the same for both gated reports.
     */
    public interface AchieveCallBack{
        void onPaymentCompleted();
        void onPaymentNotCompleted();
    }
}
