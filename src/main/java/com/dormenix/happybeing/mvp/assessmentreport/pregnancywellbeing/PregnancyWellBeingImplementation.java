/*
 * Each of the three fetch methods sends the stored bearer token to a different well-being
 * endpoint. On success, each one reduces its reply to three things: the first row list, a
 * happiness-index value and a list of action strings. All three go through showReport. showReport
 * hides the progress indicator, rebuilds the shared userEntries and desiredEntries lists, fills
 * the expandable list and then calls wellBeingRadarChart, which reads those lists. Every failure
 * goes through failed, which hides progress before showing the message. Radar styling is separate,
 * in initilizeRadarChartComponent.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.SimpleExpandableListAdapter;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing.Corporatewellbeing;
import com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing.CorporateWellbeingReportModel;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingcategorymodel.GeneralWellBeingCategoryModel;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel.GeneralWellBeingModel;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel.TableDatum;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel.Wellbeing;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.NetworkService;
import com.dormenix.happybeing.network.Service;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the well-being report screen. It fetches the user's well-being (general, pregnancy
 * or corporate) report, plots the user's and the desired percentage of each area on the radar,
 * shows the happiness index and the immediate actions, and lists the areas in the expandable list
 * (area and scores as group, the advice as child).
 */
public class PregnancyWellBeingImplementation implements PregnancyWellBeingPresenter {

    private final Activity activity;
    private final DataManager dataManager;
    private final Service service;
    private final PregnancyWellBeingView view;
    private final RadarChart radarChart;
    private final ExpandableListView expandableListView;
    /**
     * Shared between showReport, which clears and refills them, and wellBeingRadarChart, which
     * plots them. Entry i in both lists belongs to row i.
     */
    private final ArrayList<RadarEntry> userEntries = new ArrayList<>(), desiredEntries = new ArrayList<>();

