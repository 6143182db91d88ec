/*
 * Screen that shows a wellbeing report as a radar chart, a happiness percentage and a list of
 * immediate actions. onCreate sets up a full-screen window and gets DataManager and Service
 * injected. renderView then chooses the toolbar title and the report type from the stored role and
 * secondary value, and hands the chart and list views to a PregnancyWellBeingImplementation. That
 * object calls back through this class's PregnancyWellBeingView methods to show progress, the
 * chart, the index and the actions. The hide_radar intent extra decides whether the introduction
 * or the expandable list is shown.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import javax.inject.Inject;

public class PregnancyWellBeingReportActivity extends AppCompatActivity implements PregnancyWellBeingView {

    private PregnancyWellBeingImplementation generalWellBeingImplementation;
    private Toolbar toolbar;
    AppBarLayout appBar;
    private CollapsingToolbarLayout collapsing_toolbar;
    private Activity activity;
    private RadarChart radar_chart;
    private TextView happiness_index_text;
    private View progressOverlay;
    /**
     * These injected fields must not be private, because the members injector assigns dataManager
     * and service directly on the instance.
     */
    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private ExpandableListView expandableListView;
    private PregnancyWellBeingView view;
    private ScrollView scrollView;
    private LinearLayout introduction_layout;
    private TextView detail_report_explanation_text, detail_report_text, report_title_text;
    private LinearLayout immediate_actions_layout;
    private TextView immediate_actions_layout_heading;
    private Intent myIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws. Together with
        // FLAG_FULLSCREEN it removes both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_well_being_report);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        // Injection is complete at this point, so renderView can read dataManager; the intent is
        // kept so it can be handed to the implementation.
        myIntent = getIntent();
        Log.i("PregnencyReport", "In On create of report activity*****");
        renderView();
    }

    private void renderView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        collapsing_toolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // The title depends on two stored strings compared case-insensitively, with "" as the
        // default so a missing value matches nothing. A homemaker gets "Pregnancy wellbeing" when
        // the secondary value is pregnant or conceive, and "Personal wellbeing" otherwise. Any
        // other role gets "Pregnancy wellbeing" for those same values and "Corporate wellbeing"
        // otherwise; for example, role employed with value "Pregnant" gives Pregnancy wellbeing.
        if(dataManager.get(AppConstants.ROLE,"").equalsIgnoreCase("homemaker")) {
            if(dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("pregnant")
                    || dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("conceive"))
            {
                collapsing_toolbar.setTitle("Pregnancy wellbeing");
            }else
                collapsing_toolbar.setTitle("Personal wellbeing");
        }else
        {
            if(dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("pregnant")
                    || dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("conceive"))
        collapsing_toolbar.setTitle("Pregnancy wellbeing");
        else
            collapsing_toolbar.setTitle("Corporate wellbeing");
        }
        collapsing_toolbar.setContentScrimColor(getResources().getColor(R.color.h_b_color));
        appBar = (AppBarLayout) findViewById(R.id.appBar);
        // activity and view both refer to this instance; they are passed to the implementation as
        // the context and as the callback target.
        activity = this;
        view = this;
        radar_chart = (RadarChart) findViewById(R.id.radar_chart);
        expandableListView = (ExpandableListView) findViewById(R.id.wellbeing_expandableListView);
        expandableListView.setFocusable(false);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        introduction_layout = (LinearLayout) findViewById(R.id.introduction_layout);
        detail_report_explanation_text = (TextView) findViewById(R.id.detail_report_textview_explanation);
        detail_report_text = (TextView) findViewById(R.id.detail_report_text);
        report_title_text = (TextView) findViewById(R.id.report_title_text);
        happiness_index_text = (TextView) findViewById(R.id.happiness_index_text);
        immediate_actions_layout = (LinearLayout) findViewById(R.id.immediate_actions_layout);
        immediate_actions_layout_heading = (TextView) findViewById(R.id.immediate_actions_layout_heading);
        expandableListView.setIndicatorBounds(expandableListView.getRight() - 100, expandableListView.getWidth());
        // The implementation receives the views found above, so it must be built after those
        // findViewById calls and before any report is requested.
        generalWellBeingImplementation = new PregnancyWellBeingImplementation(activity, dataManager, service, view, radar_chart, expandableListView, scrollView,myIntent);
        // Chart setup runs before any report load is started.
        generalWellBeingImplementation.initilizeRadarChartComponent();
        // The report is chosen by role. Staff, seniorcitizen and homemaker load the category
        // report. Employed loads the category report only when the secondary value is pregnant or
        // conceive, and the corporate report otherwise. Any other role, or no stored role,
        // requests no report here.
        if(dataManager.get(AppConstants.ROLE,"").equalsIgnoreCase("staff")){
                generalWellBeingImplementation.getGeneralWellBeingCategoryReport();
        }
        else if(dataManager.get(AppConstants.ROLE,"").equalsIgnoreCase("seniorcitizen")){
                generalWellBeingImplementation.getGeneralWellBeingCategoryReport();
        }
        else if(dataManager.get(AppConstants.ROLE,"").equalsIgnoreCase("employed")){
            // The logged value is whether the secondary value equals pregnant, true or false, and
            // not the role string itself.
            Log.i("WellbingCategory", "Role is " +dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("pregnant"));
            if(dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("pregnant")
                    || dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("conceive"))
                generalWellBeingImplementation.getGeneralWellBeingCategoryReport();
            else
                generalWellBeingImplementation.getCorporateWellbeingReport();
        }
        else if(dataManager.get(AppConstants.ROLE,"").equalsIgnoreCase("homemaker")){
            if(dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("pregnant")
                    || dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("conceive"))
            {
                generalWellBeingImplementation.getGeneralWellBeingCategoryReport();
            }
            else
                generalWellBeingImplementation.getGeneralWellBeingCategoryReport();
        }
        // This overlay is what showProgress and hideProgress pass to DataManager.
        progressOverlay = findViewById(R.id.progress_overlay);
        // Only the presence of the hide_radar extra matters, not its value. With the extra, the
        // title and the expandable list are shown and the introduction is hidden; without it, the
        // reverse applies.
        if (getIntent().hasExtra("hide_radar")) {
            introduction_layout.setVisibility(View.GONE);
            report_title_text.setVisibility(View.VISIBLE);
            expandableListView.setVisibility(View.VISIBLE);
        } else {
            introduction_layout.setVisibility(View.VISIBLE);
            report_title_text.setVisibility(View.GONE);
            expandableListView.setVisibility(View.GONE);
        }
        // The detailed report text and its explanation start hidden in both cases.
        detail_report_text.setVisibility(View.GONE);
        detail_report_explanation_text.setVisibility(View.GONE);

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    public void showRadarChart() {
        // Only the app bar's visibility changes here; the chart's data is not touched.
        appBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHappinessIndexText(Double happinessIndex) {
        Log.i("WellbingCategory", "IN happinessIndex method");
        // intValue truncates instead of rounding, so 72.9 shows as "72%". A null index throws when
        // it is unboxed.
        int value = happinessIndex.intValue();
        happiness_index_text.setText(String.valueOf(value)+"%");
    }

    @Override
    public void setActionsText(List<String> actionsList) {
        // Earlier actions are removed first, so a repeat call replaces the list instead of adding
        // to it. With an empty list the layout stays empty and the heading keeps whatever
        // visibility it already had.
        immediate_actions_layout.removeAllViews();
        if (actionsList.size() > 0) {
            immediate_actions_layout_heading.setVisibility(View.VISIBLE);
            TextView immediateActionsTextView = new TextView(activity);
            immediateActionsTextView.setText("IMMEDIATE ACTIONS");
            immediateActionsTextView.setTextSize(22);
            // The banner is built in code on every call: bold white text at size 22 sp, centred,
            // on the button_color background.
            immediateActionsTextView.setBackground(activity.getResources().getDrawable(R.color.button_color));
            immediateActionsTextView.setPadding(10, 15, 10, 15);
            immediateActionsTextView.setGravity(Gravity.CENTER);
            immediateActionsTextView.setTextColor(Color.WHITE);
            immediateActionsTextView.setTypeface(Typeface.DEFAULT_BOLD);
            immediate_actions_layout.addView(immediateActionsTextView);

            // Each action becomes a check-mark-prefixed line followed by a full-width divider, so
            // n actions add 1 + 2n child views; three actions add seven.
            for (int actionCount = 0; actionCount < actionsList.size(); actionCount++) {
                TextView actionTextView = new TextView(activity);
                String text = "\u2713 " + actionsList.get(actionCount);
                actionTextView.setText(text);
                actionTextView.setPadding(5, 10, 5, 10);
                actionTextView.setTextColor(Color.BLACK);
                actionTextView.setTextSize(18);
                immediate_actions_layout.addView(actionTextView);
                View view = new View(activity);
                // The divider height of 2 is in raw pixels, not dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(Color.parseColor("#B3B3B3"));
                immediate_actions_layout.addView(view);
            }
        }
    }


    @Override
    public void internetRequired() {
        // Shows a DataManager alert with the no-connection title and message strings and a single
        // "OK" label.
        dataManager.alert(this, getResources().getString(R.string.no_internet_connection),
                getResources().getString(R.string.no_network), "OK");
    }

    @Override
    public void showProgress() {
        dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200);
    }

    @Override
    public void hideProgress() {
        // Hides the same overlay that showProgress shows, passing GONE together with 0.0f and 0.
        dataManager.progress(progressOverlay, View.GONE, 0.0f, 0);
    }
}
