package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.DepositWebViewActivity;
import mukul.com.gullycricket.utils.SessionManager;

/** A Skrill deposit opens the payment page with the amount (PayPal's button shows only in the UK build). */
public class WebPageDepositTest extends WalletTest {

    @Test
    public void skrillPage() {
        openDeposit();
        type(R.id.ed_deposit, "25");
        tap(R.id.btn_skrill);
        Intent skrill = waitForStart(DepositWebViewActivity.class);
        assertEquals("skrill", skrill.getStringExtra("type"));
        DepositWebViewActivity page = open(skrill);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("https://pay.skrill.com/?pay_to_email=support@merchant.example&amount=25&currency=USD", url.substring(0, url.indexOf("&country")));

        // Leaving the page ends the first-deposit offer on this device.
        page.findViewById(R.id.back_button_overlay).performClick();
        assertEquals("yes", SessionManager.getFirstDeposit());
    }
}
