package com.dormenix.happybeing.mvp.assessments.student.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Status reply of the will-power assessment: success.willpowerExists is 1 once the user has completed it.
 */
public class WillPowerModel implements Serializable {
    @SerializedName("success")
    @Expose
    private Success success;
    @SerializedName("errors")
    @Expose
    private String errors;
    public Success getSuccess() { return success; }
    public void setSuccess(Success success) { this.success = success; }
    public String getErrors() { return errors; }
    public void setErrors(String errors) { this.errors = errors; }

    public static class Success implements Serializable {
        @SerializedName(value = "willpowerExists", alternate = {"WillpowerExists"})
        @Expose
        private int willpowerExists;
        public int getWillpowerExists() { return willpowerExists; }
        public void setWillpowerExists(int willpowerExists) { this.willpowerExists = willpowerExists; }
    }
}
