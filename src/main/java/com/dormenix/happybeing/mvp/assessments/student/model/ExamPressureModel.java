/*
 * Holds the exam-pressure status reply that Gson builds from JSON: a success object carrying the
 * completion flag, and an optional errors string.
 */
package com.dormenix.happybeing.mvp.assessments.student.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Status reply of the exam-pressure assessment: success.happyExamsExist is 1 once the user has completed it.
 */
public class ExamPressureModel implements Serializable {
    @SerializedName("success")
    @Expose
    private Success success;
    /**
     * Null when the reply carries no errors key.
     */
    @SerializedName("errors")
    @Expose
    private String errors;
    public Success getSuccess() { return success; }
    public String getErrors() { return errors; }

    public static class Success implements Serializable {
        /**
         * Either key spelling fills the flag; without either it stays 0.
         */
        @SerializedName(value = "happyExamsExist", alternate = {"HappyExamsExist"})
        @Expose
        private int happyExamsExist;
        public int getHappyExamsExist() { return happyExamsExist; }
    }
}
