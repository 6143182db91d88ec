/*
 * Gson maps the reply's boolean "success" into one field; a reply without that key leaves it
 * false, the Java default.
 */
package com.dormenix.happybeing.mvp.userauthendication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST v2/user/forgot-password: {"success": true|false}.
 */
public class ForgotPasswordModel {

    @SerializedName("success")
    @Expose
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
