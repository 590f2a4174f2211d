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

        // A missing extra gives null and falls through to the method picker.
        val paymentMethod = intent.getStringExtra("PAYMENT_METHOD")

        // Keys are matched exactly and case-sensitively, so "svn" would not select the tax screen.
        when (paymentMethod) {
            "accountBalance" -> {
                val withdrawalFragment = AccountBalance()
                loadFragment(withdrawalFragment)
            }
            "paypal" -> {
                val withdrawalFragment = WithdrawalFragment("paypal")
                loadFragment(withdrawalFragment)
            }
            "bank" -> {
                val withdrawalFragment = BankTransferWithdraw()
                loadFragment(withdrawalFragment)
            }
            "interac" -> {
                val withdrawalFragment = InteracWithdrawActivity()
                loadFragment(withdrawalFragment)
            }
            "giga" -> {
                val withdrawalFragment = InteracGigaWithdrawFragment()
                loadFragment(withdrawalFragment)
            }
            "trustly" -> {
                val withdrawalFragment = TrustlyWithdrawalActivity()
                loadFragment(withdrawalFragment)
            }
            "SVN" -> {
                val withdrawalFragment = FragmentWithdrawTax()
                loadFragment(withdrawalFragment)
            }
            else -> {
                val withdrawalFragment = FragmentSelectWithdrawalMethod()
                loadFragment(withdrawalFragment)
            }
        }

    }

    /**
     * super pops the top entry before the count is read. For example, two entries pop to one, and
     * the activity finishes. One entry pops to zero and also finishes, rather than leaving an
     * empty container.
     */
    override fun onBackPressed() {
        super.onBackPressed()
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

        // The transaction runs immediately, so the back-stack count is current as soon as
        // loadFragment returns.
        supportFragmentManager.executePendingTransactions()
    }
}
