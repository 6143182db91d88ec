/*
 * Declares the three calls a career report presenter must provide; no behaviour is defined here.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.presenter;

public interface CareerReportPresenter {
    void initilizeRadarChartComponent();
    void lifeReadyinessRadarChart();
    void getLifeReadinessOrPersonalAbilityReport();
}
