/*
 * Holds the "lifereadiness" object found under userAssessmentData. Callers reach the student
 * report through getLifereadiness().getStudentReport(), and either step can yield null if its key
 * was absent.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAssessmentData implements Serializable {
    private final static long serialVersionUID = 7513138248268999096L;
    @SerializedName("lifereadiness")
    @Expose
    private Lifereadiness lifereadiness;

    public Lifereadiness getLifereadiness() {
        return lifereadiness;
    }

    public void setLifereadiness(Lifereadiness lifereadiness) {
        this.lifereadiness = lifereadiness;
    }
}
