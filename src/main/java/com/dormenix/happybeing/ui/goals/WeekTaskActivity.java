/*
 * Lets the user fill in one goal category's task list for a week, choose which of the seven days
 * get a reminder and at what time, and pick a report date. It saves all of this to the local
 * SQLite database and schedules the next alarms. init reads the category from the "CATEGORY"
 * extra, loads the week row and the saved tasks, and hands the task list to the inner
 * GoalsWeekTaskAdapter. It then calls setDayViewTexts, which fills goalDailyAlarmList with seven
 * entries that the day buttons and the time picker edit. The adapter shares the outer database
 * handle and lists. Its week end handler writes task, REPORT and REMIND rows, then setDailyAlarm
 * and setAlarm schedule the earliest future alarms and setAlarm moves to GardenHomeActivity.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.GoalUpdateUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.events.broadcast.AlarmForDailyGoalReport;
import com.dormenix.happybeing.events.broadcast.AlarmForWeeklyReport;
import com.dormenix.happybeing.model.GoalDailyAlarm;
import com.dormenix.happybeing.model.MyData;
import com.dormenix.happybeing.model.WeekTask;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.github.channguyen.rsv.RangeSliderView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One listener object serves the seven day buttons, the reminder time view, the report date view
 * and, until a row binds, the week end button. onClick dispatches on the view id.
 */
public class WeekTaskActivity extends AppCompatActivity implements View.OnClickListener{


    /**
     * Alias for this screen, used as the Context for dialogs, toasts, the database helper and the
     * inner adapter.
     */
    Activity activity;
    Toolbar week_task_toolbar;
    RecyclerView week_task_recycler_view;
    GoalsWeekTaskAdapter weeksAdapter;
    /**
     * Tasks confirmed with ADD in the list, each with its text, check state and row position. The
     * week end handler writes one goal_task_table row per entry.
     */
    private ArrayList<MyData> myDataArrayList;
    /**
     * Each bound row replaces this button's click listener. The handler that finally runs
     * therefore belongs to the last row bound, and that row's holder supplies the task detail text
     * that is saved.
     */
    public static Button week_end_button;

    ToggleButton remind_me_on_off_toggle;
    LinearLayout hide_reminder;

    CommonUtils commonUtils;
    MySql dbHelper;
    private SQLiteDatabase db;

    Intent intent;
    String intent_category;
    String user_id, user_email, user_name, primary_profile, secondary_profile;
    /**
     * task_start_date comes from the first goal_week_table row for this user and category. When it
     * is non-null, init builds the seven day entries from it.
     */
    String today_string, task_start_date, task_end_date, task_value, task_status, id,
            task_position;
    String current_date = new Date().toString();
    ArrayList<WeekTask> task_list;
    WeekTask weekTask;
    /**
     * Running count of task rows read in init. It lets the loop spot the final row, which is the
     * only one saved with enable_add false.
     */
    int count = 0;
    /**
     * Follows the reminder toggle and starts true. When it is false, the save loop adds no REMIND
     * rows at all.
     */
    boolean set_daily_alarm = true;
    boolean enable_add;

    /**
     * Replaced twice: in init by a copy trimmed to whole seconds, and in setDailyAlarm and
     * setAlarm by the current time.
     */
    Date today = new Date();
    /**
     * The week start date parsed at midnight. The reminder time picker uses it as the first day
     * its chosen time is applied to.
     */
    Date d;
    /**
     * Calendar filled by the report date and time dialogs. Its milliseconds become
     * report_date_time.
     */
    Calendar date;
    /**
     * One-based month, because Calendar.MONTH counts from zero. Example: MONTH 0 gives 1. It is
     * used only in a log string.
     */
    int monthAdder;

    /**
     * Millisecond time of the chosen report date and time, stored as the REPORT row's
     * time_milliseconds. It stays 0 until the user confirms both dialogs.
     */
    public static long report_date_time;
    public static TextView weekly_time_tv;

    /**
     * Scratch entry reused by onClick, setDayViewTexts and dailyAlarmListChanges. Each time a new
     * object is built and stored in goalDailyAlarmList.
     */
    GoalDailyAlarm g;
    /**
     * Index 0 to 6 matches day_1_button to day_7_button. Each entry holds the weekday name, a
     * status of "1" (on) or "0" (off) and the reminder time in milliseconds.
     */
    List<GoalDailyAlarm> goalDailyAlarmList;

    SimpleDateFormat sdf, reportFormat;
    private SimpleDateFormat seven_dateFormat, dateFormat;
    private TextView time_to_remind;
    /**
     * gc walks forward day by day in setDayViewTexts. min_date and max_date bound the report date
     * picker.
     */
    Calendar gc, min_date, max_date;

    private Button day_1_button, day_2_button, day_3_button, day_4_button, day_5_button, day_6_button, day_7_button;


    /**
     * True means the day is on, shown as a green circle. All start true to match the status "1"
     * that setDayViewTexts gives each entry.
     */
    private boolean day1Checked = true;
    private boolean day2Checked = true;
    private boolean day3Checked = true;
    private boolean day4Checked = true;
    private boolean day5Checked = true;
    private boolean day6Checked = true;
    private boolean day7Checked = true;

    /**
     * Captured when the activity object is built. The reminder picker opens at this hour and
     * minute through updateTime.
     */
    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    int minutes = Calendar.getInstance().get(Calendar.MINUTE);
    int mHour, mMinute;

    /**
     * The hour (0 to 23) and minute last chosen in the reminder time picker.
     */
    public int final_start_hour, final_start_min, final_start_AM_Or_PM;
    String am_pm;
    Locale locale = Locale.getDefault();

    RangeSliderView rangeSliderView;
    /**
     * START_DATE marks when the screen opened and END_DATE when the week was saved. Both go to
     * CommonUtils.activityCall.
     */
    String START_DATE = "", END_DATE = "";

