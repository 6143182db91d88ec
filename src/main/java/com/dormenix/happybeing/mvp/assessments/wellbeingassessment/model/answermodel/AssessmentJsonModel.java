/*
 * Serializable holder whose one field, assessmentData, is tied to the JSON key assessmentData by
 * Gson annotations and is read and replaced through a plain getter and setter.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssessmentJsonModel implements Serializable {
    private final static long serialVersionUID = -2119043918386350648L;

    @SerializedName("assessmentData")
    @Expose
    private AssessmentData assessmentData;

    /**
     * Returns null until the setter runs or deserialization fills the field.
     */
    public AssessmentData getAssessmentData() {
        return assessmentData;
    }

    public void setAssessmentData(AssessmentData assessmentData) {
        this.assessmentData = assessmentData;
    }

}
