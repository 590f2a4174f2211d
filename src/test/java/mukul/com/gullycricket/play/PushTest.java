/*
 * Exercises the app's Firebase messaging service and its scheduled local reminders.
 * messagingService finds the service as Firebase does, by resolving the MESSAGING_EVENT action in
 * the app's package, and builds it with Robolectric. Tests then feed it RemoteMessages or a new
 * token. Whether anything is shown depends on the fantasy push flag of the stored
 * MarketingPreference, which tests switch off through SessionManager after a first notification
 * appears. Reminders are scheduled with CommonUtils, and fire sends the captured alarm's
 * PendingIntent and drains the main looper.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.models.MarketingPreference;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** Push messages, the push token, and scheduled local reminders. */
public class PushTest extends AppTest {

    private NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * RemoteMessage reads its fields from a Bundle, so putting title and body keys in one is
     * enough to build a message without a sender.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("body", body);
        return new RemoteMessage(b);
    }

    private static MarketingPreference fantasyPush(boolean on) {
        MarketingPreference mp = new MarketingPreference();
        mp.setFantasyPush(on);
        return mp;
    }

    /** Firebase hands messages and new tokens to the service the package manager resolves for its action. */
    private FirebaseMessagingService messagingService() throws Exception {
        // setPackage limits resolution to services declared by this app.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName());
        ResolveInfo resolved = app().getPackageManager().resolveService(event, 0);
        return (FirebaseMessagingService) Robolectric.buildService(
                Class.forName(resolved.serviceInfo.name).asSubclass(Service.class), event).create().get();
    }

    @Test
    public void pushShownOnlyWhenMarketingAllows() throws Exception {
        FirebaseMessagingService service = messagingService();
        service.onMessageReceived(message("Match starts soon", "CGK vs TOS locks in 30 minutes"));
        // The push notification is expected under id 0.
        Notification shown = shadowOf(notifications()).getNotification(0);
        assertEquals("Match starts soon", shadowOf(shown).getContentTitle().toString());
        assertEquals("CGK vs TOS locks in 30 minutes", shadowOf(shown).getContentText().toString());

        // Clearing first makes the zero count below refer only to the second message.
        notifications().cancelAll();
        SessionManager.setMarketingPreference(fantasyPush(false));
        service.onMessageReceived(message("Offer", "Deposit now"));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void dataOnlyPushShowsNothing() throws Exception {
        Bundle data = new Bundle();
        data.putString("match_id", "12");
        // A message that has only a data key and no title or body must post nothing.
        messagingService().onMessageReceived(new RemoteMessage(data));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void newTokenIsUploaded() throws Exception {
        Store.User u = logIn();
        messagingService().onNewToken("device-token-1");
        // The upload runs asynchronously, and the wait ends once the server has stored the token
        // as the user's pushId.
        waitFor("the token upload", () -> "device-token-1".equals(u.pushId));
    }

    @Test
    public void scheduledReminderPostsWhenMarketingAllows() {
        // Schedules reminder 2424 one minute ahead; the test fires the captured alarm by hand
        // instead of moving the clock.
        CommonUtils.scheduleNotification(app(), 60_000L, 2424, "GC_10", "Your bonus awaits", "Claim it today");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        fire(alarm);
        Notification shown = shadowOf(notifications()).getNotification(2424);
        assertEquals("Your bonus awaits", shadowOf(shown).getContentTitle().toString());

        notifications().cancelAll();
        SessionManager.setMarketingPreference(fantasyPush(false));
        // Firing the same alarm after the flag is turned off must post nothing, so the preference
        // is checked when the alarm fires, not when it is scheduled.
        fire(alarm);
        assertEquals(0, shadowOf(notifications()).size());
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        try {
            // send can throw PendingIntent.CanceledException; wrapping it in an AssertionError
            // fails the test and keeps the cause.
            alarm.operation.send();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Idling the main looper runs the broadcast that send delivered before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
