/*
 * Lets the user choose a start date and a number of weeks (1 to 52) for the goal category passed
 * in the "CATEGORY" extra, then stores that plan as one row per week in goal_week_table. onResume
 * reads any saved plan for the same email, primary profile and category to preset the week spinner
 * and the earliest pickable date. The inline DatePicker and the date dialog both write the shared
 * next_date field, and the spinner writes week_value; the save button reads both. Saving first
 * deletes the old rows for that key, then inserts consecutive seven-day weeks and moves on to
 * BurningDesireActivity.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.BaseActivity;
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
 * One click handler serves the date label (opens a dialog), save, back and skip, dispatched by
 * view id.
 */
public class GoalWeekSelectionActivity extends BaseActivity implements View.OnClickListener {

    Activity activity, mActivity;
    RelativeLayout mRelativeLayout;
    MySql dbHelper;
    private SQLiteDatabase db;
    CommonUtils commonUtils;
    EditText numberOfWeeksText;
    TextView category_tv;
    TextView date_tv;
    Toolbar my_goal_two_toolbar;
    Button skip_button;
    Button btnNext;
    Button back_button;
    SharedPreferences prefs;
    /**
     * today is set in onResume; next_date is the start of the week being saved. It stays null
     * until a date is picked, in which case save falls back to today.
     */
    Date today, next_date;
    DatePicker selectedDateText;
    /**
     * week_value holds the spinner's text, such as "4", and is parsed only when saving.
     */
    String user_id, user_email, user_name, primary_profile, intent_category,week_value;
    SimpleDateFormat reportFormat;
    Calendar date;
    private SimpleDateFormat dateFormat;
    Spinner week_spinner;

    /**
     * Filled from the first saved row in onResume; sql_week_no and week_start_milliseconds then
     * preset the spinner and the picker.
     */
    String week_start_date, week_end_dadte,sql_week_no,total_days;
    long week_start_milliseconds, week_end_milliseconds;
    Calendar calendar;
    Intent intent;
    boolean user_paid = false;
    String today_string;
    Date convertedDate;
    String end_date_string;
    /**
     * total is no_of_weeks times day_in_week, so 4 weeks give 28, which is stored as total_days.
     */
    int no_of_weeks = 0, day_in_week = 7, total = 0, week_count = 0;
    List<String> week_list = new ArrayList<>();
    long diff;
    RangeSliderView rangeSliderView;
    /**
     * START_DATE is stamped when the screen is set up and END_DATE when save is pressed; both go
     * to CommonUtils.activityCall.
     */
    String START_DATE = "";
    String END_DATE = "";
    /**
     * Timestamp format with milliseconds and zone offset, used only for START_DATE and END_DATE.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_mygoals_step2_layout);
        activity = this;
        init();
    }

    private void init() {
        commonUtils = new CommonUtils();
        // One writable handle is opened here and shared by every query in this screen until
        // onDestroy closes it.
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        mActivity = this;
        reportFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        numberOfWeeksText = findViewById(R.id.tv_TotalWeeks);
        category_tv = findViewById(R.id.category_tv);
        date_tv = findViewById(R.id.date_tv);
        selectedDateText = findViewById(R.id.dp_Target);
        skip_button = findViewById(R.id.skip_button);
        back_button = findViewById(R.id.back_button);
        btnNext = findViewById(R.id.save_button);
        mRelativeLayout = findViewById(R.id.rl_new_mygoals_step2_layout);
        my_goal_two_toolbar = findViewById(R.id.my_goal_two_toolbar);
        week_spinner = findViewById(R.id.week_spinner);
        date_tv.setOnClickListener(this);
        START_DATE = df.format(Calendar.getInstance().getTime());
        rangeSliderView = findViewById(R.id.rsv_small);
        // The slider starts at its third position.
        rangeSliderView.setInitialIndex(2);


        my_goal_two_toolbar.setTitle("Set goal weeks");
        setSupportActionBar(my_goal_two_toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.hb_circle_black_light));
        }

        //get intent value
        intent = getIntent();
        // Without a category the screen shows a toast and finishes, but finish() does not return,
        // so the rest of setup still runs with intent_category null.
        if (intent.hasExtra("CATEGORY")) {
            intent_category = intent.getStringExtra("CATEGORY");
            category_tv.setText(intent_category);
        } else {
            CommonUtils.showToast(activity,"No Category");
            finish();
        }

        // Second precision, local time and no zone, so formatting then parsing a Date drops its
        // milliseconds; the week start and end strings stored per row use this format.
        dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH);
        convertedDate = new Date();

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        back_button.setOnClickListener(this);
        skip_button.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // One second before now, so today itself stays selectable.
        selectedDateText.setMinDate(System.currentTimeMillis() - 1000);

        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.getTimeInMillis();
        // The label starts at today's date in "d MMM yyyy" form; only the dialog updates it later.
        date_tv.setText(reportFormat.format(calendar.getTimeInMillis()));

        /**
         * *  Date picker for start date
         */

