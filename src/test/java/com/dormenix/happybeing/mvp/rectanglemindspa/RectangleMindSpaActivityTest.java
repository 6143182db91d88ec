/*
 * Robolectric test that the relax tab's mind-spa button leads to a grid of eight items, the first
 * one titled as expected. The home screen is opened on the relax tab with a role stored first. The
 * spa screen is then built from the intent the button queued. The main looper is idled so the grid
 * is laid out before its first row is read.
 */
package com.dormenix.happybeing.mvp.rectanglemindspa;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RectangleMindSpaActivityTest {

    @Test
    public void theRelaxTabOpensTheMindSpaGridOfEightMoments() {
        Application app = RuntimeEnvironment.getApplication();
        // A role is stored before the home screen is built; GO_RELAX opens it on the relax tab.
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.ROLE, "Student").commit();
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent(app, GardenHomeActivity.class).putExtra("GO_RELAX", "RELAX")).setup().get();
        fragment(home, "RelaxAffirmationFragment").findViewById(R.id.mind_spa_btn).performClick();

        // Under Robolectric the button only queues an intent, so the spa screen is built from it
        // by hand.
        Intent opened = shadowOf(home).getNextStartedActivity();
        RectangleMindSpaActivity spa = Robolectric.buildActivity(RectangleMindSpaActivity.class, opened).setup().get();
        // Idling runs the posted layout work, so position 0 has a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = spa.findViewById(R.id.recycler_view);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals("Taking a break", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_tv)).getText().toString());
    }
}
