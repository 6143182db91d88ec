/*
 * Screen shown after an assessment is answered, where the user either goes back to the questions
 * or submits the answers carried in the launching intent. On submit with a network, the answers
 * are sent with the stored user token as a bearer header while a progress overlay covers the view.
 * A successful reply starts a six-second countdown that closes the screen with RESULT_OK. Without
 * a network, the answers are written as JSON into a local SQLite table and the screen closes at
 * once. A static variant runs the same send-or-queue choice for a caller-supplied activity, data
 * manager and service, without this screen's views.
 */
package com.dormenix.happybeing.mvp.postanswer;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.CorporateSuccess;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.AssessmentJsonModel;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Listens to its own radio group, so picking an option acts like a button press. The failure
 * callbacks clear the check so that the same option can be picked again.
 */
public class PostAnswerActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    private View progressOverlay;
    private RadioGroup radio_group;
    ProgressBar progress;
    /**
     * Becomes true once a report request has returned a non-null reply.
     */
    private boolean status = false;
    private Intent myIntent;
    /**
     * Created only after a successful report request and null until then, which is why onDestroy
     * checks it before cancelling.
     */
    private CountDownTimer countDownTimer;
    private TextView seconds_tv;
    private LinearLayout load_layout;

    private Activity activity;

    @Inject
    Service service;
    @Inject
    DataManager dataManager;

    private CompositeSubscription compositeSubscription;
    /**
     * Answers to submit. Set only when the launching intent has the post_answer extra; otherwise
     * it stays null.
     */
    AssessmentJsonModel jsonModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("PostAnswerActivity","In on create of activity ****"+ service);
        setContentView(R.layout.activity_post_answer);
        renderView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks and the onFinish call, which would otherwise call finish
        // and update views of a screen already being destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void renderView() {
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        activity = this;
        compositeSubscription = new CompositeSubscription();
        progressOverlay = findViewById(R.id.progress_overlay);
        progress = (ProgressBar) findViewById(R.id.progress);
        radio_group = (RadioGroup) findViewById(R.id.radio_group);
        seconds_tv = (TextView) findViewById(R.id.seconds_tv);
        load_layout = (LinearLayout) findViewById(R.id.load_layout);
        // With this listener set, checking either radio option goes through onCheckedChanged.
        radio_group.setOnCheckedChangeListener(this);
        myIntent = getIntent();
        if(myIntent.hasExtra("post_answer")){
            jsonModel = (AssessmentJsonModel) myIntent.getSerializableExtra("post_answer");
            dataManager.infoLog("!!!!!!",jsonModel.toString());
        }
        Log.i("PostAnswerActivity","In on render view of activity ****"+ service);


    }

    /**
     * Fires only when the checked option changes, so tapping an option that is already checked
     * does nothing until the check is cleared.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.question_radio:
                // Going back to the questions just closes this screen without setting a result
                // code.
                finish();
                break;
            case R.id.submit_radio:
                Log.i("PostAnswerActivity","In on click of activity ****"+ service);
                postAnswer();
                break;
            default:
                break;
        }
    }

    public  void postAnswer(){
        Log.i("PostAnswer","Service in post answer is "+service);

        dataManager.isNetworkAvailable(activity);
        // Sending now versus queuing offline is decided once, at the moment of the tap.
        if (dataManager.isNetworkAvailable(activity)) {

            dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200);
            // The header uses the stored token, or an empty string when none is stored. The
            // callback below runs for a reply, a server error message or a network error.
            service.generateAssessmentReportApi("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN,"")
                    , jsonModel, new Service.GenerateReportCallBack() {

                @Override
                public void onSuccess(CorporateSuccess success) {
                    // With a null reply, nothing below runs: the overlay stays visible and no
                    // countdown starts.
                    if (success != null) {
                        // Error text in the reply is shown as a toast, but the flow still
                        // continues as a success with the countdown.
                        if (success.getErrors() != null) {
                            dataManager.toast(activity, success.getErrors());
                        }
                        status = true;
                        load_layout.setVisibility(View.VISIBLE);
                        dataManager.progress(progressOverlay, View.GONE, 0, 0);
                        // Runs for 6000 ms with a tick about every 1000 ms, then onFinish closes
                        // the screen.
                        countDownTimer = new CountDownTimer(6000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Example: millisUntilFinished of 4980 gives seconds 4 and minutes
                                // 0, logged as 00:04.
                                int seconds = (int) (millisUntilFinished / 1000);
                                int minutes = seconds / 60;
                                seconds = seconds % 60;
                                dataManager.infoLog("@@@@", "TIME : " + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                                // %2d pads to width two with a space rather than a zero, so 4 is
                                // shown as " 4", unlike the zero-padded log line above.
                                seconds_tv.setText(String.format("%2d", seconds));
                            }

                            @Override
                            public void onFinish() {
                                Log.i("Postnswer", "In on finish***");
                                seconds_tv.setText("0");
                                dataManager.infoLog("@@@", "done");
                                countDownTimer.cancel();
                                // RESULT_OK tells the launching screen that the report request
                                // went through.
                                activity.setResult(RESULT_OK);
                                finish();

                            }
                        };
                        countDownTimer.start();

                    }

                }

                @Override
                public void onSuccessError(String s) {
                    dataManager.progress(progressOverlay, View.GONE, 0, 0);
                    // Clearing the check lets the user pick Submit again to retry, since picking
                    // an already checked option fires no change.
                    radio_group.clearCheck();
                    dataManager.toast(activity, s);
                }

                @Override
                public void onError(NetworkError error) {
                    dataManager.progress(progressOverlay, View.GONE, 0, 0);
                    radio_group.clearCheck();
                    dataManager.toast(activity, error.getMessage());
                }
            });

        }
        else {

            // Offline: queue the answers locally so the report can be generated later
            getPreferences(MODE_PRIVATE);
            Toast.makeText(activity, "Report will be generated once network is available!!!", Toast.LENGTH_SHORT).show();
            // Opens the local database named mydb with the version number kept on Splash_Activity.
            MySql put_answers = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
            SQLiteDatabase sql = put_answers.getWritableDatabase();
            Gson gson = new Gson();
            // The answers and the service object are each stored as Gson JSON strings in the same
            // row.
            String jsonAnswerList = gson.toJson(jsonModel);
            String jsonServiceObject = gson.toJson(service);
            // The row is written only if the database opened. Otherwise the toast has already been
            // shown but the screen stays open.
            if (sql.isOpen()) {

                ContentValues cv = new ContentValues();
                cv.put("ASSESSMENT_NAME", jsonModel.getAssessmentData().getAssessmentType());
                cv.put("ANSWER_LIST", jsonAnswerList);
                cv.put("SERVICE_OBJECT", jsonServiceObject);
                cv.put("TOKEN", dataManager.get(AppConstants.HB_USER_TOKEN,""));
                // Each newly queued row starts with UPLOADED_STATUS 0.
                cv.put("UPLOADED_STATUS", 0);
                cv.put("ASSESSMENT_SUB_TYPE", jsonModel.getAssessmentData().getAssessmentSubType());
                sql.insert("Assessment_Answers_Table", null, cv);
                Log.i("ForUpdatingCode", "Inserrted successfully");
                // The database was opened just for this one insert, so it is closed before
                // leaving.
                sql.close();
                // Queuing counts as success for the caller, so RESULT_OK is returned just as after
                // an online submit.
                activity.setResult(RESULT_OK);
                finish();

            }
        }
    }

    /**
     * Same send-or-queue flow for any activity, with no overlay, countdown or result code. The
     * caller is closed after an error-free reply or after a row is queued.
     */
    public static void postAnswer(final Activity activity, final DataManager dataManager, Service service, AssessmentJsonModel jsonModel){
        Log.i("PostAnswer","Service in post answer is "+service);

        if (dataManager.isNetworkAvailable(activity)) {
            service.generateAssessmentReportApi("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN,"")
                    , jsonModel, new Service.GenerateReportCallBack() {

                @Override
                public void onSuccess(CorporateSuccess success) {
                    if (success != null) {
                        if (success.getErrors() != null) {
                            dataManager.toast(activity, success.getErrors());
                        }
                        else{
                            // Only a reply without errors closes the caller. A reply that carries
                            // errors leaves it open with the toast showing.
                            activity.finish();
                        }
                    }
                }

                @Override
                public void onSuccessError(String s) {
                    // Failure callbacks only show a toast and leave the caller open, so the user
                    // can try again.
                    dataManager.toast(activity, s);
                }

                @Override
                public void onError(NetworkError error) {
                    dataManager.toast(activity, error.getMessage());
                }
            });

        }
        else {

            // Offline: queue the answers locally so the report can be generated later
            activity.getPreferences(Activity.MODE_PRIVATE);
            Toast.makeText(activity, "Report will be generated once network is available!!!", Toast.LENGTH_SHORT).show();
            MySql put_answers = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
            SQLiteDatabase sql = put_answers.getWritableDatabase();
            Gson gson = new Gson();
            String jsonAnswerList = gson.toJson(jsonModel);
            String jsonServiceObject = gson.toJson(service);
            if (sql.isOpen()) {

                ContentValues cv = new ContentValues();
                cv.put("ASSESSMENT_NAME", jsonModel.getAssessmentData().getAssessmentType());
                cv.put("ANSWER_LIST", jsonAnswerList);
                cv.put("SERVICE_OBJECT", jsonServiceObject);
                cv.put("TOKEN", dataManager.get(AppConstants.HB_USER_TOKEN,""));
                cv.put("UPLOADED_STATUS", 0);
                cv.put("ASSESSMENT_SUB_TYPE", jsonModel.getAssessmentData().getAssessmentSubType());
                sql.insert("Assessment_Answers_Table", null, cv);
                Log.i("ForUpdatingCode", "Inserrted successfully");
                sql.close();
                // Unlike the instance method, no result code is set before closing.
                activity.finish();

            }
        }
    }
}
