/*
 * Loads the user's career report from the service and shows it twice: as a filled radar chart of
 * each row's range percentage and as a list of cards with the row details. The constructor styles
 * the chart. getLifeReadinessOrPersonalAbilityReport then sends the request. On success the
 * callback fills the shared fields tableData, mActivities and entries1, draws the chart from them
 * and attaches a CareerAdapter over the same rows. Either failure callback shows its message as a
 * toast.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.implementation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.adapter.CareerAdapter;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.careermodel.CareerSuccess;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.careermodel.TableDatum;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.presenter.CareerReportPresenter;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.view.CareerReportView;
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
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CareerReportImplementation implements CareerReportPresenter{
    /**
     * Gathers network subscriptions so that one unsubscribe call can cancel them all.
     */
    private CompositeSubscription compositeSubscription;
    private Activity activity;
    private String tag = "combined_report";
    private Context context;
    private DataManager dataManager;
    private Service service;
    private CareerReportView view;
    private RadarChart radarChart;
    /**
     * Holds one radar point per table row, appended in row order by the success callback.
     */
    private ArrayList<RadarEntry> entries1 = new ArrayList<>();
    private RecyclerView recyclerView;
    private RadarDataSet set1, set2;
    List<TableDatum> tableData;
    private CareerAdapter careerAdapter;
    private MarkerView mv;

    /**
     * Stores the collaborators and styles the chart last, because styling reads activity resources
     * and uses radarChart.
     */
    public CareerReportImplementation(Activity activity, DataManager dataManager, Service service,
                                      CareerReportView view, RadarChart radarChart, RecyclerView recyclerView) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.service = service;
        this.context = dataManager.getContext();
        this.radarChart = radarChart;
        this.view = view;
        this.recyclerView = recyclerView;

        compositeSubscription = new CompositeSubscription();

        initilizeRadarChartComponent();

    }


    @Override
    public void initilizeRadarChartComponent(){
        radarChart.setBackgroundColor(Color.WHITE);

        radarChart.getDescription().setEnabled(false);

        // Web lines are the radar's spokes and rings; the outer and inner ones share width and
        // colour and are drawn at alpha 100 out of 255.
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(activity.getResources().getColor(R.color.curated));
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(activity.getResources().getColor(R.color.curated));
        radarChart.setWebAlpha(100);

        mv = new RadarMarkerView(activity, R.layout.radar_markerview);
        mv.setChartView(radarChart); // For bounds control
        radarChart.setMarker(mv); // Set the marker to the chart

    }

    @Override
    public void getLifeReadinessOrPersonalAbilityReport(){

        // Sends the stored token as a Bearer value together with the user id; a missing value
        // falls back to "", so the header becomes just "Bearer ".
        Subscription subscription = service.careerReport("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""),
                dataManager.get(AppConstants.HB_USER_ID, ""), new Service.CareerReportCallBack() {
                    @Override
                    public void onSuccess(CareerSuccess careerSuccess) {
                        // The response holds a list of tables, and only the first table's rows are
                        // used; a null at any level of this chain makes the call fail.
                        tableData = careerSuccess.getSuccess().getData().getUserAssessmentData().getCareer().getTableData().get(0);

                        mActivities = new String[tableData.size()];

                        for (int i = 0; i < tableData.size(); i++) {

                            mActivities[i] = tableData.get(i).getDescription();

                            // The label shown is the 1-based row number with padding, so row index
                            // 2 becomes "   3  " and the spokes follow the same order as the
                            // cards.
                            mActivities[i] = "   " + (i + 1) + "  ";
                            // Each row needs a range_percentage because the Double is unboxed
                            // here; it is rounded by dataManager.roundNumber with 1 as its second
                            // argument.
                            double score = tableData.get(i).getRangePercentage();
                            entries1.add(new RadarEntry(dataManager.roundNumber(score, 1)));

                        }

                        // Called only after the loop, because the chart setup reads mActivities
                        // and entries1.
                        lifeReadyinessRadarChart();

                        recyclerView.setHasFixedSize(true);

                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
                        recyclerView.setLayoutManager(mLayoutManager);

                        careerAdapter = new CareerAdapter(dataManager, activity, tableData);

                        // Setting the adapter object to
                        // the recyclerview.
                        recyclerView.setAdapter(careerAdapter);

                    }

                    @Override
                    public void onError(NetworkError networkError) {
                        dataManager.toast(activity, networkError.getMessage());

                    }

                    @Override
                    public void onSuccessError(String errMsg) {
                        dataManager.toast(activity, errMsg);
                    }
                });


        compositeSubscription.add(subscription);
    }

    /**
     * Holds the axis labels indexed by spoke, and stays null until a response succeeds.
     */
    private String[] mActivities;
    @Override
    public void lifeReadyinessRadarChart() {

        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Spoke positions arrive as floats; the int cast and modulo wrap them onto the
                // labels, so with 5 labels a value of 6.0 gives index 1.
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(activity.getResources().getColor(R.color.curated));

        YAxis yAxis = radarChart.getYAxis();
        yAxis.setLabelCount(mActivities.length, false);
        yAxis.setTextSize(9f);
        // The value axis is fixed from 0 to 80 with its labels hidden, so the ring scale does not
        // change with the scores.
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

        if (entries1 != null) {
            // The current-score set is built only when there are points; when there are none, no
            // new set is made.
            if (entries1.size() > 0) {
                set1 = new RadarDataSet(entries1, "Your current score");
                set1.setColor(activity.getResources().getColor(R.color.app_second_color));
                set1.setFillColor(activity.getResources().getColor(R.color.app_second_color));
                set1.setDrawFilled(true);
                set1.setFillAlpha(180);
                set1.setLineWidth(2f);
                set1.setDrawHighlightCircleEnabled(true);
                set1.setDrawHighlightIndicators(false);
            }

        }

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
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
        radarChart.animateXY(1400, 1400, Easing.EasingOption.EaseInOutQuad, Easing.EasingOption.EaseInOutQuad);
    }


}
