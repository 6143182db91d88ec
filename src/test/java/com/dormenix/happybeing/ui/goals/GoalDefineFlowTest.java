/*
 * Robolectric tests of the goal-definition flow for the Health category, from the garden home's
 * goal list through each definition screen to the week task screen. Each screen is reached with
 * next(), which returns the screen the previous one started, and text goes in through type().
 * Afterwards the goal tables are read with GoalSteps.rows, which joins the selected columns with
 * "|", and the scheduled alarms are read from ShadowAlarmManager. setUp resets the server, signs
 * in an employed user, grants storage permissions and seeds the category row. The later tests
 * launch single screens with a CATEGORY extra and seed earlier steps with GoalSteps.insert.
 */
package com.dormenix.happybeing.ui.goals;

import static com.dormenix.happybeing.ui.goals.GoalSteps.idle;
import static com.dormenix.happybeing.ui.goals.GoalSteps.item;
import static com.dormenix.happybeing.ui.goals.GoalSteps.next;
import static com.dormenix.happybeing.ui.goals.GoalSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.events.broadcast.AlarmForDailyGoalReport;
import com.dormenix.happybeing.events.broadcast.AlarmForWeeklyReport;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.userauthendication.Screens;
import com.dormenix.happybeing.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GoalDefineFlowTest {

    /**
     * Runs before each test: a fresh server, a signed-in employed user, storage permissions and a
     * Health category row.
     */
    @Before
    public void setUp() {
        TestServer.fresh();
        GoalSteps.signIn("u2", "employed");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GoalSteps.insert("goal_category_table", "category_value", "Health", "table_name_id", ""); // as the pick stores it
    }

    /**
     * Sets the text directly on the EditText; no key events are sent.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Picks the report date six days on, at 18:30, in the week task screen's dialogs. */
    private static Calendar reportSixDaysOn(WeekTaskActivity tasks) {
        // Opens the date dialog; the date and time dialogs are then taken from ShadowDialog as
        // each one appears.
        tasks.findViewById(R.id.weekly_time_tv).performClick();
        // Six days after today at 18:30; starting from a Monday, that is Sunday at 18:30. Seconds
        // and milliseconds stay at the current values.
        Calendar report = Calendar.getInstance();
        report.add(Calendar.DATE, 6);
        report.set(Calendar.HOUR_OF_DAY, 18);
        report.set(Calendar.MINUTE, 30);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(report.get(Calendar.YEAR), report.get(Calendar.MONTH), report.get(Calendar.DAY_OF_MONTH));
        // Confirming the date and idling brings up the time dialog.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The returned calendar still carries the current seconds, so callers compare it by the
        // minute.
        return report;
    }

    @Test
    public void aGoalDefinedFromTheTabLandsInTheTablesAndAlarms() throws Exception {
        // GO_GOAL set to GOAL opens the garden home on its goal list.
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent().putExtra("GO_GOAL", "GOAL")).setup().get();
        idle();
        RecyclerView goals = home.findViewById(R.id.area_goal_recycler_view);
        // The first goal row offers to set goals.
        assertEquals("SET MY GOALS", ((TextView) item(goals, 0).findViewById(R.id.set_goal_button)).getText().toString());
        item(goals, 0).findViewById(R.id.set_goal_button).performClick();

        // Each next() call returns the screen that the previous one started, so the steps have to
        // follow the flow's order.
        DefineGoalsActivity define = next(home, DefineGoalsActivity.class);
        type(define, R.id.goal_define_tv, "Run 5 km");
        define.findViewById(R.id.define_next).performClick();
        GoalWeekSelectionActivity weeks = next(define, GoalWeekSelectionActivity.class);
        weeks.findViewById(R.id.save_button).performClick(); // 4 weeks from today, the default
        BurningDesireActivity burning = next(weeks, BurningDesireActivity.class);
        type(burning, R.id.burning_tv, "Feel fit");
        burning.findViewById(R.id.burning_button).performClick();
        KnowledgeAndSkillsActivity skills = next(burning, KnowledgeAndSkillsActivity.class);
        type(skills, R.id.skill_et, "Pacing");
        skills.findViewById(R.id.skills_button).performClick();
        GoalPeopleActivity people = next(skills, GoalPeopleActivity.class);
        type(people, R.id.name_the_person_et_one, "coach@example.com");
        type(people, R.id.emotional_support_et_two, "mum@example.com");
        type(people, R.id.take_action_et_three, "buddy@example.com");
        people.findViewById(R.id.save_button).performClick();
        GoalMostImportant important = next(people, GoalMostImportant.class);
        type(important, R.id.important_et, "Run three times a week");
        important.findViewById(R.id.important_button).performClick();
        AchieveListActivity achieve = next(important, AchieveListActivity.class);
        type(achieve, R.id.achieve_one_et, "5 km without a stop");
        type(achieve, R.id.achieve_two_et, "A race");
        achieve.findViewById(R.id.achieve_button).performClick();

        GoalImageObstacleMotivationActivity action = next(achieve, GoalImageObstacleMotivationActivity.class);
        // The most-important text typed earlier is carried into this screen.
        assertEquals("Run three times a week", ((EditText) action.findViewById(R.id.important_et)).getText().toString());
        type(action, R.id.obstacles_et, "Rain");
        type(action, R.id.motivation_et, "Energy");
        action.findViewById(R.id.image_button).performClick();
        AlertDialog photo = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(photo.getListView()).performItemClick(1); // "Choose from Library"
        idle();
        // A 20×20 PNG in the cache folder serves as the image picked from the library.
        File picture = new File(action.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result goes to the request the screen started, carrying the file's URI.
        Intent pick = shadowOf(action).getNextStartedActivityForResult().intent;
        shadowOf(action).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        action.findViewById(R.id.common_button).performClick();

        WeekTaskActivity tasks = next(action, WeekTaskActivity.class);
        // The first task row of the week list.
        View firstTask = item(tasks.findViewById(R.id.week_task_recycler_view), 0);
        ((EditText) firstTask.findViewById(R.id.task_et)).setText("Buy running shoes");
        ((CheckBox) firstTask.findViewById(R.id.task_checkbox)).setChecked(true);
        // Adds the typed task.
        firstTask.findViewById(R.id.add_task_tv).performClick();
        Calendar report = reportSixDaysOn(tasks);
        tasks.findViewById(R.id.week_end_button).performClick();
        next(tasks, GardenHomeActivity.class);

        // Each table is checked with its columns joined by "|".
        assertEquals(Arrays.asList("Run 5 km"), rows("goal_define_table", "define_value"));
        // The default four weeks give one row per week, each with no_of_week 4 and 28 total days.
        assertEquals(Arrays.asList("1|4|28", "2|4|28", "3|4|28", "4|4|28"), rows("goal_week_table", "week_number", "no_of_week", "total_days"));
        String[] firstWeek = rows("goal_week_table", "week_start_date_milliseconds", "week_end_date_milliseconds").get(0).split("\\|");
        // There are 86,400,000 ms in a day, so a 518,400,000 ms gap is six days; rounding lets the
        // gap be part of a day off.
        assertEquals(6, Math.round((Long.parseLong(firstWeek[1]) - Long.parseLong(firstWeek[0])) / 86_400_000.0)); // it ends six days on
        assertEquals(Arrays.asList("Feel fit"), rows("goal_burning_table", "burning_value"));
        assertEquals(Arrays.asList("Pacing"), rows("goal_skills_table", "skill_value"));
        assertEquals(Arrays.asList("coach@example.com|mum@example.com|buddy@example.com"),
                rows("goal_people_table", "name_of_the_person", "emotional_support", "take_action"));
        assertEquals(Arrays.asList("5 km without a stop|A race"), rows("goal_achieve_table", "achieve_value_one", "achieve_value_two"));
        assertEquals(Arrays.asList("Rain"), rows("goal_obstacles_table", "obstacles_value"));
        assertEquals(Arrays.asList("Energy"), rows("goal_motivation_table", "motivation_value"));
        // The stored image path is the picked file's own path.
        assertEquals(Arrays.asList(picture.getPath()), rows("goal_image_emotion_table", "image_path"));
        // Two tasks are stored for week 1 of 4: the typed one with status 1 because it was
        // checked, and the most-important text with an empty status.
        assertEquals(Arrays.asList("Buy running shoes|1|1|4", "Run three times a week||1|4"),
                rows("goal_task_table", "task_value", "task_status", "week_number", "no_of_week"));
        // opened again, the screen lists the saved tasks
        WeekTaskActivity again = Robolectric.buildActivity(WeekTaskActivity.class, new Intent().putExtra("CATEGORY", "Health")).setup().get();
        View saved = item(again.findViewById(R.id.week_task_recycler_view), 0);
        assertEquals("Buy running shoes", ((EditText) saved.findViewById(R.id.task_et)).getText().toString());
        assertTrue(((CheckBox) saved.findViewById(R.id.task_checkbox)).isChecked());

        // One weekly report row is stored.
        List<String> reportRows = rows("goal_alarm_table", "reporting_or_remind", "time_milliseconds");
        assertEquals(1, reportRows.size());
        long reportAt = Long.parseLong(reportRows.get(0).split("\\|")[1]);
        // Compared in whole minutes, since the expected calendar keeps the current seconds:
        // 18:30:41 and 18:30:00 give the same quotient.
        assertEquals(report.getTimeInMillis() / 60000, reportAt / 60000);
        List<String> daily = rows("goal_daily_alarm_table", "reporting_or_remind", "time_milliseconds");
        assertTrue(daily.size() >= 6); // one per day of the week still ahead
        // The first daily reminder's time, which must match a scheduled alarm exactly.
        long firstReminder = Long.parseLong(daily.get(0).split("\\|")[1]);

        // Each scheduled alarm's receiver comes from the intent saved in its PendingIntent.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        boolean weekly = false, reminder = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            String receiver = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
            // An alarm counts only when both its receiver class and its exact trigger time match.
            weekly |= receiver.equals(AlarmForWeeklyReport.class.getName()) && alarm.getTriggerAtMs() == reportAt;
            reminder |= receiver.equals(AlarmForDailyGoalReport.class.getName()) && alarm.getTriggerAtMs() == firstReminder;
        }
        assertTrue("weekly report alarm", weekly);
        assertTrue("daily reminder alarm", reminder);
    }

    @Test
    public void aTakenPhotoIsStoredFromWhereTheCameraWroteIt() throws Exception {
        // Camera permission lets the "Take Photo" choice reach the camera request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GoalImageObstacleMotivationActivity action = Robolectric.buildActivity(GoalImageObstacleMotivationActivity.class,
                new Intent().putExtra("CATEGORY", "Health")).setup().get();
        action.findViewById(R.id.image_button).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0); // "Take Photo"
        idle();
        // The capture request the screen started.
        Intent capture = shadowOf(action).getNextStartedActivityForResult().intent;
        // Screens.pictureFile reads the path the camera is asked to write to from the capture
        // intent.
        File picture = new File(Screens.pictureFile(action, capture));
        // Passes whether the folder was just created or already existed.
        assertTrue(picture.getParentFile().mkdirs() || picture.getParentFile().isDirectory());
        try (FileOutputStream photo = new FileOutputStream(picture)) { // the camera writes the entry's file
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        }
        shadowOf(action).receiveResult(capture, Activity.RESULT_OK, new Intent()); // the camera sends back no URI
        // The image path is stored from the file the screen gave the camera, even though no URI
        // came back.
        assertEquals(Arrays.asList(picture.getPath()), rows("goal_image_emotion_table", "image_path"));
    }

    @Test
    public void theAchieveListWaitsForSkippedStepsAndKeepsTheDraft() {
        Intent health = new Intent().putExtra("CATEGORY", "Health");
        // The achieve screen is opened alone, with none of the earlier steps stored.
        AchieveListActivity achieve = Robolectric.buildActivity(AchieveListActivity.class, health).setup().get();
        type(achieve, R.id.achieve_one_et, "5 km without a stop");
        type(achieve, R.id.achieve_two_et, "A race");
        achieve.findViewById(R.id.achieve_button).performClick();
        idle();
        // Nothing is stored, and a "Detail skipped" dialog appears instead.
        assertEquals(0, rows("goal_achieve_table", "achieve_value_one").size());
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString().contains("Detail skipped"));

        // Seeds the earlier define, burning desire and people steps for Health.
        GoalSteps.insert("goal_define_table", "category_name", "Health", "define_value", "Run 5 km");
        GoalSteps.insert("goal_burning_table", "category_name", "Health", "burning_value", "Feel fit");
        GoalSteps.insert("goal_people_table", "category_name", "Health", "name_of_the_person", "coach@example.com");
        achieve = Robolectric.buildActivity(AchieveListActivity.class, health).setup().get();
        // The reopened screen still holds the draft typed before.
        assertEquals("A race", ((EditText) achieve.findViewById(R.id.achieve_two_et)).getText().toString());
        // With the earlier steps present, saving stores the row and moves on to the image screen.
        achieve.findViewById(R.id.achieve_button).performClick();
        next(achieve, GoalImageObstacleMotivationActivity.class);
        assertEquals(Arrays.asList("5 km without a stop|A race"), rows("goal_achieve_table", "achieve_value_one", "achieve_value_two"));
    }

    @Test
    public void withRemindersOffOnlyTheReportIsStored() {
        // Seeds a one-week plan starting now, with the start date written in that English format.
        GoalSteps.insert("goal_week_table", "category_name", "Health", "week_number", 1, "no_of_week", 1, "total_days", 7,
                "week_start_date", new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()));
        GoalSteps.insert("goal_most_important_table", "category_name", "Health", "most_important", "Run three times a week");
        WeekTaskActivity tasks = Robolectric.buildActivity(WeekTaskActivity.class,
                new Intent().putExtra("CATEGORY", "Health")).setup().get();
        idle();
        // The toggle turns the daily reminders off.
        tasks.findViewById(R.id.remind_me_on_off_toggle).performClick();
        reportSixDaysOn(tasks);
        tasks.findViewById(R.id.week_end_button).performClick();
        next(tasks, GardenHomeActivity.class);
        // Only the weekly report row and its single alarm are stored; no daily reminder rows are
        // written.
        assertEquals(1, rows("goal_alarm_table", "time_milliseconds").size());
        assertEquals(0, rows("goal_daily_alarm_table", "time_milliseconds").size());
        assertEquals(1, shadowOf((AlarmManager) tasks.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }
}
