/*
 * Gson-mapped user settings: two reminder timestamps, a start and end time for the emotion check,
 * and a gender, each kept as a raw string. The accessors only read or write one field, so no
 * format, order or range between the start and end times is enforced here.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Settings implements Serializable {

    private static final long serialVersionUID = -8678789410856881642L;

    /**
     * Field names follow the JSON keys given in SerializedName; renaming the Java field is
     * harmless, but changing the annotation value breaks the mapping to the JSON.
     */
    @SerializedName("morning_remainder_time_stamp1")
    @Expose
    private String morningRemainderTimeStamp1;
    @SerializedName("evening_remainder_time_stamp2")
    @Expose
    private String eveningRemainderTimeStamp2;
    @SerializedName("start_time_for_emotion_check")
    @Expose
    private String startTimeForEmotionCheck;
    @SerializedName("end_time_for_emotion_check")
    @Expose
    private String endTimeForEmotionCheck;
    @SerializedName("gender")
    @Expose
    private String gender;

    public String getMorningRemainderTimeStamp1() {
        return morningRemainderTimeStamp1;
    }

    public void setMorningRemainderTimeStamp1(String morningRemainderTimeStamp1) {
        this.morningRemainderTimeStamp1 = morningRemainderTimeStamp1;
    }

    public String getEveningRemainderTimeStamp2() {
        return eveningRemainderTimeStamp2;
    }

    public void setEveningRemainderTimeStamp2(String eveningRemainderTimeStamp2) {
        this.eveningRemainderTimeStamp2 = eveningRemainderTimeStamp2;
    }

    public void setStartTimeForEmotionCheck(String startTimeForEmotionCheck) {
        this.startTimeForEmotionCheck = startTimeForEmotionCheck;
    }

    public String getEndTimeForEmotionCheck() {
        return endTimeForEmotionCheck;
    }

    public void setEndTimeForEmotionCheck(String endTimeForEmotionCheck) {
        this.endTimeForEmotionCheck = endTimeForEmotionCheck;
    }

    /**
     * Declared after its setter; member order has no effect on Java or Gson.
     */
    public String getStartTimeForEmotionCheck() {
        return startTimeForEmotionCheck;
    }

    public
    String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
