/*
 * Shows one card per goal category in a RecyclerView and fills each card from a local SQLite
 * database. Rows are matched on the signed-in user's email, the primary profile and the category
 * title. onCreateViewHolder opens the database once and reloads the user fields into adapter-wide
 * state. onBindViewHolder then runs a chain of queries through the shared cursor field: paid
 * assessment, emotion image, most important action, task and alarm, and tracked-week dots. Card
 * and button taps go to onAction, which logs an activity span and an analytics event, then picks
 * the next screen from which tables hold rows for the category. A title equal to "ADD", ignoring
 * case, shows the add-category card instead.
 */
package com.dormenix.happybeing.fragments.taskfragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.GoalCompletedTask;
import com.dormenix.happybeing.mvp.goalcategoryselection.activity.GoalsRecommendationActivity;
import com.dormenix.happybeing.mvp.goalwellbeingreport.activity.GoalReportActivity;
import com.dormenix.happybeing.ui.goals.DefineGoalsActivity;
import com.dormenix.happybeing.ui.goals.GoalImageObstacleMotivationActivity;
import com.dormenix.happybeing.ui.goals.GoalPopupActivity;
import com.dormenix.happybeing.ui.goals.GoalWeeklyTracking;
import com.dormenix.happybeing.ui.goals.GoalsOverViewActivity;
import com.dormenix.happybeing.ui.goals.WeekTaskActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GoalAchieveAdapter extends RecyclerView.Adapter<GoalAchieveAdapter.AchieveViewHolder> {
    private Activity activity;
    MySql dbHelper;
    RelativeLayout.LayoutParams params;
    private ArrayList<String> goal_title_list;
    private List<List<GoalCompletedTask>> task_list;
    private List<Boolean> task_boolean_list;
    private CommonUtils commonUtils;
    /**
     * Shared cursor that bind and onAction reassign query after query; each reassignment is
     * preceded by a CloseCursor call on the previous result, and the last one is closed at the end
     * of the block.
     */
    private Cursor cursor;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView[] image;
    private SimpleDateFormat dateFormat, reportFormat;
    private Uri uri;
    String range_max, range_actual;
    int range_i_max, range_i_actual, weekNoInt;
    float range_f_max, range_f_actual;
    /**
     * Scratch values overwritten on every bind and tap, so they only describe the most recent row
     * or tap and must not be read as belonging to a particular position.
     */
    private String weekNo = "", most_important, task_detail, image_path, popup_uri_txt, popup_image_path, uri_txt, primary_profile, secondary_profile, task_status, user_id, user_email, user_name, intent_category;
    /**
     * START_DATE is set once when the adapter is built and END_DATE on each tap; the pair is sent
     * as the time span of the goal action.
     */
    private String START_DATE = "", END_DATE = "", today_string, weekly_time;
    private long weekly_date_milliseconds, current_date_milliseconds;
    private SQLiteDatabase db;
    private Calendar calendar;
    /**
     * Local time with milliseconds and a numeric zone offset such as +0530; used only for
     * START_DATE and END_DATE.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());
    private Date today;

    public GoalAchieveAdapter(Activity activity, ArrayList<String> goal_title_list, List<List<GoalCompletedTask>> task_list, List<Boolean> task_boolean_list, FirebaseAnalytics mFirebaseAnalytics) {
        this.activity = activity;
        this.goal_title_list = goal_title_list;
        this.task_list = task_list;
        this.task_boolean_list = task_boolean_list;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        // Because this runs in the constructor, every tap reports a span that starts when the list
        // was built, not when the card was shown.
        START_DATE = df.format(Calendar.getInstance().getTime());
    }

    @Override
    public AchieveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_goals_achieve, parent, false);
        // The helpers and user fields are adapter-wide and are reset whenever a holder is created,
        // while the database is opened once; every bind and tap reads them.
        commonUtils = new CommonUtils();
        // The null check keeps one helper and one writable database per adapter, and all later
        // binds and taps share them; holders created afterwards only refresh the user fields.
        if (dbHelper == null) {
            dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();
        }
        user_id = commonUtils.getUserId(activity);
        user_email = commonUtils.getUserEmail(activity);
        user_name = commonUtils.getUserName(activity);
        primary_profile = commonUtils.getPrimaryProfile(activity);
        secondary_profile = commonUtils.getPrimaryProfile(activity);
        return new AchieveViewHolder(view);

    }

    /**
     * Scales dp by densityDpi / 160 and truncates, so 50 dp on a 480 dpi screen gives 150 px; used
     * for the width of the progress bar.
     */
    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * (metrics.densityDpi / 160f));
    }

    /**
     * Same scaling as convertDpToPixel, with DENSITY_DEFAULT (160) as the divisor; the float cast
     * keeps the fraction, e.g. 5 dp at 420 dpi gives 13.125, which truncates to 13 px.
     */
    public static int margin(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    public void onBindViewHolder(final AchieveViewHolder holder, final int position) {
        try {
            // A recycled holder may have shown either card before, so both visibilities are set
            // explicitly on every bind.
            if (goal_title_list.get(position).equalsIgnoreCase("ADD")) {
                holder.add_card_view.setVisibility(View.VISIBLE);
                holder.achieve_card_view.setVisibility(View.GONE);
            } else {
                holder.add_card_view.setVisibility(View.GONE);
                holder.achieve_card_view.setVisibility(View.VISIBLE);
                holder.area_of_goal.setText(goal_title_list.get(position));
                intent_category = holder.area_of_goal.getText().toString();
                //Well being assess details
                Cursor cursor7 = db.rawQuery("SELECT * FROM goal_category_table WHERE user_email=? AND primary_profile=? AND category_value=? AND table_name_id=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), intent_category, "PAID"});
                if (cursor7.getCount() > 0) {
                    // Paid assessment Details
                    CommonUtils.CloseCursor(cursor7);
                    // The assessment stores percentages as text; they are parsed to float and then
                    // truncated, so "63.7" becomes 63. Text that does not parse throws into the
                    // outer catch, which skips the rest of this row's binding.
                    cursor7 = db.rawQuery("SELECT * FROM well_being_assess WHERE email=? AND primary_profile=? AND ip_title=?",
                            new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), intent_category});
                    if (cursor7.getCount() > 0) {
                        cursor7.moveToFirst();
                        range_max = cursor7.getString(cursor7.getColumnIndexOrThrow("range_percentage_max"));
                        range_actual = cursor7.getString(cursor7.getColumnIndexOrThrow("range_percentage"));
                        holder.progress_bar_layout.setVisibility(View.VISIBLE);
                        range_f_max = Float.parseFloat(range_max);
                        range_f_actual = Float.parseFloat(range_actual);
                        range_i_max = (int) range_f_max;
                        range_i_actual = (int) range_f_actual;
                        holder.progress_bar_layout.setVisibility(View.VISIBLE);
                        // The bar width in dp equals the actual percentage, so 63 gives a 63 dp
                        // bar and 100 gives 100 dp.
                        holder.primaryProgress.setWidth(GoalAchieveAdapter.convertDpToPixel(range_i_actual, activity));
                        // The order of the checks matters: anything under 20 is shown as not
                        // completed, even when the target is lower. For example, with a target of
                        // 70, a score of 63 is yellow, 15 is not completed, and 70 or more is
                        // completed.
                        if (range_i_actual < 20) {
                            holder.primaryProgress.setBackgroundColor(activity.getResources().getColor(R.color.task_not_completed));
                        } else if (range_i_actual < range_i_max) {
                            // yellow color set
                            holder.primaryProgress.setBackgroundColor(activity.getResources().getColor(R.color.yellow));

                        } else {
                            holder.primaryProgress.setBackgroundColor(activity.getResources().getColor(R.color.task_completed));
                        }

                        // The secondary view is a 5 by 10 dp marker whose left margin is the
                        // target percentage in dp, so it sits where the bar would end on reaching
                        // the target.
                        params = new RelativeLayout.LayoutParams(
                                GoalAchieveAdapter.margin(5.0f, activity), GoalAchieveAdapter.margin(10.0f, activity));
                        params.setMargins(GoalAchieveAdapter.margin(range_i_max, activity), 0, 0, 0);
                        holder.secondaryProgress.setLayoutParams(params);

                    }

                } else {
                    holder.progress_bar_layout.setVisibility(View.GONE);
                }
                CommonUtils.CloseCursor(cursor7);
                //End well being assess details


                cursor = db.rawQuery("SELECT * FROM goal_image_emotion_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile, intent_category}, null);
                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    try {
                        uri_txt = cursor.getString(cursor.getColumnIndexOrThrow("image_uri"));
                        image_path = cursor.getString(cursor.getColumnIndexOrThrow("image_path"));
                        // An image_path of "NO" means a content Uri was stored; otherwise the path
                        // is a file that is decoded at about 100 by 100 and rotated to its saved
                        // orientation. Any failure shows the image_not_supported drawable.
                        if (image_path.equalsIgnoreCase("NO")) {
                            uri = Uri.parse(uri_txt);
                            CommonUtils.fillImageView(activity, uri, holder.emotion_image);

                        } else {
                            holder.emotion_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_photo));
                            Bitmap resizedBitmap = CommonUtils.decodeSampledBitmapFromUri(image_path, 100, 100);
                            Bitmap orientedBitmap = CommonUtils.modifyOrientation(resizedBitmap, image_path);
                            holder.emotion_image.setImageBitmap(orientedBitmap);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.emotion_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.image_not_supported));
                    }
                    CommonUtils.CloseCursor(cursor);
                } else {
                    //Get Goal Well being assessment digital images
                    Cursor cursor1 = db.rawQuery("SELECT * FROM goal_category_table WHERE user_email=? AND primary_profile=? AND category_value=? AND table_name_id=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), goal_title_list.get(position), "PAID"});
                    if (cursor1.getCount() > 0) {
                        commonUtils.setWellBeingAssessImages(activity, position, holder.emotion_image);
                    } else {
                        holder.emotion_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_photo));
                    }
                    CommonUtils.CloseCursor(cursor1);
                }

                CommonUtils.CloseCursor(cursor);
                // Shows the newest most-important action, or blank text so a recycled holder does
                // not keep an older value.
                cursor = db.rawQuery("SELECT * FROM goal_most_important_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile, intent_category}, null);
                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    most_important = cursor.getString(cursor.getColumnIndexOrThrow("most_important"));
                    holder.one_action.setText(most_important);
                } else
                    holder.one_action.setText("");

                CommonUtils.CloseCursor(cursor);
                // A task row turns the button into UPDATE. If an alarm row also exists, the button
                // is relabelled with the reporting day as weekday, day, month and year; a stored 0
                // ms falls back to the current time. Without a task the button reads SET MY GOALS.
                cursor = db.rawQuery("SELECT * FROM goal_task_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile, intent_category}, null);
                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    task_detail = cursor.getString(cursor.getColumnIndexOrThrow("task_value"));
                    holder.task_details_tv.setText(task_detail);
                    task_status = cursor.getString(cursor.getColumnIndexOrThrow("task_status"));
                    holder.set_goal_button.setText("UPDATE");
                    CommonUtils.CloseCursor(cursor);
                    cursor = db.rawQuery("SELECT * FROM goal_alarm_table where user_email=? AND primary_profile=? AND category_name=?",
                            new String[]{user_email, primary_profile, intent_category}, null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToLast();
                        weekly_date_milliseconds = cursor.getLong(cursor.getColumnIndexOrThrow("time_milliseconds"));
                        reportFormat = new SimpleDateFormat("EEE, d MMM yyyy", Locale.ENGLISH);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(weekly_date_milliseconds);
                        if (weekly_date_milliseconds == 0) {
                            calendar.setTimeInMillis(System.currentTimeMillis());
                        }
                        holder.set_goal_button.setText("REPORTING:\n" + reportFormat.format(calendar.getTime()));
                    }

                } else {
                    holder.task_details_tv.setText("");
                    holder.set_goal_button.setText("SET MY GOALS");
                }

                CommonUtils.CloseCursor(cursor);
                // Draws one pen icon per sync row in query order. Status "1" is green, "2" yellow
                // and "3" red; any other value keeps the green set before the checks.
                cursor = db.rawQuery("SELECT * FROM goal_sync_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile, intent_category}, null);
                // Clearing first stops a recycled holder from piling dots from an earlier bind on
                // top of this row's dots.
                holder.dot_linear_layout.removeAllViews();
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    String status;
                    holder.dot_linear_layout.removeAllViews();
                    image = new ImageView[cursor.getCount()];
                    for (int i = 0; i < cursor.getCount(); i++) {
                        status = cursor.getString(cursor.getColumnIndexOrThrow("task_status"));
                        image[i] = new ImageView(activity);
                        image[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        image[i].setImageResource(R.drawable.pen_green);
                        if (status.equalsIgnoreCase("1")) {
                            // green color set
                            image[i].setImageResource(R.drawable.pen_green);
                        } else if (status.equalsIgnoreCase("2")) {
                            // yellow color set
                            image[i].setImageResource(R.drawable.pen_yellow);
                        } else if (status.equalsIgnoreCase("3")) {
                            // red color set
                            image[i].setImageResource(R.drawable.pen_red);
                        }
                        // Ids and tags run from 1, so the first dot is 1 and the third is 3.
                        image[i].setId(i + 1);
                        image[i].setTag(i + 1);
                        holder.dot_linear_layout.addView(image[i]);
                        cursor.moveToNext();
                    }
                }
                CommonUtils.CloseCursor(cursor);

                // Only refreshes the shared category field; returning false leaves the long press
                // unconsumed, so the view's normal long-click handling still runs.
                holder.card_layout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        intent_category = holder.area_of_goal.getText().toString();
                        return false;
                    }
                });

                // The card and the goal button both go through onAction with the position captured
                // at bind time.
                holder.card_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAction(holder, position);
                    }
                });

                // The pen dots are the tracked weeks; a tap lists them.
                holder.dot_linear_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, GoalsOverViewActivity.class).putExtra("CATEGORY", goal_title_list.get(position)));
                    }
                });

                holder.set_goal_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAction(holder, position);
                    }
                });

            }

            // Set on every bind, in both the ADD and goal branches.
            holder.add_category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, GoalsRecommendationActivity.class));
                }
            });
        } catch (Exception e) {
            // Any exception while binding is only logged, so the row keeps whatever the recycled
            // holder showed for the parts not yet reached.
            e.printStackTrace();
        }


    }

    /**
     * Chooses the next screen for a tapped goal. If a task exists, an alarm row decides between
     * the daily popup and weekly tracking, and no alarm row leads to weekly task entry. Without a
     * task, a week row leads to obstacle and motivation when achieve rows exist and to goal
     * definition otherwise. With no week row, paid categories open the report and others open goal
     * definition.
     */
    private void onAction(AchieveViewHolder holder, int position) {
        try {
            // Goals Daily Action
            END_DATE = df.format(Calendar.getInstance().getTime());
            // Records the span from adapter creation to this tap under "GOAL" /
            // "GOAL_DAILY_ACTION" for the current user id.
            CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "GOAL", "GOAL_DAILY_ACTION", "");
            // add firebase analytics for goals daily action
            mFirebaseAnalytics.logEvent("Goals_Tracking", null);
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
            // Both values are milliseconds: a 20 000 ms (20 s) minimum session and a 30 min
            // session timeout.
            mFirebaseAnalytics.setMinimumSessionDuration(20 * 1000);
            mFirebaseAnalytics.setSessionTimeoutDuration(1800000);

            // Reread from the list so the decision does not depend on the shared field that
            // another bind or a long press last set.
            intent_category = goal_title_list.get(position);
            Log.d(getClass().getSimpleName(), intent_category);

            cursor = db.rawQuery("SELECT * FROM goal_task_table where user_email=? AND primary_profile=? AND category_name=?",
                    new String[]{user_email, primary_profile, intent_category}, null);
            // Here the first task row is used, while bind shows the last; its task_value goes out
            // as both the TASK and ACTION extras.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String category = cursor.getString(cursor.getColumnIndexOrThrow("category_name"));
                String task_value = cursor.getString(cursor.getColumnIndexOrThrow("task_value"));
                Log.d(getClass().getSimpleName(), category);
                Log.d(getClass().getSimpleName(), task_value);
                CommonUtils.CloseCursor(cursor);
                cursor = db.rawQuery("SELECT * FROM goal_alarm_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile, intent_category}, null);
                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    weekly_date_milliseconds = cursor.getLong(cursor.getColumnIndexOrThrow("time_milliseconds"));
                    today = new Date();
                    calendar = Calendar.getInstance();
                    calendar.setTime(today);
                    current_date_milliseconds = calendar.getTimeInMillis();

                    dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(current_date_milliseconds);
                    Log.d(getClass().getSimpleName(), " current date and time" + dateFormat.format(calendar.getTime()));
                    calendar.setTimeInMillis(weekly_date_milliseconds);
                    Log.d(getClass().getSimpleName(), " weekly date and time" + dateFormat.format(calendar.getTime()));
                    // The alarm time splits daily from weekly. For example, with the alarm at
                    // 8,000 ms and now at 5,000 ms, the daily popup opens; at 8,000 ms or later,
                    // weekly tracking opens.
                    if (current_date_milliseconds < weekly_date_milliseconds) {
                        //In Daily Task
                        CommonUtils.CloseCursor(cursor);
                        cursor = db.rawQuery("SELECT * FROM goal_image_emotion_table where user_email=? AND primary_profile=? AND category_name=?",
                                new String[]{user_email, primary_profile, intent_category}, null);
                        // The popup starts only when an emotion image row exists; without one, the
                        // tap opens nothing.
                        if (cursor.getCount() > 0) {
                            cursor.moveToLast();
                            popup_uri_txt = cursor.getString(cursor.getColumnIndexOrThrow("image_uri"));
                            popup_image_path = cursor.getString(cursor.getColumnIndexOrThrow("image_path"));
                            Intent intent = new Intent(activity, GoalPopupActivity.class)
                                    .putExtra("IMAGE", popup_image_path)
                                    .putExtra("URI", popup_uri_txt)
                                    .putExtra("TASK", task_value)
                                    .putExtra("ACTION", task_value)
                                    .putExtra("CATEGORY", intent_category);
                            activity.startActivity(intent);
                        }
                        CommonUtils.CloseCursor(cursor);


                    } else {
                        //In Weekly Task
                        Intent intent = new Intent(activity, GoalWeeklyTracking.class)
                                .putExtra("CATEGORY", intent_category);
                        activity.startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(activity, WeekTaskActivity.class)
                            .putExtra("CATEGORY", intent_category);
                    activity.startActivity(intent);
                }
            } else {
                cursor = db.rawQuery("SELECT * FROM goal_week_table where user_email=? AND primary_profile=? AND category_name=?",
                        new String[]{user_email, primary_profile, intent_category}, null);
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    weekNo = cursor.getString(cursor.getColumnIndexOrThrow("week_number"));
                    // A week_number that is not an integer throws, and the tap ends in the catch
                    // without starting a screen.
                    weekNoInt = Integer.parseInt(weekNo);
                    // Kept in its own local, so the shared cursor holding the week row stays open
                    // until the close at the end of the block.
                    Cursor achieveCursor = db.rawQuery("SELECT * FROM goal_achieve_table where user_email=? AND primary_profile=? AND category_name=?",
                            new String[]{user_email, primary_profile, intent_category}, null);
                    Log.d(getClass().getSimpleName(), cursor.getCount() + "");
                    if (achieveCursor.getCount() > 0) {
                        achieveCursor.moveToFirst();
                        String category = achieveCursor.getString(achieveCursor.getColumnIndexOrThrow("category_name"));
                        String achieve_value = achieveCursor.getString(achieveCursor.getColumnIndexOrThrow("achieve_value_one"));
                        Log.d(getClass().getSimpleName(), category);
                        Log.d(getClass().getSimpleName(), achieve_value);
                        Intent intent = new Intent(activity, GoalImageObstacleMotivationActivity.class)
                                .putExtra("CATEGORY", intent_category);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, DefineGoalsActivity.class)
                                .putExtra("CATEGORY", holder.area_of_goal.getText().toString());
                        activity.startActivity(intent);
                    }
                    CommonUtils.CloseCursor(achieveCursor);
                } else {
                    // Same paid check as in binding: a "PAID" row in goal_category_table for this
                    // user, profile and category.
                    Cursor cursor7 = db.rawQuery("SELECT * FROM goal_category_table WHERE user_email=? AND primary_profile=? AND category_value=? AND table_name_id=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), intent_category, "PAID"});
                    if (cursor7.getCount() > 0) {
                        Intent intent = new Intent(activity, GoalReportActivity.class)
                                .putExtra("CATEGORY", holder.area_of_goal.getText().toString())
                                .putExtra("CATEGORY_NAME", holder.area_of_goal.getText().toString());
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, DefineGoalsActivity.class)
                                .putExtra("CATEGORY", holder.area_of_goal.getText().toString());
                        activity.startActivity(intent);
                    }
                    CommonUtils.CloseCursor(cursor7);
                }
            }
            // Closes whichever query last assigned the shared cursor on the path taken.
            CommonUtils.CloseCursor(cursor);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // The count includes the "ADD" entry, so the add card takes one position like any goal.
        return goal_title_list.size();
    }

    /**
     * Looks up each view once per inflated row; the adapter reads and writes these fields directly
     * on every bind.
     */
    public class AchieveViewHolder extends RecyclerView.ViewHolder {
        TextView area_of_goal, task_details_tv, one_action, primaryProgress, secondaryProgress;
        Button add_category, set_goal_button;
        CardView achieve_card_view, add_card_view;
        LinearLayout card_layout, dot_linear_layout;
        RelativeLayout progress_bar_layout;
        ImageView emotion_image;

        public AchieveViewHolder(View itemView) {
            super(itemView);
            achieve_card_view = itemView.findViewById(R.id.achieve_card_view);
            add_card_view = itemView.findViewById(R.id.add_card_view);
            card_layout = itemView.findViewById(R.id.card_layout);
            progress_bar_layout = itemView.findViewById(R.id.progress_bar_layout);
            primaryProgress = itemView.findViewById(R.id.primaryProgress);
            secondaryProgress = itemView.findViewById(R.id.secondaryProgress);
            area_of_goal = itemView.findViewById(R.id.area_of_goal);
            task_details_tv = itemView.findViewById(R.id.task_details_tv);
            one_action = itemView.findViewById(R.id.one_action);
            add_category = itemView.findViewById(R.id.add_category);
            set_goal_button = itemView.findViewById(R.id.set_goal_button);
            dot_linear_layout = itemView.findViewById(R.id.dot_linear_layout);
            emotion_image = itemView.findViewById(R.id.emotion_image);
        }
    }
}
