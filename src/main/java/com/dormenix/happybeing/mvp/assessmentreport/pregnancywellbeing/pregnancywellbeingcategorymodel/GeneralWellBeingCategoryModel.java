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
    public void setSuccess(Success success) { this.success = success; }
    public String getErrors() { return errors; }
    public void setErrors(String errors) { this.errors = errors; }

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
        public void setTableData(List<List<TableDatum>> tableData) { this.tableData = tableData; }
        public Double getHappinessIndex() { return happinessIndex; }
        public void setHappinessIndex(Double happinessIndex) { this.happinessIndex = happinessIndex; }
        public String getImmediateActions() { return immediateActions; }
        public void setImmediateActions(String immediateActions) { this.immediateActions = immediateActions; }
    }
}
