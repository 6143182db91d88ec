package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One area of the well-being report: user and desired percentages.
 */
public class TableDatum implements Serializable {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("range")
    @Expose
    private String range;
    @SerializedName("range_percentage")
    @Expose
    private Double rangePercentage;
    @SerializedName("range_percentage_max")
    @Expose
    private Double rangePercentageMax;
    @SerializedName("ip_message")
    @Expose
    private String ipMessage;
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getRange() { return range; }
    public void setRange(String range) { this.range = range; }
    public Double getRangePercentage() { return rangePercentage; }
    public void setRangePercentage(Double rangePercentage) { this.rangePercentage = rangePercentage; }
    public Double getRangePercentageMax() { return rangePercentageMax; }
    public void setRangePercentageMax(Double rangePercentageMax) { this.rangePercentageMax = rangePercentageMax; }
    public String getIpMessage() { return ipMessage; }
    public void setIpMessage(String ipMessage) { this.ipMessage = ipMessage; }
}
