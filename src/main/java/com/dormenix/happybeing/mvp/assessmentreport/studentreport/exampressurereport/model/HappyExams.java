/*
 * Gson target for the exam-pressure report table: nested JSON arrays become groups of PressureData
 * rows, and PressureSuccess adds the score.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The exam-pressure report table.
 */
public class HappyExams implements Serializable {
    @SerializedName("table_data")
    @Expose
    private List<List<PressureData>> tableData;
    public List<List<PressureData>> getTableData() { return tableData; }
}
