/*
 * Shows a match-analysis web page in an embedded WebView, with a countdown to the match start
 * above it. onCreate reads the tournament name, start time, pre-toss value and URL from the
 * launching Intent. It builds the header title, configures and loads the WebView, then starts a
 * CountDownTimer that rewrites tvTimer on each tick. The timer is kept in a field so onDestroy can
 * cancel it. When the timer finishes, it hands PRETOSS to the shared contest-started dialog.
 */
package mukul.com.gullycricket.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMatchInfoWebViewBinding
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils

class MatchInfoWebView : AppCompatActivity() {
    private lateinit var mWebView: WebView
    lateinit var binding: ActivityMatchInfoWebViewBinding
    private lateinit var myDialog: Dialog
    /**
     * Assigned near the end of onCreate; because it is lateinit, onDestroy checks isInitialized
     * before cancelling it.
     */
    lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchInfoWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myDialog = Dialog(this)
        var TOURNAMENT_NAME = intent.getStringExtra("TOURNAMENT_NAME")
        val START_TIME = intent.getStringExtra("START_TIME")
        var PRETOSS = intent.getIntExtra("PRE_TOSS", 0)
        val url = intent.getStringExtra("url")
        // Splits on any run of whitespace, so repeated spaces produce no empty words; arr is null
        // when the extra is missing.
        val arr = TOURNAMENT_NAME?.split("\\s+".toRegex())?.toTypedArray()
        TOURNAMENT_NAME = ""
        // Title uses at most the first three words of the tournament name
        for (i in 0..2) {
            // The break stops early for names shorter than three words, e.g. "Big Bash League
            // Final" becomes " Big Bash League", and the leading space is trimmed when the title
            // is set.
            if (arr != null && i >= arr.size) break
            TOURNAMENT_NAME += if (i == 0) " " + arr?.get(0) else (" " + arr?.get(i))
        }
        binding.backButtonOverlay.setOnClickListener { finish() }
        binding.tvContest.text = "${TOURNAMENT_NAME.trim()} Fantasy Analysis"
        mWebView = binding.webView
        // Clearing the cache before the first load makes each opening fetch the page again rather
        // than reuse stored content.
        mWebView.clearCache(true)
        val webSettings: WebSettings = mWebView.settings
        // DOM storage and JavaScript are switched on before loadUrl runs, so the page's scripts
        // have them from the first load.
        mWebView.settings.domStorageEnabled = true
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webSettings.javaScriptEnabled = true
        // The progress overlay stays up until onPageFinished hides it; if url is null nothing is
        // loaded and it stays visible.
        binding.progressNew.root.visibility = View.VISIBLE
        Log.v("WEB_URL", url.toString())

        webSettings.loadWithOverviewMode = true
        mWebView.webViewClient = object : WebViewClient() {
            // Returning true keeps every link inside this WebView; a request for the page already
            // shown, compared case-insensitively, reloads it instead of loading the same URL
            // again.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (mWebView.url.equals(request.url.toString(), ignoreCase = true)) {
                    Log.v("URL", request.url.toString())
                    mWebView.reload()
                    return true
                }
                view.loadUrl(request.url.toString())
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Runs after every page load, including pages reached through links, so the WebView is
            // revealed and the spinner hidden each time.
            override fun onPageFinished(view: WebView, url: String) {
                mWebView.visibility = View.VISIBLE
                binding.progressNew.root.visibility = View.GONE
            }
        }
        if (url != null) {
            mWebView.loadUrl(url)
        }

        var i = 0

        // The countdown length is derived from START_TIME by the shared utility and is the first
        // value onTick receives.
        val millisUntilFinished = CommonUtils.getMillisRemaining(START_TIME)

        // Ticks every 500 ms; onFinish runs once the remaining time reaches zero, or straight away
        // from start() when the length is zero or less.
        timer = object : CountDownTimer(millisUntilFinished, 500) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                i++
                val hours = millisUntilFinished / (1000 * 60 * 60) // Hours
                val mins = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60) // minutes
                val secs = millisUntilFinished % (1000 * 60 * 60) % (1000 * 60) / 1000 // seconds
                // Red under 24 hours and dim white otherwise; the pre-toss branch below can
                // override this colour.
                if (hours < 24) {
                    binding.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@MatchInfoWebView,
                            R.color.cherry_red
                        )
                    )
                } else {
                    binding.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@MatchInfoWebView,
                            R.color.fifty_white
                        )
                    )
                }
                var timeLeft = String.format("%02dh %02dm %02ds", hours, mins, secs)

                // The format narrows as the start nears: 90,061,000 ms shows "25h", 3,725,000 ms
                // shows "01h 02m", and 50 hours shows " 2 Days".
                if (hours < 1) {
                    timeLeft = String.format("%02dm %02ds", mins, secs)
                } else if (hours in 1..23) {
                    timeLeft = String.format("%02dh %02dm", hours, mins)
                } else if (hours in 24..47) {
                    timeLeft = String.format("%02dh", hours)
                } else if (hours >= 48) {
                    val days = hours / 24
                    timeLeft = String.format("%2d Days", days)
                }
                // With PRETOSS above 1 and more than 720000 ms (12 minutes) left, an innings
                // message replaces the countdown: 6 picks the 2nd innings, 7 the 3rd, and any
                // other value above 1 the 1st. At or below 720000 ms the countdown text returns.
                if (PRETOSS > 1 && millisUntilFinished > 720000) {

                    binding.tvTimer.text = "Enter Before 1st Innings Ends"
                    if (PRETOSS == 6)
                        binding.tvTimer.text = "Enter Before 2nd Innings Ends"
                    else if (PRETOSS == 7) {
                        binding.tvTimer.text = "Enter Before 3rd Innings Ends"
                    }
                    binding.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@MatchInfoWebView,
                            R.color.fifty_white
                        )
                    )
                } else {
                    // Trimming removes the padding space that the "%2d Days" format adds for
                    // single-digit day counts.
                    binding.tvTimer.text = timeLeft.trim { it <= ' ' }
                }


            }


            override fun onFinish() {
                binding.tvTimer.text = "Contest started"
                CommonDialogs.showContestStartedDialog(this@MatchInfoWebView, PRETOSS);
                timer.cancel()

            }
        }
        timer.start()


    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from writing to the views of a destroyed activity; the
        // guard covers an onCreate that ended before the timer was assigned.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    @SuppressLint("ResourceAsColor")
    private fun showContestStartedDialog(animationsource: Int) {
        myDialog.setContentView(R.layout.popup_finish_contest)

        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        myDialog.window?.attributes = lp
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = animationsource
        val btnOk: View = myDialog.findViewById(R.id.btn_OK)


        btnOk.setOnClickListener {
            val i = Intent(this, MainActivity::class.java)
            i.addFlags(FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            myDialog.dismiss()
        }
        try {
            myDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
            Log.v("responseerror", e.message!!)
        }
        myDialog.setOnDismissListener {
            val i =  Intent(this, MainActivity::class.java)
            i.addFlags(FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            finish()
        }
    }


}
