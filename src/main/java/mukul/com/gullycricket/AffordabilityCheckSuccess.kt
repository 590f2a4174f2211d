/*
 * "Got it" closes the screen and returns to whichever screen is below it. The contact row opens
 * ContactUsActivity on top of it, so pressing back comes here again. Util sets up the gamble-aware
 * link.
 */
package mukul.com.gullycricket

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityAffordabilityCheckSuccessBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.Util

/**
 * Shown after the documents for a higher deposit limit (affordability check) are uploaded.
 */
class AffordabilityCheckSuccess : AppCompatActivity() {
    lateinit var binding: ActivityAffordabilityCheckSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAffordabilityCheckSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.GotIt.setOnClickListener { finish() }
        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
        Util.showGambleAwareLink(this, binding.tvVisit)
    }
}
