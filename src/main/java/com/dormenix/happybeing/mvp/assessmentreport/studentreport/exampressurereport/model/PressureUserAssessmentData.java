package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson wrapper that holds a single HappyExams object read from the "happyexams" key. Its accessors
 * use the spelling HappyExams while the field and JSON key stay lowercase.
 */
public class PressureUserAssessmentData implements Serializable {

    @SerializedName("happyexams")
    @Expose
    private HappyExams happyexams;

    private final static long serialVersionUID = -792809327840548722L;

    public HappyExams getHappyExams() {
        return happyexams;
    }

    public void setHappyExams(HappyExams happyexams) {
        this.happyexams = happyexams;
    }
}
