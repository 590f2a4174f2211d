/*
 * Tells the user that their proof documents are under review. "Got it" restarts MainActivity as a
 * fresh task, and the contact row opens ContactUsActivity. Outside the UK build the gambling help
 * row and link are hidden, and the description is replaced. A deposit-limit wording is used
 * instead when the stored state is TN or Tennessee. The gambleaware link is built in every build
 * but stays hidden outside the UK one.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityInReviewProofDocumentsBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.SessionManager

class InReviewProofDocumentsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInReviewProofDocumentsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityInReviewProofDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back from MainActivity does not
        // return to this screen or to the upload screens before it.
        binding.GotIt.setOnClickListener {
            startActivity(
                Intent(this, MainActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
        binding.llContactUs.setOnClickListener {
            val intent = Intent(this, ContactUsActivity::class.java)
            startActivity(intent)
        }
        if (!Const.UK_APP) {
            binding.llGamblingProblem.setVisibility(View.GONE)
            binding.tvDescription.setText("Our team is reviewing your income proof documents and your loss limits would be increased as per your request if your documents gets approved.")
            // Either the state code "TN" or the full name "Tennessee" matches, ignoring case. When
            // one does, the second text overwrites the one set just above.
            if (SessionManager.getState().toString()
                    .equals("TN", true) || SessionManager.getActualState()
                    .equals("Tennessee", true)
            ) {
                binding.tvDescription.setText("Our team will now review them within the next 24-48 hours and your monthly deposit limit would be increased as per your request if your documents gets approved.")
            }
            binding.tvGambling.setVisibility(View.GONE)
        }

        // The span covers "gambleaware.co.uk", which is 17 characters starting after "Visit ", so
        // it spans indices 6 to 23.
        val visitText = "Visit gambleaware.co.uk"
        val span = Spannable.Factory.getInstance().newSpannable(visitText)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(this@InReviewProofDocumentsActivity, WebviewActivity::class.java)
                intent.putExtra("title", "Gamble aware")
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false

            }
        }, visitText.indexOf("gambleaware.co.uk"), visitText.indexOf("gambleaware.co.uk") + 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan( ForegroundColorSpan(ContextCompat.getColor(this,
            R.color.white)), visitText.indexOf("gambleaware.co.uk"),
            visitText.indexOf("gambleaware.co.uk")+17,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),visitText.indexOf("gambleaware.co.uk"),
            visitText.indexOf("gambleaware.co.uk")+17,Spanned.SPAN_INCLUSIVE_INCLUSIVE)


        // LinkMovementMethod is what delivers taps to the ClickableSpan. Without it the link would
        // draw but never open WebviewActivity.
        binding.tvGambling.movementMethod = LinkMovementMethod.getInstance()
        binding.tvGambling.text = span
    }
}
