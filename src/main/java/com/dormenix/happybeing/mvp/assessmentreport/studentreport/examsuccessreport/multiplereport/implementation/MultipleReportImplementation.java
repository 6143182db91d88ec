/*
 * Fetches a student's multiple-intelligence report through Service and shows it in two views: a
 * radar chart and an expandable list of the top-scoring rows. The constructor stores the views and
 * styles the chart once. fetchReportData sends the request, and its success callback fills
 * mActivities and entries1, then calls RadarChart() to draw them. It then picks the
 * highest-scoring rows from two overlapping slices of the table for the list adapter. onDestroy
 * cancels any request still pending. mActivities must be filled before RadarChart() runs, because
 * the axis formatter reads it.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.implementation;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ExpandableListView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.adapter.StudentMultiExpandableListAdapter;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.model.MultipleReportSuccessModel;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.model.MultipleReportTableDatum;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.goalwellbeingreport.implementation.RadarMarkerView;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter that owns the chart and list views passed in, and keeps the report data between the
 * network callback and chart setup.
 */
public class MultipleReportImplementation implements CommonPresenter.MultipleReportPresenter {

    private Activity activity;
    private DataManager dataManager;
    private Service service;
    private RadarChart radarChart;
    private CommonView.MultipleReportView view;
    private ExpandableListView expandableListView;

    //Subscriptions
    private CompositeSubscription compositeSubscription;
    /**
     * Axis labels, one per table row. The value formatter in RadarChart() indexes into this array.
     */
    private String[] mActivities;
    private List<MultipleReportTableDatum> multipleReportTableDatumList;
    /**
     * Range percentage of the row being read in the loop, held before rounding.
     */
    double val1;
    /**
     * One radar point per table row, in row order. Only the success callback appends to it.
     */
    private ArrayList<RadarEntry> entries1 = new ArrayList<RadarEntry>();
    private RadarDataSet set1;
    private MarkerView mv;
    /**
     * Copy of the table without its last two rows, sorted by ascending score.
     */
    private List<MultipleReportTableDatum> listOne;
    /**
     * Copy of the table without its first five rows, sorted by ascending score.
     */
    private List<MultipleReportTableDatum> listTwo;
    /**
     * Highest score in listOne. score_two is the same for listTwo.
     */
    private int score_one;
    private int score_two;
    /**
     * Rows shown in the expandable list: every row tied for score_one, then the listTwo rows tied
     * for score_two.
     */
    private List<MultipleReportTableDatum> listCombined;
    private MultipleReportTableDatum multipleReport;
    private StudentMultiExpandableListAdapter adapter;


    /**
     * Builds the subscription container and styles the chart at once, so the chart is ready before
     * any data arrives.
     */
    public MultipleReportImplementation(Activity activity, DataManager dataManager, Service service, CommonView.MultipleReportView view,
                                        RadarChart radarChart, ExpandableListView listView) {
        this.activity=activity;
        this.dataManager=dataManager;
        this.service=service;
        this.radarChart=radarChart;
        this.view=view;
        this.expandableListView=listView;

        compositeSubscription=new CompositeSubscription();
        initilizeRadarChartComponent();
    }

    //@params Intialize Chart Component
    @Override
    public void initilizeRadarChartComponent() {
        radarChart.setBackgroundColor(Color.WHITE);
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        // Web lines and labels all use the curated colour. The web alpha of 100 softens the grid
        // lines.
        radarChart.setWebColor(activity.getResources().getColor(R.color.curated));
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(activity.getResources().getColor(R.color.curated));
        radarChart.setWebAlpha(100);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        mv = new RadarMarkerView(activity, R.layout.radar_markerview);
        mv.setChartView(radarChart); // For bounds control
        radarChart.setMarker(mv);
    }

