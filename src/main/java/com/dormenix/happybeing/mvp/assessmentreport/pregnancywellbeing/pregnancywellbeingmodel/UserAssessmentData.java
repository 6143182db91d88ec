/*
 * Gson-mapped level below Data that holds the "wellbeing" JSON object as a Wellbeing. Callers
 * reach it through getUserAssessmentData().getWellbeing().
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAssessmentData implements Serializable{

    /**
     * A fixed serialVersionUID keeps older serialized copies readable.
     */
    private final static long serialVersionUID = -831900475188692054L;
    @SerializedName("wellbeing")
    @Expose
    private Wellbeing wellbeing;

    public Wellbeing getWellbeing() {
        return wellbeing;
    }

    public void setWellbeing(Wellbeing wellbeing) {
        this.wellbeing = wellbeing;
    }

}
