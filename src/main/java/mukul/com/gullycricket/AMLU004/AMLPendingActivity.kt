package mukul.com.gullycricket.AMLU004

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityAmlpendingBinding
import mukul.com.gullycricket.utils.Util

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
        Util.showGambleAwareLink(this, binding.tvVisit)
    }
}
