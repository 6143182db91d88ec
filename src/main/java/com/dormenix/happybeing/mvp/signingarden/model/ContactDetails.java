/*
 * Gson model read from the login or sign-up reply. saveUser stores its mobile number when present.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's "contactDetails"; only its "mobile" is read.
 */
public class ContactDetails implements Serializable {

    /**
     * Kept fixed so that Java-serialized copies of this class stay readable after it changes.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
