/*
 * Launches the app from SplashActivityUsa through Screens, which follows the task as Android
 * would. Each test sets the device's place, its permissions and the account data the test server
 * holds, then checks where the start ends up. Location comes from giveLocation, and permission
 * prompts are answered by answer or by granting up front. The server's recorded requests show
 * which checks the start made. A new user in Alberta reaches the welcome screen and a logged-in
 * user reaches Play, while a US start, an unserved province, refused permissions, location turned
 * off and the account's flags each end at their own screen.
 */
package mukul.com.gullycricket.start;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.EnterPhoneActivity;
import mukul.com.gullycricket.auth.LocationPermissionRejectedActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.splash.ActivityAccountBlocked;
import mukul.com.gullycricket.splash.NoLocationActivity;
import mukul.com.gullycricket.splash.NotAvailableActivity;
import mukul.com.gullycricket.splash.PostPermissionActivity;
import mukul.com.gullycricket.splash.PushRejectActivity;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.splash.UpdateActivity;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.LocationPermissionActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** The start from the launcher: the gates, the region check and the account check. */
public class StartTest extends AppTest {
    private final Screens screens = new Screens();

    /** Starts the app at a place, with the device's fix arriving once the splash asks for it. */
    private void startAt(double lat, double lng, String country, String area) {
        giveLocation(lat, lng, country, area);
        screens.launch(SplashActivityUsa.class);
        giveLocation(lat, lng, country, area);
    }

    /** The user answers the system prompt the screen raised. */
    private void answer(Activity screen, boolean allow) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // An int array starts as zeros and PERMISSION_GRANTED is 0, so an allowed answer sends
        // all-granted results, while grant makes later permission checks agree. A refusal fills
        // the results with PERMISSION_DENIED instead.
        int[] results = new int[asked.requestedPermissions.length];
        if (allow) grant(asked.requestedPermissions);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given text exactly. A hidden
     * view's whole subtree is skipped, and the first match in child order is returned, or null.
     */
    private static View shownWithText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownWithText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void newUserInCanadaPassesTheGatesToTheWelcomeScreen() {
        // The place is set, but no location permission is granted, so the start must pass through
        // the permission screen first.
        giveLocation(53.5461, -113.4938, "Canada", "Alberta");
        screens.launch(SplashActivityUsa.class);
        waitFor("the location permission screen", () -> screens.at(LocationPermissionActivity.class));
        Activity ask = screens.top();
        ask.findViewById(R.id.btn_permission).performClick();
        answer(ask, true);

        waitFor("the push permission screen", () -> screens.at(PostPermissionActivity.class));
        Activity push = screens.top();
        push.findViewById(R.id.btn_allow).performClick();
        // step moves the intents the push screen started into the task. The exact-alarm settings
        // intent names no class of this app, so it lands in screens.outside.
        screens.step();
        // First the exact-alarm setting (the user allows it there), then the notification prompt.
        Intent alarms = screens.outside.get(screens.outside.size() - 1);
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, alarms.getAction());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Sending the settings screen's OK back to the push screen, with exact alarms now allowed,
        // makes it go on to the notification prompt.
        shadowOf(push).receiveResult(alarms, Activity.RESULT_OK, null);
        assertEquals(POST_NOTIFICATIONS, shadowOf(push).getLastRequestedPermission().requestedPermissions[0]);
        grant(POST_NOTIFICATIONS);

