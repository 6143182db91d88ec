package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model;

import com.dormenix.happybeing.mvp.assessmentreport.ReportReply;

/**
 * Multiple-intelligences report reply: success.data.userAssessmentData.multipleintelligences.
 */
public class MultipleIntelligencesSuccess extends ReportReply<Data> {
}
