/*
 * One row of a report table as Gson maps it from JSON: a description, an integer score, a
 * percentage and a message. Each is held as a boxed or reference type, so a key absent from the
 * JSON stays null rather than becoming zero.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TableDatum implements Serializable {

    private static final long serialVersionUID = 3822017691634287445L;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("score")
    @Expose
    private Integer score;

    /**
     * Mapped from the snake_case key range_percentage; as a Double it keeps fractional
     * percentages, and any caller that unboxes it must handle null.
     */
    @SerializedName("range_percentage")
    @Expose
    private Double rangePercentage;
    /**
     * Mapped from the key ip_message, a text message attached to this row.
     */
    @SerializedName("ip_message")
    @Expose
    private String ipMessage;

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The score
     */
    public Integer getScore() {
        return score;
    }

    /**
     * @param score The score
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * @return The rangePercentage
     */
    public Double getRangePercentage() {
        return rangePercentage;
    }

    /**
     * @param rangePercentage The range_percentage
     */
    public void setRangePercentage(Double rangePercentage) {
        this.rangePercentage = rangePercentage;
    }

    public String getIpMessage() {
        return ipMessage;
    }

    public void setIpMessage(String ipMessage) {
        this.ipMessage = ipMessage;
    }
}
