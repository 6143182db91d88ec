/*
 * Holds the data part of a career report response, which Gson fills from the "userAssessmentData"
 * key.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.careermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    @SerializedName("userAssessmentData")
    @Expose
    private UserAssessmentData userAssessmentData;
    /**
     * A fixed serial version keeps serialized copies compatible while the fields stay the same.
     */
    private final static long serialVersionUID = -5592245288662334561L;

    public UserAssessmentData getUserAssessmentData() {
        return userAssessmentData;
    }

    public void setUserAssessmentData(UserAssessmentData userAssessmentData) {
        this.userAssessmentData = userAssessmentData;
    }

}
