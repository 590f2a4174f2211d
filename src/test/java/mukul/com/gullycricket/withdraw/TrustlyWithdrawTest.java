/*
 * Robolectric tests of the withdrawal screen opened with the "trustly" payment method. Each test
 * logs in a store user holding 50 in winnings, types an amount into the withdrawal field and
 * presses confirm. It then checks either the browser intent, the stored transaction and the
 * winnings left, or the error text shown for an amount that cannot be read.
 */
package mukul.com.gullycricket.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** A Trustly withdrawal (UK): the request goes out and the bank's page opens, with no warning after it. */
public class TrustlyWithdrawTest extends AppTest {

    @Test
    public void opensTheBankPage() {
        Store.User u = logIn();
        u.winnings = 50;
        logIn(u);
        // The name set in the session here is what the test later expects to find as the
        // transaction's note.
        SessionManager.setName("Asha Rao");
        WithdrawActivity screen = open(new Intent(app(), WithdrawActivity.class).putExtra("PAYMENT_METHOD", "trustly"));
        type((TextView) screen.findViewById(R.id.ed_withdrawal_amount), "20");
        screen.findViewById(R.id.btn_confirm).performClick();
        Intent[] page = {null};
        // The request completes asynchronously, so the test polls until the activity has started
        // its next intent. The one-slot array lets the lambda keep the intent it saw for the
        // asserts below.
        waitFor("the bank's page", () -> (page[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, page[0].getAction());
        Store.Transaction t = store.transactions.get(0);
        assertTrue(page[0].getDataString().endsWith("/trustly?withdrawal=" + t.id));
        assertEquals("trustly", t.method);
        assertEquals("Asha Rao", t.note);
        // 50 in winnings less the 20 withdrawn leaves 30.
        assertEquals(30, u.winnings, 0);
        // Running the main looper's pending tasks first means that a dialog posted after the page
        // opened would still be caught by the next check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A lone decimal point is no amount: the field says so and nothing is sent. */
    @Test
    public void lonePointAsksForAnAmount() {
        Store.User u = logIn();
        u.winnings = 50;
        logIn(u);
        WithdrawActivity screen = open(new Intent(app(), WithdrawActivity.class).putExtra("PAYMENT_METHOD", "trustly"));
        type((TextView) screen.findViewById(R.id.ed_withdrawal_amount), ".");
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Please enter an amount.", ((TextView) screen.findViewById(R.id.tv_error)).getText().toString());
        assertTrue(store.transactions.isEmpty());
    }
}
