/*
 * Moves a user's goal data between the local SQLite database "mydb" and the server in both
 * directions, and schedules reminder alarms from the data it pulls. pushGoalDataToServer builds
 * one GoalDb per category from many per-category tables and sends the list through
 * APIProvider.SaveGoalData; a "true" reply marks the profile's goal_category_array_table rows as
 * synced. pullGoalDataFromServer calls APIProvider.ViewMyGoal, clears the user's goal tables,
 * refills them from the reply and sets weekly and daily alarms. The tracking pair does the same
 * for goal_sync_table, one row per push. All methods share the dbHelper, db, commonUtils and
 * editor fields, so callbacks write through whatever handle the latest entry call opened.
 */
package com.dormenix.happybeing.Utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.events.broadcast.AlarmForDailyGoalReport;
import com.dormenix.happybeing.events.broadcast.AlarmForWeeklyReport;
import com.dormenix.happybeing.model.GoalDb;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds mutable state between calls: each public entry method opens db and creates commonUtils,
 * and the private helpers and response callbacks read those fields instead of taking them as
 * parameters, so an entry method has to run before any of them.
 */
public class GoalUpdateUtils {
    MySql dbHelper;
    /**
     * Writable handle assigned by the entry methods; setAlarm and setDailyAlarm query and delete
     * through it, so they rely on pullGoalDataFromServer having opened it first.
     */
    private SQLiteDatabase db;
    CommonUtils commonUtils;
    /**
     * Assigned inside both pull callbacks to set "goal_api_sync" or "goal_tracking_api_sync" in
     * the "HAPPY_BEING" preferences once a pull has been handled, whether or not the server
     * returned data.
     */
    SharedPreferences.Editor editor;

    //Goal PUSH Parameters
    String goal_user_id = "";
    String goal_user_email = "";
    String goal_primary_profile = "";
    String goal_secondary_profile = "";
    String goal_category = "";
    String goal_user_name = "";
    String goal_define = "";
    String goal_burning_desire = "";
    String goal_obstacles = "";
    String goal_skill = "";
    String goal_image_path = "";
    String goal_image_uri = "";
    String goal_motivation = "";
    String goal_name_of_person_email = "";
    String goal_emotion_support_email = "";
    String goal_take_action_email = "";
    String goal_achieve_text_one = "";
    String goal_achieve_text_two = "";
    String goal_one_most_important = "";
    String goal_task = "";
    String goal_task_start_date = "";
    String goal_task_end_date = "";
    String goal_task_week_no = "";
    String goal_task_no_of_week = "";
    String goal_total_days = "";
    String goal_weekly_alarm_day = "";
    /**
     * Unlike the fields around it this one has no initial value, so it stays null until a
     * goal_alarm_table row is read during a push.
     */
    String goal_weekly_alarm_millisecond;
    String goal_weekly_alarm_on_of = "";
    /**
     * Profile captured while the push list is built; the success callback of either push variant
     * uses it to choose which goal_category_array_table rows get sync_flag "1". Every category row
     * in one push belongs to the same profile, so the last value read equals the first.
     */
    String update_primary_profile;

    /**
     * Replaced by a fresh GoalDb for each category that has a goal_define_table row, then filled
     * from the other tables and appended to allGoalDataArrayList.
     */
    GoalDb allGoalData;
    /**
     * The list actually sent to the server; it is created only when the profile query returns
     * rows, and a push sends nothing while it is null or empty.
     */
    List<GoalDb> allGoalDataArrayList;
    /**
     * Scratch lists for the category currently being built; they are attached to allGoalData near
     * the end of each loop pass.
     */
    List<GoalDb> goalAnswerList;
    List<GoalDb> goalWeekAssignList;
    List<GoalDb> goalDailyAlarmList;
    List<GoalDb> goalCurrentCategoryList;


