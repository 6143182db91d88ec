/*
 * Gson binds the reply's "success" flag and "errors" text. Because success is a boxed Boolean, it
 * is null, not false, when the key is missing.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply to posted job-assessment answers.
 */
public class JobSuccess implements Serializable {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("errors")
    @Expose
    private String errors;
    public Boolean getSuccess() { return success; }
    public String getErrors() { return errors; }
}
