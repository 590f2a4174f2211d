/*
 * Shows a bonus confirmation screen: the credited amount comes from the launching intent, and the
 * wallet total is refreshed by a check-active POST queued in onCreate. On success the response is
 * parsed into UpdateCheckerModel, and its offers, rates, messages and balances are written to
 * SessionManager before updateBalance reads the total back. On error a toast appears and
 * updateBalance shows what SessionManager already holds. The content view stays hidden until
 * updateBalance runs. Tapping the wallet image opens WithdrawActivity and sets openProfile, so the
 * next onResume restarts MainActivity in a fresh task.
 */
package mukul.com.gullycricket.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Request
import com.android.volley.Response
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import org.json.JSONObject

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityBonusClaimSuccessBinding
import mukul.com.gullycricket.splash.UpdateCheckerModel
import mukul.com.gullycricket.splash.models.BonusOffers
import mukul.com.gullycricket.ui.deposit.WithdrawActivity
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

class BonusClaimSuccessActivity : AppCompatActivity() {

    private lateinit var binding : ActivityBonusClaimSuccessBinding
    /**
     * Set only by the wallet tap. Once it is true, every later onResume clears the task and
     * launches MainActivity, so coming back from WithdrawActivity never shows this screen again.
     */
    private var openProfile = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBonusClaimSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The request is queued after binding is inflated because both listeners end in
        // updateBalance, which writes to binding views.
        check_active()

        // A missing AMOUNT extra yields 0. The integer is turned into a string, passed through
        // Util.convertAmount, and the result is shown in the description.
        var amount = intent.getIntExtra("AMOUNT",0).toString()
        amount = Util.convertAmount(amount).toString()

        // ${'$'} emits a literal dollar sign in front of the converted amount.
        binding.tvDescription.text = "Congratulations!\n${'$'}$amount Free Unutilized Cash Added"

        binding.ivSeeWallet.setOnClickListener {
            Intent(this, WithdrawActivity::class.java).also {
                it.putExtra("PAYMENT_METHOD", "accountBalance")
                startActivity(it)
            }

            // The flag is read when this activity resumes after WithdrawActivity returns.
            openProfile = true
        }

        binding.btnConfirm.setOnClickListener {
            finish()
        }
    }

    private fun check_active() {
        // Post params to be sent to the server
        val params = HashMap<String, String>()
        // The session access token is the only POST parameter.
        params["token"] = SessionManager.getAccessToken()

        val jsonReq: CustomRequest = CustomRequest(Request.Method.POST,
            ConstUrl.url_check_active, params,
            createEventsSearchRequestSuccessListener(),
            createEventsSearchRequestErrorListener())
        val requestTag = "check_active_request"

        // The request goes on the app-wide AppController queue under a fixed tag, and its result
        // arrives on one of the two listeners below.
        AppController.getInstance().addToRequestQueue(jsonReq, requestTag)
    }

    private fun createEventsSearchRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Toast.makeText(
                this@BonusClaimSuccessActivity,
                "Something went wrong. Please check your internet connection",
                Toast.LENGTH_SHORT
            ).show()
            // Nothing is stored on this path, so the balance shown is whatever SessionManager held
            // before the request.
            updateBalance()
        }
    }

    private fun createEventsSearchRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON ->

            if (responseJSON != null) {
                FirebaseCrashlytics.getInstance().log("Response " + responseJSON)
                Log.d("response", responseJSON.toString())
                FirebaseCrashlytics.getInstance().sendUnsentReports()

                val gson = Gson()
                // Gson fills the model from the whole response, and fields absent from the JSON
                // stay null, which is why the model and success are checked next.
                val updateCheckerModel =
                    gson.fromJson(responseJSON.toString(), UpdateCheckerModel::class.java)

                if (null != updateCheckerModel) {

                    val success = updateCheckerModel.success
                    // Only a success value of exactly 1 updates SessionManager. Any other value
                    // skips all the writes, but updateBalance below still runs.
                    if (null != success && success == 1) {

                        SessionManager.setVipMsg(updateCheckerModel.getVip_msg())

                        val lstBonusOffers: MutableList<BonusOffers> = ArrayList()

                        val listBonusOffers = updateCheckerModel.bonusOffers
                        // A null or empty offer list leaves lstBonusOffers empty, which makes the
                        // branch below call removeBonusOffer and clear offers stored earlier.
                        if (listBonusOffers != null && listBonusOffers.isNotEmpty()) {
                            for (bo in listBonusOffers) {

                                // Only offer types 0 and 1 are kept, and only while
                                // getMillisRemaining is above 0. Any other type is dropped.
                                if (bo.offerType == 0) {
                                    val remaining: Long = CommonUtils.getMillisRemaining(bo.offer_expiry)
                                    if (remaining > 0) {
                                        lstBonusOffers.add(bo)
                                    }
                                }

                                else if (bo.offerType == 1) {
                                    val remaining: Long = CommonUtils.getMillisRemaining(bo.offer_expiry)
                                    if (remaining > 0) {
                                        lstBonusOffers.add(bo)
                                    }
                                }

                            }
                        }

                        // Save the unexpired offers in Session Manager
                        if (lstBonusOffers.isNotEmpty()) {
                            SessionManager.setBonusOffer(lstBonusOffers)
                        } else {
                            SessionManager.removeBonusOffer()
                        }

                        // Save the VIP details, rates, messages and balances
                        SessionManager.setVIP(updateCheckerModel.vip)
                        SessionManager.setCAD(updateCheckerModel.getUsd_cad())
                        SessionManager.setGBP(updateCheckerModel.getUsd_gbp())
                        SessionManager.setDepositMsg(updateCheckerModel.getDepositMsg())
                        SessionManager.setWithdrawMsg(updateCheckerModel.getWithdrawMsg())
                        SessionManager.setCreditBalance(updateCheckerModel.getUserCredit())
                        SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit())
                        SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings())
                    }
                }

                // The content is shown and the progress view hidden here. The error listener does
                // the same after its toast, using the values already stored.
                updateBalance()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the screen first appears; openProfile is false then, so nothing
        // happens.
        if (openProfile){
            val intent = Intent(this@BonusClaimSuccessActivity, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes this activity and WithdrawActivity from the back
            // stack, leaving MainActivity as the only screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    private fun updateBalance(){
        // The total from Util.getTotalBalance is formatted with decimals and shown after the
        // R.string.Rs prefix.
        var amount = Util.getTotalBalance().toString()
        amount = Util.convertAmountWithDecimal(amount)
        binding.tvAmount.text = resources.getString(R.string.Rs) + amount
        // Revealing svMain and hiding the progress view here means the content appears only after
        // the request has finished, whether it succeeded or failed.
        binding.svMain.visibility = View.VISIBLE
        binding.progressNew.root.visibility = View.GONE
    }
}
