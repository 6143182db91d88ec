package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model;

import com.dormenix.happybeing.mvp.assessmentreport.ReportReply;

/**
 * Life-readiness report reply: success.data.userAssessmentData.lifereadiness.
 */
public class LifeReadyCareerInterestModel extends ReportReply<Data> {
}
