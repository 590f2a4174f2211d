/*
 * Posts a ready-made Notification that another component packed into the broadcast intent. Posting
 * happens only while the fantasy-push preference is on. It first registers channel GC_10 at high
 * importance, then points the notification's tap action at the splash screen, then posts it under
 * the id taken from the intent.
 */
package mukul.com.gullycricket.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.utils.SessionManager;

public class MyNotificationReceiver extends BroadcastReceiver {

    /**
     * Senders must use these extra keys. NOT_CHANNEL is also the channel id that
     * receiver.NotificationReceiver builds its notifications on.
     */
    public static String NOTIFICATIONID="notification-id";
    public static String NOTIFICATION="notification";
    public static String NOT_CHANNEL="GC_10";

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.v("NOTIFICATIOn",SessionManager.getMarketingPreference().getFantasyPush()+" ");
        if(!SessionManager.getMarketingPreference().getFantasyPush())
            return;

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // A channel's importance is fixed by the first registration of that id, so changing it
        // here does not affect devices where GC_10 already exists.
        NotificationChannel notificationChannel = new NotificationChannel(NOT_CHANNEL, "NOTIFICATION_CHANNEL_NAME", importance);

        if (notificationManager == null) {
            throw new AssertionError();
        }
        notificationManager.createNotificationChannel(notificationChannel);


        Intent splashIntent = new Intent(context, SplashActivityUsa.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing splash instance instead of stacking a new
        // one on top.
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // This overwrites whatever tap action the sender set. FLAG_IMMUTABLE is required for
        // PendingIntents when targeting Android 12+.
        notification.contentIntent = PendingIntent.getActivity(context, 0, splashIntent, PendingIntent.FLAG_IMMUTABLE);



        // A missing id extra gives 0, so all such notifications replace each other.
        int id = intent.getIntExtra(NOTIFICATIONID, 0);
        if (notificationManager == null) {
            throw new AssertionError();
        }
        notificationManager.notify(id, notification);
    }

}
