/*
 * Collects what matters most for one goal category and stores it in goal_most_important_table in
 * the local SQLite database. init sets up the toolbar and views, opens a writable database and
 * reads the CATEGORY extra. onResume loads the user's identity from CommonUtils and prefills the
 * field from a saved row. The save button inserts a new row when the field has text, and both save
 * and skip then open AchieveListActivity. The back button, up arrow and system back all open
 * GoalPeopleActivity. No activity span is logged on this screen.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.Date;

public class GoalMostImportant extends AppCompatActivity implements View.OnClickListener {
    Activity activity;
    CommonUtils commonUtils;
    MySql dbHelper;
    private SQLiteDatabase db;
    Intent intent;
    String intent_category;
    Button back_button,skip_button,important_button;
    EditText important_et;
    String user_id,user_email,primary_profile,user_name,most_important;
    Toolbar important_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_most_important);
        activity=this;
        init();
    }

    private void init() {
        important_toolbar = findViewById(R.id.important_toolbar);
        important_toolbar.setTitle("Most important");
        setSupportActionBar(important_toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        important_et = findViewById(R.id.important_et);
        back_button = findViewById(R.id.back_button);
        important_button = findViewById(R.id.important_button);
        skip_button = findViewById(R.id.skip_button);
        skip_button.setOnClickListener(this);
        back_button.setOnClickListener(this);
        important_button.setOnClickListener(this);
        commonUtils = new CommonUtils();
        dbHelper = new MySql(activity, "mydb",
                null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //getting category from intent
        intent = getIntent();
        // The category is kept only for queries and navigation; this screen does not display it.
        // Without the extra, finish is scheduled but init keeps running with intent_category null.
        if (intent.hasExtra("CATEGORY")){
            intent_category = intent.getStringExtra("CATEGORY");

        }else{
            CommonUtils.showToast(activity,"No Category");
            finish();
        }
        important_et.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Holding a finger on the field stops the parent from intercepting touches so the
                // field can scroll; ACTION_UP releases it, and returning false leaves normal
                // editing intact.
                if (v.getId() == R.id.important_et) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK){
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
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_button) {
            // Goes to the same place as onBackPressed: GoalPeopleActivity with the current
            // category.
            startActivity(new Intent(activity,GoalPeopleActivity.class).putExtra("CATEGORY",intent_category));
            finish();
        } else if (id == R.id.important_button) {
            // A failed check only skips the insert.
            if (checkValidation()){
                ContentValues cv = new ContentValues();
                // Week fields and table_name_id are empty strings, secondary_profile copies
                // primary_profile, and the timestamps come from Date.toString.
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
                cv.put("most_important", important_et.getText().toString());
                long insertId = db.insert("goal_most_important_table", null, cv);
                // insert returns the new row id, or -1 on failure; the value is only logged.
                Log.d(getClass().getSimpleName(),insertId+"");
            }
            // the save button always continues to the achieve list as well
            startActivity(new Intent(activity,AchieveListActivity.class).putExtra("CATEGORY", intent_category));
            finish();
        } else if (id == R.id.skip_button) {
            startActivity(new Intent(activity,AchieveListActivity.class).putExtra("CATEGORY", intent_category));
            finish();
        }

    }

    @Override
    protected void onResume() {
        // There is no try/catch here, so a failing query or a missing most_important column throws
        // out of onResume.
        user_id = commonUtils.getUserId(activity);
        user_email = commonUtils.getUserEmail(activity);
        user_name = commonUtils.getUserName(activity);
        primary_profile = commonUtils.getPrimaryProfile(activity);
        // Every save inserts a new row, so moveToLast takes the last matching row the cursor
        // returns; with no ORDER BY, that order is left to SQLite.
        Cursor cursor = db.rawQuery("SELECT * FROM goal_most_important_table where user_email=? AND primary_profile=? AND category_name=?",
                new String[]{user_email, primary_profile, intent_category}, null);
        // check if have any result or not
        if (cursor.getCount() > 0) {
            cursor.moveToLast();
            most_important = cursor.getString(cursor.getColumnIndexOrThrow("most_important"));
            important_et.setText(most_important);
        }
        CommonUtils.CloseCursor(cursor);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Closes the database handle opened in init.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // System back and the up arrow both reach this method and open GoalPeopleActivity with the
        // category.
        startActivity(new Intent(activity,GoalPeopleActivity.class).putExtra("CATEGORY", intent_category));
        finish();
        super.onBackPressed();
    }

    private boolean checkValidation() {
        return CommonUtils.hasText(important_et, "Please fill the field");
    }
}
