/*
 * Records the user's weekly verdict on one goal category and then clears that category's working
 * data from the local SQLite database. onResume shows the stored most-important text and sets a
 * radio listener. A choice there runs the chain goalProgress, then goalSync, then
 * goalDeleteRecord, and then shows a result dialog. goalProgress gathers the latest row of each
 * goal table into fields. goalSync writes those fields, with the task row and the chosen status,
 * into goal_sync_table, and goalDeleteRecord runs only after that insert succeeds. Every method
 * shares one Cursor field and one writable database; each closes the cursor before running a new
 * query, and the database is closed in onDestroy.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.GoalUpdateUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Almost all state lives in package-private fields, so methods pass data to each other only
 * through these fields, not through parameters or return values. The radio listener and the
 * three-step save chain all run on the main thread.
 */
public class GoalWeeklyTracking extends AppCompatActivity {
    TextView most_important_tv;
    private Cursor cursor;
    private SQLiteDatabase db;
    MySql dbHelper;
    Intent intent;
    Activity activity;
    GoalUpdateUtils goalUpdateUtils;
    CommonUtils commonUtils;
    RadioGroup radio_group;
    /**
     * Starts as an empty string so goalSync still writes a non-null value when
     * goal_most_important_table has no row for this category.
     */
    String most_important = "";
    String created_date, updated_date, u_id, user_id, user_email, user_name, u_name, category_name, total_days, task_value, task_status, task_header, task_result;
    String primary_profile, start_date, end_date, week_number, no_of_week;
    /**
     * Each text stays "" unless goalProgress finds a matching row, and a later run keeps the
     * earlier value if that table has since lost its rows. goalSync copies every one of these into
     * the sync row.
     */
    String define_text = "", burning_text = "", obstacles_text = "", skill_text = "", motivation_text = "", name_of_the_person = "", emotional_support = "", take_action = "";
    String achieve_text_one = "", achieve_text_two= "";
    String intent_category,radio_value_radio_description, most_important_txt;
    /**
     * Nothing in this class changes this field, so goalSync always stores the common_id as the
     * string "0".
     */
    int sync_count = 0;
    /**
     * START_DATE is set once in onCreate and END_DATE at each radio choice; the pair marks the
     * time span passed to CommonUtils.activityCall.
     */
    String START_DATE = "", END_DATE = "";
    /**
     * Produces text such as a date, a literal T, the time with milliseconds, and a zone offset
     * such as +0530, using the device's default locale.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());
    Toolbar tracking_toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_weekly_tracking);
        activity = GoalWeeklyTracking.this;
        commonUtils = new CommonUtils();
        goalUpdateUtils = new GoalUpdateUtils();

        // get the current date
        START_DATE = df.format(Calendar.getInstance().getTime());

        // The version comes from Splash_Activity, so this helper opens the same schema as the rest
        // of the app. The database must be writable because goalSync inserts rows and
        // goalDeleteRecord deletes and updates them.
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();

        // Stored so that onResume can read the CATEGORY extra each time the screen comes back to
        // the front.
        intent = getIntent();
        // Must run before onResume, which fills most_important_tv and attaches the listener to
        // radio_group.
        init();
    }

    /**
     * Looks up the three views that later code uses and installs the toolbar as the action bar, so
     * the up arrow arrives in onOptionsItemSelected.
     */
    private void init() {
        tracking_toolbar = findViewById(R.id.tracking_toolbar);
        most_important_tv = findViewById(R.id.most_important_tv);
        radio_group = findViewById(R.id.radio_group);

        tracking_toolbar.setTitle("Weekly tracking");
        setSupportActionBar(tracking_toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            // Shows the up arrow; a tap on it reaches onOptionsItemSelected with
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // The up arrow just closes this screen, with no save; a save happens only through the
        // radio listener.
        if (id == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {

        // These values are read again on each resume and become the bind arguments of every query.
        // goalSync may later replace user_email and primary_profile with the values stored in the
        // task row.
        user_name = commonUtils.getUserName(activity);
        user_email = commonUtils.getUserEmail(activity);
        user_id = commonUtils.getUserId(activity);
        primary_profile = commonUtils.getPrimaryProfile(activity);

        // Every query binds intent_category as its third argument. It stays null when the extra is
        // missing, and SQLiteDatabase does not accept a null string as a bind argument, so the
        // screen needs CATEGORY to work.
        if (intent.hasExtra("CATEGORY")) {
            intent_category = intent.getStringExtra("CATEGORY");
        }

        // fetch most important values from sqlite
        if (cursor != null) cursor.close();
        // The shared cursor is closed before it is reused. Without this, each return to the screen
        // would leave the previous cursor open.
        cursor = db.rawQuery("SELECT * FROM goal_most_important_table where user_email=? AND primary_profile=? AND category_name=?",
                new String[]{user_email, primary_profile,intent_category}, null);

        if (cursor.getCount() > 0) {
            // The query has no ORDER BY, so "last" means the last row in the order SQLite returns
            // them. The same moveToLast pattern is used for every table read in this class.
            cursor.moveToLast();
            most_important = cursor.getString(cursor.getColumnIndexOrThrow("most_important"));

            // display the most important value
            most_important_tv.setText(most_important);

        }

        // A new listener is set on each resume and replaces the old one, so only one handler is
        // ever active. The listener fires only when the checked button changes.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // get the current date
                END_DATE = df.format(Calendar.getInstance().getTime());

                // Call activity function
                CommonUtils.activityCall(activity,commonUtils.getUserId(activity),
                        START_DATE , END_DATE, "GOAL", "GOAL_TRACKING","");

                // The radio choice maps to a task_status code: easy is "1", done is "2" and not
                // done is "3". The matching header and result strings are set first, because
                // goalSync copies them into the sync row.
                if (checkedId == R.id.easy_radio) {

                    task_status = "1";
                    task_header = getResources().getString(R.string.easy);
                    task_result = getResources().getString(R.string.easy_content);

                    // execute goalProgress()
                    goalProgress();

                    // The dialog opens only after the save chain has returned. Exceptions inside
                    // that chain are caught and printed, so the dialog appears even when nothing
                    // was saved.
                    showGoalResult(getResources().getString(R.string.easy_content), activity);

                } else if (checkedId == R.id.done_radio) {

                    task_status = "2";
                    task_header = getResources().getString(R.string.done);
                    task_result = getResources().getString(R.string.done_content);

                    // execute goalProgress()
                    goalProgress();

                    showGoalResult(getResources().getString(R.string.done_content), activity);


                } else if (checkedId == R.id.not_done_radio) {

                    task_status = "3";
                    task_header = getResources().getString(R.string.not_done);
                    task_result = getResources().getString(R.string.not_done_content);

                    // execute goalProgress()
                    goalProgress();

                    showGoalResult(getResources().getString(R.string.not_done_content), activity);

                }
            }
        });

        // super.onResume runs after the query and the listener setup, so the view already shows
        // the stored text when the activity becomes active.
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back press only does the default action, so leaving this way saves nothing.
        super.onBackPressed();
    }

