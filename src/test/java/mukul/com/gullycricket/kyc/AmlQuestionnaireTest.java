/*
 * Drives the anti-money-laundering questionnaire for account state 7 through the app's screens.
 * Each step screen is opened from the intent that waitForStart caught from the screen before it.
 * Answers go in through two private helpers: row taps a view inside a bound RecyclerView item, and
 * givePdf answers a row's file picker with a generated one-page PDF. The tests then read what the
 * server kept on the user record and how many posts reached the questionnaire URL. The class-level
 * shadows let the screens open those PDFs without the device's native renderer.
 */
package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.google.android.material.slider.Slider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.text.TextRecognition;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mukul.com.gullycricket.AMLU004.AMLFormStep3Activity;
import mukul.com.gullycricket.AMLU004.AMLFormStep4Activity;
import mukul.com.gullycricket.AMLU004.AMLFormStep5Activity;
import mukul.com.gullycricket.AMLU004.AMLInReviewVerification;
import mukul.com.gullycricket.AMLU004.AMLPendingActivity;
import mukul.com.gullycricket.AMLU004.AMLVerificationFormActivity;
import mukul.com.gullycricket.AMLU004.AMLformStep2Activity;
import mukul.com.gullycricket.AMLU004.VerificationAMLU;
import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.KycEndpoints;
import standin.Store;

