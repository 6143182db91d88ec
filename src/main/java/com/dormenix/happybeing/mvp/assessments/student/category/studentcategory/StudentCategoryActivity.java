/*
 * Shows the student assessment categories and sends a tap on either card to the matching flow. On
 * creation it binds the views, injects dataManager and service through the application component
 * and builds the presenter with them. It then asks the presenter whether the exam pressure
 * assessment is already done. The same check runs again on resume, on a retry tap and when request
 * 110 comes back with RESULT_OK. The presenter reports back through the view callbacks at the end
 * of the class, which toggle the progress overlay, the retry overlay and the report label.
 */
package com.dormenix.happybeing.mvp.assessments.student.category.studentcategory;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessments.student.category.achievecategory.AchieveExamCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.exampressure.ExamPressureActivity;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import javax.inject.Inject;

public class StudentCategoryActivity extends AppCompatActivity implements View.OnClickListener, CommonView.StudentCategoryView {

    private CardView achieve_exam_card, exam_pressure_card;
    private View progressOverlay;
    private TextView retry_tv, exam_pressure_report_tv, exam_success_report_tv;
    private CoordinatorLayout parent_layout;
    private Activity activity;
    /**
     * Holds the same object as this, typed as the view interface that the presenter calls back
     * into.
     */
    private CommonView.StudentCategoryView view;
    private StudentCategoryImplementation studentCategoryImplementation;
    private LinearLayout retry_overlay;

    @Inject
    DataManager dataManager;
    @Inject
    Service service;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_category);
        renderView();
    }

    private void renderView() {
        parent_layout = findViewById(R.id.parent_layout);
        activity = this;
        view = this;
        achieve_exam_card = findViewById(R.id.achieve_exam_card);
        exam_pressure_card = findViewById(R.id.exam_pressure_card);
        exam_pressure_report_tv = findViewById(R.id.exam_pressure_report_tv);
        exam_success_report_tv = findViewById(R.id.exam_success_report_tv);
        achieve_exam_card.setOnClickListener(this);
        exam_pressure_card.setOnClickListener(this);
        progressOverlay = findViewById(R.id.progress_overlay);
        retry_overlay = findViewById(R.id.retry_overlay);
        retry_tv = findViewById(R.id.retry_tv);
        retry_tv.setOnClickListener(this);
        ((BaseApplication)getApplication())
                .getmApplicationApiComponent().inject(this);
        // The injection on the lines above must run first: the presenter receives dataManager and
        // service here, and both would still be null without it.
        studentCategoryImplementation = new StudentCategoryImplementation(activity, view, dataManager, service);
        // The first status check starts as soon as the screen is built. If it finds the assessment
        // completed, the report label appears and later card taps open the report.
        studentCategoryImplementation.checkExamPressureCompleted();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.achieve_exam_card:
                startActivity(new Intent(activity, AchieveExamCategoryActivity.class));
                break;
            case R.id.exam_pressure_card:
                // With unsynced local answers present, the screen shows a toast and closes instead
                // of opening the assessment or its report.
                if(!dbEntryExists()) {
                    studentCategoryImplementation.startExamPressureActivity(ExamPressureActivity.class);
                }
                else {
                    Toast.makeText(this, "Report will be generated once data network is available!!!", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
                break;
            case R.id.retry_tv:
                // The retry overlay is hidden before the check is repeated, so a failing request
                // can show it again through showRetry.
                hideRetry();
                studentCategoryImplementation.checkExamPressureCompleted();
                break;
        }
    }

    // Answers saved locally for the exam assessment that are not yet synced
    private boolean dbEntryExists() {
        boolean status;
        MySql mySql = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        SQLiteDatabase db = mySql.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM Assessment_Answers_Table where ASSESSMENT_NAME = " + "'HAPPYEXAMS'", null);
        // The cursor is closed before the database, and each branch closes the database, so the
        // helper is released whatever the count. For example, 3 matching rows give count 3 and a
        // result of true, while 0 rows give false.
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            status = true;
            db.close();
        }
        else {
            status = false;
            db.close();
        }
        return status;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the label reflects an assessment
        // finished in ExamPressureActivity. On first launch this call follows the one in
        // renderView.
        studentCategoryImplementation.checkExamPressureCompleted();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code the presenter passes when it starts ExamPressureActivity. A
        // cancelled or failed result does not trigger a new check.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            studentCategoryImplementation.checkExamPressureCompleted();
        }
    }

    @Override
    public void internetRequired() {
        dataManager.alert(activity,
                getResources().getString(R.string.no_internet_connection),
                getResources().getString(R.string.no_network),
                "OK");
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
    public void showSuccessMessage(String message) {

    }

    @Override
    public void showErrorMessage(String message) {
        // The snackbar always shows the went_wrong_try_again string; the message parameter is not
        // read.
        dataManager.showSnackBarError(parent_layout, getResources().getString(R.string.went_wrong_try_again));
    }

    @Override
    public void showRetry() {
        retry_overlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRetry() {
        retry_overlay.setVisibility(View.GONE);
    }

    @Override
    public void showExamPressureTextView() {
        // The presenter calls this when the server reports a happy exams result. No code in this
        // class hides the label again.
        exam_pressure_report_tv.setVisibility(View.VISIBLE);
    }
}
