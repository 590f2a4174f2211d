/*
 * Runs a debit-card deposit screen: it reads the deposit amount, bonus, currency flag and limit
 * from its arguments, derives the shown GBP and dollar totals, and posts the amount to a checkout
 * endpoint whose returned id is opened in WebviewActivity. onCreateView reads the arguments and
 * calls calculate before wiring any listener, and the change-amount dialog rewrites deposit and
 * calls calculate again. A wallet popup shows the session balances in USD, GBP or CAD, chosen by
 * the conversion flag in update_balance. onResume sends the user once to SearchPlacesActivity
 * while the stored address is "none", and after a successful checkout it switches the host's
 * bottom bar or finishes the host. Both dialogs reuse the single myDialog field.
 */
package mukul.com.gullycricket.ui.deposit

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.android.volley.Request
import com.android.volley.Response

import java.util.HashMap

import kotlin.jvm.JvmStatic

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding
import mukul.com.gullycricket.databinding.FragmentDebitDepositBinding
import mukul.com.gullycricket.ui.SearchPlacesActivity
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.adapter.BankAdapter
import mukul.com.gullycricket.ui.deposit.model.BankCard
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Expects the arguments written by newInstance, because onCreateView reads them with
 * requireArguments and no other source.
 */
class DebitFragment : Fragment() {
    private lateinit var binding: FragmentDebitDepositBinding
    private lateinit var myDialog: Dialog
    /**
     * Set after SearchPlacesActivity is launched from onResume, so the next resume leaves the
     * screen instead of launching the search again while the address is still "none".
     */
    private var checkAddress: Boolean = false
    /**
     * The entered amount. calculate treats it as the GBP figure when showGbp is true, and
     * otherwise converts it with SessionManager.getGBP() and the 0.9852 factor.
     */
    private var deposit: Float = 0f
    /**
     * The GBP figure shown in the deposit rows, logged on completion and, after the showGbp
     * adjustment, posted to the server.
     */
    private var amount: Float = 0f
    private var showGbp: Boolean = false
    private var bonus: Double = 0.0
    private var bankCardList: List<BankCard>? = null
    private lateinit var jsonReq1: CustomRequest
    private var rvBankAdapter: BankAdapter? = null
    /**
     * Set only by a response with success 1; onResume then leaves the screen when the user comes
     * back from the web checkout.
     */
    private var openProfile: Boolean = false
    /**
     * Toggled by ivConvert. update_balance reads it to choose between the converted balances and
     * the plain USD ones.
     */
    private var conversion = false
    private var selectedIndex: Int = -1
    /**
     * With isLimit set, any amount chosen above this value opens the limit dialog instead of being
     * accepted; it is -1 until the arguments are read.
     */
    private var minimum: Int = -1
    private var isLimit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding=FragmentDebitDepositBinding.inflate(layoutInflater,container,false)

