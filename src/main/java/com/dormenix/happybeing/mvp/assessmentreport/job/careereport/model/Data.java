/*
 * Top of the parsed report JSON. Gson reads the object under the "userAssessmentData" key into
 * this wrapper. From there it leads through UserAssessmentData and Lifereadiness down to
 * StudentReport.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    private final static long serialVersionUID = -5025622527928725822L;
    @SerializedName("userAssessmentData")
    @Expose
    private UserAssessmentData userAssessmentData;

    public  UserAssessmentData getUserAssessmentData() {
        return userAssessmentData;
    }

    public void setUserAssessmentData( UserAssessmentData userAssessmentData) {
        this.userAssessmentData = userAssessmentData;
    }

}
