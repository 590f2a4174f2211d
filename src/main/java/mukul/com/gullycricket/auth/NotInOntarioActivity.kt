/*
 * Tells the user they are outside Ontario. Got it closes the screen and returns to the one before
 * it. Contact opens the new contact screen and closes this one, so Back from the contact screen
 * skips this notice.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityNotInOntarioBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsNewActivity

class NotInOntarioActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotInOntarioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotInOntarioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish() alone returns to whichever activity launched this one.
        binding.btnGotit.setOnClickListener {
            finish()
        }
        binding.tvContact.setOnClickListener{
            val intent = Intent(this, ContactUsNewActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
