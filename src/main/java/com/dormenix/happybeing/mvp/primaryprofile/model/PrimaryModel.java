/*
 * Holds one profile option, with a name, a profile value and a clickable flag that PrimaryAdapter
 * reads for the card text and for whether a tap may select it.
 */
package com.dormenix.happybeing.mvp.primaryprofile.model;

public class PrimaryModel {
    String primary_name;
    String primary_profile;
    /**
     * Defaults to false, so a row cannot be selected until setClickable(true) is called.
     */
    boolean clickable;

    public String getPrimary_name() {
        return primary_name;
    }

    public void setPrimary_name(String primary_name) {
        this.primary_name = primary_name;
    }

    public String getPrimary_profile() {
        return primary_profile;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setPrimary_profile(String primary_profile) {
        this.primary_profile = primary_profile;
    }
}
