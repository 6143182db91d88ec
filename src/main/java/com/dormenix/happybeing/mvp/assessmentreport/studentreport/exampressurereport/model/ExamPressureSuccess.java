/*
 * Gson model for the exam-pressure report response, with an "err" string, an "errors" string and a
 * PressureSuccess payload under "success". Each field is mapped by @SerializedName and marked
 * @Expose, so it is included even when Gson is set to serialize only exposed fields.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamPressureSuccess implements Serializable
{

    @SerializedName("err")
    @Expose
    private String err;
    @SerializedName("success")
    @Expose
    private PressureSuccess success;
    @SerializedName("errors")
    @Expose
    private String errors;
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible edits to
     * this class, instead of failing on a recomputed id.
     */
    private final static long serialVersionUID = 5430378008549527437L;

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public PressureSuccess getSuccess() {
        return success;
    }

    public void setSuccess(PressureSuccess success) {
        this.success = success;
    }

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }
}
