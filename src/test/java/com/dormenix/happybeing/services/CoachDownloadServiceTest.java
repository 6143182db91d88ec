/*
 * Follows a coach audio download from a tap in the coach list to the database and back to the
 * list. The splash activity is built first so the audio catalogue exists, then the garden home
 * opens on its coach tab. Tapping row 1 starts CoachDownloadService, whose onHandleIntent is then
 * called directly with that same intent. The test expects the audio's row to be marked downloaded
 * with a non-empty file at its stored path, and the list row's status to read "Play".
 */
package com.dormenix.happybeing.services;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CoachDownloadServiceTest {

    @Test
    public void tappingACoachAudioDownloadsItFromTheServerAndMarksItsRow() {
        TestServer.fresh();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Splash_Activity.class).setup(); // the app's start seeds the coach audio catalogue
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, "employed").commit();
        // The GO_COACH extra makes the home screen open on the coach fragment, which fragment()
        // then finds under the tag "CoachGratitudeFragment".
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent(app, GardenHomeActivity.class).putExtra("GO_COACH", "COACH")).setup().get();
        View coach = fragment(home, "CoachGratitudeFragment");
        // list() lays the RecyclerView out at a fixed size so the holder for position 1 exists;
        // without a layout findViewHolderForAdapterPosition would return null.
        list(coach, R.id.past_audio_recycle_view).findViewHolderForAdapterPosition(1).itemView.performClick();

        // Robolectric records started services instead of running them, so the intent is taken
        // from that record and handed to a service built here.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(CoachDownloadService.class.getName(), download.getComponent().getClassName());
        // onHandleIntent runs on the test thread, so the download is done when it returns.
        Robolectric.buildService(CoachDownloadService.class, download).create().get().onHandleIntent(download);

        SQLiteDatabase db = new MySql(app, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        // The row checked is AUDIO_NUMBER 3001; DOWNLOAD_STATUS "1" and a file longer than zero
        // bytes at SD_CARD_PATH show the audio was stored.
        Cursor row = db.rawQuery("SELECT DOWNLOAD_STATUS, SD_CARD_PATH FROM coach_audio_all_other WHERE AUDIO_NUMBER=?", new String[]{"3001"});
        row.moveToFirst();
        assertEquals("1", row.getString(0));
        assertTrue(new File(row.getString(1)).length() > 0);
        // the service's last progress broadcast reaches the coach list, which now offers to play
        TestServer.await("the list to show the download", () -> "Play".equals(((TextView) list(coach, R.id.past_audio_recycle_view)
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.audio_status_tv)).getText().toString()));
    }
}
