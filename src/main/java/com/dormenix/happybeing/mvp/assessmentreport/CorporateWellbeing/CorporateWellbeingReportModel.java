package com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Corporate well-being report reply: success.data.userAssessmentData.corporatewellbeing.
 */
public class CorporateWellbeingReportModel {
    @SerializedName("success")
    @Expose
    private Success success;
    @SerializedName("errors")
    @Expose
    private String errors;
    public Success getSuccess() { return success; }
    public void setSuccess(Success success) { this.success = success; }
    public String getErrors() { return errors; }
    public void setErrors(String errors) { this.errors = errors; }

    public static class Success {
        @SerializedName("data")
        @Expose
        private Data data;
        public Data getData() { return data; }
        public void setData(Data data) { this.data = data; }
    }

    public static class Data {
        @SerializedName("userAssessmentData")
        @Expose
        private UserAssessmentData userAssessmentData;
        public UserAssessmentData getUserAssessmentData() { return userAssessmentData; }
        public void setUserAssessmentData(UserAssessmentData userAssessmentData) { this.userAssessmentData = userAssessmentData; }
    }
}
