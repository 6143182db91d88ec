package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingcategorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One category row of a well-being category report.
 */
public class TableDatum implements Serializable {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("subtext")
    @Expose
    private String subtext;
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
    public String getSubtext() { return subtext; }
    public void setSubtext(String subtext) { this.subtext = subtext; }
    public String getRange() { return range; }
    public void setRange(String range) { this.range = range; }
    public Double getRangePercentage() { return rangePercentage; }
    public void setRangePercentage(Double rangePercentage) { this.rangePercentage = rangePercentage; }
    public Double getRangePercentageMax() { return rangePercentageMax; }
    public void setRangePercentageMax(Double rangePercentageMax) { this.rangePercentageMax = rangePercentageMax; }
    public String getIpMessage() { return ipMessage; }
    public void setIpMessage(String ipMessage) { this.ipMessage = ipMessage; }
}
