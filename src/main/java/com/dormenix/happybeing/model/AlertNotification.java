package com.dormenix.happybeing.model;

/**
 * Reminder settings and gender sent to the user settings endpoint.
 */
public class AlertNotification {
    private String email;
    private String gender;
    private String morning_remainder_time_stamp1;
    private String evening_remainder_time_stamp2;
    private String start_time_for_emotion_check;
    private String end_time_for_emotion_check;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMorning_remainder_time_stamp1() {
        return morning_remainder_time_stamp1;
    }

    public void setMorning_remainder_time_stamp1(String morning_remainder_time_stamp1) {
        this.morning_remainder_time_stamp1 = morning_remainder_time_stamp1;
    }

    public String getEvening_remainder_time_stamp2() {
        return evening_remainder_time_stamp2;
    }

    public void setEvening_remainder_time_stamp2(String evening_remainder_time_stamp2) {
        this.evening_remainder_time_stamp2 = evening_remainder_time_stamp2;
    }

    public String getStart_time_for_emotion_check() {
        return start_time_for_emotion_check;
    }

    public void setStart_time_for_emotion_check(String start_time_for_emotion_check) {
        this.start_time_for_emotion_check = start_time_for_emotion_check;
    }

    public String getEnd_time_for_emotion_check() {
        return end_time_for_emotion_check;
    }

    public void setEnd_time_for_emotion_check(String end_time_for_emotion_check) {
        this.end_time_for_emotion_check = end_time_for_emotion_check;
    }
}
