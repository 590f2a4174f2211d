/*
 * Checks the cheating report reached from the profile's fair play row. reportScreen goes from
 * MainActivity to FairPlayActivity, taps the first clickable span in its bottom text and returns
 * the opened ReportCheating. One test then submits a long text and expects it stored for the user,
 * along with a toast. The other submits a short text and expects a dialog and no request.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.FairPlayActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.model.ReportCheating;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Fair play: a report of cheating reaches the server; a text of 10 characters or less is refused. */
public class FairPlayTest extends ProfileTest {

    private ReportCheating reportScreen(Store.User u) {
        MainActivity main = profileTab(u);
        click(main, R.id.ll_fair_play);
        FairPlayActivity fairPlay = open(waitForStart(FairPlayActivity.class));
        TextView bottom = fairPlay.findViewById(R.id.tv_bottom);
        // The submit link is a span inside the text, not a view, so it is found with getSpans over
        // the whole text and clicked directly; indexing [0] throws if the text holds no span.
        ClickableSpan submitDetails = ((Spanned) bottom.getText()).getSpans(0, bottom.getText().length(), ClickableSpan.class)[0];
        submitDetails.onClick(bottom);
        return open(waitForStart(ReportCheating.class));
    }

    @Test
    public void reportIsSent() {
        Store.User u = logIn();
        ReportCheating report = reportScreen(u);
        type((EditText) report.findViewById(R.id.tv_issue), "Two accounts share one team in every contest");
        click(report, R.id.btn_submit);

        waitFor("the report to close", report::isFinishing);
        // The store keeps each user's reports as a list under "cheating_reports", so one submit
        // must leave a list holding just this text.
        assertEquals(List.of("Two accounts share one team in every contest"), u.extra.get("cheating_reports"));
        assertEquals("Thank you for reporting.Our support will soon resolve your issue", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortReportIsRefused() {
        Store.User u = logIn();
        ReportCheating report = reportScreen(u);
        // "bots here!" is exactly 10 characters, the longest text that is refused, so this tests
        // the boundary.
        type((EditText) report.findViewById(R.id.tv_issue), "bots here!");
        click(report, R.id.btn_submit);

        assertTrue(dialog().isShowing());
        // A null from server.last means no request reached the submit address.
        assertNull(server.last(ConstUrl.SUBMIT_CHEATING));
        assertTrue(report.findViewById(R.id.btn_submit).isShown());
    }
}