    /**
     * Collects the pending goal data of one profile and pushes it. The first unsynced
     * goal_category_array_table row chooses the profile; every category row of that profile then
     * becomes one GoalDb, built only when a goal_define_table row exists for it. finish_activity
     * chooses the request variant and, after the reply, whether the app moves to
     * GardenHomeActivity.
     */
    public void pushGoalDataToServer(final Activity activity, final boolean finish_activity) {
        dbHelper = new MySql(activity, "mydb", null,
                Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        // Created here and reused later by pushGoalShowProgress, which reads the token and the
        // user email through this field.
        commonUtils = new CommonUtils();

        if (db.isOpen()) {
            // Only rows with sync_flag "0" count as pending, and the push is skipped when the user
            // has none. Only the first pending row is read; its primary_profile fixes the single
            // profile pushed by this call, and other pending profiles wait for later calls.
            String ALL_FIRST_CATEGORY = "SELECT * FROM goal_category_array_table where user_email=? AND sync_flag=?";
            Cursor cursorFirstCat = db.rawQuery(ALL_FIRST_CATEGORY, new String[]{commonUtils.getUserEmail(activity), "0"}, null);
            if (cursorFirstCat.getCount() > 0) {
                cursorFirstCat.moveToFirst();
                goal_primary_profile = cursorFirstCat.getString(cursorFirstCat.getColumnIndexOrThrow("primary_profile"));
                // Reloads every row of that profile regardless of sync_flag, so already synced
                // categories of the same profile are sent again with the pending one. Example:
                // rows A (flag "1") and B (flag "0") of profile P both become GoalDb entries.
                String ALL_SECOND_CATEGORY = "SELECT * FROM goal_category_array_table where user_email=? AND primary_profile=?";
                Cursor cursorSecondCat = db.rawQuery(ALL_SECOND_CATEGORY, new String[]{commonUtils.getUserEmail(activity), goal_primary_profile}, null);
                if (cursorSecondCat.getCount() > 0) {
                    cursorSecondCat.moveToFirst();
                    allGoalDataArrayList = new ArrayList<>();
                    // Each row is one category answer; its category_array_value is the category
                    // name passed as category_name to all the per-category queries below.
                    do {
                        goal_primary_profile = cursorSecondCat.getString(cursorSecondCat.getColumnIndexOrThrow("primary_profile"));
                        goal_secondary_profile = cursorSecondCat.getString(cursorSecondCat.getColumnIndexOrThrow("primary_profile"));
                        goal_user_email = cursorSecondCat.getString(cursorSecondCat.getColumnIndexOrThrow("user_email"));
                        goal_user_id = cursorSecondCat.getString(cursorSecondCat.getColumnIndexOrThrow("user_id"));
                        goal_category = cursorSecondCat.getString(cursorSecondCat.getColumnIndexOrThrow("category_array_value"));
                        // Kept in its own field because goal_primary_profile is overwritten on
                        // every pass; the success callback reads this field after the loop has
                        // finished.
                        update_primary_profile = goal_primary_profile;

                        //Get All Category and Score
                        String ALL_SCORE_CATEGORY = "SELECT * FROM goal_category_array_table where user_email=? AND primary_profile=?";
                        Cursor cursorScoreCat = db.rawQuery(ALL_SCORE_CATEGORY, new String[]{goal_user_email, update_primary_profile}, null);
                        if (cursorScoreCat.getCount() > 0) {
                            goalAnswerList = new ArrayList<>();
                            cursorScoreCat.moveToFirst();
                            do {
                                GoalDb goalDb = new GoalDb();
                                goalDb.setGoal_category_answer(cursorScoreCat.getString(cursorScoreCat.getColumnIndexOrThrow("category_array_value")));
                                goalDb.setGoal_category_score(cursorScoreCat.getString(cursorScoreCat.getColumnIndexOrThrow("category_score")));
                                goalAnswerList.add(goalDb);
                            } while (cursorScoreCat.moveToNext());
                        }
                        CommonUtils.CloseCursor(cursorScoreCat);

                        //Get All Define
                        String goal_define_query = "SELECT * FROM goal_define_table where user_email=? AND primary_profile=? AND category_name=?";
                        Cursor cursor_define_query = db.rawQuery(goal_define_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                        // A category without a goal_define_table row gets no GoalDb at all: none
                        // of the later tables are read for it and it is left out of this push.
                        if (cursor_define_query.getCount() > 0) {
                            // For single-value tables only the last row the query returns is used,
                            // so when several rows exist for one category the earlier ones are
                            // ignored. A pull inserts at most one such row per category.
                            cursor_define_query.moveToLast();
                            goal_define = cursor_define_query.getString(cursor_define_query.getColumnIndexOrThrow("define_value"));
                            //ADD VALUES
                            allGoalData = new GoalDb();
                            allGoalData.setGoal_user_email(goal_user_email);
                            allGoalData.setGoal_user_id(goal_user_id);
                            // goal_user_name is not read from any cursor in this method, so the
                            // value sent is whatever the field holds, an empty string unless
                            // something else set it.
                            allGoalData.setGoal_user_name(goal_user_name);
                            allGoalData.setGoal_category(goal_category);
                            allGoalData.setGoal_primary_profile(goal_primary_profile);
                            allGoalData.setGoal_secondary_profile(goal_secondary_profile);
                            allGoalData.setGoal_define(goal_define);
                            CommonUtils.CloseCursor(cursor_define_query);

                            //Get All Weekly Assign
                            String weekly_assign_query = "SELECT * FROM goal_week_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_weekly_assign_query = db.rawQuery(weekly_assign_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            // Week rows are multi-valued: unlike define or burning desire, every
                            // returned row is copied into its own GoalDb in goalWeekAssignList.
                            if (cursor_weekly_assign_query.getCount() > 0) {
                                goalWeekAssignList = new ArrayList<>();
                                cursor_weekly_assign_query.moveToFirst();
                                do {
                                    GoalDb goalDb = new GoalDb();
                                    goalDb.setGoal_week_start_date(cursor_weekly_assign_query.getString(cursor_weekly_assign_query.getColumnIndexOrThrow("week_start_date")));
                                    goalDb.setGoal_week_end_date(cursor_weekly_assign_query.getString(cursor_weekly_assign_query.getColumnIndexOrThrow("week_end_date")));
                                    goalDb.setGoal_week_no_of_week(cursor_weekly_assign_query.getString(cursor_weekly_assign_query.getColumnIndexOrThrow("no_of_week")));
                                    goalDb.setGoal_week_week_no(cursor_weekly_assign_query.getString(cursor_weekly_assign_query.getColumnIndexOrThrow("week_number")));
                                    goalDb.setGoal_week_total_days(cursor_weekly_assign_query.getString(cursor_weekly_assign_query.getColumnIndexOrThrow("total_days")));
                                    // Start and end times travel as strings; the pull side writes
                                    // them back unchanged into week_start_date_milliseconds and
                                    // week_end_date_milliseconds.
                                    goalDb.setGoal_week_start_date_millisecond(cursor_weekly_assign_query.getString(cursor_weekly_assign_query.getColumnIndexOrThrow("week_start_date_milliseconds")));
                                    goalDb.setGoal_week_end_date_millisecond(cursor_weekly_assign_query.getString(cursor_weekly_assign_query.getColumnIndexOrThrow("week_end_date_milliseconds")));
                                    goalWeekAssignList.add(goalDb);
                                } while (cursor_weekly_assign_query.moveToNext());
                            }
                            CommonUtils.CloseCursor(cursor_weekly_assign_query);

                            //Get All Burning Desire
                            String burning_desire_query = "SELECT * FROM goal_burning_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_burning_desire_query = db.rawQuery(burning_desire_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            // Optional table: without a row the setter is skipped, so the previous
                            // category's value still held in goal_burning_desire is not copied
                            // onto this new GoalDb. The same pattern applies to every single-value
                            // table below.
                            if (cursor_burning_desire_query.getCount() > 0) {
                                cursor_burning_desire_query.moveToLast();
                                goal_burning_desire = cursor_burning_desire_query.getString(cursor_burning_desire_query.getColumnIndexOrThrow("burning_value"));
                                allGoalData.setGoal_burning_desire(goal_burning_desire);
                            }
                            CommonUtils.CloseCursor(cursor_burning_desire_query);

                            //Get All Skill Desire
                            String skill_desire_query = "SELECT * FROM goal_skills_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_skill_desire_query = db.rawQuery(skill_desire_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            if (cursor_skill_desire_query.getCount() > 0) {
                                cursor_skill_desire_query.moveToLast();
                                goal_skill = cursor_skill_desire_query.getString(cursor_skill_desire_query.getColumnIndexOrThrow("skill_value"));
                                allGoalData.setGoal_skill(goal_skill);
                            }
                            CommonUtils.CloseCursor(cursor_skill_desire_query);

                            //Get All People
                            String people_query = "SELECT * FROM goal_people_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_people_query = db.rawQuery(people_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            // The three contact values come from the same last row, so they always
                            // describe one stored entry.
                            if (cursor_people_query.getCount() > 0) {
                                cursor_people_query.moveToLast();
                                goal_emotion_support_email = cursor_people_query.getString(cursor_people_query.getColumnIndexOrThrow("emotional_support"));
                                goal_name_of_person_email = cursor_people_query.getString(cursor_people_query.getColumnIndexOrThrow("name_of_the_person"));
                                goal_take_action_email = cursor_people_query.getString(cursor_people_query.getColumnIndexOrThrow("take_action"));
                                allGoalData.setGoal_name_of_person_email(goal_name_of_person_email);
                                allGoalData.setGoal_emotion_support_email(goal_emotion_support_email);
                                allGoalData.setGoal_take_action_email(goal_take_action_email);
                            }
                            CommonUtils.CloseCursor(cursor_people_query);

                            //Get All Achieve
                            String achieve_query = "SELECT * FROM goal_achieve_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_achieve_query = db.rawQuery(achieve_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            if (cursor_achieve_query.getCount() > 0) {
                                cursor_achieve_query.moveToLast();
                                // Both achieve texts are read from one row, matching the pull
                                // side, which stores them together only when both exist.
                                goal_achieve_text_one = cursor_achieve_query.getString(cursor_achieve_query.getColumnIndexOrThrow("achieve_value_one"));
                                goal_achieve_text_two = cursor_achieve_query.getString(cursor_achieve_query.getColumnIndexOrThrow("achieve_value_two"));

                                allGoalData.setGoal_achieve_text_one(goal_achieve_text_one);
                                allGoalData.setGoal_achieve_text_two(goal_achieve_text_two);
                            }
                            CommonUtils.CloseCursor(cursor_achieve_query);

                            //Get All Obstacles
                            String obstacles_query = "SELECT * FROM goal_obstacles_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_obstacles_query = db.rawQuery(obstacles_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            if (cursor_obstacles_query.getCount() > 0) {
                                cursor_obstacles_query.moveToLast();
                                goal_obstacles = cursor_obstacles_query.getString(cursor_obstacles_query.getColumnIndexOrThrow("obstacles_value"));
                                allGoalData.setGoal_obstacles(goal_obstacles);
                            }
                            CommonUtils.CloseCursor(cursor_obstacles_query);

                            //Get All Image
                            String image_query = "SELECT * FROM goal_image_emotion_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_image_query = db.rawQuery(image_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            if (cursor_image_query.getCount() > 0) {
                                cursor_image_query.moveToLast();
                                // Path and uri are taken from the same row, mirroring the pull
                                // side, which stores an image row only when both are present.
                                goal_image_path = cursor_image_query.getString(cursor_image_query.getColumnIndexOrThrow("image_path"));
                                goal_image_uri = cursor_image_query.getString(cursor_image_query.getColumnIndexOrThrow("image_uri"));
                                allGoalData.setGoal_image_path(goal_image_path);
                                allGoalData.setGoal_image_uri(goal_image_uri);
                            }
                            CommonUtils.CloseCursor(cursor_image_query);

                            //Get All Motivation
                            String motivation_query = "SELECT * FROM goal_motivation_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_motivation_query = db.rawQuery(motivation_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            if (cursor_motivation_query.getCount() > 0) {
                                cursor_motivation_query.moveToLast();
                                goal_motivation = cursor_motivation_query.getString(cursor_motivation_query.getColumnIndexOrThrow("motivation_value"));
                                allGoalData.setGoal_motivation(goal_motivation);
                            }
                            CommonUtils.CloseCursor(cursor_motivation_query);

                            //Get All Most Important
                            String most_important_query = "SELECT * FROM goal_most_important_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_most_important_query = db.rawQuery(most_important_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            if (cursor_most_important_query.getCount() > 0) {
                                cursor_most_important_query.moveToLast();
                                goal_one_most_important = cursor_most_important_query.getString(cursor_most_important_query.getColumnIndexOrThrow("most_important"));
                                allGoalData.setGoal_one_most_important(goal_one_most_important);
                            }
                            CommonUtils.CloseCursor(cursor_most_important_query);

                            //Get All Task Values
                            String task_query = "SELECT * FROM goal_task_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_task_query = db.rawQuery(task_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            if (cursor_task_query.getCount() > 0) {
                                // The task fields describe that single last task row; they are
                                // independent of the per-week list read from goal_week_table
                                // above.
                                cursor_task_query.moveToLast();
                                goal_task = cursor_task_query.getString(cursor_task_query.getColumnIndexOrThrow("task_value"));
                                goal_task_start_date = cursor_task_query.getString(cursor_task_query.getColumnIndexOrThrow("week_start_date"));
                                goal_task_end_date = cursor_task_query.getString(cursor_task_query.getColumnIndexOrThrow("week_end_date"));
                                goal_task_week_no = cursor_task_query.getString(cursor_task_query.getColumnIndexOrThrow("week_number"));
                                goal_task_no_of_week = cursor_task_query.getString(cursor_task_query.getColumnIndexOrThrow("no_of_week"));
                                goal_total_days = cursor_task_query.getString(cursor_task_query.getColumnIndexOrThrow("total_days"));
                                allGoalData.setGoal_task(goal_task);
                                allGoalData.setGoal_task_start_date(goal_task_start_date);
                                allGoalData.setGoal_task_end_date(goal_task_end_date);
                                allGoalData.setGoal_task_week_no(goal_task_week_no);
                                allGoalData.setGoal_task_no_of_week(goal_task_no_of_week);
                                allGoalData.setGoal_total_days(goal_total_days);
                            }
                            CommonUtils.CloseCursor(cursor_task_query);

                            //Get All Alarm
                            String alarm_query = "SELECT * FROM goal_alarm_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_alarm_query = db.rawQuery(alarm_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            // Only the last weekly alarm row is sent; the pull side recreates at
                            // most one such row per category from
                            // getGoal_weekly_alarm_millisecond.
                            if (cursor_alarm_query.getCount() > 0) {
                                cursor_alarm_query.moveToLast();
                                goal_weekly_alarm_day = cursor_alarm_query.getString(cursor_alarm_query.getColumnIndexOrThrow("day_name"));
                                goal_weekly_alarm_millisecond = cursor_alarm_query.getString(cursor_alarm_query.getColumnIndexOrThrow("time_milliseconds"));
                                goal_weekly_alarm_on_of = cursor_alarm_query.getString(cursor_alarm_query.getColumnIndexOrThrow("alarm_on_or_off"));
                                allGoalData.setGoal_weekly_alarm_day(goal_weekly_alarm_day);
                                allGoalData.setGoal_weekly_alarm_millisecond(goal_weekly_alarm_millisecond);
                                allGoalData.setGoal_weekly_alarm_on_of(goal_weekly_alarm_on_of);
                            }
                            CommonUtils.CloseCursor(cursor_alarm_query);

                            //Get All Daily Alarm
                            String daily_alarm_query = "SELECT * FROM goal_daily_alarm_table where user_email=? AND primary_profile=? AND category_name=?";
                            Cursor cursor_daily_alarm_query = db.rawQuery(daily_alarm_query, new String[]{goal_user_email, goal_primary_profile, goal_category}, null);
                            // Daily alarms keep every row, including day_status, because the pull
                            // side inserts one goal_daily_alarm_table row per list entry.
                            if (cursor_daily_alarm_query.getCount() > 0) {
                                goalDailyAlarmList = new ArrayList<>();
                                cursor_daily_alarm_query.moveToFirst();
                                do {
                                    GoalDb goalDb = new GoalDb();
                                    goalDb.setGoal_daily_alarm_day(cursor_daily_alarm_query.getString(cursor_daily_alarm_query.getColumnIndexOrThrow("day_name")));
                                    goalDb.setGoal_daily_alarm_millisecond(cursor_daily_alarm_query.getString(cursor_daily_alarm_query.getColumnIndexOrThrow("time_milliseconds")));
                                    goalDb.setGoal_daily_alarm_on_of(cursor_daily_alarm_query.getString(cursor_daily_alarm_query.getColumnIndexOrThrow("alarm_on_or_off")));
                                    goalDb.setGoal_daily_alarm_status(cursor_daily_alarm_query.getString(cursor_daily_alarm_query.getColumnIndexOrThrow("day_status")));
                                    goalDailyAlarmList.add(goalDb);
                                } while (cursor_daily_alarm_query.moveToNext());
                            }
                            CommonUtils.CloseCursor(cursor_daily_alarm_query);

                            //Get Current Category List
                            String current_category_query = "SELECT * FROM goal_category_table where user_email=? AND primary_profile=?";
                            Cursor cursor_current_category_query = db.rawQuery(current_category_query, new String[]{goal_user_email, goal_primary_profile}, null);
                            if (cursor_current_category_query.getCount() > 0) {
                                goalCurrentCategoryList = new ArrayList<>();
                                cursor_current_category_query.moveToFirst();
                                do {
                                    GoalDb goalDb = new GoalDb();
                                    // category_id is carried as the type and table_name_id as the
                                    // paid tag; pullGoalDataFromServer writes them back to the
                                    // same two columns.
                                    goalDb.setCurrentCategory(cursor_current_category_query.getString(cursor_current_category_query.getColumnIndexOrThrow("category_value")));
                                    goalDb.setCurrentType(cursor_current_category_query.getString(cursor_current_category_query.getColumnIndexOrThrow("category_id")));
                                    goalDb.setCurrentPaid(cursor_current_category_query.getString(cursor_current_category_query.getColumnIndexOrThrow("table_name_id")));
                                    goalCurrentCategoryList.add(goalDb);
                                } while (cursor_current_category_query.moveToNext());
                            }
                            CommonUtils.CloseCursor(cursor_current_category_query);

                            if (allGoalData != null)
                                allGoalData.setAllGoalData(allGoalData);

                            // The lists are attached and then set back to null so that a later
                            // category whose own query returns no rows does not inherit the list
                            // built for the previous category.
                            if (goalAnswerList != null) {
                                allGoalData.setAnswerList(goalAnswerList);
                                goalAnswerList = null;
                            }

                            if (goalWeekAssignList != null) {
                                allGoalData.setWeekList(goalWeekAssignList);
                                goalWeekAssignList = null;
                            }

                            if (goalDailyAlarmList != null) {
                                allGoalData.setDailyAlarmList(goalDailyAlarmList);
                                goalDailyAlarmList = null;
                            }

                            if (goalCurrentCategoryList != null) {
                                allGoalData.setGoalCurrentCategoryList(goalCurrentCategoryList);
                            }

                            if (allGoalData != null)
                                allGoalDataArrayList.add(allGoalData);
                        }
                        CommonUtils.CloseCursor(cursor_define_query);

                    } while (cursorSecondCat.moveToNext());
                }
                CommonUtils.CloseCursor(cursorSecondCat);
            }
            CommonUtils.CloseCursor(cursorFirstCat);
        }

        // Nothing is sent when no category had a define row; the caller then stays on its current
        // screen even with finish_activity true.
        if (allGoalDataArrayList != null) {
            if (allGoalDataArrayList.size() > 0) {
                // true uses the request overload that also receives the activity and a
                // "Loading..." text; false uses the shorter overload. Both variants navigate only
                // when finish_activity is true.
                if (finish_activity)
                    pushGoalShowProgress(activity, finish_activity, allGoalDataArrayList);
                else
                    pushGoalHideProgress(activity, finish_activity, allGoalDataArrayList);
            }
        }
    }

    /**
     * Sends the list with the overload that also gets the activity and a "Loading..." text. A
     * reply equal to "true", ignoring case, marks the profile synced; navigation follows in every
     * case when finish_activity is true, even for a null or other reply.
     */
    private void pushGoalShowProgress(final Activity activity, final boolean finish_activity, List<GoalDb> allGoalDataArrayList) {
        try {
            new APIProvider.SaveGoalData(allGoalDataArrayList, commonUtils.getTokenId(activity), 2, activity, "Loading...", new API_Response_Listener<String>() {
                @Override
                public void onComplete(String result, long activityNumber, String message) {
                    // A null reply or any text other than "true" leaves sync_flag at "0", so the
                    // next push picks the same profile again.
                    if (result != null) {
                        if (result.equalsIgnoreCase("true")) {
                            //Update Sync Flag
                            dbHelper = new MySql(activity, "mydb", null,
                                    Splash_Activity.dbVersion);
                            // Reopens the database inside the callback so the update runs on a
                            // handle obtained at reply time.
                            db = dbHelper.getWritableDatabase();
                            ContentValues syncValues = new ContentValues();
                            syncValues.put("sync_flag", "1");
                            // Marks every row of the pushed profile for this user, the same set of
                            // rows the push loop read. Example: profile P with rows A and B both
                            // get sync_flag "1", and the next push's first query no longer finds
                            // P.
                            db.update("goal_category_array_table", syncValues,
                                    "primary_profile=?AND user_email=?",
                                    new String[]{update_primary_profile, commonUtils.getUserEmail(activity)});
                        }
                    }
                    if (finish_activity) {
                        // The "GO_GOAL" extra set to "GOAL" is passed to GardenHomeActivity;
                        // finishAffinity then finishes the current activity and those below it in
                        // the same task.
                        activity.startActivity(new Intent(activity, GardenHomeActivity.class).putExtra("GO_GOAL", "GOAL"));
                        activity.finishAffinity();
                    }
                }
            }).call();
        } catch (Exception e) {
            // Failures are only printed; no sync flag changes, so the data stays pending for a
            // later push.
            e.printStackTrace();
        }
    }

    /**
     * Same request without the activity and loading text. Here both the sync update and the
     * navigation sit inside the result != null check, so a null reply leaves the user on the
     * current screen even with finish_activity true.
     */
    private void pushGoalHideProgress(final Activity activity, final boolean finish_activity, final List<GoalDb> allGoalDataArrayList) {
        try {
            new APIProvider.SaveGoalData(allGoalDataArrayList, commonUtils.getTokenId(activity), 2, new API_Response_Listener<String>() {
                @Override
                public void onComplete(String result, long activityNumber, String message) {
                    if (result != null) {
                        if (result.equalsIgnoreCase("true")) {
                            //Update Sync Flag
                            //Local SQL Connection
                            dbHelper = new MySql(activity, "mydb", null,
                                    Splash_Activity.dbVersion);
                            db = dbHelper.getWritableDatabase();
                            commonUtils = new CommonUtils();
                            //Local SQL Connection

                            //Local SQL Connection
                            dbHelper = new MySql(activity, "mydb", null,
                                    Splash_Activity.dbVersion);
                            db = dbHelper.getWritableDatabase();
                            //Local SQL Connection
                            ContentValues syncValues = new ContentValues();
                            syncValues.put("sync_flag", "1");
                            // Same update as the other variant: sync_flag "1" on every
                            // goal_category_array_table row of update_primary_profile for the
                            // current user email.
                            db.update("goal_category_array_table", syncValues,
                                    "primary_profile=?AND user_email=?",
                                    new String[]{update_primary_profile, commonUtils.getUserEmail(activity)});
                        }
                        if (finish_activity) {
                            activity.startActivity(new Intent(activity, GardenHomeActivity.class).putExtra("GO_GOAL", "GOAL"));
                            activity.finishAffinity();
                        }
                    }
                }
            }).call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the user's local goal data with the server copy. The reply is a list of GoalDb
     * entries, each with a profile, an answer list, a current-category list and a per-category
     * title list. When the first element reports isResponse false nothing is deleted; otherwise
     * fifteen tables are cleared for the user and refilled, alarms are rescheduled and
     * "goal_api_sync" is set.
     */
    public void pullGoalDataFromServer(final Activity activity, final boolean finish_activity) {
        //Local SQL Connection
        dbHelper = new MySql(activity, "mydb", null,
                Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        commonUtils = new CommonUtils();
        //Local SQL Connection

        String parameters = "email=" + commonUtils.getUserEmail(activity);
        new APIProvider.ViewMyGoal(parameters, commonUtils.getTokenId(activity), 1, new API_Response_Listener<List<GoalDb>>() {
            @Override
            public void onComplete(List<GoalDb> result, long activityNumber, String message) {
                boolean status = false;
                // The first element's isResponse flag decides for the whole reply: false means the
                // server holds no goal data for the user.
                if (result != null)
                    status = result.get(0).isResponse();
                // No server data: local tables are left as they are and only the pull is marked as
                // done, so the flag does not depend on having received goals.
                if (result != null && !status) {
                    //Shared Preference POINTER
                    editor = activity.getSharedPreferences("HAPPY_BEING", 0).edit();
                    editor.putBoolean("goal_api_sync", true);
                    editor.apply();
                    editor.commit();
                    //Shared Preference POINTER
                }
                // Clearing before inserting keeps only the server copy, so the push's moveToLast
                // reads see the pulled values rather than whichever old or new row comes last.
                if (result != null && status) {
                    //Clear Tables
                    db.delete("goal_category_array_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_category_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_define_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_week_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_burning_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_obstacles_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_skills_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_image_emotion_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_motivation_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_people_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_achieve_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_most_important_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_task_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_alarm_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    db.delete("goal_daily_alarm_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});

                    //Save new goal
                    for (int i = 0; i < result.size(); i++) {
                        // These three fields are reused by every insert below for this entry, so
                        // each row inherits the entry's email, id and profile.
                        goal_user_email = result.get(i).getGoal_user_email();
                        goal_user_id = result.get(i).getGoal_user_id();
                        goal_primary_profile = result.get(i).getGoal_primary_profile();

                        //updateCategoryScore
                        if (result.get(i).getAnswerList() != null) {
                            if (result.get(i).getAnswerList().size() > 0) {
                                for (int k = 0; k < result.get(i).getAnswerList().size(); k++) {
                                    ContentValues values = new ContentValues();
                                    // Answer rows are stored with sync_flag "1" because they came
                                    // from the server, so a push right after a pull finds no
                                    // pending row and sends nothing. The other tables use "0",
                                    // which the push does not check.
                                    values.put("sync_flag", "1");
                                    values.put("created_at", new Date().toString());
                                    values.put("updated_at", new Date().toString());
                                    values.put("user_id", goal_user_id);
                                    values.put("user_email", goal_user_email);
                                    values.put("user_name", commonUtils.getUserName(activity));
                                    values.put("primary_profile", goal_primary_profile);
                                    // secondary_profile receives the primary profile, the same
                                    // value the push reads for it.
                                    values.put("secondary_profile", goal_primary_profile);
                                    // Week and table fields are written as empty strings because
                                    // each answer only carries a category name and a score.
                                    values.put("week_no", "");
                                    values.put("week_start_date", "");
                                    values.put("week_end_date", "");
                                    values.put("table_name_id", "");
                                    values.put("category_score", result.get(i).getAnswerList().get(k).getGoal_category_score());
                                    values.put("category_array_value", result.get(i).getAnswerList().get(k).getGoal_category_answer());
                                    db.insert("goal_category_array_table", null, values);
                                }
                            }
                        }

                        //updateCurrentCategory
                        if (result.get(i).getGoalCurrentCategoryList() != null) {
                            if (result.get(i).getGoalCurrentCategoryList().size() > 0) {
                                Cursor cursorCurrent = null;
                                // Both are assigned only when an item carries a non-empty type and
                                // a non-empty paid tag; an item lacking either writes whatever
                                // these variables already hold, empty strings until an earlier
                                // item set them.
                                String currentType = "";
                                String currentPaid = "";
                                for (int k = 0; k < result.get(i).getGoalCurrentCategoryList().size(); k++) {
                                    String CURRENT_CAT_CATEGORY = "SELECT * FROM goal_category_table where user_email=? AND primary_profile=? AND category_value=?";
                                    // The lookup uses CommonUtils.getPrimaryProfile(activity)
                                    // rather than the reply's profile, and its rows are not read;
                                    // the insert below only needs the cursor to be non-null.
                                    cursorCurrent = db.rawQuery(CURRENT_CAT_CATEGORY, new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), result.get(i).getGoalCurrentCategoryList().get(k).getCurrentCategory()}, null);

                                    if (cursorCurrent != null) {
                                        if (result.get(i).getGoalCurrentCategoryList().get(k).getCurrentType() != null &&
                                                result.get(i).getGoalCurrentCategoryList().get(k).getCurrentType().length() > 0) {
                                            if (result.get(i).getGoalCurrentCategoryList().get(k).getCurrentPaid() != null &&
                                                    result.get(i).getGoalCurrentCategoryList().get(k).getCurrentPaid().length() > 0) {
                                                //If Paid Tagged
                                                currentType = result.get(i).getGoalCurrentCategoryList().get(k).getCurrentType();
                                                currentPaid = result.get(i).getGoalCurrentCategoryList().get(k).getCurrentPaid();
                                            }
                                        }
                                        ContentValues values = new ContentValues();
                                        values.put("sync_flag", "0");
                                        values.put("created_at", new Date().toString());
                                        values.put("updated_at", new Date().toString());
                                        values.put("category_common_id", "");
                                        values.put("user_id", goal_user_id);
                                        values.put("user_email", goal_user_email);
                                        values.put("user_name", commonUtils.getUserName(activity));
                                        values.put("primary_profile", goal_primary_profile);
                                        values.put("secondary_profile", goal_primary_profile);
                                        values.put("week_no", "");
                                        values.put("week_start_date", "");
                                        values.put("week_end_date", "");
                                        // table_name_id holds the paid tag and category_id the
                                        // type, the columns the push reads back through
                                        // setCurrentPaid and setCurrentType.
                                        values.put("table_name_id", currentPaid);
                                        values.put("category_id", currentType);
                                        values.put("category_score", "");
                                        values.put("category_value", result.get(i).getGoalCurrentCategoryList().get(k).getCurrentCategory());
                                        db.insert("goal_category_table", null, values);
                                    }
                                    // A new cursor is opened on each pass, so it is closed inside
                                    // the loop.
                                    CommonUtils.CloseCursor(cursorCurrent);
                                }
                            }
                        }

                        //UPDATE Category Table
                        if (result.get(i).getCategory_title_list() != null) {
                            // Each title-list entry is one category of this profile; all tables
                            // below use its getGoal_category() as category_name.
                            if (result.get(i).getCategory_title_list().size() > 0) {
                                for (int c = 0; c < result.get(i).getCategory_title_list().size(); c++) {
                                    //updateDefine
                                    ContentValues values = new ContentValues();
                                    values.put("sync_flag", "0");
                                    values.put("created_at", new Date().toString());
                                    values.put("updated_at", new Date().toString());
                                    values.put("user_id", goal_user_id);
                                    values.put("user_email", goal_user_email);
                                    values.put("user_name", commonUtils.getUserName(activity));
                                    values.put("primary_profile", goal_primary_profile);
                                    values.put("secondary_profile", goal_primary_profile);
                                    values.put("week_no", "");
                                    values.put("week_start_date", "");
                                    values.put("week_end_date", "");
                                    values.put("table_name_id", "");
                                    values.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                    values.put("define_value", result.get(i).getCategory_title_list().get(c).getGoal_define());
                                    // Inserted without a null check, so every pulled category gets
                                    // a define row, which is the row the push requires before it
                                    // includes that category.
                                    db.insert("goal_define_table", null, values);

                                    //updateWeekAssign
                                    if (result.get(i).getCategory_title_list().get(c).getWeekList() != null) {
                                        if (result.get(i).getCategory_title_list().get(c).getWeekList().size() > 0) {
                                            for (int k = 0; k < result.get(i).getCategory_title_list().get(c).getWeekList().size(); k++) {
                                                ContentValues value = new ContentValues();
                                                value.put("sync_flag", "0");
                                                value.put("created_at", new Date().toString());
                                                value.put("updated_at", new Date().toString());
                                                value.put("user_id", goal_user_id);
                                                value.put("user_email", goal_user_email);
                                                value.put("user_name", commonUtils.getUserName(activity));
                                                value.put("primary_profile", goal_primary_profile);
                                                value.put("secondary_profile", goal_primary_profile);
                                                value.put("week_start_date_milliseconds", result.get(i).getCategory_title_list().get(c).getWeekList().get(k).getGoal_week_start_date_millisecond());
                                                value.put("week_end_date_milliseconds", result.get(i).getCategory_title_list().get(c).getWeekList().get(k).getGoal_week_end_date_millisecond());
                                                value.put("week_start_date", result.get(i).getCategory_title_list().get(c).getWeekList().get(k).getGoal_week_start_date());
                                                value.put("week_end_date", result.get(i).getCategory_title_list().get(c).getWeekList().get(k).getGoal_week_end_date());
                                                value.put("week_number", result.get(i).getCategory_title_list().get(c).getWeekList().get(k).getGoal_week_week_no());
                                                value.put("no_of_week", result.get(i).getCategory_title_list().get(c).getWeekList().get(k).getGoal_week_no_of_week());
                                                value.put("total_days", result.get(i).getCategory_title_list().get(c).getWeekList().get(k).getGoal_week_total_days());
                                                value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                                value.put("table_name_id", "");
                                                db.insert("goal_week_table", null, value);
                                            }
                                        }
                                    }

                                    //updateBurningDesire
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_burning_desire() != null) {
                                        ContentValues value = new ContentValues();
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_no", "");
                                        value.put("week_start_date", "");
                                        value.put("week_end_date", "");
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("burning_value", result.get(i).getCategory_title_list().get(c).getGoal_burning_desire());
                                        db.insert("goal_burning_table", null, value);
                                    }

                                    //updateSkill
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_skill() != null) {
                                        ContentValues value = new ContentValues();
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_no", "");
                                        value.put("week_start_date", "");
                                        value.put("week_end_date", "");
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("skill_value", result.get(i).getCategory_title_list().get(c).getGoal_skill());
                                        db.insert("goal_skills_table", null, value);
                                    }

                                    //People Emotion Support
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_name_of_person_email() != null &&
                                            result.get(i).getCategory_title_list().get(c).getGoal_emotion_support_email() != null &&
                                            result.get(i).getCategory_title_list().get(c).getGoal_take_action_email() != null) {
                                        ContentValues value = new ContentValues();
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_no", "");
                                        value.put("week_start_date", "");
                                        value.put("week_end_date", "");
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("name_of_the_person", result.get(i).getCategory_title_list().get(c).getGoal_name_of_person_email());
                                        value.put("emotional_support", result.get(i).getCategory_title_list().get(c).getGoal_emotion_support_email());
                                        value.put("take_action", result.get(i).getCategory_title_list().get(c).getGoal_take_action_email());
                                        db.insert("goal_people_table", null, value);
                                    }

                                    //updateAchieve
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_achieve_text_one() != null &&
                                            result.get(i).getCategory_title_list().get(c).getGoal_achieve_text_two() != null) {
                                        ContentValues value = new ContentValues();
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_no", "");
                                        value.put("week_start_date", "");
                                        value.put("week_end_date", "");
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("achieve_value_one", result.get(i).getCategory_title_list().get(c).getGoal_achieve_text_one());
                                        value.put("achieve_value_two", result.get(i).getCategory_title_list().get(c).getGoal_achieve_text_two());
                                        db.insert("goal_achieve_table", null, value);
                                    }

                                    //updateObstacles
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_obstacles() != null) {
                                        ContentValues value = new ContentValues();
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_no", "");
                                        value.put("week_start_date", "");
                                        value.put("week_end_date", "");
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("obstacles_value", result.get(i).getCategory_title_list().get(c).getGoal_obstacles());
                                        db.insert("goal_obstacles_table", null, value);
                                    }

                                    //updateMotivation
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_motivation() != null) {
                                        ContentValues value = new ContentValues();
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_no", "");
                                        value.put("week_start_date", "");
                                        value.put("week_end_date", "");
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("motivation_value", result.get(i).getCategory_title_list().get(c).getGoal_motivation());
                                        db.insert("goal_motivation_table", null, value);
                                    }

                                    //updateImportantOne
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_one_most_important() != null) {
                                        ContentValues value = new ContentValues();
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_no", "");
                                        value.put("week_start_date", "");
                                        value.put("week_end_date", "");
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("most_important", result.get(i).getCategory_title_list().get(c).getGoal_one_most_important());
                                        db.insert("goal_most_important_table", null, value);
                                    }

                                    //updateImageUri
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_image_uri() != null &&
                                            result.get(i).getCategory_title_list().get(c).getGoal_image_path() != null) {
                                        ContentValues value = new ContentValues();
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_no", "");
                                        value.put("week_start_date", "");
                                        value.put("week_end_date", "");
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("image_uri", result.get(i).getCategory_title_list().get(c).getGoal_image_uri());
                                        value.put("image_path", result.get(i).getCategory_title_list().get(c).getGoal_image_path());
                                        db.insert("goal_image_emotion_table", null, value);
                                    }

                                    //updateTaskValue
                                    ContentValues value = new ContentValues();
                                    // Only task text, week number, start date and end date are
                                    // required; no_of_week and total_days may still be null in the
                                    // stored row.
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_task() != null &&
                                            result.get(i).getCategory_title_list().get(c).getGoal_task_week_no() != null &&
                                            result.get(i).getCategory_title_list().get(c).getGoal_task_start_date() != null &&
                                            result.get(i).getCategory_title_list().get(c).getGoal_task_end_date() != null) {
                                        value.put("sync_flag", "0");
                                        value.put("created_at", new Date().toString());
                                        value.put("updated_at", new Date().toString());
                                        value.put("user_id", goal_user_id);
                                        value.put("user_email", goal_user_email);
                                        value.put("user_name", commonUtils.getUserName(activity));
                                        value.put("primary_profile", goal_primary_profile);
                                        value.put("secondary_profile", goal_primary_profile);
                                        value.put("week_number", result.get(i).getCategory_title_list().get(c).getGoal_task_week_no());
                                        value.put("no_of_week", result.get(i).getCategory_title_list().get(c).getGoal_task_no_of_week());
                                        value.put("week_start_date", result.get(i).getCategory_title_list().get(c).getGoal_task_start_date());
                                        value.put("week_end_date", result.get(i).getCategory_title_list().get(c).getGoal_task_end_date());
                                        value.put("total_days", result.get(i).getCategory_title_list().get(c).getGoal_total_days());
                                        value.put("table_name_id", "");
                                        value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        value.put("task_position", "");
                                        value.put("task_value", result.get(i).getCategory_title_list().get(c).getGoal_task());
                                        value.put("task_status", "");
                                        db.insert("goal_task_table", null, value);
                                    }

                                    // One weekly report alarm row per category, only when the
                                    // reply has a time; day_name and week_name are fixed to "0",
                                    // the kind is "REPORT" and it starts switched on with "1".
                                    if (result.get(i).getCategory_title_list().get(c).getGoal_weekly_alarm_millisecond() != null) {
                                        //updateWeeklyALARM
                                        ContentValues weekly_alarm = new ContentValues();
                                        weekly_alarm.put("sync_flag", "0");
                                        weekly_alarm.put("created_at", new Date().toString());
                                        weekly_alarm.put("updated_at", new Date().toString());
                                        weekly_alarm.put("user_id", goal_user_id);
                                        weekly_alarm.put("user_email", goal_user_email);
                                        weekly_alarm.put("user_name", commonUtils.getUserName(activity));
                                        weekly_alarm.put("primary_profile", goal_primary_profile);
                                        weekly_alarm.put("day_name", "0");
                                        weekly_alarm.put("week_name", "0");
                                        weekly_alarm.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                        weekly_alarm.put("reporting_or_remind", "REPORT");
                                        weekly_alarm.put("alarm_on_or_off", "1");
                                        weekly_alarm.put("time_milliseconds", result.get(i).getCategory_title_list().get(c).getGoal_weekly_alarm_millisecond());
                                        weekly_alarm.put("total_remind_days", "0");
                                        // insert returns the new row id, or -1 when the insert
                                        // fails; the value is only logged.
                                        long weekly_alarm_value = db.insert("goal_alarm_table", null, weekly_alarm);
                                        Log.e("aaaaaaa weekly alarm", "" + weekly_alarm_value);
                                    }

                                    //Set Weekly Reminder
                                    setAlarm(goal_user_email, goal_primary_profile, activity);

                                    //updateDailyALARM
                                    if (result.get(i).getCategory_title_list().get(c).getDailyAlarmList() != null) {
                                        if (result.get(i).getCategory_title_list().get(c).getDailyAlarmList().size() > 0) {
                                            for (int d = 0; d < result.get(i).getCategory_title_list().get(c).getDailyAlarmList().size(); d++) {
                                                ContentValues daily_alarm_value = new ContentValues();
                                                daily_alarm_value.put("sync_flag", "0");
                                                daily_alarm_value.put("created_at", new Date().toString());
                                                daily_alarm_value.put("updated_at", new Date().toString());
                                                daily_alarm_value.put("user_id", goal_user_id);
                                                daily_alarm_value.put("user_email", goal_user_email);
                                                daily_alarm_value.put("user_name", commonUtils.getUserName(activity));
                                                daily_alarm_value.put("primary_profile", goal_primary_profile);
                                                daily_alarm_value.put("day_name", result.get(i).getCategory_title_list().get(c).getDailyAlarmList().get(d).getGoal_daily_alarm_day());
                                                daily_alarm_value.put("day_status", result.get(i).getCategory_title_list().get(c).getDailyAlarmList().get(d).getGoal_daily_alarm_status());
                                                daily_alarm_value.put("week_name", "0");
                                                daily_alarm_value.put("category_name", result.get(i).getCategory_title_list().get(c).getGoal_category());
                                                // Daily rows are marked "REMIND" and switched on,
                                                // with day name, day status and time taken from the
                                                // reply.
                                                daily_alarm_value.put("reporting_or_remind", "REMIND");
                                                daily_alarm_value.put("alarm_on_or_off", "1");
                                                daily_alarm_value.put("time_milliseconds", result.get(i).getCategory_title_list().get(c).getDailyAlarmList().get(d).getGoal_daily_alarm_millisecond());
                                                daily_alarm_value.put("total_remind_days", "0");
                                                db.insert("goal_daily_alarm_table", null, daily_alarm_value);
                                            }
                                            //Set Daily Alarm
                                            setDailyAlarm(goal_user_email, goal_primary_profile, activity);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    //Shared Preference POINTER
                    editor = activity.getSharedPreferences("HAPPY_BEING", 0).edit();
                    editor.putBoolean("goal_api_sync", true);
                    editor.apply();
                    editor.commit();
                    //Shared Preference POINTER

                }

            }
        }).call();
    }

    // Drops expired daily alarms (earliest first) and schedules the first one still in the future.
    private void setDailyAlarm(String goal_user_email, String goal_primary_profile, Activity activity) {
        try {
            // Ascending order on time_milliseconds makes the first row the earliest daily alarm of
            // the profile across all its categories.
            String GOAL_DAILY = "SELECT * FROM goal_daily_alarm_table where user_email=? AND primary_profile=? ORDER BY time_milliseconds";
            Cursor cursor = db.rawQuery(GOAL_DAILY, new String[]{goal_user_email, goal_primary_profile}, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                long save_time_milliseconds = cursor.getLong(cursor.getColumnIndexOrThrow("time_milliseconds"));
                // auto_id identifies the one row to delete, so two rows with the same time are
                // removed one per recursion level.
                int auto_id = cursor.getInt(cursor.getColumnIndexOrThrow("auto_id"));
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Current wall-clock time in epoch milliseconds, the unit the stored times are
                // compared in.
                long currnet_time = calendar.getTimeInMillis();
                // A time equal to now counts as expired. Example: rows at 1000, 2000 and 90000
                // with now at 5000: the first call deletes 1000 and recurses, the second deletes
                // 2000 and recurses, the third schedules 90000.
                if (save_time_milliseconds <= currnet_time) {
                    db.delete("goal_daily_alarm_table", "user_email = ? AND primary_profile=? AND auto_id=?"
                            , new String[]{goal_user_email, goal_primary_profile, String.valueOf(auto_id)});
                    // Recurses before this cursor is closed; recursion ends when no rows remain
                    // for the profile or the earliest is in the future, so the depth equals the
                    // number of expired rows.
                    setDailyAlarm(goal_user_email,goal_primary_profile,activity);
                } else {
                    // Only the single earliest future time is handed to AlarmForDailyGoalReport;
                    // later rows stay in the table for later calls.
                    AlarmForDailyGoalReport clockWise = new AlarmForDailyGoalReport();
                    clockWise.setAlarm(activity, save_time_milliseconds);
                }
            }
            CommonUtils.CloseCursor(cursor);
        } catch (Exception e) {
            // Any failure, such as a missing column, is printed and leaves the remaining rows as
            // they are.
            e.printStackTrace();
        }
    }

    /**
     * Schedules the earliest weekly report alarm of the profile that is not in the past. Unlike
     * setDailyAlarm it deletes nothing and walks forward through the sorted rows instead of
     * recursing, so past rows remain in goal_alarm_table.
     */
    private void setAlarm(String goal_user_email, String goal_primary_profile, Activity activity) {
        try {
            String GOAL_WEEKLY = "SELECT * FROM goal_alarm_table where user_email=? AND primary_profile=? ORDER BY time_milliseconds";
            Cursor cursor = db.rawQuery(GOAL_WEEKLY, new String[]{goal_user_email, goal_primary_profile}, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    long save_time_milliseconds = cursor.getLong(cursor.getColumnIndexOrThrow("time_milliseconds"));
                    int auto_id = cursor.getInt(cursor.getColumnIndexOrThrow("auto_id"));
                    Date date = new Date();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    long currnet_time = calendar.getTimeInMillis();
                    // Uses >= where setDailyAlarm uses <=, so a weekly time exactly equal to now
                    // is still scheduled. Example: rows 1000 and 90000 with now at 5000: 1000 is
                    // passed over, 90000 is scheduled and the loop stops.
                    if (save_time_milliseconds >= currnet_time) {
                        AlarmForWeeklyReport clockWise = new AlarmForWeeklyReport();
                        clockWise.setAlarm(activity, save_time_milliseconds);
                        // Stops after the first match so each call schedules at most one weekly
                        // alarm.
                        break;
                    }
                } while (cursor.moveToNext());
            }
            CommonUtils.CloseCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pushes one pending tracking record. Only the first goal_sync_table row with sync_flag "0" is
     * read and sent as a one-element list; its auto_id is passed on so the callback flags exactly
     * that row. Example: three pending rows take three successful calls, each sending and flagging
     * one. With nothing pending no request is made and finish_activity has no effect.
     */
    public void pushTrackingGoalDataToServer(final Activity activity, final boolean finish_activity) {
        dbHelper = new MySql(activity, "mydb", null,
                Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        commonUtils = new CommonUtils();

        String query = "SELECT * FROM goal_sync_table where user_email=? AND sync_flag=?";
        Cursor cursor = db.rawQuery(query, new String[]{commonUtils.getUserEmail(activity), "0"}, null);
        if (cursor.getCount() > 0) {
            GoalDb goalDb = new GoalDb();
            List<GoalDb> goalList = new ArrayList<>();
            // Starts at 0 but is overwritten from the first row before it is passed on.
            int auto_id = 0;
            cursor.moveToFirst();
            auto_id = cursor.getInt(cursor.getColumnIndexOrThrow("auto_id"));
            goalDb.setGoal_user_id(cursor.getString(cursor.getColumnIndexOrThrow("user_id")));
            goalDb.setGoal_user_email(cursor.getString(cursor.getColumnIndexOrThrow("user_email")));
            goalDb.setGoal_user_name(cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
            // The row's created_at is sent as the record's creation time; the tracking pull writes
            // it back into both created_at and updated_at.
            goalDb.setData_created_at(cursor.getString(cursor.getColumnIndexOrThrow("created_at")));

            goalDb.setGoal_primary_profile(cursor.getString(cursor.getColumnIndexOrThrow("primary_profile")));
            goalDb.setGoal_secondary_profile(cursor.getString(cursor.getColumnIndexOrThrow("secondary_profile")));
            goalDb.setGoal_category(cursor.getString(cursor.getColumnIndexOrThrow("category_name")));
            goalDb.setGoal_task(cursor.getString(cursor.getColumnIndexOrThrow("task_value")));
            goalDb.setGoal_task_status(cursor.getString(cursor.getColumnIndexOrThrow("task_status")));
            goalDb.setGoal_task_header(cursor.getString(cursor.getColumnIndexOrThrow("task_header")));
            goalDb.setGoal_task_result(cursor.getString(cursor.getColumnIndexOrThrow("task_result")));
            goalDb.setGoal_week_start_date(cursor.getString(cursor.getColumnIndexOrThrow("week_start_date")));
            goalDb.setGoal_week_end_date(cursor.getString(cursor.getColumnIndexOrThrow("week_end_date")));
            goalDb.setGoal_week_week_no(cursor.getString(cursor.getColumnIndexOrThrow("week_number")));
            goalDb.setGoal_week_no_of_week(cursor.getString(cursor.getColumnIndexOrThrow("no_of_week")));
            goalDb.setGoal_total_days(cursor.getString(cursor.getColumnIndexOrThrow("total_days")));
            goalDb.setGoal_define(cursor.getString(cursor.getColumnIndexOrThrow("define_text")));
            goalDb.setGoal_burning_desire(cursor.getString(cursor.getColumnIndexOrThrow("burning_text")));

            goalDb.setGoal_obstacles(cursor.getString(cursor.getColumnIndexOrThrow("obstacles_text")));
            goalDb.setGoal_skill(cursor.getString(cursor.getColumnIndexOrThrow("skill_text")));
            goalDb.setGoal_motivation(cursor.getString(cursor.getColumnIndexOrThrow("motivation_text")));
            goalDb.setGoal_name_of_person_email(cursor.getString(cursor.getColumnIndexOrThrow("name_of_the_person")));
            goalDb.setGoal_emotion_support_email(cursor.getString(cursor.getColumnIndexOrThrow("emotional_support")));
            goalDb.setGoal_take_action_email(cursor.getString(cursor.getColumnIndexOrThrow("take_action")));

            goalDb.setGoal_achieve_text_one(cursor.getString(cursor.getColumnIndexOrThrow("achieve_text_one")));
            goalDb.setGoal_achieve_text_two(cursor.getString(cursor.getColumnIndexOrThrow("achieve_text_two")));
            goalDb.setGoal_one_most_important(cursor.getString(cursor.getColumnIndexOrThrow("most_important")));

            goalDb.setTask_created_at(cursor.getString(cursor.getColumnIndexOrThrow("task_created_at")));
            goalDb.setTask_updated_at(cursor.getString(cursor.getColumnIndexOrThrow("task_updated_at")));

            goalList.add(goalDb);
            // Always true here because one item was just added; the branch only chooses the
            // request variant.
            if (goalList.size() > 0) {
                if (finish_activity)
                    pushTrackingShowProgress(activity, finish_activity, auto_id, goalList);
                else
                    pushTrackingHideProgress(activity, finish_activity, auto_id, goalList);
            }
        }
        CommonUtils.CloseCursor(cursor);
    }

    /**
     * Reopens the database before the request so the callback's update uses this handle. On a
     * "true" reply only the row with the given auto_id is flagged; navigation happens for any
     * reply when finish_activity is true.
     */
    private void pushTrackingHideProgress(final Activity activity, final boolean finish_activity, final int auto_id, List<GoalDb> goalList) {
        try {
            dbHelper = new MySql(activity, "mydb", null,
                    Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();
            commonUtils = new CommonUtils();

            // The token comes from CommonUtils; the list holds the single record read by
            // pushTrackingGoalDataToServer.
            new APIProvider.SaveTrackingGoalData(goalList, commonUtils.getTokenId(activity), 2, new API_Response_Listener<String>() {
                @Override
                public void onComplete(String result, long activityNumber, String message) {
                    if (result != null) {
                        if (result.equalsIgnoreCase("true")) {
                            //Update Sync Flag
                            ContentValues values = new ContentValues();
                            values.put("sync_flag", "1");
                            // Filtered by auto_id alone, so only the sent row changes even when
                            // other pending rows exist for the user.
                            db.update("goal_sync_table", values,
                                    "auto_id=?",
                                    new String[]{String.valueOf(auto_id)});
                        }
                    }
                    if (finish_activity) {
                        activity.startActivity(new Intent(activity, GardenHomeActivity.class).putExtra("GO_GOAL", "GOAL"));
                        activity.finishAffinity();
                    }
                }
            }).call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as pushTrackingHideProgress but with the request overload that also receives the
     * activity and a "Loading..." text.
     */
    private void pushTrackingShowProgress(final Activity activity, final boolean finish_activity, final int auto_id, List<GoalDb> goalList) {
        try {
            dbHelper = new MySql(activity, "mydb", null,
                    Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();
            commonUtils = new CommonUtils();

            new APIProvider.SaveTrackingGoalData(goalList, commonUtils.getTokenId(activity), 2, activity, "Loading...", new API_Response_Listener<String>() {
                @Override
                public void onComplete(String result, long activityNumber, String message) {
                    if (result != null) {
                        if (result.equalsIgnoreCase("true")) {
                            //Update Sync Flag
                            ContentValues values = new ContentValues();
                            values.put("sync_flag", "1");
                            db.update("goal_sync_table", values,
                                    "auto_id=?",
                                    new String[]{String.valueOf(auto_id)});
                        }
                    }
                    if (finish_activity) {
                        activity.startActivity(new Intent(activity, GardenHomeActivity.class).putExtra("GO_GOAL", "GOAL"));
                        activity.finishAffinity();
                    }
                }
            }).call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the user's goal_sync_table rows with the server's tracking records. As in
     * pullGoalDataFromServer, the first element's isResponse decides: false only sets
     * "goal_tracking_api_sync", true deletes the user's rows, inserts one row per element and then
     * sets the same flag.
     */
    public void pullTrackingDataFromServer(final Activity activity, final boolean finish_activity) {
        //Local SQL Connection
        dbHelper = new MySql(activity, "mydb", null,
                Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        commonUtils = new CommonUtils();
        //Local SQL Connection

        String parameters = "email=" + commonUtils.getUserEmail(activity);
        // The listener receives a list of GoalDb records, each turned into one goal_sync_table row
        // below.
        new APIProvider.ViewTrackingGoalData(parameters, commonUtils.getTokenId(activity), 1, new API_Response_Listener<List<GoalDb>>() {
            @Override
            public void onComplete(List<GoalDb> result, long activityNumber, String message) {
                boolean status = false;
                if (result != null)
                    status = result.get(0).isResponse();
                if (result != null && !status) {
                    //Shared Preference POINTER
                    editor = activity.getSharedPreferences("HAPPY_BEING", 0).edit();
                    editor.putBoolean("goal_tracking_api_sync", true);
                    editor.apply();
                    editor.commit();
                    //Shared Preference POINTER
                }
                if (result != null && status) {
                    //Clear Table
                    db.delete("goal_sync_table", "user_email=?", new String[]{commonUtils.getUserEmail(activity)});
                    for (int i = 0; i < result.size(); i++) {
                        ContentValues values = new ContentValues();
                        // The flag comes from each server record instead of a fixed value, so
                        // records stored with "0" are picked up again by
                        // pushTrackingGoalDataToServer.
                        values.put("sync_flag", result.get(i).getSync_flag());
                        values.put("created_at", result.get(i).getData_created_at());
                        // updated_at takes the record's creation time as well; task_created_at and
                        // task_updated_at below are stored separately.
                        values.put("updated_at", result.get(i).getData_created_at());
                        values.put("user_id", result.get(i).getGoal_user_id());
                        values.put("user_email", result.get(i).getGoal_user_email());
                        values.put("user_name", commonUtils.getUserName(activity));
                        values.put("primary_profile", result.get(i).getGoal_primary_profile());
                        // secondary_profile repeats primary_profile, as in the other inserts of
                        // this class.
                        values.put("secondary_profile", result.get(i).getGoal_primary_profile());
                        values.put("category_name", result.get(i).getGoal_category());
                        values.put("task_value", result.get(i).getGoal_task());
                        values.put("task_status", result.get(i).getGoal_task_status());
                        values.put("task_header", result.get(i).getGoal_task_header());
                        values.put("task_result", result.get(i).getGoal_task_result());
                        values.put("task_created_at", result.get(i).getTask_created_at());
                        values.put("task_updated_at", result.get(i).getTask_updated_at());
                        values.put("week_start_date", result.get(i).getGoal_week_start_date());
                        values.put("week_end_date", result.get(i).getGoal_week_end_date());
                        values.put("week_number", result.get(i).getGoal_week_week_no());
                        values.put("no_of_week", result.get(i).getGoal_week_no_of_week());
                        values.put("total_days", result.get(i).getGoal_total_days());
                        values.put("define_text", result.get(i).getGoal_define());
                        values.put("burning_text", result.get(i).getGoal_burning_desire());
                        values.put("obstacles_text", result.get(i).getGoal_obstacles());
                        // skill_text is the one column given an empty string when the reply has no
                        // value; the other text columns are written as returned, null included.
                        String skill_unseen = "";
                        if (result.get(i).getGoal_skill() != null)
                            skill_unseen = result.get(i).getGoal_skill();
                        values.put("skill_text", skill_unseen);
                        values.put("motivation_text", result.get(i).getGoal_motivation());
                        values.put("name_of_the_person", result.get(i).getGoal_name_of_person_email());
                        values.put("emotional_support", result.get(i).getGoal_emotion_support_email());
                        values.put("take_action", result.get(i).getGoal_take_action_email());
                        values.put("achieve_text_one", result.get(i).getGoal_achieve_text_one());
                        values.put("achieve_text_two", result.get(i).getGoal_achieve_text_two());
                        values.put("most_important", result.get(i).getGoal_one_most_important());
                        // common_id is not taken from the reply and is stored as an empty string.
                        values.put("common_id", "");
                        db.insert("goal_sync_table", null, values);
                    }

                    //Shared Preference POINTER
                    editor = activity.getSharedPreferences("HAPPY_BEING", 0).edit();
                    // Set only after all records have been inserted; a null reply sets nothing, so
                    // the flag stays as it was.
                    editor.putBoolean("goal_tracking_api_sync", true);
                    editor.apply();
                    editor.commit();
                    //Shared Preference POINTER

                }

            }
        }).call();
    }
}
