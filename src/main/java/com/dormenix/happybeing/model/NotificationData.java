/*
 * Carries the start and end times of the mind-gym and relax reminders, each an unparsed string,
 * plus a response. The times have only getters, so no code in this class assigns them; response is
 * write-only.
 */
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

    public String getMindGymEndTime() {
        return mindGymEndTime;
    }

    public String getRelaxStartTime() {
        return relaxStartTime;
    }

    public String getRelaxEndTime() {
        return relaxEndTime;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