    /**
     * Gives date, time to milliseconds and a numeric zone offset, used for START_DATE and
     * END_DATE.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and listeners attached before init, because init sets the day button
        // texts through setDayViewTexts.
        setContentView(R.layout.activity_week_task);
        activity = WeekTaskActivity.this;
        myDataArrayList = new ArrayList<>();


        rangeSliderView = (RangeSliderView) findViewById(R.id.rsv_small);
        day_1_button = (Button) findViewById(R.id.day_1_button);
        day_2_button = (Button) findViewById(R.id.day_2_button);
        day_3_button = (Button) findViewById(R.id.day_3_button);
        day_4_button = (Button) findViewById(R.id.day_4_button);
        day_5_button = (Button) findViewById(R.id.day_5_button);
        day_6_button = (Button) findViewById(R.id.day_6_button);
        day_7_button = (Button) findViewById(R.id.day_7_button);
        time_to_remind = (TextView) findViewById(R.id.time_to_remind);
        weekly_time_tv = (TextView) findViewById(R.id.weekly_time_tv);

        day_1_button.setOnClickListener(this);
        day_2_button.setOnClickListener(this);
        day_3_button.setOnClickListener(this);
        day_4_button.setOnClickListener(this);
        day_5_button.setOnClickListener(this);
        day_6_button.setOnClickListener(this);
        day_7_button.setOnClickListener(this);

        time_to_remind.setOnClickListener(this);
        weekly_time_tv.setOnClickListener(this);

        // Taken once per screen creation, so the logged span runs from opening the screen to
        // pressing the week end button.
        START_DATE = df.format(Calendar.getInstance().getTime());

        rangeSliderView.setInitialIndex(8);


        // Runs after the views exist. Everything init does is wrapped in one try, so a failure
        // part way leaves the rest of the screen unset.
        init();

    }

    /**
     * Loads the toolbar, the database, the category and the user details, then the week row and
     * its saved tasks. It builds the adapter and finally sets up the seven day entries. The steps
     * run in this order because the day entries need task_start_date from the week query.
     */
    private void init() {
        try {


            week_task_toolbar = findViewById(R.id.week_task_toolbar);
            week_task_recycler_view = findViewById(R.id.week_task_recycler_view);
            week_end_button = findViewById(R.id.week_end_button);
            remind_me_on_off_toggle = findViewById(R.id.remind_me_on_off_toggle);

            // onClick has no case for this id, so this listener does nothing until the adapter's
            // first bind replaces it with the save handler.
            week_end_button.setOnClickListener(this);

            hide_reminder = (LinearLayout) findViewById(R.id.hide_reminder);


            week_task_toolbar.setTitle("My task");
            setSupportActionBar(week_task_toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            // Status bar colouring needs API 21 or higher, so older devices keep the default
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.hb_circle_black_light));
            }

            goalDailyAlarmList = new ArrayList<>();
            commonUtils = new CommonUtils();
            // Opens database "mydb" at the version held by Splash_Activity. The inner adapter's
            // queries and inserts share this db field, and onDestroy closes the helper.
            dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();

            dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH);
            seven_dateFormat = new SimpleDateFormat("EEE, d MMM yyyy", Locale.ENGLISH);

            intent = getIntent();
            // Without the extra, a toast shows and the app restarts at AchieveMyGoalsActivity.
            // finishAffinity does not return early, so the rest of init still runs with
            // intent_category null.
            if(intent.hasExtra("CATEGORY")){
                intent_category = intent.getStringExtra("CATEGORY");
            }else{
                CommonUtils.showToast(activity, "No Category");
                activity.startActivity(new Intent(activity, AchieveMyGoalsActivity.class));
                activity.finishAffinity();
            }

            // These values key every query below and are copied into every row written on save.
            user_id = commonUtils.getUserId(activity);
            user_email = commonUtils.getUserEmail(activity);
            user_name = commonUtils.getUserName(activity);
            primary_profile = commonUtils.getPrimaryProfile(activity);
            secondary_profile = commonUtils.getPrimaryProfile(activity);
            // Formatting then parsing with a seconds-only pattern trims the milliseconds. Example:
            // 10:15:30.456 becomes 10:15:30.000.
            today_string = dateFormat.format(today);
            today = dateFormat.parse(today_string);

            // Only the first matching week row is read. Its start date drives the day buttons.
            Cursor cursor = db.rawQuery("SELECT * FROM goal_week_table " +
                            "where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, intent_category}, null);
            // With no week row, no adapter is set and task_start_date stays null.
            // goalDailyAlarmList then stays empty, and the day and time clicks are ignored.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                task_start_date = cursor.getString(cursor.getColumnIndexOrThrow("week_start_date"));
                task_end_date = cursor.getString(cursor.getColumnIndexOrThrow("week_end_date"));


                //get saved task
                Cursor taskCursor = db.rawQuery("SELECT * FROM goal_task_table " +
                                "where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile, intent_category}, null);

                // Rebuilds the saved tasks in query order, carrying each row's auto_id and stored
                // position.
                if (taskCursor.getCount() > 0) {
                    task_list = new ArrayList<>();

                    if (taskCursor.moveToFirst()) {
                        do {
                            task_value = taskCursor.getString(taskCursor.getColumnIndexOrThrow("task_value"));
                            task_status = taskCursor.getString(taskCursor.getColumnIndexOrThrow("task_status"));
                            id = taskCursor.getString(taskCursor.getColumnIndexOrThrow("auto_id"));
                            task_position = taskCursor.getString(taskCursor.getColumnIndexOrThrow("task_position"));

                            // With three rows, count goes 1, 2, 3. Only the third row matches
                            // getCount, so only it gets enable_add false.
                            count++;
                            enable_add = true;
                            if (taskCursor.getCount() == count) {
                                enable_add = false;
                            }

                            weekTask = new WeekTask();
                            weekTask.setTask_value(task_value);
                            weekTask.setTask_status(task_status);
                            weekTask.setTask_id(id);
                            weekTask.setTask_position(task_position);
                            weekTask.setEnable_add(enable_add);

                            task_list.add(weekTask);
                        } while (taskCursor.moveToNext());
                    }
                }
                // The task cursor is closed whether or not it had rows.
                CommonUtils.CloseCursor(taskCursor);

                //no saved task: start with one empty entry
                if (task_list == null) {
                    weekTask = new WeekTask();
                    task_list = new ArrayList<>();
                    weekTask.setTask_value("");
                    weekTask.setTask_status("0");
                    weekTask.setTask_id("0");
                    weekTask.setTask_position("0");
                    // The single blank row has id "0", position "0" and status "0", so it binds
                    // unchecked with empty text.
                    enable_add = false;
                    weekTask.setEnable_add(enable_add);

                    task_list.add(weekTask);
                }
                if (task_list != null && task_list.size() > 0) {
                    week_task_recycler_view.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    week_task_recycler_view.setLayoutManager(layoutManager);
                    // The adapter holds this same list object, so rows added or removed through
                    // ADD change task_list too.
                    weeksAdapter = new GoalsWeekTaskAdapter(activity, task_list, user_email, primary_profile, intent_category);
                    week_task_recycler_view.setAdapter(weeksAdapter);
                }
            }

            // Reached only if nothing above threw.
            CommonUtils.CloseCursor(cursor);

            if (task_start_date != null) {

                gc = Calendar.getInstance();
                // seven_dateFormat reads weekday, day, month and year, so d is midnight of the
                // start date in the default time zone.
                d = seven_dateFormat.parse(task_start_date);
                setDayViewTexts(d);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow just closes this screen and does not navigate to a parent.
            case android.R.id.home:
                finish();

                return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {

        // Attached on every resume, replacing the earlier listener. The toggle only shows or hides
        // the reminder panel and sets set_daily_alarm.
        remind_me_on_off_toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (remind_me_on_off_toggle.isChecked()) {
                    hide_reminder.setVisibility(View.VISIBLE);
                    set_daily_alarm = true;
                } else {
                    // Turning reminders off also hides the day and time choices.
                    CommonUtils.showToast(activity, "97% People can achieve goals if they are reminded to take action on it.");
                    hide_reminder.setVisibility(View.GONE);
                    set_daily_alarm = false;
                }
            }
        });
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // setAlarm may have swapped in a new helper, so this closes whichever one is current.
        if (dbHelper != null) {
            dbHelper.close();
        }

    }

    @Override
    public void onBackPressed() {
        // Finishing first and then calling super ends this screen without any extra navigation.
        finish();
        super.onBackPressed();
    }

    /**
     * Day button clicks flip one entry's status between "1" and "0". The reminder time view
     * rewrites all seven times, and the report view opens the date then time dialogs.
     */
    @Override
    public void onClick(View v) {
        // Until setDayViewTexts has added seven entries, every click except the report view
        // returns here. This also keeps the time picker from using a null d. The report picker
        // still needs min_date and max_date; without them its exception is caught and no dialog
        // shows.
        if (goalDailyAlarmList.size() < 7 && v.getId() != R.id.weekly_time_tv) {
            return;
        }
        switch (v.getId()) {
            case R.id.weekly_time_tv:
                reportDateTimePicker();
                break;
            case R.id.day_1_button:
                if (day1Checked) {
                    // A fresh entry copies the day name and time from index 0 but carries status
                    // "0". The save loop then skips this day and the button turns grey.
                    g = new GoalDailyAlarm();
                    g.setStatus("0");
                    g.set_day(goalDailyAlarmList.get(0).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(0).getTime_milliseconds());

                    goalDailyAlarmList.set(0, g);

                    day1Checked = false;
                    day_1_button.setBackgroundResource(R.drawable.grey_circle);

                } else {
                    // Status "1" puts the day back into the save loop and turns the button green.
                    g = new GoalDailyAlarm();
                    g.setStatus("1");
                    g.set_day(goalDailyAlarmList.get(0).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(0).getTime_milliseconds());

                    goalDailyAlarmList.set(0, g);

                    day_1_button.setBackgroundResource(R.drawable.green_circle);
                    day1Checked = true;
                }
                break;
            // Index 1 belongs to day_2_button. The flip is the same as for the first day.
            case R.id.day_2_button:
                if (day2Checked) {
                    g = new GoalDailyAlarm();
                    g.setStatus("0");
                    g.set_day(goalDailyAlarmList.get(1).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(1).getTime_milliseconds());

                    goalDailyAlarmList.set(1, g);
                    day2Checked = false;
                    day_2_button.setBackgroundResource(R.drawable.grey_circle);
                } else {
                    g = new GoalDailyAlarm();
                    g.setStatus("1");
                    g.set_day(goalDailyAlarmList.get(1).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(1).getTime_milliseconds());

                    goalDailyAlarmList.set(1, g);

                    day_2_button.setBackgroundResource(R.drawable.green_circle);
                    day2Checked = true;
                }
                break;
            // Index 2 belongs to day_3_button.
            case R.id.day_3_button:
                if (day3Checked) {
                    g = new GoalDailyAlarm();
                    g.setStatus("0");
                    g.set_day(goalDailyAlarmList.get(2).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(2).getTime_milliseconds());

                    goalDailyAlarmList.set(2, g);

                    day3Checked = false;
                    day_3_button.setBackgroundResource(R.drawable.grey_circle);
                } else {
                    g = new GoalDailyAlarm();
                    g.setStatus("1");
                    g.set_day(goalDailyAlarmList.get(2).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(2).getTime_milliseconds());

                    goalDailyAlarmList.set(2, g);

                    day_3_button.setBackgroundResource(R.drawable.green_circle);
                    day3Checked = true;
                }
                break;
            // Index 3 belongs to day_4_button.
            case R.id.day_4_button:
                if (day4Checked) {
                    g = new GoalDailyAlarm();
                    g.setStatus("0");
                    g.set_day(goalDailyAlarmList.get(3).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(3).getTime_milliseconds());

                    goalDailyAlarmList.set(3, g);

                    day4Checked = false;
                    day_4_button.setBackgroundResource(R.drawable.grey_circle);
                } else {
                    g = new GoalDailyAlarm();
                    g.setStatus("1");
                    g.set_day(goalDailyAlarmList.get(3).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(3).getTime_milliseconds());

                    goalDailyAlarmList.set(3, g);

                    day_4_button.setBackgroundResource(R.drawable.green_circle);
                    day4Checked = true;
                }
                break;
            // Index 4 belongs to day_5_button.
            case R.id.day_5_button:
                if (day5Checked) {
                    g = new GoalDailyAlarm();
                    g.setStatus("0");
                    g.set_day(goalDailyAlarmList.get(4).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(4).getTime_milliseconds());

                    goalDailyAlarmList.set(4, g);

                    day5Checked = false;
                    day_5_button.setBackgroundResource(R.drawable.grey_circle);
                } else {
                    g = new GoalDailyAlarm();
                    g.setStatus("1");
                    g.set_day(goalDailyAlarmList.get(4).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(4).getTime_milliseconds());

                    goalDailyAlarmList.set(4, g);
                    day_5_button.setBackgroundResource(R.drawable.green_circle);
                    day5Checked = true;
                }
                break;
            // Index 5 belongs to day_6_button.
            case R.id.day_6_button:
                if (day6Checked) {
                    g = new GoalDailyAlarm();
                    g.setStatus("0");
                    g.set_day(goalDailyAlarmList.get(5).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(5).getTime_milliseconds());

                    goalDailyAlarmList.set(5, g);
                    day6Checked = false;

                    day_6_button.setBackgroundResource(R.drawable.grey_circle);
                } else {
                    g = new GoalDailyAlarm();
                    g.setStatus("1");
                    g.set_day(goalDailyAlarmList.get(5).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(5).getTime_milliseconds());

                    goalDailyAlarmList.set(5, g);
                    day_6_button.setBackgroundResource(R.drawable.green_circle);
                    day6Checked = true;
                }
                break;
            // Index 6 belongs to day_7_button, the last day of the week.
            case R.id.day_7_button:
                if (day7Checked) {
                    g = new GoalDailyAlarm();
                    g.setStatus("0");
                    g.set_day(goalDailyAlarmList.get(6).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(6).getTime_milliseconds());

                    goalDailyAlarmList.set(6, g);
                    day7Checked = false;
                    day_7_button.setBackgroundResource(R.drawable.grey_circle);
                } else {
                    g = new GoalDailyAlarm();
                    g.setStatus("1");
                    g.set_day(goalDailyAlarmList.get(6).get_day());
                    g.setTime_milliseconds(goalDailyAlarmList.get(6).getTime_milliseconds());

                    goalDailyAlarmList.set(6, g);

                    day_7_button.setBackgroundResource(R.drawable.green_circle);
                    day7Checked = true;
                }
                break;

            case R.id.time_to_remind:
                try {
                    // The reminder picker uses 12-hour display (the false argument). The chosen
                    // time is applied to every day of the week.
                    TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                            final_start_hour = hourOfDay;
                            final_start_min = minute;
                            Calendar calendar = Calendar.getInstance();
                            // The picked hour and minute are placed on the week start date.
                            // Example: 19:30 gives day one at 19:30.
                            calendar.setTime(d);
                            calendar.set(Calendar.HOUR_OF_DAY, final_start_hour);
                            calendar.set(Calendar.MINUTE, final_start_min);

                            // Once HOUR_OF_DAY is set, AM_PM already matches it. Example: hour 19
                            // reads PM, and setting PM again leaves the time unchanged. The label
                            // is what updateTime receives.
                            if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
                                am_pm = "AM";
                                calendar.set(Calendar.AM_PM, Calendar.AM);
                            } else if (calendar.get(Calendar.AM_PM) == Calendar.PM) {
                                am_pm = "PM";
                                calendar.set(Calendar.AM_PM, Calendar.PM);
                            }


                            long day2 = calendar.getTimeInMillis();
                            // Rewrites all seven entries one day apart, then shows the picked time
                            // on time_to_remind.
                            dailyAlarmListChanges(day2, calendar);
                            updateTime(time_to_remind, final_start_hour, final_start_min, am_pm);

                        }
                    }, mHour, mMinute, false);
                    // mHour and mMinute are zero here, so this call sets the dialog's shown time
                    // to the hour and minute captured when the activity was built.
                    timePickerDialog.updateTime(hour, minutes);
                    timePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    /**
     * Gives every entry the picked time of day on successive days and keeps each day name and
     * on/off status. Example: with day one at 19:30, index 1 gets the next day at 19:30 and index
     * 6 six days later. The passed calendar ends up advanced by the list size in days.
     */
    private void dailyAlarmListChanges(long day2, Calendar calendar) {
        try {
            for (int i = 0; i < goalDailyAlarmList.size(); i++) {
                g = new GoalDailyAlarm();
                g.set_day(goalDailyAlarmList.get(i).get_day());
                g.setStatus(goalDailyAlarmList.get(i).getStatus());
                g.setTime_milliseconds(day2);
                goalDailyAlarmList.set(i, g);
                // This formatter is used only for the log lines below.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.ENGLISH);

                Log.d("cccc  1  ", goalDailyAlarmList.get(i).get_day());
                Log.d("cccc  2  ", goalDailyAlarmList.get(i).getStatus());
                Log.d("cccc  3  ", "" + goalDailyAlarmList.get(i).getTime_milliseconds());
                Log.d("cccc  4  ", sdf.format(calendar.getTime()));
                // Adding DATE keeps the wall-clock time, so a daylight-saving change does not
                // shift the reminder hour.
                calendar.add(Calendar.DATE, 1);
                day2 = calendar.getTimeInMillis();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a date dialog limited to the range from min_date to max_date, then a 24-hour time
     * dialog. Together they fill report_date_time and the report label. The range covers the sixth
     * and seventh day of the week and the day after.
     */
    private void reportDateTimePicker() {
        try {
            final Calendar currentDate = Calendar.getInstance();
            // date is reset to now on each open, so its seconds and milliseconds stay from this
            // moment. The dialogs only set year, month, day, hour and minute.
            date = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, final int year, final int monthOfYear,
                                      final int dayOfMonth) {
                    // Sets the day while keeping the time fields from when the dialog opened. The
                    // time callback sets them again before use.
                    date.set(year, monthOfYear, dayOfMonth);
                    new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {

                        public void onTimeSet(TimePicker view, int hourOfDay,
                                              int minute) {
                            date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            date.set(Calendar.MONTH, monthOfYear);
                            date.set(Calendar.YEAR, year);
                            monthAdder = date.get(Calendar.MONTH) + 1;
                            date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            date.set(Calendar.MINUTE, minute);

                            // This local string shadows the date field, which is why the field is
                            // reached through WeekTaskActivity.this.
                            String date = String.valueOf(monthAdder + "/" +
                                    WeekTaskActivity.this.date.get(Calendar.DAY_OF_MONTH) + "/" + WeekTaskActivity.this.date.get
                                    (Calendar.YEAR));
                            // Calendar.HOUR is 0 for both noon and midnight, so it shows as 12.
                            // Minutes and seconds are not padded, for example 9:5:7, but the
                            // string is only logged.
                            String time = (WeekTaskActivity.this.date.get(Calendar.HOUR) == 0 ? "12" : Integer.toString
                                    (WeekTaskActivity.this.date.get(Calendar.HOUR))) + ":" + WeekTaskActivity.this.date.get(Calendar.MINUTE)
                                    + ":" + WeekTaskActivity.this.date.get(Calendar.SECOND);
                            Log.d("sssssss", date + " " + time);
                            Log.d("sssssss", WeekTaskActivity.this.date.getTimeInMillis() + "");
                            // The chosen time is kept in the static field that the week end
                            // handler stores in the REPORT row.
                            report_date_time = WeekTaskActivity.this.date.getTimeInMillis();
                            reportFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
                            // Shows only the date. Replacing the "Set time" text is what lets the
                            // week end handler save.
                            weekly_time_tv.setText(reportFormat.format(WeekTaskActivity.this.date.getTimeInMillis())+ "");

                        }
                    }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate
                            .get(Calendar.MINUTE), true).show();
                }
            }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                    currentDate.get(Calendar.DATE));
            // min_date and max_date are null until setDayViewTexts runs. In that case this throws,
            // the catch logs it and no dialog appears.
            datePickerDialog.getDatePicker().setMinDate(min_date.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(max_date.getTimeInMillis());
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels the seven day buttons with weekday names starting at the week start date. For each
     * day it adds an entry with status "1" and a default reminder time of 08:00. It also sets the
     * report picker bounds.
     */
    private void setDayViewTexts(Date d) {

        try {
            sdf = new SimpleDateFormat("EEE",
                    Locale.ENGLISH);
            gc = Calendar.getInstance();
            min_date = Calendar.getInstance();
            max_date = Calendar.getInstance();
            gc.setTime(d);

            // d is midnight, so adding 8 hours sets every default reminder to 08:00.
            gc.add(Calendar.HOUR_OF_DAY, 8);
            gc.add(Calendar.MINUTE, 0);
            gc.add(Calendar.SECOND, 0);
            gc.add(Calendar.AM_PM, 0);

            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.ENGLISH);

            System.out.println((format.format(gc.getTime())));
            // Formatting d rather than gc gives the same weekday, since both fall on the start
            // date.
            String day_1 = sdf.format(d);
            Log.i("WeekTaskActivity", "Day of week is " + day_1);
            day_1_button.setText(day_1);
            Log.d("ddddddddd 1 ", format.format(gc.getTime()));

            g = new GoalDailyAlarm();
            g.set_day(day_1);
            g.setTime_milliseconds(gc.getTimeInMillis());
            g.setStatus("1");
            // Entries are added in day order, so list index i matches day button i+1.
            goalDailyAlarmList.add(g);

            // Each later day is the previous one plus one calendar day, keeping 08:00.
            gc.add(Calendar.DATE, 1);
            String day_2 = sdf.format(gc.getTime());
            day_2_button.setText(day_2);
            Log.d("ddddddddd 2 ", format.format(gc.getTime()));

            g = new GoalDailyAlarm();
            g.set_day(day_2);
            g.setTime_milliseconds(gc.getTimeInMillis());
            g.setStatus("1");
            goalDailyAlarmList.add(g);

            gc.add(Calendar.DATE, 1);
            String day_3 = sdf.format(gc.getTime());
            day_3_button.setText(day_3);
            Log.d("ddddddddd 3 ", format.format(gc.getTime()));

            g = new GoalDailyAlarm();
            g.set_day(day_3);
            g.setTime_milliseconds(gc.getTimeInMillis());
            g.setStatus("1");
            goalDailyAlarmList.add(g);

            gc.add(Calendar.DATE, 1);
            String day_4 = sdf.format(gc.getTime());
            day_4_button.setText(day_4);
            Log.d("ddddddddd 4 ", format.format(gc.getTime()));

            g = new GoalDailyAlarm();
            g.set_day(day_4);
            g.setTime_milliseconds(gc.getTimeInMillis());
            g.setStatus("1");
            goalDailyAlarmList.add(g);

            gc.add(Calendar.DATE, 1);
            String day_5 = sdf.format(gc.getTime());
            day_5_button.setText(day_5);
            Log.d("ddddddddd 5 ", format.format(gc.getTime()));

            g = new GoalDailyAlarm();
            g.set_day(day_5);
            g.setTime_milliseconds(gc.getTimeInMillis());
            g.setStatus("1");
            goalDailyAlarmList.add(g);

            gc.add(Calendar.DATE, 1);
            String day_6 = sdf.format(gc.getTime());
            day_6_button.setText(day_6);
            Log.d("ddddddddd 6 ", format.format(gc.getTime()));

            g = new GoalDailyAlarm();
            g.set_day(day_6);
            g.setTime_milliseconds(gc.getTimeInMillis());
            g.setStatus("1");
            goalDailyAlarmList.add(g);
            // The earliest report date allowed is the sixth day of the week.
            min_date.setTime(gc.getTime());

            gc.add(Calendar.DATE, 1);
            String day_7 = sdf.format(gc.getTime());
            day_7_button.setText(day_7);
            Log.d("ddddddddd 7", format.format(gc.getTime()));

            g = new GoalDailyAlarm();
            g.set_day(day_7);
            g.setTime_milliseconds(gc.getTimeInMillis());
            g.setStatus("1");
            goalDailyAlarmList.add(g);
            // After the seventh day's entry, gc moves one more day, so the latest report date
            // allowed is the day after the week ends.
            gc.add(Calendar.DATE, 1);
            max_date.setTime(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An inner class, so it reads and writes the outer db, myDataArrayList, goalDailyAlarmList,
     * set_daily_alarm, intent_category and the user fields. The list passed in is the outer
     * task_list.
     */
    public class GoalsWeekTaskAdapter extends RecyclerView.Adapter<GoalsWeekTaskAdapter.WeekViewHolder> {

        private ArrayList<WeekTask> weekList;
        /**
         * A single instance created with the adapter. Each ADD resets its fields and appends it to
         * weekList.
         */
        private WeekTask weekModel = new WeekTask();
        private Activity activity;
        private int checkbox_count = 0;
        private Cursor week_cursor;
        /**
         * Week values read in onCreateViewHolder and copied into every row written on save. They
         * stay null if no week row exists.
         */
        private String start_date, end_date, week_number, no_of_week, total_days;
        private String user_email;
        private String primary_profile;
        private String category;
        GoalUpdateUtils goalUpdateUtils;


        public GoalsWeekTaskAdapter(Activity activity, ArrayList<WeekTask> weekList, String user_email, String primary_profile,
                                    String category) {
            this.activity = activity;
            this.weekList = weekList;
            this.user_email = user_email;
            this.primary_profile = primary_profile;
            this.category = category;
            goalUpdateUtils = new GoalUpdateUtils();
        }


        /**
         * Holds one row's views: the card, the check box, the task text, the ADD link and the most
         * important task text.
         */
        public class WeekViewHolder extends RecyclerView.ViewHolder {
            CardView task_week_card_view;
            TextView add_task_tv, task_tv_detail;
            CheckBox task_checkbox;
            EditText task_et;

            public WeekViewHolder(View itemView) {
                super(itemView);

                task_week_card_view = (CardView) itemView.findViewById(R.id.task_week_card_view);
                task_checkbox = (CheckBox) itemView.findViewById(R.id.task_checkbox);
                task_et = (EditText) itemView.findViewById(R.id.task_et);
                add_task_tv = (TextView) itemView.findViewById(R.id.add_task_tv);
                task_tv_detail = (TextView) itemView.findViewById(R.id.task_tv_detail);
            }
        }


        @Override
        public GoalsWeekTaskAdapter.WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_goals_week_task, parent, false);

            // The week row is read again each time a holder is created, so its fields are filled
            // before any save handler runs.
            week_cursor = db.rawQuery("SELECT * FROM goal_week_table " +
                            "where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, category}, null);
            if (week_cursor.getCount() > 0) {
                week_cursor.moveToFirst();
                start_date = week_cursor.getString(week_cursor.getColumnIndexOrThrow("week_start_date"));
                end_date = week_cursor.getString(week_cursor.getColumnIndexOrThrow("week_end_date"));
                week_number = week_cursor.getString(week_cursor.getColumnIndexOrThrow("week_number"));
                no_of_week = week_cursor.getString(week_cursor.getColumnIndexOrThrow("no_of_week"));
                total_days = week_cursor.getString(week_cursor.getColumnIndexOrThrow("total_days"));

            }
            CommonUtils.CloseCursor(week_cursor);
            return new WeekViewHolder(view);
        }

        /**
         * Fills a row from weekList and shows the latest most important task. It wires the ADD
         * link to append a blank row, and replaces the week end button's handler with the save
         * routine.
         */
        @Override
        public void onBindViewHolder(final WeekViewHolder holder, final int position) {
            try {

                //get the latest most important task
                Cursor taskCursor = db.rawQuery("SELECT * FROM goal_most_important_table " +
                                "where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile, intent_category}, null);

                if (taskCursor.getCount() > 0) {

                    // Uses the last row the query returns as the latest entry.
                    taskCursor.moveToLast();

                    String task_detail = taskCursor.getString(taskCursor.getColumnIndexOrThrow("most_important"));
                    holder.task_tv_detail.setText(task_detail);
                }

                CommonUtils.CloseCursor(taskCursor);
                // A saved task shows its text and done mark; an added row starts blank.
                holder.task_et.setText(weekList.get(position).getTask_value());
                // Comparing the literal with equals means a null status leaves the box unchecked.
                holder.task_checkbox.setChecked("1".equals(weekList.get(position).getTask_status()));
                holder.add_task_tv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The link's text picks the branch. "ADD" appends a blank row, and
                                // any other text removes this row.
                                if (holder.add_task_tv.getText().toString().equalsIgnoreCase("ADD")) {

                                    // Empty text is ignored, so a row is recorded only once
                                    // something was typed.
                                    if (!holder.task_et.getText().toString().equalsIgnoreCase("")) {
                                        weekModel.setTask_value("");
                                        weekModel.setTask_status("0");
                                        weekModel.setTask_id("0");
                                        weekModel.setTask_position("0");
                                        weekModel.setEnable_add(false);

                                        weekList.add(weekModel);
                                        notifyItemInserted(weekList.size() - 1);

                                        MyData myData = new MyData();
                                        myData.setData_task_value(holder.task_et.getText().toString());
                                        if (holder.task_checkbox.isChecked()) {
                                            myData.setData_checked_value("1");
                                        } else {
                                            myData.setData_checked_value("0");
                                        }
                                        // position is the value captured when the row was bound.
                                        // It is stored as task_position on save.
                                        myData.setPosition(position);
                                        myDataArrayList.add(myData);

                                        // Locking the text and hiding the link means each row can
                                        // record its task once.
                                        holder.task_et.setFocusable(false);
                                        holder.task_et.setClickable(false);
                                        holder.add_task_tv.setText("Remove");
                                        holder.add_task_tv.setVisibility(View.GONE);

                                    }
                                } else {
                                    // Removes by the position captured at bind time.
                                    weekList.remove(position);
                                    notifyItemRemoved(position);

                                }
                            }
                        });
                    }
                });

                // Saves the whole week. It checks the report date first, then the network, and
                // writes task rows, the REPORT row and the daily REMIND rows before scheduling
                // alarms.
                week_end_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // "Set time" is the report label's text until a report date is chosen, so
                        // saving waits for one.
                        if (weekly_time_tv.getText().toString().equalsIgnoreCase("Set time")) {
                            CommonUtils.showToast(activity, "Set reporting date and time");
                        } else if (CommonUtils.isNetworkAvailable(activity)) {
                            END_DATE = df.format(Calendar.getInstance().getTime());
                            CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "GOAL", "TASK_CREATION", "");

                            // The base task row. The loop below copies it for each added task and
                            // overrides the task text, status and position.
                            ContentValues cv = new ContentValues();
                            cv.put("sync_flag", "0");
                            cv.put("created_at", new Date().toString());
                            cv.put("updated_at", new Date().toString());
                            cv.put("user_id", user_id);
                            cv.put("user_email", user_email);
                            cv.put("user_name", user_name);
                            cv.put("primary_profile", primary_profile);
                            cv.put("secondary_profile", primary_profile);
                            cv.put("week_number", week_number);
                            cv.put("no_of_week", no_of_week);
                            cv.put("week_start_date", start_date);
                            cv.put("week_end_date", end_date);
                            cv.put("total_days", total_days);
                            cv.put("table_name_id", "");
                            cv.put("category_name", intent_category);
                            cv.put("task_position", "");
                            cv.put("task_value", holder.task_tv_detail.getText().toString());
                            cv.put("task_status", "");
                            // The tasks added in the list are stored first, each with its done
                            // mark and row. The last row holds the most important task shown in
                            // the row, which the goal card and the sync read.
                            for (MyData myData : myDataArrayList) {
                                // The copy constructor starts each task row with every value of
                                // cv, so only the three task columns differ.
                                ContentValues task_cv = new ContentValues(cv);
                                task_cv.put("task_value", myData.getData_task_value());
                                task_cv.put("task_status", myData.getData_checked_value());
                                task_cv.put("task_position", String.valueOf(myData.getPosition()));
                                db.insert("goal_task_table", null, task_cv);
                            }
                            // The base row still holds the detail text with empty status and
                            // position.
                            db.insert("goal_task_table", null, cv);

                            // Sets sync_flag to "0" on this user's category array rows after the
                            // new tasks are written.
                            ContentValues cv1 = new ContentValues();
                            cv1.put("sync_flag", "0");
                            db.update("goal_category_array_table", cv1, "primary_profile=?AND user_email=?",
                                    new String[]{primary_profile, user_email});
                            // A single REPORT row per save, holding report_date_time.
                            ContentValues week_cv = new ContentValues();
                            week_cv.put("sync_flag", "0");
                            week_cv.put("created_at", new Date().toString());
                            week_cv.put("updated_at", new Date().toString());
                            week_cv.put("user_id", user_id);
                            week_cv.put("user_email", user_email);
                            week_cv.put("user_name", user_name);
                            week_cv.put("primary_profile", primary_profile);
                            week_cv.put("day_name", "0");
                            week_cv.put("week_name", "0");
                            week_cv.put("category_name", category);
                            week_cv.put("reporting_or_remind", "REPORT");
                            week_cv.put("alarm_on_or_off", "1");
                            week_cv.put("time_milliseconds", report_date_time);
                            week_cv.put("total_remind_days", "0");

                            db.insert("goal_alarm_table", null, week_cv);

                            // One REMIND row is inserted per day still switched on, while the
                            // reminder toggle is on. If every day is off, no daily rows are added.
                            for (int i = 0; set_daily_alarm && i < goalDailyAlarmList.size(); i++) {
                                // Only days whose button is green (status "1") get a row.
                                if (goalDailyAlarmList.get(i).getStatus().equalsIgnoreCase("1")) {
                                    ContentValues daily_cv = new ContentValues();
                                    daily_cv.put("sync_flag", "0");
                                    daily_cv.put("created_at", new Date().toString());
                                    daily_cv.put("updated_at", new Date().toString());
                                    daily_cv.put("user_id", user_id);
                                    daily_cv.put("user_email", user_email);
                                    daily_cv.put("user_name", user_name);
                                    daily_cv.put("primary_profile", primary_profile);
                                    daily_cv.put("day_name", goalDailyAlarmList.get(i).get_day());
                                    daily_cv.put("day_status", goalDailyAlarmList.get(i).getStatus());
                                    daily_cv.put("week_name", "0");
                                    daily_cv.put("category_name", category);
                                    daily_cv.put("reporting_or_remind", "REMIND");
                                    daily_cv.put("alarm_on_or_off", "1");
                                    daily_cv.put("time_milliseconds", goalDailyAlarmList.get(i).getTime_milliseconds());
                                    daily_cv.put("total_remind_days", "0");

                                    db.insert("goal_daily_alarm_table", null, daily_cv);
                                }
                            }

                            // setDailyAlarm runs first, because setAlarm ends by finishing the
                            // task and moving to GardenHomeActivity.
                            setDailyAlarm();
                            setAlarm();
                        } else {
                            CommonUtils.alertDialog(activity, getResources().getString(R.string.network_header),
                                    getResources().getString(R.string.network_message), "Ok");

                        }


                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Scratch values shared by setDailyAlarm and setAlarm for the row being checked.
         */
        long weekly_date_milliseconds;
        int id;
        long current_date_milliseconds;
        Calendar calendar;

        /**
         * Reads the earliest daily reminder for this user and profile across all categories. If it
         * is now or earlier, it deletes that row and calls itself again; otherwise it schedules
         * that one alarm. Example: rows at yesterday, an hour ago and tomorrow 08:00 give two
         * deletes, then tomorrow is scheduled. An empty table ends the recursion with nothing
         * scheduled.
         */
        private void setDailyAlarm() {
            try {
                Cursor alarm_cursor = db.rawQuery("SELECT * FROM goal_daily_alarm_table where user_email=? AND primary_profile=? ORDER " +
                        "BY time_milliseconds", new String[]{user_email, primary_profile}, null);
                if (alarm_cursor.getCount() > 0) {
                    alarm_cursor.moveToFirst();
                    weekly_date_milliseconds = alarm_cursor.getLong(alarm_cursor.getColumnIndexOrThrow("time_milliseconds"));
                    id = alarm_cursor.getInt(alarm_cursor.getColumnIndexOrThrow("auto_id"));
                    // The outer today field is set to the current time here.
                    today = new Date();
                    calendar = Calendar.getInstance();
                    calendar.setTime(today);

                    current_date_milliseconds = calendar.getTimeInMillis();

                    if (weekly_date_milliseconds <= current_date_milliseconds) {
                        //drop the past reminder and try the next one
                        db.delete("goal_daily_alarm_table", "user_email = ? AND primary_profile=? AND auto_id=?", new
                                String[]{user_email, primary_profile, String.valueOf(id)});
                        setDailyAlarm();

                    } else {
                        //start alarm for the earliest upcoming reminder
                        AlarmForDailyGoalReport alarmForDailyGoalReport = new AlarmForDailyGoalReport();
                        alarmForDailyGoalReport.setAlarm(activity, weekly_date_milliseconds);
                    }
                }
                // The cursor opened by this call is closed only after any recursive call returns.
                CommonUtils.CloseCursor(alarm_cursor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Walks REPORT rows in time order and schedules the first one at or after now; past rows
         * are left in place. Then it reopens the database, sets sync_flag again and moves to
         * GardenHomeActivity.
         */
        private void setAlarm() {
            try {
                Cursor alarm_cursor = db.rawQuery("SELECT * FROM goal_alarm_table where user_email=? AND primary_profile=? ORDER BY " +
                        "time_milliseconds", new String[]{user_email, primary_profile}, null);
                if (alarm_cursor.getCount() > 0) {
                    alarm_cursor.moveToFirst();
                    do {
                        weekly_date_milliseconds = alarm_cursor.getLong(alarm_cursor.getColumnIndexOrThrow("time_milliseconds"));
                        id = alarm_cursor.getInt(alarm_cursor.getColumnIndexOrThrow("auto_id"));
                        today = new Date();
                        calendar = Calendar.getInstance();
                        calendar.setTime(today);

                        current_date_milliseconds = calendar.getTimeInMillis();
                        // A row timed exactly now counts as upcoming here, while setDailyAlarm
                        // deletes such a row.
                        if (weekly_date_milliseconds >= current_date_milliseconds) {
                            //start alarm and stop loop
                            AlarmForWeeklyReport alarmForWeeklyReport = new AlarmForWeeklyReport();
                            alarmForWeeklyReport.setAlarm(activity, weekly_date_milliseconds);
                            break;
                        }
                    } while (alarm_cursor.moveToNext());
                }

                // The helper is closed and replaced, and the db field points at the new
                // connection. onDestroy closes that one.
                dbHelper.close();
                dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
                db = dbHelper.getWritableDatabase();

                ContentValues week_cv = new ContentValues();
                week_cv.put("sync_flag", "0");
                db.update("goal_category_array_table", week_cv, "primary_profile=?AND user_email=?",
                        new String[]{primary_profile, user_email});
                // The "GO_GOAL" extra is passed with the value "GOAL", and finishAffinity closes
                // this task's activities.
                activity.startActivity(new Intent(activity, GardenHomeActivity.class).putExtra("GO_GOAL", "GOAL"));
                activity.finishAffinity();
                CommonUtils.CloseCursor(alarm_cursor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * The count follows weekList, which grows with each ADD and shrinks with each removal.
         */
        @Override
        public int getItemCount() {
            Log.d("wwwwwwwww", "list size   " + weekList.size());
            return weekList.size();
        }


    }

    /**
     * Updates a text view's time
     *
     * @param t           text view to update
     * @param hours       hour (24 hour based)
     * @param mins        minutes
     * @param append_ampm AM/PM suffix to show
     */
    public void updateTime(TextView t, int hours, int mins, String append_ampm) {

        // Converts a 24-hour value to 12-hour display. Above 12 the hour drops by 12, 0 becomes 12
        // and 12 is always marked PM; every other case uses the passed suffix.
        String timeSet = "";
        // Example: (19, 5, "PM") gives "7:05 PM", and (0, 30, "AM") gives "12:30 AM".
        if (hours > 12) {
            hours -= 12;
            timeSet = append_ampm;
        } else if (hours == 0) {
            hours += 12;
            timeSet = append_ampm;
        } else if (hours == 12) {
            timeSet = "PM";
        } else {
            timeSet = append_ampm;
        }

        String minutes = "";
        // Minutes below 10 get a leading zero. Example: 5 becomes "05".
        if (mins < 10)
            minutes = "0" + mins;
        else
            minutes = String.valueOf(mins);

        // Append in a StringBuilder
        String aTime = new StringBuilder().append(hours).append(':')
                .append(minutes).append(" ").append(timeSet).toString();

        t.setText(aTime);
    }

    /**
     * Updates a text view's time
     *
     * @param t           text view to update
     * @param hours       hour (24 hour based)
     * @param mins        minutes
     * @param TimeFormate -1 keeps the AM/PM derived from the hour, 0 forces AM, any other value PM
     */

    public void updateTime(TextView t, int hours, int mins, int TimeFormate) {

        // Derives AM or PM from the hour first. The switch below can then override it.
        String timeSet = "";
        // Example: 15 becomes 3 with PM, and 0 becomes 12 with AM.
        if (hours > 12) {
            hours -= 12;
            timeSet = "PM";
        } else if (hours == 0) {
            hours += 12;
            timeSet = "AM";
        } else if (hours == 12) {
            timeSet = "PM";
        } else {
            timeSet = "AM";
        }

        // Example: (9, 0, 1) gives "9:00 PM", while (9, 0, -1) gives "9:00 AM".
        switch (TimeFormate) {
            case -1:
                break;
            case 0:
                timeSet = "AM";

                break;
            default:
                timeSet = "PM";

                break;
        }


        // Minutes are padded to two digits as in the other updateTime.
        String minutes = "";
        if (mins < 10)
            minutes = "0" + mins;
        else
            minutes = String.valueOf(mins);

        // Append in a StringBuilder
        String aTime = new StringBuilder().append(hours).append(':')
                .append(minutes).append(" ").append(timeSet).toString();

        t.setText(aTime);
    }
}
