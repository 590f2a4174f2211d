/*
 * Tests two profile actions that change account state. The first is the opt-in check box on
 * OptInActivity, whose toggle must be sent with CHANGE_OPT and kept both in the store's user and
 * in SessionManager. The second is the rate-us row, which must open the store listing, credit a
 * bonus of 5 and hide itself.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OptInActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** Marketing opt-in and the rate-us reward, both from the profile. */
public class OptInRateUsTest extends ProfileTest {

    @Test
    public void optingOutIsSentAndKept() {
        Store.User u = logIn();
        // Saving an opt value of 1 first makes the box start checked, so the tap below is an
        // opt-out.
        SessionManager.setOPT(1);
        MainActivity main = profileTab(u);
        click(main, R.id.btn_notify_settings);
        OptInActivity optIn = open(waitForStart(OptInActivity.class));
        CompoundButton box = optIn.findViewById(R.id.disclaimer_check_box);
        assertTrue(box.isChecked());

        tap(box);
        // The wait lasts until the request is recorded, so the sent value and the saved state are
        // read only after the answer.
        waitFor("the answer", () -> box.isShown() && server.last(ConstUrl.CHANGE_OPT) != null);
        assertEquals("0", server.last(ConstUrl.CHANGE_OPT).param("opt_val"));
        assertEquals(0, u.optInOut);
        assertEquals(0, SessionManager.getOPT());
    }

    @Test
    public void rateUsOpensTheStoreRewardsAndHidesTheRow() {
        Store.User u = logIn();
        // The user is marked verified in the session before the tab opens, and the reward is
        // checked with that state in place.
        SessionManager.setUserVerified(1);
        MainActivity main = profileTab(u);
        click(main, R.id.ll_rate_us);

        Intent listing = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertEquals("market://details?id=com.example.fantasyapp", listing.getDataString());
        // The reward flag is set once the server answers, so the bonus check waits on it; the
        // 0.001 tolerance is there because bonusCredit is compared as a double.
        waitFor("the reward", () -> SessionManager.getRateUs5() == 1);
        assertEquals(5, u.bonusCredit, 0.001);
        assertFalse(main.findViewById(R.id.ll_rate_us).isShown());
    }
}
