/*
 * Shows the "People" step of a goal category: it needs a CATEGORY extra, fills three multi-line
 * fields from the newest matching row of goal_people_table for the current user, profile and
 * category, and inserts a new row when the user saves. onCreate runs init first, binding the views
 * and reading intent_category, because onResume then opens the database and uses that category as
 * a query argument. Save logs an activity span from START_DATE (set when the views are built) to
 * the save time, then opens GoalMostImportant. Skip opens GoalMostImportant without writing
 * anything. Back, the toolbar up arrow and the system back key all return to
 * KnowledgeAndSkillsActivity with the same category.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import java.util.Calendar;
import java.util.Locale;

/**
 * One onClick method serves the back, save and skip buttons, dispatching on the clicked view's id.
 */
public class GoalPeopleActivity extends BaseActivity implements View.OnClickListener {

    Activity activity;
    CommonUtils commonUtils;
    MySql dbHelper;
    /**
     * A writable handle opened in onResume, replaced on each resume, and used by the insert in
     * onClick.
     */
    private SQLiteDatabase db;
    TextView category_tv;
    Intent intent;
    /**
     * Set only when the CATEGORY extra is present; it filters the query, is stored as
     * category_name and is passed on as CATEGORY to the next screen.
     */
    String intent_category;
    String user_id, user_name, user_email, primary_profile;


