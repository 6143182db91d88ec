/*
 * Shows the multiple-intelligences report as a radar over a list. onCreate injects the fields,
 * sets a linear layout manager, styles the radar and starts the request. The success callback
 * stores the first row list in tableData, gives it to MultipleIntelligencesAdapter and then calls
 * lifeReadyinessRadarChart, which reads that same field. The radar therefore shows whatever
 * tableData holds at the moment it is called. Both failure paths only toast a message.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.adapter.MultipleIntelligencesAdapter;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model.MultipleIntelligencesSuccess;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model.TableDatum;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.presenter.CombinedReportPresenter;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.view.MultipleIntelligencesReportView;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Multiple-intelligences report of a job seeker: a radar of the range percentages over one card
 * per intelligence (MultipleIntelligencesAdapter).
 */
public class MultipleIntelligencesActivity extends AppCompatActivity implements MultipleIntelligencesReportView, CombinedReportPresenter {

    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private RadarChart radarChart;
    private RecyclerView recyclerView;
    /**
     * Starts as an empty list, so drawing the radar before any reply builds an empty set instead
     * of failing on null.
     */
    private List<TableDatum> tableData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the career report layout, which holds the radar_chart and career_recycle_view ids
        // looked up below.
        setContentView(R.layout.activity_career_report);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        radarChart = findViewById(R.id.radar_chart);
        recyclerView = findViewById(R.id.career_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Styling runs before the request, so the chart is already set up when data arrives.
        initilizeRadarChartComponent();
        getLifeReadinessOrPersonalAbilityReport();
    }

    @Override
    public void getLifeReadinessOrPersonalAbilityReport() {
        service.getMultipleIntelligencesReport("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""),
                dataManager.get(AppConstants.HB_USER_ID, ""), new Service.MultipleIntelligencesCallBack() {
                    @Override
                    public void onSuccess(MultipleIntelligencesSuccess success) {
                        // Takes only the first inner list of table_data and replaces the field,
                        // which the radar method reads.
                        tableData = success.getSuccess().getData().getUserAssessmentData().getMultipleintelligences().getTableData().get(0);
                        recyclerView.setAdapter(new MultipleIntelligencesAdapter(dataManager, MultipleIntelligencesActivity.this, tableData));
                        // Must come after the assignment above, since the chart is built from
                        // tableData.
                        lifeReadyinessRadarChart();
                    }

                    @Override
                    public void onError(NetworkError error) { dataManager.toast(MultipleIntelligencesActivity.this, error.getMessage()); }

                    @Override
                    public void onSuccessError(String errors) { dataManager.toast(MultipleIntelligencesActivity.this, errors); }
                });
    }

    @Override
    public void lifeReadyinessRadarChart() {
        ArrayList<RadarEntry> entries = new ArrayList<>();
        // There is one spoke per row, in row order. Each rangePercentage is unboxed directly, so
        // every row must carry a value. Rows with 60.0 and 45.5 give entries 60f and 45.5f.
        for (TableDatum row : tableData) entries.add(new RadarEntry(row.getRangePercentage().floatValue()));
        RadarDataSet set = new RadarDataSet(entries, "Your current score");
        set.setColor(getResources().getColor(R.color.app_second_color));
        set.setFillColor(getResources().getColor(R.color.app_second_color));
        set.setDrawFilled(true);
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set);
        radarChart.setData(new RadarData(sets));
        radarChart.invalidate();
    }

    @Override
    public void initilizeRadarChartComponent() {
        radarChart.setBackgroundColor(Color.WHITE);
        radarChart.getDescription().setEnabled(false);
        // The web colour is the colour of the radar's grid lines.
        radarChart.setWebColor(getResources().getColor(R.color.curated));
    }
}
