/*
 * Shows a blocked-account screen whose reason text comes from the "message" intent extra, and lets
 * the user open an email composer aimed at support through a system chooser.
 */
package mukul.com.gullycricket.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityAccountBlockedBinding

class ActivityAccountBlocked:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding=ActivityAccountBlockedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getStringExtra returns null when the extra is missing, and the reason view then shows no
        // text.
        val reason = intent.getStringExtra("message")

        binding.tvReason.text = reason

        binding.llSupportUs.setOnClickListener {
            Log.v("Testing-Support","TESTING")

            // ACTION_SEND with a text/plain type lets any app that takes shared plain text appear
            // in the chooser, not only mail apps.
            val intent = Intent(Intent.ACTION_SEND);

            intent.type = "text/plain";

            intent.putExtra(Intent.EXTRA_EMAIL , arrayOf("support@helpdesk.example"));

            intent.putExtra(Intent.EXTRA_TEXT , "Description for email");

            startActivity(Intent.createChooser(intent, "Send Email"));
        }
    }
}
