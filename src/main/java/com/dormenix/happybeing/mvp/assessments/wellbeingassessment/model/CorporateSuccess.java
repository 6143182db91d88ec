package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply to posted answers: success is set when the server stored them, else errors.
 */
public class CorporateSuccess implements Serializable {
    @SerializedName("success")
    @Expose
    private Object success;
    @SerializedName("errors")
    @Expose
    private String errors;
    public Object getSuccess() { return success; }
    public String getErrors() { return errors; }
}
