/*
 * Checks the monthly deposit limit for states that have one, using the user's state field set
 * before the deposit screen opens. For MA the limit row shows the full amount remaining. An amount
 * above it leads through a popup to the limit increase form, which rejects a new limit that is not
 * above the current one and records an accepted one in the user's extra data. For UK the
 * announcement text holds a clickable span that opens the responsible play screen.
 */
package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.deposit.DepositIncreaseLimitActivity;
import mukul.com.gullycricket.ui.deposit.UpdateLimitCompleted;
import mukul.com.gullycricket.utils.ConstUrl;

/** A state with a monthly deposit limit: the screen shows what is left, and a higher limit can be asked for. */
public class DepositLimitTest extends WalletTest {

    @Test
    public void pastTheLimitAsksForAHigherOne() {
        openMain(0, 0);
        user.state = "MA";
        toDeposit();
        waitFor("the monthly limit", () -> shown(R.id.rl_monthly_deposit_limit) && "$1000 of $1000 remaining".equals(text(R.id.tv_limit)));

        // 1500 is above the 1000 remaining, so the instant transfer button opens the limit popup
        // instead of a payment screen.
        type(R.id.ed_deposit, "1500");
        tap(R.id.btn_instant_transfer_interac);
        dialog().findViewById(R.id.btn_gotit).performClick();
        Intent ask = waitForStart(DepositIncreaseLimitActivity.class);
        // The form receives the current limit as max, and its error below asks for at least one
        // more than that: 1000 + 1 = $1001.
        assertEquals("1000", ask.getStringExtra("max"));
        DepositIncreaseLimitActivity form = open(ask);
        TextView limit = form.findViewById(R.id.ed_deposit_limit);
        type(limit, "900");
        form.findViewById(R.id.btn_deposit).performClick();
        assertEquals("Deposit Limit cannot be less than $1001", ((TextView) form.findViewById(R.id.tv_error)).getText().toString());
        // A refused value sends no update request to the server.
        assertTrue(server.requests(ConstUrl.UPDATE_DEPOSIT_LIMIT).isEmpty());

        type(limit, "1500");
        form.findViewById(R.id.btn_deposit).performClick();
        waitForStart(UpdateLimitCompleted.class);
        // The accepted limit is kept on the user as the double 1500.0 under deposit.limit_request.
        assertEquals(1500.0, user.extra.get("deposit.limit_request"));
    }

    @Test
    public void theUkReminderLinksTheResponsibleHub() {
        openMain(0, 0);
        user.state = "UK";
        toDeposit();
        TextView reminder = view(R.id.ll_announcement).findViewById(R.id.tv_announcement);
        waitFor("the reminder", () -> server.last(ConstUrl.WITHIN_LIMIT) != null
                && reminder.isShown() && reminder.getText().toString().contains("responsible play management tools"));
        Spanned text = (Spanned) reminder.getText();
        // The first clickable span in the reminder is invoked directly, which has the same effect
        // as tapping the link text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(reminder);
        waitForStart(ResponsibleActivity.class);
    }
}
