/*
 * Lets the presenter ask the screen to show its no-network alert.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.view;

public interface EmployabilityView {

    public void alertMessage();
}
