/*
 * Drives a job-seeker assessment screen with three cards: career interest, employability and life
 * readiness. It builds the fixed card list, binds it to a RecyclerView and routes each tap. A tap
 * starts the assessment, closes the screen when answers are already stored locally, or runs a
 * server payment check that leads to a report or to the subscription screen.
 * checkAssessmentCompleted writes server completion flags into the list by fixed positions 0, 1
 * and 2, so initAssessmentData must run before it. PDF download and e-mail run as Rx subscriptions
 * held in one composite that onStop clears.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.implementation;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.model.SendEmailModel;
import com.dormenix.happybeing.mvp.assessmentreport.job.LifeReadyness.LifeReadynessActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.activity.CareerReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.activity.EmployabilityReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.activity.MultipleIntelligencesActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.StudentExamActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobAssessmentActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.adapter.JobCategoryAdapter;
import com.dormenix.happybeing.mvp.assessments.jobassessment.redirectinteface.JobInterface;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.goalcombinedreport.activity.GoalCombinedReportActivity;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the job category screen; it holds the activity, the view callbacks and the
 * recycler view it was built with, and fills that recycler view itself rather than handing data
 * back to the view.
 */
public class JobCategoryImplementation implements CommonPresenter.JobCategoryPresenter {
    private Activity activity;
    private CommonUtils commonUtils;
    private JobCategoryAdapter jobcategoryAdapter;
    private DataManager dataManager;
    private Service service;
    private CommonView.JobCategoryView view;
    private RecyclerView redirect_recycle_view;
    /**
     * Card order is a contract: index 0 is CAREER_INTEREST, 1 is EMPLOYABILITY and 2 is
     * LIFEREADYNESS, and checkAssessmentCompleted updates cards by these fixed indexes.
     */
    private List<AssessmentReport> goalAssessmentList;
    Intent myIntent;

    /**
     * Outcome of checkAssessmentPaymentStatus; exactly one method runs for a reply with a
     * non-null, non-zero status, and neither runs otherwise.
     */
    public interface JobPaymentCallBack {
        void onPaymentCompleted();
        void onPaymentNotCompleted();
    }

    /**
     * Collects the download and e-mail requests so onStop can cancel all of them with one call.
     */
    CompositeSubscription compositeSubscription;