        selectedDateText.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Builds the picked day at 10:00 from a fresh Calendar, so the current seconds and
                // milliseconds are kept. This does not change date_tv.
                try {
                    calendar = Calendar.getInstance();
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.HOUR_OF_DAY, 10);
                    calendar.set(Calendar.MINUTE, 0);
                    next_date = calendar.getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Entries "1" to "52", so index i holds the number i + 1.
        for (int i = 1; i <= 52; i++) {//1. adding week numbers to the list
            week_list.add(i + "");
        }
        //2. binding adapter to the spinner
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, week_list);
        week_spinner.setAdapter(adapter);
        // Index 3 preselects "4" weeks.
        week_spinner.setSelection(3);

//3.Creating a spinner listener to fetch value of week
        week_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                week_value = week_list.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
    }

    @Override
    protected void onResume() {
        try {
            user_id = commonUtils.getUserId(activity);
            user_email = commonUtils.getUserEmail(activity);
            user_name = commonUtils.getUserName(activity);
            primary_profile = commonUtils.getPrimaryProfile(activity);
            today = new Date();

            //1. Load saved week data for this user email, primary profile and category name
            Cursor cursor = db.rawQuery("SELECT * FROM goal_week_table where user_email=? AND primary_profile=? AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);
            // Only the first matching row is read; every row of a plan carries the same
            // no_of_week.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                sql_week_no = cursor.getString(cursor.getColumnIndexOrThrow("no_of_week"));
                total_days = cursor.getString(cursor.getColumnIndexOrThrow("total_days"));
                week_start_date = cursor.getString(cursor.getColumnIndexOrThrow("week_start_date"));
                week_end_dadte = cursor.getString(cursor.getColumnIndexOrThrow("week_end_date"));
                week_start_milliseconds = cursor.getLong(cursor.getColumnIndexOrThrow("week_start_date_milliseconds"));
                week_end_milliseconds = cursor.getLong(cursor.getColumnIndexOrThrow("week_end_date_milliseconds"));
                /**Set data to views based on goal category*/
                numberOfWeeksText.setText(sql_week_no);
                // A saved "6" selects index 5. A non-numeric value throws here and the catch below
                // skips the min-date step.
                week_spinner.setSelection(Integer.parseInt(sql_week_no) - 1);
                // Keeps the inline picker from going earlier than the saved first week's start.
                selectedDateText.setMinDate(week_start_milliseconds);
            }
            CommonUtils.CloseCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the load even when it fails, since the catch swallows the exception.
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow takes the same route as back, to DefineGoalsActivity.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_tv: {
                reportDateTimePicker();
            }
            break;
            case R.id.save_button:
                try {
                    //adding week data to database as per current date object and day interval
                    END_DATE = df.format(Calendar.getInstance().getTime());
                    CommonUtils.activityCall(activity,commonUtils.getUserId(activity),START_DATE,END_DATE,"GOAL","GOAL_WEEK_SELECTION","");
                    //1. Delete database table data if  any data exsist for goal and  week data as per user email and primary profile and category name
                    Cursor cursor = db.rawQuery("SELECT * FROM goal_week_table where user_email=? AND primary_profile=? AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);
                    // Removing the old rows first makes a save replace the plan for this category
                    // instead of adding weeks to it.
                    if (cursor.getCount() > 0) {
                        db.delete("goal_week_table", "user_email = ? AND primary_profile=? AND category_name=? ", new String[]{user_email, primary_profile, intent_category});
                    }
                    CommonUtils.CloseCursor(cursor);

                    //2. Save one row per week, each week starting the day after the previous one ends
                    no_of_weeks = Integer.parseInt(week_value);
                    // With no picked date, today is formatted and parsed back, which drops its
                    // milliseconds before the first week starts.
                    if (next_date == null) {
                        today_string = dateFormat.format(today);
                        next_date = dateFormat.parse(today_string);
                    }
                    calendar.setTime(next_date);
                    today_string = dateFormat.format(next_date);
                    // Set once before the loop, so every row stores the first week's start
                    // milliseconds while week_start_date moves forward.
                    week_start_milliseconds = calendar.getTimeInMillis();
                    total = no_of_weeks * day_in_week;
                    calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + total);
                    for (int i = 0; i < no_of_weeks; i++) {
                        calendar = Calendar.getInstance();
                        calendar.setTime(next_date);
                        // A week covers its start day and the six after it, so a week starting on
                        // day 1 ends on day 7. The lenient Calendar rolls past a month end into
                        // the next month.
                        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 6);
                        // This is taken after the +6 shift, so it holds the end instant of the
                        // current week.
                        week_end_milliseconds = calendar.getTimeInMillis();
                        Date convertedDate = calendar.getTime();
                        end_date_string = dateFormat.format(convertedDate);
                        Log.d("start date", convertedDate.toString());
                        ContentValues cv = new ContentValues();
                        cv.put("sync_flag", "0");
                        cv.put("created_at", new Date().toString());
                        cv.put("updated_at", new Date().toString());
                        cv.put("user_id", user_id);
                        cv.put("user_email", user_email);
                        cv.put("user_name", user_name);
                        cv.put("primary_profile", primary_profile);
                        // secondary_profile is given the primary profile value.
                        cv.put("secondary_profile", primary_profile);
                        cv.put("week_start_date_milliseconds", week_start_milliseconds);
                        cv.put("week_end_date_milliseconds", week_end_milliseconds);
                        // today_string holds this week's start text, set before the loop for week
                        // 1 and at the end of each pass for the next.
                        cv.put("week_start_date", today_string);//current date
                        cv.put("week_end_date", end_date_string);
                        // Week numbers are 1-based, running from 1 to no_of_weeks.
                        week_count = i + 1;
                        Log.d(getClass().getSimpleName(), "wwwwwwwwwww  " + week_count);
                        cv.put("week_number", week_count);
                        cv.put("no_of_week", String.valueOf(no_of_weeks));
                        cv.put("total_days", String.valueOf(total));
                        cv.put("category_name", intent_category);
                        cv.put("table_name_id", "");
                        next_date = dateFormat.parse(end_date_string);
                        // The next week starts the day after this one ends, at the same time of
                        // day. A week ending on day 7 is followed by one starting on day 8, so the
                        // weeks neither overlap nor leave gaps.
                        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
                        next_date = calendar.getTime();
                        // Prepares the start text for the next row before this row is inserted.
                        today_string = dateFormat.format(next_date);
                        db.insert("goal_week_table", null, cv);
                    }
                    //***finish this activity and send to activity.
                    startActivity(new Intent(this, BurningDesireActivity.class).putExtra("CATEGORY", intent_category));
                    // Finishing after starting the next screen keeps this one off the back stack.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.back_button: {
               onBackPressed();

            }
            break;
            // Moves on without touching the database, so any saved plan for this category stays as
            // it was.
            case R.id.skip_button:
                startActivity(new Intent(this, BurningDesireActivity.class).putExtra("CATEGORY", intent_category));
                finish();
                break;
        }
    }

    /**
     * Back is routed to DefineGoalsActivity with the category instead of leaving the back stack to
     * handle it.
     */
    @Override
    public void onBackPressed(){
        startActivity(new Intent(this, DefineGoalsActivity.class).putExtra("CATEGORY", intent_category));
        finish();
    }

    /**
     * Opens a dialog set to today that cannot go earlier than now. A chosen day keeps the current
     * time of day, unlike the inline picker's 10:00, and becomes next_date and the label text. The
     * inline picker is not moved, and whichever picker changes last decides the saved start.
     */
    private void reportDateTimePicker() {
        try {
            Calendar calendar = Calendar.getInstance();
            date = Calendar.getInstance();
            date.setTimeInMillis(System.currentTimeMillis());
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            date.set(year, monthOfYear, dayOfMonth);
                            date.set(Calendar.MONTH, monthOfYear);
                            date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            date.set(Calendar.YEAR, year);
                            // Overwrites any date picked in the inline picker.
                            next_date = date.getTime();
                            date.getTimeInMillis();
                            date_tv.setText(reportFormat.format(date.getTimeInMillis()));
                        }

                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                    .get(Calendar.DAY_OF_MONTH));
            // The minimum is the current instant, so today stays selectable while past days do
            // not.
            datePickerDialog.getDatePicker().setMinDate(date.getTimeInMillis());

            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