    //Sets up axes, legend and data of the radar chart from the collected entries
    @Override
    public void RadarChart() {
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // Maps each axis position to its label; the modulo wraps positions past the end. With 8
        // labels, value 9 gives index 1, which is "   2   ".
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(activity.getResources().getColor(R.color.curated));

        YAxis yAxis = radarChart.getYAxis();
        // One Y label per spoke, but labels are hidden below. The fixed 0 to 100 range matches
        // range percentages, so spokes of different reports are drawn to the same scale.
        yAxis.setLabelCount(mActivities.length, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

        Legend l = radarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(2f);
        l.setYEntrySpace(2f);
        l.setTextColor(activity.getResources().getColor(R.color.curated));

        // The dataset is only built when entries exist. With no entries, set1 keeps any earlier
        // value and may stay null.
        if (entries1 != null && entries1.size() > 0) //checking if arraylist has elements or not
        {
            set1 = new RadarDataSet(entries1, "Your current score");  //Adding Entries to the Chart
            set1.setColor(activity.getResources().getColor(R.color.app_second_color));
            set1.setFillColor(activity.getResources().getColor(R.color.app_second_color));
            set1.setDrawFilled(true);
            set1.setFillAlpha(180);
            set1.setLineWidth(2f);
            set1.setDrawHighlightCircleEnabled(true);
            set1.setDrawHighlightIndicators(false);
        }

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        if (set1 != null) { //adding datasets to the chart
            sets.add(set1);
        }

        // A RadarData with an empty list is still set, so the chart is cleared rather than left
        // without data.
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(activity.getResources().getColor(R.color.curated));

        radarChart.setData(data);
        radarChart.invalidate();
        // Animates both axes over 1400 ms after the data is set.
        radarChart.animateXY(
                1400, 1400,
                Easing.EasingOption.EaseInOutQuad,
                Easing.EasingOption.EaseInOutQuad);
    }

    //Fetches the report from the server, fills the radar chart and the list of top scores
    @Override
    public void fetchReportData() {
        // The stored user token is sent as a Bearer authorisation value, together with the stored
        // user id. Both default to an empty string when nothing is stored.
        Subscription multipleReportSubscription = service.getStudentMultipleIntelleginceReport("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""),
                dataManager.get(AppConstants.HB_USER_ID, ""), new Service.StudentMultipleIntelleginceCallBack() {
                    @Override
                    public void onSuccess(MultipleReportSuccessModel successResponse) {
                        if (successResponse != null && successResponse.getSuccess() != null) {
                            // Only the first group of table data is used. A missing data,
                            // assessment or table level would make this chain throw.
                            multipleReportTableDatumList = successResponse.getSuccess().getData().getUserAssessmentData().getMultipleintelligences().getTableData().get(0);
                            mActivities = new String[multipleReportTableDatumList.size()];

                            //Labelling chart axes with numbers 1, 2, 3... and
                            //adding entries to the chart by running a for loop
                            for (int i = 0; i < multipleReportTableDatumList.size(); i++) {
                                mActivities[i] = multipleReportTableDatumList.get(i).getDescription();
                                // The label is overwritten with the padded 1-based index, so the
                                // description set on the line above is never shown. Row 0 becomes
                                // "   1   ".
                                mActivities[i] = "   " + (i + 1) + "   ";
                                val1 = multipleReportTableDatumList.get(i).getRangePercentage();
                                // Each point is the range percentage rounded by roundNumber with 1
                                // as the second argument.
                                entries1.add(new RadarEntry(dataManager.roundNumber(val1, 1)));
                            }
                            //RadarChart Methods
                            RadarChart();
                            if (multipleReportTableDatumList != null) {

                                // Copies are needed because rows are removed and sorted below,
                                // which must not change the source list.
                                listOne = new ArrayList<>(multipleReportTableDatumList);
                                listTwo = new ArrayList<>(multipleReportTableDatumList);
                                //Finding maximum score among all but the last two entries
                                listOne.remove(listOne.size() - 1);
                                listOne.remove(listOne.size() - 1);
                                // Subtracting scores sorts in ascending order, so the last element
                                // holds the maximum.
                                Collections.sort(listOne, new Comparator<MultipleReportTableDatum>() {
                                    @Override
                                    public int compare(MultipleReportTableDatum mTD1, MultipleReportTableDatum mTD2) {
                                        return mTD1.getScore() - mTD2.getScore();
                                    }
                                });
                                score_one = listOne.get(listOne.size() - 1).getScore();
                                //Finding maximum score among the entries after the first five
                                for (int i = 0; i < 5; i++) {
                                    listTwo.remove(0);
                                }
                                Collections.sort(listTwo, new Comparator<MultipleReportTableDatum>() {
                                    @Override
                                    public int compare(MultipleReportTableDatum mTD1, MultipleReportTableDatum mTD2) {
                                        return mTD1.getScore() - mTD2.getScore();
                                    }
                                });
                                score_two = listTwo.get(listTwo.size() - 1).getScore();
                                //  Adding items For Multiple Reportstudent list Expandable

                                listCombined = new ArrayList<>();
                                for (int k = 0; k < listOne.size(); k++) {
                                    // Every row tied for the maximum is copied, not just one.
                                    if (listOne.get(k).getScore() == score_one) {
                                        // A fresh datum copies description, message, percentage
                                        // and score, so the adapter does not hold the table's own
                                        // objects.
                                        multipleReport = new MultipleReportTableDatum();
                                        multipleReport.setDescription(listOne.get(k).getDescription());
                                        multipleReport.setIpMessage(listOne.get(k).getIpMessage());
                                        multipleReport.setRangePercentage(listOne.get(k).getRangePercentage());
                                        multipleReport.setScore(listOne.get(k).getScore());
                                        listCombined.add(multipleReport);
                                    }
                                }

                                for (int k = 0; k < listTwo.size(); k++) {
                                    if (listTwo.get(k).getScore() == score_two
                                            && !(listTwo.get(k).getScore() == score_one && listOne.contains(listTwo.get(k)))) {
                                        multipleReport = new MultipleReportTableDatum();
                                        multipleReport.setDescription(listTwo.get(k).getDescription());
                                        multipleReport.setIpMessage(listTwo.get(k).getIpMessage());
                                        multipleReport.setRangePercentage(listTwo.get(k).getRangePercentage());
                                        multipleReport.setScore(listTwo.get(k).getScore());
                                        listCombined.add(multipleReport);
                                    }
                                }
                                if (listCombined != null && listCombined.size() > 0) {
                                    // The adapter is only replaced when there is at least one row
                                    // to show.
                                    adapter = new StudentMultiExpandableListAdapter(activity, listCombined);
                                    expandableListView.setAdapter(adapter);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(NetworkError error) {
                        // Network failures only pass the error code to the view; the chart and
                        // list keep what they had.
                        view.showErrorMessage(error.errorCode());
                    }
                });

        // Kept so that onDestroy can cancel the request if the screen goes away before it
        // finishes.
        compositeSubscription.add(multipleReportSubscription);
    }

    //Unsubscribes pending requests
    @Override
    public void onDestroy() {
        // Unsubscribing also stops the callbacks from touching views after the screen is
        // destroyed.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }
}
