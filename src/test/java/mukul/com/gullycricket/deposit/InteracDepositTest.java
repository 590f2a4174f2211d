/*
 * Covers the instant transfer deposit chosen from the deposit screen's popup, on the fragment that
 * collects name and email. An email with no @ is refused on the device before any request is sent.
 * A valid email creates a pending transaction that notes it, and opens an in-app web page for that
 * transaction. Further tests check that a cents amount from the change-amount dialog is cut to
 * whole dollars, and that a break set in the store after the deposit screen opened still blocks
 * the deposit at the payment tap.
 */
package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.deposit.InteractFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Interac from the deposit screen's popup: Gigadat, with the email checked first. */
public class InteracDepositTest extends WalletTest {

    @Test
    public void gigadatOpensThePaymentPage() {
        openDeposit();
        type(R.id.ed_deposit, "60");
        tap(R.id.btn_instant_transfer_interac);
        dialog().findViewById(R.id.btn_gigadat).performClick();
        waitFor("the Interac screen", () -> current() instanceof InteractFragment && current().getView() != null);
        // The 60 typed on the deposit screen carries over as this screen's amount.
        assertEquals("$60.00", text(R.id.tv_deposit));

        type(R.id.et_first_name, "Asha");
        type(R.id.et_last_name, "Rao");
        // An email with no @ fails the format check.
        type(R.id.et_email, "asha.example.com");
        tap(R.id.ll_deposit);
        assertEquals("Please enter your valid email", text(R.id.tv_error));
        // Validation runs before the request, so the server has received nothing.
        assertTrue(server.requests(ConstUrl.GIGADAT).isEmpty());

        type(R.id.et_email, "asha@example.com");
        tap(R.id.ll_deposit);
        Intent page = waitForStart(WebviewActivity.class);
        Store.Transaction t = store.transactions.get(0);
        assertEquals("gigadat", t.method);
        assertEquals(60, t.amount, 0);
        assertEquals("pending", t.status);
        // The transaction's note holds the payer's email.
        assertEquals("asha@example.com", t.note);
        assertEquals("Interac Online", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/gigadat?transaction=" + t.id));
    }

    /** An amount in cents typed into the change-amount dialog is taken in whole dollars. */
    @Test
    public void aDecimalAmountFromTheDialogIsTakenInWholeDollars() {
        openDeposit();
        // The screen the popup's Gigadat button loads for $60 once no bonus applies.
        main.loadFragment(InteractFragment.newInstance(60, "giga", 0.0));
        waitFor("the Interac screen", () -> current() instanceof InteractFragment && shown(R.id.tv_change_amount));
        tap(view(R.id.tv_change_amount));
        type((android.widget.TextView) dialog().findViewById(R.id.ed_deposit), "25.5");
        tap(dialog().findViewById(R.id.ll_avail_now));
        // 25.5 becomes $25.00, dropping the cents the same way the deposit screen does.
        assertEquals("$25.00", text(R.id.tv_deposit));
    }

    @Test
    public void noDepositDuringABreak() {
        openDeposit();
        // A timeout taken on another device while the deposit screen is open.
        user.breakUntil = store.now() + 86_400_000L;
        user.activeInactive = 3;
        type(R.id.ed_deposit, "60");
        tap(R.id.btn_instant_transfer_interac);
        dialog().findViewById(R.id.btn_gigadat).performClick();
        waitFor("the Interac screen", () -> current() instanceof InteractFragment && current().getView() != null);
        type(R.id.et_first_name, "Asha");
        type(R.id.et_last_name, "Rao");
        type(R.id.et_email, "asha@example.com");
        tap(R.id.ll_deposit);
        waitFor("the refusal", () -> "You can't deposit during a break or self-exclusion.".equals(ShadowToast.getTextOfLatestToast()));
        // No transaction is stored and credit stays at zero, so the refusal happens before any
        // payment is recorded.
        assertTrue(store.transactions.isEmpty());
        assertEquals(0, user.credit, 0);
    }
}
