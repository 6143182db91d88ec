package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Student multiple-intelligences report reply: success.data.userAssessmentData.multipleintelligences.
 */
public class MultipleReportSuccessModel implements Serializable {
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

    public static class Data implements Serializable {
        @SerializedName("userAssessmentData")
        @Expose
        private UserAssessmentData userAssessmentData;
        public UserAssessmentData getUserAssessmentData() { return userAssessmentData; }
        public void setUserAssessmentData(UserAssessmentData userAssessmentData) { this.userAssessmentData = userAssessmentData; }
    }

    public static class UserAssessmentData implements Serializable {
        @SerializedName("multipleintelligences")
        @Expose
        private Multipleintelligences multipleintelligences;
        public Multipleintelligences getMultipleintelligences() { return multipleintelligences; }
        public void setMultipleintelligences(Multipleintelligences multipleintelligences) { this.multipleintelligences = multipleintelligences; }
    }

    public static class Multipleintelligences implements Serializable {
        @SerializedName("table_data")
        @Expose
        private List<List<MultipleReportTableDatum>> tableData;
        public List<List<MultipleReportTableDatum>> getTableData() { return tableData; }
        public void setTableData(List<List<MultipleReportTableDatum>> tableData) { this.tableData = tableData; }
    }
}
