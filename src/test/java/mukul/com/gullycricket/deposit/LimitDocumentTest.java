/*
 * Follows a TN user's request for a higher deposit limit from the deposit screen's limit row.
 * TextRecognition.registerText ties a bitmap to recognised words, which lets the camera photo
 * returned to the request screen be read. forgetText clears that registration after each test so
 * that no bitmap stays readable in the next one. Submitting without a photo sends nothing; with
 * one, the document is stored on the user and the in-review page opens. A later visit to the
 * increase row goes straight back to that page.
 */
package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.mlkit.vision.text.TextRecognition;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.InreviewActivity;
import mukul.com.gullycricket.ui.deposit.RequestDepositDocumentActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Tennessee's request for a higher deposit limit from the deposit screen: a readable document photo, then the in-review page. */
public class LimitDocumentTest extends WalletTest {

    @After
    public void forgetText() {
        TextRecognition.clearRegisteredText();
    }

    @Test
    public void documentGoesToReview() {
        openMain(0, 0);
        Store.User u = user;
        u.state = "TN";
        // The changed profile is logged in again so the app starts from the TN state and level 1.
        u.level = 1;
        logIn(u);
        // Camera permission is granted up front so that tapping the document image starts the
        // camera rather than a permission request.
        grant(Manifest.permission.CAMERA);
        toDeposit();
        waitFor("the monthly limit", () -> text(R.id.tv_limit).endsWith("remaining"));
        assertTrue(shown(R.id.rl_monthly_deposit_limit));
        tap(R.id.rl_increase_limit);
        RequestDepositDocumentActivity screen = open(waitForStart(RequestDepositDocumentActivity.class));
        screen.findViewById(R.id.btn_submit_request).performClick();
        // With no document, submitting sends no request.
        assertTrue(server.requests(ConstUrl.REQUEST_TENNESSEE).isEmpty());

        screen.findViewById(R.id.iv_document).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // The bitmap is registered with text so the recogniser finds words on the photo the screen
        // receives.
        TextRecognition.registerText(photo, "STATEMENT OF INCOME 2026");
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The test waits until the returned photo is shown on the screen before it submits.
        waitFor("the document shown", () -> ((ImageView) screen.findViewById(R.id.iv_document)).getDrawable() instanceof BitmapDrawable);
        screen.findViewById(R.id.btn_submit_request).performClick();
        InreviewActivity review = open(waitForStart(InreviewActivity.class));
        // A non-empty document is now stored on the user.
        assertTrue(((String) u.extra.get("deposit.tn_document")).length() > 0);
        assertTrue(((TextView) review.findViewById(R.id.tv_description)).getText().toString()
                .startsWith("Our team will now review them within the next 24-48 hours"));

        // A fresh main screen shows that the request is remembered: the increase row now opens the
        // in-review page directly.
        main = open(MainActivity.class);
        toDeposit();
        waitFor("the monthly limit", () -> text(R.id.tv_limit).endsWith("remaining"));
        tap(R.id.rl_increase_limit);
        waitForStart(InreviewActivity.class);
    }
}
