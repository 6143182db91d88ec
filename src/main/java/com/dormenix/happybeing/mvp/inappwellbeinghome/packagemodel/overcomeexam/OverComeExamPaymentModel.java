/*
 * Wraps the success object of a JSON response and carries an apiSuccess status value of 200.
 */
package com.dormenix.happybeing.mvp.inappwellbeinghome.packagemodel.overcomeexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OverComeExamPaymentModel implements Serializable {
    @SerializedName("success")
    @Expose
    private OverComeExamSuccess success;
    /**
     * Not annotated and without a setter, so in the shown code only this initializer gives it a
     * value.
     */
    private int apiSuccess = 200;

    private static final long serialVersionUID = 2871744622377715546L;

    public OverComeExamSuccess getSuccess() {
        return success;
    }

    public void setSuccess(OverComeExamSuccess success) {
        this.success = success;
    }

    public int getApiSuccess() {
        return apiSuccess;
    }
}
