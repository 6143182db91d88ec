/*
 * Gson target for the well-being category report reply. The top level holds a success payload and
 * an errors string. Success holds the table as a list of groups, each a list of category
 * TableDatum rows, plus a boxed happiness index and an action text. Any key missing from the JSON
 * leaves its field null.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingcategorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Well-being category report reply (questionnaires/report/NAME): table, happiness index and the immediate action.
 */
public class GeneralWellBeingCategoryModel implements Serializable {
    @SerializedName("success")
    @Expose
    private Success success;
    @SerializedName("errors")
    @Expose
    private String errors;
    public Success getSuccess() { return success; }
    public String getErrors() { return errors; }

    /**
     * Static, so Gson can build it without an enclosing instance; Serializable, so the whole reply
     * can go into a Bundle.
     */
    public static class Success implements Serializable {
        @SerializedName("table_data")
        @Expose
        private List<List<TableDatum>> tableData;
        @SerializedName("happinessIndex")
        @Expose
        private Double happinessIndex;
        @SerializedName("immediateActions")
        @Expose
        private String immediateActions;
        public List<List<TableDatum>> getTableData() { return tableData; }
        public Double getHappinessIndex() { return happinessIndex; }
        public String getImmediateActions() { return immediateActions; }
    }
}
