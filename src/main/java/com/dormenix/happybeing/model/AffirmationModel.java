/*
 * Keeps one affirmation record as thirteen string fields with plain accessors that store and
 * return values unchanged. Ten fields have both a getter and a setter, while date_time, server_id
 * and sync_flag have setters only.
 */
package com.dormenix.happybeing.model;

/**
 * A completed affirmation, as sent to and listed by the server.
 */
public class AffirmationModel {
    private String email;
    /**
     * primary_profile and secondary_profile use the same names as the fields in
     * AssessmentQuestion.
     */
    private String primary_profile;
    private String secondary_profile;
    private String title;
    private String mind_gym_type;
    private String description;
    private String url;
    /**
     * mycoach_completed_days is stored as text, so any count in it must be parsed before
     * arithmetic.
     */
    private String mycoach_completed_days;
    /**
     * completed_date and date_time are separate text fields, and nothing here links or checks
     * them.
     */
    private String completed_date;
    private String date_time;
    private String server_id;
    /**
     * sync_flag is a string written only through its setter; this class never reads it back.
     */
    private String sync_flag;
    private String response;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPrimary_profile() {
        return primary_profile;
    }

    public void setPrimary_profile(String primary_profile) {
        this.primary_profile = primary_profile;
    }

    public String getSecondary_profile() {
        return secondary_profile;
    }

    public void setSecondary_profile(String secondary_profile) {
        this.secondary_profile = secondary_profile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMind_gym_type() {
        return mind_gym_type;
    }

    public void setMind_gym_type(String mind_gym_type) {
        this.mind_gym_type = mind_gym_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMycoach_completed_days() {
        return mycoach_completed_days;
    }

    public void setMycoach_completed_days(String mycoach_completed_days) {
        this.mycoach_completed_days = mycoach_completed_days;
    }

    public String getCompleted_date() {
        return completed_date;
    }

    public void setCompleted_date(String completed_date) {
        this.completed_date = completed_date;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public void setSync_flag(String sync_flag) {
        this.sync_flag = sync_flag;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