        waitFor("the splash again", () -> screens.at(SplashActivityUsa.class));
        // The splash that reopens after the gates needs a fix anew, so the place is given again.
        giveLocation(53.5461, -113.4938, "Canada", "Alberta");
        waitFor("the welcome screen", () -> screens.at(SelectAuthActivity.class));
        assertTrue(texts(screens.top()).get(0).startsWith("Welcome to GullyCricket"));
        // The state is stored lowercased, while the country keeps the Geocoder's spelling.
        assertEquals("alberta", SessionManager.getActualState());
        assertEquals("Canada", SessionManager.getCountry());
        // Without a token there is no account to check.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void loggedInUserReachesThePlayTabWithTheMatches() {
        Store.User u = logIn();
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS);
        startAt(53.5461, -113.4938, "Canada", "Alberta");
        // now is read once, so the set of upcoming matches does not shift during the wait. Every
        // one of their titles must show on Play.
        long now = store.now();
        waitFor("the matches on Play", () -> screens.at(MainActivity.class)
                && store.matches.stream().filter(m -> "upcoming".equals(m.status(now)))
                        .allMatch(m -> texts(screens.top()).contains(m.title())));
        // Both the account check and the contest list must carry this user's token.
        assertEquals(u.token, server.last(ConstUrl.url_check_active).param("token"));
        assertEquals(u.token, server.last(ConstUrl.GET_CRICKET_CONTEST).param("token"));
    }

    @Test
    public void startFromTheUsOpensTheUpdateScreen() {
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS);
        startAt(34.0522, -118.2437, "United States", "California");
        // A start from California ends at the update screen, whose download button opens the store
        // page for this package. The start sends no request to the server.
        waitFor("the update screen", () -> screens.at(UpdateActivity.class));
        screens.top().findViewById(R.id.ll_download).performClick();
        assertEquals("market://details?id=mukul.com.gullycricket",
                shadowOf(app()).getNextStartedActivity().getDataString());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void startFromAStateNotServedShowsWhereTheAppIs() {
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS);
        // The device and the IP lookup both place the caller in Ontario.
        store.caller = new Store.Caller("Canada", "CA", "Ontario", "ON", "M5V 2T6", 43.6532, -79.3832);
        startAt(43.6532, -79.3832, "Canada", "Ontario");
        waitFor("the not-available screen", () -> screens.at(NotAvailableActivity.class));
        assertTrue(texts(screens.top()).stream().anyMatch(t -> t.startsWith("GullyCricket is available in the following locations")
                && t.contains("Canada: All Provinces, Except Ontario.")));
        assertNotNull(server.last("/check"));
        // The session's state is stored lowercased here as well.
        assertEquals("ontario", SessionManager.getState());
    }

    @Test
    public void refusedLocationPermissionEndsAtTheRejectedScreen() {
        giveLocation(53.5461, -113.4938, "Canada", "Alberta");
        screens.launch(SplashActivityUsa.class);
        waitFor("the location permission screen", () -> screens.at(LocationPermissionActivity.class));
        screens.top().findViewById(R.id.btn_permission).performClick();
        // The first refusal goes back to the splash, which offers RETRY in a snackbar that is
        // found by its exact text.
        answer(screens.top(), false);
        // Back on the splash, which asks again through its snackbar.
        waitFor("the retry offer", () -> screens.at(SplashActivityUsa.class)
                && shownWithText(screens.top().getWindow().getDecorView(), "RETRY") != null);
        shownWithText(screens.top().getWindow().getDecorView(), "RETRY").performClick();
        waitFor("the location permission screen", () -> screens.at(LocationPermissionActivity.class));
        // Refused before and no rationale to show: the system won't ask again.
        screens.top().findViewById(R.id.btn_permission).performClick();
        waitFor("the rejected screen", () -> screens.at(LocationPermissionRejectedActivity.class));
        assertTrue(texts(screens.top()).contains("Contact Us"));
        // None of these refused paths sends a request to the server.
        assertTrue(server.requests().isEmpty());
    }
    @Test
    public void refusedNotificationsWithAReasonToShowOpenThePushRejectedScreen() {
        // Notifications count as refused, the system would show a rationale, and exact alarms are
        // allowed up front. The screen is opened directly rather than through Screens, so its
        // start is read from its own shadow.
        SessionManager.setNotificationPermission(false);
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity push = open(PostPermissionActivity.class);
        // tap fails the test unless the allow button is shown and enabled, as a user would need.
        tap(push, R.id.btn_allow);
        assertEquals(PushRejectActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountCheckRoutesByTheAccountsFlags() {
        Store.User u = logIn();
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS);
        // One Screens task sees three starts, and each change to the user's flags is read by the
        // account check of the next start.
        u.activeInactive = 0;
        u.accountComment = "Closed after a review";
        startAt(53.5461, -113.4938, "Canada", "Alberta");
        // An inactive account ends at the blocked screen, which shows the account comment the
        // server sent.
        waitFor("the blocked screen", () -> screens.at(ActivityAccountBlocked.class));
        assertTrue(texts(screens.top()).contains("Closed after a review"));

        u.activeInactive = 1;
        u.phoneVerified = 0;
        startAt(53.5461, -113.4938, "Canada", "Alberta");
        // An active account with an unverified phone goes to the phone entry step.
        waitFor("the phone step", () -> screens.at(EnterPhoneActivity.class));

        // A newer critical version: the update popup stays over the splash.
        u.phoneVerified = 1;
        store.androidVersion = "5.2";
        store.androidCritical = 1;
        store.updateLink = "https://store.example/app";
        startAt(53.5461, -113.4938, "Canada", "Alberta");
        waitFor("the update popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        // step moves the update button's intent, which names no class of this app, into
        // screens.outside, and the splash stays on top behind the popup.
        screens.step();
        assertEquals("https://store.example/app", screens.outside.get(screens.outside.size() - 1).getDataString());
        assertTrue(screens.top() instanceof SplashActivityUsa);
        // One account check per start: three starts make three requests.
        assertEquals(3, server.requests(ConstUrl.url_check_active).size());
    }

    @Test
    public void locationOffAndRefusedEndsAtTheNoLocationScreen() {
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS);
        // Permissions are granted, but giveLocation is never called and the passive provider is
        // switched off. The splash therefore raises an Enable GPS dialog, and declining it must
        // lead to the no-location screen.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);
        screens.launch(SplashActivityUsa.class);
        AlertDialog enable = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Enable GPS", shadowOf(enable).getMessage().toString());
        enable.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("the no-location screen", () -> screens.at(NoLocationActivity.class));
    }
}
