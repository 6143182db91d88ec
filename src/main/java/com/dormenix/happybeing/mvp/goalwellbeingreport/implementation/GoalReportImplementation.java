/*
 * Shows a user's assessment report as a radar chart plus a table. The constructor styles the
 * chart, then, if the network is available, uses the launching intent's extras to pick one of five
 * report requests. Each request's callback trims the returned list and turns every item's
 * percentage and maximum percentage into two series of radar entries, with numbered spoke labels.
 * It then calls loadGraphData to plot those fields and loadGraphTableReportData to list the same
 * items. Both must run only after the callback has filled those shared fields. Back navigation
 * depends on whether the screen was opened from the goal flow.
 */
package com.dormenix.happybeing.mvp.goalwellbeingreport.implementation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.GoalUpdateUtils;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.mvp.goalwellbeingreport.activity.GoalReportActivity;
import com.dormenix.happybeing.mvp.goalwellbeingreport.presenter.GoalReportPresenter;
import com.dormenix.happybeing.mvp.goalwellbeingreport.view.GoalReportView;
import com.dormenix.happybeing.ui.goals.DefineGoalsActivity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoalReportImplementation implements GoalReportPresenter {
    private GoalReportView goalReportView;
    private Activity activity;
    private RadarChart radarChart;
    /**
     * Spoke labels, one per report item, set by each callback before loadGraphData; the x-axis
     * formatter and the y-axis label count both read it, so it must be non-null by then.
     */
    private String[] mActivities;
    private CommonUtils commonUtils;
    private TableLayout table_layout;
    /**
     * set1 is built from entries1 (the current scores) and set2 from entries2 (the maximum
     * scores).
     */
    private RadarDataSet set1, set2;
    /**
     * Callbacks append to these lists, and nothing shown here clears them, so any entries already
     * present stay in the chart.
     */
    private ArrayList<RadarEntry> entries1 = new ArrayList<>();
    private ArrayList<RadarEntry> entries2 = new ArrayList<>();
    /**
     * Reassigned for every header and data cell, so after the table is built each field holds only
     * the last cell of its kind.
     */
    TextView noTv, descTv, scoreTv, noDataTv, descDataTv, assessTv, assessDataTv, scoreDataTv;
    Intent myIntent;
    /**
     * Set when the screen is opened with the FROM_GOAL extra; onBackpressed uses it to choose
     * between relaunching the report screen and simply finishing.
     */
    boolean go_home = false;
    String report_type;
    String category_name;

    /**
     * Chart styling and the marker are set up before any request is made, so the chart is
     * configured by the time a callback fills it.
     */
    public GoalReportImplementation(Activity activity, GoalReportView goalReportView, RadarChart radarChart, TableLayout table_layout,Intent myIntent) {
        this.activity = activity;
        this.goalReportView = goalReportView;
        this.radarChart = radarChart;
        this.table_layout = table_layout;
        this.myIntent = myIntent;
        commonUtils = new CommonUtils();
        radarChart.setBackgroundColor(Color.WHITE);

        radarChart.getDescription().setEnabled(false);

        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(activity.getResources().getColor(R.color.curated));
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(activity.getResources().getColor(R.color.curated));
        radarChart.setWebAlpha(100);

        // The marker shows the value of a touched point; setChartView lets it read the chart's
        // bounds.
        MarkerView mv = new RadarMarkerView(activity, R.layout.radar_markerview);
        mv.setChartView(radarChart); // For bounds control
        radarChart.setMarker(mv); // Set the marker to the chart
        // Without a network nothing is requested and the view is told there is no connection, so
        // the chart and table stay empty.
        if (CommonUtils.isNetworkAvailable(activity)) {
            // The TYPE extra selects one of three reports, compared without regard to case, so
            // "employability" also matches. An empty or unmatched TYPE sets no title and makes no
            // request.
            if (myIntent != null && myIntent.hasExtra("TYPE")) {
                report_type = myIntent.getStringExtra("TYPE");
                if (report_type != null && report_type.length() > 0) {
                    if (report_type.equalsIgnoreCase("EMPLOYABILITY")) {
                        goalReportView.displayName(commonUtils.getUserName(activity) + "'s Employability report");
                        callEmployabilityReport();
                    } else if (report_type.equalsIgnoreCase("CAREER_INTEREST")) {
                        goalReportView.displayName(commonUtils.getUserName(activity) + "'s Lifereadiness report");
                        callLifeReadinessReport();
                    } else if (report_type.equalsIgnoreCase("MULTIPLE_INTELLIGENCES")) {
                        goalReportView.displayName(commonUtils.getUserName(activity) + "'s Career report");
                        callCareerReportApi();
                    }
                }

            } else {
                // With no TYPE extra, the well-being report is shown; a CATEGORY extra also asks
                // the view to show its next button.
                if (myIntent != null && myIntent.hasExtra("CATEGORY")) {
                    goalReportView.nextButton();

                }
                if (myIntent != null && myIntent.hasExtra("CATEGORY_NAME")) {
                    category_name = myIntent.getStringExtra("CATEGORY_NAME");
                }
                goalReportView.displayName(commonUtils.getUserName(activity) + "'s Well-being report");
                // The profile check picks between two well-being endpoints: "seniorcitizen" or
                // "homemaker" in any case uses callReportApi, and every other profile uses the
                // corporate one. getPrimaryProfile must not return null here.
                if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("seniorcitizen") || commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("homemaker")) {
                    callReportApi();
                } else {
                    callCorporateReportApi();
                }

            }

            // Opened from the goal flow: goal data is pulled from the server only when the stored
            // goal_api_sync flag is false or absent, while go_home is set either way.
            if (myIntent != null && myIntent.hasExtra("FROM_GOAL")) {
                SharedPreferences pref = activity.getSharedPreferences("HAPPY_BEING", Activity.MODE_PRIVATE);
                GoalUpdateUtils goalUpdateUtils = new GoalUpdateUtils();
                Boolean isgoal = pref.getBoolean("goal_api_sync", false);
                if (!isgoal) {
                    goalUpdateUtils.pullGoalDataFromServer(activity, false);
                }
                go_home = true;
            }

        } else {
            goalReportView.noInternetConnection();
        }
    }

    @Override
    public void callReportApi() {
        // Every request sends the body "id=<user id>" with the stored token, counter 1 and a
        // "Loading..." message.
        String request = "id=" +
                commonUtils.getUserId(activity);
        APIProvider.GetWellBeingAssessmentReport apiProvider = new APIProvider.GetWellBeingAssessmentReport(request, commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> response_object, long mCounter, String message) {
                // A null or empty result finishes the activity, so no empty report is shown.
                if (response_object != null && response_object.size() > 0) {
                    // Index 2 is removed before index 1 so the second removal still hits the
                    // original second item. Reversing them would drop the original items 1 and 3.
                    // An index past the end of a shorter list is skipped.
                    if (response_object.size() > 2) response_object.remove(2);
                    if (response_object.size() > 1) response_object.remove(1);
                    goalReportView.displayEmail(commonUtils.getUserEmail(activity));
                    // One label per remaining item, padded with spaces; for three items they are "
                    // 1  ", "  2  ", "  3  ".
                    mActivities = new String[response_object.size()];
                    for (int i = 0; i < response_object.size(); i++) {
                        mActivities[i] = "  " + (i + 1) + "  ";
                        // Here both percentages are parsed with no null or empty check, unlike in
                        // the corporate callback.
                        float range_per = Float.parseFloat(response_object.get(i).getRange_percentage());
                        // Rounded to one decimal before plotting; for example, 67.45 becomes 67.5.
                        entries1.add(new RadarEntry(round(range_per, 1)));
                        float range_max_per = Float.parseFloat(response_object.get(i).getRange_percentage_max());
                        entries2.add(new RadarEntry(round(range_max_per, 1)));

                    }
                    // The chart is drawn before the table, and both read the same trimmed list, so
                    // table row n matches spoke n.
                    loadGraphData();
                    loadGraphTableReportData(response_object);
                } else {
                    activity.finish();
                }
            }
        });
        apiProvider.call();
    }

    @Override
    public void callCorporateReportApi() {
        String request = "id=" +
                commonUtils.getUserId(activity);
        APIProvider.GetCorporateCareerAssessmentReport apiProvider = new APIProvider.GetCorporateCareerAssessmentReport(request, commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> response_object, long mCounter, String message) {
                // Any exception in this callback, such as text that cannot be parsed, is only
                // printed. The activity then stays open without a chart and is not finished.
                try {
                    if (response_object != null && response_object.size() > 0) {
                        if (response_object.size() > 2) response_object.remove(2);
                        if (response_object.size() > 1) response_object.remove(1);
                        goalReportView.displayEmail(commonUtils.getUserEmail(activity));
                        mActivities = new String[response_object.size()];
                        for (int i = 0; i < response_object.size(); i++) {
                            mActivities[i] = "  " + (i + 1) + "  ";
                            // A null or empty percentage is plotted as zero so later points keep
                            // their spoke, and its label and table row are still created.
                            if (response_object.get(i).getRange_percentage() != null && response_object.get(i).getRange_percentage().length() > 0) {
                                float range_per = Float.parseFloat(response_object.get(i).getRange_percentage());
                                entries1.add(new RadarEntry(round(range_per, 1)));
                            } else {
                                entries1.add(new RadarEntry(0f));
                            }

                            if (response_object.get(i).getRange_percentage_max() != null && response_object.get(i).getRange_percentage_max().length() > 0) {
                                float range_max_per = Float.parseFloat(response_object.get(i).getRange_percentage_max());
                                entries2.add(new RadarEntry(round(range_max_per, 1)));
                            } else {
                                entries2.add(new RadarEntry(0f));
                            }

                        }
                        loadGraphData();
                        loadGraphTableReportData(response_object);
                    } else {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        apiProvider.call();
    }

    @Override
    public void callCareerReportApi() {
        String request = "id=" +
                commonUtils.getUserId(activity);
        APIProvider.GetCareerAssessmentReport apiProvider = new APIProvider.GetCareerAssessmentReport(request, commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> response_object, long mCounter, String message) {

                if (response_object != null && response_object.size() > 0) {
                    // Only the item at index 1 is dropped. With a one-item list, remove(1) throws
                    // IndexOutOfBoundsException.
                    response_object.remove(1);
                    goalReportView.displayEmail(commonUtils.getUserEmail(activity));
                    mActivities = new String[response_object.size()];
                    for (int i = 0; i < response_object.size(); i++) {
                        mActivities[i] = "  " + (i + 1) + "  ";
                        // A null value is plotted as zero so later points keep their spoke; the
                        // value is otherwise parsed as given.
                        if (response_object.get(i).getRange_percentage() != null) {
                            // A non-null but empty or non-numeric string still reaches parseFloat
                            // and throws NumberFormatException.
                            float range_per = Float.parseFloat(response_object.get(i).getRange_percentage());
                            entries1.add(new RadarEntry(round(range_per, 1)));
                        } else {
                            entries1.add(new RadarEntry(0f));
                        }

                        if (response_object.get(i).getRange_percentage_max() != null) {
                            float range_max_per = Float.parseFloat(response_object.get(i).getRange_percentage_max());
                            entries2.add(new RadarEntry(round(range_max_per, 1)));
                        } else {
                            entries2.add(new RadarEntry(0f));
                        }

                    }
                    loadGraphData();
                    loadGraphTableReportData(response_object);
                } else {
                    activity.finish();
                }


            }
        });
        apiProvider.call();
    }

    @Override
    public void callEmployabilityReport() {
        String request = "id=" +
                commonUtils.getUserId(activity);
        APIProvider.GetEmployabilityAssessmentReport apiProvider = new APIProvider.GetEmployabilityAssessmentReport(request, commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> response_object, long mCounter, String message) {
                if (response_object != null && response_object.size() > 0) {
                    // Same trimming as the career report: index 1 alone is removed, so at least
                    // two items are needed.
                    response_object.remove(1);
                    goalReportView.displayEmail(commonUtils.getUserEmail(activity));
                    mActivities = new String[response_object.size()];
                    for (int i = 0; i < response_object.size(); i++) {
                        mActivities[i] = "  " + (i + 1) + "  ";
                        // Both percentages are parsed directly, so each item must carry numeric
                        // text for both.
                        float range_per = Float.parseFloat(response_object.get(i).getRange_percentage());
                        entries1.add(new RadarEntry(round(range_per, 1)));
                        float range_max_per = Float.parseFloat(response_object.get(i).getRange_percentage_max());
                        entries2.add(new RadarEntry(round(range_max_per, 1)));

                    }
                    loadGraphData();
                    loadGraphTableReportData(response_object);
                } else {
                    activity.finish();
                }
            }
        });
        apiProvider.call();
    }

    @Override
    public void callLifeReadinessReport() {
        String request = "id=" +
                commonUtils.getUserId(activity);
        APIProvider.GetLifeRedabilityAssessmentReport apiProvider = new APIProvider.GetLifeRedabilityAssessmentReport(request,
                commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> response_object, long mCounter, String message) {
                if (response_object != null && response_object.size() > 0) {
                    // Same trimming and parsing as the employability report, with the same need
                    // for at least two items holding numeric percentages.
                    response_object.remove(1);
                    goalReportView.displayEmail(commonUtils.getUserEmail(activity));
                    mActivities = new String[response_object.size()];
                    for (int i = 0; i < response_object.size(); i++) {
                        mActivities[i] = "  " + (i + 1) + "  ";
                        float range_per = Float.parseFloat(response_object.get(i).getRange_percentage());
                        entries1.add(new RadarEntry(round(range_per, 1)));
                        float range_max_per = Float.parseFloat(response_object.get(i).getRange_percentage_max());
                        entries2.add(new RadarEntry(round(range_max_per, 1)));

                    }
                    loadGraphData();
                    loadGraphTableReportData(response_object);
                } else {
                    activity.finish();
                }
            }
        });
        apiProvider.call();
    }

    /**
     * Rounds half up at the given number of decimal places, working on the float's shortest
     * decimal text rather than its binary value. For example, 2.25f gives "2.25", which becomes
     * 2.3; -2.25f becomes -2.3, since HALF_UP rounds away from zero. The result goes back to a
     * float, so it can carry binary imprecision again.
     */
    public static float round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd.floatValue();
    }

    @Override
    public void loadGraphData() {
        // Styles the axes and legend and builds the datasets from the fields the callbacks filled;
        // it must run after mActivities and the entry lists are set.
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is a spoke index; the modulo keeps it inside the array, so with
                // four labels a value of 5 maps to label index 1.
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(activity.getResources().getColor(R.color.curated));

        YAxis yAxis = radarChart.getYAxis();
        // One radial label per item, although the labels are hidden just below.
        yAxis.setLabelCount(mActivities.length, false);
        yAxis.setTextSize(9f);
        // The radius is fixed from 0 to 80 rather than fitted to the data, so every report is
        // drawn on the same scale.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);

        Legend l = radarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        l.setTextColor(activity.getResources().getColor(R.color.curated));

        // A dataset is built only when its entry list has items. Otherwise the field keeps its
        // earlier value, which is null on first use.
        if (entries1 != null && entries1.size() > 0) {
            set1 = new RadarDataSet(entries1, "Your current score");
            set1.setColor(activity.getResources().getColor(R.color.flower_outer_color));
            set1.setFillColor(activity.getResources().getColor(R.color.begin_button));
            set1.setDrawFilled(true);
            set1.setFillAlpha(180);
            set1.setLineWidth(2f);
            set1.setDrawHighlightCircleEnabled(true);
            set1.setDrawHighlightIndicators(false);
        }

        if (entries2 != null && entries2.size() > 0) {
            set2 = new RadarDataSet(entries2, "High score of well-being");
            set2.setColor(Color.rgb(121, 162, 175));
            set2.setFillColor(Color.rgb(121, 162, 175));
            set2.setDrawFilled(true);
            set2.setFillAlpha(180);
            set2.setLineWidth(2f);
            set2.setDrawHighlightCircleEnabled(true);
            set2.setDrawHighlightIndicators(false);
        }

        // Datasets are drawn in list order, so the high-score set is added first and the
        // current-score fill is painted over it.
        ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
        if (set2 != null)
            sets.add(set2);
        if (set1 != null)
            sets.add(set1);

        // Point values are not printed on the chart; they are shown only through the marker when a
        // point is touched.
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(activity.getResources().getColor(R.color.curated));
        radarChart.setData(data);
        radarChart.invalidate();
        // Both axes animate over 1400 ms with ease-in-out easing, after setData and invalidate.
        radarChart.animateXY(1400, 1400, Easing.EasingOption.EaseInOutQuad, Easing.EasingOption.EaseInOutQuad);
    }

    @Override
    public void loadGraphTableReportData(List<AssessmentReport> response_object) {

        final TableRow tableRow = new TableRow(activity);
        noTv = new TextView(activity);
        noTv.setText("No");
        noTv.setBackground(activity.getResources().getDrawable(R.drawable.white_outer));
        noTv.setTextColor(activity.getResources().getColor(R.color.white));
        noTv.setGravity(Gravity.CENTER);
        noTv.setPadding(16, 16, 16, 16);
        tableRow.addView(noTv);
        descTv = new TextView(activity);
        descTv.setText("Description");
        descTv.setBackground(activity.getResources().getDrawable(R.drawable.orange_outer));
        descTv.setTextColor(activity.getResources().getColor(R.color.white));
        descTv.setGravity(Gravity.CENTER);
        descTv.setPadding(16, 16, 16, 16);
        tableRow.addView(descTv);
        scoreTv = new TextView(activity);
        scoreTv.setText("Your score");
        scoreTv.setBackground(activity.getResources().getDrawable(R.drawable.orange_outer));
        scoreTv.setTextColor(activity.getResources().getColor(R.color.white));
        scoreTv.setGravity(Gravity.CENTER);
        scoreTv.setPadding(16, 16, 16, 16);
        tableRow.addView(scoreTv);

        // Whether the "Well being" column appears is decided by item 0 alone. The data rows use
        // the same test, so header and data columns stay aligned even when a later item has a null
        // range.
        if (response_object.get(0).getRange() != null) {
            assessTv = new TextView(activity);
            assessTv.setText("Well being");
            assessTv.setBackground(activity.getResources().getDrawable(R.drawable.orange_outer));
            assessTv.setTextColor(activity.getResources().getColor(R.color.white));
            assessTv.setGravity(Gravity.CENTER);
            assessTv.setPadding(16, 16, 16, 16);
            tableRow.addView(assessTv);
        }


        table_layout.addView(tableRow);


        // Rows are numbered from 1, matching the chart's spoke labels, so row 2 describes spoke "
        // 2  ".
        for (int i = 0; i < response_object.size(); i++) {
            final TableRow tableRow1 = new TableRow(activity);

            noDataTv = new TextView(activity);
            noDataTv.setText((i + 1) + "");
            noDataTv.setBackground(activity.getResources().getDrawable(R.drawable.black_outer));
            noDataTv.setTextColor(activity.getResources().getColor(R.color.curated));
            noDataTv.setGravity(Gravity.CENTER);
            noDataTv.setPadding(16, 16, 16, 16);
            tableRow1.addView(noDataTv);
            descDataTv = new TextView(activity);
            descDataTv.setText(response_object.get(i).getDescription());
            // Long descriptions are limited to a single line so every row keeps the same height
            // pattern.
            descDataTv.setMaxLines(1);
            descDataTv.setBackground(activity.getResources().getDrawable(R.drawable.black_outer));
            descDataTv.setTextColor(activity.getResources().getColor(R.color.curated));
            descDataTv.setGravity(Gravity.CENTER);
            descDataTv.setPadding(16, 16, 16, 16);
            tableRow1.addView(descDataTv);
            scoreDataTv = new TextView(activity);
            scoreDataTv.setText(response_object.get(i).getScore());
            scoreDataTv.setBackground(activity.getResources().getDrawable(R.drawable.black_outer));
            scoreDataTv.setTextColor(activity.getResources().getColor(R.color.curated));
            scoreDataTv.setGravity(Gravity.CENTER);
            scoreDataTv.setPadding(16, 16, 16, 16);
            tableRow1.addView(scoreDataTv);

            if (response_object.get(0).getRange() != null) {
                assessDataTv = new TextView(activity);
                // An item with a null range here shows an empty cell, because TextView treats null
                // text as empty.
                assessDataTv.setText(response_object.get(i).getRange());
                assessDataTv.setBackground(activity.getResources().getDrawable(R.drawable.black_outer));
                assessDataTv.setTextColor(activity.getResources().getColor(R.color.curated));
                assessDataTv.setGravity(Gravity.CENTER);
                assessDataTv.setPadding(16, 16, 16, 16);
                tableRow1.addView(assessDataTv);
            }


            table_layout.addView(tableRow1);
        }


    }

    @Override
    public void startSetGoalActivity() {
        activity.startActivity(new Intent(activity, DefineGoalsActivity.class).putExtra("CATEGORY", myIntent.getStringExtra("CATEGORY")));
        activity.finish();
    }

    @Override
    public void onBackpressed() {
        // From the goal flow, a fresh report screen is started and finishAffinity closes every
        // activity of this task below it. Otherwise only this screen is closed.
        if (go_home) {
            activity.startActivity(new Intent(activity, GoalReportActivity.class));
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }
}
