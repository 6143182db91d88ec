package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model;

import com.dormenix.happybeing.mvp.assessmentreport.ReportReply;

/**
 * Employability report reply: success.data.userAssessmentData.employability.
 */
public class EmployabilityReportModel extends ReportReply<Data> {
}
