/*
 * Fills the goal recommendation list from the local SQLite goal tables for the current user and
 * primary profile, and seeds default categories when none are stored. The constructor reads the
 * user's email and primary profile and opens a writable database. userGoalData is the entry point:
 * it reads stored rows into recommendList and categoryList, or falls back to loadDefaultGoalData.
 * Both paths end in loadRecycleViewAdapter, which binds the lists to the recycler view, and both
 * tell CategoryView whether to offer the assessment. startAssessmentActivity opens the question
 * screen.
 */
package com.dormenix.happybeing.mvp.goalcategoryselection.implementation;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.goalcategoryselection.adapter.GoalsRecommendationAdapter;
import com.dormenix.happybeing.mvp.goalcategoryselection.presenter.CategoryPresenter;
import com.dormenix.happybeing.mvp.goalcategoryselection.view.CategoryView;
import com.dormenix.happybeing.ui.goals.GoalsQuestionCommonActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class CategoryImplementation implements CategoryPresenter {

    /**
     * Shared by both queries in userGoalData, so the finally block closes only whichever cursor it
     * held last.
     */
    Cursor cursor;
    private SQLiteDatabase db;
    MySql dbHelper;
    Activity activity;
    CategoryView  view;

    //  Variable
    String[] category;
    private CommonUtils commonUtils;
    /**
     * Scratch strings are overwritten per row while reading. user_email and primary_profile are
     * fixed at construction and key every query and insert.
     */
    String category_array_string,score,user_name,primary_profile,user_email;
    /**
     * recommendList feeds the cards. categoryList is filled only when stored recommendation rows
     * exist, and otherwise stays null on a fresh instance.
     */
    private ArrayList<String> recommendList,categoryList;
    RecyclerView recommend_card_recycler_view;
    GoalsRecommendationAdapter adapter;

    public CategoryImplementation(Activity activity, CategoryView view, RecyclerView recommend_card_recycler_view) {

        this.activity = activity;
        this.view = view;
        this.recommend_card_recycler_view = recommend_card_recycler_view;
        commonUtils = new CommonUtils();
        user_email = commonUtils.getUserEmail(activity);
        primary_profile =commonUtils.getPrimaryProfile(activity);

        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        // Opened once here and kept for the life of this object, so every read and insert below
        // goes through this handle.
        db =dbHelper.getWritableDatabase();

    }
    //load user goal array category data from local database
    @Override
    public void userGoalData() {
        try {
                 // A row counts only if it matches both the current email and primary profile, so
                 // each profile keeps its own set of categories.
                 cursor = db.rawQuery("SELECT  * FROM goal_category_array_table where user_email=? AND primary_profile=?",new String[]{user_email,primary_profile}, null);
                   if (cursor.getCount() > 0)
                {
                    recommendList = new ArrayList<>();
                    if(cursor.moveToFirst())
                    {
                        do {
                            category_array_string = cursor.getString(cursor.getColumnIndexOrThrow("category_array_value"));
                            score = cursor.getString(cursor.getColumnIndexOrThrow("category_score"));
                            Log.d(getClass().getSimpleName(),"GGG CCC OUNT" + cursor.getCount());
                            Log.d(getClass().getSimpleName(),"GGG CCC   " + category_array_string);
                            recommendList.add(category_array_string);

                            // This runs once per row, so the last row's score decides what the
                            // view shows. Rows seeded by loadDefaultGoalData carry the score "0".
                            if(score.equalsIgnoreCase("0")){
                                view.takeAssessmentOption(true);
                            }else{
                                view.takeAssessmentOption(false);
                            }

                        } while ((cursor.moveToNext()));
                         // The first cursor is closed here because the variable is reused for the
                         // next query, and the finally block reaches only the latest cursor.
                         cursor.close();
                         // Saved categories are read only when recommendation rows exist; their
                         // values go to categoryList and then to the adapter.
                         cursor = db.rawQuery("SELECT  * FROM goal_category_table where user_email=? AND primary_profile=?",new String[]{user_email,primary_profile}, null);
                        if (cursor.getCount() > 0)
                        {
                            categoryList = new ArrayList<>();
                            if(cursor.moveToFirst())
                            {
                                do {
                                    category_array_string = cursor.getString(cursor.getColumnIndexOrThrow("category_value"));
                                    Log.d(getClass().getSimpleName(),"GGG CCC OUNT" + cursor.getCount());
                                    Log.d(getClass().getSimpleName(),"GGG CCC   " + category_array_string);
                                    categoryList.add(category_array_string);

                                } while ((cursor.moveToNext()));

                            }
                        }
                    }
                    // This also runs when moveToFirst fails, and then the empty recommendList
                    // makes loadRecycleViewAdapter finish the activity.
                    loadRecycleViewAdapter();
                }else {
                      // No stored rows for this user and profile, so defaults are seeded, which
                      // also builds the list and binds it.
                      loadDefaultGoalData();
                }

        } catch (Exception e) {
            // Any failure is only printed, so no adapter is set by this call.
            e.printStackTrace();

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    //load default goal data.

    @Override
    public void loadDefaultGoalData() {

            recommendList = new ArrayList<>();
                  // Student and looking_job profiles (case-insensitive) get 12 skill categories;
                  // every other profile gets the 7 life areas.
                  if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("Student") ||  commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("looking_job")) //for student and looking_job
                  {
                        category = new String[]{"Optimism", "Perform under pressure", "Confidence", "Self-motivation", "Emotion management", "Self-Initiation", "Empathy", "Problem solving", "Perseverance", "Responsible", "Conflict resolution", "Team player"};
                  }else {     //for working people
                         category = new String[]{"Health", "Friends", "Family", "Personal passion", "Business / Career", "Spirituality", "Finance"};
                  }
                  recommendList.addAll(Arrays.asList(category));

                 // Each default is stored with category_score "0", so the next userGoalData call
                 // finds these rows instead of seeding again and still offers the assessment.
                 for (String aCategory : category) {

                                ContentValues initialValues = new ContentValues();
                                initialValues.put("sync_flag", "0");
                                initialValues.put("created_at", new Date().toString());
                                initialValues.put("updated_at", new Date().toString());
                                initialValues.put("user_id", commonUtils.getUserId(activity));
                                initialValues.put("user_email", commonUtils.getUserEmail(activity));
                                initialValues.put("user_name", commonUtils.getUserName(activity));
                                initialValues.put("primary_profile", commonUtils.getPrimaryProfile(activity));
                                initialValues.put("secondary_profile", commonUtils.getPrimaryProfile(activity));
                                initialValues.put("week_no", "");
                                initialValues.put("week_start_date", "");
                                initialValues.put("week_end_date", "");
                                initialValues.put("table_name_id", "");
                                initialValues.put("category_score", "0");
                                initialValues.put("category_array_value", aCategory);

                                db.insert("goal_category_array_table", null, initialValues);
                  }
                  // Freshly seeded categories have no score, so the assessment option is always
                  // offered on this path.
                  view.takeAssessmentOption(true);
                  loadRecycleViewAdapter();

          }

    @Override
    public void loadRecycleViewAdapter() {
         recommend_card_recycler_view.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recommend_card_recycler_view.setLayoutManager(layoutManager);
        // A null or empty list ends the screen with a toast rather than leaving a blank list.
        if (recommendList != null && recommendList.size() > 0) {
            adapter = new GoalsRecommendationAdapter((recommendList), activity,categoryList);
            recommend_card_recycler_view.setAdapter(adapter);
            adapter.setGoalRecommendInterface(new GoalsRecommendationAdapter.GoalRecommendInterface() {
                @Override
                public void getCardViewHeight(int adapterHeight, int size) {
                    // The adapter reports one card's height and the card count; for example, 180
                    // px and 7 cards give a minimum height of 1260 px.
                    recommend_card_recycler_view.setMinimumHeight(adapterHeight*size);
                }
            });
        } else {
            CommonUtils.showToast(activity, "List Empty");
            activity.finish();

        }

    }

    //start assessment activity
    @Override
    public void  startAssessmentActivity() {
        // Starts the question screen on top of this one without finishing it.
        activity.startActivity(new Intent(activity, GoalsQuestionCommonActivity.class));
    }


}
