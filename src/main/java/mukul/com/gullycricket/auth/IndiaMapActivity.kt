/*
 * Shows a heading in which the phrase "existing account" is drawn white and bold, plus links to
 * the contact and login screens. Both links start a new screen without closing this one, so Back
 * returns here.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityIndiaMapBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity

class IndiaMapActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIndiaMapBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndiaMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Styling is applied to the text that is already in the layout, so the heading's wording
        // decides where the spans land.
        val str = binding.tvHeading.text.toString()
        val wordToSpan: Spannable = SpannableString(str)
        // The offset 16 is the length of "existing account". If the phrase starts at index 20, the
        // span covers 20 to 36, which is exactly the phrase. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge from taking on the style.
        wordToSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ), str.indexOf("existing account"), str.indexOf("existing account") + 16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold span uses the same range as the color span, so both cover the same characters.
        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD), str.indexOf("existing account"),
            str.indexOf("existing account") + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvHeading.text = wordToSpan

        binding.llContactUs.setOnClickListener {
            val intent = Intent(this, ContactUsActivity::class.java)
            startActivity(intent)
        }

        binding.btnLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
    }
}
