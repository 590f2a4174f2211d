/*
 * Checks the responsible-gaming hub reached from the MainActivity drawer, with its last log-in
 * time and SMS marketing preference, and the notice shown while a loss-limit increase is in
 * review. Each test starts from a logIn session and checks the server's recorded requests as well
 * as the views.
 */
package mukul.com.gullycricket.limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.home.InReviewProofDocumentsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import standin.Store;

/** The responsible-gaming hub from the drawer, and the limit-review notice. */
public class ResponsibleHubTest extends LimitsAppTest {

    @Test
    public void hubFromTheDrawerShowsTheLastLogIn() {
        // The user logs in again after the state is set to "UK", so the session carries it, and
        // the SMS preference step below runs in a UK session.
        Store.User u = logIn();
        u.state = "UK";
        logIn(u);
        // The last log-in is set an hour (3,600,000 ms) before the store's clock. The expected
        // text comes from the same Store.fmt and Util.getInfoDateTime chain, so it matches
        // whatever format those produce.
        long at = store.now() - 3_600_000L;
        u.extra.put("login_time", at);
        MainActivity main = open(MainActivity.class);
        openDrawer(main);
        tap(main, R.id.ll_responsible_play);

        ResponsibleActivity hub = open(waitForStart(ResponsibleActivity.class));
        String shown = Util.getInfoDateTime(Store.fmt(at));
        waitFor("the last log-in", () -> text(hub, R.id.tv_date).equals(shown));
        assertTrue(texts(hub).contains("Responsible Gaming"));
        assertTrue(hub.findViewById(R.id.ll_takeBreak).isShown());
        assertEquals(u.token, server.last(ConstUrl.LAST_LOGIN).param("token"));

        // A UK session's SMS tick in the marketing preferences reaches the server.
        String sms = SessionManager.getMarketingPreference().getFantasySMS() ? "0" : "1";
        tap(hub, R.id.ll_marketing_preferences);
        tap(hub, R.id.ll_sms);
        waitFor("the SMS choice saved", () -> sms.equals(u.extra.get("sms_pref")));
    }

    @Test
    public void limitReviewNotice() {
        logIn();
        // Sets the UK document state to "2" before the notice activity is opened directly.
        SessionManager.setUkDocumentVerified("2");
        // The UK build's Loss limit row opens the notice while a request is in review; this build hides that row.
        InReviewProofDocumentsActivity notice = open(InReviewProofDocumentsActivity.class);
        assertTrue(texts(notice).contains("Our team is reviewing your income proof documents and your loss limits"
                + " would be increased as per your request if your documents gets approved."));
        tap(notice, R.id.GotIt);
        // Got it starts MainActivity.
        assertEquals(MainActivity.class.getName(), waitForStart(MainActivity.class).getComponent().getClassName());
    }
}
