/*
 * Confirms that the user's submitted documents are under review. Got It returns to MainActivity
 * and closes this screen. Contact us opens ContactUsActivity on top without finishing, so pressing
 * back comes back here.
 */
package mukul.com.gullycricket.ui.deposit

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityInreviewBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.SessionManager

class InreviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.GotIt.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.llContactUs.setOnClickListener {
            val intent = Intent(this, ContactUsActivity::class.java)
            startActivity(intent)
        }
        // Outside the UK build, a Tennessee user sees text about a 24-48 hour review that may
        // raise their monthly deposit limit. The match is case-insensitive, on either the state
        // code "TN" or the full state name. Everyone else keeps the layout's default text.
        if(!Const.UK_APP){
            if(SessionManager.getState().toString().equals("TN", true) || SessionManager.getActualState().equals("Tennessee", true)){
                binding.tvDescription.text = "Our team will now review them within the next 24-48 hours and your monthly deposit limit would be increased as per your request if your documents gets approved."
            }
        }
    }
}
