/*
 * Tests the identity-document flow. DocumentTypeActivity needs a type and passes it as the type
 * extra to VerificationActivity. VerificationActivity has a photo taken by CameraActivity, reads
 * the text in it, and uploads it once it is readable, then opens CompleteActivity. takePhoto plays
 * the camera's part: it writes a JPEG into the file named in the camera intent and answers with
 * that file's URI. Two further tests check the type spinner under device-like selection and that
 * the photo box really starts CameraX.
 */
package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.mlkit.vision.text.TextRecognition;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.CompleteActivity;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.VerificationActivity;
import mukul.com.gullycricket.auth.VerifyReasonsActivity;
import mukul.com.gullycricket.camera2basic.CameraActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.KycEndpoints;
import standin.Store;

/** The identity document: the type chosen, the photo taken, read and uploaded. */
public class IdDocumentTest extends KycTest {

    @Test
    public void aPhotographedLicenceIsUploadedForReview() throws Exception {
        Store.User u = logIn();
        // The user starts unverified on both the server record and the session; the upload later
        // moves both to 2.
        u.userVerified = 0;
        SessionManager.setUserVerified(0);
        DocumentTypeActivity types = open(new Intent(app(), DocumentTypeActivity.class).putExtra("signup", true));
        // Next with no type chosen shows a dialog asking for one and does not move on.
        types.findViewById(R.id.btn_next).performClick();
        assertEquals("Please select which ID type you'd like to upload",
                ((TextView) dialog().findViewById(R.id.tv_descriptioin)).getText().toString());
        types.findViewById(R.id.rl_ca_driving_license).performClick();
        types.findViewById(R.id.btn_next).performClick();
        // The chosen row's code reaches the upload screen as the type extra.
        Intent next = waitForStart(VerificationActivity.class);
        assertEquals("CadrivingLisense", next.getStringExtra("type"));

        VerificationActivity upload = open(next);
        // The reasons link opens VerifyReasonsActivity; the test stays on the upload screen.
        upload.findViewById(R.id.rl_reasons).performClick();
        waitForStart(VerifyReasonsActivity.class);
        // A photo without readable text is refused, and nothing can be sent.
        TextRecognition.registerTextForAnyImage("ID");
        takePhoto(upload, R.id.image, 0xFF336699);
        // The refusal appears as a dialog, so the test searches its shown views for the exact
        // message.
        waitFor("the unreadable notice", () -> find(dialog().getWindow().getDecorView(),
                "Image is not clear or readable. Please try again.") != null);
        // Confirming with only the refused photo leaves nothing to send, and a toast asks for the
        // ID.
        upload.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Please upload scanned copy of your government issued ID", ShadowToast.getTextOfLatestToast());

        TextRecognition.registerTextForAnyImage("DRIVER'S LICENCE ONTARIO D1234-56789");
        // The second photo is taken from the ll_scan_upload box and now reads as a licence.
        // ll_scan_upload_completed shows once it is accepted.
        takePhoto(upload, R.id.ll_scan_upload, 0xFF336699);
        waitFor("the readable photo", () -> upload.findViewById(R.id.ll_scan_upload_completed).isShown());
        upload.findViewById(R.id.btn_confirm).performClick();
        Intent done = waitForStart(CompleteActivity.class);
        // CompleteActivity is told by frmVerified that it follows the upload.
        assertTrue(done.getBooleanExtra("frmVerified", false));

        // After exactly one ONTARIO_UPLOAD request, the server keeps the photo as id_front and
        // userVerified becomes 2 on both the record and the session.
        assertEquals(2, u.userVerified);
        assertEquals(1, server.requests(ConstUrl.ONTARIO_UPLOAD).size());
        assertEquals("id_front", KycEndpoints.documents(u).get(0).kind);
        assertEquals(2, (int) SessionManager.getUserVerified());
        CompleteActivity complete = open(done);
        assertTrue(texts(complete).contains("Verification"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFirstTypeInTheListCanBeChosen() {
        // The spinner as on a device: a pick of the item already selected is no change.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            logIn();
            VerificationActivity upload = open(VerificationActivity.class);
            tap(upload, R.id.rl_selection);
            android.widget.Spinner list = upload.findViewById(R.id.spinner);
            // Picks Driver's Licence by its adapter position. With real selection, picking the
            // item the spinner already holds fires no listener, so the label check shows whether
            // that first entry can still be chosen.
            list.setSelection(((android.widget.ArrayAdapter<String>) list.getAdapter()).getPosition("Driver's Licence"));
            // The selection callback is posted to the main looper, so the test idles before
            // reading the label.
            idleFor(100);
            assertEquals("Driver's Licence", ((TextView) upload.findViewById(R.id.tv_spinner)).getText().toString());
        } finally {
            // The property is cleared in finally so that later tests get the default spinner
            // behaviour even if an assertion fails.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void thePhotoBoxStartsCameraX() {
        logIn();
        // With CAMERA granted, tapping the photo box starts the camera screen without a permission
        // request.
        grant(Manifest.permission.CAMERA);
        VerificationActivity upload = open(new Intent(app(), VerificationActivity.class).putExtra("type", "CadrivingLisense"));
        upload.findViewById(R.id.image).performClick();
        // peek leaves the started intent in place and only reads it.
        Intent camera = org.robolectric.Shadows.shadowOf(upload).peekNextStartedActivityForResult().intent;
        // CameraX starts (its set-up may end while the screen opens); binding the back camera then finds that this machine has none.
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class, () -> {
            open(camera);
            // The condition never holds, so waitFor keeps the main looper running until the camera
            // bind fails inside the lambda.
            waitFor("the camera", () -> false);
        });
        assertTrue(none.getMessage(), none.getMessage().startsWith("No available camera can be found"));
    }

    /** Taps the photo box, and the camera screen saves a photo to the file it was given. */
    private void takePhoto(Activity screen, int box, int color) throws Exception {
        screen.findViewById(box).performClick();
        // The camera intent is peeked so that answer can consume it below; the class check shows
        // the photo box started CameraActivity.
        Intent camera = org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The screen passes the target File as the file_detail extra; the JPEG is written there,
        // as the camera screen would.
        File file = (File) camera.getSerializableExtra("file_detail");
        saveJpeg(photo(color, null), file);
        answer(screen, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        // Idling the main looper lets the screen finish handling the result before the caller
        // checks the outcome.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
