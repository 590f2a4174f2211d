/*
 * Checks the amount rules and the verification gate that the deposit screen applies before any
 * payment screen loads. Amounts are typed into the shared amount field and a payment button is
 * tapped. The error text, and whether the card screen became current, show the outcome. The last
 * test opens the deposit screen in its own activity for an unverified user and expects a redirect
 * to identity verification, with no deposit request sent.
 */
package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.ui.deposit.CreditCardDepositFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** The deposit screen's rules that every payment method goes through. */
public class DepositScreenTest extends WalletTest {

    @Test
    public void amountOutsideFiveToTwoThousandIsRefused() {
        openDeposit();
        // The amount field starts prefilled with 100.
        assertEquals("100", text(R.id.ed_deposit));

        type(R.id.ed_deposit, "4");
        tap(R.id.btn_credit_card);
        assertEquals("Minimum deposit amount should be $5", text(R.id.tv_error_amount));
        // A lone dot is treated as below the minimum rather than as an unreadable amount.
        type(R.id.ed_deposit, ".");
        tap(R.id.btn_credit_card);
        assertEquals("Minimum deposit amount should be $5", text(R.id.tv_error_amount));
        type(R.id.ed_deposit, "2500");
        tap(R.id.btn_credit_card);
        assertEquals("You cannot deposit more than $2,000 per transaction.", text(R.id.tv_error_amount));
        // None of the refused amounts moved on to the card screen.
        assertFalse(current() instanceof CreditCardDepositFragment);

        // 2000 itself is accepted, so the upper bound is inclusive.
        type(R.id.ed_deposit, "2000");
        tap(R.id.btn_credit_card);
        assertFalse(shown(R.id.tv_error_amount));
        waitFor("the card screen", () -> current() instanceof CreditCardDepositFragment);
    }

    /** An amount in cents within the range goes on to the payment screen in whole dollars. */
    @Test
    public void aDecimalAmountGoesOnInWholeDollars() {
        openDeposit();
        type(R.id.ed_deposit, "10.5");
        tap(R.id.btn_credit_card);
        waitFor("the card screen", () -> current() instanceof CreditCardDepositFragment && shown(R.id.tv_deposit));
        // 10.5 arrives as $10.00: the cents are dropped rather than rounded up to $11.00.
        assertEquals("$10.00", text(R.id.tv_deposit));
    }

    @Test
    public void unverifiedUserIsSentToVerify() {
        Store.User u = logIn();
        // The flag is cleared after log-in, so the store reports the user as unverified when the
        // deposit screen checks.
        u.userVerified = 0;
        // The "add cash" buttons of the contest screens open the deposit screen in its own activity.
        DepositSystemActivity screen = open(DepositSystemActivity.class);
        waitFor("the deposit screen", () -> screen.findViewById(R.id.btn_instant_transfer_interac) != null
                && screen.findViewById(R.id.btn_instant_transfer_interac).isShown());

        screen.findViewById(R.id.btn_instant_transfer_interac).performClick();
        assertEquals("You must verify your ID\nBefore you can Deposit",
                ((TextView) dialog().findViewById(R.id.tv_description)).getText().toString());
        dialog().findViewById(R.id.btn_complete).performClick();
        Intent verify = waitForStart(DocumentTypeActivity.class);
        assertEquals("deposit", verify.getStringExtra("from"));
        // Neither deposit endpoint was called, so the verification gate comes before any payment
        // request.
        assertTrue(server.requests(ConstUrl.INTERAC_DEPOSIT).isEmpty() && server.requests(ConstUrl.GIGADAT).isEmpty());
    }
}
