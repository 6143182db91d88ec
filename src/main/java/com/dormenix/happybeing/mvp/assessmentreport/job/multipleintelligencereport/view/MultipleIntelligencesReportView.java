/*
 * Empty view contract; an implementing screen takes on no required methods.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.view;

public interface MultipleIntelligencesReportView {
    }
