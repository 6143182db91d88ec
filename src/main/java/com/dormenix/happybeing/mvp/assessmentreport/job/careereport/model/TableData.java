package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One area of the life-readiness report.
 */
public class TableData implements Serializable {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("score")
    @Expose
    private Integer score;
    @SerializedName("range_percentage")
    @Expose
    private Double rangePercentage;
    @SerializedName("ip_message")
    @Expose
    private String ipMessage;
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Integer getScore() { return score; }
    public void setScore(Integer score) { this.score = score; }
    public Double getRangePercentage() { return rangePercentage; }
    public void setRangePercentage(Double rangePercentage) { this.rangePercentage = rangePercentage; }
    public String getIpMessage() { return ipMessage; }
    public void setIpMessage(String ipMessage) { this.ipMessage = ipMessage; }
}
