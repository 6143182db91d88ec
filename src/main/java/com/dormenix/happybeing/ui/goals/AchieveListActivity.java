/*
 * Collects two free-text "achieve" answers for one goal category, taken from the CATEGORY extra,
 * and saves them as a new goal_achieve_table row for the current user and primary profile. On
 * resume the fields are filled first from a draft kept in the HAPPY_BEING preferences and then, if
 * one exists, from the last stored row for the category, which overrides the draft. Saving goes
 * ahead only when checkSkillScreenValidation finds rows for the category in the define, burning
 * and people tables. Otherwise any fully typed text is kept as a draft and a dialog asks the user
 * to finish the skipped steps. A successful save clears the draft, reports the start and end
 * timestamps through CommonUtils.activityCall and moves on to GoalImageObstacleMotivationActivity,
 * while back always returns to GoalPeopleActivity with the same category.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class AchieveListActivity extends AppCompatActivity implements View.OnClickListener {

    EditText achieve_one_et,achieve_two_et;
    Toolbar achieve_toolbar;
    TextView category_tv;
    Activity activity;
    RangeSliderView rangeSliderView;
    Button back_button,achieve_button;
    /**
     * Hold either the draft text read from preferences or the values of the last stored row;
     * onResume fills them in that order, so once a stored row is found they hold that row's
     * values.
     */
    String achieve_value_one,achieve_value_two;
    /**
     * Only checkSkillScreenValidation writes this count, and onClick compares the value it returns
     * with 0.
     */
    int skip_screen_count=0;
    MySql dbHelper;
    CommonUtils commonUtils;
    Intent intent;
    /**
     * intent_category filters every query and insert here; the user fields are reloaded from
     * CommonUtils on each onResume, which runs before any click can reach onClick.
     */
    String intent_category,user_id,user_email,user_name,primary_profile;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    private SQLiteDatabase db;
    /**
     * START_DATE is stamped once in init when the screen is created, and END_DATE just before a
     * successful save; both go to CommonUtils.activityCall as the bounds of this visit.
     */
    String START_DATE="",END_DATE="";
    /**
     * Produces year-month-day, a literal T, the time of day down to milliseconds and a numeric
     * zone offset, in the device's default locale.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achieve_list);
        activity = this;
        init();
    }

    private void init() {
        prefs = activity.getSharedPreferences("HAPPY_BEING", 0);
        achieve_toolbar =findViewById(R.id.achieve_toolbar);
        achieve_toolbar.setTitle("Achieve");
        setSupportActionBar(achieve_toolbar);
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }
        category_tv =(TextView)findViewById(R.id.category_tv);
        rangeSliderView =(RangeSliderView) findViewById(R.id.rsv_small);
        achieve_one_et =findViewById(R.id.achieve_one_et);
        achieve_two_et =findViewById(R.id.achieve_two_et);
        back_button =findViewById(R.id.back_button);
        achieve_button =findViewById(R.id.achieve_button);
        back_button.setOnClickListener(this);
        achieve_button.setOnClickListener(this);
        START_DATE  = df.format(Calendar.getInstance().getTime());
        commonUtils =new CommonUtils();
        // The helper uses the shared database name and the version held by Splash_Activity; the
        // writable handle serves the reads in onResume and the insert in onClick, and onDestroy
        // closes the helper.
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        rangeSliderView.setInitialIndex(6);
        intent=getIntent();
        // Without a category nothing can be looked up or stored, so the screen shows a toast and
        // finishes; because finish() is called from onCreate, onResume does not run for that
        // instance.
        if (intent.hasExtra("CATEGORY")) {
            intent_category = intent.getStringExtra("CATEGORY");
            category_tv.setText(intent_category);
        }else {
            CommonUtils.showToast(activity, "No Category");
            finish();
        }

        achieve_one_et.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // let the field scroll its own text while touched
                if (v.getId() == R.id.achieve_one_et) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking drops the pointer-index bits before the action is compared; the
                    // parent gets interception back only when the finger lifts.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles it
                // normally, for example placing the cursor and taking focus.
                return false;
            }
        });
        achieve_two_et.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // let the field scroll its own text while touched
                if (v.getId() == R.id.achieve_two_et) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){   //when home button of action bar is pressed it gives response.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // The draft is applied first and a stored row, if any, overwrites it; any failure is only
        // printed, and super.onResume() still runs after the block.
        try {
            achieve_value_one = prefs.getString("goal_achieve_text_one", "");
            achieve_value_two = prefs.getString("goal_achieve_text_two", "");
            // Only a draft with both fields non-empty is restored; this matches onClick, which
            // saves a draft only when both fields have text.
            if (!achieve_value_one.isEmpty() && achieve_value_one.length()> 0 ) {
               if (!achieve_value_two.isEmpty() && achieve_value_two.length()> 0 ) {
                    achieve_one_et.setText(achieve_value_one);
                    achieve_two_et.setText(achieve_value_two);
                }
            }
            user_id = commonUtils.getUserId(activity);
            user_email = commonUtils.getUserEmail(activity);
            user_name = commonUtils.getUserName(activity);
            primary_profile = commonUtils.getPrimaryProfile(activity);
            // Looks up earlier saves for this user, profile and category, so a revisit shows the
            // answers already given.
            Cursor sync_cursor =  db.rawQuery("SELECT * FROM goal_achieve_table where user_email=? AND primary_profile=? AND category_name=?",new String[]{user_email, primary_profile,intent_category},null);
            if (sync_cursor.getCount() > 0) {
                // With several matching rows the last one in the cursor is shown; for example,
                // after three saves the fields show the third row's text.
                sync_cursor.moveToLast();
                achieve_value_one = sync_cursor.getString(sync_cursor.getColumnIndexOrThrow("achieve_value_one"));
                achieve_value_two = sync_cursor.getString(sync_cursor.getColumnIndexOrThrow("achieve_value_two"));
                achieve_one_et.setText(achieve_value_one);
                achieve_two_et.setText(achieve_value_two);
            }
            CommonUtils.CloseCursor(sync_cursor);

        }catch (Exception e){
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
        // Closes the helper opened in init; db comes from it and is not used after this point.
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back always opens GoalPeopleActivity with the same category and then finishes this
        // screen. The action-bar home button and back_button also end up here.
        startActivity(new Intent(activity, GoalPeopleActivity.class).putExtra("CATEGORY",intent_category));
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.achieve_button:
                // A non-zero count means at least one earlier step has no row for this category,
                // so nothing is inserted.
                if (checkSkillScreenValidation()==0) {
                    try {
                        // checkValidation flags each empty field on screen; if either field is
                        // empty, nothing below runs.
                        if (checkValidation()) {
                            SharedPreferences preferences = activity.getSharedPreferences("HAPPY_BEING", 0);
                            editor = preferences.edit();
                            // The draft is cleared because, from now on, the saved row supplies
                            // the text through onResume on the next visit.
                            editor.putString("goal_achieve_text_one", "");
                            editor.putString("goal_achieve_text_two", "");
                            editor.apply();
                            editor.commit();

                            END_DATE = df.format(Calendar.getInstance().getTime());
                            CommonUtils.activityCall(activity,commonUtils.getUserId(activity),START_DATE,END_DATE,"GOAL","ACHIEVE","");

                            // Each save inserts a new row instead of updating one, so repeated
                            // saves add rows and onResume shows the last. created_at and
                            // updated_at use Date.toString(), not df, so their format differs from
                            // START_DATE and END_DATE.
                            ContentValues cv = new ContentValues();
                            cv.put("sync_flag", "0");
                            cv.put("created_at", new Date().toString());
                            cv.put("updated_at",new Date().toString());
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
                            cv.put("achieve_value_one", achieve_one_et.getText().toString());
                            cv.put("achieve_value_two", achieve_two_et.getText().toString());
                            db.insert("goal_achieve_table", null, cv);
                            // Finishing after the start keeps this screen off the back stack
                            // behind the next step.
                            startActivity(new Intent(this,GoalImageObstacleMotivationActivity.class).putExtra("CATEGORY",intent_category));
                            finish();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    // Text is kept as a draft only when both fields are filled; for example, a
                    // filled first field with an empty second one leaves any earlier draft
                    // unchanged.
                    if (!achieve_one_et.getText().toString().isEmpty() && achieve_one_et.getText().toString().length() > 0) {
                        if (!achieve_two_et.getText().toString().isEmpty() && achieve_two_et.getText().toString().length() > 0) {
                            SharedPreferences preferences = activity.getSharedPreferences("HAPPY_BEING", 0);
                            editor = preferences.edit();
                            editor.putString("goal_achieve_text_one", achieve_one_et.getText().toString());
                            editor.putString("goal_achieve_text_two", achieve_two_et.getText().toString());
                            editor.apply();
                            editor.commit();
                        }
                    }
                    // The dialog appears whether or not a draft was stored.
                    CommonUtils.alertDialog(this, "Detail skipped", "Finish all previous skipped details", "Ok");
                }
                break;
        }
    }
    /**
     * Both hasText calls run even when the first one fails, so one tap flags every empty field,
     * not just the first.
     */
    private boolean checkValidation() {
        boolean ret = true;
        if (!CommonUtils.hasText(achieve_one_et,"Please fill the field")){
            ret =false;
        }
        if (!CommonUtils.hasText(achieve_two_et,"Please fill the field")){
            ret =false;
        }
        return ret;
    }
    /**
     * Adds one for each earlier goal table with no row for this user, profile and category; a
     * result of 0 allows saving. The total is kept in the field skip_screen_count, which is reset to
     * 0 at the start of each check.
     */
    private int  checkSkillScreenValidation() {
        skip_screen_count=0;
        // Each cursor is closed before the next query runs. If a query throws, the count reached
        // so far is returned; for example, the result is 1 when only the define table was empty
        // before the failure.
        try {
            Cursor cursor_goal_define = db.rawQuery("SELECT * FROM goal_define_table where user_email=? AND primary_profile=? AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);
            if (cursor_goal_define.getCount()==0) {
                skip_screen_count=skip_screen_count+1;
            }
            CommonUtils.CloseCursor(cursor_goal_define);
            Cursor cursor_goal_burning_table = db.rawQuery("SELECT * FROM goal_burning_table where user_email=? AND primary_profile=? AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);
            if (cursor_goal_burning_table.getCount()==0) {
                skip_screen_count=skip_screen_count+1;
            }
            CommonUtils.CloseCursor(cursor_goal_burning_table);
            Cursor cursor_goal_people =  db.rawQuery("SELECT * FROM goal_people_table where user_email=? AND primary_profile=? AND category_name=?",new String[]{user_email, primary_profile,intent_category},null);
            if (cursor_goal_people.getCount()==0) {
                skip_screen_count=skip_screen_count+1;
            }
            CommonUtils.CloseCursor(cursor_goal_people);
        }catch (Exception e){
            e.printStackTrace();
        }
        return skip_screen_count;
    }
}
