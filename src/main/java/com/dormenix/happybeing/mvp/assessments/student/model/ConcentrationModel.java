/*
 * Holds the concentration status reply that Gson builds from JSON; callers read the flag through
 * getSuccess().getConcentrationExists().
 */
package com.dormenix.happybeing.mvp.assessments.student.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Status reply of the concentration assessment: success.concentrationExists is 1 once the user has completed it.
 */
public class ConcentrationModel implements Serializable {
    /**
     * Stays null when the reply has no success object, so getSuccess() can return null.
     */
    @SerializedName("success")
    @Expose
    private Success success;
    public Success getSuccess() { return success; }

    public static class Success implements Serializable {
        /**
         * Either key spelling fills the field; when neither is present it keeps the int default 0.
         */
        @SerializedName(value = "concentrationExists", alternate = {"ConcentrationExists"})
        @Expose
        private int concentrationExists;
        public int getConcentrationExists() { return concentrationExists; }
    }
}
