/*
 * Middle link of the report tree: the "student_report" object is parsed into a StudentReport. When
 * that key is missing, the getter returns null, so callers must check before going deeper.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Lifereadiness implements Serializable {
    private final static long serialVersionUID = 5504541134823775871L;
    @SerializedName("student_report")
    @Expose
    private StudentReport studentReport;

    public StudentReport getStudentReport() {
        return studentReport;
    }

    public void setStudentReport(StudentReport studentReport) {
        this.studentReport = studentReport;
    }

}
