/*
 * Covers account state 4. The statement screen opens a document picker, the picked JPEG is sent to
 * the server, and the screen moves on to the pending notice. Opening the statement screen again
 * afterwards leads straight to that notice, and its button closes it.
 */
package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.mlkit.vision.text.TextRecognition;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.CreditcardInformation;
import mukul.com.gullycricket.auth.CreditcardVerificationPending;
import standin.KycEndpoints;
import standin.Store;

/** Account state 4: a credit-card statement is asked for before play goes on. */
public class CreditCardStatementTest extends KycTest {

    @Test
    public void aReadableStatementIsSentThenPending() throws Exception {
        Store.User u = logIn();
        u.activeInactive = 4;
        CreditcardInformation screen = open(new Intent(app(), CreditcardInformation.class).putExtra("msg", "Please verify your card"));
        waitFor("the form", () -> screen.findViewById(R.id.sv_main).isShown());

        // Submit starts a picker for a result; answer hands back the JPEG's content URI and
        // returns the intent it consumed, whose action is checked below.
        screen.findViewById(R.id.btn_submit_creditcard).performClick();
        byte[] statement = jpeg(photo(0xFF2244AA, null));
        Uri picked = pickedFile("statement.jpg", statement);
        // The recognizer text is registered before the result is delivered, so it is in place
        // whenever the screen reads the picked image.
        TextRecognition.registerTextForAnyImage("VISA STATEMENT Balance 1,204.50");
        Intent asked = answer(screen, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());

        waitForStart(CreditcardVerificationPending.class);
        KycEndpoints.Document sent = KycEndpoints.documents(u).get(0);
        assertEquals("cc_statement", sent.kind);
        // The stored bytes equal the picked JPEG byte for byte, and the document is kept under the
        // kind cc_statement.
        assertArrayEquals(statement, sent.bytes);

        // Once a statement awaits review, the screen goes straight on to the pending notice.
        started.clear();
        open(CreditcardInformation.class);
        waitForStart(CreditcardVerificationPending.class);
        CreditcardVerificationPending pending = open(CreditcardVerificationPending.class);
        // Pressing got-it finishes the notice screen.
        pending.findViewById(R.id.btn_got_it).performClick();
        assertTrue(pending.isFinishing());
    }
}
