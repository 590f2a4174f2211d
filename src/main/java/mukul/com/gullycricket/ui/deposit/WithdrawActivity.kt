/*
 * Opens one withdrawal flow, chosen by the PAYMENT_METHOD intent extra, and shows its fragment in
 * frame_container through loadFragment. loadFragment also records a back stack entry. Back presses
 * pop that stack and close the activity once at most one entry is left.
 */
package mukul.com.gullycricket.ui.deposit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityWithdrawBinding
import mukul.com.gullycricket.ui.home.fragment.AccountBalance

class WithdrawActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWithdrawBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val paymentMethod = intent.getStringExtra("PAYMENT_METHOD")

        // Matching is exact and case-sensitive, so a missing extra or any other string, such as
        // "svn", falls through to the withdrawal method selection fragment.
        when (paymentMethod) {
            "accountBalance" -> {
                loadFragment(AccountBalance())
            }
            "paypal" -> {
                loadFragment(WithdrawalFragment("paypal"))
            }
            "bank" -> {
                loadFragment(BankTransferWithdraw())
            }
            "interac" -> {
                loadFragment(InteracWithdrawActivity())
            }
            "giga" -> {
                loadFragment(InteracGigaWithdrawFragment())
            }
            "trustly" -> {
                loadFragment(TrustlyWithdrawalActivity())
            }
            "SVN" -> {
                loadFragment(FragmentWithdrawTax())
            }
            else -> {
                loadFragment(FragmentSelectWithdrawalMethod())
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The pop in super runs first. With one entry, back pops it to zero and this finishes.
        // With two entries, the pop leaves one, which also finishes.
        if (supportFragmentManager.backStackEntryCount <= 1) {
             finish()
        }
    }
    fun loadFragment(fragment: Fragment) {

        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.frame_container, fragment)
        fragmentTransaction.addToBackStack(fragment.javaClass.name)
        fragmentTransaction.commit()

        // Applies the transaction immediately, so backStackEntryCount already includes this entry
        // when the call returns.
        supportFragmentManager.executePendingTransactions()
    }
}
