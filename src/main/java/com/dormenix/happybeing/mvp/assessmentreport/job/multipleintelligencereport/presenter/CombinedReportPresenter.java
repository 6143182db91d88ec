/*
 * Presenter contract for fetching a report and for setting up and drawing its radar chart.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.presenter;

public interface CombinedReportPresenter  {
    void getLifeReadinessOrPersonalAbilityReport();
    void lifeReadyinessRadarChart();
    void initilizeRadarChartComponent();
}
