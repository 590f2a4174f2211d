package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.DepositWebViewActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;

/** PayPal and Skrill deposits open the payment page with the amount and the first-deposit flag. */
public class WebPageDepositTest extends WalletTest {

    @Test
    public void paypalAndSkrillPages() {
        openDeposit();
        type(R.id.ed_deposit, "25");
        tap(R.id.iv_paypal_uk);
        DepositWebViewActivity paypal = open(waitForStart(DepositWebViewActivity.class));
        assertEquals(ConstUrl.DEPOSIT_NEW + "?token=" + user.token + "&amount=2500.0&first_deposit=1",
                shadowOf((WebView) paypal.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Deposit", ((android.widget.TextView) paypal.findViewById(R.id.tv_contest)).getText().toString());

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
