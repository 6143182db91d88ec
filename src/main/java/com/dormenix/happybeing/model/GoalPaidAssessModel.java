package com.dormenix.happybeing.model;

/**
 * A row of a paid assessment report shown with the goals.
 */
public class GoalPaidAssessModel {
    private String ip_title;
    private String description;

    public String getIp_title() {
        return ip_title;
    }

    public String getDescription() {
        return description;
    }
}
