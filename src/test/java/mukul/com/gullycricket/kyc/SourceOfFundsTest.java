/*
 * Drives the income-source screen for a logged-in user whose account state is set to 5, with
 * camera permission granted. It picks a source from a dialog and checks that Next is refused
 * without a document. It then answers the camera request with a thumbnail bitmap and checks what
 * the server and store received, and that the screen moves to its pending view. A second opening
 * of the screen checks that the pending state holds and the form stays hidden.
 */
package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.HighriskUserIncome;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.KycEndpoints;
import standin.Store;

/** Account state 5: the source of the funds, with a photographed document. */
public class SourceOfFundsTest extends KycTest {

    @Test
    public void theSourceAndItsDocumentAreSentThenPending() {
        Store.User u = logIn();
        // The state is set on the store's user before the screen opens, since the screen starts
        // from it.
        u.activeInactive = 5;
        grant(Manifest.permission.CAMERA);
        HighriskUserIncome screen = open(HighriskUserIncome.class);
        waitFor("the form", () -> screen.findViewById(R.id.layout_main).isShown());

        screen.findViewById(R.id.rl_incomesource).performClick();
        dialog().findViewById(R.id.rl_savings).performClick();
        // No document yet: refused.
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("Please submit a verification document", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.ll_upload_front_side).performClick();
        Bitmap thumbnail = photo(0xFF556677, "PAYSLIP NET PAY 2,300.00");
        // answer replies to the request the screen last started for a result. The reply carries
        // RESULT_OK and the bitmap under "data", the extra in which a capture intent returns a
        // small thumbnail. It returns the intent the screen sent, so the next line can check its
        // action.
        Intent asked = answer(screen, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        screen.findViewById(R.id.btn_next).performClick();
        waitFor("the pending view", () -> screen.findViewById(R.id.cl_pending_view).isShown());

        assertEquals("Savings", server.last(ConstUrl.UPLOAD_SOURCE_OF_FUNDS).param("source_funds"));
        assertEquals("source_of_funds", KycEndpoints.documents(u).get(0).kind);
        // After the upload the user's document-verified extra holds 2, and the reopened screen
        // below lands on the pending view.
        assertEquals(2, u.extra.get(KycEndpoints.DOCUMENT_VERIFIED));

        // Back later: the status says it is in review.
        HighriskUserIncome again = open(HighriskUserIncome.class);
        waitFor("the pending view", () -> again.findViewById(R.id.cl_pending_view).isShown());
        assertFalse(again.findViewById(R.id.layout_main).isShown());
    }
}
