/*
 * Gson model for userAssessmentData, holding the studentskills object that carries the planner's
 * table_data; a null studentskills leaves the list without an adapter.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudyPlannerUserAssessmentData implements Serializable {

    private static final long serialVersionUID = -7430235585738703052L;

    @SerializedName("studentskills")
    @Expose
    private Studentskills studentskills;

    public Studentskills getStudentskills() {
        return studentskills;
    }

    public void setStudentskills(Studentskills studentskills) {
        this.studentskills = studentskills;
    }
}
