/*
 * Holds a goal self-rating question, a hint to show with it and the user's answer, each as free
 * text. Being Serializable, a whole question can be placed in an Intent extra or Bundle.
 */
package com.dormenix.happybeing.model;

import java.io.Serializable;

/**
 * A goal self-rating question and the user's answer.
 */
public class GoalUserQuestion implements Serializable {
    private String question;
    private String question_hint;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion_hint() {
        return question_hint;
    }

    public void setQuestion_hint(String question_hint) {
        this.question_hint = question_hint;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
