/*
 * Creates the app's push notification channel and builds notifications for it: constructing an
 * instance registers the channel through the lazily fetched NotificationManager, and
 * getAndroidChannelNotification returns a builder tied to the same channel id.
 */
package mukul.com.gullycricket.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

import mukul.com.gullycricket.R;

/**
 * Builds push notifications on the app's own channel, creating the channel on first use.
 */
public class NotificationUtils extends ContextWrapper {

    public static final String ANDROID_CHANNEL_ID = "GC_PUSH";
    public static final String ANDROID_CHANNEL_NAME = "GullyCricket";

    private NotificationManager manager;

    public NotificationUtils(Context base) {
        super(base);
        // Runs on every construction; registering an id that already exists does not add a second
        // channel. Channels and the two-argument Builder need API 26 or later.
        NotificationChannel channel = new NotificationChannel(ANDROID_CHANNEL_ID,
                ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        getManager().createNotificationChannel(channel);
    }

    public NotificationManager getManager() {
        // Fetched once and cached for later calls.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public Notification.Builder getAndroidChannelNotification(String title, String body) {
        return new Notification.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.noti_one)
                .setAutoCancel(true);
    }
}
