/*
 * Maps the JSON key success to an AssessmentCompletedSuccess object, giving Gson a top-level type
 * for a completed-status payload. If the key is absent the field stays null, and getSuccess
 * returns that null.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.assessmentcompleted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssessmentCompletedStatus implements Serializable {
    private final static long serialVersionUID = 8286459608097149813L;
    @SerializedName("success")
    @Expose
    private AssessmentCompletedSuccess success;

    public AssessmentCompletedSuccess getSuccess() {
        return success;
    }

    public void setSuccess(AssessmentCompletedSuccess success) {
        this.success = success;
    }

}
