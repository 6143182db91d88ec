/*
 * Gson fills the three flags from the completion reply; each is boxed and stays null when the
 * reply omits its key.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.assessmentcompleted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Which well-being assessments the user has completed (1 = done).
 */
public class AssessmentCompletedSuccess implements Serializable {
    @SerializedName("pregnancywellbeingExists")
    @Expose
    private Integer pregnancywellbeingExists;
    @SerializedName("wellbeingExists")
    @Expose
    private Integer wellbeingExists;
    @SerializedName("corporatewellbeingExists")
    @Expose
    private Integer corporatewellbeingExists;
    /**
     * Comparing a getter's result with an int, as in getWellbeingExists() == 1, unboxes it and
     * throws NullPointerException when the key was missing, so check for null first.
     */
    public Integer getPregnancywellbeingExists() { return pregnancywellbeingExists; }
    public Integer getWellbeingExists() { return wellbeingExists; }
    public Integer getCorporatewellbeingExists() { return corporatewellbeingExists; }
}
