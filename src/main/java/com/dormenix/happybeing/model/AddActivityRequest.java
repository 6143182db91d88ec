/*
 * Carries one activity record in ten snake-case string fields filled through setters. Eight of the
 * fields also have getters, and no accessor checks or converts a value.
 */
package com.dormenix.happybeing.model;

/**
 * One activity row sent to or read from the server.
 */
public class AddActivityRequest {
    /**
     * Holds the same ten values as ActivityDataModel in the same order, so the two are copied
     * field by field; activity_detail matches activityDetails.
     */
    private String user_id;
    /**
     * The times are plain strings and are passed on exactly as the caller formatted them.
     */
    private String date_time;
    private String device_id;
    private String device_os;
    private String feature_name;
    private String activity_name;
    private String activity_detail;
    private String start_date_time;
    private String end_date_time;
    private String sync_flag;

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

    /**
     * device_os and sync_flag can be set here, but this class has no getter for either.
     */
    public void setDevice_os(String device_os) {
        this.device_os = device_os;
    }

    public String getFeature_name() {
        return feature_name;
    }

    public void setFeature_name(String feature_name) {
        this.feature_name = feature_name;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_detail() {
        return activity_detail;
    }

    public void setActivity_detail(String activity_detail) {
        this.activity_detail = activity_detail;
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

    public void setSync_flag(String sync_flag) {
        this.sync_flag = sync_flag;
    }
}
