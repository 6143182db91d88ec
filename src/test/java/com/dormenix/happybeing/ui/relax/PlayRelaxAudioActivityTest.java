/*
 * Follows one relax track from the garden home's list to playback. A Splash launch seeds the relax
 * audio tables, and the Student role is stored before GardenHomeActivity opens its relax fragment
 * through the GO_RELAX extra. Clicking the first of the 11 listed tracks starts
 * PlayRelaxAudioActivity, which shows the track title and starts CoachDownloadService. The test
 * runs that service by hand and waits for the status to read Ready. It then registers the
 * downloaded file with ShadowMediaPlayer and checks that pressing play turns the button into
 * Pause.
 */
package com.dormenix.happybeing.ui.relax;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.services.CoachDownloadService;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PlayRelaxAudioActivityTest {

    @Test
    public void aRelaxTrackOfTheProfileIsDownloadedThenPlayed() {
        TestServer.fresh();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Splash_Activity.class).setup(); // the app's start seeds the relax audio tables
        // The role is stored before GardenHomeActivity is built, so the list it loads is the one
        // for that role.
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, "Student").commit();
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent(app, GardenHomeActivity.class).putExtra("GO_RELAX", "RELAX")).setup().get();
        View relax = fragment(home, "RelaxAffirmationFragment");
        // Eleven rows are expected for the Student role; position 0 is the track whose title is
        // checked below.
        assertEquals(11, list(relax, R.id.relax_recycler_view).getAdapter().getItemCount());
        list(relax, R.id.relax_recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();

        // Robolectric records the activity the click started instead of launching it, so the test
        // builds the player from that recorded intent.
        PlayRelaxAudioActivity player = Robolectric.buildActivity(PlayRelaxAudioActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Calm before a test", ((TextView) player.findViewById(R.id.relax_title_tv)).getText().toString());
        // Services are likewise only recorded; the intent is checked to target
        // CoachDownloadService before it is run.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(CoachDownloadService.class.getName(), download.getComponent().getClassName());
        // create() then startCommand with flags 0 and start id 1 runs the download that the
        // activity asked for.
        Robolectric.buildService(CoachDownloadService.class, download).create().startCommand(0, 1);
        // The test blocks until the player's status view reads Ready; the text names what is being
        // awaited.
        TestServer.await("the track to be ready", () -> "Ready".equals(((TextView) player.findViewById(R.id.relax_status_tv)).getText().toString()));

        File track = new File(app.getFilesDir(), "HappyBeing/audiofiles/relax_calm_before_a_test.mp3");
        // ShadowMediaPlayer plays only data sources it has media info for; this one gets a 60000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        player.findViewById(R.id.play_btn).performClick();
        // The label changes to Pause only once playback has started.
        assertEquals("Pause", ((Button) player.findViewById(R.id.play_btn)).getText().toString());
    }
}
