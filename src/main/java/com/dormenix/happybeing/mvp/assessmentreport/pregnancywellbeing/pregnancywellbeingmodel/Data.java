/*
 * Gson-mapped wrapper whose single field holds the JSON object under the key "userAssessmentData".
 * It is Serializable, so standard Java serialization can carry it.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized instances readable for as long as the field layout
     * stays compatible.
     */
    private final static long serialVersionUID = -3797157817616299644L;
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
