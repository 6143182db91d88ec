/*
 * Gson model for the success object, whose data field leads to the user's assessment data; when
 * data is null, fetchData leaves the list without an adapter.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudyPlannerSuccess implements Serializable {

    private static final long serialVersionUID = -8119674776119929805L;

    @SerializedName("data")
    @Expose
    private StudyPlannerData data;

    public StudyPlannerData getData() {
        return data;
    }

    public void setData(StudyPlannerData data) {
        this.data = data;
    }
}
