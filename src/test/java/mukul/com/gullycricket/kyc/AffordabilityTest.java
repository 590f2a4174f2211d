/*
 * Tests the higher deposit limit request against the KYC endpoints in the test store. A form takes
 * the new limit, take-home income and spending, then an upload screen takes the documents. The
 * form passes only the chosen limit on to the upload screen. The upload screen refuses to confirm
 * until a file is picked for its first row, then sends the statement and opens the success screen.
 * The request saved on the user is compared with the form's displayed texts. A second test checks
 * that an in-review document state held in the store reaches the session at log-in.
 */
package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;


import org.junit.Test;

import java.util.Map;

import mukul.com.gullycricket.AffordabilityCheckSuccess;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.RequestIncreasedLimitsUploadDocs;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.KycEndpoints;
import standin.Store;

/** A higher deposit limit: the new limit, income and spending, then the documents. */
public class AffordabilityTest extends KycTest {

    @Test
    public void theRequestAndItsStatementsAreSent() throws Exception {
        Store.User u = logIn();
        // The current limit is put in the session before the form opens, because the request
        // reports it as curr_limit.
        SessionManager.setCurrentLimit("1250");
        // The UK build's Loss limit row opens the form (no extras); this build hides that row.
        RequestIncreasedAccountsLimits form = open(RequestIncreasedAccountsLimits.class);
        form.findViewById(R.id.rl_spinners).performClick();
        // The 5000 option is picked from the limit dialog.
        dialog().findViewById(R.id.rl_5000).performClick();
        assertEquals("£5,000 / Month", shown(form, R.id.tv_spinner));
        ((Slider) form.findViewById(R.id.slider)).setValue(3000);
        ((Slider) form.findViewById(R.id.slider_spending)).setValue(1200);
        form.findViewById(R.id.btn_next).performClick();
        Intent next = waitForStart(RequestIncreasedLimitsUploadDocs.class);
        // The upload screen receives the chosen limit as the string "5000" under LIMIT.
        assertEquals("5000", next.getStringExtra("LIMIT"));

        RequestIncreasedLimitsUploadDocs docs = open(next);
        RecyclerView rv = docs.findViewById(R.id.rv_recycler_view);
        // Recycler rows are bound after layout, so the test waits for the first holder before
        // using it.
        waitFor("the document row", () -> rv.findViewHolderForAdapterPosition(0) != null);
        // No statement yet: the row is marked and nothing is sent.
        docs.findViewById(R.id.btn_confirm).performClick();
        waitFor("the row's error", () -> rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_error).isShown());
        assertTrue(server.requests(ConstUrl.UPLOAD_UK_STATEMENT_NEW).isEmpty());

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_fileupload).performClick();
        // answer returns a picked PDF as the result of the file chooser that the row's upload area
        // started.
        answer(docs, Activity.RESULT_OK, new Intent().setData(pickedFile("payslip.pdf", pdf("Payslip March"))));
        docs.findViewById(R.id.btn_confirm).performClick();
        waitForStart(AffordabilityCheckSuccess.class);
        // After a successful upload the session's UK document status is the string "2", matching
        // the int the store keeps below.
        assertEquals("2", SessionManager.getUkDocumentVerified());

        @SuppressWarnings("unchecked")
        Map<String, String> asked = (Map<String, String>) u.extra.get(KycEndpoints.AFFORDABILITY);
        // new_limit is the chosen 5000 plus the current 1250, sent as a double string: 5000 + 1250
        // = 6250.0.
        assertEquals("6250.0", asked.get("new_limit"));
        assertEquals("1250", asked.get("curr_limit"));
        // Income and spending are sent as the form displays them, formatting included; the pattern
        // below accepts £3000 or £3,000.
        assertEquals(shown(form, R.id.tv_home_income), asked.get("take_home_salary"));
        assertEquals(shown(form, R.id.tv_spending), asked.get("monthly_expense"));
        assertTrue(asked.get("take_home_salary").matches("£3,?000"));
        assertEquals("Salary", asked.get("fund_method"));
        assertEquals("payslip.pdf", KycEndpoints.documents(u).get(0).name);
        assertEquals(2, u.extra.get(KycEndpoints.UK_DOCUMENT_VERIFIED));
    }

    @Test
    public void aRequestInReviewIsKeptAtLogIn() {
        Store.User u = store.addUser("batsman7", "batsman7@example.com", "Secret123");
        // The int 2 kept on the user in the store comes back at log-in and is saved in the session
        // as the string "2".
        u.extra.put(KycEndpoints.UK_DOCUMENT_VERIFIED, 2);
        store.matches.clear();
        logInFrom(open(SelectAuthActivity.class), "batsman7", "Secret123");
        waitForStart(MainActivity.class);
        assertEquals("2", SessionManager.getUkDocumentVerified());
    }

    /**
     * Reads the text of a TextView on the given activity rather than on the main screen.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
