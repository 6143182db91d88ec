/*
 * Callback through which a tapped list row passes the report list and the row's position.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.redirectinteface;

import com.dormenix.happybeing.model.AssessmentReport;

import java.util.List;

public interface JobInterface {
    void onClickStartListener(List<AssessmentReport> strings,int key);
}
