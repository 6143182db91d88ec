/*
 * Same shape as AssessmentJsonModel: one assessmentData field under the JSON key assessmentData,
 * with a getter and setter. As a separate class it cannot be used where an AssessmentJsonModel is
 * expected.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAnswerModel implements Serializable {
    private final static long serialVersionUID = 7897899468585883415L;
    @SerializedName("assessmentData")
    @Expose
    private AssessmentData assessmentData;

    public AssessmentData getAssessmentData() {
        return assessmentData;
    }

    public void setAssessmentData(AssessmentData assessmentData) {
        this.assessmentData = assessmentData;
    }
}
