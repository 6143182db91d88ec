package com.dormenix.happybeing.mvp.secondaryprofile.model;

/**
 * One row of the secondary-profile screen: the employment option (emp_*) or the secondary option
 * (secondary_profile_*), each with the text shown and the value stored.
 */
public class SecondaryModel {
    String secondary_profile_display;
    String secondary_profile_db;
    String emp_display;
    String emp_db;
    boolean selected;

    public String getSecondary_profile_display() {
        return secondary_profile_display;
    }

    public void setSecondary_profile_display(String secondary_profile_display) {
        this.secondary_profile_display = secondary_profile_display;
    }

    public String getSecondary_profile_db() {
        return secondary_profile_db;
    }

    public void setSecondary_profile_db(String secondary_profile_db) {
        this.secondary_profile_db = secondary_profile_db;
    }

    public String getEmp_display() {
        return emp_display;
    }

    public void setEmp_display(String emp_display) {
        this.emp_display = emp_display;
    }

    public String getEmp_db() {
        return emp_db;
    }

    public void setEmp_db(String emp_db) {
        this.emp_db = emp_db;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
