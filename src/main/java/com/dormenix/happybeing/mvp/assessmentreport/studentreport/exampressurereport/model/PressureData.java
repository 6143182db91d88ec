/*
 * Gson model for one exam-pressure report entry. It maps eight JSON keys, some in snake case such
 * as "sort_range", "ip_title" and "ip_message", onto camel-case fields with plain getters and
 * setters. It is Serializable with a fixed serialVersionUID.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PressureData implements Serializable
{

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed Integer, so a missing or null "score" in the JSON stays null rather than becoming 0;
     * callers that unbox it must check for null first.
     */
    @SerializedName("score")
    @Expose
    private Integer score;
    @SerializedName("range")
    @Expose
    private String range;
    /**
     * Also a boxed Integer, so it is null when the key is absent. Only the JSON key "sort_range"
     * is renamed to sortRange; the value is stored exactly as received.
     */
    @SerializedName("sort_range")
    @Expose
    private Integer sortRange;
    @SerializedName("ip_title")
    @Expose
    private String ipTitle;
    @SerializedName("subcontent")
    @Expose
    private String subcontent;
    /**
     * Stored as the raw string from "ip_message", with no parsing or escaping here.
     */
    @SerializedName("ip_message")
    @Expose
    private String ipMessage;
    @SerializedName("text")
    @Expose
    private String text;
    private final static long serialVersionUID = 2596319036610107827L;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public Integer getSortRange() {
        return sortRange;
    }

    public void setSortRange(Integer sortRange) {
        this.sortRange = sortRange;
    }

    public String getIpTitle() {
        return ipTitle;
    }

    public void setIpTitle(String ipTitle) {
        this.ipTitle = ipTitle;
    }

    public String getSubcontent() {
        return subcontent;
    }

    public void setSubcontent(String subcontent) {
        this.subcontent = subcontent;
    }

    public String getIpMessage() {
        return ipMessage;
    }

    public void setIpMessage(String ipMessage) {
        this.ipMessage = ipMessage;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
