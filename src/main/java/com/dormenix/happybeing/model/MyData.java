/*
 * Holds one row of a week task list: the task text, its checked state and the row's position.
 */
package com.dormenix.happybeing.model;

/**
 * One task line of the week task list.
 */
public class MyData {
    private String data_task_value;
    /**
     * The checked state is a string, not a boolean, so whatever text a caller stores comes back
     * unchanged; no value is checked here.
     */
    private String data_checked_value;
    /**
     * position is an int with no range check.
     */
    private int position;

    public void setData_task_value(String data_task_value) {
        this.data_task_value = data_task_value;
    }

    public void setData_checked_value(String data_checked_value) {
        this.data_checked_value = data_checked_value;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getData_task_value() {
        return data_task_value;
    }

    public String getData_checked_value() {
        return data_checked_value;
    }

    public int getPosition() {
        return position;
    }
}
