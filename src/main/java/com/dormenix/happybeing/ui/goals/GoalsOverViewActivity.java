/*
 * Lists the current user's goal rows for one category, taken from goal_sync_table and shown in
 * reverse of the order the query returns them. init reads the CATEGORY extra, opens the database
 * and loads the user's email and profile. onResume runs the query on every return to the screen,
 * copies each row's columns into a CompletedTask and hands the reversed list to the adapter. If no
 * row matches, it shows a dialog instead of the list. The database opened in init stays open until
 * onDestroy.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.adapter.GoalsCompletedWeekTaskAdapter;
import com.dormenix.happybeing.model.CompletedTask;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*GoalsOverViewActivity   The class will be used for show list of completed tasks.*/
public class GoalsOverViewActivity extends AppCompatActivity {
    private Activity activity;
    /**
     * These fields act as scratch space for the row being read in onResume; user_id, user_email
     * and primary_profile are overwritten with the row's own values. Since the query filters on
     * email and profile, those two keep the same values for the next resume.
     */
    String user_id, user_email, user_name, primary_profile, secondary_profile, category, category_name, task_header, task_result, task_value, task_status,
            week_start_date, week_end_date, week_number, no_of_week, total_days, define_text, burning_text,
            obstacles_text, skill_text, motivation_text, name_of_the_person, emotional_support, take_action, task_created_at, task_updated_at, achieve_text_one,
            achieve_text_two, achieve_text_three, common_id, sync_flag, auto_id, created_at, updated_at;

