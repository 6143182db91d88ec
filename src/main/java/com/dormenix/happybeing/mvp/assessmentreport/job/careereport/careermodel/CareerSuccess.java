package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.careermodel;

import com.dormenix.happybeing.mvp.assessmentreport.ReportReply;

/**
 * Career report reply: success.data.userAssessmentData.career.
 */
public class CareerSuccess extends ReportReply<Data> {
}
