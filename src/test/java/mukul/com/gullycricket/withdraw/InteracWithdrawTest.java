/*
 * Runs two withdrawals from the e-withdraw row, one for each dialog button. btn_gigadat opens
 * InteracGigaWithdrawFragment, which takes amount, email and mobile and rejects "asha@example" as
 * an invalid email. btn_interac opens InteracWithdrawActivity with the email already filled from
 * the profile. Each run ends on the success screen and checks the stored transaction and the
 * remaining winnings.
 */
package mukul.com.gullycricket.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.deposit.WalletTest;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.deposit.InteracGigaWithdrawFragment;
import mukul.com.gullycricket.ui.deposit.InteracWithdrawActivity;
import mukul.com.gullycricket.ui.deposit.WithdrawalSuccess;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** An Interac e-withdrawal through Gigadat, chosen in the e-withdraw popup; the email is checked. */
public class InteracWithdrawTest extends WalletTest {

    @Test
    public void gigadatWithdrawal() {
        // No credit and 120 winnings; the 40 withdrawn leaves 80.
        openMain(0, 120);
        tap(R.id.tv_balanceCash);
        tap(R.id.btn_withdraw);
        waitFor("the withdrawal methods", () -> current() instanceof FragmentSelectWithdrawalMethod
                && !server.requests(ConstUrl.UK_WITHDRAWAL).isEmpty() && shown(R.id.rl_instant_transfer_e_withdraw));
        tap(R.id.rl_instant_transfer_e_withdraw);
        dialog().findViewById(R.id.btn_gigadat).performClick();
        waitFor("the Interac screen", () -> current() instanceof InteracGigaWithdrawFragment && current().getView() != null);

        type(R.id.ed_withdrawal_amount, "40");
        type(R.id.et_email, "asha@example");
        type(R.id.et_mobile, "4035550100");
        tap(R.id.btn_confirm);
        // The error text sits under the email field rather than in a toast.
        assertEquals("Please enter your valid email", text(R.id.tv_error_email));
        // A rejected email must stop before the confirmation dialog: either there is no dialog, or
        // it lacks the amount field.
        assertTrue(dialog() == null || dialog().findViewById(R.id.tv_withdrawal_amount) == null);

        type(R.id.et_email, "asha@example.com");
        tap(R.id.btn_confirm);
        dialog().findViewById(R.id.btn_confirm).performClick();
        waitFor("the success screen", () -> current() instanceof WithdrawalSuccess);
        Store.Transaction t = store.transactions.get(0);
        assertEquals("interac", t.method);
        assertEquals(40, t.amount, 0);
        // The transaction note keeps the email the money goes to.
        assertEquals("asha@example.com", t.note);
        assertEquals(80, user.winnings, 0);
        // The mobile number reaches the withdraw endpoint as the mobile param.
        assertEquals("4035550100", server.requests(ConstUrl.GIGADAT_WITHDRAW).get(0).param("mobile"));
    }

    @Test
    public void interacDirectWithdrawal() {
        // 60 winnings less the 30 withdrawn leaves 30.
        openMain(0, 60);
        tap(R.id.tv_balanceCash);
        tap(R.id.btn_withdraw);
        waitFor("the withdrawal methods", () -> current() instanceof FragmentSelectWithdrawalMethod
                && !server.requests(ConstUrl.UK_WITHDRAWAL).isEmpty() && shown(R.id.rl_instant_transfer_e_withdraw));
        tap(R.id.rl_instant_transfer_e_withdraw);
        dialog().findViewById(R.id.btn_interac).performClick();
        waitFor("the Interac screen", () -> current() instanceof InteracWithdrawActivity && current().getView() != null);
        // The email field starts with the logged-in user's email, so only the amount is typed.
        assertEquals(user.email, text(R.id.et_email));

        type(R.id.ed_withdrawal_amount, "30");
        tap(R.id.btn_confirm);
        dialog().findViewById(R.id.btn_confirm).performClick();
        waitFor("the success screen", () -> current() instanceof WithdrawalSuccess);
        Store.Transaction t = store.transactions.get(0);
        assertEquals("interac direct", t.method);
        assertEquals(30, t.amount, 0);
        assertEquals(30, user.winnings, 0);
    }
}
