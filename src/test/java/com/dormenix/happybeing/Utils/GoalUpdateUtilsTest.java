/*
 * Checks that goal data pushed from one device comes back the same when pulled on a fresh one, and
 * that pulling schedules the reminder alarms. The test fills every goal table, starts the home
 * screen with the pull flags set so that it only pushes, and waits for the sync flags to turn "1".
 * It then deletes the user's goal rows, clears the flags and starts again to pull. Finally it
 * compares a snapshot of the listed columns and checks the weekly and daily alarm times.
 */
package com.dormenix.happybeing.Utils;

import static com.dormenix.happybeing.ui.goals.GoalSteps.insert;
import static com.dormenix.happybeing.ui.goals.GoalSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dormenix.happybeing.events.broadcast.AlarmForDailyGoalReport;
import com.dormenix.happybeing.events.broadcast.AlarmForWeeklyReport;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.goals.GoalSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric provides the application, the activity lifecycle and a shadow AlarmManager whose
 * alarms can be inspected.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalUpdateUtilsTest {

    /**
     * Each entry is a table name followed by the columns to compare. Columns not listed, such as
     * sync_flag, are left out, so sync state does not affect the comparison.
     */
    private static final String[][] GOAL = {
            {"goal_category_array_table", "category_array_value", "category_score"},
            {"goal_category_table", "category_value", "category_id", "table_name_id"},
            {"goal_define_table", "category_name", "define_value"},
            {"goal_week_table", "category_name", "week_number", "no_of_week", "total_days", "week_start_date", "week_end_date",
                    "week_start_date_milliseconds", "week_end_date_milliseconds"},
            {"goal_burning_table", "category_name", "burning_value"},
            {"goal_skills_table", "category_name", "skill_value"},
            {"goal_people_table", "category_name", "name_of_the_person", "emotional_support", "take_action"},
            {"goal_achieve_table", "category_name", "achieve_value_one", "achieve_value_two"},
            {"goal_obstacles_table", "category_name", "obstacles_value"},
            {"goal_motivation_table", "category_name", "motivation_value"},
            {"goal_most_important_table", "category_name", "most_important"},
            {"goal_image_emotion_table", "category_name", "image_path", "image_uri"},
            {"goal_task_table", "category_name", "task_value", "week_number", "no_of_week", "total_days", "week_start_date", "week_end_date"},
            {"goal_alarm_table", "category_name", "reporting_or_remind", "time_milliseconds"},
            {"goal_daily_alarm_table", "category_name", "day_name", "day_status", "time_milliseconds"},
            {"goal_sync_table", "category_name", "task_value", "task_status", "task_header", "task_result", "week_number",
                    "no_of_week", "total_days", "week_start_date", "week_end_date", "define_text", "burning_text",
                    "obstacles_text", "skill_text", "motivation_text", "name_of_the_person", "emotional_support",
                    "take_action", "achieve_text_one", "achieve_text_two", "most_important", "task_created_at"}};

    private SharedPreferences prefs;

    /**
     * Each row is prefixed with its table name, so rows from different tables cannot match each
     * other in the comparison.
     */
    private static List<String> goalRows() {
        List<String> all = new ArrayList<>();
        for (String[] table : GOAL) {
            for (String row : rows(table[0], Arrays.copyOfRange(table, 1, table.length))) {
                all.add(table[0] + ": " + row);
            }
        }
        return all;
    }

    private static void startHome() {
        // The GO_GOAL extra with value "GOAL" is passed to the home activity at launch.
        Robolectric.buildActivity(GardenHomeActivity.class, new Intent().putExtra("GO_GOAL", "GOAL")).setup();
    }

    @Before
    public void setUp() {
        // Resets the test server and signs in the user whose email GoalSteps.EMAIL refers to.
        TestServer.fresh();
        GoalSteps.signIn("u4", "employed");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0);
    }

    @Test
    public void pushThenPullGivesTheSameGoalBack() {
        // One day is 86,400,000 ms, and start falls one day after now, so the alarms scheduled
        // from it are in the future.
        long day = 24 * 3600_000L, start = System.currentTimeMillis() + day;
        insert("goal_category_array_table", "category_array_value", "Health", "category_score", "3", "sync_flag", "0");
        insert("goal_category_array_table", "category_array_value", "Finance", "category_score", "7", "sync_flag", "0");
        insert("goal_category_table", "category_value", "Health", "category_id", "", "table_name_id", "");
        insert("goal_category_table", "category_value", "Physical", "category_id", "Corporate wellness", "table_name_id", "PAID");
        insert("goal_define_table", "category_name", "Health", "define_value", "Run 5 km");
        // No weeks or alarms are inserted for this second category.
        insert("goal_define_table", "category_name", "Finance", "define_value", "Save more"); // reminders off: no weeks, no alarms
        // Two week rows share start. Their end times are start plus 7 days and start plus 14 days.
        for (int week = 1; week <= 2; week++) {
            insert("goal_week_table", "category_name", "Health", "week_number", week, "no_of_week", 2, "total_days", 14,
                    "week_start_date", "Fri, 18 Dec 2026 10:00:00", "week_end_date", "Thu, 24 Dec 2026 10:00:00",
                    "week_start_date_milliseconds", start, "week_end_date_milliseconds", start + week * 7 * day);
        }
        insert("goal_burning_table", "category_name", "Health", "burning_value", "Feel fit");
        insert("goal_skills_table", "category_name", "Health", "skill_value", "Pacing");
        insert("goal_people_table", "category_name", "Health", "name_of_the_person", "coach@example.com",
                "emotional_support", "mum@example.com", "take_action", "buddy@example.com");
        insert("goal_achieve_table", "category_name", "Health", "achieve_value_one", "5 km", "achieve_value_two", "A race");
        insert("goal_obstacles_table", "category_name", "Health", "obstacles_value", "Rain");
        insert("goal_motivation_table", "category_name", "Health", "motivation_value", "Energy");
        insert("goal_most_important_table", "category_name", "Health", "most_important", "Run three times a week");
        insert("goal_image_emotion_table", "category_name", "Health", "image_path", "/sdcard/me.png", "image_uri", "/sdcard/me.png");
        insert("goal_task_table", "category_name", "Health", "task_value", "Run three times a week", "week_number", 1,
                "no_of_week", 2, "total_days", 14, "week_start_date", "Fri, 18 Dec 2026 10:00:00", "week_end_date", "Thu, 24 Dec 2026 10:00:00");
        // The weekly report alarm is set to start plus 6 days, which the check at the end expects
        // to see rescheduled.
        insert("goal_alarm_table", "category_name", "Health", "reporting_or_remind", "REPORT", "alarm_on_or_off", "1", "time_milliseconds", start + 6 * day);
        // The two daily rows fire at start and at start plus one day.
        insert("goal_daily_alarm_table", "category_name", "Health", "day_name", "Fri", "day_status", "1", "alarm_on_or_off", "1", "time_milliseconds", start);
        insert("goal_daily_alarm_table", "category_name", "Health", "day_name", "Sat", "day_status", "1", "alarm_on_or_off", "1", "time_milliseconds", start + day);
        insert("goal_sync_table", "category_name", "Health", "task_value", "Run twice", "task_status", "2", "task_header", "Done",
                "task_result", "Well done", "week_number", 1, "no_of_week", 3, "total_days", 21,
                "week_start_date", "Fri, 11 Dec 2026 10:00:00", "week_end_date", "Thu, 17 Dec 2026 10:00:00",
                "define_text", "Run 5 km", "burning_text", "Feel fit", "obstacles_text", "Rain", "skill_text", "Pacing",
                "motivation_text", "Energy", "name_of_the_person", "coach@example.com", "emotional_support", "mum@example.com",
                "take_action", "buddy@example.com", "achieve_text_one", "5 km", "achieve_text_two", "A race",
                "most_important", "Run twice", "task_created_at", "Fri Dec 11 10:00:00 UTC 2026", "sync_flag", "0");
        // This snapshot is taken before any sync, so the pull must recreate exactly this state.
        List<String> before = goalRows();

        // an earlier start has pulled already: this start of the home screen only pushes
        prefs.edit().putBoolean("goal_api_sync", true).putBoolean("goal_tracking_api_sync", true).commit();
        startHome();
        // The push counts as done when both category rows and the sync row have sync_flag "1".
        TestServer.await("the push", () -> rows("goal_category_array_table", "sync_flag").equals(Arrays.asList("1", "1"))
                && rows("goal_sync_table", "sync_flag").equals(Arrays.asList("1")));

        // a new device: no goal rows, nothing pulled yet
        for (String[] table : GOAL) {
            // Only this user's rows are deleted from each listed table.
            GoalSteps.db().delete(table[0], "user_email=?", new String[]{GoalSteps.EMAIL});
        }
        // Clearing the flags makes the next start pull goal and tracking data.
        prefs.edit().putBoolean("goal_api_sync", false).putBoolean("goal_tracking_api_sync", false).commit();
        startHome();
        // Both flags turning true marks the end of the pull.
        TestServer.await("the pull", () -> prefs.getBoolean("goal_api_sync", false) && prefs.getBoolean("goal_tracking_api_sync", false));
        // Equal lists mean every listed column of every row came back in the same order.
        assertEquals(before, goalRows());

        long weekly = 0, daily = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            String receiver = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
            // Across all scheduled alarms, the last trigger time seen for each receiver class is
            // kept.
            weekly = receiver.equals(AlarmForWeeklyReport.class.getName()) ? alarm.getTriggerAtMs() : weekly;
            daily = receiver.equals(AlarmForDailyGoalReport.class.getName()) ? alarm.getTriggerAtMs() : daily;
        }
        assertEquals(start + 6 * day, weekly);
        // The daily alarm is expected at start, the time of the first daily row, not start plus
        // one day.
        assertEquals(start, daily);
    }
}
