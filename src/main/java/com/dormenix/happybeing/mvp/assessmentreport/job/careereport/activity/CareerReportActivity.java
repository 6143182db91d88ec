/*
 * Only sets up the career report screen; the data work belongs to CareerReportImplementation.
 * onCreate inflates the layout, injects dataManager and service, looks up the radar chart and the
 * list, and passes all of them to a new CareerReportImplementation. It then starts that object's
 * report request at once.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.implementation.CareerReportImplementation;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.view.CareerReportView;
import com.dormenix.happybeing.network.Service;
import com.github.mikephil.charting.charts.RadarChart;

import javax.inject.Inject;

/**
 * Career report: a radar of the career areas over their cards, filled by CareerReportImplementation.
 */
public class CareerReportActivity extends AppCompatActivity implements CareerReportView {

    @Inject
    DataManager dataManager;
    @Inject
    Service service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_career_report);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        RadarChart radarChart = findViewById(R.id.radar_chart);
        RecyclerView recyclerView = findViewById(R.id.career_recycle_view);
        // This must run after inject(this), because dataManager and service are passed in here.
        // The activity is given in two argument positions, and the request starts during onCreate.
        new CareerReportImplementation(this, dataManager, service, this, radarChart, recyclerView).getLifeReadinessOrPersonalAbilityReport();
    }
}
