/*
 * Drives the user-limits screens against the recorded server: each test seeds limits into the
 * store through LimitsEndpoints, goes from the responsible-gaming hub to UserDepositLimitActivity
 * or the deposit screen, and checks both the text on screen and the requests the server recorded.
 * limitedUser has to run first, because the later steps need a logged-in session in a state where
 * the hub offers limits. Saving a limit passes through the confirmation popup, so confirm() is
 * called only after the form's next button has opened it.
 */
package mukul.com.gullycricket.limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.UserDepositLimitActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.NoDepositLimit;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.LimitsEndpoints;
import standin.Req;
import standin.Store;

/** Deposit, entry-fee and loss limits: the list from the hub, setting one, and the refusals. */
public class LimitsTest extends LimitsAppTest {

    /** A logged-in user of a state where the hub offers user limits. */
    private Store.User limitedUser() {
        // Logs in, edits the user's state, then logs in again with the edited user so the session
        // is built from the new state rather than the first one.
        Store.User u = logIn();
        u.state = "massachusetts";
        logIn(u);
        return u;
    }

    private UserDepositLimitActivity openLimits() {
        ResponsibleActivity hub = open(ResponsibleActivity.class);
        tap(hub, R.id.btn_learn_more_user_limits);
        // waitForStart returns the Intent that the hub's tap launched, and open builds the
        // activity from it, so the limits screen gets whatever extras the hub set.
        UserDepositLimitActivity limits = open(waitForStart(UserDepositLimitActivity.class));
        // No test reads texts from the screen until the main scroll view is shown.
        waitFor("the limits", () -> limits.findViewById(R.id.sv_main).isShown());
        return limits;
    }

    @Test
    public void hubListsEachLimit() {
        Store.User u = limitedUser();
        // Each kind gets one limit with a different period, so each label pairs with exactly one
        // amount in the assertions below.
        LimitsEndpoints.setLimit(store, u, "deposit", "daily", 50);
        LimitsEndpoints.setLimit(store, u, "entry", "weekly", 100);
        LimitsEndpoints.setLimit(store, u, "loss", "monthly", 300);

        UserDepositLimitActivity limits = openLimits();
        List<String> shown = texts(limits);
        assertTrue(shown.toString(), shown.contains("Maximum Deposit Limit:") && shown.contains("$50 daily"));
        assertTrue(shown.toString(), shown.contains("Maximum Entry Limit:") && shown.contains("$100 weekly"));
        assertTrue(shown.toString(), shown.contains("Maximum Loss Limit:") && shown.contains("$300 monthly"));
        assertTrue(limits.findViewById(R.id.tv_active_limit).isShown());
        // The loss check is asked exactly once, and comparing list positions of the last deposit
        // and entry-fee checks pins the deposit check before the entry-fee one.
        List<Req> asked = server.requests();
        assertEquals(1, server.requests(ConstUrl.CHECK_LOSS_LIMIT).size());
        assertTrue(asked.indexOf(server.last(ConstUrl.CHECK_DEPOSIT_LIMIT)) < asked.indexOf(server.last(ConstUrl.CHECK_ENTRYFEES_LIMIT)));
    }

    @Test
    public void setsANewLimitBesideALockedOne() {
        Store.User u = limitedUser();
        LimitsEndpoints.setLimit(store, u, "deposit", "daily", 50);
        UserDepositLimitActivity limits = openLimits();
        // Tapping the deposit row passes the existing limits to the form as string extras, so the
        // daily one arrives as "50".
        tap(limits, R.id.ll_deposit);
        Intent asked = waitForStart(NoDepositLimit.class);
        assertEquals("50", asked.getStringExtra("daily"));

        NoDepositLimit form = open(asked);
        // A period that already has a limit is locked: its field cannot take focus, so only the
        // weekly field is filled.
        assertFalse(form.findViewById(R.id.et_daily_limit).isFocusable());
        type(form, R.id.et_weekly_limit, "200");
        tap(form, R.id.btn_next);
        confirm();
        waitFor("the limit stored", form::isFinishing);

        assertEquals("Limit has been updated", ShadowToast.getTextOfLatestToast());
        // Untouched periods are sent as the string "None", not as their stored value, and the
        // store keeps the earlier daily 50 beside the new weekly 200.
        Req sent = server.last("/paid_connect/dec_twenty_one/store_deposit_limits.php");
        assertEquals("None", sent.param("daily_limit"));
        assertEquals("200", sent.param("weekly_limit"));
        assertEquals("None", sent.param("monthly_limit"));
        assertEquals(Double.valueOf(200), u.limits.get("deposit_weekly"));
        assertEquals(Double.valueOf(50), u.limits.get("deposit_daily"));
    }

    @Test
    public void refusesAZeroAndADailyLimitAboveTheWeekly() {
        Store.User u = limitedUser();
        LimitsEndpoints.setLimit(store, u, "entry", "weekly", 100);
        UserDepositLimitActivity limits = openLimits();
        tap(limits, R.id.ll_contest);
        NoDepositLimit form = open(waitForStart(NoDepositLimit.class));

        // A zero is refused in the form with a toast before any request is made, so the
        // entry-limit endpoint has no recorded call.
        type(form, R.id.et_daily_limit, "0");
        tap(form, R.id.btn_next);
        assertEquals("Limit should be greater than 0", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/paid_connect/dec_twenty_one/store_entry_limits.php").isEmpty());

        // A daily 300 is above the stored weekly 100. The form lets it through to the confirmation
        // and the request, and the refusal comes back in the server's answer.
        type(form, R.id.et_daily_limit, "300");
        tap(form, R.id.btn_next);
        confirm();
        waitFor("the answer", () -> !server.requests("/paid_connect/dec_twenty_one/store_entry_limits.php").isEmpty());
        // The refusal has no visible sign to wait on, so the test lets half a second of wall-clock
        // time pass after the request before checking that the form stayed open.
        long answered = System.currentTimeMillis() + 500;
        waitFor("the refusal handled", () -> System.currentTimeMillis() > answered);
        assertFalse(form.isFinishing());
        assertEquals("300", server.last("/paid_connect/dec_twenty_one/store_entry_limits.php").param("daily_limit"));
        // Only the seeded weekly entry limit is left in the store, so the refused daily one was
        // never saved.
        assertEquals(List.of("entry_weekly"), List.copyOf(u.limits.keySet()));
    }

    @Test
    public void depositScreenShowsWhatTheMonthlyLimitLeaves() {
        Store.User u = limitedUser();
        // A monthly deposit limit of 200 and one completed deposit of 50 leave 150, shown as "$150
        // of $200 remaining".
        LimitsEndpoints.setLimit(store, u, "deposit", "monthly", 200);
        store.addTransaction(u, "deposit", 50, "credit card", "completed");
        MainActivity main = open(MainActivity.class);
        openDrawer(main);
        tap(main, R.id.rl_deposit);
        // tv_limit can be missing until the deposit screen is inflated, hence the null check
        // inside the wait.
        waitFor("the deposit limit", () -> main.findViewById(R.id.tv_limit) != null
                && text(main, R.id.tv_limit).equals("$150 of $200 remaining"));
        assertEquals(u.token, server.last(ConstUrl.CHECK_DEPOSIT_LIMIT).param("token"));
    }
}
