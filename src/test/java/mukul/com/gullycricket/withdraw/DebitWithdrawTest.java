/*
 * Opens the withdrawal methods from the wallet, picks the ATM debit row, and withdraws to a card
 * the server lists for the user. The card is put into the user's extra data under the debit-cards
 * key before the screens load, so the card request returns it. Confirming before a card is chosen
 * is refused first.
 */
package mukul.com.gullycricket.withdraw;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.deposit.WalletTest;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.deposit.WithdrawalDebitActivity;
import mukul.com.gullycricket.ui.deposit.WithdrawalSuccess;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Reply;
import standin.Store;
import standin.WithdrawEndpoints;

/** An ATM debit withdrawal to the registered card, drawing on winnings and then cash. */
public class DebitWithdrawTest extends WalletTest {

    @Test
    public void toTheRegisteredCard() {
        // 20 credit and 30 winnings: withdrawing 40 takes all 30 winnings, then 10 from credit,
        // leaving 0 and 10.
        openMain(20, 30);
        List<Object> cards = new ArrayList<>();
        cards.add(Reply.obj("holder", "Asha Rao", "last4Digits", "4242", "paymentBrand", "VISA", "registration_id", "reg77"));
        user.extra.put(WithdrawEndpoints.DEBIT_CARDS, cards);
        tap(R.id.tv_balanceCash);
        tap(R.id.btn_withdraw);
        waitFor("the withdrawal methods", () -> current() instanceof FragmentSelectWithdrawalMethod
                && !server.requests(ConstUrl.UK_WITHDRAWAL).isEmpty() && shown(R.id.rl_atm_debit));
        tap(R.id.rl_atm_debit);
        waitFor("the debit screen with the card", () -> current() instanceof WithdrawalDebitActivity
                && server.requests("/paid_connect/get_credit_cards_info.php").size() >= 1 && texts(main).toString().contains("4242"));

        type(R.id.ed_withdrawal_amount, "40");
        tap(R.id.btn_confirm);
        // The amount alone isn't enough; no card row has been picked yet.
        assertEquals("Please select a debit card.", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) view(R.id.rv_withdrawal_cards)).getChildAt(0).findViewById(R.id.mainView).performClick();
        tap(R.id.btn_confirm);
        dialog().findViewById(R.id.btn_confirm).performClick();
        waitFor("the success screen", () -> current() instanceof WithdrawalSuccess);
        Store.Transaction t = store.transactions.get(0);
        assertEquals("debit", t.method);
        // The transaction note keeps the card's last four digits.
        assertEquals("4242", t.note);
        assertEquals(0, user.winnings, 0);
        assertEquals(10, user.credit, 0);
    }
}
