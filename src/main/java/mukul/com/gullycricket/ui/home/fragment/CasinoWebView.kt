/*
 * Opens a full-screen WebView that loads the URL passed in the game_type intent extra, with
 * JavaScript and DOM storage turned on and the page fitted to the screen width.
 */
package mukul.com.gullycricket.ui.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.webkit.WebViewClient

import mukul.com.gullycricket.databinding.ActivityCasinoWebViewBinding

class CasinoWebView : Activity() {
    private lateinit var binding: ActivityCasinoWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCasinoWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Passing true clears the disk cache as well as the memory cache before anything loads.
        binding.webView.clearCache(true)
        val webSettings = binding.webView.settings
        webSettings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra("game_type")?.let {
            Log.v("TESTING-TYPE", it)
        }

        // If the extra is absent, nothing is loaded and the WebView stays blank.
        intent.getStringExtra("game_type")?.let { binding.webView.loadUrl(it) }
    }
}
