/*
 * Presenter contract: prepare and draw the radar chart, and load one of three wellbeing report
 * variants.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing;

public interface PregnancyWellBeingPresenter {
    void getGeneralWellBeingReport();
    void wellBeingRadarChart();
    void initilizeRadarChartComponent();
    void getGeneralWellBeingCategoryReport();
    void getCorporateWellbeingReport();
}
