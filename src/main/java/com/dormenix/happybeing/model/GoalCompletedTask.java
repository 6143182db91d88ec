/*
 * A plain data holder for one goal task record, with every value stored as a String. That includes
 * the week dates, week number and day counts, so callers parse and format them themselves. Each
 * field has one getter and one setter that store or return the reference as given, with no
 * validation, trimming or copying. Every field is null until its setter is called.
 */
package com.dormenix.happybeing.model;

public class GoalCompletedTask {
    private String id_position;
    private String category_position;
    private String category_name;
    private String task_value;
    private String task_status;
    /**
     * These six fields are declared on one line but behave like the ones above: private String
     * fields that start as null. no_of_week, week_number and total_days hold numbers as text, so
     * comparing them as strings orders "10" before "9".
     */
    private String week_start_date,week_end_date,week_number,no_of_week,total_days,common_id;

    public String getId_position() {
        return id_position;
    }

    public void setId_position(String id_position) {
        this.id_position = id_position;
    }

    public String getCategory_position() {
        return category_position;
    }

    public void setCategory_position(String category_position) {
        this.category_position = category_position;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getTask_value() {
        return task_value;
    }

    public void setTask_value(String task_value) {
        this.task_value = task_value;
    }

    public String getTask_status() {
        return task_status;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    public String getWeek_start_date() {
        return week_start_date;
    }

    public void setWeek_start_date(String week_start_date) {
        this.week_start_date = week_start_date;
    }

    public String getWeek_end_date() {
        return week_end_date;
    }

    public void setWeek_end_date(String week_end_date) {
        this.week_end_date = week_end_date;
    }

    public String getWeek_number() {
        return week_number;
    }

    public void setWeek_number(String week_number) {
        this.week_number = week_number;
    }

    public String getNo_of_week() {
        return no_of_week;
    }

    public void setNo_of_week(String no_of_week) {
        this.no_of_week = no_of_week;
    }

    public String getTotal_days() {
        return total_days;
    }

    public void setTotal_days(String total_days) {
        this.total_days = total_days;
    }

    public String getCommon_id() {
        return common_id;
    }

    public void setCommon_id(String common_id) {
        this.common_id = common_id;
    }
}
