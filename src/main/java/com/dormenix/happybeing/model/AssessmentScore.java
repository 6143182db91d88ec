/*
 * Carries one assessment result: who took it (user id, email, device, primary and secondary
 * profile), which assessment and when, the score and a response, all as strings. user_id, email
 * and response have setters; device_id, the two profiles, assessment name, date and score have
 * only getters, so no code in this class assigns them.
 */
package com.dormenix.happybeing.model;

/**
 * An assessment score sent to or read from the server.
 */
public class AssessmentScore {
    private String user_id;
    private String email;
    private String device_id;
    private String primary_profile;
    private String secondary_profile;
    private String assessment_name;
    private String assessment_date;
    private String score;
    private String response;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getPrimary_profile() {
        return primary_profile;
    }

    public String getSecondary_profile() {
        return secondary_profile;
    }

    public String getAssessment_name() {
        return assessment_name;
    }

    public String getAssessment_date() {
        return assessment_date;
    }

    public String getScore() {
        return score;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
