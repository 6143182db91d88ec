package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Multiple-intelligences report reply: success.data.userAssessmentData.multipleintelligences.
 */
public class MultipleIntelligencesSuccess implements Serializable {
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
