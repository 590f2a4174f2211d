/*
 * Four runs through the withdrawal-method screen's rl_paypal row. The main run covers the two
 * amount checks (over the winnings and under 25), the confirmation dialog with its formatted
 * amount, the stored transaction, the success text and the pending entry in the history. The
 * others show that a completed 600 withdrawal sends the row to the tax form, and that the server
 * flag paypal_canada_withdrawal at 0 hides the row. The last shows that a stopped server still
 * leaves the method screen shown with its progress hidden.
 */
package mukul.com.gullycricket.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.deposit.WalletTest;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.deposit.FragmentWithdrawTax;
import mukul.com.gullycricket.ui.deposit.WithdrawalFragment;
import mukul.com.gullycricket.ui.deposit.WithdrawalSuccess;
import mukul.com.gullycricket.ui.home.PastTransactionActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** A PayPal withdrawal from the wallet popup: chosen, checked against the winnings, sent. */
public class PaypalWithdrawTest extends WalletTest {

    @Test
    public void paypalTakesFromWinnings() {
        // 10 credit and 80 winnings: 90 is over the winnings, 20 is under the minimum, and 50
        // leaves 30 winnings with credit untouched.
        openMain(10, 80);
        tap(R.id.tv_balanceCash);
        tap(R.id.btn_withdraw);
        waitFor("the withdrawal methods", () -> current() instanceof FragmentSelectWithdrawalMethod
                && !server.requests(ConstUrl.UK_WITHDRAWAL).isEmpty() && shown(R.id.rl_paypal));
        tap(R.id.rl_paypal);
        waitFor("the PayPal screen", () -> current() instanceof WithdrawalFragment && current().getView() != null);
        assertEquals("PayPal Withdraw", text(R.id.tv_heading));

        type(R.id.paytm_number, "asha@example.com");
        type(R.id.ed_withdrawal_amount, "90");
        tap(R.id.btn_confirm);
        assertEquals("Can't withdraw amount greater than your winnings.", text(R.id.tv_error));
        type(R.id.ed_withdrawal_amount, "20");
        tap(R.id.btn_confirm);
        assertEquals("Minimum withdrawal amount should be $25", text(R.id.tv_error));
        // Neither rejected amount may reach the server as a transaction.
        assertTrue(store.transactions.isEmpty());

        type(R.id.ed_withdrawal_amount, "50");
        tap(R.id.btn_confirm);
        // The dialog shows the amount with a currency sign and two decimals.
        assertEquals("$50.00", ((android.widget.TextView) dialog().findViewById(R.id.tv_withdrawal_amount)).getText().toString());
        dialog().findViewById(R.id.btn_confirm).performClick();
        waitFor("the success screen", () -> current() instanceof WithdrawalSuccess);
        Store.Transaction t = store.transactions.get(0);
        assertEquals("withdrawal", t.type);
        assertEquals("paypal", t.method);
        assertEquals(50, t.amount, 0);
        assertEquals("asha@example.com", t.note);
        assertEquals(30, user.winnings, 0);
        assertEquals(10, user.credit, 0);
        // The success text quotes the amount and the transaction ID the server booked; its
        // spelling must match the screen exactly.
        waitFor("the confirmation", () -> texts(main).contains("Your withdrawal of $50 has been recieved. You will receive money via PayPal "
                + "within 2-5 business days. Your transaction ID is " + t.id));
        // The success screen reloads the balances the wallet shows.
        waitFor("the new winnings", () -> Double.parseDouble(SessionManager.getUserWinningsBalance()) == 30);

        tap(R.id.btn_status);
        // btn_status starts the transaction history activity; open brings it up so its text can be
        // read.
        Activity history = open(waitForStart(PastTransactionActivity.class));
        waitFor("the withdrawal in the history", () -> texts(history).contains("Withdrawal")
                && texts(history).contains("ID: " + t.id) && texts(history).contains("Status: Pending."));
    }

    @Test
    public void paypalAsksForTaxInformationOnceDue() {
        openMain(0, 80);
        // A completed 600 withdrawal already on record makes tax information due before the next
        // one.
        store.addTransaction(user, "withdrawal", 600, "paypal", "completed");
        tap(R.id.tv_balanceCash);
        tap(R.id.btn_withdraw);
        waitFor("the withdrawal methods", () -> current() instanceof FragmentSelectWithdrawalMethod && shown(R.id.rl_paypal));
        // Pending work runs before the tap, so the choice is made after the screen's loads finish.
        settle();
        tap(R.id.rl_paypal);
        waitFor("the tax form", () -> current() instanceof FragmentWithdrawTax);
    }

    @Test
    public void paypalRowFollowsTheServerSwitch() {
        // Set before openMain so the flag is in place when the method screen asks for it.
        store.flags.put("paypal_canada_withdrawal", 0);
        openMain(0, 80);
        tap(R.id.tv_balanceCash);
        tap(R.id.btn_withdraw);
        waitFor("the withdrawal methods", () -> current() instanceof FragmentSelectWithdrawalMethod
                && !server.requests(ConstUrl.UK_WITHDRAWAL).isEmpty() && shown(R.id.rl_instant_transfer_e_withdraw));
        // The earlier wait for the e-withdraw row means the method data has arrived before the
        // PayPal row's absence is checked.
        waitFor("the PayPal row hidden", () -> !shown(R.id.rl_paypal));
        assertTrue(shown(R.id.rl_atm_debit));
    }

    /** With no connection when the screen opens, the wait ends and the screen is shown rather than loading forever. */
    @Test
    public void failedAccountCheckStillShowsTheScreen() {
        openMain(0, 80);
        tap(R.id.tv_balanceCash);
        // The wallet popup settles while the server is still up; only the withdraw tap meets the
        // stopped server.
        settle();
        server.stop();
        tap(R.id.btn_withdraw);
        waitFor("the withdrawal screen", () -> current() instanceof FragmentSelectWithdrawalMethod && shown(R.id.mainView));
        // The progress indicator must be hidden once the failed check ends.
        assertFalse(shown(R.id.progress));
    }
}
