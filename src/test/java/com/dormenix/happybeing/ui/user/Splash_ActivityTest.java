/*
 * Checks where the splash screen sends each kind of user and what a launch records. launch()
 * builds the splash and steps the main looper to just before and just after the navigation delay.
 * It asserts that nothing starts early and that the activity finishes, then returns the intent
 * that was started. prefs() writes string preferences, which carry over between launches within
 * one test, and count() counts query rows. The tests cover a new user, returning users routed by
 * role, gender and secondaryValue, and the launch counter, visit log and reminder times.
 */
package com.dormenix.happybeing.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;

import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.gender.activity.GenderActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.ui.NewHomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Splash_ActivityTest {

    private Intent launch() {
        // The time is taken before setup so the idle below is measured from the activity's
        // creation, not from when setup returns.
        long created = SystemClock.uptimeMillis();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // This idles until 2490 ms after creation; if setup used 30 ms of uptime, it idles 2460
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2490 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // This brings the clock to about 2590 ms, so the navigation must fire between 2490 and
        // 2590 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Arguments alternate key and value; an odd count throws at keyValues[i + 1].
     */
    private static void prefs(String... keyValues) {
        android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < keyValues.length; i += 2)
            editor.putString(keyValues[i], keyValues[i + 1]);
        editor.commit();
    }

    /**
     * The cursor is closed here so repeated counts leave no cursor open.
     */
    private static int count(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    @Test
    public void newUserIsSentToGenderAfterTheSplashDelay() {
        Intent next = launch();
        assertEquals(GenderActivity.class.getName(), next.getComponent().getClassName());
        // Passes when the intent has no extras at all, or has extras without GO_HOME.
        assertTrue(next.getExtras() == null || !next.hasExtra("GO_HOME"));

        // the visit is counted and logged, the default reminder times stored once
        launch();
        // The second launch runs in the same test, so the counter, log rows and timings from both
        // launches add up.
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(2, app.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).getInt("app_launcher", 0));
        SQLiteDatabase db = new MySql(app, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        assertEquals(2, count(db, "SELECT * FROM New_Activity_Table WHERE feature_name='SPLASH_SCREEN' AND sync_flag='0'"));
        // One row after two launches shows that the default reminder times are not inserted again.
        assertEquals(1, count(db, "SELECT * FROM NotificationsTimings"));
    }

    @Test
    public void returningUsersAreRoutedByRoleSecondaryProfileAndGender() {
        // A Student with no gender stored still goes to GenderActivity, but with GO_HOME and
        // HIDE_SIGN_IN set to "1".
        prefs("user_role", "Student");
        Intent next = launch();
        assertEquals(GenderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("GO_HOME"));
        assertEquals("1", next.getStringExtra("HIDE_SIGN_IN"));

        // The preferences accumulate, so this launch sees both the Student role and the gender.
        prefs("hb_gender", "Female");
        assertEquals(NewHomeScreen.class.getName(), launch().getComponent().getClassName());

        // Replacing the role with employed while no secondaryValue is stored routes to
        // authentication with INSERT_FIRST.
        prefs("user_role", "employed");
        next = launch();
        assertEquals(UserAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FIRST", next.getStringExtra("INSERT_FIRST"));

        // Once secondaryValue is stored, the same employed user goes straight to NewHomeScreen.
        prefs("secondaryValue", "professional");
        assertEquals(NewHomeScreen.class.getName(), launch().getComponent().getClassName());
    }
}
