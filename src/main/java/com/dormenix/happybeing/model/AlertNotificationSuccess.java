package com.dormenix.happybeing.model;

/**
 * Reply of the settings endpoint: the user id when stored.
 */
public class AlertNotificationSuccess {
    private String id;

    public String getId() {
        return id;
    }
}