    public PregnancyWellBeingImplementation(Activity activity, DataManager dataManager, Service service, PregnancyWellBeingView view,
                                            RadarChart radarChart, ExpandableListView expandableListView, ScrollView scrollView, Intent intent) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.service = service;
        this.view = view;
        this.radarChart = radarChart;
        this.expandableListView = expandableListView;
    }

    private String token() {
        return "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, "");
    }

    /**
     * For example, reportName "CORPORATEWELLBEING" and id "42" give base +
     * "?reportname=CORPORATEWELLBEING&id=42".
     */
    private String reportUrl(String base, String reportName) {
        return base + "?reportname=" + reportName + "&id=" + dataManager.get(AppConstants.HB_USER_ID, "");
    }

    @Override
    public void getGeneralWellBeingReport() {
        // This endpoint takes the user id directly instead of a built URL.
        service.getGeneralWellBeingReport(token(), dataManager.get(AppConstants.HB_USER_ID, ""), new Service.GeneralWellBeingReportCallBack() {
            @Override
            public void onSuccess(GeneralWellBeingModel model) {
                // In this reply, userAssessmentData sits directly under success, with no data
                // level. The reply has no actions field, so an empty list is passed on.
                Wellbeing wellbeing = model.getSuccess().getUserAssessmentData().getWellbeing();
                showReport(wellbeing.getTableData().get(0), wellbeing.getWellbeingRangePercentage(), Collections.<String>emptyList());
            }

            @Override
            public void onError(NetworkError error) { failed(error.getMessage()); }

            @Override
            public void onSuccessError(String errors) { failed(errors); }
        });
    }

    /** The pregnancy report for a pregnant or conceiving user, the general well-being report otherwise. */
    @Override
    public void getGeneralWellBeingCategoryReport() {
        String secondary = dataManager.get(AppConstants.HB_SECONDARY_VALUE, "");
        // The match ignores case, so "Pregnant" or "CONCEIVE" selects PREGNANCYWELLBEING. Any
        // other stored value selects WELLBEING.
        String name = secondary.equalsIgnoreCase("pregnant") || secondary.equalsIgnoreCase("conceive") ? "PREGNANCYWELLBEING" : "WELLBEING";
        // The report name is appended to the base path and repeated in the reportname query value.
        service.getGeneralWellBeingCategoryReport(token(), reportUrl(NetworkService.getGeneralWellBeingCategory + name, name), null, null,
                new Service.GeneralWellBeingCategoryReportCallBack() {
                    @Override
                    public void onSuccess(GeneralWellBeingCategoryModel model) {
                        // The single immediate-actions string becomes a one-item list; null
                        // becomes an empty list.
                        String action = model.getSuccess().getImmediateActions();
                        showReport(model.getSuccess().getTableData().get(0), model.getSuccess().getHappinessIndex(),
                                action == null ? Collections.<String>emptyList() : Collections.singletonList(action));
                    }

                    @Override
                    public void onError(NetworkError error) { failed(error.getMessage()); }

                    @Override
                    public void onSuccessError(String errors) { failed(errors); }
                });
    }

    @Override
    public void getCorporateWellbeingReport() {
        service.getCorporateWellBeingCategoryReport(token(), reportUrl(NetworkService.getCorporateWellbeingUrl, "CORPORATEWELLBEING"), null, null,
                new Service.CorporateWellbeingReportCallBack() {
                    @Override
                    public void onSuccess(CorporateWellbeingReportModel model) {
                        Corporatewellbeing report = model.getSuccess().getData().getUserAssessmentData().getCorporatewellbeing();
                        // The overall goals are shown as the actions; a null list becomes an empty
                        // one.
                        List<String> actions = report.getOverallGoals();
                        showReport(report.getTableData().get(0), report.getCorporatewellbeingRangePercentage(), actions == null ? Collections.<String>emptyList() : actions);
                    }

                    @Override
                    public void onError(NetworkError error) { failed(error.getMessage()); }

                    @Override
                    public void onSuccessError(String errors) { failed(errors); }
                });
    }

    /**
     * Hides the progress indicator first, so it does not stay on screen behind the error.
     */
    private void failed(String message) {
        view.hideProgress();
        view.showErrorMessage(message);
    }

    /**
     * The wildcard type lets row lists of report-specific TableDatum subclasses pass in. Each row
     * becomes one radar spoke in both sets, plus one group with a single child in the list.
     */
    private void showReport(List<? extends TableDatum> rows, Double happinessIndex, List<String> actions) {
        view.hideProgress();
        // Clearing stops a second reply from adding spokes to the ones from an earlier reply.
        userEntries.clear();
        desiredEntries.clear();
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            TableDatum row = rows.get(i);
            // A null percentage counts as 0 in both the radar and the group label.
            double user = row.getRangePercentage() == null ? 0 : row.getRangePercentage();
            double desired = row.getRangePercentageMax() == null ? 0 : row.getRangePercentageMax();
            userEntries.add(new RadarEntry((float) user));
            desiredEntries.add(new RadarEntry((float) desired));
            Map<String, String> group = new HashMap<>();
            // Math.round rounds half up. For example, i=0, description "Sleep", user 72.5 and
            // desired 90.0 give "1. Sleep  73% / 90%".
            group.put("text", (i + 1) + ". " + row.getDescription() + "  " + Math.round(user) + "% / " + Math.round(desired) + "%");
            groups.add(group);
            Map<String, String> child = new HashMap<>();
            // "#Name" is replaced by the stored user name before the HTML is parsed. toString()
            // then drops the styling, because the platform list row shows plain text. A null
            // message gives an empty child.
            child.put("text", row.getIpMessage() == null ? "" : Html.fromHtml(row.getIpMessage().replace("#Name", dataManager.get(AppConstants.HB_USER_NAME, ""))).toString());
            children.add(Collections.singletonList(child));
        }
        // Group rows and child rows both bind the "text" key to android.R.id.text1 in the platform
        // layouts.
        expandableListView.setAdapter(new SimpleExpandableListAdapter(activity, groups, android.R.layout.simple_expandable_list_item_1,
                new String[]{"text"}, new int[]{android.R.id.text1}, children, android.R.layout.simple_list_item_1,
                new String[]{"text"}, new int[]{android.R.id.text1}));
        // Runs only after both entry lists have been filled, because wellBeingRadarChart reads
        // them.
        wellBeingRadarChart();
        view.showRadarChart();
        // The index is set only when the reply carries one.
        if (happinessIndex != null) view.setHappinessIndexText(happinessIndex);
        // Actions are always passed on, possibly as an empty list.
        view.setActionsText(actions);
    }

    @Override
    public void wellBeingRadarChart() {
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        // The desired set comes first in the list, so the chart draws and labels it before the
        // user's set.
        sets.add(dataSet(desiredEntries, "Desired score", R.color.curated));
        sets.add(dataSet(userEntries, "Your current score", R.color.app_second_color));
        RadarData data = new RadarData(sets);
        // Hides the numeric labels at the radar points.
        data.setDrawValues(false);
        radarChart.setData(data);
        radarChart.invalidate();
    }

    /**
     * Wraps the given entry list as a filled set, using one colour resource for both the line and
     * the fill.
     */
    private RadarDataSet dataSet(ArrayList<RadarEntry> entries, String label, int color) {
        RadarDataSet set = new RadarDataSet(entries, label);
        set.setColor(activity.getResources().getColor(color));
        set.setFillColor(activity.getResources().getColor(color));
        set.setDrawFilled(true);
        return set;
    }

    @Override
    public void initilizeRadarChartComponent() {
        // White background, no description label, and the outer and inner web lines in the curated
        // colour.
        radarChart.setBackgroundColor(Color.WHITE);
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebColor(activity.getResources().getColor(R.color.curated));
        radarChart.setWebColorInner(activity.getResources().getColor(R.color.curated));
    }
}
