package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Life-readiness report reply: success.data.userAssessmentData.lifereadiness.
 */
public class LifeReadyCareerInterestModel implements Serializable {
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

    public static class Success implements Serializable {
        @SerializedName("data")
        @Expose
        private Data data;
        public Data getData() { return data; }
        public void setData(Data data) { this.data = data; }
    }
}
