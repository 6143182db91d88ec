package com.dormenix.happybeing.mvp.signingarden.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's "contactDetails": {"mobile", "email"}.
 */
public class ContactDetails implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }
}
