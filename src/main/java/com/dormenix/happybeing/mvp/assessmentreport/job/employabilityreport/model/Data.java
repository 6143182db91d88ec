/*
 * Gson maps the report's "data" object to this class. Its only field is read from the
 * "userAssessmentData" key. The class is Serializable, so the parsed report can be passed between
 * components.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    /**
     * Fixed so that serialized forms stay compatible with this class layout.
     */
    private final static long serialVersionUID = -8448553151685093342L;
    @SerializedName("userAssessmentData")
    @Expose
    private UserAssessmentData userAssessmentData;

    public UserAssessmentData getUserAssessmentData() {
        return userAssessmentData;
    }

    public void setUserAssessmentData(UserAssessmentData userAssessmentData) {
        this.userAssessmentData = userAssessmentData;
    }
}
