/*
 * Two paths to the tax form. The first opens WithdrawActivity with PAYMENT_METHOD set to SVN and
 * checks the name split from the session. It then rejects a five-digit SSN without sending any
 * request, and stores a nine-digit one with the name and the street part of the address. The
 * second shows that, once a 600 withdrawal is on record, the withdraw help card's second payment
 * option starts that same activity with SVN.
 */
package mukul.com.gullycricket.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.HowToPlayNewActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.deposit.FragmentWithdrawTax;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.ui.HowToPlayCards.WithdrawFunds;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** The tax information asked for before a withdrawal: name and address from the profile, the SSN typed. */
public class TaxInfoTest extends AppTest {

    @Test
    public void ssnIsStored() {
        Store.User u = logIn();
        SessionManager.setName("Asha Rao");
        // The address is pipe-separated; only its first field, the street, is expected in the
        // stored tax address.
        SessionManager.setAddress("12 Main St, Boston|MA|Boston|02108|US");
        // The withdraw help's PayPal option, once tax information is due.
        WithdrawActivity screen = open(new Intent(app(), WithdrawActivity.class).putExtra("PAYMENT_METHOD", "SVN"));
        assertEquals("Asha", ((TextView) screen.findViewById(R.id.et_first_name)).getText().toString());
        assertEquals("Rao", ((TextView) screen.findViewById(R.id.et_last_name)).getText().toString());

        // Five digits is too short: the toast appears and nothing reaches the SSN endpoint.
        type((TextView) screen.findViewById(R.id.et_social_security_number), "12345");
        screen.findViewById(R.id.ll_confirm).performClick();
        assertEquals("Please include a valid social security number", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests(ConstUrl.STORE_SSN).isEmpty());

        type((TextView) screen.findViewById(R.id.et_social_security_number), "123456789");
        screen.findViewById(R.id.ll_confirm).performClick();
        // shown(screen) gives the fragment the activity currently shows; the form is done once
        // that is no longer FragmentWithdrawTax.
        waitFor("the tax form to close", () -> !(shown(screen) instanceof FragmentWithdrawTax));
        // The SSN, name and address are saved in the user's extra data under withdraw.* keys.
        assertEquals("123456789", u.extra.get("withdraw.ssn"));
        assertEquals("Asha Rao", u.extra.get("withdraw.tax_name"));
        assertEquals("12 Main St, Boston", u.extra.get("withdraw.tax_address"));
    }

    @Test
    public void theWithdrawHelpsPaypalOptionAsksForTaxInformationOnceDue() {
        Store.User u = logIn();
        store.addTransaction(u, "withdrawal", 600, "paypal", "completed");
        HowToPlayNewActivity howTo = open(HowToPlayNewActivity.class);
        RecyclerView grid = howTo.findViewById(R.id.howtoplaynew);
        // The help grid must lay out all six cards before the fourth, at index 3, is clicked.
        waitFor("the cards", () -> grid.isShown() && grid.getChildCount() == 6);
        grid.getChildAt(3).findViewById(R.id.ll_fantasy_contest).performClick();
        WithdrawFunds help = open(waitForStart(WithdrawFunds.class));
        // Pending work runs before the payment option is tapped.
        settle();
        help.findViewById(R.id.rl_payment_option_2).performClick();
        // SVN in the extra is what opens the tax form, as ssnIsStored does directly.
        assertEquals("SVN", waitForStart(WithdrawActivity.class).getStringExtra("PAYMENT_METHOD"));
    }
}
