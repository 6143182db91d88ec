/*
 * Holds one activity record as plain strings, with a getter and setter for each field and no
 * checks or conversions.
 */
package com.dormenix.happybeing.model;

/**
 * One New_Activity_Table row.
 */
public class ActivityDataModel {
    /**
     * The ten fields line up, in the same order, with AddActivityRequest's snake-case fields;
     * activityDetails pairs with activity_detail.
     */
    private String userId;
    /**
     * dateTime, startDateTime and endDateTime are kept as text, so any format is stored as given,
     * and nothing here parses or compares them.
     */
    private String dateTime;
    private String deviceId;
    private String deviceOs;
    private String featureName;
    private String activityName;
    private String activityDetails;
    private String startDateTime;
    private String endDateTime;
    /**
     * syncFlag is a string rather than a boolean, so this class stores whatever value the caller
     * sets, unchanged.
     */
    private String syncFlag;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityDetails() {
        return activityDetails;
    }

    public void setActivityDetails(String activityDetails) {
        this.activityDetails = activityDetails;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(String syncFlag) {
        this.syncFlag = syncFlag;
    }
}
