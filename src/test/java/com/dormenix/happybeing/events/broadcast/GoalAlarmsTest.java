/*
 * Checks that the daily goal alarm and the weekly report alarm, once scheduled and fired, each
 * post one notification that opens the goal tab of GardenHomeActivity. The fire helper runs a
 * scheduling call and confirms the earliest pending alarm is at the requested time. It then fires
 * that alarm, drains the main looper so the receiver runs, and returns the single notification
 * posted before cancelling all. The daily case also checks that firing reschedules to the next
 * time stored in goal_daily_alarm_table.
 */
package com.dormenix.happybeing.events.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;

import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class GoalAlarmsTest {

    /** Schedules through setAlarm, fires the alarm and gives back the notification it posts. */
    private static Notification fire(Activity activity, Runnable setAlarm, long time) {
        // setAlarm must schedule at exactly the given time, since the earliest pending alarm is
        // taken to be the one it set.
        setAlarm.run();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(time, alarm.getTriggerAtMs());
        alarms.fireAlarm(alarm);
        // Firing only queues the broadcast; idling the main looper delivers it so the receiver can
        // post.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be present, and the cancelAll below clears it, so the next
        // call to fire again starts from none.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        manager.cancelAll();
        return notification;
    }

    private static void assertOpensGoalTab(Notification notification) {
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // Both alarms must open the same screen with the same GO_GOAL extra.
        assertEquals(GardenHomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("GOAL", open.getStringExtra("GO_GOAL"));
    }

    @Test
    public void dailyAndWeeklyAlarmsPostTheirGoalNotificationWhenTheyFire() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One minute ahead, so the alarm lies in the future when it is set.
        long time = System.currentTimeMillis() + 60_000;
        SQLiteDatabase db = new MySql(activity, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        ContentValues next = new ContentValues();
        // The stored next time is one day later: 86,400,000 ms is 24 hours.
        next.put("time_milliseconds", time + 86_400_000L);
        db.insert("goal_daily_alarm_table", null, next);

        Notification daily = fire(activity, () -> new AlarmForDailyGoalReport().setAlarm(activity, time), time);
        assertEquals("Goal reminder", shadowOf(daily).getContentTitle().toString());
        assertOpensGoalTab(daily);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // After the daily alarm fires, the next pending alarm is at the stored time, so the
        // receiver reschedules from goal_daily_alarm_table.
        assertEquals(time + 86_400_000L, alarms.getNextScheduledAlarm().getTriggerAtMs());

        // time + 1 is earlier than the rescheduled daily alarm at time + 86,400,000, so fire picks
        // the weekly alarm as the next one.
        Notification weekly = fire(activity, () -> new AlarmForWeeklyReport().setAlarm(activity, time + 1), time + 1);
        assertEquals("Weekly goal report", shadowOf(weekly).getContentTitle().toString());
        assertOpensGoalTab(weekly);
    }
}
