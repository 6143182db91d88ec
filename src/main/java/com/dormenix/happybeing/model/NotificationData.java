package com.dormenix.happybeing.model;

/**
 * Reminder times of the user settings.
 */
public class NotificationData {
    private String mindGymStartTime;
    private String mindGymEndTime;
    private String relaxStartTime;
    private String relaxEndTime;
    private String response;

    public String getMindGymStartTime() {
        return mindGymStartTime;
    }

    public void setMindGymStartTime(String mindGymStartTime) {
        this.mindGymStartTime = mindGymStartTime;
    }

    public String getMindGymEndTime() {
        return mindGymEndTime;
    }

    public void setMindGymEndTime(String mindGymEndTime) {
        this.mindGymEndTime = mindGymEndTime;
    }

    public String getRelaxStartTime() {
        return relaxStartTime;
    }

    public void setRelaxStartTime(String relaxStartTime) {
        this.relaxStartTime = relaxStartTime;
    }

    public String getRelaxEndTime() {
        return relaxEndTime;
    }

    public void setRelaxEndTime(String relaxEndTime) {
        this.relaxEndTime = relaxEndTime;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
