/*
 * Turns each incoming push message into a visible system notification on top of the token upload
 * and logging of the parent service. onMessageReceived first lets the parent log the message, then
 * filters it, then hands its title and body to showNotification. showNotification registers a
 * default channel and posts the notification.
 */
package mukul.com.gullycricket.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.SessionManager;

public class MyFirebaseMessagingService extends NotificationReceiver {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The parent runs first, so its console logging happens even for messages dropped below.
        super.onMessageReceived(remoteMessage);
        // Pushes with a notification part are shown only while the fantasy-push preference is on;
        // otherwise the message is dropped without a notification.
        if (remoteMessage.getNotification() == null || !SessionManager.getMarketingPreference().getFantasyPush()) {
            return;
        }

        Log.v("RemoteMessage", remoteMessage.getNotification().getBody());
        String title = remoteMessage.getNotification().getTitle();
        String message = remoteMessage.getNotification().getBody();
        showNotification(title,message);



    }

    private void showNotification(String title, String message) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // On Android 8+ a notification is shown only if its channel exists; registering an
        // existing channel id again does not reset importance or settings the user has changed.
        NotificationChannel notificationChannel = new NotificationChannel("default_channel", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(notificationChannel);

        Notification notification = new NotificationCompat.Builder(this, "default_channel")
                .setSmallIcon(R.drawable.noti_one)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .build();

        // Every notification is posted with id 0, so a new push replaces the one still showing
        // instead of stacking.
        notificationManager.notify(0, notification);
    }
}
