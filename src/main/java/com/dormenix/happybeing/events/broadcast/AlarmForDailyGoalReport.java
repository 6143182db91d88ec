/*
 * Keeps a chain of one-shot goal alarms going. setAlarm arms the first alarm; when it fires,
 * onReceive posts the notification, and scheduleNext looks in the table for the earliest time
 * still ahead and arms it. The static helpers are shared with AlarmForWeeklyReport, which passes
 * request code 102 and goal_alarm_table. Re-arming with the same receiver class and request code
 * replaces the pending alarm, so each receiver has at most one alarm waiting.
 */
package com.dormenix.happybeing.events.broadcast;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

/**
 * Daily goal reminder: setAlarm schedules it at a time of goal_daily_alarm_table; when it fires a
 * notification asks for today's goal task and opens the goal tab, and the next time is scheduled.
 */
public class AlarmForDailyGoalReport extends BroadcastReceiver {
    /**
     * The daily and weekly reminders share this channel. Creating it again on every post is
     * allowed and does not reset the user's settings for an existing channel.
     */
    static final String CHANNEL_ID = "goal_reminders";
    /**
     * This value is both the alarm request code and the notification id, so each new daily
     * reminder replaces the one still shown.
     */
    private static final int NOTIFICATION_ID = 101;

    public void setAlarm(Activity activity, long timeMilliseconds) {
        schedule(activity, AlarmForDailyGoalReport.class, NOTIFICATION_ID, timeMilliseconds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        showGoalNotification(context, NOTIFICATION_ID, "Goal reminder", "It is time for today's goal task.");
        scheduleNext(context, "goal_daily_alarm_table", AlarmForDailyGoalReport.class, NOTIFICATION_ID);
    }

    static void schedule(Context context, Class<?> receiver, int requestCode, long timeMilliseconds) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, new Intent(context, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // set() may be deferred by the system from API 19 on, and alarms are cleared on reboot, so
        // the chain also ends if the device restarts.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeMilliseconds, pendingIntent);
    }

    /**
     * The goal screens schedule only the earliest coming time of the table; once that one fired,
     * the next time still ahead in the table is scheduled.
     */
    static void scheduleNext(Context context, String table, Class<?> receiver, int requestCode) {
        // Opens a separate helper on the receiver's context and closes its database in the finally
        // block.
        SQLiteDatabase db = new MySql(context, "mydb", null, Splash_Activity.dbVersion).getReadableDatabase();
        try {
            // The table name is joined into the SQL because placeholders cannot bind identifiers;
            // the callers pass only their own constant names. MIN over no matching rows gives one
            // NULL row, hence the isNull check. For example, with times 1000 and 5000 and now
            // 3000, the alarm is set for 5000; at now 6000 nothing is armed and the chain stops.
            Cursor cursor = db.rawQuery("SELECT MIN(time_milliseconds) FROM " + table + " WHERE time_milliseconds > ?",
                    new String[]{String.valueOf(System.currentTimeMillis())});
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0))
                    schedule(context, receiver, requestCode, cursor.getLong(0));
            } finally {
                cursor.close();
            }
        } finally {
            db.close();
        }
    }

    /**
     * Posts a notification whose tap opens the garden home on its goal tab.
     */
    static void showGoalNotification(Context context, int id, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Goal reminders", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(context, GardenHomeActivity.class).putExtra("GO_GOAL", "GOAL")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the notification id as request code keeps the daily and weekly tap intents
        // separate; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}
