/*
 * Gson target for the well-being report body. table_data is read as a list of groups, each a list
 * of TableDatum rows. The overall percentage is a boxed Double that stays null when the key is
 * absent.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The well-being report: its table and overall percentage.
 */
public class Wellbeing implements Serializable {
    @SerializedName("table_data")
    @Expose
    private List<List<TableDatum>> tableData;
    @SerializedName("wellbeingRangePercentage")
    @Expose
    private Double wellbeingRangePercentage;
    public List<List<TableDatum>> getTableData() { return tableData; }
    public Double getWellbeingRangePercentage() { return wellbeingRangePercentage; }
}
