/*
 * Shows a screen for a denied location permission, whose only action opens the contact screen.
 * This screen is not closed, so Back from the contact screen returns here.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityLocationPermissionRejectedBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity

class LocationPermissionRejectedActivity : AppCompatActivity() {
    lateinit var binding: ActivityLocationPermissionRejectedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationPermissionRejectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
    }
}
