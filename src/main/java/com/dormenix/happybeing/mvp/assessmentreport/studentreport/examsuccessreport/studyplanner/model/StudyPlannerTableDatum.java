/*
 * Gson target for one study-planner row: description, range level, ip_title and ip_message. All
 * are Strings that stay null when the JSON omits them. Serializable lets rows be kept in a Bundle
 * or Intent extra.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One study-skill area: its level (range) and tip.
 */
public class StudyPlannerTableDatum implements Serializable {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("range")
    @Expose
    private String range;
    @SerializedName("ip_title")
    @Expose
    private String ipTitle;
    @SerializedName("ip_message")
    @Expose
    private String ipMessage;
    public String getDescription() { return description; }
    public String getRange() { return range; }
    public String getIpTitle() { return ipTitle; }
    public String getIpMessage() { return ipMessage; }
}
