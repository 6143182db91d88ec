/*
 * Gson fills ReportReply with Data as its type parameter, so
 * getSuccess().getData().getUserAssessmentData() reaches the corporate block. Each field is
 * matched by its @SerializedName key.
 */
package com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing;

import com.dormenix.happybeing.mvp.assessmentreport.ReportReply;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Corporate well-being report reply: success.data.userAssessmentData.corporatewellbeing.
 */
public class CorporateWellbeingReportModel extends ReportReply<CorporateWellbeingReportModel.Data> {

    /**
     * Declared static so Gson can create it without an enclosing CorporateWellbeingReportModel
     * instance.
     */
    public static class Data {
        @SerializedName("userAssessmentData")
        @Expose
        private UserAssessmentData userAssessmentData;
        public UserAssessmentData getUserAssessmentData() { return userAssessmentData; }
    }
}
