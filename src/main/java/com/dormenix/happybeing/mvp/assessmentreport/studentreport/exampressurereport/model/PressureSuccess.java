package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Exam-pressure report: its table and total score (out of 60).
 */
public class PressureSuccess implements Serializable {
    @SerializedName("table_data")
    @Expose
    private List<List<PressureData>> tableData;
    @SerializedName("happyExamsScore")
    @Expose
    private Integer happyExamsScore;
    public List<List<PressureData>> getTableData() { return tableData; }
    public void setTableData(List<List<PressureData>> tableData) { this.tableData = tableData; }
    public Integer getHappyExamsScore() { return happyExamsScore; }
    public void setHappyExamsScore(Integer happyExamsScore) { this.happyExamsScore = happyExamsScore; }
}
