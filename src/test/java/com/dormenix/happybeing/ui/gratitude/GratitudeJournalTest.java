/*
 * Exercises the gratitude journal from two entry points with Robolectric, saving entries against
 * the test server. The first test opens the garden home on its happy-moment tab, writes one entry
 * through each row of the express list, and reads the diary back. Each journal screen is started
 * for a result; write() builds it by hand, fills it, saves it and passes its result back to the
 * home. The second test reaches the same prompts through the new home screen's moment card and
 * checks that the third row starts the self-love screen.
 */
package com.dormenix.happybeing.ui.gratitude;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.list;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.pictureFile;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GratitudeJournalTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept in a field so write() can take the journal screens started from this home and hand
     * their results back to it.
     */
    private GardenHomeActivity home;

    @Test
    public void anEntryOfEachKindIsStoredAndShownInTheDiary() throws Exception {
        TestServer.fresh();
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, "employed")
                .putString(AppConstants.HB_USER_LOGIN_STATUS, "true").putString(AppConstants.HB_USER_EMAIL, "asha@example.com").commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(GardenHomeActivity.class, new Intent(app, GardenHomeActivity.class).putExtra("GO_HAPPY_MOMENT", "HAPPY_MOMENT")).setup().get();
        // Advancing the clock by a second also runs main-looper tasks posted with a delay, which
        // idle() alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View express = fragment(home, "ExpressTabFragment");

        // rows: Happy moment, About work, To self, To others, Guide me
        list(express, R.id.express_recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // a photo taken
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        // With no URI returned, the journal screen can only get the photo as a file path, so its
        // IMAGE_PATH is checked; that screen is taken off the queue here and never saved.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent()); // a camera sends back no URI
        assertEquals(pictureFile(home, camera), shadowOf(home).getNextStartedActivityForResult().intent.getStringExtra("IMAGE_PATH"));
        list(express, R.id.express_recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 of the same dialog is the gallery choice, whose result carries the photo's URI as
        // data.
        choices.performItemClick(null, 1, 1);
        File photo = new File(app.getFilesDir(), "moment.jpg");
        // Created empty so the file URI handed back points at a file that exists.
        new FileOutputStream(photo).close();
        ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        write(R.id.description_et, "Sunset at the lake");
        tap(express, 1);
        write(R.id.description_et, "The release went out on time");
        tap(express, 2);
        write(R.id.description_et, "I kept going when it was hard");
        tap(express, 3);
        // The To others row asks for a friend's name and email along with the message, given as
        // three field and text pairs.
        write(R.id.friend_name_et, "Ravi", R.id.friend_email_et, "ravi@example.com", R.id.message_et, "Thank you for your help this week");
        tap(express, 4);
        write(R.id.description_et, "A long walk helped me think");

        RecyclerView diary = list(fragment(home, "DiaryFragment"), R.id.diary_recycler_view);
        // Five entries: the camera screen was never saved, so the gallery moment and the four
        // written rows are counted.
        assertEquals(5, diary.getAdapter().getItemCount());
        // The diary lists newest first: the Guide me text written last sits at 0 and the first
        // saved moment at 4.
        assertEquals("A long walk helped me think", text(diary, 0));
        assertEquals("Sunset at the lake", text(diary, 4));
    }

    @Test
    public void theMomentsTabStartOpensTheJournalPrompts() {
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, "employed")
                .putString(AppConstants.HB_USER_LOGIN_STATUS, "true").putString(AppConstants.HB_USER_EMAIL, "asha@example.com").commit();
        NewHomeScreen screen = Robolectric.buildActivity(NewHomeScreen.class).setup().get();
        // The moment card shows a fragment tagged GRATITUDE whose start button opens the journal
        // prompts.
        screen.findViewById(R.id.moment_layout).performClick();
        fragment(screen, "GRATITUDE").findViewById(R.id.startBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Express gratitude", ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        list(screen.getWindow().getDecorView(), R.id.express_recycler_view).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(ExpressGratitudeSelfLove.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static void tap(View express, int row) {
        list(express, R.id.express_recycler_view).findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Fills the journal screen that the home opened last (field id, text, ...), saves, and hands its result back. */
    private void write(Object... fieldsAndTexts) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The class is read from the started intent, so one helper fills whichever journal screen
        // the last tap opened.
        Activity screen = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class),
                started.intent).setup().get();
        for (int i = 0; i < fieldsAndTexts.length; i += 2)
            type(screen.getWindow().getDecorView(), (Integer) fieldsAndTexts[i], (String) fieldsAndTexts[i + 1]);
        // Some journal screens carry send_btn and others save_btn; whichever is present is
        // pressed.
        screen.findViewById(screen.findViewById(R.id.send_btn) != null ? R.id.send_btn : R.id.save_btn).performClick();
        // The screen finishes only once its entry is kept, which can take a server round trip, so
        // the test polls isFinishing instead of idling once.
        TestServer.await("the entry to be kept", screen::isFinishing);
        // The screen's own result code and intent are delivered to the home, as the system would
        // after the screen closes.
        shadowOf(home).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(RecyclerView diary, int position) {
        return ((TextView) diary.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.diary_text_tv)).getText().toString();
    }
}
