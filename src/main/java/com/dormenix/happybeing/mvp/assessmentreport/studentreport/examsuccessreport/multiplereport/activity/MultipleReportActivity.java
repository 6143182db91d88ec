/*
 * Full-screen report screen that wires an ExpandableListView and a RadarChart to
 * MultipleReportImplementation, which loads the data and fills both views. In onCreate the window
 * flags are set, the layout is inflated and renderView runs. renderView finds the views, injects
 * the DataManager and Service through the application's Dagger component, then builds the
 * implementation with them and starts the fetch. The activity also keeps only one list group open
 * at a time and passes onDestroy on to the implementation.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.implementation.MultipleReportImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.Service;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import javax.inject.Inject;

public class MultipleReportActivity extends AppCompatActivity implements CommonView.MultipleReportView,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupCollapseListener {

    /**
     * Package-private, not private, so the members injector in this package can assign it
     * directly.
     */
    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private MultipleReportImplementation multipleReportImplementation;
    private Toolbar toolbar;
    private CommonView.MultipleReportView view;
    private RadarChart radar_chart;
    private Activity activity;
    private CollapsingToolbarLayout collapsing_toolbar;
    private ExpandableListView expandableListView;


    /**
     * Position of the group expanded last, or -1 while no group has been expanded yet.
     */
    private int lastExpandedPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after the content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mutiple_report);
        renderView();
    }

    private void renderView() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        collapsing_toolbar = findViewById(R.id.collapsing_toolbar);
        collapsing_toolbar.setTitle("Report");
        collapsing_toolbar.setContentScrimColor(getResources().getColor(R.color.h_b_color));

        activity = MultipleReportActivity.this;
        view = MultipleReportActivity.this;
        expandableListView = findViewById(R.id.expandableListView);
        expandableListView.setOnGroupExpandListener(this);

        radar_chart = findViewById(R.id.radar_chart);

        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(MultipleReportActivity.this);

        multipleReportImplementation = new MultipleReportImplementation(activity, dataManager, service, view,
                radar_chart, expandableListView);
        multipleReportImplementation.fetchReportData();


    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy so the implementation can release its work while the
        // activity is still being torn down.
        multipleReportImplementation.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Move the group indicator to the right edge of the list
        expandableListView.setIndicatorBounds(expandableListView.getRight() - 100, expandableListView.getWidth());
    }

    @Override
    public void onGroupExpand(int i) {
        // Keep only one group expanded at a time
        if (lastExpandedPosition != -1
                && i != lastExpandedPosition) {
            expandableListView.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = i;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void internetRequired() {

    }

    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {

    }
}
