/*
 * Mirrors AssessmentCompletedStatus but maps the JSON key success to a WellBeingCategorySuccess. A
 * missing key leaves the field null, and getSuccess then returns null.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.categorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WellBeingCategoryStatusModel implements Serializable {
    private final static long serialVersionUID = -4044962267434878092L;
    @SerializedName("success")
    @Expose
    private WellBeingCategorySuccess success;

    public WellBeingCategorySuccess getSuccess() {
        return success;
    }

    public void setSuccess(WellBeingCategorySuccess success) {
        this.success = success;
    }

}
