/*
 * Seeds the local tables with a two-week Health goal whose first week is set, then opens the
 * garden home's goal tab and taps the goal card. Where the card leads depends on the report alarm:
 * a report time already past opens weekly tracking, and a future one opens the daily popup. The
 * tracking test checks what one Done answer writes and clears across the goal tables, then follows
 * the result back home, into the overview and on to the next week's first step. The popup tests
 * check the task text and the report link shown for a paid category.
 */
package com.dormenix.happybeing.ui.goals;

import static com.dormenix.happybeing.ui.goals.GoalSteps.idle;
import static com.dormenix.happybeing.ui.goals.GoalSteps.insert;
import static com.dormenix.happybeing.ui.goals.GoalSteps.item;
import static com.dormenix.happybeing.ui.goals.GoalSteps.next;
import static com.dormenix.happybeing.ui.goals.GoalSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.goalwellbeingreport.activity.GoalReportActivity;
import com.dormenix.happybeing.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GoalWeeklyTrackingTest {

    /** A two-week goal for Health whose first week's task is set, reporting at the given time. */
    private static void goalReportingAt(long reportAt) {
        // An empty table_name_id leaves the category unpaid;
        // aPaidGoalsPopupReportOpensThatCategorysReport overwrites it with "PAID".
        insert("goal_category_table", "category_value", "Health", "table_name_id", "");
        // sync_flag starts at 1 so the test can see tracking set it back to 0.
        insert("goal_category_array_table", "category_array_value", "Health", "category_score", "3", "sync_flag", "1");
        insert("goal_define_table", "category_name", "Health", "define_value", "Run 5 km");
        // One row per week of the two-week goal; tracking week 1 removes its row and leaves week
        // 2.
        insert("goal_week_table", "category_name", "Health", "week_number", 1, "no_of_week", 2, "total_days", 14);
        insert("goal_week_table", "category_name", "Health", "week_number", 2, "no_of_week", 2, "total_days", 14);
        insert("goal_achieve_table", "category_name", "Health", "achieve_value_one", "5 km", "achieve_value_two", "A race");
        insert("goal_most_important_table", "category_name", "Health", "most_important", "Run three times a week");
        insert("goal_image_emotion_table", "category_name", "Health", "image_path", "NO", "image_uri", "file:///none.png");
        insert("goal_task_table", "category_name", "Health", "task_value", "Run three times a week",
                "week_number", 1, "no_of_week", 2, "total_days", 14, "week_start_date", "Mon, 7 Dec 2026 10:00:00");
        // time_milliseconds decides the card: a time before now gives REPORTING and the tracking
        // screen, a later one gives the popup.
        insert("goal_alarm_table", "category_name", "Health", "reporting_or_remind", "REPORT", "time_milliseconds", reportAt);
    }

    private static GardenHomeActivity goalTab() {
        // The GO_GOAL extra opens the home on its goal tab, where area_goal_recycler_view lives.
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent().putExtra("GO_GOAL", "GOAL")).setup().get();
        idle();
        return home;
    }

    @Before
    public void setUp() {
        TestServer.fresh();
        GoalSteps.signIn("u3", "employed");
    }

    @Test
    public void trackingTheWeekStoresItsSnapshotAndClearsTheWeek() {
        // One minute in the past, so reporting is already due when the card is built.
        goalReportingAt(System.currentTimeMillis() - 60_000);
        GardenHomeActivity home = goalTab();
        RecyclerView goals = home.findViewById(R.id.area_goal_recycler_view);
        assertTrue(((TextView) item(goals, 0).findViewById(R.id.set_goal_button)).getText().toString().startsWith("REPORTING:"));
        item(goals, 0).findViewById(R.id.set_goal_button).performClick();

        GoalWeeklyTracking tracking = next(home, GoalWeeklyTracking.class);
        assertEquals("Run three times a week", ((TextView) tracking.findViewById(R.id.most_important_tv)).getText().toString());
        ((RadioButton) tracking.findViewById(R.id.done_radio)).setChecked(true);
        idle();
        // The snapshot copies the category, the task, week 1 of 2 over 14 days and the goal
        // definition, with header Done and sync_flag 0.
        assertEquals(Arrays.asList("Health|Run three times a week|2|Done|1|2|14|Run 5 km|0"), rows("goal_sync_table",
                "category_name", "task_value", "task_status", "task_header", "week_number", "no_of_week", "total_days", "define_text", "sync_flag"));
        // Week 1's row, its task and its report alarm are removed, leaving week 2 to be set up
        // again.
        assertEquals(Arrays.asList("2"), rows("goal_week_table", "week_number"));
        assertEquals(Collections.emptyList(), rows("goal_task_table", "task_value"));
        assertEquals(Collections.emptyList(), rows("goal_alarm_table", "time_milliseconds"));
        assertEquals(Arrays.asList("Run 5 km"), rows("goal_define_table", "define_value")); // a week is still ahead
        assertEquals(Arrays.asList("0"), rows("goal_category_array_table", "sync_flag")); // due for the next push

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        home = next(tracking, GardenHomeActivity.class);
        goals = home.findViewById(R.id.area_goal_recycler_view);
        LinearLayout dots = item(goals, 0).findViewById(R.id.dot_linear_layout);
        // With one week tracked, the dots row holds one child, and tapping it opens the overview
        // of tracked weeks.
        assertEquals(1, dots.getChildCount());
        dots.performClick();
        GoalsOverViewActivity overview = next(home, GoalsOverViewActivity.class);
        RecyclerView done = overview.findViewById(R.id.complete_recycler_view);
        assertEquals(getString(R.string.done), ((TextView) item(done, 0).findViewById(R.id.task_header_tv)).getText().toString());
        // the next week starts again from the obstacles, motivation and image
        item(goals, 0).findViewById(R.id.set_goal_button).performClick();
        next(home, GoalImageObstacleMotivationActivity.class);
    }

    @Test
    public void beforeTheReportTimeTheCardShowsTheDailyPopup() {
        // An hour ahead, so the report is not yet due and the card opens the popup instead of
        // tracking.
        goalReportingAt(System.currentTimeMillis() + 3_600_000);
        GardenHomeActivity home = goalTab();
        item(home.<RecyclerView>findViewById(R.id.area_goal_recycler_view), 0).findViewById(R.id.set_goal_button).performClick();
        GoalPopupActivity popup = next(home, GoalPopupActivity.class);
        assertEquals("Run three times a week", ((TextView) popup.findViewById(R.id.task_tv)).getText().toString());
        assertEquals(View.INVISIBLE, popup.findViewById(R.id.report_dialog).getVisibility()); // not a paid category
        // The popup only shows the task; nothing reaches goal_sync_table.
        assertEquals(Collections.emptyList(), rows("goal_sync_table", "task_value"));
    }

    @Test
    public void aPaidGoalsPopupReportOpensThatCategorysReport() {
        goalReportingAt(System.currentTimeMillis() + 3_600_000);
        // With a single seeded row, the unconditioned update marks just the Health category as
        // paid, which turns the popup's report link on.
        GoalSteps.db().execSQL("UPDATE goal_category_table SET table_name_id=?", new Object[]{"PAID"});
        GardenHomeActivity home = goalTab();
        item(home.<RecyclerView>findViewById(R.id.area_goal_recycler_view), 0).findViewById(R.id.set_goal_button).performClick();
        GoalPopupActivity popup = next(home, GoalPopupActivity.class);
        popup.findViewById(R.id.report_dialog).performClick();
        // The report screen receives the category name as its CATEGORY extra.
        assertEquals("Health", next(popup, GoalReportActivity.class).getIntent().getStringExtra("CATEGORY"));
    }

    private static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
