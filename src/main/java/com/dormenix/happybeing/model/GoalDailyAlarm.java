/*
 * Holds one alarm entry: a day value, a status string and a time in milliseconds, each with a
 * plain getter and setter.
 */
package com.dormenix.happybeing.model;

public class GoalDailyAlarm {
    String _day;
    String status;
    /**
     * Unlike the strings, which start as null, this field starts at 0 until it is set. The fields
     * have package access, so code in the same package can change them without the setters.
     */
    long time_milliseconds;

    public String get_day() {
        return _day;
    }

    public void set_day(String _day) {
        this._day = _day;
    }

    public long getTime_milliseconds() {
        return time_milliseconds;
    }

    public void setTime_milliseconds(long time_milliseconds) {
        this.time_milliseconds = time_milliseconds;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
