/*
 * Hosts the PastTransactions fragment inside frame_container and decides where the back button
 * leads. onCreate loads the fragment once. onBackPressed either restarts MainActivity as a fresh
 * task or simply closes, depending on SessionManager.getUKWithdraw().
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.PixelFormat
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import mukul.com.gullycricket.R
import mukul.com.gullycricket.ui.home.fragment.PastTransactions
import mukul.com.gullycricket.utils.SessionManager

class PastTransactionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point_system)
        intent.getIntExtra("bonus", 0)
        loadFragment(PastTransactions())
        window.setFormat(PixelFormat.RGBA_8888)
    }

    /**
     * Replaces whatever frame_container holds and records the transaction on the back stack under
     * the fragment's class name.
     */
    fun loadFragment(fragment: Fragment) {
        // load fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
    }

    /**
     * super is not called, so the fragment back stack is never popped here. The activity always
     * finishes, and when getUKWithdraw() is false it first starts MainActivity with the task
     * cleared.
     */
    override fun onBackPressed() {
        if(!SessionManager.getUKWithdraw()){
            val i = Intent(this, MainActivity::class.java)
            i.addFlags(FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
        }
        finish()
    }
}
