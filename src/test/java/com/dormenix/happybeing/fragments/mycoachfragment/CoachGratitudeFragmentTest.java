/*
 * Robolectric tests that open the home activity straight on its coach tab through the "GO_COACH"
 * extra and check the coach fragment for each stored role. They check which audio title a profile
 * sees, that tapping the first row starts the affirmation screen with completed_date 1, and that a
 * job seeker is shown the career assessment and taken to it. A last test checks that a progress
 * broadcast sent after the activity is destroyed leaves the list's adapter unchanged. Each test
 * stores the role in the "HAPPY_BEING" preferences before building the activity, so the role is
 * already in place when the activity is created.
 */
package com.dormenix.happybeing.fragments.mycoachfragment;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CoachAudioUtils;
import com.dormenix.happybeing.model.AudioDownload;
import com.dormenix.happybeing.mvp.CareerGuideActivity;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.ui.affirmation.AffirmationScreen;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CoachGratitudeFragmentTest {

    /**
     * The Robolectric application context, shared by the preference writes, the audio inserts and
     * the local broadcast.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * commit() writes synchronously, so the role is stored before setup() drives the activity
     * through create, start and resume.
     */
    private GardenHomeActivity coach(String role) {
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, role).commit();
        return Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent(app, GardenHomeActivity.class).putExtra("GO_COACH", "COACH")).setup().get();
    }

    @Test
    public void eachProfileGetsItsOwnCoachAudioAndTheDaysAffirmation() {
        // Both audio sets are inserted before any activity is built, so the list has rows for the
        // student role and for the employed role in the loop below.
        new CoachAudioUtils().insertAllStudentJobAudio(app);
        new CoachAudioUtils().insertAllOtherProfileAudio(app);
        // Each pair is a stored role and the title expected on the row at adapter position 1 for
        // that role.
        String[][] expected = {{"Student", "Imagine success in exams"}, {"employed", "Progressive muscle relaxation"}};
        for (String[] profile : expected) {
            GardenHomeActivity home = coach(profile[0]);
            View view = fragment(home, "CoachGratitudeFragment");
            // The row must already be bound; if it is not, findViewHolderForAdapterPosition gives
            // null and the test fails with a NullPointerException instead of an assertion.
            View audioRow = list(view, R.id.past_audio_recycle_view).findViewHolderForAdapterPosition(1).itemView;
            assertEquals(profile[1], ((TextView) audioRow.findViewById(R.id.audio_title_tv)).getText().toString());

            list(view, R.id.past_audio_recycle_view).findViewHolderForAdapterPosition(0).itemView.performClick();
            // getNextStartedActivity removes the intent from the shadow's queue, so each loop pass
            // reads only the screen its own click started.
            Intent session = shadowOf(home).getNextStartedActivity();
            assertEquals(AffirmationScreen.class.getName(), session.getComponent().getClassName());
            // The default of 0 makes a missing extra fail the check rather than pass.
            assertEquals(1, session.getIntExtra("completed_date", 0));
        }
    }

    @Test
    public void aJobSeekerIsOfferedTheCareerAssessment() {
        GardenHomeActivity home = coach("looking_job");
        View view = fragment(home, "CoachGratitudeFragment");
        assertEquals(View.VISIBLE, view.findViewById(R.id.scroll_view).getVisibility());
        view.findViewById(R.id.start_assessment_btn).performClick();
        assertEquals(CareerGuideActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The empty default keeps a missing "career_start" entry apart from the "clicked" value
        // the button stores.
        assertEquals("clicked", app.getSharedPreferences("HAPPY_BEING", 0).getString("career_start", ""));
    }

    @Test
    public void leavingTheCoachMidDownloadStopsItsProgressUpdates() {
        new CoachAudioUtils().insertAllOtherProfileAudio(app);
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, "employed").commit();
        // The controller is kept, not only the activity, so the lifecycle can be driven down to
        // destroy later on.
        ActivityController<GardenHomeActivity> controller = Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent(app, GardenHomeActivity.class).putExtra("GO_COACH", "COACH")).setup();
        RecyclerView rows = list(fragment(controller.get(), "CoachGratitudeFragment"), R.id.past_audio_recycle_view);
        // The adapter is captured now so the check at the end can compare identity, not contents.
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking row 1 starts a download service, and its intent carries the AUDIO_NUMBER that
        // the fake completion below repeats.
        Intent download = shadowOf(controller.get()).getNextStartedService();
        // The activity goes through pause, stop and destroy in that order, so the fragment's
        // teardown runs before the broadcast is sent.
        controller.pause().stop().destroy();
        AudioDownload done = new AudioDownload();
        done.setAudio_number(download.getStringExtra("AUDIO_NUMBER"));
        done.setProgress(100);
        // The payload copies the download's audio number and has progress 100, so it looks like
        // the end of that same download.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(Splash_Activity.MESSAGE_PROGRESS).putExtra("download", done));
        // LocalBroadcastManager hands sendBroadcast to its receivers through a main-looper
        // handler, so nothing is delivered until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, rows.getAdapter()); // the gone screen's list is not reloaded
    }
}
