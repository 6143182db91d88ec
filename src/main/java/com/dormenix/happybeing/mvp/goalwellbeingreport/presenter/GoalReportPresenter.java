/*
 * Declares what a goal report presenter must do: call the report API for several report kinds,
 * load graph and table data, handle back presses and open goal setting.
 */
package com.dormenix.happybeing.mvp.goalwellbeingreport.presenter;

import com.dormenix.happybeing.model.AssessmentReport;

import java.util.List;

public interface GoalReportPresenter {
    void callReportApi();
    void loadGraphTableReportData(List<AssessmentReport> assessmentReports);
    void loadGraphData();
    void callCorporateReportApi();
    void callLifeReadinessReport();
    void callEmployabilityReport();
    void callCareerReportApi();
    void onBackpressed();
    void startSetGoalActivity();
}
