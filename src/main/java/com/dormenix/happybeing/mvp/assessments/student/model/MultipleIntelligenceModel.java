/*
 * Holds the multiple-intelligences status reply that Gson builds from JSON; the flag is read
 * through getSuccess().getMultipleintelligencesExists().
 */
package com.dormenix.happybeing.mvp.assessments.student.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Status reply of the multiple-intelligences assessment: success.multipleintelligencesExists is 1 once the user has completed it.
 */
public class MultipleIntelligenceModel implements Serializable {
    /**
     * Null when the reply has no success object.
     */
    @SerializedName("success")
    @Expose
    private Success success;
    public Success getSuccess() { return success; }

    public static class Success implements Serializable {
        /**
         * Only this exact key is mapped, with no alternate spelling, so any other spelling leaves
         * the int at 0.
         */
        @SerializedName("multipleintelligencesExists")
        @Expose
        private int multipleintelligencesExists;
        public int getMultipleintelligencesExists() { return multipleintelligencesExists; }
    }
}
