/*
 * Holds one goal-related record as a mutable bean. Every scalar value is kept as a String,
 * including dates, week counts, millisecond values, scores and flags, so callers do their own
 * parsing and formatting. The same class also acts as a container: several fields are lists of
 * GoalDb and one is a single nested GoalDb, so one instance can carry a whole result set whose
 * elements reuse the scalar fields. Each field is reached only through a plain getter and setter
 * pair with no validation, conversion or copying. Unset references stay null and the one boolean
 * stays false.
 */
package com.dormenix.happybeing.model;

import java.util.List;

/**
 * Has only the implicit no-argument constructor and no equals, hashCode or toString overrides, so
 * two instances with identical field values are unequal under equals, and a list lookup such as
 * contains falls back to identity.
 */
public class GoalDb {
    /**
     * User identity fields; nothing here ties goal_user_id to goal_user_email or goal_user_name,
     * so a record may hold any combination of them, including all null.
     */
    private String goal_user_id;
    private String goal_user_name;
    private String goal_user_email;
    private String goal_primary_profile;
    private String goal_secondary_profile;
    /**
     * Category value, answer and score are independent strings. The score is not numeric here, so
     * sorting or summing scores needs an explicit parse such as Integer.parseInt, which throws
     * NumberFormatException for null or non-numeric text.
     */
    private String goal_category;
    private String goal_category_answer;
    private String goal_category_score;
    /**
     * Free-text fields with no length limit or trimming applied in this class; empty strings and
     * null are both accepted and kept distinct.
     */
    private String goal_define;
    private String goal_burning_desire;
    private String goal_obstacles;
    private String goal_skill;
    private String goal_motivation;
    /**
     * Three separate email-named fields kept as plain strings; no format check is made, so any
     * text, empty or null value set here is returned unchanged.
     */
    private String goal_name_of_person_email;
    private String goal_emotion_support_email;
    private String goal_take_action_email;

    /**
     * Two numbered text slots and one single text; the number of slots is fixed by the fields
     * themselves, unlike the list fields further down.
     */
    private String goal_achieve_text_one;
    private String goal_achieve_text_two;
    private String goal_one_most_important;

    /**
     * Task status is an unconstrained string rather than an enum, so every comparison against it
     * must match the exact stored text and case.
     */
    private String goal_task;
    private String goal_task_status;
    private String goal_task_header;
    private String goal_task_result;

    /**
     * Task period fields, all strings with no declared format. Week number, number of weeks and
     * total days must be parsed before arithmetic or ordering, because compared as text "10" sorts
     * before "9".
     */
    private String goal_task_start_date;
    private String goal_task_end_date;
    private String goal_task_week_no;
    private String goal_task_no_of_week;
    private String goal_total_days;

    /**
     * Week-level counterparts of the task period fields above. The two groups are set
     * independently, so nothing keeps goal_week_total_days consistent with goal_total_days, or the
     * week dates with the task dates.
     */
    private String goal_week_start_date;
    private String goal_week_end_date;
    private String goal_week_week_no;
    private String goal_week_no_of_week;
    private String goal_week_total_days;

    /**
     * Week bounds as millisecond counts held in strings. After Long.parseLong, a span in whole
     * days is (end - start) / 86400000; for example "0" to "604800000" gives 7.
     */
    private String goal_week_start_date_millisecond;
    private String goal_week_end_date_millisecond;

    /**
     * The image location is kept in two forms, a path string and a URI string, and neither is
     * derived from the other, so setting one leaves the other unchanged.
     */
    private String goal_image_path;
    private String goal_image_uri;

    /**
     * Daily alarm settings as strings: a millisecond value, a day, an on_of value and a status.
     * The millisecond value needs Long.parseLong before any time arithmetic.
     */
    private String goal_daily_alarm_millisecond;
    private String goal_daily_alarm_day;
    private String goal_daily_alarm_on_of;
    private String goal_daily_alarm_status;

    /**
     * Weekly alarm settings mirror the first three daily ones; there is no weekly counterpart to
     * goal_daily_alarm_status.
     */
    private String goal_weekly_alarm_millisecond;
    private String goal_weekly_alarm_day;
    private String goal_weekly_alarm_on_of;

