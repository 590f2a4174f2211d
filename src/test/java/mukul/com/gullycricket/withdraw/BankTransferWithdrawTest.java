/*
 * Drives the bank-transfer withdrawal fragment end to end. It loads the screen directly and shows
 * that confirming without a check photo is refused. It then feeds back a camera result carrying a
 * bitmap with registered recognized text, confirms, and checks the multipart upload and the booked
 * transaction. The registered text is cleared after each test so it can't carry into others.
 */
package mukul.com.gullycricket.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.provider.MediaStore;

import com.google.mlkit.vision.text.TextRecognition;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.deposit.WalletTest;
import mukul.com.gullycricket.ui.deposit.BankTransferWithdraw;
import mukul.com.gullycricket.ui.deposit.WithdrawalSuccess;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Req;
import standin.Store;

/**
 * A bank (Mazooma) withdrawal to a new bank: the photo of a voided check goes up with the request
 * as a multipart upload.
 */
public class BankTransferWithdrawTest extends WalletTest {

    @After
    public void forgetText() {
        TextRecognition.clearRegisteredText();
    }

    @Test
    public void newBankWithCheckPhoto() {
        // Granted up front; the flow below expects the tap on iv_void to start the capture intent
        // directly.
        grant(Manifest.permission.CAMERA);
        // No cash credit and 100 in winnings; the 30 withdrawn below leaves 70 winnings.
        openMain(0, 100);
        // The screen the withdrawal methods' bank row loads.
        main.loadFragment(new BankTransferWithdraw());
        // Typing waits until the bank list has been requested and both the main view and the bank
        // info section are shown.
        waitFor("the bank screen", () -> current() instanceof BankTransferWithdraw
                && !server.requests(ConstUrl.GET_BANKS).isEmpty() && shown(R.id.mainView) && shown(R.id.ll_bank_info));
        type(R.id.ed_withdrawal_amount, "30");
        type(R.id.et_day, "1990-04-02");
        tap(R.id.btn_confirm);
        // The amount and date of birth are filled, but with no check photo yet the confirm tap is
        // refused with this toast.
        assertEquals("Please take voided check image.", ShadowToast.getTextOfLatestToast());

        tap(R.id.iv_void);
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        TextRecognition.registerText(photo, "VOID 0012 3456 789");
        // Returns the photo as the thumbnail extra named data, the form that ACTION_IMAGE_CAPTURE
        // uses when no output URI is given.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitFor("the check shown", () -> ((ImageView) view(R.id.iv_void)).getDrawable() instanceof BitmapDrawable);

        tap(R.id.btn_confirm);
        // The confirm tap opens a dialog; its own btn_confirm sends the request.
        dialog().findViewById(R.id.btn_confirm).performClick();
        waitFor("the success screen", () -> current() instanceof WithdrawalSuccess);
        // The first request to the bank-add endpoint must carry the photo as the img file part,
        // alongside the form fields.
        Req upload = server.requests(ConstUrl.ADD_BANK_MAZOOMA).get(0);
        assertNotNull(upload.file("img"));
        assertEquals("1990-04-02", upload.param("dob"));
        assertEquals("30", upload.param("amount"));
        Store.Transaction t = store.transactions.get(0);
        assertEquals("bank_transfer", t.method);
        assertEquals(30, t.amount, 0);
        assertEquals(70, user.winnings, 0);
    }
}
