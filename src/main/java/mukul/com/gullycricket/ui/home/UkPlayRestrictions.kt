/*
 * Shows a notice screen whose Got It button restarts MainActivity as the root of a fresh task and
 * whose contact row opens ContactUsActivity. In onCreate it also builds a two-line help message in
 * which a site name and a phone number are made white and tappable. The site name opens
 * WebviewActivity with a title and the ConstUrl.GAME_CARE address, and the number opens the
 * dialer. Spans are placed by searching the literal text, so both substrings must stay in it.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityUkPlayRestrictionsBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.ConstUrl

class UkPlayRestrictions : AppCompatActivity() {

    private lateinit var binding: ActivityUkPlayRestrictionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUkPlayRestrictionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.GotIt.setOnClickListener{
            // NEW_TASK with CLEAR_TASK removes every activity in the current task, this one
            // included, so Back from MainActivity does not return to this screen.
            startActivity(Intent(this,MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        binding.llContactUs.setOnClickListener{
            val contactIntent=Intent(this,ContactUsActivity::class.java)
            startActivity(contactIntent)
        }

        // Create a spannable string
        val text = "Gambling Problem?\nVisit gamcare.org.uk or, call 0808 8020 133"
        val spannableString = Spannable.Factory.getInstance().newSpannable(text)

        // Handle clicks on the website link
        val websiteClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                 val intent = Intent(this@UkPlayRestrictions, WebviewActivity::class.java)
                 intent.putExtra("title", "Gamcare")
                 intent.putExtra("url", ConstUrl.GAME_CARE)
                 startActivity(intent)
            }
        }
        // The site name starts at index 24 (17 characters of the first line, the newline, then
        // "Visit "), so both spans on it cover [24, 38). If the text stopped containing it,
        // indexOf would return -1 and setSpan would throw.
        spannableString.setSpan(
            websiteClickableSpan,
            text.indexOf("gamcare.org.uk",0,false),
            text.indexOf("gamcare.org.uk",0,false) + "gamcare.org.uk".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Handle clicks on the phone number link
        val phoneNumber = "0808-8020-133"
        val phoneClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Uri.fromParts builds a tel URI from the number, and ACTION_DIAL only fills in
                // the dialer, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                startActivity(intent)
            }
        }
        // The number is searched in its spaced form as shown in the text, starting at index 48, so
        // these spans cover [48, 61), which runs to the end of the string.
        spannableString.setSpan(
            phoneClickableSpan,
            text.indexOf("0808 8020 133"),
            text.indexOf("0808 8020 133") + "0808 8020 133".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set color for the text
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this,R.color.white)),
            text.indexOf("gamcare.org.uk",0,false),
            text.indexOf("gamcare.org.uk",0,false) + "gamcare.org.uk".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set color for the phone number
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this,R.color.white)),
            text.indexOf("0808 8020 133"),
            text.indexOf("0808 8020 133") + "0808 8020 133".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the spannable string to the TextView and enable links
        binding.tvGambling.movementMethod = LinkMovementMethod.getInstance()
        // Without the LinkMovementMethod set just above, the TextView would not pass taps on to
        // the ClickableSpans.
        binding.tvGambling.text = spannableString

    }
}
