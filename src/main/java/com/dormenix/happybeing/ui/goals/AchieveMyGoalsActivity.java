/*
 * Lists the user's goal categories from goal_category_table and, for each, its task rows from
 * goal_sync_table, and hands both to GoalAchieveAdapter in a RecyclerView. The database is opened
 * once in init, while all lists, the adapter and the swipe handler are rebuilt in every onResume,
 * so returning to the screen shows what the tables hold at that moment. A left swipe deletes the
 * category's goal_category_table row and drops it from the in-memory lists at the swiped position.
 * The add-category text opens GoalsRecommendationActivity and closes this screen.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.fragments.taskfragment.adapter.GoalAchieveAdapter;
import com.dormenix.happybeing.model.GoalCompletedTask;
import com.dormenix.happybeing.mvp.goalcategoryselection.activity.GoalsRecommendationActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AchieveMyGoalsActivity extends AppCompatActivity implements View.OnClickListener {


    RecyclerView area_goal_recycler_view;
    GoalAchieveAdapter area_adapter;
    TextView add_category_tv;
    Activity context;
    String goal_title;
    /**
     * Category names in cursor order; the adapter, the swipe handler and task_boolean_list all use
     * the same positions.
     */
    ArrayList<String> goal_title_list;
    MySql dbHelper;
    private SQLiteDatabase db;
    CommonUtils commonUtils;
    String user_id,user_email,user_name,primary_profile;
    String secondary_profile,common_id;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Scratch slots reused for each cursor row; only the GoalCompletedTask objects built from them
     * are kept.
     */
    String task_value,task_status,week_start_date,week_end_date,week_number,no_of_week,total_days,category_name,goal_score;
    GoalCompletedTask goalCompletedTask;
    List <GoalCompletedTask> completed_list;
    /**
     * task_list gets an entry only for categories that have goal_sync_table rows, while
     * task_boolean_list gets one flag per category. With categories A, B and C where only A and C
     * have rows, the flags are [true, false, true] and task_list holds 2 lists.
     */
    List <List<GoalCompletedTask>> task_list;
    List <Boolean> task_boolean_list;
    Toolbar achieve_toolbar;
    /**
     * Kept across resumes so the previous helper can be detached before a new one is attached.
     */
    private ItemTouchHelper itemTouchHelper;
    String START_DATE="",END_DATE="";
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achieve_my_goals);
        context=this;
        achieve_toolbar =findViewById(R.id.achieve_toolbar);
        achieve_toolbar.setTitle("Achieve my goal");
        setSupportActionBar(achieve_toolbar);
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }
        init();
    }

    private void init() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        area_goal_recycler_view=findViewById(R.id.area_goal_recycler_view);
        add_category_tv=(TextView)findViewById(R.id.add_category_tv);
        add_category_tv.setOnClickListener(this);
        commonUtils=new CommonUtils();
        START_DATE  = df.format(Calendar.getInstance().getTime());
        dbHelper = new MySql(context, "mydb", null, Splash_Activity.dbVersion);
        // This single handle serves every onResume and the swipe delete; onDestroy closes the
        // helper.
        db = dbHelper.getWritableDatabase();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){   //when home button of action bar is pressed it gives response.
            // Home only finishes this screen and opens nothing, unlike the add-category path.
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    protected void onResume() {
        // New list objects on every resume, so nothing from a previous pass carries over.
        task_list=new ArrayList<List<GoalCompletedTask>>();
        task_boolean_list=new ArrayList<Boolean>();
        user_id=commonUtils.getUserId(context);
        user_email=commonUtils.getUserEmail(context);
        user_name=commonUtils.getUserName(context);
        primary_profile=commonUtils.getPrimaryProfile(context);
        secondary_profile=commonUtils.getPrimaryProfile(context);

        // goal_title_list is rebuilt on every resume; it stays empty when no category rows exist.
        Cursor sync_cursor =  db.rawQuery("SELECT * FROM goal_category_table where user_email=? AND primary_profile=?",new String[]{user_email, primary_profile},null);
        goal_title_list = new ArrayList<String>();
        if (sync_cursor.getCount() > 0) {
            if (sync_cursor.moveToFirst()) {
                do {
                    goal_title = sync_cursor.getString(sync_cursor.getColumnIndexOrThrow("category_value"));
                    goal_title_list.add(goal_title);
                } while (sync_cursor.moveToNext());
            }
        }else{
            CommonUtils.showToast(context,"No MultipleReportData");
        }
        CommonUtils.CloseCursor(sync_cursor);

        for(int i=0;goal_title_list!=null && i<goal_title_list.size();i++) {
            String category=goal_title_list.get(i);
            // One query per category, filtered by the same user email and primary profile; the
            // cursor is closed on both branches below.
            Cursor cursor_sync_goal = db.rawQuery("SELECT * FROM goal_sync_table where user_email=? AND primary_profile=? AND category_name=?", new String[]{user_email, primary_profile, category}, null);
            if (cursor_sync_goal.getCount() > 0) {
                task_boolean_list.add(true);
                completed_list=new ArrayList<GoalCompletedTask>();
                // moveToFirst runs only after getCount() showed at least one row, so the do-while
                // reads the first row before advancing.
                cursor_sync_goal.moveToFirst();
                do {
                    goalCompletedTask=new GoalCompletedTask();
                    category_name = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("category_name"));
                    task_value = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("task_value"));
                    task_status = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("task_status"));
                    week_start_date = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("week_start_date"));
                    week_end_date = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("week_end_date"));
                    week_number = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("week_number"));
                    no_of_week = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("no_of_week"));
                    total_days = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("total_days"));
                    common_id = cursor_sync_goal.getString(cursor_sync_goal.getColumnIndexOrThrow("common_id"));
                    goalCompletedTask.setCategory_name(category_name);
                    goalCompletedTask.setTask_value(task_value);
                    goalCompletedTask.setTask_status(task_status);
                    goalCompletedTask.setWeek_start_date(week_start_date);
                    goalCompletedTask.setWeek_end_date(week_end_date);
                    goalCompletedTask.setWeek_number(week_number);
                    goalCompletedTask.setNo_of_week(no_of_week);
                    goalCompletedTask.setTotal_days(total_days);
                    goalCompletedTask.setCommon_id(common_id);
                    completed_list.add(goalCompletedTask);
                    Log.d(getClass().getSimpleName(), "sssssss   " + task_value);

                } while (cursor_sync_goal.moveToNext());
                CommonUtils.CloseCursor(cursor_sync_goal);
                // Reverses the rows as read; cursor rows r1, r2, r3 become r3, r2, r1 in the list
                // given to the adapter.
                Collections.reverse(completed_list);
                task_list.add(completed_list);
                Log.d(getClass().getSimpleName(), "sssssss   " + task_list.size());
            }else{
                task_boolean_list.add(false);
                CommonUtils.CloseCursor(cursor_sync_goal);
            }
        }
        // The adapter is replaced on every resume, so an empty category list shows no rows.
        if (goal_title_list!=null) {
            area_goal_recycler_view.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            area_goal_recycler_view.setLayoutManager(layoutManager);
            // The adapter receives task_list and task_boolean_list, whose lengths differ whenever
            // some category has no tasks, as shown above.
            area_adapter= new GoalAchieveAdapter(context, goal_title_list, task_list, task_boolean_list,mFirebaseAnalytics);
            area_goal_recycler_view.setAdapter(area_adapter);
        }

        //swipe left to delete a category
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            // The callback was built with no drag directions; returning false reports that no move
            // took place.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                CommonUtils.showToast(context,"on Move");
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is read once at swipe time and used for the database row, the task
                // lists and the title list, all before goal_title_list loses that entry.
                int position = viewHolder.getAdapterPosition();
                // Only the goal_category_table row is deleted. The category's goal_sync_table rows
                // stay in the database but are not listed, because listing starts from the
                // category rows.
                db.delete("goal_category_table","user_email = ? AND primary_profile=? AND category_value=? ",new String[]{user_email,primary_profile,goal_title_list.get(position)});
                // Called before the title is removed, with the same position used for the title
                // list.
                CommonUtils.removeCategoryTasks(task_list, task_boolean_list, position);
                Log.d(getClass().getSimpleName(),""+goal_title_list.get(position));
                // notifyItemRemoved tells the adapter that only this position changed, so the
                // other rows are not rebuilt.
                goal_title_list.remove(position);
                area_adapter.notifyItemRemoved(position);
            }
        };

        // A new callback is built on every resume; detaching the previous helper first keeps only
        // one ItemTouchHelper attached to the RecyclerView.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(area_goal_recycler_view);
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_category_tv:
                // Finishing after the start keeps this list off the back stack behind the
                // recommendation screen.
                startActivity(new Intent(this, GoalsRecommendationActivity.class));
                finish();
                break;
        }
    }
}
