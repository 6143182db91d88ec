package com.dormenix.happybeing.events.broadcast;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Weekly goal report: setAlarm schedules it at the end of a goal week (goal_alarm_table); when it
 * fires a notification asks the user to report the week and opens the goal tab, where the goal's
 * card now leads to the weekly tracking.
 */
public class AlarmForWeeklyReport extends BroadcastReceiver {
    private static final int NOTIFICATION_ID = 102;

    public void setAlarm(Activity activity, long timeMilliseconds) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, NOTIFICATION_ID,
                new Intent(activity, AlarmForWeeklyReport.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeMilliseconds, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmForDailyGoalReport.showGoalNotification(context, NOTIFICATION_ID, "Weekly goal report",
                "Your goal week is over: tell us how it went.");
    }
}
