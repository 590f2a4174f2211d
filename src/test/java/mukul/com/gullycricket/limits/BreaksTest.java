/*
 * Drives the responsible-play hub through a timeout, a UK break, self-exclusion and re-enabling
 * after an exclusion, each confirmed in a dialog. After each request the test checks the screen
 * started next, the parameters sent and the user's activeInactive state in the store: 3 after a
 * timeout or break, 2 under exclusion. ukUser sets the user's state to "UK" and logs in again so
 * the session carries it.
 */
package mukul.com.gullycricket.limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.home.CountDownSelfExclusion;
import mukul.com.gullycricket.ui.home.ExclusionActivity;
import mukul.com.gullycricket.ui.home.SelfExclusionWithdraw;
import mukul.com.gullycricket.ui.home.TakeBreakActivity;
import mukul.com.gullycricket.ui.home.TimeoutActivity;
import mukul.com.gullycricket.ui.home.UkCustomerInteraction;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import standin.Store;

/** Timeouts, breaks and self-exclusion: each logs the account out of play until it is over. */
public class BreaksTest extends LimitsAppTest {
    /**
     * One day in milliseconds: 24 × 3,600,000.
     */
    private static final long DAY = 86_400_000L;

    private Store.User ukUser() {
        Store.User u = logIn();
        u.state = "UK";
        logIn(u);
        return u;
    }

    @Test
    public void timeoutLogsOutAndLogInLandsOnTheBreakNotice() {
        Store.User u = logIn();
        ResponsibleActivity hub = open(ResponsibleActivity.class);
        tap(hub, R.id.btn_learn_more);
        TimeoutActivity timeout = open(waitForStart(TimeoutActivity.class));
        type(timeout, R.id.et_number_days, "7");
        tap(timeout, R.id.btn_submit);
        confirm();

        SelectAuthActivity welcome = open(waitForStart(SelectAuthActivity.class));
        assertEquals("7", server.last(ConstUrl.STORE_TIMEOUT).param("days_requested"));
        assertEquals(3, u.activeInactive);
        // A cleared token may be null or empty; either counts as logged out.
        assertTrue(SessionManager.getAccessToken() == null || SessionManager.getAccessToken().isEmpty());

        logInFrom(welcome, u.username, u.password);
        UkCustomerInteraction notice = open(waitForStart(UkCustomerInteraction.class));
        waitFor("the break days", () -> texts(notice).stream().anyMatch(t -> t.contains("7 days break")));
        // The expected date is built from the store's breakUntil through the app's own formatter,
        // so the check does not depend on the date format.
        assertTrue(texts(notice).contains("You’ll be able to start playing again on:\n"
                + CommonUtils.convertDateToFullDate(Store.fmt(u.breakUntil))));
    }

    @Test
    public void takeABreakFromTheUkHub() {
        Store.User u = ukUser();
        ResponsibleActivity hub = open(ResponsibleActivity.class);
        tap(hub, R.id.ll_takeBreak);
        TakeBreakActivity takeBreak = open(waitForStart(TakeBreakActivity.class));

        type(takeBreak, R.id.et_number_days, "");
        tap(takeBreak, R.id.btn_submit);
        assertEquals("Please enter number of days.", text(takeBreak, R.id.tv_error));
        // 91 is one past the 90-day limit.
        type(takeBreak, R.id.et_number_days, "91");
        tap(takeBreak, R.id.btn_submit);
        assertEquals("Number of days should be between 1 and 90.", text(takeBreak, R.id.tv_error));
        type(takeBreak, R.id.et_number_days, "14");
        tap(takeBreak, R.id.btn_submit);
        confirm();

        waitForStart(SelectAuthActivity.class);
        // A single request: the two refused attempts sent nothing.
        assertEquals(1, server.requests(ConstUrl.STORE_TIMEOUT).size());
        assertEquals(3, u.activeInactive);
        // The break's length is breakUntil minus its creation time; 14 days is 1,209,600,000 ms.
        assertEquals(14 * DAY, u.breakUntil - (Long) u.extra.get("break_created"));
    }

    @Test
    public void selfExclusionWaitsForItsEnd() {
        Store.User u = ukUser();
        ResponsibleActivity hub = open(ResponsibleActivity.class);
        tap(hub, R.id.ll_self_exclusion);
        ExclusionActivity exclusion = open(waitForStart(ExclusionActivity.class));
        type(exclusion, R.id.et_number_days, "180");
        tap(exclusion, R.id.btn_submit);
        confirm();

        SelfExclusionWithdraw excluded = open(waitForStart(SelfExclusionWithdraw.class));
        assertEquals(u.email, server.last(ConstUrl.SELF_EXCLUSION).param("email"));
        assertEquals(2, u.activeInactive);
        String until = Util.getInfoDateFormat(Store.fmt(u.excludedUntil));
        waitFor("the exclusion dates", () -> text(excluded, R.id.tv_description).contains("for 180 days.")
                && text(excluded, R.id.tv_description).contains(until));
        settle(); // the page shows again once its balance check answers
        tap(excluded, R.id.btn_ReEnable_account);
        // The exclusion is still running, so the tap sends no resume request.
        assertTrue(server.requests(ConstUrl.SET_ACTUAL_RESUME).isEmpty());
    }

    @Test
    public void reEnablesOnceTheExclusionIsOver() {
        Store.User u = ukUser();
        u.activeInactive = 2;
        // Created 181 days ago and ended a day ago, so the exclusion is over when the page opens.
        u.extra.put("exclusion_created", store.now() - 181 * DAY);
        u.excludedUntil = store.now() - DAY;
        SelfExclusionWithdraw excluded = open(SelfExclusionWithdraw.class);
        // The button's tag becomes the string "true" once the page allows re-enabling; waiting for
        // it keeps the tap from coming too early.
        waitFor("the re-enable button", () -> "true".equals(excluded.findViewById(R.id.btn_ReEnable_account).getTag()));
        settle(); // the page shows again once its balance check answers
        tap(excluded, R.id.btn_ReEnable_account);

        Intent countdown = waitForStart(CountDownSelfExclusion.class);
        long millis = countdown.getLongExtra("millis", 0);
        // The countdown gets a remaining time of just under a day. For example, 86,399,000 ms is
        // 23 h 59 m 59 s, which the screen shows as "23" hours.
        assertTrue(String.valueOf(millis), millis > 23 * 3_600_000L && millis <= DAY);
        assertEquals(1, server.requests(ConstUrl.SET_ACTUAL_RESUME).size());
        CountDownSelfExclusion screen = open(countdown);
        assertEquals("23", text(screen, R.id.tv_hours));
    }
}
