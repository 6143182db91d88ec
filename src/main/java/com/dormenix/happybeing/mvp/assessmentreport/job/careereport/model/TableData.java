package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model;

/**
 * One area of the life-readiness report, of the same form as a multiple-intelligences one.
 */
public class TableData extends com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model.TableDatum {
}
