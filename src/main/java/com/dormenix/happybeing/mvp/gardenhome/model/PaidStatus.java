package com.dormenix.happybeing.mvp.gardenhome.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the payment-expiry call: "success" holds the days left (in milliseconds), "error" the
 * server's message when there is no success part.
 */
public class PaidStatus implements Serializable {
    @SerializedName("success")
    @Expose
    private Success success;
    @SerializedName("error")
    @Expose
    private String error;

    public Success getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public static class Success implements Serializable {
        @SerializedName("daysleft")
        @Expose
        private long daysleft;

        public long getDaysleft() {
            return daysleft;
        }
    }
}
