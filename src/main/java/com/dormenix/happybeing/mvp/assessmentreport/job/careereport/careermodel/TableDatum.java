/*
 * One row of a career report table as Gson reads it from JSON, with each field mapped from a
 * snake_case key. The row's range percentage feeds the radar chart, and its text fields and score
 * fill one adapter card.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.careermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TableDatum implements Serializable
{

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed, so a missing "score" stays null instead of 0.
     */
    @SerializedName("score")
    @Expose
    private Integer score;
    /**
     * This is the row's radar value: the presenter unboxes it, so it must be present, and passes
     * it through dataManager.roundNumber before plotting.
     */
    @SerializedName("range_percentage")
    @Expose
    private Double rangePercentage;
    /**
     * This and the following string fields can hold HTML, which the adapter renders with
     * Html.fromHtml.
     */
    @SerializedName("ip_content")
    @Expose
    private String ipContent;
    @SerializedName("key_skills")
    @Expose
    private String keySkills;
    @SerializedName("supporting_skills")
    @Expose
    private String supportingSkills;
    @SerializedName("attitude_results")
    @Expose
    private String attitudeResults;
    private final static long serialVersionUID = -7129670819691277610L;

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

    public Double getRangePercentage() {
        return rangePercentage;
    }

    public void setRangePercentage(Double rangePercentage) {
        this.rangePercentage = rangePercentage;
    }

    public String getIpContent() {
        return ipContent;
    }

    public void setIpContent(String ipContent) {
        this.ipContent = ipContent;
    }

    public String getKeySkills() {
        return keySkills;
    }

    public void setKeySkills(String keySkills) {
        this.keySkills = keySkills;
    }

    public String getSupportingSkills() {
        return supportingSkills;
    }

    public void setSupportingSkills(String supportingSkills) {
        this.supportingSkills = supportingSkills;
    }

    public String getAttitudeResults() {
        return attitudeResults;
    }

    public void setAttitudeResults(String attitudeResults) {
        this.attitudeResults = attitudeResults;
    }


}
