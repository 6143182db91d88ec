/*
 * Builds the relax reminder when its alarm broadcast arrives. The receiver injects itself to get
 * DataManager, makes sure the relax channel exists on Android O and later, and greets the user by
 * the stored name. It then posts one notification with a tap intent to the home screen and an
 * action button. Posting again with id 0 replaces the earlier reminder.
 */
package com.dormenix.happybeing.events.broadcastnotifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.dormenix.happybeing.ui.relax.EmotionGoodActivity;

import javax.inject.Inject;

/**
 * Relax reminder set by CommonUtils.insertRelaxAlarm. It posts notification 0 in big-text style:
 * a tap opens the relax tab of the home screen, and "I feel good" stores the feeling through
 * EmotionGoodActivity, which also clears this notification.
 */
public class ShowRelaxBigNotification extends BroadcastReceiver {
    private static final String CHANNEL_ID = "relax_reminders";
    private static final int NOTIFICATION_ID = 0;

    @Inject
    DataManager dataManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BaseApplication) context.getApplicationContext()).getmApplicationApiComponent().inject(this);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Relax reminders", NotificationManager.IMPORTANCE_DEFAULT));
        String name = dataManager.get(AppConstants.HB_USER_NAME, "");
        // A missing or empty stored name gives "Take a few minutes…", while a stored name N gives
        // "N, take a few minutes…".
        String text = (name.length() > 0 ? name + ", take" : "Take")
                + " a few minutes to relax: breathe slowly and listen to a calming audio.";

        // An explicit mutability flag is required when targeting Android 12 or later;
        // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent.
        PendingIntent relax = PendingIntent.getActivity(context, 0,
                new Intent(context, NewHomeScreen.class).putExtra("GO_RELAX", "RELAX")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent feelGood = PendingIntent.getActivity(context, 1,
                new Intent(context, EmotionGoodActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setAutoCancel clears the notification only when its body is tapped, not when the action
        // button is used, so the action's activity has to clear it itself.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle("Time to relax")
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(relax)
                .addAction(0, "I feel good", feelGood)
                .setAutoCancel(true)
                .build());
    }
}