    /**
     * Shows the text for the chosen result in a dialog. Any exception while building or showing it
     * is printed and then ignored.
     */
    private void showGoalResult(String result, Activity activity) {
        try {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
            // setCancelable(false) means the dialog cannot be dismissed with back or an outside
            // tap, so the user leaves only through the Ok button.
            builder1.setTitle("Tracking report")
                    .setMessage(result)
                    .setCancelable(false)
                    .setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The GO_GOAL extra with the value "GOAL" is passed to
                                    // GardenHomeActivity, and finishAffinity then closes this
                                    // activity and the others below it in the same task.
                                    Intent in = new Intent(GoalWeeklyTracking.this, GardenHomeActivity.class);
                                    in.putExtra("GO_GOAL", "GOAL");
                                    startActivity(in);
                                    finishAffinity();


                                    dialog.dismiss();
                                }
                            });

            AlertDialog alert11 = builder1.create();
            alert11.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the shared text fields from eight goal tables, using the last matching row of each,
     * and then calls goalSync. If any read throws, for example because a column is missing, the
     * catch skips goalSync, so neither the insert nor the delete step runs.
     */
    private void goalProgress() {
        try {
            // fetch define values from sqlite
                if (cursor != null) cursor.close();
                cursor = db.rawQuery("SELECT * FROM goal_define_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile,intent_category}, null);

                // If the table has no row, define_text keeps its earlier value, which is "" on the
                // first run. The same rule holds for every table read that follows.
                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    define_text = cursor.getString(cursor.getColumnIndexOrThrow("define_value"));
                }

                // fetch burning values from sqlite
                cursor.close();
                cursor = db.rawQuery("SELECT * FROM goal_burning_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile,intent_category}, null);

                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    burning_text = cursor.getString(cursor.getColumnIndexOrThrow("burning_value"));
                }

                // fetch obstacles values from sqlite
                cursor.close();
                cursor = db.rawQuery("SELECT * FROM goal_obstacles_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile,intent_category}, null);

                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    obstacles_text = cursor.getString(cursor.getColumnIndexOrThrow("obstacles_value"));

                }

                // fetch skill values from sqlite
                cursor.close();
                cursor = db.rawQuery("SELECT * FROM goal_skills_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile,intent_category}, null);

                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    skill_text = cursor.getString(cursor.getColumnIndexOrThrow("skill_value"));
                }

                // fetch motivation values from sqlite
                cursor.close();
                cursor = db.rawQuery("SELECT * FROM goal_motivation_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile,intent_category}, null);

                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    motivation_text = cursor.getString(cursor.getColumnIndexOrThrow("motivation_value"));
                }

                // fetch people values from sqlite
                cursor.close();
                cursor = db.rawQuery("SELECT * FROM goal_people_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile,intent_category}, null);

                // One row of goal_people_table supplies three fields. All three come from the same
                // last row, so they always belong together.
                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    name_of_the_person = cursor.getString(cursor.getColumnIndexOrThrow("name_of_the_person"));
                    emotional_support = cursor.getString(cursor.getColumnIndexOrThrow("emotional_support"));
                    take_action = cursor.getString(cursor.getColumnIndexOrThrow("take_action"));
                }

                // fetch most important values from sqlite
                cursor.close();
                cursor = db.rawQuery("SELECT * FROM goal_most_important_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile,intent_category}, null);

                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    most_important = cursor.getString(cursor.getColumnIndexOrThrow("most_important"));
                }

                // fetch the achieve values from sqlite
            cursor.close();
            cursor = db.rawQuery("SELECT * FROM goal_achieve_table where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile,intent_category}, null);

            if (cursor.getCount() > 0) {
                cursor.moveToLast();
                achieve_text_one = cursor.getString(cursor.getColumnIndexOrThrow("achieve_value_one"));
                achieve_text_two = cursor.getString(cursor.getColumnIndexOrThrow("achieve_value_two"));
            }

            // goalSync runs only after all eight reads are done, because it copies every field
            // that was just filled.
            goalSync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the last goal_task_table row for the category, together with the gathered goal text
     * and the chosen status, into a new goal_sync_table row. It clears the category's records only
     * when that insert succeeds. If no task row exists, nothing is written, no toast appears, and
     * nothing is deleted.
     */
    private void goalSync() {

        try {

            // This local cursor hides the field of the same name, so the shared cursor that
            // goalProgress left open is not closed or replaced here.
            Cursor cursor = db.rawQuery("SELECT * FROM goal_task_table where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, intent_category}, null);
            if (cursor.getCount() > 0) {
                cursor.moveToLast();

                created_date = cursor.getString(cursor.getColumnIndexOrThrow("created_at"));
                updated_date = cursor.getString(cursor.getColumnIndexOrThrow("updated_at"));
                u_id = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
                // These two lines overwrite the fields that hold the user's email and profile with
                // the values stored in the task row. The delete filters in goalDeleteRecord use
                // these overwritten values.
                user_email = cursor.getString(cursor.getColumnIndexOrThrow("user_email"));
                u_name = cursor.getString(cursor.getColumnIndexOrThrow("user_name"));
                primary_profile = cursor.getString(cursor.getColumnIndexOrThrow("primary_profile"));
                week_number = cursor.getString(cursor.getColumnIndexOrThrow("week_number"));
                no_of_week = cursor.getString(cursor.getColumnIndexOrThrow("no_of_week"));
                start_date = cursor.getString(cursor.getColumnIndexOrThrow("week_start_date"));
                end_date = cursor.getString(cursor.getColumnIndexOrThrow("week_end_date"));
                total_days = cursor.getString(cursor.getColumnIndexOrThrow("total_days"));
                category_name = cursor.getString(cursor.getColumnIndexOrThrow("category_name"));
                task_value = cursor.getString(cursor.getColumnIndexOrThrow("task_value"));

                // sync_flag "0" is written on the new row. The same flag is set on
                // goal_category_array_table after the deletes, which marks both for a later sync
                // step.
                ContentValues cv = new ContentValues();
                cv.put("sync_flag", "0");
                // Date.toString gives a text form different from the df pattern used for
                // START_DATE and END_DATE, so timestamps in this table do not follow that format.
                cv.put("created_at", new Date().toString());
                cv.put("updated_at", new Date().toString());
                cv.put("user_id", u_id);
                cv.put("user_email", user_email);
                cv.put("user_name", u_name);
                cv.put("primary_profile", primary_profile);
                // secondary_profile gets the primary profile value; this class has no separate
                // secondary value.
                cv.put("secondary_profile", primary_profile);
                cv.put("category_name", category_name);
                cv.put("task_value", task_value);
                cv.put("task_status", task_status);
                cv.put("task_header", task_header);
                cv.put("task_result", task_result);
                // The task row's own created_at and updated_at are kept here as task_created_at
                // and task_updated_at, because the created_at and updated_at columns above hold
                // the current time instead.
                cv.put("task_created_at", created_date);
                cv.put("task_updated_at", updated_date);
                cv.put("week_start_date", start_date);
                cv.put("week_end_date", end_date);
                cv.put("week_number", week_number);
                cv.put("no_of_week", no_of_week);
                cv.put("total_days", total_days);
                cv.put("define_text", define_text);
                cv.put("burning_text", burning_text);
                cv.put("obstacles_text", obstacles_text);
                cv.put("skill_text", skill_text);
                cv.put("motivation_text", motivation_text);
                cv.put("name_of_the_person", name_of_the_person);
                cv.put("emotional_support", emotional_support);
                cv.put("take_action", take_action);
                cv.put("achieve_text_one", achieve_text_one);
                cv.put("achieve_text_two", achieve_text_two);
                cv.put("most_important", most_important);
                cv.put("common_id", String.valueOf(sync_count));

                long row = db.insert("goal_sync_table", null, cv);
                // SQLiteDatabase.insert returns the new row ID, or -1 on failure. Only a
                // successful insert leads to the deletes, so the category data is never removed
                // before it is copied.
                if(row >=1){
                    goalDeleteRecord();
                }else {
                    CommonUtils.showToast(activity, "Try Later");

                }

            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the first listed week of the category and clears its per-week tables. If that leaves
     * no week, it also deletes every remaining goal table row for the category. Each delete uses
     * the email, profile and category, and only goal_week_table's first delete also filters on
     * week_number.
     */
    private void goalDeleteRecord() {
        try {

            // Delete the first week and its related records for this category
            if (cursor != null) cursor.close();
            cursor = db.rawQuery("SELECT * FROM goal_week_table where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, intent_category}, null);
            if (cursor.getCount() > 0) {
                // Unlike the reads in goalProgress, this uses the first row the query returns. Its
                // week_number chooses the single week to remove.
                cursor.moveToFirst();
                String week_no = cursor.getString(cursor.getColumnIndexOrThrow("week_number"));
                db.delete("goal_week_table", "user_email = ? AND primary_profile=? AND category_name=? AND week_number=?",
                        new String[]{user_email, primary_profile,intent_category,week_no});

                // The per-week tables are deleted for the whole category, not only for week_no.
                // They are filtered only by email, profile and category.
                db.delete("goal_task_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_image_emotion_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_most_important_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_obstacles_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});

                db.delete("goal_motivation_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_alarm_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_daily_alarm_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});

                ContentValues cv = new ContentValues();
                cv.put("sync_flag", "0");
                // This update is filtered only by profile and email, not by category, so sync_flag
                // is reset on every category row for this user.
                db.update("goal_category_array_table", cv, "primary_profile=?AND user_email=?", new String[]{primary_profile, user_email});
            }

            // If no week is left for this category, delete all of its goal records
            cursor.close();
            // This runs a new query after the deletes. An empty result means the week just removed
            // was the last one, and the else branch then clears all of the category's goal data.
            cursor = db.rawQuery("SELECT * FROM goal_week_table where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, intent_category}, null);
            if (cursor.getCount() > 0) {
                Log.d(getClass().getSimpleName(), "weekly available");
            } else {

                // Some tables, such as goal_define_table and goal_burning_table, are cleared only
                // in this branch. While any week remains, their text stays for later tracking
                // runs.
                db.delete("goal_define_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_image_emotion_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_burning_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_week_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_obstacles_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_skills_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_motivation_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_achieve_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_people_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_most_important_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_task_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});

                db.delete("goal_alarm_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});
                db.delete("goal_daily_alarm_table", "user_email = ? AND primary_profile=? AND category_name=? ",
                        new String[]{user_email,primary_profile,intent_category});


                // This repeats the sync_flag reset from the first branch. When both branches run,
                // the flag is simply set to "0" again.
                ContentValues cv = new ContentValues();
                cv.put("sync_flag", "0");
                db.update("goal_category_array_table", cv, "primary_profile=?AND user_email=?", new String[]{primary_profile, user_email});

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the shared cursor when the screen is no longer visible. onResume opens a new
        // one when the user comes back.
        CommonUtils.CloseCursor(cursor);
    }

    @Override
    protected void onDestroy() {
        // Closes the database opened in onCreate. Any cursor or dialog callback that is still
        // running after this point can no longer use db.
        if (db != null) db.close();
        super.onDestroy();
    }
}
