/*
 * Robolectric test of the nature-calm slideshow, reached from the relax tab of the home screen. It
 * checks for eight pages and waits on the real clock for the timer to turn the page. It then
 * pauses and stops the screen to show the page holds, and restarts it to show the timer resumes.
 * The timer runs on wall-clock time, so the test sleeps for real and idles the main looper to run
 * what the timer posts; it takes tens of seconds.
 */
package com.dormenix.happybeing.mvp.naturecalm;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NatureCalmActivityTest {

    @Test
    public void theSlideshowShowsEightPicturesAndMovesOnByItself() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A role is stored before the home screen is built, and GO_RELAX opens that screen on the
        // relax tab.
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, "Student").commit();
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent(app, GardenHomeActivity.class).putExtra("GO_RELAX", "RELAX")).setup().get();
        fragment(home, "RelaxAffirmationFragment").findViewById(R.id.nature_calm_btn).performClick();
        // Builds the slideshow from the intent the nature-calm button queued, so it gets the same
        // extras.
        ActivityController<NatureCalmActivity> controller = Robolectric.buildActivity(NatureCalmActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ViewPager pager = controller.get().findViewById(R.id.nature_view_pager);
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // the slideshow's timer runs on the wall clock: its second tick (after 20 s) shows page 2
        long end = System.currentTimeMillis() + 30_000;
        // Polls every 100 ms with a 30 s cap, so a stuck timer fails the assert instead of
        // hanging.
        while (pager.getCurrentItem() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            // Timer work is posted to the main looper, which must be idled for the page change to
            // happen.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, pager.getCurrentItem());

        // stopped, it stays on its page; back on screen, it moves on again
        controller.pause().stop();
        // Sleeps just over one tick interval: with ticks every 10 s, a running timer would have
        // moved the page by now.
        Thread.sleep(10_500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        controller.restart().resume();
        // The pager is looked up again after the restart.
        ViewPager shown = controller.get().findViewById(R.id.nature_view_pager);
        end = System.currentTimeMillis() + 15_000;
        // Waits up to 15 s, more than one interval, for the next page.
        while (shown.getCurrentItem() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, shown.getCurrentItem());
    }
}
