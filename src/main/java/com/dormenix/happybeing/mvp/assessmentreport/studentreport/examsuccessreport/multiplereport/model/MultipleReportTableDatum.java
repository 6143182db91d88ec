/*
 * Gson target for one intelligence row: description, score, percentage and ip_message, with
 * setters so a row can be changed after parsing. score is a primitive int, so a missing or null
 * JSON score reads as 0. rangePercentage is a boxed Double and stays null in the same case.
 * Serializable lets rows travel in a Bundle or Intent extra.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One intelligence of the student multiple-intelligences report.
 */
public class MultipleReportTableDatum implements Serializable {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("score")
    @Expose
    private int score;
    @SerializedName("range_percentage")
    @Expose
    private Double rangePercentage;
    @SerializedName("ip_message")
    @Expose
    private String ipMessage;
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getScore() { return score; }
    public void setScore(int score) { this.score = score; }
    public Double getRangePercentage() { return rangePercentage; }
    public void setRangePercentage(Double rangePercentage) { this.rangePercentage = rangePercentage; }
    public String getIpMessage() { return ipMessage; }
    public void setIpMessage(String ipMessage) { this.ipMessage = ipMessage; }
}
