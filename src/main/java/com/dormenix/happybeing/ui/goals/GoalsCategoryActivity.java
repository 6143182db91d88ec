/*
 * Draws a radar chart of the goal answers handed over by the previous screen. When the user taps
 * the choose button, it logs the time spent here and replaces the user's stored category scores
 * with those answers, sorted by score. onCreate stamps the start time, reads the answer list only
 * when the launch came from the COMMON path, and turns the primary profile into a role code;
 * initXmlFields then builds the chart and categoryList from that list. activityCall, run on the
 * button and on back, writes one usage row covering START_DATE to the moment of the call, and
 * storeArrayLocally writes through the db field opened in initXmlFields.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.GoalCategory;
import com.dormenix.happybeing.model.GoalUserQuestion;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * class GoalsCategoryActivity       Using Radar chart
 */

public class GoalsCategoryActivity  extends AppCompatActivity implements View.OnClickListener {
    Toolbar category_toolbar;
    Intent intent;
    String from_activity, user_id, user_email, user_name, primary_profile, secondary_profile;
    Button chooseMyGoals;
    Activity activity;
    private SQLiteDatabase db;
    MySql dbHelper;
    List<GoalUserQuestion> answerList = null;
    protected Typeface mTfRegular;
    protected Typeface mTfLight;
    String[] mActivities;
    RadarChart radarChart;
    ArrayList<Float> radarScores = new ArrayList<Float>();
    ArrayList<RadarEntry> entries1 = new ArrayList<RadarEntry>();
    TextView result_tv;
    private CommonUtils commonUtils;
    String user_role_for_goal;
    List<GoalCategory> categoryList;
    GoalCategory goalCategory;
    String START_DATE = "", END_DATE = "";
    /**
     * Shared by START_DATE and END_DATE so both logged times use one layout: local date and time
     * with milliseconds, then a numeric zone offset.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.ENGLISH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goals_category);
        activity = this;

        intent = getIntent();
        try {

            // Taken before anything else so the logged span starts when the screen is created.
            START_DATE = df.format(Calendar.getInstance().getTime());

            commonUtils = new CommonUtils();
            if (intent.hasExtra("FROM")) {
                from_activity = intent.getStringExtra("FROM");
                // Only this path fills answerList; on any other path it stays null, and the chart,
                // categoryList and the stored rows are all skipped.
                if (from_activity.equalsIgnoreCase("COMMON")) {
                    answerList = new ArrayList<>();
                    answerList = (List<GoalUserQuestion>) getIntent().getSerializableExtra("LIST");
                    // An empty list throws here, and the catch below then skips initXmlFields, so
                    // the screen is left unconfigured.
                    Log.d(getClass().getSimpleName(), answerList.get(0).getQuestion());
                    Log.d(getClass().getSimpleName(), answerList.get(0).getAnswer());
                }
            }
            // Must run before initXmlFields, which picks the result text from this code; profile()
            // turns the stored profile into "1" or "0".
            user_role_for_goal = commonUtils.getPrimaryProfile(activity);
            user_role_for_goal = profile(user_role_for_goal);
            initXmlFields();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialization of the XML Fields and Variables*
     */
    private void initXmlFields() {
        try {
            category_toolbar = (Toolbar) findViewById(R.id.category_toolbar);
            result_tv = findViewById(R.id.result_tv);
            category_toolbar.setTitle("My Goals");
            setSupportActionBar(category_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // change the status bar color
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
            }

            mTfRegular = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
            mTfLight = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Light.ttf");

            radarChart = (RadarChart)findViewById(R.id.radar_chart);
            radarChart.setBackgroundColor(getResources().getColor(R.color.transparent));
            radarChart.getDescription().setEnabled(false);
            radarChart.setWebLineWidth(1f);
            radarChart.setWebColor(getResources().getColor(R.color.black));
            radarChart.setWebLineWidthInner(1f);
            radarChart.setWebColorInner(getResources().getColor(R.color.black));
            radarChart.setWebAlpha(100);

            chooseMyGoals = (Button) findViewById(R.id.chooseMyGoals);
            chooseMyGoals.setOnClickListener(this);

            // The user fields read here are the ones storeArrayLocally writes into each category
            // row.
            commonUtils = new CommonUtils();
            user_email = commonUtils.getUserEmail(activity);
            user_id = commonUtils.getUserId(activity);
            user_name = commonUtils.getUserName(activity);
            primary_profile = commonUtils.getPrimaryProfile(activity);

            // Kept in fields so storeArrayLocally can write later; onDestroy closes it through
            // dbHelper.
            dbHelper = new MySql(this, "mydb", null, Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();

            // profile() only returns "1" or "0", so one of the two result texts is always chosen
            // once this line is reached.
            if (user_role_for_goal.equalsIgnoreCase("1"))
                result_tv.setText(getResources().getString(R.string.goals_result_12));
            else if (user_role_for_goal.equalsIgnoreCase("0"))
                result_tv.setText(getResources().getString(R.string.goals_result_7));

            if (answerList!=null && answerList.size()>0) {
                // Labels are indexed the same way as the entries below, so spoke n shows question
                // n with answer n.
                mActivities = new String[answerList.size()];
                for (int n=0; n<answerList.size(); n++) {
                    mActivities[n] = answerList.get(n).getQuestion();
                }

                for (int i=0; i<answerList.size(); i++) {
                    // Answers are parsed as floats; a non-numeric answer throws, and the catch
                    // leaves the chart without data.
                    entries1.add(new RadarEntry(Float.parseFloat(answerList.get(i).getAnswer())));
                }

                XAxis xAxis = radarChart.getXAxis();
                xAxis.setTextSize(9f);
                xAxis.setYOffset(0f);
                xAxis.setXOffset(0f);
                xAxis.setValueFormatter(new IAxisValueFormatter() {

                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // The modulo keeps the index in range: with 5 questions, an axis value of
                        // 5 wraps back to label 0.
                        return mActivities[(int) value % mActivities.length];
                    }
                });
                xAxis.setTextColor(getResources().getColor(R.color.black));

                Legend l = radarChart.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setTypeface(mTfLight);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(5f);
                l.setTextColor(getResources().getColor(R.color.black));

                RadarDataSet set1 = new RadarDataSet(entries1, "");
                set1.setColor(getResources().getColor(R.color.transparent));
                set1.setFillColor(getResources().getColor(R.color.app_orange));
                set1.setDrawFilled(true);
                set1.setFillAlpha(180);
                set1.setLineWidth(2f);
                set1.setDrawHighlightCircleEnabled(true);
                set1.setDrawHighlightIndicators(false);

                ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
                sets.add(set1);

                RadarData data = new RadarData(sets);
                data.setValueTextSize(8f);
                data.setDrawValues(false);
                data.setValueTextColor(getResources().getColor(R.color.black));

                radarChart.setData(data);
                radarChart.invalidate();
                radarChart.animateXY(1400, 1400,
                        Easing.EasingOption.EaseInOutQuad,
                        Easing.EasingOption.EaseInOutQuad);

                // A separate list of score and question pairs, kept for storeArrayLocally rather
                // than for the chart.
                categoryList = new ArrayList<>();
                for (int i = 0; i < answerList.size(); i++) {
                    goalCategory = new GoalCategory();
                    // Parsed as an integer here but as a float for the chart, so an answer such as
                    // "3.5" draws on the chart but throws here, leaving categoryList with only the
                    // rows before it.
                    goalCategory.setScore(Integer.parseInt(answerList.get(i).getAnswer()));
                    goalCategory.setContent(answerList.get(i).getQuestion());
                    categoryList.add(goalCategory);
                }
                Collections.sort(categoryList, new Comparator<GoalCategory>() {
                    @Override
                    public int compare(GoalCategory f1, GoalCategory f2) {
                        // Ascending by score: scores 4, 2, 5 sort to 2, 4, 5, and the rows are
                        // stored in that order.
                        return f1.getScore()- f2.getScore();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upper-cases the role first so the match ignores case. STUDENT, LOOKING_JOB and EMPLOYED map
     * to "1", and every other role, listed or not, maps to "0"; a null role throws, which onCreate
     * catches.
     */
    private String profile(String role) {
        role = role.toUpperCase();
        String user_role_for_goal;
        switch (role) {
            case "STUDENT":
            case "LOOKING_JOB":
            case "EMPLOYED":
                user_role_for_goal = "1";
                break;
            case "STAFF":
            case "HOMEMAKER":
            case "SENIORCITIZEN":
                user_role_for_goal = "0";
                break;
            default:
                user_role_for_goal = "0";
                break;


        }
       return user_role_for_goal;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow closes the screen without logging usage or saving categories.
        if (id == android.R.id.home) {
            try {
                finish();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chooseMyGoals:
                try {
                    // The usage row is written first, so it is logged even if saving the
                    // categories fails. The button is then disabled so repeat taps cannot start a
                    // second save.
                    activityCall();
                    chooseMyGoals.setClickable(false);
                    chooseMyGoals.setFocusable(false);
                    storeArrayLocally();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    
    private void storeArrayLocally(){
        if (categoryList != null) {
        // Clearing this user's rows for the current profile makes each save replace the whole set
        // instead of adding to it.
        db.delete("goal_category_array_table", "user_email=? AND primary_profile=?", new String[]{user_email, primary_profile}); // DELETING THE PREVIOUS RECORD

        // categoryList is only built from a COMMON answer list. Without one, nothing is deleted
        // or written.
        for (int i=0; i<categoryList.size(); i++){
            ContentValues content=new ContentValues();
            content.put("sync_flag","0");
            content.put("created_at",new Date().toString());
            content.put("updated_at",new Date().toString());
            content.put("user_id",user_id);
            content.put("user_email",user_email);
            content.put("user_name",user_name);
            content.put("primary_profile",primary_profile);
            // The secondary_profile column receives the primary profile value.
            content.put("secondary_profile",primary_profile);
            content.put("week_no","");
            content.put("week_start_date","");
            content.put("week_end_date","");
            content.put("table_name_id","");
            // Rows go in the ascending score order set by the sort in initXmlFields.
            content.put("category_score",categoryList.get(i).getScore());
            content.put("category_array_value",categoryList.get(i).getContent());
            db.insert("goal_category_array_table",null,content);
        }
        }

        // Runs whether or not any rows were written, closing the screen after the save.
        finish();
    }

    @Override
    protected void onDestroy() {
        // dbHelper is null if initXmlFields stopped early, for example after an exception in
        // onCreate.
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Logs the visit before closing, so leaving by back is recorded like leaving by the
        // button.
        activityCall();
        finish();
        super.onBackPressed();
    }

    /**
     * In this activityCall method is basically used for completed or(on back pressed) or before activity move to another activity
     */
    private void activityCall() {
        // END_DATE is stamped at call time; date_time and start_date_time both get START_DATE from
        // onCreate.
        END_DATE = df.format(Calendar.getInstance().getTime());
        // Uses its own helper and closes that database after the single insert, independent of the
        // db field.
        SQLiteDatabase writableDatabase = new MySql(this, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("user_id", commonUtils.getUserId(this)); // USER_ID
        cv.put("date_time", START_DATE);       // DATE
        cv.put("device_id", AppConstants.DEVICE_ID);   // DEVICE_ID
        cv.put("device_os", CommonUtils.device_info(this));  // device info
        cv.put("feature_name", "GOAL");
        cv.put("activity_name", "GOALS_CATEGORY");
        cv.put("activity_detail", "GOALS_CATEGORY");
        cv.put("start_date_time", START_DATE); // ActivityStartTime
        cv.put("end_date_time", END_DATE); // ActivityEndTime
        cv.put("sync_flag", "0"); // Sync Flag - 0
        writableDatabase.insert("New_Activity_Table", null, cv);
        writableDatabase.close();
    }
}
