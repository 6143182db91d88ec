/*
 * Shows the life-readiness report. onCreate injects the fields, styles the radar and requests the
 * report with the stored token and user id. The success callback walks
 * success.data.userAssessmentData.lifereadiness down to the StudentReport and passes it to
 * showReport. showReport sets the title and HTML text, then builds two nine-value arrays and turns
 * each into a filled data set through dataSet. Errors are only toasted.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.LifeReadyness;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model.LifeReadyCareerInterestModel;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model.StudentReport;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Life-readiness report of a job seeker: the user's and the desired percentage of the nine life
 * areas on one radar, under the report's title and text.
 */
public class LifeReadynessActivity extends AppCompatActivity {

    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private RadarChart radarChart;
    private TextView report_title_tv, report_content_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_readyness);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        radarChart = findViewById(R.id.radar_chart);
        report_title_tv = findViewById(R.id.report_title_tv);
        report_content_tv = findViewById(R.id.report_content_tv);
        // Sets a white chart background and hides the chart's description label.
        radarChart.setBackgroundColor(Color.WHITE);
        radarChart.getDescription().setEnabled(false);
        service.getLifeReadinessOrPersonalAbilityReport("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""),
                dataManager.get(AppConstants.HB_USER_ID, ""), new Service.LifeReadynessOrPersonalAbilityCallBack() {
                    @Override
                    public void onSuccess(LifeReadyCareerInterestModel model) {
                        // Every level of this path must be present in the reply; only the leaf
                        // values are checked for null later.
                        showReport(model.getSuccess().getData().getUserAssessmentData().getLifereadiness().getStudentReport());
                    }

                    @Override
                    public void onError(NetworkError error) { dataManager.toast(LifeReadynessActivity.this, error.getMessage()); }

                    @Override
                    public void onSuccessError(String errors) { dataManager.toast(LifeReadynessActivity.this, errors); }
                });
    }

    private void showReport(StudentReport r) {
        report_title_tv.setText(r.getReportTitle());
        // Null content leaves the text view as it was. Html.fromHtml turns the markup into styled
        // text before it is shown.
        if (r.getReportContent() != null) report_content_tv.setText(Html.fromHtml(r.getReportContent()));
        // The position in this array fixes the spoke of each area. The desired array below must
        // keep the same order so that spoke i of both sets shows the same area.
        Number[] user = {r.getAcademicTenacityUserPercentage(), r.getCalmnessQuotientUserPercentage(), r.getRelationshipSkillsUserPercentage(),
                r.getVitalityUserPercentage(), r.getCareerChoiceSatisfactionUserPercentage(), r.getZestForLivingUserPercentage(),
                r.getHealthBehaviourUserPercentage(), r.getSelfWorthUserPercentage(), r.getFamilySupportUserPercentage()};
        Number[] desired = {r.getAcademicTenacityDesiredPercentage(), r.getCalmnessQuotientDesiredPercentage(), r.getRelationshipSkillsDesiredPercentage(),
                r.getVitalityDesiredPercentage(), r.getCareerChoiceSatisfactionDesiredPercentage(), r.getZestForLivingDesiredPercentage(),
                r.getHealthBehaviourDesiredPercentage(), r.getSelfWorthDesiredPercentage(), r.getFamilySupportDesiredPercentage()};
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        // The desired set is listed before the user's set. The chart draws and labels its data
        // sets in this list order.
        sets.add(dataSet(desired, "Desired score", R.color.curated));
        sets.add(dataSet(user, "Your current score", R.color.app_second_color));
        radarChart.setData(new RadarData(sets));
        // invalidate() makes the chart redraw with the data just set.
        radarChart.invalidate();
    }

    /**
     * Turns the nine values into radar entries in array order and colours a filled set with one
     * colour resource, used for both the line and the fill. A null value becomes 0: {72.5, null,
     * …} gives entries 72.5f, 0f, and so on.
     */
    private RadarDataSet dataSet(Number[] values, String label, int color) {
        ArrayList<RadarEntry> entries = new ArrayList<>();
        for (Number value : values) entries.add(new RadarEntry(value == null ? 0f : value.floatValue()));
        RadarDataSet set = new RadarDataSet(entries, label);
        // color is a resource id and is resolved here to the actual colour value.
        set.setColor(getResources().getColor(color));
        set.setFillColor(getResources().getColor(color));
        set.setDrawFilled(true);
        return set;
    }
}
