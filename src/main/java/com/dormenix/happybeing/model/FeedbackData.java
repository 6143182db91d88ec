/*
 * Carries one feedback message with the sender's id and email and the time it was written. Those
 * four fields are read-only here and only response can be set, so no code in this class fills
 * them.
 */
package com.dormenix.happybeing.model;

/**
 * User feedback sent to the server.
 */
public class FeedbackData {
    private String user_id;
    private String date_time;
    private String email_id;
    private String feedback;
    private String response;

    public String getUser_id() {
        return user_id;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
