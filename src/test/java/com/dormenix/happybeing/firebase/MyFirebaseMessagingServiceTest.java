/*
 * Drives MyFirebaseMessagingService.onMessageReceived with RemoteMessage objects built from the
 * raw keys FCM delivers, and checks what it posts and stores. A message with a body and no version
 * posts a notification that opens NewHomeScreen. A numeric version newer than the installed build
 * is saved as update_version in HAPPY_BEING and announced. An older, non-numeric or data-only
 * message shows nothing. Each test gets a fresh service and the shadow of its NotificationManager
 * from setUp.
 */
package com.dormenix.happybeing.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.dormenix.happybeing.ui.NewHomeScreen;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/**
 * Runs the tests on API level 35.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyFirebaseMessagingServiceTest {

    private MyFirebaseMessagingService service;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        // setupService creates the service and calls onCreate, as the system would before
        // delivering a message.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        notifications = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static RemoteMessage message(String version, String body) {
        Bundle data = new Bundle(); // the keys FCM puts in the intent it delivers
        data.putString("from", "sender");
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.body", body);
        // version is added only when given, so a null version yields a plain message.
        if (version != null) data.putString("version", version);
        return new RemoteMessage(data);
    }

    /** The intent the notification's tap opens (the last one of its task stack). */
    private static Intent tapIntent(Notification notification) {
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    @Test
    public void plainMessagePostsNotificationOpeningHome() {
        // No version key, so the message only shows its body.
        service.onMessageReceived(message(null, "Time for a mindful minute"));

        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Time for a mindful minute",
                posted.get(0).extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        assertEquals(NewHomeScreen.class.getName(), tapIntent(posted.get(0)).getComponent().getClassName());
    }

    @Test
    public void newerVersionIsStoredAndAnnouncedOlderIsIgnored() {
        // 300 is treated as not newer: nothing is posted, and update_version stays unset, which
        // reads back as the empty default.
        service.onMessageReceived(message("300", "Old build"));
        assertEquals(0, notifications.size());
        assertEquals("", service.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).getString("update_version", ""));

        // 312 counts as newer: it is stored as text and announced under the app title.
        service.onMessageReceived(message("312", "A new version is out"));
        assertEquals("312", service.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).getString("update_version", ""));
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Happy Being", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        Intent tap = tapIntent(posted);
        assertEquals(NewHomeScreen.class.getName(), tap.getComponent().getClassName());
        // The tap intent carries the version under UPDATE_AVAILABLE.
        assertEquals("312", tap.getStringExtra("UPDATE_AVAILABLE"));
    }

    @Test
    public void dataOnlyMessageIsTakenWithoutShowingAnything() {
        // No gcm.n keys, so the message has no notification part, and even with a version nothing
        // is shown.
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("version", "312");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, notifications.size());
    }

    @Test
    public void nonNumericVersionStoresNothing() {
        // "v2" cannot be read as a number, so no notification is posted and no version is stored.
        service.onMessageReceived(message("v2", "Update"));
        assertEquals(0, notifications.size());
        assertTrue(service.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).getString("update_version", "").isEmpty());
    }
}
