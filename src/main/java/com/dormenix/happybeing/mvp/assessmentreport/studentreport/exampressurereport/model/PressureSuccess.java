package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Exam-pressure report: its table and total score (out of 60).
 */
public class PressureSuccess extends HappyExams {
    @SerializedName("happyExamsScore")
    @Expose
    private Integer happyExamsScore;
    public Integer getHappyExamsScore() { return happyExamsScore; }
}
