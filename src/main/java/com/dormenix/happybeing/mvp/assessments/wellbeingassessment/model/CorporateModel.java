/*
 * Holds one tile's heading text, area, time estimate, status heading, image address and category
 * map. Gson reads and writes each field under the JSON key in its SerializedName annotation, and
 * Serializable lets a whole tile pass between components as one object.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * One well-being category tile as stored in Assessment_Tiles.TILES_LIST.
 */
public class CorporateModel implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("assessmentTime")
    @Expose
    private String assessmentTime;
    /**
     * The annotation fixes the JSON key, so renaming this field or its accessors would not change
     * the key that is parsed or written.
     */
    @SerializedName("status_title")
    @Expose
    private String status_title;
    @SerializedName("image_url")
    @Expose
    private String image_url;
    /**
     * Maps a name to a list of strings; Gson leaves it null when the JSON has no "category" key,
     * so callers of getCategory must allow for null.
     */
    @SerializedName("category")
    @Expose
    private Map<String, ArrayList<String>> category;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getArea() { return area; }
    public void setArea(String area) { this.area = area; }
    public String getAssessmentTime() { return assessmentTime; }
    public void setAssessmentTime(String assessmentTime) { this.assessmentTime = assessmentTime; }
    public String getStatus_title() { return status_title; }
    public void setStatus_title(String status_title) { this.status_title = status_title; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
    public Map<String, ArrayList<String>> getCategory() { return category; }
    public void setCategory(Map<String, ArrayList<String>> category) { this.category = category; }
}
