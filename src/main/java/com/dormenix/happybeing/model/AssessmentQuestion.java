/*
 * Holds one assessment question as string fields plus an int number and a list of options.
 * Accessors store and return values unchanged, and many fields have only a getter or only a
 * setter.
 */
package com.dormenix.happybeing.model;

import java.util.List;

/**
 * A question of a paid assessment with the user's answer.
 */
public class AssessmentQuestion {
    private String name;
    private String email;
    private String mobile;
    private String primary_profile;
    private String secondary_profile;
    private String assessment_title;
    private String version_number;
    private String question_number;
    private String question;
    private String option;
    /**
     * answer has only a setter and user_answer only a getter, and nothing in this class compares
     * the two.
     */
    private String answer;
    private String user_answer;
    private String response;
    /**
     * number is an int, separate from the string question_number, and nothing here keeps the two
     * in step.
     */
    private int number;
    /**
     * The options nest this same class, so each option reuses these fields and may hold its own
     * answer_option list.
     */
    private List<AssessmentQuestion> answer_option;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPrimary_profile() {
        return primary_profile;
    }

    public String getSecondary_profile() {
        return secondary_profile;
    }

    public String getAssessment_title() {
        return assessment_title;
    }

    public String getVersion_number() {
        return version_number;
    }

    public void setQuestion_number(String question_number) {
        this.question_number = question_number;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setAnswer_option(List<AssessmentQuestion> answer_option) {
        this.answer_option = answer_option;
    }
}
