/*
 * Hosts ContestInfoFragment on a full-screen, edge-to-edge layout whose root view is padded by the
 * system bar insets and whose status bar icons are drawn light. The launching intent's extras go
 * to the fragment unchanged as its arguments, and loadFragment swaps it into frame_container. A
 * back press closes the whole activity instead of popping that fragment.
 */
package mukul.com.gullycricket.ui.contest_info

import android.os.Bundle
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityContestInfo2Binding

class ContestInfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityContestInfo2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityContestInfo2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Padding the root by the system bar insets keeps content out from under the bars that
        // enableEdgeToEdge lets the window draw behind. Returning insets leaves them unconsumed
        // for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val window: Window = window

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (windowInsetsController != null) {
            windowInsetsController.isAppearanceLightStatusBars = false
        }
        var bundle: Bundle? = intent.extras

        var contestInfoFragment = ContestInfoFragment()
        contestInfoFragment.arguments = bundle

        // After recreation the fragment manager restores the fragment on its own, so loading only
        // on first creation keeps that restored instance and its state.
        if (savedInstanceState == null) loadFragment(contestInfoFragment)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               finish()
            }
        })

    }
    fun loadFragment(fragment: Fragment) {

        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.frame_container, fragment)
        fragmentTransaction.addToBackStack(fragment.javaClass.name)
        fragmentTransaction.commit()

        // Runs the commit at once, so the fragment is attached before onCreate continues.
        supportFragmentManager.executePendingTransactions()
    }
}
