package com.dormenix.happybeing.events.broadcast;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;

/**
 * Daily goal reminder: setAlarm schedules it at a time of goal_daily_alarm_table; when it fires a
 * notification asks for today's goal task and opens the goal tab.
 */
public class AlarmForDailyGoalReport extends BroadcastReceiver {
    static final String CHANNEL_ID = "goal_reminders";
    private static final int NOTIFICATION_ID = 101;

    public void setAlarm(Activity activity, long timeMilliseconds) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, NOTIFICATION_ID,
                new Intent(activity, AlarmForDailyGoalReport.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeMilliseconds, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        showGoalNotification(context, NOTIFICATION_ID, "Goal reminder", "It is time for today's goal task.");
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
