/*
 * Gson maps the userAssessmentData object to this class. Its single "employability" key holds the
 * sections from which the employability tables are taken.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAssessmentData implements Serializable {
    private final static long serialVersionUID = 6023049970199943041L;
    @SerializedName("employability")
    @Expose
    private Employability employability;

    public Employability getEmployability() {
        return employability;
    }

    public void setEmployability(Employability employability) {
        this.employability = employability;
    }
}
