package com.dormenix.happybeing.events.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Weekly goal report: setAlarm schedules it at the end of a goal week (goal_alarm_table); when it
 * fires a notification asks the user to report the week and opens the goal tab, where the goal's
 * card now leads to the weekly tracking; the next report time is then scheduled.
 */
public class AlarmForWeeklyReport extends BroadcastReceiver {
    private static final int NOTIFICATION_ID = 102;

    public void setAlarm(Activity activity, long timeMilliseconds) {
        AlarmForDailyGoalReport.schedule(activity, AlarmForWeeklyReport.class, NOTIFICATION_ID, timeMilliseconds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmForDailyGoalReport.showGoalNotification(context, NOTIFICATION_ID, "Weekly goal report",
                "Your goal week is over: tell us how it went.");
        AlarmForDailyGoalReport.scheduleNext(context, "goal_alarm_table", AlarmForWeeklyReport.class, NOTIFICATION_ID);
    }
}
