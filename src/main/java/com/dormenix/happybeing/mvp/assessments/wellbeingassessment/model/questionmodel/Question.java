/*
 * One type serves both roles: the parsed question with its text, category, type and options, and
 * the user's answers stored beside them. A single answer goes in userAnswerName and
 * userAnswerValue, while several answers go in the two lists, whose entries are themselves
 * Question objects carrying one name or value each. Because everything is plain fields under
 * SerializedName keys, a list of these can be written to JSON and read back unchanged.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One questionnaire question; the same type also holds one picked answer name or value in the user answer lists, so the whole list round-trips through Gson into Assessments_Table.
 */
public class Question implements Serializable {
    /**
     * Boxed, so a question parsed without "qNo" keeps null here.
     */
    @SerializedName("qNo")
    @Expose
    private Integer qNo;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("options")
    @Expose
    private List<Option> options;
    /**
     * Hold a single picked answer; the name is what the user saw and the value is what is posted.
     */
    @SerializedName("userAnswerName")
    @Expose
    private String userAnswerName;
    @SerializedName("userAnswerValue")
    @Expose
    private String userAnswerValue;
    /**
     * Entries are whole Question objects that reuse only their answer fields. Gson follows these
     * lists recursively, so a Question that reached itself through its own lists would make JSON
     * writing recurse until the stack overflows.
     */
    @SerializedName("userAnswerNameList")
    @Expose
    private List<Question> userAnswerNameList;
    @SerializedName("userAnswerValueList")
    @Expose
    private List<Question> userAnswerValueList;
    public Integer getQNo() { return qNo; }
    public void setQNo(Integer qNo) { this.qNo = qNo; }
    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<Option> getOptions() { return options; }
    public void setOptions(List<Option> options) { this.options = options; }
    public String getUserAnswerName() { return userAnswerName; }
    public void setUserAnswerName(String userAnswerName) { this.userAnswerName = userAnswerName; }
    public String getUserAnswerValue() { return userAnswerValue; }
    public void setUserAnswerValue(String userAnswerValue) { this.userAnswerValue = userAnswerValue; }
    public List<Question> getUserAnswerNameList() { return userAnswerNameList; }
    public void setUserAnswerNameList(List<Question> userAnswerNameList) { this.userAnswerNameList = userAnswerNameList; }
    public List<Question> getUserAnswerValueList() { return userAnswerValueList; }
    public void setUserAnswerValueList(List<Question> userAnswerValueList) { this.userAnswerValueList = userAnswerValueList; }
}
