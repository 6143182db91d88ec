/*
 * Checks that the feel-good action on the relax notification records one feeling row for the
 * stored user and dismisses the notification. The test stores a user id, lets the notification
 * receiver post its notification, and unwraps the first action's pending intent. It creates
 * EmotionGoodActivity with that intent and checks three results: the activity finishes,
 * notification 0 is gone, and New_Feelings_Table holds the expected row.
 */
package com.dormenix.happybeing.ui.relax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.events.broadcastnotifications.ShowRelaxBigNotification;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmotionGoodActivityTest {

    @Test
    public void feelGoodActionStoresTheFeelingAndClearsTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the id is in place before the receiver and the
        // activity read it; the value reappears as the row's user_id.
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString(AppConstants.HB_USER_ID, "u7").commit();
        new ShowRelaxBigNotification().onReceive(app, new Intent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The saved intent is the one wrapped by the action's PendingIntent, so the activity is
        // launched as a tap on that action would launch it.
        Intent action = shadowOf(shadowOf(manager).getNotification(0).actions[0].actionIntent).getSavedIntent();

        // Only create() runs, so the storing, cancelling and finishing asserted below must all
        // happen within onCreate.
        EmotionGoodActivity activity = Robolectric.buildActivity(EmotionGoodActivity.class, action).create().get();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(manager).getNotification(0));
        // Opening the same database name and version as the app lets this helper read the table
        // the activity wrote.
        Cursor row = new MySql(app, "mydb", null, Splash_Activity.dbVersion).getReadableDatabase()
                .rawQuery("SELECT feature, activity, emotion1, sync_flag, user_id FROM New_Feelings_Table", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        // The five columns are joined with spaces so one assertion checks them all and shows every
        // value if it fails.
        assertEquals("RELAX Relax_Feeling_Good good 0 u7", row.getString(0) + " " + row.getString(1) + " "
                + row.getString(2) + " " + row.getString(3) + " " + row.getString(4));
        row.close();
    }
}
