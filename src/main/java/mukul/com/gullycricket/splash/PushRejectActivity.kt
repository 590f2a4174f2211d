/*
 * Shows a push-notification popup: the skip icon closes it and records in SessionManager that the
 * first-time push prompt is done, while the contact row opens ContactUsActivity on top of it.
 */
package mukul.com.gullycricket.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.PopupPushNotificationsBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.SessionManager

class PushRejectActivity : AppCompatActivity() {

    private lateinit var binding: PopupPushNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PopupPushNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)



        binding.ivSkip.setOnClickListener {
            // finish only schedules the close, so the SessionManager call after it still runs.
            finish()
            SessionManager.setFirstTimePush(false)

        }

        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this,ContactUsActivity::class.java))
        }
    }
}
