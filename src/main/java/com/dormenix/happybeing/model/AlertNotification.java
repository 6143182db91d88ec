package com.dormenix.happybeing.model;

/**
 * The email and gender sent to the user settings endpoint.
 */
public class AlertNotification {
    private String email;
    private String gender;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
