/*
 * Shows a student's exam-pressure report as a header with name and score above an expandable list
 * of categories. In onCreate it finds the views, gets its Dagger fields injected and hands them to
 * ExamPressureReportImplementation, which fetches the report and calls back through the CommonView
 * methods here. Those callbacks toggle the progress overlay, show toasts and reveal the header.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.implementation.ExamPressureReportImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

public class ExamPressureReportActivity extends AppCompatActivity implements CommonView.ExamPressureReportView, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener,ExpandableListView.OnGroupCollapseListener{


    private Activity activity;
    private ExamPressureReportImplementation examPressureReportImplementation;
    private CommonView.ExamPressureReportView view;
    private View progressOverlay;
    private ExpandableListView expandableListView;
    @Inject
    DataManager dataManager;

    @Inject
    Service service;

    private LinearLayout layout;
    private TextView name_tv,score_tv;

    /**
     * Position of the group expanded most recently, or -1 before any group has been expanded.
     */
    private int lastExpandedPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_pressure_report);
        Log.i("ForUpdatingCode","In on exam pressure report activity");
        renderView();


    }

    /**
     * Injection must run before the presenter is built, because the presenter's constructor
     * receives dataManager and service and uses them to start the fetch at once.
     */
    private void renderView() {
        progressOverlay = findViewById(R.id.progress_overlay);
        activity = this;
        expandableListView = findViewById(R.id.expandableListView);
        layout=findViewById(R.id.layout);
        score_tv=findViewById(R.id.score_tv);
        name_tv=findViewById(R.id.name_tv);

        view=this;


        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);

        examPressureReportImplementation=new ExamPressureReportImplementation(activity,dataManager,service,view,expandableListView);

        examPressureReportImplementation.fetchExamPressureReport();

    }

    @Override
    public void showProgress() {
        // Shows the progress overlay through DataManager; hideProgress passes View.GONE to hide it
        // again.
        dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200);

    }

    @Override
    public void hideProgress() {
        dataManager.progress(progressOverlay, View.GONE, 0.0f, 0);

    }

    @Override
    public void showErrorMessage(String message) {

        // Errors from the fetch and from the payment check both reach the user as a toast.
        dataManager.toast(activity,message);
    }

    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    public void internetRequired() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Places the group indicator in the rightmost 100 px of the list: for a list at x 0 and
        // 1080 px wide, the bounds are 980 to 1080.
        expandableListView.setIndicatorBounds(expandableListView.getRight()-100, expandableListView.getWidth());
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Log.i("ForUpdatingCode","****In on child click listener *****");
        // Returning false lets the list handle the click normally.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

        return false;

    }

    @Override
    public void onGroupExpand(int groupPosition) {
        Log.i("ForUpdatingCode","On clicked the item "+groupPosition);
        // Keeps only one group open: expanding group 2 while group 0 is open collapses group 0
        // first.
        if(lastExpandedPosition != -1 && groupPosition!=lastExpandedPosition){
            expandableListView.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupPosition;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {

    }

    @Override
    public void showReport(String score, String name) {
        // The header layout becomes visible only once a successful response supplies the score and
        // greeting.
        layout.setVisibility(View.VISIBLE);
        name_tv.setText(name);
        score_tv.setText(score);

    }
}