    /**
     * Only stores references and creates a fresh composite; no list or adapter exists until
     * initAssessmentData runs, so adapter-dependent methods must wait for it.
     */
    public JobCategoryImplementation(Activity activity, DataManager dataManager, Service service, CommonView.JobCategoryView view, RecyclerView redirect_recycle_view, Intent intent) {
        this.activity = activity;
        this.view = view;
        this.myIntent = intent;
        this.dataManager = dataManager;
        this.service = service;
        this.redirect_recycle_view = redirect_recycle_view;
        commonUtils = new CommonUtils();
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void initAssessmentData() {
        // The list is rebuilt on each call, so every card starts with completed 0 until
        // checkAssessmentCompleted sets the server flags again.
        goalAssessmentList = new ArrayList<>();
        AssessmentReport assessmentReport = new AssessmentReport();
        assessmentReport.setTitle("Personalised high growth career plan");
        assessmentReport.setDescription("The Interest Survey for college students is a career guidance tool that allows you  to respond to questions and identify the top three Job markets that are of interest to you, based on your responses. Discover your high growth career areas based on your choice of job markets.");
        // This type string is passed as the from_assessment extra, matched case-insensitively when
        // choosing a report screen, and used as ASSESSMENT_SUB_TYPE in the local answers lookup.
        assessmentReport.setAssessment_type("CAREER_INTEREST");
        assessmentReport.setRedirect_class("PaidAssessment");
        assessmentReport.setCompleted(0);
        goalAssessmentList.add(assessmentReport);

        AssessmentReport assessmentBarriers01 = new AssessmentReport();

        assessmentBarriers01.setTitle("Measure your competencies");
        assessmentBarriers01.setDescription("Being successful at a job requires demonstrating certain characteristics and behaviours called competencies. This behaviour based assessment will allow you to measure your strengths and specify targeted areas for academic and professional development.");
        assessmentBarriers01.setAssessment_type("EMPLOYABILITY");
        assessmentBarriers01.setCompleted(0);
        assessmentBarriers01.setRedirect_class("PaidAssessment");
        goalAssessmentList.add(assessmentBarriers01);

        // Reusing the variable is harmless because the list already holds the previous object; a
        // new instance keeps the two cards separate.
        assessmentBarriers01 = new AssessmentReport();
        assessmentBarriers01.setTitle("Life readiness");
        assessmentBarriers01.setDescription("Determine your strong and problematic areas to help you make improvement in your quality of life. ");
        assessmentBarriers01.setAssessment_type("LIFEREADYNESS");
        assessmentBarriers01.setRedirect_class("PaidAssessment");
        assessmentBarriers01.setCompleted(0);
        goalAssessmentList.add(assessmentBarriers01);
        // Three cards were just added, so this check always passes here.
        if (goalAssessmentList != null && goalAssessmentList.size()>0) {
            loadAdapter();
        }
        // This header stays until checkAssessmentCompleted replaces it with progress text, or
        // clears it when every assessment is done.
        view.updateTitle("Personalised high growth\ncareer plan", "These 3 un-timed self-reporting tests take approximately 30 minutes to complete");
    }

    @Override
    public void loadAdapter() {
        // Later updates use notifyItemChanged on single rows and never change the list size, which
        // keeps the fixed-size hint accurate.
        redirect_recycle_view.setHasFixedSize(true);
        RecyclerView.LayoutManager reyclerViewLayoutManager = new LinearLayoutManager(activity);
        redirect_recycle_view.setLayoutManager(reyclerViewLayoutManager);
        // A new adapter is created on each call, and its click listener is set below, so any
        // earlier adapter and listener are dropped.
        jobcategoryAdapter = new JobCategoryAdapter(activity, goalAssessmentList);
        redirect_recycle_view.setAdapter(jobcategoryAdapter);
        jobcategoryAdapter.setRedirectInterface(new JobInterface() {


            @Override
            public void onClickStartListener(List<AssessmentReport> assessmentList, int position) {

                // position indexes the list the adapter hands back, which is goalAssessmentList,
                // so the type read here matches the tapped card.
                Log.i("LookingForJob","In set redirect interface"+assessmentList.get(position).getAssessment_type());
                // Display if not completed
                if (assessmentList.get(position).getCompleted() != 1) {

                    // If no answers are stored locally for this assessment
                    if (!checkForDbEntry("'"+assessmentList.get(position).getAssessment_type()+"'")) {

                        // Start assessment here
                        activity.startActivity(new Intent(activity,
                                JobAssessmentActivity.class)
                                .putExtra("from_assessment",
                                        assessmentList.get(position).getAssessment_type()));

                    }else {
                        // Reached when the card is not marked complete on the server but answers
                        // exist locally. Example: completed 0 and a stored row for 'EMPLOYABILITY'
                        // gives this toast, and the screen closes instead of restarting the
                        // assessment.
                        Toast.makeText(activity,"Report will be generated once the internet is available!!!",Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }

                } else if (assessmentList.get(position).getCompleted() == 1) {
                    // If network available
                    if (dataManager.isNetworkAvailable(activity)) {
                            // Runs only for cards marked completed 1 while online; the payment
                            // check repeats the network test before calling the server.
                            checkAssessmentPaymentStatus(new JobPaymentCallBack() {
                                @Override
                                public void onPaymentCompleted() {

                                    // The report screen is chosen by case-insensitive type; a type
                                    // matching none of these branches opens nothing.
                                    if (assessmentList.get(position).getAssessment_type()
                                            .equalsIgnoreCase("EMPLOYABILITY")) {
                                        activity.startActivity(new Intent(activity,
                                                EmployabilityReportActivity.class));
                                    } else if (assessmentList.get(position).getAssessment_type().equalsIgnoreCase("CAREER_INTEREST")) {
                                        activity.startActivity(new Intent(activity, CareerReportActivity.class));
                                    } else if (assessmentList.get(position).getAssessment_type().equalsIgnoreCase("LIFEREADYNESS")) {
                                        activity.startActivity(new Intent(activity, LifeReadynessActivity.class));
                                    } else if (assessmentList.get(position).getAssessment_type().equalsIgnoreCase("multiple_intelligences")) {
                                        activity.startActivity(new Intent(activity, MultipleIntelligencesActivity.class));
                                    }
                                }

                                // Opens the subscription screen for a result, with the same fixed
                                // value as both store and server SKU, plus the tapped assessment
                                // type so the result handler can tell which card started it.
                                @Override
                                public void onPaymentNotCompleted() {
                                    // start subscription activity
                                    activity.startActivityForResult(new Intent(activity, SubscriptionActivity.class)
                                            .putExtra("sku_id",  "com.happybeing.job.career")
                                            .putExtra("server_sku_id",  "com.happybeing.job.career")
                                            .putExtra("from_assessment", assessmentList.get(position).getAssessment_type())
                                            , 168);
                                }
                            });
                    } else {
                        // Offline taps on a completed card only show this alert; no report or
                        // payment check is attempted.
                        dataManager.alert(activity, "Internet not available!!!", "Please check internet connection", "Ok");
                    }
                }
            }
        });
    }

    /**
     * Returns true when the local answers table has one or more rows for the type. The caller
     * wraps the type in single quotes because the value is joined straight into the WHERE clause
     * as a SQL string literal. For example, CAREER_INTEREST becomes 'CAREER_INTEREST'. Both
     * branches close the cursor and the database before returning.
     */
    private boolean checkForDbEntry(String assessmentType) {
        // The version comes from Splash_Activity.dbVersion; SQLiteOpenHelper runs its upgrade or
        // downgrade path whenever this differs from the stored database version.
        MySql mySql = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
       SQLiteDatabase db = mySql.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM Assessment_Answers_Table where ASSESSMENT_SUB_TYPE = "+assessmentType,null);
       Log.i("LookingForJob","Cursor count is "+cursor.getCount());

        // Only the row count matters; the selected columns are never read.
        if (cursor.getCount() > 0) {
            cursor.close();
            db.close();
            return true;
        }else {
            cursor.close();
            db.close();
            return false;
        }
    }

    /**
     * Starts the assessment for a result, passing the type unchanged in the same from_assessment
     * extra that a card tap uses.
     */
    @Override
    public void startWellBeingAssessment(String type){
        activity.startActivityForResult(new Intent(activity,JobAssessmentActivity.class).putExtra("from_assessment",type),324);
    }

    /**
     * Offline, only view.internetRequired runs. Online, a looking_job profile opens the combined
     * report for any type. A Student profile opens the exam report only for LEARNINGSTYLE or
     * CAREERINTEREST, and any other combination opens nothing.
     */
    @Override
    public void startReportActivity(String type){
        if(CommonUtils.isNetworkAvailable(activity)) {
           if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("looking_job")) {
                activity.startActivity(new Intent(activity, GoalCombinedReportActivity.class));
            } else if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("Student") && (type.equalsIgnoreCase("LEARNINGSTYLE") || type.equalsIgnoreCase("CAREERINTEREST"))) {
                activity.startActivity(new Intent(activity, StudentExamActivity.class));
            }
        }else{
            view.internetRequired();
        }
    }

