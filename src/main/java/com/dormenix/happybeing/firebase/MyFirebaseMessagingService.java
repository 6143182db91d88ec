/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications. onMessageReceived reads
 * the notification body and the "version" entry of the data payload. With no version it posts the
 * body as a plain notification through sendNotification; otherwise handleMessage treats the
 * message as an update notice. Both paths get their channel id from ensureChannel, which registers
 * the high-importance channel on Android O and later before the builder uses it. Tapping either
 * notification opens NewHomeScreen, and the update path also stores the version in the
 * "HAPPY_BEING" preferences.
 */
package com.dormenix.happybeing.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    private static final String TAG = "FCM Service";
    private static final String CHANNEL_ID = "happy_being_notifications";
    /**
     * Holds the "version" value of the latest message; it is overwritten on each call of
     * onMessageReceived and read only there.
     */
    String normal="";
    /**
     * Preferences editor, replaced by handleMessage each time it stores an update version.
     */
    SharedPreferences.Editor editor;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String body = notification != null ? notification.getBody() : null;
        Log.d(TAG, "Notification Message Body: " + body);
        Log.d(TAG, "version"+remoteMessage.getData().get("version"));
        // A missing key gives null, which the check below treats the same as an empty string.
        normal=remoteMessage.getData().get("version");


        // A message without a version is shown only when it has a notification body, so a
        // data-only message with no version produces no notification.
        if (normal == null || normal.equalsIgnoreCase("")) {
            if (body != null) {
                Log.i(TAG, "RECEIVED MESSAGE: "+body);
                sendNotification(body);
            }
        } else {
            // The body may be null here, and handleMessage then does nothing, so an update notice
            // needs both a notification body and a version.
            handleMessage(body,remoteMessage.getData().get("version"));

        }

        // Check if message contains a data payload.
        if (remoteMessage.getData() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getData().get("version"));
        }


    }

    private void sendNotification(String body) {

        Bitmap largeIconBmp = BitmapFactory.decodeResource(this.getResources(),R.drawable.app_logo);

        NotificationCompat.Builder mBuilder = null;
        try {
            // ensureChannel runs before the builder is created, so on Android O and later the
            // channel exists by the time notify posts to it.
            mBuilder = new NotificationCompat.Builder(this, ensureChannel())
                    .setSmallIcon(R.drawable.app_logo)
                    .setLargeIcon(largeIconBmp)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentTitle(body)
                    .setContentText(body);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intent resultIntent = new Intent(getApplicationContext(), NewHomeScreen.class);
            stackBuilder.addNextIntent(resultIntent);
            // A random id from 0 to 99 serves as both the PendingIntent request code and the
            // notification id. With FLAG_UPDATE_CURRENT, two posts that draw the same id share one
            // entry and one intent.
            int notifyId = (int) (Math.random() *100);
            // The pending intent launches NewHomeScreen as the root of the task stack built above.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(notifyId, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(resultPendingIntent);
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.notify(notifyId, mBuilder.build());
        } catch (Exception e) {
            // A failure while building or posting is printed here and does not propagate out of
            // onMessageReceived.
            e.printStackTrace();
        }
    }
    /**
     * Returns the channel id for the builders. On API 26 and later it calls
     * createNotificationChannel every time; for an id that already exists, the system only updates
     * the channel's name.
     */
    private String ensureChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Happy Being", NotificationManager.IMPORTANCE_HIGH));
        }
        return CHANNEL_ID;
    }
    /**
     * Posts an update notice only when both arguments are present and the version parses to a
     * number above 311. The message body becomes the notification text under a fixed "Happy Being"
     * title.
     */
    private void handleMessage(String representationData, String version)
    {
        if(representationData != null && version!=null)
        {

            try {
                editor = getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();

                // Example: "312" is stored and announced, while "311" passes the parse but fails
                // the comparison. "abc" throws NumberFormatException, which the outer catch
                // swallows, so nothing is stored or shown.
                int newvVersion=Integer.parseInt(version);
                // only versions newer than the installed build (311) announce an update
                if(  311 < newvVersion)
                {

                    // The version is saved under "update_version" before the notification is
                    // built, so it stays stored even if posting fails below.
                    editor.putString("update_version",version);
                    editor.apply();
                    editor.commit();

                    Bitmap largeIconBmp = BitmapFactory.decodeResource(this.getResources(),R.drawable.app_logo);

                    NotificationCompat.Builder mBuilder = null;
                    try {
                        mBuilder = new NotificationCompat.Builder(this, ensureChannel())
                                .setSmallIcon(R.drawable.app_logo)
                                .setLargeIcon(largeIconBmp)
                                .setPriority(Notification.PRIORITY_HIGH)
                                .setContentTitle("Happy Being")
                                .setContentText(representationData);
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                        // The version rides along as the "UPDATE_AVAILABLE" extra, so
                        // NewHomeScreen receives it when opened from this notice.
                        Intent resultIntent = new Intent(getApplicationContext(), NewHomeScreen.class).putExtra("UPDATE_AVAILABLE",version);
                        stackBuilder.addNextIntent(resultIntent);
                        int notifyId = (int) (Math.random() *100);
                        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(notifyId, PendingIntent.FLAG_UPDATE_CURRENT);
                        mBuilder.setContentIntent(resultPendingIntent);
                        mBuilder.setAutoCancel(true);
                        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        mNotifyMgr.notify(notifyId, mBuilder.build());
                    } catch (Exception e) {
                        // This inner catch keeps a posting failure from reaching the outer catch;
                        // the version saved above is kept.
                        e.printStackTrace();
                    }




                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }



    }
}
