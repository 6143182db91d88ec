/*
 * Runs a one-question-at-a-time self-rating questionnaire for goals, choosing one of two question
 * sets from the user's primary profile. Setup builds the question rows, feeds them to a
 * RecyclerView adapter and sizes a range slider as a progress indicator. The adapter's data-change
 * callback adds each answered item to goalResultList, then advances the list and slider. After the
 * last question it hands the whole result list to GoalsCategoryActivity. START_DATE is stamped at
 * setup, and pressing back writes a usage row covering START_DATE up to the back press into the
 * local SQLite database.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.adapter.GoalQuestionAdapter;
import com.dormenix.happybeing.model.GoalUserQuestion;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.github.channguyen.rsv.RangeSliderView;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class GoalsQuestionCommonActivity extends AppCompatActivity implements View.OnClickListener {
    Activity activity;
    CommonUtils commonUtils;
    Toolbar question_toolbar;
    int device_int;
    RecyclerView goal_recycler_view;
    TextView goal_title;
    int animate_count = 0;
    ArrayList<String> ar = new ArrayList<>();
    RangeSliderView rangeSliderView;
    /**
     * user_role keeps the raw profile string, while user_role_for_goal is reduced by profile() to
     * "0" or "1" and selects the question set.
     */
    String user_role, user_role_for_goal;
    /**
     * goalQuestionList holds every question shown; goalResultList grows by one entry per answered
     * question, in answer order, and is the list passed on at the end.
     */
    List<GoalUserQuestion> goalQuestionList, goalResultList;
    GoalQuestionAdapter questionAdapter;
    /**
     * Rows of {question, hint, initial answer}, filled by getQuestion and read column by column
     * when goalQuestionList is built.
     */
    String[][] question;
    String START_DATE = "", END_DATE = "";
    /**
     * Produces timestamps shaped like yyyy-MM-ddTHH:mm:ss.SSS followed by a space and a numeric
     * zone offset such as +0000; the fixed English locale keeps the output independent of the
     * device language.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.ENGLISH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goals_question_adult);
        activity = this;

        commonUtils = new CommonUtils();
        // Must run after commonUtils is created, because the profile lookup inside uses it.
        intXmlFields();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up button finishes directly without going through onBackPressed, so no usage row is
        // written on this path.
        if (id == android.R.id.home) {
            try {
                finish();
                return true;
            } catch (Exception exce) {
                exce.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void intXmlFields() {
        rangeSliderView = findViewById(R.id.rsv_small);
        question_toolbar = findViewById(R.id.question_toolbar);
        goal_recycler_view = findViewById(R.id.goal_recycler_view);
        goal_title = findViewById(R.id.goal_title);

        question_toolbar.setTitle("My goals");
        setSupportActionBar(question_toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Setting the status bar colour needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }

        // "1" for students and job seekers, "0" for every other profile
        user_role = commonUtils.getPrimaryProfile(activity);
        user_role_for_goal = commonUtils.getPrimaryProfile(activity);
        // Normalises the raw profile to "0" or "1"; getQuestion only fills question for these two
        // codes, so this keeps question from being left null before the loop below.
        user_role_for_goal = profile(user_role_for_goal);
        getQuestion(user_role_for_goal);

        goalQuestionList = new ArrayList<>();
        // Each row becomes one item whose answer starts at "0"; the "0" profile yields 7 items and
        // the "1" profile 12.
        for (int i = 0; i < question.length; i++) {
            GoalUserQuestion goalUserModel = new GoalUserQuestion();
            goalUserModel.setQuestion(question[i][0]);
            goalUserModel.setQuestion_hint(question[i][1]);
            goalUserModel.setAnswer(question[i][2]);
            goalQuestionList.add(goalUserModel);

            Log.d(getClass().getSimpleName(), goalQuestionList.get(i).getQuestion());
            Log.d(getClass().getSimpleName(), goalQuestionList.get(i).getQuestion_hint());
            Log.d(getClass().getSimpleName(), goalQuestionList.get(i).getAnswer());
        }

        if (goalQuestionList.size() > 0) {
            rangeSliderView.setInitialIndex(0);
            // One more slider step than questions, so 7 questions give 8 steps and the index can
            // equal the number answered, from 0 up to 7.
            rangeSliderView.setRangeCount(goalQuestionList.size() + 1);
        }

        // The start time is taken once here and reused as both date_time and start_date_time in
        // the usage row.
        START_DATE = df.format(Calendar.getInstance().getTime());

        goal_recycler_view.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        goal_recycler_view.setLayoutManager(layoutManager);
        questionAdapter = new GoalQuestionAdapter(activity, goalQuestionList);
        goal_recycler_view.setAdapter(questionAdapter);
        goal_recycler_view.setNestedScrollingEnabled(false);

        goalResultList = new ArrayList<>();
        // Consumes every touch so the user cannot scroll ahead by hand; the list moves only
        // through the callback below.
        goal_recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        questionAdapter.setOnDataChanged(new GoalQuestionAdapter.onDataChangeListener() {
            @Override
            public void onDataChanged(GoalUserQuestion goalUserModel, int position, int total) {
                goalResultList.add(goalUserModel);
                // position is zero-based, so with 7 questions the answer at position 6 makes total
                // equal position + 1 and ends the questionnaire; otherwise the next item is
                // scrolled into view and the slider moves to the count answered so far.
                if (total == position + 1) {
                    startGoalActivity();
                } else {
                    goal_recycler_view.getLayoutManager().scrollToPosition(position + 1);
                    rangeSliderView.setInitialIndex(position + 1);
                }
            }
        });
    }

    /**
     * Upper-cases the profile so matching ignores case. The first switch maps every value to "0"
     * through its shared default, then the second overrides STUDENT and LOOKING_JOB to "1". For
     * example "student" becomes "STUDENT" and returns "1", while "EMPLOYED" or any unknown value
     * returns "0".
     */
    private String profile(String user_role) {
        String variable = user_role.toUpperCase();
        switch (variable) {
            case "STUDENT":
            case "LOOKING_JOB":
            case "EMPLOYED":
            case "STAFF":
            case "HOMEMAKER":
            case "SENIORCITIZEN":
            default:
                user_role = "0";
                break;
        }
        switch (variable) {
            case "STUDENT":
            case "LOOKING_JOB":
                user_role = "1";
                break;
        }
        return user_role;
    }

    /**
     * Sets the heading and fills question for the given code. The "0" set has empty hints, and the
     * "1" set takes its hints from string resources. Any other code leaves question unchanged.
     */
    private void getQuestion(String user_role) {
        if (user_role.equalsIgnoreCase("0")) {
            goal_title.setText("Rate how do you feel in each of these areas of your life.");
            question = new String[][]{{"Health", "", "0"},
                    {"Business / Career", "", "0"},
                    {"Friends", "", "0"},
                    {"Family", "", "0"},
                    {"Personal passion", "", "0"},
                    {"Spirituality", "", "0"},
                    {"Finance", "", "0"}};
        } else if (user_role.equalsIgnoreCase("1")) {
            goal_title.setText("Rate how do you feel in each of these areas of your life.");
            question = new String[][]{{"Perform under pressure", getResources().getString(R.string.g1), "0"},
                    {"Conflict resolution", getResources().getString(R.string.g2), "0"},
                    {"Confidence", getResources().getString(R.string.g3), "0"},
                    {"Team player", getResources().getString(R.string.g4), "0"},
                    {"Self-motivation", getResources().getString(R.string.g5), "0"},
                    {"Emotion management", getResources().getString(R.string.g6), "0"},
                    {"Self-Initiation", getResources().getString(R.string.g7), "0"},
                    {"Problem solving", getResources().getString(R.string.g8), "0"},
                    {"Optimism", getResources().getString(R.string.g9), "0"},
                    {"Empathy", getResources().getString(R.string.g10), "0"},
                    {"Perseverance", getResources().getString(R.string.g11), "0"},
                    {"Responsible", getResources().getString(R.string.g12), "0"}};
        }
    }

    private void startGoalActivity() {
        Intent intent = new Intent(this, GoalsCategoryActivity.class);
        intent.putExtra("FROM", "COMMON");
        // goalResultList is created as an ArrayList, which is Serializable, so the cast holds;
        // FROM marks the list as coming from this common questionnaire.
        intent.putExtra("LIST", (Serializable) goalResultList);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The usage row is written before super finishes the activity.
        activityCall();
        super.onBackPressed();
    }

    private void activityCall() {
        END_DATE = df.format(Calendar.getInstance().getTime());
        // Opens its own helper and connection on each call and closes it after the single insert.
        MySql dbHelper = new MySql(GoalsQuestionCommonActivity.this, "mydb", null, Splash_Activity.dbVersion);
        SQLiteDatabase db = dbHelper.getWritableDatabase();//database will be created
        ContentValues cv = new ContentValues();
        cv.put("user_id", commonUtils.getUserId(GoalsQuestionCommonActivity.this));
        cv.put("date_time", START_DATE);
        cv.put("device_id", AppConstants.DEVICE_ID);
        cv.put("device_os", CommonUtils.device_info(GoalsQuestionCommonActivity.this));
        cv.put("feature_name", "GOAL");
        cv.put("activity_name", "GOALS_QUESTION");
        cv.put("activity_detail", "GOALS_QUESTION");
        cv.put("start_date_time", START_DATE);
        cv.put("end_date_time", END_DATE);
        cv.put("sync_flag", "0");
        db.insert("New_Activity_Table", null, cv);
        db.close();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}
