package com.dormenix.happybeing.model;

/**
 * Reply of the settings endpoint: the user id when stored.
 */
public class AlertNotificationSuccess {
    private String id;
    private String success;
    private String errors;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }
}
