/*
 * Declares an empty public class that holds no state and no behaviour.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.willpowerandconcentrationreport;

public class WillPowerReportImplementation {
}