    /**
     * Asks the server which of the three assessments this user has finished, sending id=<user id>
     * with the stored token; a null report leaves every card and the header unchanged.
     */
    @Override
    public void checkAssessmentCompleted() {
        final String query = "id=" + commonUtils.getUserId(activity);
        new APIProvider.CheckAssessmentCompleted(query, commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<AssessmentReport>() {

            @Override
            public void onComplete(AssessmentReport report, long id, String errorMsg) {
                if (report != null) {

                    // Counts the statuses equal to 1. Example: career 1, employability 1, life
                    // readiness 0 gives a count of 2 and the "Great job !" header. A count of 3
                    // matches neither header branch below, so the cleared title set above stays.
                    int completedCount=0;
                    // When all three statuses are 1, the title and subtitle are cleared and a
                    // completion toast is shown, and the report download / e-mail layout replaces the cards.
                    if(report.getCareerStatus()==1 && report.getEmployabilityStatusStatus()==1 && report.getLifeReadingStatus()==1){
                        view.updateTitle("", "");
                        view.showReportHideAssessment();
                        Toast.makeText(activity,"Assessment completed",Toast.LENGTH_SHORT).show();
                    }
                    if(report.getCareerStatus()==1){
                        completedCount++;
                        // The flag is written to the card at index 0 and only that row is redrawn;
                        // a status other than 1 leaves the card's existing flag as it is.
                        goalAssessmentList.get(0).setCompleted(report.getCareerStatus());
                        jobcategoryAdapter.notifyItemChanged(0);
                    }
                    if(report.getEmployabilityStatusStatus()==1){
                        completedCount++;
                        goalAssessmentList.get(1).setCompleted(report.getEmployabilityStatusStatus());
                        jobcategoryAdapter.notifyItemChanged(1);
                    }
                    if(report.getLifeReadingStatus()==1){
                        completedCount++;
                        goalAssessmentList.get(2).setCompleted(report.getLifeReadingStatus());
                        jobcategoryAdapter.notifyItemChanged(2);
                    }


                    // A count of 0 keeps the header set by initAssessmentData.
                    if(completedCount==1){
                        view.updateTitle("Good going !", "It is great to learn about your interests and strengths. It is very important to map these interests to market opportunities and understand the current competencies related to the same. Shall we get going.");
                    }else if(completedCount==2){
                        view.updateTitle("Great job !", "This is the final step and will help understand your resilience, success attitudes and multiple intelligence to help fast track your employability and life readiness.");
                    }
                }
            }
        }).call();
    }


