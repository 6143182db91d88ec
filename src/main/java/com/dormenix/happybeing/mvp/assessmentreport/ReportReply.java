package com.dormenix.happybeing.mvp.assessmentreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A report reply of the form success.data, D being the report's data; errors says why success is missing.
 */
public class ReportReply<D> implements Serializable {
    @SerializedName("success")
    @Expose
    private Success<D> success;
    @SerializedName("errors")
    @Expose
    private String errors;
    public Success<D> getSuccess() { return success; }
    public String getErrors() { return errors; }

    public static class Success<D> implements Serializable {
        @SerializedName("data")
        @Expose
        private D data;
        public D getData() { return data; }
    }
}
