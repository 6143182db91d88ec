/*
 * Gson fills tableData from the "table_data" key as a list of row lists. It stays null when the
 * key is missing.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The employability report table.
 */
public class Employability implements Serializable {
    @SerializedName("table_data")
    @Expose
    private List<List<TableDatum>> tableData;
    public List<List<TableDatum>> getTableData() { return tableData; }
}
