/*
 * Builds a combined assessment report screen by fetching three reports in a fixed chain: career,
 * then employability, then life readiness. Each request starts from the previous request's success
 * callback, and only when the network is available. Career results are rounded, ranked and split
 * into two table rows. Employability results feed a RecyclerView adapter. Life readiness results
 * fill the label array and two entry lists held as fields, which loadGraphData then reads to draw
 * a two-series radar chart. A null or empty response at any step shows a toast and finishes the
 * activity.
 */
package com.dormenix.happybeing.mvp.goalcombinedreport.implementation;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.mvp.goalcombinedreport.CareerAdapter;
import com.dormenix.happybeing.mvp.goalcombinedreport.presenter.CombinedReportPresenter;
import com.dormenix.happybeing.mvp.goalcombinedreport.view.CombinedView;
import com.dormenix.happybeing.mvp.goalwellbeingreport.implementation.RadarMarkerView;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CombinedReportImplementation implements CombinedReportPresenter {
    /**
     * Scores from the life readiness response, one entry per remaining item and in the same order
     * as mActivities; drawn as the "Your current score" series.
     */
    private ArrayList<RadarEntry> entries1 = new ArrayList<>();
    /**
     * Values from each item's max percentage, drawn as the "Minimum desired score" series; always
     * added alongside entries1, so both lists have the same length.
     */
    private ArrayList<RadarEntry> entries2 = new ArrayList<>();
    /**
     * Axis labels for the radar chart, set in the life readiness callback and read by the x-axis
     * formatter; its length also sets the y-axis label count.
     */
    private String[] mActivities;
    private RadarDataSet set1;
    private RadarDataSet set2;
    CombinedView view;
    Activity activity;
    private RadarChart radarChart;
    CommonUtils commonUtils;
    TextView careerTv;
    TableLayout career_table_layout;
    RecyclerView career_recyclerView;
    /**
     * Kept after loadEmployabilityReportData so the list stays bound to the adapter built from the
     * last response.
     */
    CareerAdapter careerAdapter;

    public CombinedReportImplementation(Activity activity,CombinedView view,RadarChart radarChart,
                                        TableLayout career_table_layout,RecyclerView career_recyclerView) {
        this.activity = activity;
        this.view = view;
        this.career_table_layout = career_table_layout;
        this.career_recyclerView = career_recyclerView;
        this.radarChart = radarChart;
        // The chart is styled here, before any data arrives, so the later loadGraphData call only
        // has to set axes, legend and data.
        commonUtils = new CommonUtils();
        //Chart Details
        this.radarChart.setBackgroundColor(Color.WHITE);
        this.radarChart.getDescription().setEnabled(false);
        this.radarChart.setWebLineWidth(1f);
        this.radarChart.setWebColor(activity.getResources().getColor(R.color.curated));
        this.radarChart.setWebLineWidthInner(1f);
        this.radarChart.setWebColorInner(activity.getResources().getColor(R.color.curated));
        this.radarChart.setWebAlpha(100);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new RadarMarkerView(activity, R.layout.radar_markerview);
        // Linking the marker to the chart lets it keep its popup inside the chart bounds.
        mv.setChartView(this.radarChart); // For bounds control
        this.radarChart.setMarker(mv); // Set the marker to the chart

        // Starting the career request here begins the whole request chain; without a connection,
        // no report is requested and the view shows its offline state instead.
        if (CommonUtils.isNetworkAvailable(activity)) {
            callCareerReport();
        } else {
            view.showNoInternetConnection();
        }
    }
    @Override
    public void callCareerReport() {
        // The user id from CommonUtils is the only request parameter, as "id=<userId>"; the token
        // and the loading message are passed separately.
        String params = "id="+commonUtils.getUserId(activity);
        APIProvider.GetCareerAssessmentReport getCareerReport = new APIProvider.GetCareerAssessmentReport(params, commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> assessmentReports, long asyncTaskId,String string) {
                if (assessmentReports != null && assessmentReports.size() > 0) {
                    view.displayName(commonUtils.getFirstName(activity) + " 's");
                    view.displayEmail(commonUtils.getUserEmail(activity));
                    for (int i = 0; i < assessmentReports.size(); i++) {
                        // Each percentage is rounded to a whole number and written back as a
                        // string, for example "67.5" becomes "68". This matters because the sort
                        // comparator in loadCareerTableReportData parses it with Integer.parseInt.
                        float percentage = Float.parseFloat(assessmentReports.get(i).getRange_percentage());
                        int max = (int) round(percentage, 0);
                        assessmentReports.get(i).setRange_percentage(String.valueOf(max));
                    }
                    loadCareerTableReportData(assessmentReports);
                    // The employability request is sent only after the career table is built; if
                    // the connection dropped meanwhile, the chain stops here and only the career
                    // section is shown.
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        callEmployabilityReport();
                    }

                } else {
                    CommonUtils.showToast(activity, activity.getResources().getString(R.string.complete_all_assessment));
                    //close the activity
                    activity.finish();
                }
            }
        });
        getCareerReport.call();
    }
    @Override
    public void callLifeReadynessReport() {
        String params = "id="+commonUtils.getUserId(activity);
        APIProvider.GetLifeRedabilityAssessmentReport getLifeRedabilityAssessmentReport = new APIProvider.GetLifeRedabilityAssessmentReport(params, commonUtils.getTokenId(activity), 1L, activity, "Loading...",new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> assessmentReports, long asyncTaskId,String string) {
                if (assessmentReports != null && assessmentReports.size() > 0) {
                    // The second-to-last item is removed before the labels and entries are built,
                    // so it is neither plotted nor counted in mActivities.
                    assessmentReports.remove(assessmentReports.size()-2);
                    mActivities = new String[assessmentReports.size()];
                    for (int i = 0; i < assessmentReports.size(); i++) {
                        mActivities[i] = assessmentReports.get(i).getDescription();
                        // The final label for each axis is its 1-based position padded with
                        // spaces, such as "   1   ", so the description assigned on the line above
                        // is replaced.
                        mActivities[i] = "   " + (i + 1) + "   ";

                        float progressValue = Float.parseFloat(assessmentReports.get(i).getRange_percentage());
                        // Values are rounded to one decimal place with half-up rounding before
                        // they are plotted.
                        entries1.add(new RadarEntry(round(progressValue, 1)));

                        float progressValue2 = Float.parseFloat(assessmentReports.get(i).getRange_percentage_max());
                        entries2.add(new RadarEntry(round(progressValue2, 1)));
                    }
                    // By this point all three requests have succeeded, so drawing the chart is the
                    // last step of the chain.
                    loadGraphData();
                } else {
                    CommonUtils.showToast(activity, activity.getResources().getString(R.string.complete_all_assessment));
                    //close the activity
                    activity.finish();
                }
            }
        });
        getLifeRedabilityAssessmentReport.call();
    }
    @Override
    public void callEmployabilityReport() {
        String params = "id="+commonUtils.getUserId(activity);
        APIProvider.GetEmployabilityAssessmentReport getEmployabilityReport = new APIProvider.GetEmployabilityAssessmentReport(params, commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> assessmentReports, long asyncTaskId,String string) {
                if (assessmentReports != null && assessmentReports.size() > 0) {
                    loadEmployabilityReportData(assessmentReports);
                    //call the life readyness assessment report
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        callLifeReadynessReport();
                    }
                } else {
                    CommonUtils.showToast(activity, activity.getResources().getString(R.string.complete_all_assessment));
                    //close the activity
                    activity.finish();
                }
            }
        });
        getEmployabilityReport.call();
    }
    @Override
    public void loadGraphData() {
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is used as an index into mActivities, and the modulo keeps it in
                // range, for example value 7 with 6 labels gives label index 1.
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(activity.getResources().getColor(R.color.curated));
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setLabelCount(mActivities.length, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // The radial scale is fixed at 0 to 80 whatever the data contains, so both series share
        // the same scale.
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);
        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(activity.getResources().getColor(R.color.curated));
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
            set2 = new RadarDataSet(entries2, "Minimum desired score");
            set2.setColor(Color.rgb(121, 162, 175));
            set2.setFillColor(Color.rgb(121, 162, 175));
            set2.setDrawFilled(true);
            set2.setFillAlpha(180);
            set2.setLineWidth(2f);
            set2.setDrawHighlightCircleEnabled(true);
            set2.setDrawHighlightIndicators(false);
        }
        ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
        // set2 is added before set1, so the minimum desired score is drawn first and the current
        // score is drawn over it.
        if (set2 != null) {
            sets.add(set2);
        }
        if (set1 != null) {
            sets.add(set1);
        }
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(activity.getResources().getColor(R.color.curated));
        radarChart.setData(data);
        radarChart.invalidate();
        radarChart.animateXY(
                1400, 1400,
                Easing.EasingOption.EaseInOutQuad,
                Easing.EasingOption.EaseInOutQuad);
    }
    /**
     * Rounds through the float's decimal string, not its binary value. For example, 2.35f becomes
     * "2.35" and rounds half-up to 2.4. Building the BigDecimal directly from 2.35f would give
     * 2.3499999..., which rounds to 2.3.
     */
    public static float round(float d, int decimal) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP);
        return bd.floatValue();
    }
    @Override
    public void loadCareerTableReportData(List<AssessmentReport> assessmentReport) {
        TableRow tr0 = new TableRow(activity);
        TableRow tr1 = new TableRow(activity);
        // The first size/2 items become highlighted cells and the rest become numbered cells. For
        // example, 5 items give 2 highlighted and 3 numbered; a single item gives 0 highlighted
        // and 1 numbered.
        String Top3[] = new String[assessmentReport.size() / 2];
        String remaining[] = new String[assessmentReport.size() - assessmentReport.size() / 2];
        // Sorting ascending and then reversing puts the highest percentage first. Because the sort
        // is stable, equal scores end up in the reverse of their response order.
        Collections.sort(assessmentReport, new Comparator<AssessmentReport>() {
            @Override
            public int compare(AssessmentReport t1, AssessmentReport t2) {
                return Integer.parseInt(t1.getRange_percentage()) - Integer.parseInt(t2.getRange_percentage());
            }
        });
        Collections.reverse(assessmentReport);
        int k = 0;
        for (int j = 0; j < assessmentReport.size(); j++) {
            if (j >= assessmentReport.size() / 2) {
                float percentage = Float.parseFloat(assessmentReport.get(j).getRange_percentage());
                int max = (int) round(percentage, 0);
                // Numbering continues from the rank in the full sorted list, so with 5 items the
                // remaining cells read "3.", "4." and "5.". k fills the remaining array from index
                // 0.
                remaining[k] = (j + 1) + ". " + assessmentReport.get(j).getDescription() + " - " + max + "%";
                k = k + 1;
            }
        }
        for (int j = 0; j < assessmentReport.size(); j++) {
            if (j < assessmentReport.size() / 2) {
                float percentage = Float.parseFloat(assessmentReport.get(j).getRange_percentage());
                int max = (int) round(percentage, 0);
                // Highlighted cells show the description, the rounded percentage and the short
                // description, separated by a blank line.
                Top3[j] = assessmentReport.get(j).getDescription() + " - " + max + "%" + "\n\n" + assessmentReport.get(j).getShort_description();
            }
        }
        // Highlighted cells get a bordered background and a minimum height, with text aligned to
        // the top; remaining cells are plain and centered.
        for (final String str : Top3) {
            careerTv = new TextView(activity);
            careerTv.setText(str);
            careerTv.setBackground(activity.getResources().getDrawable(R.drawable.black_outer));
            careerTv.setTextColor(activity.getResources().getColor(R.color.curated));
            careerTv.setMaxWidth(500);
            careerTv.setMinHeight(300);
            careerTv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            final int padding = 16;
            careerTv.setPadding(padding, padding, padding, padding);
            tr0.addView(careerTv);
        }
        for (final String str : remaining) {
            careerTv = new TextView(activity);
            careerTv.setText(str);
            careerTv.setTextColor(activity.getResources().getColor(R.color.curated));
            careerTv.setMaxWidth(500);
            careerTv.setGravity(Gravity.CENTER);
            final int padding = 16;
            careerTv.setPadding(padding, padding, padding, padding);
            tr1.addView(careerTv);
        }
        // The highlighted row goes above the numbered row. Each call adds two more rows, and
        // nothing clears the table first.
        career_table_layout.addView(tr0);
        career_table_layout.addView(tr1);
    }
    @Override
    public void loadEmployabilityReportData(List<AssessmentReport> assessmentReport) {
        // For a null or empty list the RecyclerView is left without a layout manager or adapter.
        if (assessmentReport != null && assessmentReport.size() > 0) {
            career_recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            career_recyclerView.setLayoutManager(linearLayoutManager);
            careerAdapter = new CareerAdapter(activity, assessmentReport);
            career_recyclerView.setAdapter(careerAdapter);
        }
    }
}
