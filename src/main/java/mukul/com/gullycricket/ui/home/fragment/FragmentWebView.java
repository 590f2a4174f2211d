/*
 * Loads a web page in a WebView with the user's access token appended to the address, behind a
 * progress overlay. onCreateView inflates the binding, keeps its views, asks MainActivity to
 * refresh the balance and then calls initWebView. initWebView enables JavaScript and DOM storage
 * and starts the load. The WebViewClient keeps navigation inside the WebView. When a page
 * finishes, runLoader hides the overlay and shows the WebView after a 2.5-second delay; a load
 * error only hides the overlay.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mukul.com.gullycricket.databinding.FragmentWebviewBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;

public class FragmentWebView extends Fragment {

    /**
     * The base address ends in "token=", so the access token is appended directly with no
     * separator.
     */
    String url = "https://app.example/paid_web_app/betting/betting_view.php?token=";

    WebView mWebView;
    FragmentWebviewBinding binding;

    View llProgress;
    LinearProgressIndicator linearProgress;

    /**
     * Must follow inflation in onCreateView, since every field is read from binding.
     */
    private void initViews() {
        mWebView = binding.webView;

        llProgress = binding.llProgress;
        linearProgress = binding.linearProgress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentWebviewBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();

        initViews();

        ((MainActivity) getActivity()).update_balance();

        initWebView();

        return view;
    }

    private void initWebView() {
        // Appends the token to a local copy, so the url field keeps only the base address.
        String fullUrl = url + SessionManager.getAccessToken();

        // Passing true also clears disk cache files, so earlier cached responses are not reused
        // for this load.
        mWebView.clearCache(true);
        WebSettings webSettings = mWebView.getSettings();

        // The page's scripts need JavaScript and DOM storage. Overview mode lets pages load zoomed
        // out to fit the screen width.
        mWebView.getSettings().setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps links inside the
                // WebView instead of handing them to a browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // hide the loader once the page has loaded
                runLoader();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On an error only the overlay is hidden; the WebView's visibility is left as it
                // was.
                llProgress.setVisibility(View.GONE);
            }
        });
        mWebView.loadUrl(fullUrl);
    }

    /**
     * onPageFinished can fire more than once per visit, for example on redirects, and each call
     * posts another delayed reveal to the main looper after 2500 ms. requireActivity throws if the
     * fragment is detached, and the catch absorbs that.
     */
    private void runLoader() {

        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            llProgress.setVisibility(View.GONE);
                            mWebView.setVisibility(View.VISIBLE);
                        }
                    }, 2500);
                }
            });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }

    }

    @Override
    public void onResume() {
        // Runs on each return to the foreground. It locks MainActivity's drawer through
        // setDrawerLockedNew and hides the bottom bar.
        super.onResume();

        ((MainActivity) getActivity()).setDrawerLockedNew(true);
        ((MainActivity) getActivity()).hide_bottom_bar();
    }

}
