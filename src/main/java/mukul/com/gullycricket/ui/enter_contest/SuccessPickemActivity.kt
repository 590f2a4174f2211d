/*
 * Shows a confirmation screen whose shared header has its back button, timer and balance hidden,
 * and whose button just closes the screen. It also clears the first-pickem flag in SessionManager
 * as the screen is created.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

import mukul.com.gullycricket.databinding.ActivitySuccessPickemBinding
import mukul.com.gullycricket.utils.SessionManager

class SuccessPickemActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuccessPickemBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySuccessPickemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // False asks for light status-bar icons, because enableEdgeToEdge lets the screen's own
        // content draw behind the bar.
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars =
            false


        binding.layoutHeader.backButtonOverlay.visibility = View.GONE
        binding.layoutHeader.tvTimer.visibility = View.GONE
        binding.layoutHeader.tvContest.text = "Success!"
        binding.btnGotit.setOnClickListener {
            finish()
        }
        // This runs in onCreate, so the flag is cleared even if the user leaves without tapping
        // the button, and again on each recreation.
        SessionManager.setFirstPickem(false)

        binding.layoutHeader.llAccountBalance.visibility = View.GONE


    }
}
