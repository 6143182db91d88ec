/*
 * Collects the text that defines the user's goal for one category and stores it in
 * goal_define_table in the local SQLite database. onCreate opens a writable database and stamps
 * START_DATE before init wires the views and toolbar. onResume reads the CATEGORY extra and the
 * user's identity, then prefills the field from a saved row. Saving validates, logs a
 * GOAL/DEFINE_GOAL span from START_DATE to the save time, inserts a new row and calls redirect.
 * Skip calls redirect without saving, and redirect always opens GoalWeekSelectionActivity with the
 * category.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.github.channguyen.rsv.RangeSliderView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DefineGoalsActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar define_toolbar;
    TextView category_tv;
    Button back_button, define_next, skip_button;
    EditText goal_define_tv;
    private CommonUtils commonUtils;
    RangeSliderView rangeSliderView;
    MySql dbHelper;
    Activity activity;
    Intent intent;
    String intent_category;
    String user_email, primary_profile, user_name, user_id, define_goal_text;
    private SQLiteDatabase db;
    String START_DATE = "";
    String END_DATE = "";
    /**
     * Local time down to milliseconds, followed by a space and the numeric zone offset; used for
     * both ends of the logged span.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_define_goals);
        activity = this;
        commonUtils = new CommonUtils();
        dbHelper = new MySql(activity, "mydb",
                null, Splash_Activity.dbVersion);
        // Stamped before init runs, so the span logged on save starts when the activity is
        // created, not when it resumes.
        START_DATE = df.format(Calendar.getInstance().getTime());
        db = dbHelper.getWritableDatabase();
        init();
    }

    private void init() {
        define_toolbar = findViewById(R.id.define_toolbar);
        category_tv = findViewById(R.id.category_tv);
        back_button = findViewById(R.id.back_button);
        skip_button = findViewById(R.id.skip_button);
        define_next = findViewById(R.id.define_next);
        goal_define_tv = findViewById(R.id.goal_define_tv);
        rangeSliderView = findViewById(R.id.rsv_small);
        define_toolbar.setTitle("Define my goal");
        setSupportActionBar(define_toolbar);
        // Both up-arrow flags are set only once the toolbar has actually become the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        back_button.setOnClickListener(this);
        skip_button.setOnClickListener(this);
        define_next.setOnClickListener(this);
        goal_define_tv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Holding a finger on the field stops the parent from intercepting touches, so
                // drags scroll the field's own text; ACTION_UP releases that hold.
                if (v.getId() == R.id.goal_define_tv) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Not consuming the event lets the EditText keep its normal focus, cursor and
                // typing behaviour.
                return false;
            }
        });
        // The slider starts at index 1 on this screen.
        rangeSliderView.setInitialIndex(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Unlike the other exits, the up arrow only finishes, returning to whatever screen
            // lies below in the task without going through redirect.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        try {
            //getting intent
            intent = getIntent();
            // The category is read on every resume rather than once. Without it, finish is
            // scheduled but the identity and database lookups below still run.
            if (intent.hasExtra("CATEGORY")) {
                intent_category = intent.getStringExtra("CATEGORY");
                category_tv.setText(intent_category);
            } else {
                CommonUtils.showToast(activity, "No Category");
                finish();
            }
            user_email = commonUtils.getUserEmail(activity);
            primary_profile = commonUtils.getPrimaryProfile(activity);
            user_id = commonUtils.getUserId(activity);
            user_name = commonUtils.getUserName(activity);
            // Saves always insert, so several rows can match. moveToLast picks the last row the
            // cursor returns, and with no ORDER BY that order is left to SQLite.
            Cursor cursor = db.rawQuery("SELECT * FROM goal_define_table where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, intent_category}, null);
            // check if have any result or not
            if (cursor.getCount() > 0) {
                cursor.moveToLast();
                define_goal_text = cursor.getString(cursor.getColumnIndexOrThrow("define_value"));
                goal_define_tv.setText(define_goal_text);
            }
            CommonUtils.CloseCursor(cursor);
        } catch (Exception e) {
            // A failed query or a missing define_value column is only printed, and the field keeps
            // its current text.
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The database handle is closed directly and then again through its helper.
        if (db != null) {
            db.close();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_button) {
            // onBackPressed is not overridden here, so the back button gives the default back
            // behaviour rather than redirect.
            onBackPressed();
        } else if (id == R.id.skip_button) {
            // Skip writes nothing and logs no span before moving on.
            redirect();
        } else if (id == R.id.define_next) {
            try {
                if (checkValidation()) {
                    // Stamped only after validation passes, so a rejected attempt logs nothing.
                    END_DATE = df.format(Calendar.getInstance().getTime());
                    CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "GOAL", "DEFINE_GOAL", "");
                    ContentValues cv = new ContentValues();
                    // Week fields and table_name_id are empty strings, secondary_profile copies
                    // primary_profile, and the timestamps use Date.toString rather than df.
                    cv.put("sync_flag", "0");
                    cv.put("created_at", new Date().toString());
                    cv.put("updated_at", new Date().toString());
                    cv.put("user_id", user_id);
                    cv.put("user_email", user_email);
                    cv.put("user_name", user_name);
                    cv.put("primary_profile", primary_profile);
                    cv.put("secondary_profile", primary_profile);
                    cv.put("week_no", "");
                    cv.put("week_start_date", "");
                    cv.put("week_end_date", "");
                    cv.put("table_name_id", "");
                    cv.put("category_name", intent_category);
                    cv.put("define_value", goal_define_tv.getText().toString());
                    // The insert result, -1 on failure, is not checked; redirect runs either way.
                    db.insert("goal_define_table", null, cv);
                    redirect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private boolean checkValidation() {
        return CommonUtils.hasText(goal_define_tv, "Please fill the field");
    }

    /**
     * Counts goal_week_table rows for this user, profile and category, but both branches start
     * GoalWeekSelectionActivity with the category and finish. If the query throws, the screen
     * stays open.
     */
    private void redirect() {
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM goal_week_table where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, intent_category}, null);
            // check if have any result or not
            if (cursor.getCount() > 0) {
                startActivity(new Intent(activity, GoalWeekSelectionActivity.class).putExtra("CATEGORY", intent_category));
                finish();
            } else {
                startActivity(new Intent(activity, GoalWeekSelectionActivity.class).putExtra("CATEGORY", intent_category));
                finish();
            }
            CommonUtils.CloseCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
