/*
 * Holds a user's reminder windows as start and end time strings for two kinds of session, plus
 * identity fields. Nothing here parses the times or checks that a start comes before its end.
 */
package com.dormenix.happybeing.model;

/**
 * Reminder preference of a user.
 */
public class AlertPreference {
    /**
     * email and gender can only be read here, and response can only be written.
     */
    private String email;
    private String gender;
    private String mind_gym_start_time;
    private String mind_gym_end_time;
    private String relax_start_time;
    private String relax_end_time;
    private String response;

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMind_gym_start_time() {
        return mind_gym_start_time;
    }

    public void setMind_gym_start_time(String mind_gym_start_time) {
        this.mind_gym_start_time = mind_gym_start_time;
    }

    public String getMind_gym_end_time() {
        return mind_gym_end_time;
    }

    public void setMind_gym_end_time(String mind_gym_end_time) {
        this.mind_gym_end_time = mind_gym_end_time;
    }

    public String getRelax_start_time() {
        return relax_start_time;
    }

    public void setRelax_start_time(String relax_start_time) {
        this.relax_start_time = relax_start_time;
    }

    public String getRelax_end_time() {
        return relax_end_time;
    }

    public void setRelax_end_time(String relax_end_time) {
        this.relax_end_time = relax_end_time;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
