/*
 * Fills in the personal details form that the start opens while the verify-personal flag is set.
 * The first test checks the validation, then the two-level industry dialog, the gender spinner,
 * the signature dialog, the required boxes and the optional details on their own screen. It then
 * reads the kept fields and documents from the server. The second test checks that the first
 * citizenship entry can be picked and is returned as index 0. sign draws a stroke on the signature
 * pad with touch events and adds ink pixels to the pad's bitmap.
 */
package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.AdditionalInfoActivity;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.PersonalDetailsActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.KycEndpoints;
import standin.Store;

/** Personal details: the form as the start opens it while the details are outstanding. */
public class PersonalDetailsTest extends KycTest {

    @Test
    public void detailsAreRecordedThenTheDocumentStepOpens() {
        Store.User u = logIn();
        // The flag is set before opening the form, the state in which the start shows this form; a
        // successful Next clears it.
        SessionManager.setVerifyPersonal(true);
        PersonalDetailsActivity screen = open(PersonalDetailsActivity.class);

        // Nothing filled in: the first missing answer is marked and nothing is sent.
        assertFalse(screen.findViewById(R.id.tv_error_industry).isShown());
        // With every field empty, only the industry error is checked: it is the first missing
        // answer.
        screen.findViewById(R.id.btn_next).performClick();
        assertTrue(screen.findViewById(R.id.tv_error_industry).isShown());

        // The industry dialog has two levels. Picking Education loads its occupations in the same
        // dialog, and the label then joins both as "Education - Student".
        screen.findViewById(R.id.rl_industry).performClick();
        waitFor("the industries", () -> find(dialog().getWindow().getDecorView(), "Education") != null);
        tap(dialog().getWindow().getDecorView(), "Education");
        waitFor("the occupations", () -> find(dialog().getWindow().getDecorView(), "Student") != null);
        tap(dialog().getWindow().getDecorView(), "Student");
        assertEquals("Education - Student", text(screen, R.id.tv_industry_spinner));
        assertFalse(screen.findViewById(R.id.tv_error_industry).isShown());

        screen.findViewById(R.id.tv_spinner_gender).performClick();
        ((android.widget.Spinner) screen.findViewById(R.id.spinner_gender)).setSelection(2);
        waitFor("the gender", () -> "Female".equals(text(screen, R.id.tv_spinner_gender)));
        // Residence already reads Canada without input and is sent as country_residence.
        assertEquals("Canada", text(screen, R.id.tv_spinner_residence));

        screen.findViewById(R.id.rl_e_signature).performClick();
        SignaturePad pad = dialog().findViewById(R.id.signature_pad);
        // The pad has to be laid out before sign's touch coordinates fall inside it.
        waitFor("the signature pad", () -> pad.getWidth() > 0);
        sign(pad);
        dialog().findViewById(R.id.btn_gotit).performClick();
        // The signature is accepted once got-it closes the dialog.
        waitFor("the signature", () -> !dialog().isShowing());

        // Only the first of the two required boxes ticked: refused with a message.
        screen.findViewById(R.id.disclaimer_check_box).performClick();
        screen.findViewById(R.id.btn_next).performClick();
        // With one box ticked, Next shows a toast, and no personal-details post is made.
        assertEquals("Please accept the terms and conditions.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests(ConstUrl.ONTARIO_PERSONAL_DETAILS).isEmpty());

        // The optional details, from their own screen.
        screen.findViewById(R.id.tv_additional_info).performClick();
        // The intent is peeked, not consumed, so that answer can consume it below when the result
        // is delivered.
        Intent asked = shadowOf(screen).peekNextStartedActivityForResult().intent;
        AdditionalInfoActivity more = open(asked);
        type((EditText) more.findViewById(R.id.et_employer_name), "Quillfield Joinery Ltd");
        more.findViewById(R.id.btn_save).performClick();
        assertTrue(more.isFinishing());
        // The result code and intent the finished screen set are handed back to the form as its
        // activity result.
        answer(screen, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());

        screen.findViewById(R.id.cb_gaming).performClick();
        screen.findViewById(R.id.btn_next).performClick();
        Intent next = waitForStart(DocumentTypeActivity.class);
        // With both boxes ticked, Next opens the document type screen in signup mode and clears
        // the verify-personal flag.
        assertTrue(next.getBooleanExtra("signup", false));
        assertFalse(SessionManager.getVerifyPersonal());

        @SuppressWarnings("unchecked")
        Map<String, String> sent = (Map<String, String>) u.extra.get(KycEndpoints.PERSONAL);
        assertEquals("Education", sent.get("industry"));
        assertEquals("Student", sent.get("occupation"));
        assertEquals("Female", sent.get("gender"));
        assertEquals("Canada", sent.get("country_residence"));
        assertEquals("Quillfield Joinery Ltd", sent.get("employer_name"));
        // Citizenship was not chosen, so no citizenship value is sent. The signature is kept as a
        // separate document of kind signature.
        assertNull(sent.get("citizenship"));
        assertEquals("signature", KycEndpoints.documents(u).get(0).kind);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFirstCitizenshipInTheListCanBeChosen() {
        // The spinner as on a device: a pick of the item already selected is no change.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            logIn();
            SessionManager.setVerifyPersonal(true);
            PersonalDetailsActivity screen = open(PersonalDetailsActivity.class);
            tap(screen, R.id.tv_additional_info);
            AdditionalInfoActivity more = open(shadowOf(screen).peekNextStartedActivityForResult().intent);
            tap(more, R.id.tv_spinner_citizen);
            Spinner list = more.findViewById(R.id.spinner_citizen);
            // Canadian is found by its position in the adapter. Under real selection, picking it
            // only changes the label if the screen handles a pick of the first entry.
            list.setSelection(((ArrayAdapter<String>) list.getAdapter()).getPosition("Canadian"));
            idleFor(100);
            assertEquals("Canadian", text(more, R.id.tv_spinner_citizen));
            tap(more, R.id.btn_save);
            // Save returns the chosen citizenship as its index, 0 for the first entry; -1 would
            // mean no extra.
            assertEquals(0, shadowOf(more).getResultIntent().getIntExtra("citizen", -1));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /**
     * Reads a view's text as a String, for comparison with assertEquals.
     */
    private static String text(PersonalDetailsActivity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** Draws a stroke on the pad with the finger. */
    static void sign(SignaturePad pad) {
        // Every event shares the down time t, and the event times grow from t to t + 120.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        for (int i = 1; i <= 10; i++) {
            // The ten moves step 8 right and 4 down from (5,5), so step i = 10 reaches (85,45),
            // the point where the stroke is lifted.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 5 + i * 8, 5 + i * 4, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 85, 45, 0));
        // The tests' legacy graphics paint no strokes: put the ink the stroke leaves.
        pad.getTransparentSignatureBitmap().setPixel(10, 10, Color.BLACK);
        // Both ink pixels, (10,10) and (80,40), lie inside the stroke's box from (5,5) to (85,45).
        pad.getTransparentSignatureBitmap().setPixel(80, 40, Color.BLACK);
    }
}
