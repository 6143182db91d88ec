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
    public Success getSuccess() { return success; }

    public static class Success implements Serializable {
        @SerializedName(value = "willpowerExists", alternate = {"WillpowerExists"})
        @Expose
        private int willpowerExists;
        public int getWillpowerExists() { return willpowerExists; }
    }
}
