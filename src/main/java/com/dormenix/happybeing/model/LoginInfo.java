/*
 * Bundles a user's credentials and, for sign-up, the name, mobile number and device details. The
 * two-argument constructor fills only email and password; the six-argument one chains to it and
 * then sets the rest.
 */
package com.dormenix.happybeing.model;

/**
 * Sign-in or sign-up details sent to the server.
 */
public class LoginInfo {
    private String email_id;
    private String password;
    private String name;
    private String mobileNumber;
    /**
     * device_info has no getter, so this class never reads it back.
     */
    private String device_info;
    private String device_tocken;

    public LoginInfo(String email_id, String password) {
        this.email_id = email_id;
        this.password = password;
    }

    public LoginInfo(String email_id, String name, String password, String mobileNumber, String device_info,
                     String device_tocken) {
        // Chaining keeps the email and password assignment in one constructor.
        this(email_id, password);
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.device_info = device_info;
        this.device_tocken = device_tocken;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDevice_tocken() {
        return device_tocken;
    }
}
