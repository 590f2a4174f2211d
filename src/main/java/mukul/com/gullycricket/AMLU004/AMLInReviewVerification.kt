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
import mukul.com.gullycricket.databinding.ActivityAmlinReviewVerificationBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.utils.ConstUrl

/**
 * Shown after the AML questionnaire is submitted ("AML" = 1) or a proof of address is uploaded.
 */
class AMLInReviewVerification : AppCompatActivity() {
    lateinit var binding: ActivityAmlinReviewVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmlinReviewVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // "AML" = 1 comes from the last AML step; without it the address proof was uploaded.
        if (intent.getIntExtra("AML", 0) == 1) {
            binding.tvTitle.text = "Verification in review"
            binding.tvDescription.text = "Thank you. We have received your details and documents and will review them shortly."
        } else {
            binding.tvTitle.text = "Document in review"
            binding.tvDescription.text = "Thank you. We have received your proof of address and will review it shortly."
        }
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
                val intent = Intent(this@AMLInReviewVerification, WebviewActivity::class.java)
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
