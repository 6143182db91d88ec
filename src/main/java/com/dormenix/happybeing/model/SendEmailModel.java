package com.dormenix.happybeing.model;

/**
 * Reply of the mail endpoints: status 1 when sent, else error.
 */
public class SendEmailModel {
    private Integer status;
    private String error;

    public Integer getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
