/*
 * Write-only holder for one picked option: callers fill it through the setters, and Gson reads the
 * fields directly when it writes an Answer's list to JSON.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One picked option: its name and value.
 */
public class Answer_ implements Serializable {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("option")
    @Expose
    private String option;
    public void setValue(String value) { this.value = value; }
    public void setOption(String option) { this.option = option; }
}
