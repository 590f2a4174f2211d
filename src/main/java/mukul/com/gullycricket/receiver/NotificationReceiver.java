/*
 * Builds and posts a notification from "title" and "body" string extras of a broadcast. Posting
 * happens only while the fantasy-push preference is on. The notification uses channel GC_10 and
 * group GC_GROUP_SCHEDULED, and tapping it opens the splash screen.
 */
package mukul.com.gullycricket.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.utils.SessionManager;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.v("NOTIFICATIOn",SessionManager.getMarketingPreference().getFantasyPush()+" ");
        if(!SessionManager.getMarketingPreference().getFantasyPush())
            return;

        // If the extra is absent the id is 0, so every such notification replaces the last one.
        int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);//Use the same ID from intent
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The GC_10 channel is registered by MyNotificationReceiver, not here.
        NotificationCompat.Builder builder=new NotificationCompat.Builder(context,"GC_10")
                .setSmallIcon(R.drawable.noti_one)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("body"))
                .setGroup("GC_GROUP_SCHEDULED")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(intent.getStringExtra("body")));
        Notification notification = builder.build();


        Intent splashIntent = new Intent(context, SplashActivityUsa.class);
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The tap action is set on the built Notification rather than through the builder, as in
        // MyNotificationReceiver.
        notification.contentIntent = PendingIntent.getActivity(context, 0, splashIntent, PendingIntent.FLAG_IMMUTABLE);


        notificationManager.notify(notificationId, notification);
    }
}
