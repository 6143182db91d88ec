/*
 * Holds the form values sent to the garden auth calls. Gson writes each field under its snake_case
 * key, so deviceOs goes out as device_os. Sign-in fills only email and password, while
 * registration fills all five fields. Only setters exist, so app code writes these values but
 * never reads them back.
 */
package com.dormenix.happybeing.mvp.registergarden;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the garden login, sign-up and payment-expiry calls. Unset fields are left out
 * of the JSON.
 */
public class HBUser {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Registration always sets this to ANDROID.
     */
    @SerializedName("device_os")
    @Expose
    private String deviceOs;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }
}
