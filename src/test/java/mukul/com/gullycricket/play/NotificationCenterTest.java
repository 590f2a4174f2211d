/*
 * Checks the notification list opened from MainActivity's notification icon, using rows written
 * straight into the app's database before the screen opens. Each test opens the Play screen for a
 * logged-in, unverified user and reads the badge through badge(). It then opens
 * NotificationListFragment and checks the row order and the empty view. It also checks what
 * tapping each row does to the badge and to the stored rows.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.fragment.NotificationListFragment;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

/** The notification centre: the device's stored notifications, newest first, and the badge. */
public class NotificationCenterTest extends AppTest {


    /**
     * The user must be logged in before setUserVerified(0) marks them unverified, so that tapping
     * the verification row leads to the document choice screen; openPlay then starts MainActivity.
     */
    private MainActivity openMain() {
        logIn();
        SessionManager.setUserVerified(0);
        return openPlay();
    }

    /**
     * Returns the count text only while rl_badge is visible and the string "hidden" otherwise, so
     * a test can check both the count and the no-badge case with one string comparison.
     */
    private static String badge(MainActivity main) {
        return main.findViewById(R.id.rl_badge).getVisibility() == View.VISIBLE
                ? ((TextView) main.findViewById(R.id.tv_badge_count)).getText().toString() : "hidden";
    }

    @Test
    public void listsNewestFirstAndMarksSeen() {
        AppController.getInstance().db.insertNotification(Const.VERIFICATION, "Verify your account", "Verification", null, null);
        // Moves every existing row's created_at back one hour, so the row inserted next is
        // strictly newer; without this both rows could share a timestamp and the newest-first
        // check would rest on a tie.
        AppController.getInstance().db.getWritableDatabase().execSQL(
                "UPDATE Notifications SET created_at = datetime(created_at, '-1 hour')");
        AppController.getInstance().db.insertNotification(Const.JOIN_SOCIAL, "Follow us on social media", "JoinSocials", null, null);
        MainActivity main = openMain();
        assertEquals("2", badge(main));

        main.findViewById(R.id.ll_notification).performClick();
        // Waits until both rows are laid out, because the getChildAt calls below read bound child
        // views and return null before layout.
        waitFor("the list", () -> shown(main) instanceof NotificationListFragment
                && ((RecyclerView) main.findViewById(R.id.rv_notification)).getChildCount() == 2);
        RecyclerView rows = main.findViewById(R.id.rv_notification);
        assertEquals("Follow us on social media", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Verify your account", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ll_no_notification).getVisibility());

        // The verification row of an unverified user opens the document choice and is marked seen.
        rows.getChildAt(1).findViewById(R.id.ll_container).performClick();
        waitForStart(DocumentTypeActivity.class);
        // Marking one of the two unread rows as seen leaves a badge of 1.
        assertEquals("1", badge(main));
        // The socials row opens the socials page and is removed.
        rows.getChildAt(0).findViewById(R.id.ll_container).performClick();
        waitForStart(Socials.class);
        assertEquals("hidden", badge(main));
        // Only the socials row is deleted; the verification row stays in the database marked seen,
        // so one row remains.
        assertEquals(1, AppController.getInstance().db.getAllNotifications().size());
    }

    @Test
    public void noNotificationsShowsTheEmptyView() {
        MainActivity main = openMain();
        assertEquals("hidden", badge(main));
        main.findViewById(R.id.ll_notification).performClick();
        waitFor("the list", () -> shown(main) instanceof NotificationListFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_no_notification).getVisibility());
    }
}