/** Account state 7: the anti-money-laundering questionnaire, step by step, then in review. */
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class AmlQuestionnaireTest extends KycTest {

    // Goes through all five steps in order, including one refused Next on step 1, then checks the
    // answers, document lists and status kept on the user record.
    @Test
    public void everyStepIsKeptThenTheAnswersGoToReview() throws Exception {
        Store.User u = logIn();
        // State 7 is the value that sends the start screen to the questionnaire, as
        // ComplianceRoutingTest also checks; it is set before the start screen is opened.
        u.activeInactive = 7;
        // From here on, any image handed to the recognizer reads as this text, including the pages
        // rendered from each picked PDF; the base class's @After clears it.
        TextRecognition.registerTextForAnyImage("End of Year Certificate, Brightmoor Payroll Services");
        // The list is synchronized because the queue can report a request from a thread other than
        // the test's; the https check at the end iterates over a copy of it.
        List<String> urls = Collections.synchronizedList(new ArrayList<>());
        AppController.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) urls.add(request.getUrl());
        });

        VerificationAMLU start = open(VerificationAMLU.class);
        // Waiting for ll_main to show keeps the tap on start_btn from landing before the start
        // screen has laid out its content.
        waitFor("the start", () -> start.findViewById(R.id.ll_main).isShown());
        start.findViewById(R.id.start_btn).performClick();
        AMLVerificationFormActivity step1 = open(waitForStart(AMLVerificationFormActivity.class));
        // The job is required.
        row(step1, R.id.rv_assets, R.id.rl_emp_statuss);
        // The first asset row's status box opens a dialog; picking its real-estate entry is what
        // later appears as "Real Estate" in the kept assets.
        dialog().findViewById(R.id.rl_real_estate).performClick();
        assertFalse(step1.findViewById(R.id.tv_error_current_job).isShown());
        // Next with an asset but no job role shows the job error, does not move on, and sends
        // nothing.
        step1.findViewById(R.id.btn_next).performClick();
        assertTrue(step1.findViewById(R.id.tv_error_current_job).isShown());
        assertTrue(server.requests(ConstUrl.POST_UK_AML).isEmpty());

        // A slider value of 60000 is later kept as the string "60000" in annual_income, not as a
        // number.
        type((EditText) step1.findViewById(R.id.et_job_role), "Engineer");
        ((Slider) step1.findViewById(R.id.slider)).setValue(60000);
        step1.findViewById(R.id.btn_next).performClick();

        AMLformStep2Activity step2 = open(waitForStart(AMLformStep2Activity.class));
        type((EditText) step2.findViewById(R.id.et1), "Sold a flat in 2021");
        step2.findViewById(R.id.ll_btn_next).performClick();

        // Step 3 asks which proof of income is given: the payslips box opens a dialog in which the
        // P60 entry is picked, and then one PDF is given to row 0.
        AMLFormStep3Activity step3 = open(waitForStart(AMLFormStep3Activity.class));
        step3.findViewById(R.id.rl_3months_payslips).performClick();
        dialog().findViewById(R.id.rl_p60).performClick();
        givePdf(step3, "p60.pdf");
        step3.findViewById(R.id.ll_btn_next).performClick();

        AMLFormStep4Activity step4 = open(waitForStart(AMLFormStep4Activity.class));
        givePdf(step4, "statement.pdf");
        step4.findViewById(R.id.ll_btn_next).performClick();

        AMLFormStep5Activity step5 = open(waitForStart(AMLFormStep5Activity.class));
        givePdf(step5, "tax-return.pdf");
        step5.findViewById(R.id.ll_btn_next).performClick();
        // The review screen is told by an AML extra of 1; the default of 0 makes the check fail if
        // the extra is missing.
        Intent review = waitForStart(AMLInReviewVerification.class);
        assertEquals(1, review.getIntExtra("AML", 0));
        assertEquals("Verification in review", ((TextView) open(review).findViewById(R.id.tv_title)).getText().toString());

        JsonObject kept = (JsonObject) u.extra.get(KycEndpoints.AML_DATA);
        assertEquals("Engineer", kept.get("job_role").getAsString());
        assertEquals("60000", kept.get("annual_income").getAsString());
        assertEquals("Real Estate", kept.getAsJsonArray("assets").get(0).getAsJsonObject().get("asset_name").getAsString());
        assertEquals("Sold a flat in 2021", kept.get("past_activities").getAsString());
        // Each of steps 3, 4 and 5 kept exactly one document, and the user holds three stored
        // documents, so no file was uploaded twice.
        assertEquals(1, kept.getAsJsonArray("step3_doc_list").size());
        assertEquals(1, kept.getAsJsonArray("step4_doc_list").size());
        assertEquals(1, kept.getAsJsonArray("step5_doc_list").size());
        assertEquals(3, KycEndpoints.documents(u).size());
        // After the last step, the AML status kept on the user record is 2.
        assertEquals(2, u.extra.get(KycEndpoints.AML_STATUS));
        // There are five posts to the questionnaire URL: the refused first Next sent none, as
        // checked above.
        assertEquals(5, server.requests(ConstUrl.POST_UK_AML).size());
        // The answers and the token go over https at every step.
        for (String url : new ArrayList<>(urls)) assertTrue(url, url.startsWith("https://"));

        // Submitted: the check at the start now shows it as pending.
        open(VerificationAMLU.class);
        waitForStart(AMLPendingActivity.class);
    }

    // Starts directly at step 5 with session data whose step 5 list already holds one earlier
    // document URL. The new PDF is given to row 1, beside it.
    @Test
    public void aDocumentAddedBesideAnUploadedOneKeepsBoth() throws Exception {
        Store.User u = logIn();
        TextRecognition.registerTextForAnyImage("Self Assessment Tax Return, HM Revenue and Customs");
        AML.AMLObject aml = new AML.AMLObject();
        aml.setStep5DocList(new ArrayList<>(Collections.singletonList("http://127.0.0.1/uploads/aml/earlier.pdf")));
        // The questionnaire data is put into the session rather than built by earlier steps, so
        // step 5 opens with an earlier upload already present.
        SessionManager.setAmlData(aml);

        AMLFormStep5Activity step5 = open(AMLFormStep5Activity.class);
        givePdf(step5, 1, "tax-return.pdf");
        step5.findViewById(R.id.ll_btn_next).performClick();
        waitForStart(AMLInReviewVerification.class);

        JsonArray kept = ((JsonObject) u.extra.get(KycEndpoints.AML_DATA)).getAsJsonArray("step5_doc_list");
        // The earlier URL stays at index 0 and the new one follows it, so the step adds to the
        // list instead of replacing it.
        assertEquals(2, kept.size());
        assertEquals("http://127.0.0.1/uploads/aml/earlier.pdf", kept.get(0).getAsString());
    }

    /** Taps a row's view in a list. */
    private void row(Activity screen, int list, int position, int view) {
        RecyclerView rv = screen.findViewById(list);
        // findViewHolderForAdapterPosition returns null until the item at that position is laid
        // out, so the helper polls before it taps.
        waitFor("the row", () -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(view).performClick();
    }

    // The same helper for the first row, position 0.
    private void row(Activity screen, int list, int view) {
        row(screen, list, 0, view);
    }

    /** Picks a PDF for the first document row. */
    private void givePdf(Activity screen, String name) throws Exception {
        givePdf(screen, 0, name);
    }

    /** Picks a PDF for a document row. */
    private void givePdf(Activity screen, int position, String name) throws Exception {
        // The upload box starts a picker for a result. answer consumes that intent and returns a
        // content URI to a PDF whose single line of text names the file.
        row(screen, R.id.rv_recycler_view, position, R.id.rl_fileupload);
        answer(screen, Activity.RESULT_OK, new Intent().setData(pickedFile(name, pdf("Statement of " + name))));
        RecyclerView rv = screen.findViewById(R.id.rv_recycler_view);
        // Waiting for the row's ll_uploaded view to show keeps the caller's next tap from running
        // before the screen has handled the picked file.
        waitFor("the picked " + name, () -> rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_uploaded).isShown());
    }
}
