/*
 * Gson wrapper for the data object of the report, holding only userAssessmentData; fetchData
 * treats a null value here as no report and shows nothing.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudyPlannerData implements Serializable {

    private static final long serialVersionUID = -4151608340009134869L;

    @SerializedName("userAssessmentData")
    @Expose
    private StudyPlannerUserAssessmentData userAssessmentData;

    public StudyPlannerUserAssessmentData getUserAssessmentData() {
        return userAssessmentData;
    }

    public void setUserAssessmentData(StudyPlannerUserAssessmentData userAssessmentData) {
        this.userAssessmentData = userAssessmentData;
    }
}
