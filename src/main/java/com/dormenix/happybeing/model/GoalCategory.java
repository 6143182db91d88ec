/*
 * Pairs a goal category's text with an int rating. The score is not range-checked, so any int,
 * negatives included, is kept.
 */
package com.dormenix.happybeing.model;

/**
 * A goal category with its rating score.
 */
public class GoalCategory {
    private String content;
    private int score;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
