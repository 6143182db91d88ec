// Stand-in for Firebase Cloud Messaging's service base (com.google.firebase.messaging), which no
// registry here serves. There is no push host: whoever delivers a message (a test) hands a
// RemoteMessage to onMessageReceived of the app's started service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
