/*
 * Holds an email, an assessment name and a package name that Gson maps to the JSON keys email,
 * assessment_name and packagename; getters and setters read and write them, and Serializable lets
 * an instance be passed as one object.
 */
package com.dormenix.happybeing.mvp.inappwellbeinghome.packagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssessmentPaymentModel implements Serializable {

    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The Java name differs from the JSON key, so renaming the field keeps the mapping, while
     * editing this string changes which key is read.
     */
    @SerializedName("assessment_name")
    @Expose
    private String assessmentName;
    @SerializedName("packagename")
    @Expose
    private String packagename;
    private final static long serialVersionUID = 5134328226127871596L;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getAssessmentName() {
        return assessmentName;
    }

    public void setAssessmentName(String assessmentName) {
        this.assessmentName = assessmentName;
    }
}
