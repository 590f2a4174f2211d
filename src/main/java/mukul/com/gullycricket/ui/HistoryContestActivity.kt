/*
 * Hosts a ContestHistoryFragment inside the withdraw layout's frame_container and passes the
 * "history_bundle" extra through as its arguments, which are null when the extra is absent.
 * Because loadFragment adds every fragment to the back stack, back handling has to finish the
 * activity itself once that stack empties.
 */
package mukul.com.gullycricket.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityWithdrawBinding
import mukul.com.gullycricket.ui.mycontest.contest_history.ContestHistoryFragment

class HistoryContestActivity : AppCompatActivity() {

    private lateinit var binding : ActivityWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragment = ContestHistoryFragment()
        val bundle = intent.getBundleExtra("history_bundle")
        fragment.arguments = bundle
        loadFragment(fragment)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // super pops the top fragment first. When only the initial fragment was loaded, the count
        // drops to 0 and the activity finishes instead of showing an empty container.
        if (supportFragmentManager.backStackEntryCount < 1) {
            finish()
        }
    }

    fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
        // Runs the replace at once, so the back stack count is already current when this method
        // returns.
        supportFragmentManager.executePendingTransactions()
    }

}
