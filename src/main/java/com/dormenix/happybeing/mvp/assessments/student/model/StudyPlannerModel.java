/*
 * Holds the study-skills status reply that Gson builds from JSON; the flag is read through
 * getSuccess().getStudentSkillsExists().
 */
package com.dormenix.happybeing.mvp.assessments.student.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Status reply of the study-skills assessment: success.studentSkillsExists is 1 once the user has completed it.
 */
public class StudyPlannerModel implements Serializable {
    /**
     * Null when the reply has no success object.
     */
    @SerializedName("success")
    @Expose
    private Success success;
    public Success getSuccess() { return success; }

    public static class Success implements Serializable {
        /**
         * Either key spelling fills the flag; without either it stays 0.
         */
        @SerializedName(value = "studentSkillsExists", alternate = {"StudentSkillsExists"})
        @Expose
        private int studentSkillsExists;
        public int getStudentSkillsExists() { return studentSkillsExists; }
    }
}
