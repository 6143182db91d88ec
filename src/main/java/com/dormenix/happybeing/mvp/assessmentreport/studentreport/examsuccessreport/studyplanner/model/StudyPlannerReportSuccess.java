/*
 * Top-level Gson model of the study planner report response; onSuccess reads only getSuccess and
 * stops quietly when it is null.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudyPlannerReportSuccess implements Serializable {

    private static final long serialVersionUID = -4271507092774044926L;

    @SerializedName("success")
    @Expose
    private StudyPlannerSuccess success;

    public StudyPlannerSuccess getSuccess() {
        return success;
    }

    public void setSuccess(StudyPlannerSuccess success) {
        this.success = success;
    }
}
