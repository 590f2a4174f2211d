package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.AMLU004.AMLInReviewVerification;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.AddressReviewActivity;
import mukul.com.gullycricket.splash.AddressSelectionActivity;
import mukul.com.gullycricket.splash.AddressUploadActivity;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.KycEndpoints;
import standin.Store;

/** UK proof of address: the document type, the document, then in review. */
public class AddressProofTest extends KycTest {

    @After
    public void backToThisBuildsRegion() {
        Const.UK_APP = false;
    }

    @Test
    public void aBillIsUploadedForReview() throws Exception {
        Const.UK_APP = true;
        Store.User u = logIn();
        u.addressVerified = 0;
        SessionManager.setAddressVerified(0);
        AddressSelectionActivity selection = open(AddressSelectionActivity.class);
        selection.findViewById(R.id.ll_utility_bill).performClick();
        selection.findViewById(R.id.btn_next).performClick();
        Intent next = waitForStart(AddressUploadActivity.class);
        assertEquals("Utility Bill", next.getStringExtra("SELECTED"));

        AddressUploadActivity upload = open(next);
        upload.findViewById(R.id.btn_submit_request).performClick();
        assertEquals("Please upload document first.", ShadowToast.getTextOfLatestToast());

        byte[] bill = pdf("Electricity bill 12 High Street");
        RecyclerView rv = upload.findViewById(R.id.rv_recycler_view);
        waitFor("the document row", () -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_fileupload).performClick();
        answer(upload, Activity.RESULT_OK, new Intent().setData(pickedFile("bill.pdf", bill)));
        upload.findViewById(R.id.btn_submit_request).performClick();
        Intent review = waitForStart(AMLInReviewVerification.class);
        assertEquals("Document in review", ((TextView) open(review).findViewById(R.id.tv_title)).getText().toString());

        KycEndpoints.Document sent = KycEndpoints.documents(u).get(0);
        assertEquals("address", sent.kind);
        assertEquals("bill.pdf", sent.name);
        assertArrayEquals(bill, sent.bytes);
        assertEquals(2, u.addressVerified);
        assertEquals(1, server.requests(ConstUrl.UPLOAD_ADDRESS).size());

        // While it is in review the start shows the review notice.
        AddressReviewActivity pending = open(AddressReviewActivity.class);
        assertTrue(texts(pending).contains("Visit gambleaware.co.uk"));
    }
}
