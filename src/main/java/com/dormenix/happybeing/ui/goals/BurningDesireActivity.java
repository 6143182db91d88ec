/*
 * Collects a free-text "burning desire" for one goal category, given in the CATEGORY extra, and
 * stores it in the local SQLite table goal_burning_table. init wires the views, opens a writable
 * database and stamps START_DATE. onResume loads the user's id, email, name and profile from
 * CommonUtils and prefills the field from a saved row. The save button logs a GOAL/BURNING_DESIRE
 * span from START_DATE to the save time, inserts a new row and opens KnowledgeAndSkillsActivity.
 * Skip opens that screen without saving, while every back route goes to GoalWeekSelectionActivity
 * through redirect.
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

public class BurningDesireActivity extends AppCompatActivity implements View.OnClickListener {
    Activity activity;
    CommonUtils commonUtils;
    MySql dbHelper;
    private SQLiteDatabase db;
    Intent intent;
    String intent_category;
    Button back_button,skip_button,burning_button;
    EditText burning_tv;
    String user_id,user_email,primary_profile,user_name,burning_value;
    Toolbar burning_toolbar;
    RangeSliderView rangeSliderView;
    /**
     * START_DATE is stamped once in init when the screen opens, and END_DATE at each successful
     * save; both are sent as text formatted by df.
     */
    String START_DATE = "";
    String END_DATE = "";
    TextView category_tv;
    /**
     * Formats local time as year-month-day, a literal T, time down to milliseconds, then a space
     * and the numeric zone offset such as +0530.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_burning_desire);
        activity=this;
        init();
    }

    private void init() {
        category_tv = findViewById(R.id.category_tv);
        burning_toolbar = findViewById(R.id.burning_toolbar);
        burning_tv = findViewById(R.id.burning_tv);
        back_button = findViewById(R.id.back_button);
        skip_button = findViewById(R.id.skip_button);
        rangeSliderView = findViewById(R.id.rsv_small);
        burning_button = findViewById(R.id.burning_button);
        back_button.setOnClickListener(this);
        skip_button.setOnClickListener(this);
        burning_button.setOnClickListener(this);
        commonUtils = new CommonUtils();
        dbHelper = new MySql(activity, "mydb",
                null, Splash_Activity.dbVersion);
        // The database stays open for the activity's lifetime; onDestroy releases it by closing
        // dbHelper.
        db = dbHelper.getWritableDatabase();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        START_DATE = df.format(Calendar.getInstance().getTime());
        //getting category from intent
        intent = getIntent();
        // Without a category a toast is shown and finish is called, but finish only schedules the
        // close, so the rest of init still runs with intent_category null.
        if (intent.hasExtra("CATEGORY")){
            intent_category = intent.getStringExtra("CATEGORY");
            category_tv.setText(intent_category);
        }else{
            CommonUtils.showToast(activity,"No Category");
            finish();
        }
        // The slider starts at index 3 on this screen, against index 1 on the define-goal screen.
        rangeSliderView.setInitialIndex(3);
        burning_tv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is on the field, the parent is told not to intercept touches, so
                // drags scroll the field's own text; ACTION_UP hands control back. ACTION_MASK
                // strips the pointer index bits so the check also matches multi-touch events.
                if (v.getId() == R.id.burning_tv) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK){
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles
                // focus, cursor and typing itself.
                return false;
            }
        });
        burning_toolbar.setTitle("Burning desire");
        setSupportActionBar(burning_toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // setStatusBarColor exists only from API 21, hence the version check.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow goes through the overridden onBackPressed and so lands on
        // GoalWeekSelectionActivity.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        try {
            user_id = commonUtils.getUserId(activity);
            user_email = commonUtils.getUserEmail(activity);
            user_name = commonUtils.getUserName(activity);
            primary_profile = commonUtils.getPrimaryProfile(activity);
            // Identity is re-read on every resume. Each save inserts a new row rather than
            // updating one, so several rows can match; moveToLast takes the last row the cursor
            // returns, and with no ORDER BY that order is left to SQLite.
            Cursor cursor = db.rawQuery("SELECT * FROM goal_burning_table where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, intent_category}, null);
            // check if have any result or not
            if (cursor.getCount() > 0) {
                cursor.moveToLast();
                burning_value = cursor.getString(cursor.getColumnIndexOrThrow("burning_value"));
                burning_tv.setText(burning_value);
            }
            CommonUtils.CloseCursor(cursor);

        } catch (Exception e) {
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
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_button) {
            onBackPressed();
        } else if (id == R.id.burning_button) {
            try {
                if (checkValidation()){
                    // Stamped only after validation passes, so a rejected attempt logs nothing.
                    END_DATE = df.format(Calendar.getInstance().getTime());
                    CommonUtils.activityCall(activity,commonUtils.getUserId(activity),START_DATE,END_DATE,"GOAL","BURNING_DESIRE","");
                    ContentValues cv = new ContentValues();
                    // Week fields and table_name_id are stored as empty strings, secondary_profile
                    // copies primary_profile, and the timestamps use Date.toString rather than df.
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
                    cv.put("burning_value", burning_tv.getText().toString());
                    // insert returns -1 on failure, which is not checked, so navigation continues
                    // even if nothing was written.
                    db.insert("goal_burning_table", null, cv);
                    startActivity(new Intent(BurningDesireActivity.this,KnowledgeAndSkillsActivity.class).putExtra("CATEGORY", intent_category));
                    finish();
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        } else if (id == R.id.skip_button) {
            // Skip writes nothing and logs no activity span.
            startActivity(new Intent(BurningDesireActivity.this,KnowledgeAndSkillsActivity.class).putExtra("CATEGORY", intent_category));
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never simply pops this screen; it always goes through
        // redirect.
        redirect();
    }

    private boolean checkValidation() {
        // When CommonUtils.hasText returns false, the save branch does nothing and the user stays
        // on this screen.
        return CommonUtils.hasText(burning_tv, "Please fill the field");
    }

    /**
     * Counts goal_week_table rows for this user, profile and category, but both branches start
     * GoalWeekSelectionActivity with the category and finish. If the query throws, nothing is
     * started and the screen stays open.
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
