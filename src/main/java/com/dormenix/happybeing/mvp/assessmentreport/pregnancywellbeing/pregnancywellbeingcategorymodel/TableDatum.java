package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingcategorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One category row of a well-being category report: a report area with its subtext.
 */
public class TableDatum extends com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel.TableDatum {
    @SerializedName("subtext")
    @Expose
    private String subtext;
    public String getSubtext() { return subtext; }
}
