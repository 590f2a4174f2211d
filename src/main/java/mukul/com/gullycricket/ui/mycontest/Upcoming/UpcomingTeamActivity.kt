/*
 * Hosts a single UpcomingTeamFragment in R.id.frame_container and passes it the "upcoming_bundle"
 * extra from the launching intent as its arguments. The fragment goes onto the back stack, so the
 * activity finishes itself once Back has popped every entry.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityWithdrawBinding

class UpcomingTeamActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWithdrawBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        // On recreation the fragment manager restores the fragment it already had, so adding a new
        // one here would stack a duplicate.
        if (savedInstanceState != null) return
        val upcomingTeamFragment = UpcomingTeamFragment()
        val args = intent.getBundleExtra("upcoming_bundle")
        upcomingTeamFragment.arguments = args
        loadFragment(upcomingTeamFragment)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed() pops the back stack first, so after the only fragment is removed
        // the count is 0 and the activity closes instead of showing an empty container.
        if(supportFragmentManager.backStackEntryCount < 1){
            finish()
        }
    }

    fun loadFragment(fragment: Fragment){
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // adding fragment to container
        fragmentTransaction.replace(R.id.frame_container, fragment)
        fragmentTransaction.addToBackStack(fragment::class.java.name)
        // Committing the transaction
        fragmentTransaction.commit()
        // Runs the commit immediately instead of waiting for the next main-loop pass, so the
        // fragment is attached by the time this method returns.
        supportFragmentManager.executePendingTransactions()
    }
}
