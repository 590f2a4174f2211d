package mukul.com.gullycricket.AMLU004

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityAmlpendingBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.utils.ConstUrl

/**
 * Shown instead of the AML questionnaire when its status is 2 (submitted, pending review).
 */
class AMLPendingActivity : AppCompatActivity() {
    lateinit var binding: ActivityAmlpendingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmlpendingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The questionnaire is already submitted and awaits review: nothing more to do here.
        binding.btnNext.setOnClickListener { finish() }
        showGambleAwareLink(binding.tvVisit)
    }

    /**
     * "Visit gambleaware.co.uk", with the site part as a link that opens it in WebviewActivity.
     */
    private fun showGambleAwareLink(tvVisit: TextView) {
        val message = "Visit gambleaware.co.uk"
        val start = message.indexOf("gambleaware.co.uk")
        val spannable: Spannable = Spannable.Factory.getInstance().newSpannable(message)
        spannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(v: View) {
                val intent = Intent(this@AMLPendingActivity, WebviewActivity::class.java)
                intent.putExtra("title", "Gamble aware")
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(intent)
            }
        }, start, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            start, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvVisit.movementMethod = LinkMovementMethod.getInstance()
        tvVisit.text = spannable
    }
}
