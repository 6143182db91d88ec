/*
 * Schedules the relax reminder through CommonUtils.insertRelaxAlarm, fires the earliest pending
 * alarm and checks the notification it posts. The text is built from the user_name preference, and
 * tapping opens NewHomeScreen on the relax tab. The first action opens EmotionGoodActivity.
 */
package com.dormenix.happybeing.events.broadcastnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.dormenix.happybeing.ui.relax.EmotionGoodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ShowRelaxBigNotificationTest {

    @Test
    public void relaxAlarmPostsTheRelaxNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // user_name must be set before firing, since the text begins with it, as in "Ann, take…".
        app.getSharedPreferences("HAPPY_BEING", 0).edit().putString("user_name", "Ann").commit();
        CommonUtils.insertRelaxAlarm(app, 2);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The relax alarm is expected to be the earliest one pending.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idling the main looper delivers the fired broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Time to relax", shadowOf(notification).getContentTitle().toString());
        assertTrue(shadowOf(notification).getContentText().toString().startsWith("Ann, take"));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NewHomeScreen.class.getName(), open.getComponent().getClassName());
        assertEquals("RELAX", open.getStringExtra("GO_RELAX"));
        // actions[0] is the first action button, and its PendingIntent must open
        // EmotionGoodActivity.
        Intent feelGood = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(EmotionGoodActivity.class.getName(), feelGood.getComponent().getClassName());
    }
}
