/*
 * Hosts the AccountBalance fragment in the same edge-to-edge layout and container used for contest
 * info, with system bar padding on the root and light status bar icons. Every onCreate, including
 * one after recreation, loads a new AccountBalance through loadFragment. That call swaps the
 * fragment into frame_container and records a back stack entry. Back is intercepted to finish the
 * activity, so that entry is never popped to leave an empty container.
 */
package mukul.com.gullycricket.ui.deposit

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
import mukul.com.gullycricket.ui.home.fragment.AccountBalance

class AccountBalanceActivity : AppCompatActivity() {
    lateinit var binding: ActivityContestInfo2Binding
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityContestInfo2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val window: Window = window

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (windowInsetsController != null) {
            // Setting this to false selects light icons over the status bar.
            windowInsetsController.isAppearanceLightStatusBars = false
        }

loadFragment(AccountBalance())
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
        // The back stack entry is tagged with the fragment's class name.
        // executePendingTransactions below then applies the replace synchronously.
        fragmentTransaction.commit()

        supportFragmentManager.executePendingTransactions()
    }
}