    Toolbar complete_toolbar;
    Intent intent;
    CommonUtils commonUtils;
    MySql dbHelper;
    private SQLiteDatabase db;
    Cursor cursor;
    RecyclerView complete_recycler_view;
    List<CompletedTask> completedTasksList;
    GoalsCompletedWeekTaskAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goals_over_view);
        activity = this;

        init();
    }

    private void init() {

        complete_recycler_view = (RecyclerView) findViewById(R.id.complete_recycler_view);

        complete_toolbar = (Toolbar) findViewById(R.id.complete_toolbar);
        complete_toolbar.setTitle("Goals");
        setSupportActionBar(complete_toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        intent = getIntent();
        // Without this extra, category stays null and is still passed to the query in onResume.
        if (intent.hasExtra("CATEGORY")){
            category = intent.getStringExtra("CATEGORY");
        }

        commonUtils = new CommonUtils();

        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();

        user_id = commonUtils.getUserId(activity);
        user_email = commonUtils.getUserEmail(activity);
        user_name = commonUtils.getUserName(activity);
        primary_profile = commonUtils.getPrimaryProfile(activity);
        // secondary_profile is filled from the primary profile, not from a separate source.
        secondary_profile = commonUtils.getPrimaryProfile(activity);
    }

    @Override
    protected void onResume() {

        // Re-running the query on each resume lets rows changed on other screens appear when the
        // user comes back. The trailing null is the cancellation signal, so the query cannot be
        // cancelled.
        cursor = db.rawQuery("SELECT * FROM goal_sync_table where user_email=? AND primary_profile=? AND category_name=?", new String[]{user_email, primary_profile, category}, null);

        completedTasksList = new ArrayList<>();
        // The count check makes sure moveToFirst lands on a row before the do-while reads it,
        // since a do-while body runs at least once.
        if (cursor.getCount() > 0) {

            cursor.moveToFirst();
            do {
                // getColumnIndexOrThrow fails with an exception if the table lacks any of these
                // columns, rather than returning a bad index.
                auto_id = cursor.getString(cursor.getColumnIndexOrThrow("auto_id"));
                sync_flag = cursor.getString(cursor.getColumnIndexOrThrow("sync_flag"));
                created_at = cursor.getString(cursor.getColumnIndexOrThrow("created_at"));
                updated_at = cursor.getString(cursor.getColumnIndexOrThrow("updated_at"));
                user_id = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
                user_email = cursor.getString(cursor.getColumnIndexOrThrow("user_email"));
                user_name = cursor.getString(cursor.getColumnIndexOrThrow("user_name"));
                primary_profile = cursor.getString(cursor.getColumnIndexOrThrow("primary_profile"));
                category_name = cursor.getString(cursor.getColumnIndexOrThrow("category_name"));
                task_header = cursor.getString(cursor.getColumnIndexOrThrow("task_header"));
                task_result = cursor.getString(cursor.getColumnIndexOrThrow("task_result"));
                task_value = cursor.getString(cursor.getColumnIndexOrThrow("task_value"));
                task_status = cursor.getString(cursor.getColumnIndexOrThrow("task_status"));
                week_start_date = cursor.getString(cursor.getColumnIndexOrThrow("week_start_date"));
                week_end_date = cursor.getString(cursor.getColumnIndexOrThrow("week_end_date"));
                week_number = cursor.getString(cursor.getColumnIndexOrThrow("week_number"));
                no_of_week = cursor.getString(cursor.getColumnIndexOrThrow("no_of_week"));
                total_days = cursor.getString(cursor.getColumnIndexOrThrow("total_days"));
                define_text = cursor.getString(cursor.getColumnIndexOrThrow("define_text"));
                burning_text = cursor.getString(cursor.getColumnIndexOrThrow("burning_text"));
                obstacles_text = cursor.getString(cursor.getColumnIndexOrThrow("obstacles_text"));
                skill_text = cursor.getString(cursor.getColumnIndexOrThrow("skill_text"));
                motivation_text = cursor.getString(cursor.getColumnIndexOrThrow("motivation_text"));
                name_of_the_person = cursor.getString(cursor.getColumnIndexOrThrow("name_of_the_person"));
                emotional_support = cursor.getString(cursor.getColumnIndexOrThrow("emotional_support"));
                take_action = cursor.getString(cursor.getColumnIndexOrThrow("take_action"));
                task_created_at = cursor.getString(cursor.getColumnIndexOrThrow("task_created_at"));
                task_updated_at = cursor.getString(cursor.getColumnIndexOrThrow("task_updated_at"));
                achieve_text_one = cursor.getString(cursor.getColumnIndexOrThrow("achieve_text_one"));
                achieve_text_two = cursor.getString(cursor.getColumnIndexOrThrow("achieve_text_two"));
                common_id = cursor.getString(cursor.getColumnIndexOrThrow("common_id"));

                CompletedTask completedTask = new CompletedTask();
                completedTask.setAuto_id(auto_id);
                completedTask.setSync_flag(sync_flag);
                completedTask.setCreated_at(created_at);
                completedTask.setUpdated_at(updated_at);
                completedTask.setUser_id(user_id);
                completedTask.setUser_email(user_email);
                completedTask.setUser_name(user_name);
                completedTask.setPrimary_profile(primary_profile);
                // The secondary profile on each task is set from the row's primary_profile.
                completedTask.setSecondary_profile(primary_profile);
                completedTask.setCategory_name(category_name);
                completedTask.setTask_header(task_header);
                completedTask.setTask_result(task_result);
                completedTask.setTask_value(task_value);
                completedTask.setTask_status(task_status);
                completedTask.setTask_created_at(task_created_at);
                completedTask.setTask_updated_at(task_updated_at);
                completedTask.setWeek_start_date(week_start_date);
                completedTask.setWeek_end_date(week_end_date);
                completedTask.setWeek_number(week_number);
                completedTask.setNo_of_week(no_of_week);
                completedTask.setTotal_days(total_days);
                completedTask.setDefine_text(define_text);
                completedTask.setBurning_text(burning_text);
                completedTask.setObstacles_text(obstacles_text);
                completedTask.setSkill_text(skill_text);
                completedTask.setMotivation_text(motivation_text);
                completedTask.setName_of_the_person(name_of_the_person);
                completedTask.setEmotional_support(emotional_support);
                completedTask.setTake_action(take_action);
                completedTask.setAchieve_text_one(achieve_text_one);
                completedTask.setAchieve_text_two(achieve_text_two);
                completedTask.setAchieve_text_three(achieve_text_three);
                completedTask.setCommon_id(common_id);
                completedTasksList.add(completedTask);
            } while (cursor.moveToNext());
        }
        // Closed before the UI work so the cursor is released whichever branch follows.
        cursor.close();
        // The list is empty when no row matches, which leads to the dialog below.
        if (completedTasksList != null && completedTasksList.size() > 0) {     // if size greater than 0 only execute these statement.
                // Shows the last row returned by the query first; with rows A, B, C, the list
                // reads C, B, A.
                Collections.reverse(completedTasksList);
                // A new layout manager and adapter are built on each resume, replacing the list
                // shown before.
                complete_recycler_view.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                complete_recycler_view.setLayoutManager(layoutManager);
                adapter = new GoalsCompletedWeekTaskAdapter(activity, completedTasksList);
                complete_recycler_view.setAdapter(adapter);
        }else {
            // Shown on every resume that finds no rows.
            CommonUtils.alertDialogFinish(activity, "My goal", "Hope your finish the goal soon", "Ok");
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
