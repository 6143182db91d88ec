/*
 * Wraps the report under a single "corporatewellbeing" JSON key, so Gson can parse a top-level
 * object that nests the report; the getter returns null when that key is absent.
 */
package com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing;

import com.google.gson.annotations.SerializedName;

public class UserAssessmentData {

    @SerializedName("corporatewellbeing")
    private com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing.Corporatewellbeing corporatewellbeing;

    @SerializedName("corporatewellbeing")
    public Corporatewellbeing getCorporatewellbeing() {
        return corporatewellbeing;
    }

    @SerializedName("corporatewellbeing")
    public void setCorporatewellbeing(Corporatewellbeing corporatewellbeing) {
        this.corporatewellbeing = corporatewellbeing;
    }

}
