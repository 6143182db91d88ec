/*
 * Shows the employability report in a full-screen expandable list. onCreate sets the window style
 * and layout, then injects the data manager and network service. renderView then registers this
 * activity for four list events and passes the activity, dependencies, view and list to
 * EmployabilityImplementation, calling its getEmployabilityReport. Opening a group collapses the
 * previously opened one, and onDestroy forwards to the implementation before the activity is torn
 * down.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.implementation.EmployabilityImplementation;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.view.EmployabilityView;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

public class EmployabilityReportActivity extends AppCompatActivity implements EmployabilityView, ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupClickListener,ExpandableListView.OnChildClickListener,ExpandableListView.OnGroupCollapseListener {

    private ExpandableListView expandableListView;
    private Context context;
    private Activity activity;
    private EmployabilityView view;
    private EmployabilityImplementation employabilityImplementation;
    /**
     * -1 means no group has been expanded yet; it is never reset on collapse.
     */
    private int lastExpandedPosition=-1;
    @Inject
    DataManager dataManager;
    @Inject
    Service service;

    int limit=10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws when content
        // already exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_employability_report);
        ((BaseApplication)getApplication()).getmApplicationApiComponent().inject(this);
        renderView();
    }
    private void renderView() {
        expandableListView=findViewById(R.id.expandableListView);
        activity=this;
        view=this;
        expandableListView.setOnGroupClickListener(this);
        expandableListView.setOnGroupExpandListener(this);
        expandableListView.setOnChildClickListener(this);
        expandableListView.setOnGroupCollapseListener(this);

        employabilityImplementation=new EmployabilityImplementation(activity, dataManager,service,view,expandableListView);
        employabilityImplementation.getEmployabilityReport();
    }

    @Override
    protected void onDestroy() {
        // employabilityImplementation is only set in renderView, so this relies on onCreate having
        // completed.
        employabilityImplementation.onDestroy();
        super.onDestroy();
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sizes are only known after layout, so the indicator is placed here: with a right edge of
        // 1080 and a width of 1080, it spans 980 to 1080.
        expandableListView.setIndicatorBounds(expandableListView.getRight()-100, expandableListView.getWidth());
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Returning false leaves the click to the list's default handling.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning false lets the list expand or collapse the group itself, which then triggers
        // onGroupExpand.
        return false;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {

    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Keep only one group expanded at a time
        if(lastExpandedPosition!=-1&&groupPosition!=lastExpandedPosition){
            expandableListView.collapseGroup(lastExpandedPosition);
        }
        // Opening group 2 and then 5 collapses 2 and stores 5. After 5 is collapsed by the user,
        // opening 3 calls collapseGroup(5) on a group already closed, which returns false and
        // changes nothing.
        lastExpandedPosition=groupPosition;
    }

    @Override
    public void alertMessage() {

    }
}