    /**
     * Creation and update timestamps kept as strings with no declared format. Comparing them as
     * text orders them correctly only if every writer uses the same fixed-width,
     * most-significant-first layout.
     */
    private String data_created_at;
    private String task_created_at;
    private String task_updated_at;

    /**
     * Sync marker stored as text, so a check against it compares strings rather than testing a
     * boolean.
     */
    private String sync_flag;

    /**
     * The only primitive field. It starts false on a new instance, so a record built without
     * calling setResponse reads as a false response.
     */
    private boolean response;

    /**
     * List fields of this same type let one GoalDb hold many GoalDb rows. Each starts null, so
     * callers must check for null before iterating.
     */
    private List<GoalDb> category_title_list;

    /**
     * Current type, category and paid values are plain strings; currentPaid is not a boolean, so a
     * paid check compares text.
     */
    private String currentType;
    private String currentCategory;
    private String currentPaid;

    /**
     * Nested single record. Nothing stops it from pointing back to this same object, and in that
     * case a recursive walk over allGoalData would never end.
     */
    private GoalDb allGoalData;

    /**
     * Answer, week, daily-alarm and current-category lists are independent references; filling one
     * does not populate the others.
     */
    private List<GoalDb> answerList;
    private List<GoalDb> weekList;
    private List<GoalDb> dailyAlarmList;
    private List<GoalDb> goalCurrentCategoryList;

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public String getCurrentPaid() {
        return currentPaid;
    }

    public void setCurrentPaid(String currentPaid) {
        this.currentPaid = currentPaid;
    }

    public String getSync_flag() {
        return sync_flag;
    }

    public void setSync_flag(String sync_flag) {
        this.sync_flag = sync_flag;
    }

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object's list.
     */
    public List<GoalDb> getCategory_title_list() {
        return category_title_list;
    }

    /**
     * Keeps the caller's list reference, so later changes made through the caller's variable show
     * up here too.
     */
    public void setCategory_title_list(List<GoalDb> category_title_list) {
        this.category_title_list = category_title_list;
    }

    public String getCurrentCategory() {
        return currentCategory;
    }

    public void setCurrentCategory(String currentCategory) {
        this.currentCategory = currentCategory;
    }

    /**
     * Returns null until setGoalCurrentCategoryList has been called, because the field has no
     * initializer.
     */
    public List<GoalDb> getGoalCurrentCategoryList() {
        return goalCurrentCategoryList;
    }

