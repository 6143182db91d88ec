/*
 * Holds one task record as a plain bean of text fields: record ids, a sync flag and timestamps,
 * user identity and profiles, the task's category, value and status, its week window and counts,
 * free-text answers, three achievement slots, and a header and result. Each field is a private
 * String reached only through its getter and setter, which pass the reference in or out with no
 * parsing or checks. Unset fields read null, and instances share no state, so setters can run in
 * any order.
 */
package com.dormenix.happybeing.model;

/**
 * No constructor is declared, so a new instance has every field null until the setters fill it.
 */
public class CompletedTask {


    /**
     * All 33 fields are Strings, including timestamps, week numbers and day counts, so any date or
     * numeric work needs the caller to parse them first; comparing week_number "10" with "9" as
     * strings, for example, puts "10" first because '1' sorts before '9'.
     */
    private String auto_id,
            common_id,
            sync_flag,
            created_at,
            updated_at,
            user_email,
            user_id,
            user_name,
            primary_profile,
            secondary_profile,
            category_name,
            task_value,
            task_status,
            week_start_date,
            week_end_date,
            week_number,
            task_created_at,
            task_updated_at,
            no_of_week,
            total_days,
            define_text,
            burning_text,
             obstacles_text,
             skill_text,
             motivation_text,
             name_of_the_person,
                emotional_support,
            take_action,
            achieve_text_one,
            achieve_text_two,
            achieve_text_three,task_header,task_result;

    /**
     * task_result and task_header are the last two fields declared, but their accessors come
     * first; member order has no effect on behaviour.
     */
    public String getTask_result() {
        return task_result;
    }

    public void setTask_result(String task_result) {
        this.task_result = task_result;
    }

    public String getTask_header() {
        return task_header;
    }

    public void setTask_header(String task_header) {
        this.task_header = task_header;
    }


    /**
     * auto_id and common_id are two separate identifiers with no link between them; the common_id
     * accessors sit at the end of the class.
     */
    public String getAuto_id() {
        return auto_id;
    }

    public void setAuto_id(String auto_id) {
        this.auto_id = auto_id;
    }

    /**
     * sync_flag is a String, so whatever value the caller stores is kept as is, including null or
     * an empty string.
     */
    public String getSync_flag() {
        return sync_flag;
    }

    public void setSync_flag(String sync_flag) {
        this.sync_flag = sync_flag;
    }

    /**
     * created_at and updated_at are separate from task_created_at and task_updated_at, and setting
     * one pair never touches the other.
     */
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPrimary_profile() {
        return primary_profile;
    }

    public void setPrimary_profile(String primary_profile) {
        this.primary_profile = primary_profile;
    }

    public String getSecondary_profile() {
        return secondary_profile;
    }

    public void setSecondary_profile(String secondary_profile) {
        this.secondary_profile = secondary_profile;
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

    public String getTask_created_at() {
        return task_created_at;
    }

    public void setTask_created_at(String task_created_at) {
        this.task_created_at = task_created_at;
    }

    public String getTask_updated_at() {
        return task_updated_at;
    }

    public void setTask_updated_at(String task_updated_at) {
        this.task_updated_at = task_updated_at;
    }

    /**
     * week_start_date and week_end_date are not checked against each other or against week_number,
     * so an end before the start is stored unchanged.
     */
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

    /**
     * no_of_week and total_days are independent strings with no derived relation; setting
     * no_of_week to "2" leaves total_days as it was.
     */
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

    /**
     * The free-text answers from here through take_action are stored exactly as given, with empty
     * strings and null kept distinct.
     */
    public String getDefine_text() {
        return define_text;
    }

    public void setDefine_text(String define_text) {
        this.define_text = define_text;
    }

    public String getBurning_text() {
        return burning_text;
    }

    public void setBurning_text(String burning_text) {
        this.burning_text = burning_text;
    }

    public String getObstacles_text() {
        return obstacles_text;
    }

    public void setObstacles_text(String obstacles_text) {
        this.obstacles_text = obstacles_text;
    }

    public String getSkill_text() {
        return skill_text;
    }

    public void setSkill_text(String skill_text) {
        this.skill_text = skill_text;
    }

    public String getMotivation_text() {
        return motivation_text;
    }

    public void setMotivation_text(String motivation_text) {
        this.motivation_text = motivation_text;
    }

    public String getName_of_the_person() {
        return name_of_the_person;
    }

    public void setName_of_the_person(String name_of_the_person) {
        this.name_of_the_person = name_of_the_person;
    }

    public String getEmotional_support() {
        return emotional_support;
    }

    public void setEmotional_support(String emotional_support) {
        this.emotional_support = emotional_support;
    }

    public String getTake_action() {
        return take_action;
    }

    public void setTake_action(String take_action) {
        this.take_action = take_action;
    }

    /**
     * The three achievement texts are fixed separate slots rather than a list, so a fourth entry
     * would need a new field and accessor pair.
     */
    public String getAchieve_text_one() {
        return achieve_text_one;
    }

    public void setAchieve_text_one(String achieve_text_one) {
        this.achieve_text_one = achieve_text_one;
    }

    public String getAchieve_text_two() {
        return achieve_text_two;
    }

    public void setAchieve_text_two(String achieve_text_two) {
        this.achieve_text_two = achieve_text_two;
    }

    public String getAchieve_text_three() {
        return achieve_text_three;
    }

    public void setAchieve_text_three(String achieve_text_three) {
        this.achieve_text_three = achieve_text_three;
    }

    /**
     * common_id has its accessor pair here, after all the others, although the field is declared
     * second.
     */
    public String getCommon_id() {
        return common_id;
    }

    public void setCommon_id(String common_id) {
        this.common_id = common_id;
    }
}
