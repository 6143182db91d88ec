/*
 * Puts a weight, a height and one sleep record into HealthDataStore, opens the S Health screen
 * from the home drawer and checks what it shows. The drawer item must start SHealthHomeActivity,
 * which is then built from that recorded intent so its extras carry over. After the main looper
 * idles the screen shows the stored user name and email, each measurement followed by "  -  " and
 * its label, the sleep length as hours:minutes, and the start and end times in the hh:mm:a
 * pattern.
 */
package com.dormenix.happybeing.shealth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.google.android.material.navigation.NavigationView;
import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SHealthHomeActivityTest {

    @Test
    public void drawerItemOpensItShowingWeightHeightAndSleepHeldByTheDevice() {
        TestServer.fresh();
        HealthData weight = new HealthData();
        weight.putFloat(HealthConstants.Weight.WEIGHT, 64.5f);
        // Records are stored per HEALTH_DATA_TYPE, one each for weight, height and sleep, and the
        // screen reads them from there.
        HealthDataStore.putRecord(HealthConstants.Weight.HEALTH_DATA_TYPE, weight);
        HealthData height = new HealthData();
        height.putFloat(HealthConstants.Height.HEIGHT, 172.0f);
        HealthDataStore.putRecord(HealthConstants.Height.HEALTH_DATA_TYPE, height);
        // Sleep ended an hour ago and lasted 27,000,000 ms = 27,000 s = 450 min, which is why the
        // total reads "7:30".
        long end = System.currentTimeMillis() - 3_600_000L, start = end - 27_000_000L; // 7 h 30 min asleep
        HealthData sleep = new HealthData();
        sleep.putLong(HealthConstants.Sleep.START_TIME, start);
        sleep.putLong(HealthConstants.Sleep.END_TIME, end);
        HealthDataStore.putRecord(HealthConstants.Sleep.HEALTH_DATA_TYPE, sleep);
        RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit()
                .putString(AppConstants.HB_USER_NAME, "Asha").putString(AppConstants.HB_USER_EMAIL, "asha@example.com").commit();

        // The first visit asks for (and is granted) read access, and the data is read once it is granted.
        NewHomeScreen home = Robolectric.buildActivity(NewHomeScreen.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.s_health, 0);
        // The menu action only records the start, so the activity is built by hand from the
        // recorded intent.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SHealthHomeActivity.class.getName(), opened.getComponent().getClassName());
        SHealthHomeActivity activity = Robolectric.buildActivity(SHealthHomeActivity.class, opened).setup().get();
        // Idles so work posted to the main looper during setup has reached the views before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Asha", ((TextView) activity.findViewById(R.id.user_name_tv)).getText().toString());
        assertEquals("asha@example.com", ((TextView) activity.findViewById(R.id.user_email_tv)).getText().toString());
        assertEquals("64.5  -  Weight", ((TextView) activity.findViewById(R.id.weight_tv)).getText().toString());
        assertEquals("172.0  -  Height", ((TextView) activity.findViewById(R.id.height_tv)).getText().toString());
        // Uses the default locale and time zone, so the expected start and end strings come from
        // the same instants the record holds.
        SimpleDateFormat time = new SimpleDateFormat("hh:mm:a");
        // Hours have no leading zero in the total, unlike the hh:mm:a times below.
        assertEquals("7:30", ((TextView) activity.findViewById(R.id.total_hour_tv)).getText().toString());
        assertEquals(time.format(start) + "  -  " + time.format(end), ((TextView) activity.findViewById(R.id.hour_timing_tv)).getText().toString());
    }
}
