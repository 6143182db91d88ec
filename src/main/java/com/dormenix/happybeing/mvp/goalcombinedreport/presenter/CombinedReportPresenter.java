/*
 * Declares presenter operations for combined reports: requesting career, employability and
 * life-readiness reports, loading graph data, and filling report tables from assessment lists.
 */
package com.dormenix.happybeing.mvp.goalcombinedreport.presenter;

import com.dormenix.happybeing.model.AssessmentReport;

import java.util.List;

public interface CombinedReportPresenter  {
    void callCareerReport();
    void callEmployabilityReport();
    void loadGraphData();
    void callLifeReadynessReport();
    void loadEmployabilityReportData(List<AssessmentReport> assessmentReportList);
    void loadCareerTableReportData(List<AssessmentReport> assessmentReportList);
}
