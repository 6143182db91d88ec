/*
 * Drives the user profile screen and the settings screen under Robolectric, seeding the
 * "HAPPY_BEING" preferences the screens read and the "mydb" SQLite database the settings screen
 * writes. The user helper writes a logged-in account with a given role and returns that same
 * preferences object, so later asserts can see what the screens cleared. The first test checks the
 * shown details, how role keys become labels, and that logout and delete both lead to the
 * authentication screen. The second opens settings, changes one reminder time through the time
 * picker, and checks the label and the stored row.
 */
package com.dormenix.happybeing.mvp.userprofile;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.ui.user.SettingsLayout;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    /**
     * Writes with commit, which is synchronous, so nothing is pending when the next activity is
     * built; calling it again overwrites the same keys, which the first test uses to set up a
     * second user after logout.
     */
    private static SharedPreferences user(String role) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0);
        prefs.edit().putString("user_login", "true").putString("user_email", "asha@example.com").putString("user_name", "Asha")
                .putString("user_role", role).putString(AppConstants.HB_SECONDARY_VALUE, "pregnant")
                .putString("NewExpiryDate", "12-Dec-2027").commit();
        return prefs;
    }

    /**
     * Returns the view's current text as a String; a ClassCastException here means the id does not
     * belong to a TextView.
     */
    private static String text(UserProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStoredDetailsAndLogoutForgetsThem() {
        SharedPreferences prefs = user("homemaker");
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertEquals("asha@example.com", text(profile, R.id.email_tv));
        // The stored role "homemaker" shows as "Home maker", so the screen maps role keys to
        // display text instead of echoing them.
        assertEquals("Home maker", text(profile, R.id.primary_tv));
        assertEquals("pregnant", text(profile, R.id.secondary_tv));
        assertEquals("12-Dec-2027", text(profile, R.id.subscription_tv));

        // Logout must start the authentication screen and blank the stored email; prefs sees the
        // change because it is the same preferences file.
        profile.findViewById(R.id.logout_layout).performClick();
        assertEquals(UserAuthenticationActivity.class.getName(), started(profile));
        assertEquals("", prefs.getString("user_email", ""));

        // Re-seeds a logged-in user, now with role "looking_job", on a new activity; for this role
        // the secondary line is GONE even though a secondary value is stored.
        user("looking_job");
        profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertEquals("Looking for Job", text(profile, R.id.primary_tv));
        assertEquals(View.GONE, profile.findViewById(R.id.secondary_tv).getVisibility());

        // Delete also ends on the authentication screen, and afterwards the stored role reads as
        // blank.
        profile.findViewById(R.id.delete_layout).performClick();
        assertEquals(UserAuthenticationActivity.class.getName(), started(profile));
        assertEquals("", prefs.getString("user_role", ""));
    }

    @Test
    public void settingsChangesAReminderTime() {
        user("Student");
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        profile.findViewById(R.id.settings_layout).performClick();
        assertEquals(SettingsLayout.class.getName(), started(profile));

        // Opens the database by the same name and version the app uses and adds one
        // NotificationsTimings row with sync_flag "1", so the change can be seen setting it to
        // "0".
        SQLiteDatabase db = new MySql(profile, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        ContentValues times = new ContentValues();
        times.put("mind_gym_start_time", "0");
        times.put("sync_flag", "1");
        db.insert("NotificationsTimings", null, times);
        SettingsLayout settings = Robolectric.buildActivity(SettingsLayout.class).setup().get();
        settings.findViewById(R.id.mind_gym_start_tv).performClick();
        // The click opens a TimePickerDialog; setting 7:15 and pressing its positive button
        // delivers that time to the screen.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper so the label and the row are updated before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The label uses 12-hour time with AM, while the column holds epoch milliseconds; the
        // check turns them back into a Calendar in the default zone and compares minutes past
        // midnight only, 7 * 60 + 15 = 435, so the date part does not matter.
        assertEquals("07:15 AM", ((TextView) settings.findViewById(R.id.mind_gym_start_tv)).getText().toString());
        Cursor cursor = db.rawQuery("SELECT mind_gym_start_time, sync_flag FROM NotificationsTimings", null);
        cursor.moveToFirst();
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(Long.parseLong(cursor.getString(0)));
        assertEquals(7 * 60 + 15, picked.get(Calendar.HOUR_OF_DAY) * 60 + picked.get(Calendar.MINUTE));
        // sync_flag goes from the seeded "1" to "0" once the time is changed.
        assertEquals("0", cursor.getString(1));
        cursor.close();
    }
}
