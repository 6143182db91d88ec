/*
 * Gson model of the login and sign-up reply. saveUser reads the user and token from Success, while
 * errors carries the server's message text.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST v2/user/login (and v2/user/signup): {"success": {"user": {...}, "token": "..."}}
 * or {"errors": "..."}.
 */
public class LoginSuccess {

    @SerializedName("success")
    @Expose
    private Success success;
    @SerializedName("errors")
    @Expose
    private String errors;

    public Success getSuccess() {
        return success;
    }

    public String getErrors() {
        return errors;
    }

    /**
     * Payload of a successful reply. The token is stored as HB_USER_TOKEN and later sent as a
     * Bearer header.
     */
    public static class Success {
        @SerializedName("user")
        @Expose
        private User user;
        @SerializedName("token")
        @Expose
        private String token;

        public User getUser() {
            return user;
        }

        public String getToken() {
            return token;
        }
    }
}