        try {
            var props = JSONObject()
            // Any exception thrown while logging the analytics event is rethrown unchecked, so it
            // is not silently swallowed here; the same pattern repeats in each listener below.
            Util.sendToMixpanel("dc_view",requireActivity(),props)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        if(Const.UK_APP){
            binding.rlDepositPopup.tvWinningsWithdrawable.text="Winnings"
        }
        myDialog = Dialog(requireContext())
        // The Bundle is filled by newInstance, which always puts every key read here, so none of
        // these fall back to a default value.
        deposit = requireArguments().getInt("deposit").toFloat()
        showGbp = requireArguments().getBoolean("showgbp")
        bonus = requireArguments().getDouble("bonus", 0.0)
        minimum = requireArguments().getInt("min")
        isLimit = requireArguments().getBoolean("isLimit")
        requireArguments().getString("type")
        // Must run after deposit, showGbp and bonus are read above, since it derives amount and every
        // shown total from them.
        calculate()
        var str ="Due to licensing regulations, we can only accept\nATM Debit Cards. Credit / Prepaid Card transactions will be declined"
        var span  = SpannableString(str)
        var msg ="ATM Debit Cards"
        // Both spans cover exactly the first occurrence of msg inside str; msg is a literal
        // substring of str, so indexOf never returns -1 here.
        span.setSpan(StyleSpan(Typeface.BOLD), str.indexOf(msg), str.indexOf(msg) + msg.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(),R.color.white)),str.indexOf(msg),str.indexOf(msg) + msg.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAtmDebitCards.text=span
        binding.llContactUs.setOnClickListener {
            try {
                var props = JSONObject()
                Util.sendToMixpanel("contact_trustly",requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(Intent(activity,ContactUsActivity::class.java))
        }
        binding.tvChangeAmount.setOnClickListener {
            try {
                var props = JSONObject()
                Util.sendToMixpanel("changeAmount_debitDeposit",requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            // The callback receives the chosen whole amount. The current deposit, truncated to an
            // Int, is passed in as the starting value.
            CommonDialogs.showAmountDialog(requireActivity(), deposit.toInt(), { amounts ->
                if (isLimit && amounts > minimum) {
                    showDialogDepositLimit(R.style.DialogAnimation_2)
                } else {
                    deposit = amounts.toFloat()
                    amount = if (showGbp) amounts.toFloat() else (amounts * SessionManager.getGBP() * 0.9852).toFloat()
                    calculate()

                } }, showGbp)

        }
        binding.llBalanceCash.setOnClickListener {
            try {
                var props = JSONObject()
                Util.sendToMixpanel("wallet_debit",requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        binding.llNewCredit.setOnClickListener {
            try {
                var props = JSONObject()
                Util.sendToMixpanel("newCard_dc",requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        binding.backButtonOverlay.setOnClickListener {
            try {
                var props = JSONObject()
                Util.sendToMixpanel("back_dc",requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // In this popup the deposit button is hidden and the currency toggle is shown, so the
        // popup only displays balances.
        binding.rlDepositPopup.tvDepositButton.visibility = View.GONE
        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
        // Tapping the popup's backdrop hides it again; the popup is shown from the llBalanceCash
        // listener below.
        binding.rlDepositPopup.mainView.setOnClickListener {
            binding.rlDepositPopup.root.visibility = View.GONE
        }
        binding.llBalanceCash.setOnClickListener {
            try {
                var props = JSONObject()
                Util.sendToMixpanel("wallet_atm_debit",requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            // Makes visible the wallet popup that update_balance filled in.
            binding.rlDepositPopup.root.visibility = View.VISIBLE
        }
        if(Const.UK_APP) {
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive)
        }
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            // Each tap flips the flag, swaps the icon (GBP icons in the UK app, CAD or USD
            // elsewhere) and redraws the balances.
            conversion = !conversion
            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(if(Const.UK_APP){R.drawable.gbp_active}else R.drawable.cad)
            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(if(Const.UK_APP){R.drawable.gbp_notactive}else R.drawable.usd)
            }
            update_balance()
        }
        binding.ivInfo.setOnClickListener {
            try {
                var props = JSONObject()
                Util.sendToMixpanel("info_atm_debit",requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            showConversionDialog()
        }
        // A zero bonus shows only the plain amount row. Any other bonus hides the arrow and amount
        // row and shows the bonus tip and receive rows filled by calculate.
        if (bonus==0.0){
            binding.rlAmount.visibility=View.VISIBLE
            binding.llBonusTip.visibility=View.GONE
            binding.rlBonusReceive.visibility=View.GONE
            binding.tvChangeAmount.visibility=View.VISIBLE

        }else{
            binding.ivArrow.visibility=View.GONE
            binding.rlAmount.visibility=View.GONE
            binding.llBonusTip.visibility=View.VISIBLE
            binding.rlBonusReceive.visibility=View.VISIBLE
            binding.tvChangeAmount.visibility=View.VISIBLE
        }
        binding.tvChangeAmount.visibility=View.VISIBLE
        binding.llDeposit.setOnClickListener {
            try {
                var props = JSONObject()
                // Logs the GBP figure from calculate, before the 0.9852 factor that
                // postWithoutAccountID applies when showGbp is set.
                props.put("amount",amount)
                props.put("first_name","")
                props.put("last_name","")
                Util.sendToMixpanel("completeDeposit_debitDeposit",requireActivity(),props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            // No account id or card is sent; the server response decides whether the web checkout
            // opens.
            postWithoutAccountID()
        }
        // Fills the wallet popup once at creation, so it already holds values when llBalanceCash
        // first shows it.
        update_balance()
        return binding.root
    }
    /**
     * Derives amount and every shown total from deposit, showGbp and bonus. With showGbp false, deposit
     * 50 and getGBP() 0.8, amount is 50 * 0.8 * 0.9852 = 39.408. With showGbp true, amount equals
     * deposit, and usdBal is 50 * 0.9852 / 0.8 = 61.575.
     */
    private fun calculate() {
        amount = if (showGbp) {
            deposit
        } else {
            (deposit * SessionManager.getGBP()*.9852).toFloat()
        }
        // amount is a Float and bonus a Double, so total is a Double. Without showGbp, the bonus gets
        // the same rate and factor as the deposit before it is added.
        var total = amount + bonus
        if(!showGbp){
            total = amount+bonus*SessionManager.getGBP()*.9852
        }
        // With showGbp the bonus text uses the raw bonus. Otherwise it is converted: a bonus of 10
        // with getGBP() at 0.8 gives 10 * 0.8 * 0.9852 = 7.8816.
        var msg = ""
        var usdBal = deposit
        var usdBonus = bonus
        if (showGbp){
            msg="\u00A3"+ Util.convertAmountWithDecimal(bonus.toString())
            usdBal = (deposit * .9852 / SessionManager.getGBP()).toFloat()
            // When showGbp is set, the rescaled bonus is kept apart from the bonus field and used by
            // tvReceive below.
            usdBonus = bonus*.9852 / SessionManager.getGBP()
        }else{
            msg="\u00A3"+Util.convertAmountWithDecimal(
                (bonus*SessionManager.getGBP()*.9852).toString())
        }
        var str="Offer applied successfully, you will get " +msg+ " free cash!"
        // The UK app calls the bonus a bonus instead of free cash. Both strings contain msg, so
        // the span below always finds it.
        if(Const.UK_APP){
            str="Offer applied successfully, you will get "+ msg +" bonus!"
        }
        var span  = SpannableString(str)
        span.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), str.indexOf(msg), str.indexOf(msg) + msg.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvBonusText.text = span
        // tvReceiveBonus shows the deposit-plus-bonus total in GBP, while both deposit rows show
        // amount alone.
        binding.tvReceiveBonus.text = resources.getString(R.string.gbp)+Util.convertAmountWithDecimal(total.toString())
        binding.tvDeposit.text = resources.getString(R.string.gbp)+Util.convertAmountWithDecimal(amount.toString())
        binding.tvDepositBonus.text = resources.getString(R.string.gbp)+ Util.convertAmountWithDecimal(amount.toString())
        // Shown in dollars as usdBonus plus usdBal. Without showGbp, they stay equal to bonus and
        // deposit.
        binding.tvReceive.text ="$"+ Util.convertAmountWithDecimal("" + (usdBonus + usdBal))


    }
    private fun postWithoutAccountID() {
        // Hides the button and shows progress so a second tap cannot send another request while
        // one is pending. The error path and the non-success paths restore the button, but a
        // successful checkout leaves it hidden.
        binding.llDeposit.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE
        val params: MutableMap<String, String> = HashMap()
        // Only the session token and the formatted amount are sent; no card details leave this
        // screen.
        params["token"] = SessionManager.getAccessToken()
        var sendingAmount = amount
        if (showGbp) {
            // When showGbp is set, the posted value is amount * 0.9852; for example, 50 becomes
            // 49.26.
            sendingAmount = (amount * .9852).toFloat()
        }
        // Rounded to two decimals, with a dot as the decimal separator.
        val s = String.format(Locale.US, "%.2f", sendingAmount)
        params["amount"] =s
        // Logs a copy of the parameters without the token key, because Map minus returns a new
        // map.
        Log.v("Test",(params - "token").toString())
        // The listeners are built by the two factory methods below, and both touch binding when
        // they run.
        jsonReq1 = CustomRequest(
            Request.Method.POST,
            "https://deposit-host.example/oppwa-deposit/oppwa_one_click_checkout.php",
            params,
            createRequestSuccess(),
            createRequestErrorListener()
        )
        // The tag lets the shared queue in AppController identify this request.
        AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction")
    }
    /**
     * Inflates the limit layout into the shared myDialog and shows it full screen over a
     * translucent dimmed background, using the given window animation.
     */
    private fun showDialogDepositLimit(animationSource: Int){
        val limitBinding=BottomDepositLimitBinding.inflate(layoutInflater)
        myDialog.setContentView(limitBinding.root)
        val layoutParams = WindowManager.LayoutParams()
        limitBinding.llGotIt.setOnClickListener{
            myDialog.dismiss()
        }

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        myDialog.window!!.attributes = layoutParams
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations=animationSource
        // The empty listener makes the inner card consume its taps, so only taps on the
        // surrounding mainView dismiss the dialog.
        limitBinding.llCollapsingView.setOnClickListener { }
        limitBinding.mainView.setOnClickListener {
            myDialog.dismiss()
        }
        myDialog.show()
    }
    /**
     * Restores the form, since the content view, the button and the progress states all revert,
     * and shows the Volley error text in a short toast.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressNew.root.visibility=View.GONE
            binding.mainViewSv.visibility=View.VISIBLE
            binding.llDeposit.visibility = View.VISIBLE
            binding.progressBarLl.visibility = View.GONE

            Log.v("error", error.toString())
            Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * A null response is ignored entirely, which leaves the progress bar showing and the button
     * hidden.
     */
    private fun createRequestSuccess(): Response.Listener<JSONObject?> {
        return Response.Listener { response ->
            if (response != null) {
                try {
                    // success == 1 means response.id holds the checkout id. Any other value shows
                    // the server message. A missing key throws JSONException, which brings the
                    // button back.
                    if (response.getInt("success") == 1) {
                        Log.v("RESPONSE", response.toString())
                        // Set before the web checkout starts, so the resume that follows the
                        // user's return from WebviewActivity takes the openProfile path.
                        openProfile = true
                        val id = response.getJSONObject("response").getString("id")
                        Log.v("CHECK_ID", id)
                        // The checkout id becomes a query string that redirectToBrowser appends to
                        // the prepare URL.
                        val post_data = "?checkout_id=$id"
                        redirectToBrowser(post_data)
                        openProfile=true
                    } else {
                        binding.progressBarLl.visibility = View.GONE
                        binding.llDeposit.visibility = View.VISIBLE
                        Toast.makeText(
                            activity,
                            response.getString("message"),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    binding.progressBarLl.visibility = View.GONE
                    binding.llDeposit.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The same query string is appended to the loaded url and also passed separately as the "post"
     * extra for WebviewActivity.
     */
    private fun redirectToBrowser(post_data:String) {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra("title", "ATM Debit Card Deposit")
        val url = "https://deposit-host.example/oppwa-deposit/prepare_oppwa_checkout.php$post_data"
        intent.putExtra("url", url)
        intent.putExtra("post", post_data)
        startActivity(intent)
    }

    private fun showConversionDialog(){
        // setContentView must run before the findViewById calls below, because they search the
        // dialog's current content.
        myDialog.setContentView(R.layout.popup_conversion)
        val viewMain = myDialog.findViewById<View>(R.id.mainView)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = layoutParams
        myDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations=R.style.PauseDialogAnimation
        viewMain.setOnClickListener {
            myDialog.dismiss()
        }
        // Taps outside the content, as well as taps on mainView, dismiss the dialog.
        myDialog.setCanceledOnTouchOutside(true)
        val iv = myDialog.findViewById<ImageView>(R.id.iv_dollar)
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        iv.setImageResource(R.drawable.trustly_dollar)
        tvDescription.text="Your GullyCricket balance, all entry fees & all prizes won are held in USD. When you deposit or withdraw your GullyCricket balance using GBP, we use a daily conversion rate to calculate all transactions."
        myDialog.show()
    }
    /**
     * Sums the credit, bonus and winnings balances from SessionManager. For example, 10, 5 and 5
     * give 20, which shows as 16.00 in GBP when getGBP() is 0.8.
     */
    fun update_balance(){
        val total_bal_double =SessionManager.getCreditBalance().toDouble()+SessionManager.getUserBonusCreditBalance().toDouble()+SessionManager.getUserWinningsBalance().toDouble()
        var total_bal=total_bal_double.toString()
        var total_cash_double=SessionManager.getCreditBalance().toDouble()+SessionManager.getUserWinningsBalance().toDouble()
        var total_cash=total_bal_double.toInt()
        // The check adds only credit and winnings, so a bonus-only balance still hides the total
        // and the deposit button.
        if (total_cash_double==0.0){
            binding.rlDepositPopup.tvTotalBalance.visibility=View.GONE
            binding.rlDepositPopup.tvDepositButton.visibility=View.GONE
        }else {
            // The UK check runs first, so in the UK app the toggle means GBP and elsewhere it
            // means CAD. The CAD and USD branches both use the Rs string as their prefix.
            if (Const.UK_APP && conversion){
                binding.rlDepositPopup.tvTotalBalance.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal((total_bal_double* SessionManager.getGBP()).toString())
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
                binding.rlDepositPopup.tvUnutilised.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal((""+SessionManager.getCreditBalance().toDouble()*SessionManager.getGBP()))
                binding.rlDepositPopup.tvWinnings.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(""+SessionManager.getUserWinningsBalance().toDouble()*SessionManager.getGBP())
                binding.rlDepositPopup.tvCash.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(""+SessionManager.getUserBonusCreditBalance().toDouble()*SessionManager.getGBP())
            } else if (conversion) {
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
                binding.rlDepositPopup.tvTotalBalance.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal((total_bal_double * SessionManager.getCAD()).toString())
                binding.rlDepositPopup.tvUnutilised.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(""+SessionManager.getCreditBalance().toDouble()*SessionManager.getCAD())
                binding.rlDepositPopup.tvWinnings.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(""+SessionManager.getUserWinningsBalance().toDouble()*SessionManager.getCAD())
                binding.rlDepositPopup.tvCash.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(""+SessionManager.getUserBonusCreditBalance().toDouble()*SessionManager.getCAD())

            }else{
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE"+" (USD)"
                // In USD the parts are shown as stored, without any conversion rate.
                binding.rlDepositPopup.tvTotalBalance.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal.toString())
                binding.rlDepositPopup.tvUnutilised.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
                binding.rlDepositPopup.tvWinnings.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
                binding.rlDepositPopup.tvCash.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Posting to the main looper runs this block as a later message on the main thread, after
        // onResume has returned.
        val uiHandler = Handler(Looper.getMainLooper())
        uiHandler.post {
           var hide = SessionManager.getHideWalletDetails()
            if (hide) {
                binding.rlDepositPopup.llKnowMore.visibility = View.GONE
            }
            // On the first resume, a "none" address (matched ignoring case) opens
            // SearchPlacesActivity in save mode and sets checkAddress. On the resume after that, a
            // still-missing address leaves the screen, and any saved address reveals the content
            // and hides the loader.
            if (checkAddress){
                if (SessionManager.getAddress().equals("none",true)){
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                else{
                    binding.mainViewSv.visibility=View.VISIBLE
                    binding.progressNew.root.visibility=View.GONE
                }
            }
            else{
                if (SessionManager.getAddress().equals("none",true)){
                    val intent=Intent(requireActivity(),SearchPlacesActivity::class.java)
                    intent.putExtra("SAVE_ADDRESS",true)
                    startActivity(intent)
                    checkAddress=true
                }
                else{
                    binding.mainViewSv.visibility=View.VISIBLE
                    binding.progressNew.root.visibility=View.GONE
                }
            }
            // After a checkout, a host whose class simple name is MainActivity (matched ignoring
            // case) switches to bottom bar item 2; any other host activity is finished.
            if (openProfile){
                if(requireActivity().javaClass.simpleName.equals("MainActivity",true)){
                    (activity as MainActivity).set_bottom_bar_item(2)
                }
                else{
                    requireActivity().finish()
                }
            }
        }
    }
    companion object {

        /**
         * Writes the argument keys that onCreateView reads; a null deposit throws at deposit!!
         * before the fragment is returned.
         */
        @JvmStatic
        fun newInstance(deposit: Int?, type: String?,bonus:Double, showGbp : Boolean,minimum:Int,isLimit:Boolean) =
            DebitFragment().apply {
                arguments = Bundle().apply {
                    putInt("deposit",deposit!!)
                    putString("type",type)
                    putDouble("bonus",bonus)
                    putBoolean("showgbp",showGbp)
                    putInt("min",minimum)
                    putBoolean("isLimit",isLimit)
                }
            }
    }
}
