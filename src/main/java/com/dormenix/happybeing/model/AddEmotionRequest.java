/*
 * Holds one emotion record as nine string fields, each with a getter and setter that store and
 * return the value unchanged.
 */
package com.dormenix.happybeing.model;

/**
 * A felt emotion sent to the server.
 */
public class AddEmotionRequest {
    private String user_id;
    private String date_time;
    private String device_id;
    /**
     * emotion1 is the only emotion field in this class, so one object carries one emotion.
     */
    private String emotion1;
    /**
     * feature and activity drop the _name suffix that AddActivityRequest uses for the matching
     * values.
     */
    private String feature;
    private String activity;
    private String start_date_time;
    private String end_date_time;
    /**
     * response is a plain string set and read like the other fields, not a typed status code.
     */
    private String response;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getEmotion1() {
        return emotion1;
    }

    public void setEmotion1(String emotion1) {
        this.emotion1 = emotion1;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getStart_date_time() {
        return start_date_time;
    }

    public void setStart_date_time(String start_date_time) {
        this.start_date_time = start_date_time;
    }

    public String getEnd_date_time() {
        return end_date_time;
    }

    public void setEnd_date_time(String end_date_time) {
        this.end_date_time = end_date_time;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
