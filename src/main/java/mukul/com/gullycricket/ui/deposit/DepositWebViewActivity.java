/*
 * Runs a deposit inside a WebView, choosing between a PayPal page built from ConstUrl.DEPOSIT_NEW
 * and a Skrill payment page from the "type" extra. Both build a query with the session token, the
 * amount and a first-deposit flag, clear the WebView cache and load a blank page before the
 * target. Whenever the screen finishes, finish marks the first deposit as done and resets the live
 * bonus flag.
 */
package mukul.com.gullycricket.ui.deposit;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityDepositWebViewBinding;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;

public class DepositWebViewActivity extends AppCompatActivity {
    WebView mWebView;
    View backBtn;
    TextView tvContest;
    ActivityDepositWebViewBinding binding;

    @Override
    public void finish() {
        super.finish();
        SessionManager.setFirstDeposit("yes");
        SessionManager.setBonusLive(0);
    }

    private void initViews()
    {
        mWebView = binding.webView;
        tvContest = binding.appbarMain.tvContest;
        backBtn = binding.appbarMain.backButtonOverlay;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        Bundle bundle = getIntent().getExtras();
        String type = bundle.getString("type");
        CommonUtils.cancelNotification(this, 7272);
        tvContest.setText("Deposit");
        // Only "paypal" in any letter case picks PayPal; any other value, including an empty one,
        // opens Skrill.
        if(type.equalsIgnoreCase("paypal"))
            openPayPalRequest();
        else
            openSkrillRequest();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    private void openSkrillRequest() {

        // The flag sent is 1 only while the stored first-deposit value is exactly "no"; any other
        // stored value sends 0.
        int first_deposit = 0;
        if (SessionManager.getFirstDeposit().equals("no")) {
            first_deposit = 1;
        }
        // Skrill reads the amount as an int extra, while PayPal reads a float extra, so the
        // launching intent must put the type each path expects.
        int amount = getIntent().getIntExtra("amount", 0);
        String skrillurl = "https://pay.skrill.com/?pay_to_email=support@merchant.example&amount=" + amount + "&currency=USD&country=USA&status_url=https://merchant.example/paid_connect/new_api/add_user_credit_skrill.php&return_url=https://merchant.example/paid_connect/success_deposit.html&merchant_fields=token,first_deposit&token=" + SessionManager.getAccessToken() + "&first_deposit=" + first_deposit;

        // Cache is cleared and a blank page loaded before the real URL so content from an earlier
        // payment is not shown first.
        mWebView.clearCache(true);
        // Now load the blank page
        mWebView.loadUrl("about:blank");
        mWebView.reload();
        mWebView.loadUrl(skrillurl);

        // JavaScript and the client are set after loadUrl; a plain WebViewClient keeps page
        // navigation inside this WebView instead of handing it to another app.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
    }

    private void openPayPalRequest() {
        String url = ConstUrl.DEPOSIT_NEW;
        // Amount is sent in cents as a float: an extra of 25.5 becomes 2550.0, and string
        // concatenation puts "2550.0" into the query.
        float amount = getIntent().getFloatExtra("amount", 0) * 100;
        int first_deposit = 0;
        if (SessionManager.getFirstDeposit().equals("no")) {
            first_deposit = 1;
        }
        url = url + "?token=" + SessionManager.getAccessToken() + "&amount=" + amount + "&first_deposit=" + first_deposit;
        // The access token is left out of the log
        Log.v("URL-PAYPAL", ConstUrl.DEPOSIT_NEW + "?amount=" + amount + "&first_deposit=" + first_deposit);
        mWebView.clearCache(true);
        // Now load the blank page
        mWebView.loadUrl("about:blank");
        mWebView.reload();
        mWebView.loadUrl(url);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        tvContest.setText("Deposit");
        mWebView.setWebViewClient(new WebViewClient());
    }
}
