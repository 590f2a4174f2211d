package mukul.com.gullycricket.AMLU004

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityAmlinReviewVerificationBinding
import mukul.com.gullycricket.utils.Util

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
        Util.showGambleAwareLink(this, binding.tvVisit)
    }
}
