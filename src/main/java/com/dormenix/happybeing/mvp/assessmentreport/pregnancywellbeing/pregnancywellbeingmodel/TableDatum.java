/*
 * Gson target for one row of a well-being report table: description, range string, a percentage
 * and its maximum, and the ip_message text. The percentages are boxed Doubles, so a missing or
 * null JSON value stays null instead of 0, and callers must null-check before unboxing or doing
 * arithmetic.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One area of a well-being report: user and desired percentages and the advice.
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
    public String getRange() { return range; }
    public Double getRangePercentage() { return rangePercentage; }
    public Double getRangePercentageMax() { return rangePercentageMax; }
    public String getIpMessage() { return ipMessage; }
}
