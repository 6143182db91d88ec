/*
 * Pairs a question number with the options picked for it; AssessmentData holds a list of these
 * under "answers".
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Answers given to one question.
 */
public class Answer implements Serializable {
    @SerializedName("qNo")
    @Expose
    private Integer qNo;
    /**
     * A list, so one question can carry several picked options, each an Answer_.
     */
    @SerializedName("answer")
    @Expose
    private List<Answer_> answer;
    public Integer getQNo() { return qNo; }
    public void setQNo(Integer qNo) { this.qNo = qNo; }
    public void setAnswer(List<Answer_> answer) { this.answer = answer; }
}
