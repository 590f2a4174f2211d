/*
 * Shows the contact screen from its view-binding layout: tapping the back overlay closes the
 * activity, and tapping the chat icon opens the Freshchat conversations screen with the
 * application context.
 */
package mukul.com.gullycricket.ui.contact_us

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.freshchat.consumer.sdk.Freshchat
import mukul.com.gullycricket.databinding.ActivityContactUsNewBinding

class ContactUsNewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContactUsNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButtonOverlay.setOnClickListener {
            finish()
        }
        binding.ivFreshChat.setOnClickListener {
            Freshchat.showConversations(applicationContext)
        }
    }
}
