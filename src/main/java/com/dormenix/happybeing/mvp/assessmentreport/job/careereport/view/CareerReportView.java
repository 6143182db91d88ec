/*
 * Marker type for the career report screen; it declares no methods.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.view;

public interface CareerReportView {

}
