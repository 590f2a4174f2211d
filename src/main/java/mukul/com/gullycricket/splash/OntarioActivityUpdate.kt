/*
 * Shows an availability screen with buttons that open contact, withdraw, or restart
 * SplashActivityUsa in a fresh task. It builds the availability text with each region label bold
 * and white, then uses the session's access token and state to decide whether the withdraw button,
 * a divider and an Ontario-specific description appear. Two accordion rows toggle their answer
 * sections and arrow icons, with the current visibility as their only state.
 */
package mukul.com.gullycricket.splash

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityOntarioUpdateBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.WithdrawActivity
import mukul.com.gullycricket.utils.SessionManager

class OntarioActivityUpdate : AppCompatActivity() {

    private lateinit var binding: ActivityOntarioUpdateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOntarioUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvContactUs.setOnClickListener {
            val intent = Intent(this, ContactUsActivity::class.java)
            startActivity(intent)

        }

        binding.btnWithdraw.setOnClickListener {
            val intent = Intent(this, WithdrawActivity::class.java)
            startActivity(intent)

        }

        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, including
        // this one, so SplashActivityUsa becomes the only screen and back cannot return here.
        binding.btnNext.setOnClickListener {
            val intent = Intent(this, SplashActivityUsa::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // Every label looked up below with indexOf must appear in this text exactly as spelled; if
        // one were missing, indexOf would return -1 and setSpan would throw on the negative start.
        var available =
            "GullyCricket is available in the following locations:\n\nUnited Kingdom: Entire Country.\n\nCanada: All Provinces, Except Ontario.\n\nUSA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming."
        val spannableAvailable = SpannableString(available)

        // indexOf finds the first match, so each span covers just the label; for example "USA:"
        // spans 4 characters and "United Kingdom:" spans 15, each getting both a white colour and
        // a bold style over the same range.
        spannableAvailable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            available.indexOf("USA:"),
            available.indexOf("USA:") + "USA:".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableAvailable.setSpan(
            StyleSpan(Typeface.BOLD),
            available.indexOf("USA:"),
            available.indexOf("USA:") + "USA:".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableAvailable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            available.indexOf("Canada:"),
            available.indexOf("Canada:") + "Canada:".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        spannableAvailable.setSpan(
            StyleSpan(Typeface.BOLD),
            available.indexOf("Canada:"),
            available.indexOf("Canada:") + "Canada:".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableAvailable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            available.indexOf("United Kingdom:"),
            available.indexOf("United Kingdom:") + "United Kingdom:".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableAvailable.setSpan(
            StyleSpan(Typeface.BOLD),
            available.indexOf("United Kingdom:"),
            available.indexOf("United Kingdom:") + "United Kingdom:".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvAAvailable.text = spannableAvailable

        // The Ontario branch needs a non-empty access token and a state of "on" or "ontario" in
        // any letter case; for example "ON" matches, while "Ontario Province" does not.
        val accessToken = SessionManager.getAccessToken()

        if (accessToken.isNotEmpty() && (SessionManager.getState()
                .equals("on", true) || SessionManager.getState().equals("ontario", true))
        ) {
            binding.btnWithdraw.visibility = View.VISIBLE
            binding.tvDescription.text =
                "Due to laws and government regulation,\nwe are no longer operating in Ontario."

            binding.tvLine.visibility = View.VISIBLE
        } else {
            binding.btnWithdraw.visibility = View.GONE
            binding.tvLine.visibility = View.GONE
        }


        // Only GONE counts as closed, so a section that is INVISIBLE would be set to GONE on tap
        // rather than shown.
        binding.rlQ6.setOnClickListener {
            if (binding.llQ6.visibility == View.GONE) {
                binding.llQ6.visibility = View.VISIBLE
                binding.ivQ6.setImageResource(R.drawable.accordian_arrow_up)
            } else {
                binding.llQ6.visibility = View.GONE
                binding.ivQ6.setImageResource(R.drawable.accordian_arrow_down)
            }
        }

        // Same toggle as the row above, for the availability answer and its arrow.
        binding.rlQAvailable.setOnClickListener {
            if (binding.llQAvailable.visibility == View.GONE) {
                binding.llQAvailable.visibility = View.VISIBLE
                binding.ivQAvailable.setImageResource(R.drawable.accordian_arrow_up)
            } else {
                binding.llQAvailable.visibility = View.GONE
                binding.ivQAvailable.setImageResource(R.drawable.accordian_arrow_down)
            }
        }

    }
}
