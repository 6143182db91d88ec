/*
 * Holds one answer choice that Gson fills from the questionnaire JSON. Every field also has a
 * setter, so code can build or change options after parsing.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One choice of a question: shown name, posted value, and for "multi" questions the hint, input type and dropdown choices.
 */
public class Option implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept apart from the shown name so the posted value can differ from the wording the user
     * sees.
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("hint")
    @Expose
    private String hint;
    /**
     * Gson fills the type, hint and dropdown choices only when the JSON carries them; otherwise
     * they stay null.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Null unless the JSON supplies "dropdownOptions", so check for null before iterating.
     */
    @SerializedName("dropdownOptions")
    @Expose
    private List<String> dropdownOptions;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getHint() { return hint; }
    public void setHint(String hint) { this.hint = hint; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<String> getDropdownOptions() { return dropdownOptions; }
    public void setDropdownOptions(List<String> dropdownOptions) { this.dropdownOptions = dropdownOptions; }
}
