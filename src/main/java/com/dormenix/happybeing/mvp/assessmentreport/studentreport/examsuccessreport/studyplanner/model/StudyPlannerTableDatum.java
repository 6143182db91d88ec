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
    public void setDescription(String description) { this.description = description; }
    public String getRange() { return range; }
    public void setRange(String range) { this.range = range; }
    public String getIpTitle() { return ipTitle; }
    public void setIpTitle(String ipTitle) { this.ipTitle = ipTitle; }
    public String getIpMessage() { return ipMessage; }
    public void setIpMessage(String ipMessage) { this.ipMessage = ipMessage; }
}
