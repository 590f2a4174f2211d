/*
 * Displays an informational screen that closes on its "Got it" button and renders "Visit
 * gambleaware.co.uk" with the domain styled as a tappable link. Three spans share the domain's
 * range: a click span that opens WebviewActivity with a title and the ConstUrl.GAMBLE_AWARE
 * address, a white colour span, and a bold condensed typeface span.
 */
package mukul.com.gullycricket.splash

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityAddressReviewBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.ConstUrl

class AddressReviewActivity : AppCompatActivity() {
    /**
     * Set once in onCreate; every later access uses !!, so it must not be read before inflation.
     */
    var binding: ActivityAddressReviewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressReviewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // finish closes only this screen and returns to whatever started it.
        binding!!.GotIt.setOnClickListener {
            finish()
        }

        // The link part is shown without underline
        val message = "Visit gambleaware.co.uk"
        val spannableString: Spannable =
            Spannable.Factory.getInstance().newSpannable(message)
        // 17 is the length of "gambleaware.co.uk". It starts at 6, so the span covers 6..23, the
        // end of the message.
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(v: View) {
                // The page title and address travel as the "title" and "url" extras.
                val intent = Intent(this@AddressReviewActivity, WebviewActivity::class.java)
                intent.putExtra("title", "Gamble aware")
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(intent)
            }
        }, message.indexOf("gambleaware.co.uk"), message.indexOf("gambleaware.co.uk") + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The white colour covers only the domain, so "Visit " keeps the TextView's own colour.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            message.indexOf("gambleaware.co.uk"),
            message.indexOf("gambleaware.co.uk") + 17,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The range is the same as the link range.
        spannableString.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
            message.indexOf("gambleaware.co.uk"),
            message.indexOf("gambleaware.co.uk") + 17,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // tapping the domain would do nothing.
        binding!!.tvVisit.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvVisit.text = spannableString
    }
}
