/*
 * Displays a web page whose title, URL, optional POST body and paramount flag come from the
 * launching intent. A WebViewClient intercepts navigation and turns mailto links into an email
 * intent. With paramount set, an interac.ca link opens outside the app and marks this screen to
 * close when the user comes back, while the deposit-success page closes it at once. The
 * goToProfile flag links that handler to onResume, which finishes the activity once the flag is
 * set.
 */
package mukul.com.gullycricket.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityWebviewBinding;

public class WebviewActivity extends AppCompatActivity {

    WebView mWebView;
    TextView tvContest;
    View backBtn;
    private View rootView;
    /**
     * Set when an interac.ca link is handed to an outside app; onResume then closes this screen
     * when the user returns.
     */
    private boolean goToProfile = false;
    ActivityWebviewBinding webviewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webviewBinding = ActivityWebviewBinding.inflate(getLayoutInflater());
        rootView = webviewBinding.getRoot();
        setContentView(rootView);
        initializeViews();
        final String title = getIntent().getStringExtra("title");
        final String url = getIntent().getStringExtra("url");
        final String post = getIntent().getStringExtra("post");
        // paramount defaults to false, which turns off both payment URL checks in the client
        // below.
        final boolean paramount = getIntent().getBooleanExtra("paramount", false);
        tvContest.setText(title);
        Log.v("URL-LAUNCH", url);

        // Drops cached content and resets the view to a blank page before the real URL is loaded.
        mWebView.clearCache(true);
        mWebView.loadUrl("about:blank");
        mWebView.reload();


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.v("URL", url);
                if (url.startsWith("mailto:")) {
                    // Splits the decoded mailto link into recipient, subject and body.
                    MailTo mailTo = MailTo.parse(url);
                    sendEmail(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody());
                    return true;
                } else if (paramount && url.contains("interac.ca")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    // The activity is only flagged here; it closes in onResume after the outside
                    // app hands control back.
                    handleNavigateBack();
                    return true;
                } else if (paramount && url.contains("https://www.fantasyapp.example/paid_connect/success_deposit.html")) {
                    finish();
                    return true;
                }

                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.v("ERROR", error.getDescription().toString() + "\n" + error.getErrorCode());
            }
        });

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Renders the view in software instead of with hardware acceleration.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        mWebView.loadUrl(url);
        // When a nonempty POST body is given, the URL is requested again as a POST after the plain
        // load above, with the body encoded in the platform default charset.
        if (post != null && post.length() > 0) mWebView.postUrl(url, post.getBytes());
    }

    private void handleNavigateBack() {
        goToProfile = true;
    }


    private void initializeViews() {
        mWebView = webviewBinding.webView;
        backBtn = webviewBinding.appbarWebview.backButtonOverlay;
        tvContest = webviewBinding.appbarWebview.tvContest;

    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the choice to email apps. Subject and body are
     * added only when the link carried them, and with no email app installed a toast is shown
     * instead of a crash.
     */
    private void sendEmail(String add, String subject, String body) {
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{add});
        if (subject != null) i.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (body != null) i.putExtra(Intent.EXTRA_TEXT, body);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (goToProfile) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
