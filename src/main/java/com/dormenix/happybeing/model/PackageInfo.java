/*
 * Names a purchasable package with its SKU, the user's email and the assessment it concerns.
 * sku_id can only be set and never read back through this class; the other three fields have both
 * accessors.
 */
package com.dormenix.happybeing.model;

/**
 * A purchasable package and the assessment it is asked about.
 */
public class PackageInfo {
    private String packageName;
    private String sku_id;
    private String email;
    private String assessment_name;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAssessment_name() {
        return assessment_name;
    }

    public void setAssessment_name(String assessment_name) {
        this.assessment_name = assessment_name;
    }
}
