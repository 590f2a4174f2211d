/*
 * Tests the wallet opened from the profile tab. userWithMovements logs in, sets three balances and
 * adds a completed deposit, a completed contest entry and a pending withdrawal. Each test opens
 * the account balance and waits for the $50.00 total. It then checks one of these: the signed
 * amounts, the 12-hour time format, or the history screen and its type filter.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PastTransactionActivity;
import mukul.com.gullycricket.ui.home.fragment.PastTransactions;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** The wallet: balances and this month's movements, and the filtered history. */
public class WalletTest extends ProfileTest {

    private Store.User userWithMovements() {
        Store.User u = logIn();
        // The balances add up to the $50.00 the tests wait for: 15 + 5 + 30.
        u.credit = 15;
        u.bonusCredit = 5;
        u.winnings = 30;
        store.addTransaction(u, "deposit", 20, "credit card", "completed");
        store.addTransaction(u, "entry", 5, "Mega Contest", "completed");
        store.addTransaction(u, "withdrawal", 10, "interac", "pending");
        return u;
    }

    @Test
    public void accountBalanceShowsBalancesAndThisMonthsMovements() {
        Store.User u = userWithMovements();
        MainActivity main = profileTab(u);
        click(main, R.id.ll_account_balance);
        waitFor("the balances", () -> texts(main).contains("$50.00"));
        click(main, R.id.rl_recent_transactions);
        waitFor("the movements", () -> texts(main).contains("Contest Joined"));

        List<String> shown = texts(main);
        // Deposits show with a plus sign and entries and withdrawals with a minus sign, each with
        // two decimals.
        assertTrue(shown.toString(), shown.containsAll(List.of("$15.00", "$5.00", "$30.00", "Deposit", "+$20.00", "-$5.00", "-$10.00")));
        // The month is sent as a four-digit year, a dash, and a month of one or two digits.
        assertTrue(server.last(ConstUrl.GET_MONTHLY_TRANSACTIONS).param("month_val").matches("\\d{4}-\\d{1,2}"));
        assertEquals(u.token, server.last(ConstUrl.GET_ACCOUNT_BALANCE).param("token"));
    }

    @Test
    public void afternoonMovementShowsItsTwelveHourTime() {
        Store.User u = userWithMovements();
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 14);
        at.set(Calendar.MINUTE, 30);
        // Every stored transaction is moved to 14:30 on the current day, so whichever rows show
        // must carry that time.
        for (Store.Transaction t : store.transactions) t.createdAt = at.getTimeInMillis();
        MainActivity main = profileTab(u);
        click(main, R.id.ll_account_balance);
        waitFor("the balances", () -> texts(main).contains("$50.00"));
        click(main, R.id.rl_recent_transactions);
        waitFor("the movements", () -> texts(main).contains("Contest Joined"));

        String day = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(at.getTime());
        // 14:30 is expected as 02:30 PM, after the date in month/day/year form and followed by a
        // fixed EST label.
        assertTrue(texts(main).toString(), texts(main).contains(day + " | 02:30 PM EST"));
    }

    @Test
    public void historyIsFilteredByType() {
        Store.User u = userWithMovements();
        MainActivity main = profileTab(u);
        click(main, R.id.ll_account_balance);
        waitFor("the balances", () -> texts(main).contains("$50.00"));
        // The month's list folds once it loads: a user unfolds it to reach all transactions.
        settle();
        // Unfolding the recent list brings out the row that opens the full history.
        click(main, R.id.rl_recent_transactions);
        click(main, R.id.ll_detail_transactions);
        waitFor("the history", () -> shown(main) instanceof PastTransactions
                && texts(main).contains("Contest Joined"));
        // The unfiltered history shows the deposit of 20 as unutilized.
        assertTrue(texts(main).contains("Unutilized: + $20.00"));

        click(main, R.id.filter);
        dialog().findViewById(R.id.ll_withdrawal).performClick();
        // The filtered type is sent with a trailing dot. The wait needs the request and the screen
        // to agree: the pending withdrawal shows, and neither the contest entry nor the deposit's
        // unutilized line does.
        waitFor("the withdrawals only", () -> "Withdrawal.".equals(server.last(ConstUrl.GET_MONTHLY_TRANSACTIONS_HISTORY).param("type"))
                && texts(main).containsAll(List.of("Withdrawal", "Status: Pending."))
                && !texts(main).contains("Contest Joined") && !texts(main).contains("Unutilized: + $20.00"));
    }

    @Test
    public void historyScreenAfterAWithdrawalReturnsToMain() {
        userWithMovements();
        PastTransactionActivity history = open(PastTransactionActivity.class);
        waitFor("the history", () -> texts(history).contains("Status: Pending."));
        // The last transaction added is the withdrawal, so its id must appear in the history.
        assertTrue(texts(history).contains("ID: " + store.transactions.get(store.transactions.size() - 1).id));

        // Going back from this screen starts MainActivity and finishes the history screen.
        history.onBackPressed();
        waitForStart(MainActivity.class);
        assertTrue(history.isFinishing());
    }
}