    Toolbar my_goal_five_toolbar;
    EditText name_the_person_et_one, emotional_support_et_two, take_action_et_three;
    /**
     * These hold the values of the last row read in onResume; saving reads the EditTexts directly
     * instead.
     */
    String name_of_the_person, emotional_support, take_action;
    RangeSliderView rangeSliderView;
    Button back_button, save_button, skip_button;
    /**
     * START_DATE is set in init and END_DATE at save; both are formatted with df and passed to
     * activityCall.
     */
    String START_DATE = "", END_DATE = "";
    /**
     * The pattern gives the date, the time down to milliseconds and a numeric zone offset, using
     * the device's default locale.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_mygoals_step5_layout);
        activity = GoalPeopleActivity.this;
        // Must run before onResume, which needs the bound views and intent_category.
        init();
    }

    private void init() {
        my_goal_five_toolbar = findViewById(R.id.my_goal_five_toolbar);
        name_the_person_et_one = findViewById(R.id.name_the_person_et_one);
        emotional_support_et_two = findViewById(R.id.emotional_support_et_two);
        take_action_et_three = findViewById(R.id.take_action_et_three);

        category_tv = findViewById(R.id.category_tv);

        back_button = findViewById(R.id.back_button);
        save_button = findViewById(R.id.save_button);
        skip_button = findViewById(R.id.skip_button);

        // Taken here, so the logged span runs from screen setup until save.
        START_DATE = df.format(Calendar.getInstance().getTime());
        //Click Listener
        back_button.setOnClickListener(this);
        save_button.setOnClickListener(this);
        skip_button.setOnClickListener(this);

        //Range Slider Bar
        rangeSliderView = findViewById(R.id.rsv_small);
        rangeSliderView.setInitialIndex(5);


        //Keyboard Setup
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Received Intent
        intent = getIntent();
        // finish() only schedules closing, so without the extra the rest of init still runs and
        // intent_category stays null.
        if (intent.hasExtra("CATEGORY")) {
            intent_category = intent.getStringExtra("CATEGORY");
            category_tv.setText(intent_category);
        } else {
            CommonUtils.showToast(activity, "No Category");
            finish();
        }
        //Scroll Inside the MultiLine Editview
        name_the_person_et_one.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.name_the_person_et_one) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking removes the pointer-index bits, so multi-touch action codes still
                    // compare equal to ACTION_UP.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false lets the EditText handle the touch as usual (focus, cursor, its
                // own scrolling).
                return false;
            }
        });

        // Same touch handling as the first field, for the emotional support text.
        emotional_support_et_two.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.emotional_support_et_two) {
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
        // Same touch handling again, for the take action text.
        take_action_et_three.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.take_action_et_three) {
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


        //Toolbar
        my_goal_five_toolbar.setTitle("People");
        // Must come before getSupportActionBar, which returns null until a toolbar has been set.
        setSupportActionBar(my_goal_five_toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }

    }

    @Override
    protected void onResume() {
        // Any failure here is printed and the fields are left as they are.
        try {
            commonUtils = new CommonUtils();
            // Closes the handle from an earlier resume before a new helper opens another one.
            if (db != null && db.isOpen()) {
                db.close();
            }
            dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();
            user_id = commonUtils.getUserId(activity);
            user_name = commonUtils.getUserName(activity);
            user_email = commonUtils.getUserEmail(activity);
            primary_profile = commonUtils.getPrimaryProfile(activity);

            // The values are bound as ? arguments rather than joined into the SQL text.
            Cursor cursor = db.rawQuery("SELECT * FROM goal_people_table"
                                                    + " where user_email=? AND "
                                                    + "primary_profile=? AND "
                                                    + "category_name=?",
                                                                new String[]{user_email, primary_profile, intent_category}, null);
            // Saving always inserts and never updates, so several rows can match; the fields show
            // the last row of the result.
            if (cursor.getCount() > 0) {
                cursor.moveToLast();
                name_of_the_person = cursor.getString(cursor.getColumnIndexOrThrow("name_of_the_person"));
                name_the_person_et_one.setText(name_of_the_person);

                emotional_support = cursor.getString(cursor.getColumnIndexOrThrow("emotional_support"));
                emotional_support_et_two.setText(emotional_support);

                take_action = cursor.getString(cursor.getColumnIndexOrThrow("take_action"));
                take_action_et_three.setText(take_action);
            }
            // Closes the cursor whether or not any row matched.
            CommonUtils.CloseCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called after the fields are filled, at the end of the method.
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Starts the previous step explicitly with the category, then closes this screen.
        startActivity(new Intent(activity, KnowledgeAndSkillsActivity.class)
                .putExtra("CATEGORY", intent_category));
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                startActivity(new Intent(activity, KnowledgeAndSkillsActivity.class)
                        .putExtra("CATEGORY", intent_category));
                finish();
                break;
            case R.id.save_button:
                try {
                    // When validation fails, nothing is logged, saved or opened.
                    if (checkValidation()) {
                        END_DATE = df.format(Calendar.getInstance().getTime());
                        // The user id comes from a fresh commonUtils call here, not from the
                        // user_id field.
                        CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "GOAL", "PEOPLE", "");

                        ContentValues values = new ContentValues();
                        // Each saved row gets sync_flag "0", Date.toString timestamps, and empty
                        // week and table_name_id fields; secondary_profile is given the
                        // primary_profile value.
                        values.put("sync_flag", "0");
                        values.put("created_at", new java.util.Date().toString());
                        values.put("updated_at", new java.util.Date().toString());
                        values.put("user_id", user_id);
                        values.put("user_email", user_email);
                        values.put("user_name", user_name);
                        values.put("primary_profile", primary_profile);
                        values.put("secondary_profile", primary_profile);
                        values.put("week_no", "");
                        values.put("week_start_date", "");
                        values.put("week_end_date", "");
                        values.put("table_name_id", "");

                        values.put("category_name", intent_category);
                        values.put("name_of_the_person", name_the_person_et_one.getText().toString());
                        values.put("emotional_support", emotional_support_et_two.getText().toString());
                        values.put("take_action", take_action_et_three.getText().toString());

                        // insert returns the new row id, or -1 on failure; the id is only logged,
                        // and the step moves on either way.
                        long rdb1 = db.insert("goal_people_table", null, values);
                        Log.d(this.getClass().getSimpleName(), rdb1 + "");

                        startActivity(new Intent(activity, GoalMostImportant.class)
                                .putExtra("CATEGORY", intent_category));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.skip_button:
                // Skipping moves forward without validation, without an insert and without an
                // activity log.
                startActivity(new Intent(activity, GoalMostImportant.class)
                        .putExtra("CATEGORY", intent_category));
                finish();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow takes the same path as the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Every field is checked so that each one shows its own error
    private boolean checkValidation() {
        // ret starts true, and any field that fails sets it to false. For each field, isValid is
        // checked only after hasText passes.
        boolean ret = true;

        if (!CommonUtils.hasText(name_the_person_et_one, "Please enter email id"))
            ret = false;
        else if (!CommonUtils.isValid(name_the_person_et_one, "Please enter valid email id"))
            ret = false;

        if (!CommonUtils.hasText(emotional_support_et_two, "Please enter email id"))
            ret = false;
        else if (!CommonUtils.isValid(emotional_support_et_two, "Please enter valid email id"))
            ret = false;

        if (!CommonUtils.hasText(take_action_et_three, "Please enter email id"))
            ret = false;
        else if (!CommonUtils.isValid(take_action_et_three, "Please enter valid email id"))
            ret = false;
        return ret;
    }

    @Override
    protected void onDestroy() {
        // dbHelper is assigned only in onResume, so it can still be null here.
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }
}
