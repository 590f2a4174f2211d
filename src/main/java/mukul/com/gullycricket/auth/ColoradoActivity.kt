/*
 * Shows the Colorado notice screen, stores the Colorado shutdown flag as 1 each time the screen is
 * created, and links to the contact screen.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityColoradoBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.SessionManager

class ColoradoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityColoradoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityColoradoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs in onCreate, so the flag is written again when the activity is recreated, for
        // example after rotation.
        SessionManager.setColoradoShutDown(1)

        binding.tvContact.setOnClickListener {
            val intent = Intent(this, ContactUsActivity::class.java)
            // The contact screen gets the extra from=colorado, and this screen stays open beneath
            // it.
            intent.putExtra("from","colorado")
            startActivity(intent)
        }
    }
}
