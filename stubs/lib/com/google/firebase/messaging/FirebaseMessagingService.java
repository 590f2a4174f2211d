// Stand-in for Firebase Cloud Messaging's service base class (the push server is absent here).
// A plain Service: nothing delivers pushes, so onNewToken and onMessageReceived run only when
// called (for example by a test with a RemoteMessage it built).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
