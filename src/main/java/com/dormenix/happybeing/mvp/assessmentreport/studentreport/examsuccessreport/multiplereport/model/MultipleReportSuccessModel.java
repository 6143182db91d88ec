/*
 * Gson target for the student multiple-intelligences reply, with Data as ReportReply's payload
 * type. Three nested holders mirror the JSON down to the MultipleReportTableDatum table. A missing
 * level makes its getter return null, so callers must check each step.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.model;

import com.dormenix.happybeing.mvp.assessmentreport.ReportReply;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Student multiple-intelligences report reply: success.data.userAssessmentData.multipleintelligences.
 */
public class MultipleReportSuccessModel extends ReportReply<MultipleReportSuccessModel.Data> {

    /**
     * Static nested holders let Gson construct them without an outer instance, and Serializable
     * lets the reply travel in a Bundle.
     */
    public static class Data implements Serializable {
        @SerializedName("userAssessmentData")
        @Expose
        private UserAssessmentData userAssessmentData;
        public UserAssessmentData getUserAssessmentData() { return userAssessmentData; }
    }

    public static class UserAssessmentData implements Serializable {
        @SerializedName("multipleintelligences")
        @Expose
        private Multipleintelligences multipleintelligences;
        public Multipleintelligences getMultipleintelligences() { return multipleintelligences; }
    }

    public static class Multipleintelligences implements Serializable {
        @SerializedName("table_data")
        @Expose
        private List<List<MultipleReportTableDatum>> tableData;
        public List<List<MultipleReportTableDatum>> getTableData() { return tableData; }
    }
}
