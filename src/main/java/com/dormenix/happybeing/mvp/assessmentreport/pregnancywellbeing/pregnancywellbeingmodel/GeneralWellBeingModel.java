/*
 * Gson target for the well-being report reply: the success payload as a Data object beside the
 * errors string. A key missing from the JSON leaves its field null.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Well-being report reply: success.userAssessmentData.wellbeing.
 */
public class GeneralWellBeingModel implements Serializable {
    @SerializedName("success")
    @Expose
    private Data success;
    @SerializedName("errors")
    @Expose
    private String errors;
    public Data getSuccess() { return success; }
    public String getErrors() { return errors; }
}
