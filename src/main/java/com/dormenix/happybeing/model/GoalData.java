/*
 * Wraps the single response string from a goal save.
 */
package com.dormenix.happybeing.model;

/**
 * Outcome of a goal save.
 */
public class GoalData {
    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