    public void setGoalCurrentCategoryList(List<GoalDb> goalCurrentCategoryList) {
        this.goalCurrentCategoryList = goalCurrentCategoryList;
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

    public String getData_created_at() {
        return data_created_at;
    }

    public void setData_created_at(String data_created_at) {
        this.data_created_at = data_created_at;
    }

    public String getGoal_user_id() {
        return goal_user_id;
    }

    public void setGoal_user_id(String goal_user_id) {
        this.goal_user_id = goal_user_id;
    }

    public String getGoal_user_email() {
        return goal_user_email;
    }

    public void setGoal_user_email(String goal_user_email) {
        this.goal_user_email = goal_user_email;
    }

    public String getGoal_primary_profile() {
        return goal_primary_profile;
    }

    public void setGoal_primary_profile(String goal_primary_profile) {
        this.goal_primary_profile = goal_primary_profile;
    }

    public String getGoal_secondary_profile() {
        return goal_secondary_profile;
    }

    public void setGoal_secondary_profile(String goal_secondary_profile) {
        this.goal_secondary_profile = goal_secondary_profile;
    }

    public String getGoal_category() {
        return goal_category;
    }

    public void setGoal_category(String goal_category) {
        this.goal_category = goal_category;
    }

    public String getGoal_user_name() {
        return goal_user_name;
    }

    public void setGoal_user_name(String goal_user_name) {
        this.goal_user_name = goal_user_name;
    }

    public String getGoal_category_answer() {
        return goal_category_answer;
    }

    public void setGoal_category_answer(String goal_category_answer) {
        this.goal_category_answer = goal_category_answer;
    }

    public String getGoal_category_score() {
        return goal_category_score;
    }

    public void setGoal_category_score(String goal_category_score) {
        this.goal_category_score = goal_category_score;
    }

    public String getGoal_define() {
        return goal_define;
    }

    public void setGoal_define(String goal_define) {
        this.goal_define = goal_define;
    }

    public String getGoal_burning_desire() {
        return goal_burning_desire;
    }

    public void setGoal_burning_desire(String goal_burning_desire) {
        this.goal_burning_desire = goal_burning_desire;
    }

    public String getGoal_obstacles() {
        return goal_obstacles;
    }

    public void setGoal_obstacles(String goal_obstacles) {
        this.goal_obstacles = goal_obstacles;
    }

    public String getGoal_skill() {
        return goal_skill;
    }

    public void setGoal_skill(String goal_skill) {
        this.goal_skill = goal_skill;
    }

    public String getGoal_motivation() {
        return goal_motivation;
    }

    public void setGoal_motivation(String goal_motivation) {
        this.goal_motivation = goal_motivation;
    }

    public String getGoal_name_of_person_email() {
        return goal_name_of_person_email;
    }

    public void setGoal_name_of_person_email(String goal_name_of_person_email) {
        this.goal_name_of_person_email = goal_name_of_person_email;
    }

    public String getGoal_emotion_support_email() {
        return goal_emotion_support_email;
    }

    public void setGoal_emotion_support_email(String goal_emotion_support_email) {
        this.goal_emotion_support_email = goal_emotion_support_email;
    }

    public String getGoal_take_action_email() {
        return goal_take_action_email;
    }

    public void setGoal_take_action_email(String goal_take_action_email) {
        this.goal_take_action_email = goal_take_action_email;
    }

    public String getGoal_achieve_text_one() {
        return goal_achieve_text_one;
    }

    public void setGoal_achieve_text_one(String goal_achieve_text_one) {
        this.goal_achieve_text_one = goal_achieve_text_one;
    }

    public String getGoal_achieve_text_two() {
        return goal_achieve_text_two;
    }

    public void setGoal_achieve_text_two(String goal_achieve_text_two) {
        this.goal_achieve_text_two = goal_achieve_text_two;
    }

    public String getGoal_one_most_important() {
        return goal_one_most_important;
    }

    public void setGoal_one_most_important(String goal_one_most_important) {
        this.goal_one_most_important = goal_one_most_important;
    }

    public String getGoal_task() {
        return goal_task;
    }

    public void setGoal_task(String goal_task) {
        this.goal_task = goal_task;
    }

    public String getGoal_task_status() {
        return goal_task_status;
    }

    public void setGoal_task_status(String goal_task_status) {
        this.goal_task_status = goal_task_status;
    }

    public String getGoal_task_header() {
        return goal_task_header;
    }

    public void setGoal_task_header(String goal_task_header) {
        this.goal_task_header = goal_task_header;
    }

    public String getGoal_task_result() {
        return goal_task_result;
    }

    public void setGoal_task_result(String goal_task_result) {
        this.goal_task_result = goal_task_result;
    }

    public String getGoal_task_start_date() {
        return goal_task_start_date;
    }

    public void setGoal_task_start_date(String goal_task_start_date) {
        this.goal_task_start_date = goal_task_start_date;
    }

    public String getGoal_task_end_date() {
        return goal_task_end_date;
    }

    public void setGoal_task_end_date(String goal_task_end_date) {
        this.goal_task_end_date = goal_task_end_date;
    }

    public String getGoal_task_week_no() {
        return goal_task_week_no;
    }

    public void setGoal_task_week_no(String goal_task_week_no) {
        this.goal_task_week_no = goal_task_week_no;
    }

    public String getGoal_task_no_of_week() {
        return goal_task_no_of_week;
    }

    public void setGoal_task_no_of_week(String goal_task_no_of_week) {
        this.goal_task_no_of_week = goal_task_no_of_week;
    }

    public String getGoal_total_days() {
        return goal_total_days;
    }

    public void setGoal_total_days(String goal_total_days) {
        this.goal_total_days = goal_total_days;
    }

    public String getGoal_week_start_date() {
        return goal_week_start_date;
    }

    public void setGoal_week_start_date(String goal_week_start_date) {
        this.goal_week_start_date = goal_week_start_date;
    }

    public String getGoal_week_end_date() {
        return goal_week_end_date;
    }

    public void setGoal_week_end_date(String goal_week_end_date) {
        this.goal_week_end_date = goal_week_end_date;
    }

    public String getGoal_week_week_no() {
        return goal_week_week_no;
    }

    public void setGoal_week_week_no(String goal_week_week_no) {
        this.goal_week_week_no = goal_week_week_no;
    }

    public String getGoal_week_no_of_week() {
        return goal_week_no_of_week;
    }

    public void setGoal_week_no_of_week(String goal_week_no_of_week) {
        this.goal_week_no_of_week = goal_week_no_of_week;
    }

    public String getGoal_week_total_days() {
        return goal_week_total_days;
    }

    public void setGoal_week_total_days(String goal_week_total_days) {
        this.goal_week_total_days = goal_week_total_days;
    }

    public String getGoal_week_start_date_millisecond() {
        return goal_week_start_date_millisecond;
    }

    public void setGoal_week_start_date_millisecond(String goal_week_start_date_millisecond) {
        this.goal_week_start_date_millisecond = goal_week_start_date_millisecond;
    }

    public String getGoal_week_end_date_millisecond() {
        return goal_week_end_date_millisecond;
    }

    public void setGoal_week_end_date_millisecond(String goal_week_end_date_millisecond) {
        this.goal_week_end_date_millisecond = goal_week_end_date_millisecond;
    }

    public String getGoal_image_path() {
        return goal_image_path;
    }

    public void setGoal_image_path(String goal_image_path) {
        this.goal_image_path = goal_image_path;
    }

    public String getGoal_image_uri() {
        return goal_image_uri;
    }

    public void setGoal_image_uri(String goal_image_uri) {
        this.goal_image_uri = goal_image_uri;
    }

    public String getGoal_weekly_alarm_millisecond() {
        return goal_weekly_alarm_millisecond;
    }

    public void setGoal_weekly_alarm_millisecond(String goal_weekly_alarm_millisecond) {
        this.goal_weekly_alarm_millisecond = goal_weekly_alarm_millisecond;
    }

    public String getGoal_weekly_alarm_day() {
        return goal_weekly_alarm_day;
    }

    public void setGoal_weekly_alarm_day(String goal_weekly_alarm_day) {
        this.goal_weekly_alarm_day = goal_weekly_alarm_day;
    }

    public String getGoal_weekly_alarm_on_of() {
        return goal_weekly_alarm_on_of;
    }

    public void setGoal_weekly_alarm_on_of(String goal_weekly_alarm_on_of) {
        this.goal_weekly_alarm_on_of = goal_weekly_alarm_on_of;
    }

    public String getGoal_daily_alarm_millisecond() {
        return goal_daily_alarm_millisecond;
    }

    public void setGoal_daily_alarm_millisecond(String goal_daily_alarm_millisecond) {
        this.goal_daily_alarm_millisecond = goal_daily_alarm_millisecond;
    }

    public String getGoal_daily_alarm_day() {
        return goal_daily_alarm_day;
    }

    public void setGoal_daily_alarm_day(String goal_daily_alarm_day) {
        this.goal_daily_alarm_day = goal_daily_alarm_day;
    }

    public String getGoal_daily_alarm_on_of() {
        return goal_daily_alarm_on_of;
    }

    public void setGoal_daily_alarm_on_of(String goal_daily_alarm_on_of) {
        this.goal_daily_alarm_on_of = goal_daily_alarm_on_of;
    }

    public String getGoal_daily_alarm_status() {
        return goal_daily_alarm_status;
    }

    public void setGoal_daily_alarm_status(String goal_daily_alarm_status) {
        this.goal_daily_alarm_status = goal_daily_alarm_status;
    }

    /**
     * Returns the nested record by reference, so edits made to it change the shared object.
     */
    public GoalDb getAllGoalData() {
        return allGoalData;
    }

    /**
     * Accepts null, which clears the nested record.
     */
    public void setAllGoalData(GoalDb allGoalData) {
        this.allGoalData = allGoalData;
    }

    public List<GoalDb> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<GoalDb> answerList) {
        this.answerList = answerList;
    }

    public List<GoalDb> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<GoalDb> weekList) {
        this.weekList = weekList;
    }

    public List<GoalDb> getDailyAlarmList() {
        return dailyAlarmList;
    }

    public void setDailyAlarmList(List<GoalDb> dailyAlarmList) {
        this.dailyAlarmList = dailyAlarmList;
    }
}