    /**
     * Offline, this returns at once: no progress is shown and the callback is never called, so a
     * caller waiting on it gets no answer.
     */
    @Override
    public void checkAssessmentPaymentStatus(final JobPaymentCallBack callBack) {
        if (dataManager.isNetworkAvailable(activity)) {
            view.showProgress();
            // PackageInfo is the app's own model, not the Android class of the same name; package
            // and assessment name are set to the same fixed label, and the stored e-mail
            // identifies the user.
            PackageInfo packageInfo = new PackageInfo();
            packageInfo.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
            packageInfo.setPackageName("HappyCareer");
            packageInfo.setAssessment_name("HappyCareer");
            // The stored token is sent with a "Bearer " prefix; progress is shown through the view
            // rather than through the loading arguments, which are passed as null.
            new APIProvider.PaymentPackageExpiryDetails(packageInfo, "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""), 1L, null, null, new API_Response_Listener<Integer>() {
                @Override
                public void onComplete(Integer status, long id, String errorMsg) {
                    // Sign decides the result: positive means paid, negative opens the
                    // subscription path, and null or 0 shows the generic error. Progress is hidden
                    // in every case.
                    if (status != null && status > 0) callBack.onPaymentCompleted();
                    else if (status != null && status < 0) callBack.onPaymentNotCompleted();
                    else
                        view.showErrorMessage(activity.getResources().getString(R.string.went_wrong_try_again));

                    view.hideProgress();
                }
            }).call();
        }
    }

    @Override
    public void downloadPdf() {

        view.showProgress();
        // The user name plus a suffix forms the file name; for a stored name U the file is
        // U_career_report.pdf. With no name stored, the default is used and the suffix is still
        // added.
        String name = dataManager.get(AppConstants.HB_USER_NAME, "career_report.pdf").concat("_career_report.pdf");
        // The file is saved to the public Downloads folder, and the user id is read from the
        // HB_USER_ID key.
        Subscription subscription = service.getCareerPDFReport(dataManager.get(AppConstants.HB_USER_ID, ""), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile(), name, new Service.CareerDownloadPDFInterface() {
            @Override
            public void onSuccess(String fileName) {
                try {
                    dataManager.toast(activity, "Report available in downloads folder");
                    Log.d("!!!!Tag", "onSuccess");
                    view.hideProgress();
                    // The path is rebuilt from the file name the service reports, not from the
                    // name computed above, so the viewer opens whatever the service actually
                    // wrote.
                    File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/" + fileName);
                    if (pdf.exists() && activity!=null) {

                        // The PDF is offered to any app that can view that MIME type.
                        Uri path = Uri.fromFile(pdf);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            // No app available to open the PDF
                        }
                    }
                } catch (Exception e) {

                    // Failures while handling success are only logged; the toast and hideProgress
                    // above may already have run by then.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                Log.d("!!!!Tag", "onError");

                // Unlike onCatch, onError also shows the generic error toast.
                dataManager.toast(activity, activity.getResources().getString(R.string.went_wrong_try_again));
                view.hideProgress();
            }

            @Override
            public void onCatch() {
                Log.d("!!!!Tag", "onCatch");
                // Only hides progress; the user sees no message on this path.
                view.hideProgress();
            }
        });

        compositeSubscription.add(subscription);
    }

    @Override
    public void emailPdf() {
        view.showProgress();
        // The report is e-mailed by the server for the stored user id; nothing is downloaded to
        // the device.
        Subscription subscription = service.sendCareerReportEmail(
                dataManager.get(AppConstants.USER_ID, ""),
                "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""),
                new Service.ReportMailCallBack() {
                    @Override
                    public void onSuccess(SendEmailModel model) {
                        view.hideProgress();
                        dataManager.toast(activity, "Mail send successfully");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // The server's error text is shown as is.
                        dataManager.toast(activity, errorMsg);
                        view.hideProgress();
                    }

                    @Override
                    public void onCatch() {
                        // Used when the call fails without a server message, so only the generic
                        // error text is available.
                        dataManager.toast(activity, activity.getResources().getString(R.string.went_wrong_try_again));
                        view.hideProgress();
                    }
                });
        // Tracked alongside downloads so onStop cancels a pending e-mail request as well.
        compositeSubscription.add(subscription);
    }

    @Override
    public void onStop() {
        // clear() cancels pending subscriptions but keeps the composite usable, so later
        // downloadPdf or emailPdf calls still run.
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.clear();
        }
    }

}
