/*
 * Asks the user for the knowledge or skills needed for one goal category, passed in as the
 * CATEGORY extra. It is one step in a chain that leads back to BurningDesireActivity and forward
 * to GoalPeopleActivity. A single writable database handle opened in init serves both the prefill
 * query in onResume and the insert on save, and is closed in onDestroy. Saving validates the text,
 * records a usage entry from START_DATE to the save time, appends a goal_skills_table row and
 * moves on; skipping moves on without writing anything.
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

public class KnowledgeAndSkillsActivity extends AppCompatActivity implements View.OnClickListener {
    EditText skill_et;
    RangeSliderView rangeSliderView;
    Button back_button, skip_button, skills_button;
    Activity activity;
    CommonUtils commonUtils;
    /**
     * intent_category comes from the launching intent and is forwarded unchanged to whichever
     * screen opens next; the user fields are read in onResume and reused when saving.
     */
    String user_id, user_email, user_name, skill_value, primary_profile, intent_category;
    Intent intent;
    TextView category_tv;
    Toolbar skill_toolbar;
    private SQLiteDatabase db;
    MySql dbHelper;

    String START_DATE = "", END_DATE = "";
    /**
     * Uses the same timestamp pattern as GoalsQuestionCommonActivity but the device locale, so
     * digits and text may follow the device language.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_and_skills);

        activity = this;
        init();
    }

    private void init() {
        category_tv = findViewById(R.id.category_tv);
        skill_toolbar = findViewById(R.id.skill_toolbar);
        skill_et = findViewById(R.id.skill_et);
        back_button = findViewById(R.id.back_button);
        skip_button = findViewById(R.id.skip_button);
        skills_button = findViewById(R.id.skills_button);
        rangeSliderView = findViewById(R.id.rsv_small);

        back_button.setOnClickListener(this);
        skip_button.setOnClickListener(this);
        skills_button.setOnClickListener(this);

        // Marks the start of time spent on this screen; it is paired with END_DATE when the skill
        // is saved.
        START_DATE = df.format(Calendar.getInstance().getTime());

        commonUtils = new CommonUtils();
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        // This handle stays open for the life of the activity and is shared by onResume and
        // onClick until onDestroy closes it.
        db = dbHelper.getWritableDatabase();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        intent = getIntent();
        // Without a category the screen cannot query or save, so it finishes. Calling finish only
        // schedules closing, so the rest of init still runs with intent_category null.
        if (intent.hasExtra("CATEGORY")) {
            intent_category = intent.getStringExtra("CATEGORY");
            category_tv.setText(intent_category);
        } else {
            CommonUtils.showToast(activity, "No Category");
            finish();
        }

        rangeSliderView.setInitialIndex(4);
        // Stops the parent from taking the gesture while the finger is on the text box, so the
        // box's own content can scroll, and hands control back on ACTION_UP. Returning false lets
        // the EditText still handle the touch itself.
        skill_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.skill_et) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking drops the pointer-index bits, so the comparison also matches action
                    // codes from multi-touch events.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });

        skill_toolbar.setTitle("Skill");
        setSupportActionBar(skill_toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//Android >=5.0
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up behaves exactly like back and returns to BurningDesireActivity.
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

            // Each save inserts a new row instead of updating, so several rows can match; the last
            // row of the result is used to prefill the field.
            String select_query = "SELECT * FROM goal_skills_table where user_email=? AND primary_profile=? AND category_name=?";
            Cursor cursor = db.rawQuery(select_query, new String[]{user_email, primary_profile, intent_category}, null);
            if (cursor.getCount() > 0) {
                cursor.moveToLast();
                skill_value = cursor.getString(cursor.getColumnIndexOrThrow("skill_value"));
                skill_et.setText(skill_value);
            }
            // Closed only on the normal path; an exception thrown earlier skips this line and is
            // just printed.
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
        // Closed before super so the shared handle is released as the activity ends.
        db.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called. Back is replaced by an explicit jump to the previous step, carrying
        // the category, and this screen is finished.
        startActivity(new Intent(activity, BurningDesireActivity.class).putExtra("CATEGORY", intent_category));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.skills_button:
                try {
                    // Nothing is logged or stored unless the field has text.
                    if (checkValidation()) {
                        END_DATE = df.format(Calendar.getInstance().getTime());
                        // Usage is logged through the shared helper with an empty detail string.
                        CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE,
                                "GOAL", "SKILL", "");

                        ContentValues insertValues = new ContentValues();
                        insertValues.put("sync_flag", "0");
                        // These timestamps use Date.toString(), a different format from df.
                        insertValues.put("created_at", new Date().toString());
                        insertValues.put("updated_at", new Date().toString());
                        insertValues.put("user_id", user_id);
                        insertValues.put("user_email", user_email);
                        insertValues.put("user_name", user_name);
                        insertValues.put("primary_profile", primary_profile);
                        // secondary_profile receives the primary profile value; the week fields
                        // and table_name_id are stored as empty strings.
                        insertValues.put("secondary_profile", primary_profile);
                        insertValues.put("week_no", "");
                        insertValues.put("week_start_date", "");
                        insertValues.put("week_end_date", "");
                        insertValues.put("table_name_id", "");
                        insertValues.put("category_name", intent_category);
                        insertValues.put("skill_value", skill_et.getText().toString());
                        db.insert("goal_skills_table", null, insertValues);

                        // The category is forwarded so the next step works on the same goal.
                        startActivity(new Intent(this, GoalPeopleActivity.class).putExtra("CATEGORY", intent_category));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.skip_button:
                // Skip opens the same next screen but writes no row and no usage entry.
                startActivity(new Intent(this, GoalPeopleActivity.class).putExtra("CATEGORY", intent_category));
                finish();
                break;
        }
    }

    /**
     * Delegates to CommonUtils.hasText, passing the message for an empty field, and returns its
     * result.
     */
    private boolean checkValidation() {
        return CommonUtils.hasText(skill_et, "Please fill the field");
    }

}
