/*
 * Robolectric tests drive the affirmation screen through timed sessions and through recording a
 * voice track. session() stores a role and a secondary profile in the HAPPY_BEING preferences,
 * starts the screen for a given day, and moves the main looper past the affirmations and the
 * timer. It checks the last affirmation shown and the "completed!" label, then tears the screen
 * down; the rows both sessions wrote to the mydb database are checked afterwards. The recording
 * tests start from dayOne() and collect each media player the screen creates through a
 * ShadowMediaPlayer create listener.
 */
package com.dormenix.happybeing.ui.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AffirmationScreenTest {

    /**
     * The application context, used for resource URIs, intents, preferences and the database in
     * every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aSessionStepsThroughTheProfilesSetAndStoresItsRows() {
        // Registers the background track with a 60000 ms duration and no preparation delay, so the
        // screen's player can load it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.nature_calms),
                new ShadowMediaPlayer.MediaInfo(60000, 0));

        // A Student with no secondary profile on day 3 gets DAY3 of the exam set, and its tenth
        // affirmation is the last one shown.
        session("Student", "", 3, MindGymAffirmationExamEnum.DAY3.getTitle(), MindGymAffirmationExamEnum.DAY3.getAffirmation10());
        // an employed user with chronic pain gets the pain relief set; day 33 wraps to day 2
        session("employed", "chronic pain/illness", 33, MindGymAffirmationPainReliefEnum.DAY2.getTitle(),
                MindGymAffirmationPainReliefEnum.DAY2.getAffirmation10());

        // Opens the same "mydb" database at the app's version, so the rows from both sessions are
        // visible here.
        SQLiteDatabase db = new MySql(app, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        // Ordering by rowid returns the rows in the order the sessions inserted them.
        Cursor done = db.rawQuery("SELECT primary_profile, completed_date, mind_gym_type, title FROM New_MyCoach_Affirmation_Table ORDER BY rowid", null);
        assertEquals(2, done.getCount());
        done.moveToFirst();
        // The first session stores day 3 under its "Day 3" title.
        assertEquals("Student 3 AFFIRMATION Day 3", done.getString(0) + " " + done.getString(1) + " " + done.getString(2) + " " + done.getString(3));
        done.moveToNext();
        // The second row stores the wrapped day 2 as completed_date, while the title keeps the
        // intent's unwrapped "Day 33".
        assertEquals("employed 2 AFFIRMATION Day 33", done.getString(0) + " " + done.getString(1) + " " + done.getString(2) + " " + done.getString(3));
        // Each session also logs one activity row under the AFFIRMATION feature, named by the
        // title of the set it showed.
        Cursor activities = db.rawQuery("SELECT activity_name FROM New_Activity_Table WHERE feature_name=? ORDER BY rowid", new String[]{"AFFIRMATION"});
        assertEquals(2, activities.getCount());
        activities.moveToLast();
        assertEquals(MindGymAffirmationPainReliefEnum.DAY2.getTitle(), activities.getString(0));
    }

    @Test
    public void anEmployeeWithoutASecondProfileGetsTheDefaultSetOnATwentyOneDayCycle() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.nature_calms),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Day 23 on a 21-day cycle wraps to 23 − 21 = 2, so DAY2 of the default set is expected.
        session("employed", "", 23, MindGymAffirmation1Enums.DAY2.getTitle(), MindGymAffirmation1Enums.DAY2.getAffirmation10());
    }

    @Test
    public void aSavedRecordingPlaysInsteadOfTheBackgroundTrackNextTime() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each player the screen creates, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AffirmationScreen first = dayOne().get();
        first.findViewById(R.id.start_button).performClick(); // record
        first.findViewById(R.id.start_button).performClick(); // stop
        // Stopping a recording shows the save button.
        assertEquals(View.VISIBLE, first.findViewById(R.id.save_audio_file).getVisibility());
        // Saving stores the recording's file path in Affirmations_Audio, which the next screen
        // reads.
        first.findViewById(R.id.save_audio_file).performClick();
        Cursor saved = new MySql(app, "mydb", null, Splash_Activity.dbVersion).getReadableDatabase()
                .rawQuery("SELECT AFFIRMATION_AUDIO_PATH FROM Affirmations_Audio", null);
        saved.moveToFirst();
        String recording = saved.getString(0);
        assertTrue(new File(recording).exists());

        // Gives the recorded file a 5000 ms duration, so the next screen's player can load it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording), new ShadowMediaPlayer.MediaInfo(5000, 0));
        players.clear();
        AffirmationScreen next = dayOne().get();
        // Once a recording is saved, the screen hides the record button.
        assertEquals(View.GONE, next.findViewById(R.id.start_button).getVisibility());
        assertEquals(1, players.size()); // no background track
        // The only player created plays the saved recording and has been started.
        assertEquals(DataSource.toDataSource(recording), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void leavingMidRecordingLetsTheMicAndThePlayersGo() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<AffirmationScreen> controller = dayOne();
        controller.get().findViewById(R.id.start_button).performClick();
        // The recorder is read before teardown so its state can still be checked afterwards.
        MediaRecorder recorder = controller.get().mediaRecorder;
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        // Walking the lifecycle down to destroy while recording has to release both the recorder
        // and the first player, which reaches END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    /** A device's recorder throws on stop when no audio data has arrived yet. */
    @Implements(MediaRecorder.class)
    public static class RecorderWithoutData extends ShadowMediaRecorder {
        /**
         * Replaces stop() with one that throws, so the screen's failure path runs.
         */
        @Implementation
        @Override
        protected void stop() {
            throw new RuntimeException("stop failed");
        }
    }

    /**
     * The throwing recorder shadow applies only to this test.
     */
    @Test
    @Config(shadows = RecorderWithoutData.class)
    public void stopRightAfterStartEndsTheRecordingWithoutACrash() {
        AffirmationScreen screen = dayOne().get();
        screen.findViewById(R.id.start_button).performClick();
        // Captured between the two clicks, so the assertion checks the recorder the first click
        // started.
        MediaRecorder recorder = screen.mediaRecorder;
        screen.findViewById(R.id.start_button).performClick();
        // Even though stop() throws, the recorder ends released and the save button still appears.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.save_audio_file).getVisibility());
    }

    /** Day 1's screen, with the mic allowed and the background track known to the player. */
    private ActivityController<AffirmationScreen> dayOne() {
        // Grants RECORD_AUDIO so the record button's recording path runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.nature_calms),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // setup() takes the screen through create, start and resume, on day 1 titled "Day 1".
        return Robolectric.buildActivity(AffirmationScreen.class,
                new Intent(app, AffirmationScreen.class).putExtra("completed_date", 1).putExtra("title", "Day 1")).setup();
    }

    /**
     * Runs one full session for the given profile and day, and expects the given set title and
     * last affirmation.
     */
    private void session(String role, String secondary, int day, String title, String lastAffirmation) {
        // commit() writes synchronously, so the profile is in place before the screen reads it.
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, role)
                .putString(AppConstants.HB_SECONDARY_VALUE, secondary).commit();
        ActivityController<AffirmationScreen> controller = Robolectric.buildActivity(AffirmationScreen.class,
                new Intent(app, AffirmationScreen.class).putExtra("completed_date", day).putExtra("title", "Day " + day)).setup();
        AffirmationScreen screen = controller.get();

        // 110 seconds of looper time bring the screen to its last affirmation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(110));
        assertEquals(title, ((TextView) screen.findViewById(R.id.tv_mind_gym_affirmation_title)).getText().toString());
        // Compared in lower case, so only the wording has to match.
        assertEquals(lastAffirmation.toLowerCase(), ((TextView) screen.findViewById(R.id.tv_mind_gym_affirmation_desc)).getText().toString().toLowerCase());

        // Another 15 seconds, 125 in all, run the timer out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("completed!", ((TextView) screen.findViewById(R.id.tv_timer)).getText().toString());
        // Tears the screen down so the next session starts with no screen left running.
        controller.pause().stop().destroy();
    }
}
