/*
 * Describes one task of a goal week: id, text, status, position and whether adding is enabled.
 * Only the text and status can be read back here; id, position and enable_add are write-only.
 */
package com.dormenix.happybeing.model;

/**
 * One task of a goal week.
 */
public class WeekTask {
    private String task_id;
    private String task_value;
    private String task_status;
    /**
     * task_position is a string here, unlike the int position in MyData.
     */
    private String task_position;
    private boolean enable_add;

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setTask_value(String task_value) {
        this.task_value = task_value;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    public void setTask_position(String task_position) {
        this.task_position = task_position;
    }

    public void setEnable_add(boolean enable_add) {
        this.enable_add = enable_add;
    }

    public String getTask_value() {
        return task_value;
    }

    public String getTask_status() {
        return task_status;
    }
}
