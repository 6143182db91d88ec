/*
 * Declares the single call that starts loading the employability report.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.presenter;

public interface EmployabilityPresenter {

    public void getEmployabilityReport();
}
