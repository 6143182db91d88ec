/*
 * Gson target for the userAssessmentData block of the career reply. career.table_data is an array
 * of row arrays, and each row becomes a TableDatum.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.careermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Holds the career report object.
 */
public class UserAssessmentData implements Serializable {
    @SerializedName("career")
    @Expose
    private Career career;
    public Career getCareer() { return career; }

    /**
     * Static nested class, so Gson can create it without an outer UserAssessmentData.
     */
    public static class Career implements Serializable {
        @SerializedName("table_data")
        @Expose
        private List<List<TableDatum>> tableData;
        public List<List<TableDatum>> getTableData() { return tableData; }
    }
}
