/*
 * Loads the current user's goal categories, and the weekly tasks synced for each, from a local
 * SQLite database and shows them in a RecyclerView through GoalAchieveAdapter, with an "ADD" entry
 * at the end. The constructor opens the database and caches the user's email and primary profile,
 * which both queries and the swipe delete filter on. loadGoalCategoryData builds three lists for
 * the adapter: category titles, one has-tasks flag per category, and one task list for each
 * category that has rows. It also attaches a left-swipe handler that deletes a category from
 * goal_category_table and from those lists. addGoalCategory opens GoalsRecommendationActivity.
 */
package com.dormenix.happybeing.fragments.taskfragment.implementation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.fragments.taskfragment.adapter.GoalAchieveAdapter;
import com.dormenix.happybeing.fragments.taskfragment.presenter.TaskPresenter;
import com.dormenix.happybeing.fragments.taskfragment.view.TaskView;
import com.dormenix.happybeing.model.GoalCompletedTask;
import com.dormenix.happybeing.mvp.goalcategoryselection.activity.GoalsRecommendationActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskImplementation implements TaskPresenter {

    private TaskView taskView;
    private Activity activity;
    private MySql dbHelper;
    private CommonUtils commonUtils;
    private RecyclerView area_goal_recycler_view;
    private GoalAchieveAdapter area_adapter;
    /**
     * Category titles in query order followed by one "ADD" entry; a swipe removes the swiped title
     * from here before the adapter is notified.
     */
    private ArrayList<String> goal_title_list;
    private List<GoalCompletedTask> completed_list;
    private List<Boolean> task_boolean_list;
    private GoalCompletedTask g;
    /**
     * Scratch fields overwritten for each goal_sync_table row while GoalCompletedTask objects are
     * built; after loading they hold only the last row's values.
     */
    private String category_name, task_value, task_status, week_start_date, week_end_date, week_number, no_of_week, total_days, common_id;
    private SQLiteDatabase db;
    private String user_id, user_email, user_name, primary_profile, secondary_profile, goal_title;
    private FirebaseAnalytics mFirebaseAnalytics;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private List<List<GoalCompletedTask>> task_list;
    /**
     * Opens a writable database that stays open for this object's lifetime and reads the user's
     * email and primary profile once here; loadGoalCategoryData later filters on these cached
     * values.
     */
    public TaskImplementation(Activity activity, TaskView taskView, RecyclerView area_goal_recycler_view){
        this.activity = activity;
        this.taskView = taskView;
        this.area_goal_recycler_view = area_goal_recycler_view;
        commonUtils=new CommonUtils();
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        // These two lists are created once per instance; loadGoalCategoryData appends to them
        // and a swipe removes the swiped category's entries.
        task_list=new ArrayList<>();
        task_boolean_list=new ArrayList<>();

        user_id=commonUtils.getUserId(activity);
        user_email=commonUtils.getUserEmail(activity);
        user_name=commonUtils.getUserName(activity);
        primary_profile=commonUtils.getPrimaryProfile(activity);
        secondary_profile=commonUtils.getPrimaryProfile(activity);
        prefs = activity.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
    }


    /* load goal category data */
    @Override
    public void loadGoalCategoryData() {
        // When no category rows match, goal_title_list is not reassigned here, so on a first call
        // it is still null and the else branch below builds a list holding only "ADD".
        Cursor c = db.rawQuery("SELECT * FROM goal_category_table where user_email=? AND primary_profile=?", new String[]{user_email, primary_profile}, null);
        if (c.getCount() > 0) {
            goal_title_list = new ArrayList<>();
            if (c.moveToFirst()) {
                do {
                    goal_title = c.getString(c.getColumnIndexOrThrow("category_value"));
                    goal_title_list.add(goal_title);
                } while (c.moveToNext());
            }
        }
        CommonUtils.CloseCursor(c);

        if (goal_title_list != null && goal_title_list.size() > 0) {
            for(int i=0;i<goal_title_list.size();i++){
                String category_nam=goal_title_list.get(i);
                // One query per category: a category with sync rows gets flag true and its own
                // task list, and a category without rows gets flag false and no task list.
                Cursor c1 = db.rawQuery("SELECT * FROM goal_sync_table where user_email=? AND primary_profile=? AND category_name=?", new String[]{user_email, primary_profile,category_nam}, null);
                if(c1.getCount()>0){
                    task_boolean_list.add(true);
                    completed_list = new ArrayList<>();
                    // moveToFirst succeeds here because getCount was positive, so the do-while
                    // reads at least one row.
                    c1.moveToFirst();
                    do {
                        g = new GoalCompletedTask();
                        category_name = c1.getString(c1.getColumnIndexOrThrow("category_name"));
                        task_value = c1.getString(c1.getColumnIndexOrThrow("task_value"));
                        task_status = c1.getString(c1.getColumnIndexOrThrow("task_status"));
                        week_start_date = c1.getString(c1.getColumnIndexOrThrow("week_start_date"));
                        week_end_date = c1.getString(c1.getColumnIndexOrThrow("week_end_date"));
                        week_number = c1.getString(c1.getColumnIndexOrThrow("week_number"));
                        no_of_week = c1.getString(c1.getColumnIndexOrThrow("no_of_week"));
                        total_days = c1.getString(c1.getColumnIndexOrThrow("total_days"));
                        common_id = c1.getString(c1.getColumnIndexOrThrow("common_id"));
                        g.setCategory_name(category_name);
                        g.setTask_value(task_value);
                        g.setTask_status(task_status);
                        g.setWeek_start_date(week_start_date);
                        g.setWeek_end_date(week_end_date);
                        g.setWeek_number(week_number);
                        g.setNo_of_week(no_of_week);
                        g.setTotal_days(total_days);
                        g.setCommon_id(common_id);
                        completed_list.add(g);
                        Log.d(getClass().getSimpleName(), "sssssss   " + task_value);
                    } while (c1.moveToNext());

                    // Reversed so the adapter receives this category's tasks in the opposite of
                    // the order the cursor returned them.
                    Collections.reverse(completed_list);
                    // task_list gains entries only for categories with rows, so its indexes can
                    // differ from the title list: categories A, B, C with rows only for A and C
                    // give flags [true, false, true] and a task_list of size 2.
                    task_list.add(completed_list);
                    Log.d(getClass().getSimpleName(), "sssssss   " + task_list.size());

                }else{
                    task_boolean_list.add(false);
                }
                CommonUtils.CloseCursor(c1);
            }

            area_goal_recycler_view.setHasFixedSize(true);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
            area_goal_recycler_view.setLayoutManager(mLayoutManager);
            // Appended after the loop, so "ADD" is the last title and has no flag: three
            // categories give four titles and three flags.
            goal_title_list.add("ADD");
            area_adapter = new GoalAchieveAdapter(activity, goal_title_list,task_list,task_boolean_list, mFirebaseAnalytics);
            area_goal_recycler_view.setAdapter(area_adapter);
        } else {
            // With no categories, the adapter still gets "ADD" as its only title, alongside
            // whatever task_list and task_boolean_list already hold.
            goal_title_list = new ArrayList<>();
            goal_title_list.add("ADD");
            area_goal_recycler_view.setHasFixedSize(true);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
            area_goal_recycler_view.setLayoutManager(mLayoutManager);
            area_adapter = new GoalAchieveAdapter(activity, goal_title_list,task_list,task_boolean_list, mFirebaseAnalytics);
            area_goal_recycler_view.setAdapter(area_adapter);
        }


        // swipe left to delete a goal category; the "ADD" item cannot be swiped
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            // The callback was given drag flags of 0, so no drag moves happen; returning false
            // reports that nothing was moved.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
                CommonUtils.showToast(activity, "Remove...");
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                try {
                    // The adapter position serves as the index into goal_title_list, both for the
                    // delete filter and for the list removal.
                    int position = viewHolder.getAdapterPosition();
                    Cursor c = db.rawQuery("SELECT * FROM goal_category_table WHERE user_email=? AND primary_profile=?" +" AND category_value=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity),goal_title_list.get(position)});
                    if (c.getCount() >= 0) {
                        // Deletes every category row for the cached email and primary profile
                        // whose category_value equals the swiped title, so duplicate titles all
                        // leave the table in one call, though only the swiped entry leaves the
                        // list.
                        db.delete("goal_category_table", "user_email = ? AND primary_profile=?" +" AND category_value=? ", new String[]{user_email,primary_profile,goal_title_list.get(position)});
                        Log.d(getClass().getSimpleName(),""+goal_title_list.get(position));
                        // The title, its boolean flag and any task entry are removed before the adapter is refreshed.
                        goal_title_list.remove(position);
                        CommonUtils.removeCategoryTasks(task_list, task_boolean_list, position);
                        area_adapter.notifyDataSetChanged();
                    }
                    CommonUtils.CloseCursor(c);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // The match ignores case, so a category titled "add" or "Add" cannot be swiped
                // either; every other row gets the LEFT direction given to the callback's
                // constructor, through super.
                if(goal_title_list.get(viewHolder.getAdapterPosition()).equalsIgnoreCase("ADD"))
                    return 0;
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
        };

        // Each call of loadGoalCategoryData builds a new helper and attaches it to the same
        // RecyclerView.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(area_goal_recycler_view);
    }

    /* open goal recommendations to add a new goal category */
    @Override
    public void addGoalCategory() {
        // Starts the recommendations screen and does not wait for a result.
        activity.startActivity(new Intent(activity, GoalsRecommendationActivity.class));
    }
}
