/*
 * Runs a deposit screen for Trustly bank transfers or PayPal, chosen by the "type" argument that
 * newInstance stores with the amount, bonus, currency flag, limit and minimum. onCreateView reads
 * those arguments, derives the amount to send (converted with SessionManager.getGBP() unless
 * showGbp is set), wires every click handler and, for Trustly, asks the server for saved bank
 * accounts through getCards. The account list feeds BankAdapter, and taps come back through
 * setOnClickListener into selectCard, which keeps selectedIndex in step with each card's
 * isSelected flag. The deposit button either opens DepositWebViewActivity for PayPal or posts to a
 * Trustly endpoint; a success reply with a URL opens a Custom Tab and sets openProfile, which
 * onResume then uses to leave the screen. deposit, amount and bonus are shared by calculate and
 * both post methods, and the one myDialog is reused by all three popups.
 */
package mukul.com.gullycricket.ui.deposit

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request.Method
import com.android.volley.Response
import com.google.gson.Gson

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding
import mukul.com.gullycricket.databinding.FragmentTrustlyDeposit2Binding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.adapter.BankAdapter
import mukul.com.gullycricket.ui.deposit.model.BankCard
import mukul.com.gullycricket.ui.deposit.model.BankCardResponseModel
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Implements OnClickListener<BankCard> so that BankAdapter, which receives this fragment in
 * setUpRecyclerView, can report row taps back to it.
 */
class TrustlyDeposit() : Fragment(), OnClickListener<BankCard> {
    /**
     * Assigned in onCreateView; every method that touches the views must run after that point.
     */
    private lateinit var binding: FragmentTrustlyDeposit2Binding
    /**
     * One Dialog shared by showDialog, showDialogDepositLimit and showConversionDialog; each of
     * them replaces its content view and window settings before showing it.
     */
    private lateinit var myDialog: Dialog
    /**
     * Null until onCreateView sets an empty list, then replaced by the server's list once the
     * cards request succeeds.
     */
    private var bankCardList: List<BankCard>? = null
    private var rvBankAdapter: BankAdapter? = null
    /**
     * Overwritten by each request, so it only ever holds the most recently queued one.
     */
    private lateinit var jsonReq1: CustomRequest
    /**
     * The amount in the unit the amount dialog works in; amount below is the figure actually sent,
     * which equals deposit when showGbp is true and deposit * getGBP() * .9852 otherwise.
     */
    private var deposit = 0f
    private var amount = 0f
    /**
     * -1 means no saved account is chosen (the add-account row); any other value indexes
     * bankCardList.
     */
    private var selectedIndex = -1
    /**
     * Only used when isLimit is true: an amount entered above it opens the deposit limit dialog
     * instead of being applied.
     */
    private var minimum = -1
    /**
     * Set just before leaving for the PayPal web view or the Trustly Custom Tab; onResume reads it
     * to move on when the user returns.
     */
    private var openProfile = false
    private var showGbp = false
    private var bonus = 0.0
    /**
     * False at start, so update_balance first shows unconverted figures.
     */
    private var conversion = false

    private var isLimit = false

    companion object {
        @JvmStatic
        fun newInstance(
            deposit: Int?, type: String?, bonus: Double,
            showGbp: Boolean, minimum: Int, isLimit: Boolean
        ): TrustlyDeposit {
            val fragment = TrustlyDeposit()
            val args = Bundle()
            // deposit!! throws when deposit is null, so callers must always pass a value. The keys
            // written here must match the ones onCreateView reads back.
            args.putInt("deposit", deposit!!)
            args.putString("type", type)
            args.putDouble("bonus", bonus)
            args.putBoolean("showgbp", showGbp)
            args.putInt("min", minimum)
            args.putBoolean("isLimit", isLimit)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTrustlyDeposit2Binding.inflate(layoutInflater, container, false)

        // The analytics call is wrapped so that any exception it throws is rethrown as
        // RuntimeException; navigation back only happens after logging returns normally.
        binding.backButtonOverlay.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("back_trustly", requireActivity(), props)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        myDialog = Dialog(requireActivity());
        bankCardList = ArrayList()
        // Kept hidden until the cards request answers, its error listener runs, or the PayPal
        // branch below reveals it.
        binding.mainViewSv.visibility = View.GONE
        // The hide choice is stored in SessionManager as well, so onResume can keep the box hidden
        // on later visits.
        binding.rlDepositPopup.ivCross.setOnClickListener {
            SessionManager.setHideWalletDetails(true)
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }

        if (Const.UK_APP)
            binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings")
        // The label's text must contain "Know More": indexOf returns -1 otherwise, and setSpan
        // would get an invalid range.
        val deposit_pending_string: String = binding.rlDepositPopup.tvLearnMore.getText().toString()
        val deposit_pending_string_substring = "Know More"
        val spanTxt = SpannableString(deposit_pending_string)
        spanTxt.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)),
            deposit_pending_string.indexOf(deposit_pending_string_substring),
            deposit_pending_string.indexOf(deposit_pending_string_substring) + deposit_pending_string_substring.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.setSpan(
            StyleSpan(Typeface.BOLD),
            deposit_pending_string.indexOf(deposit_pending_string_substring),
            deposit_pending_string.indexOf(deposit_pending_string_substring) + deposit_pending_string_substring.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rlDepositPopup.tvLearnMore.setOnClickListener {
            showDialog()
        }

        binding.rlDepositPopup.tvLearnMore.setText(spanTxt)


        // getInt, getBoolean and getDouble fall back to 0, false and the given default when a key
        // is missing.
        deposit = requireArguments().getInt("deposit").toFloat()
        showGbp = requireArguments().getBoolean("showgbp")
        minimum = requireArguments().getInt("min")
        isLimit = requireArguments().getBoolean("isLimit")

        // Example with showGbp false, deposit 100 and getGBP() 0.8: amount = 100 * 0.8 * .9852 =
        // 78.816.
        if (showGbp) {
            amount = deposit
        } else {
            amount = (deposit * SessionManager.getGBP() * .9852).toFloat()
        }
        // A null type fails the ignore-case "paypal" checks below, so it takes the Trustly path.
        val type: String? = requireArguments().getString("type")
        bonus = requireArguments().getDouble("bonus", 0.0)

        // On this screen the popup's own deposit button stays hidden and the currency toggle is
        // shown.
        binding.rlDepositPopup.tvDepositButton.visibility = View.GONE
        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE

        binding.tvChangeAmount.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("change_trustly", requireActivity(), props)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            // The dialog starts from deposit truncated to an Int. Example with isLimit true and
            // minimum 500: entering 600 shows the limit dialog and leaves deposit and amount
            // unchanged, while entering 400 recomputes both by the same rule as above and
            // refreshes the labels through calculate.
            CommonDialogs.showAmountDialog(
                requireActivity(),
                deposit.toInt(),
                { amount ->
                    if (isLimit && amount > minimum) {
                        showDialogDepositLimit(R.style.DialogAnimation_2)
                    } else {
                        this.deposit = amount.toFloat()
                        this.amount = if (showGbp) {
                            amount.toFloat()
                        } else {
                            (amount * SessionManager.getGBP() * .9852).toFloat()
                        }
                        calculate()
                    }
                },
                showGbp
            )
        }


        // Tapping the popup's backdrop closes it again.
        binding.rlDepositPopup.mainView.setOnClickListener {
            binding.rlDepositPopup.root.visibility = View.GONE
        }

        // Only the analytics event name and the payment icon depend on the type here; the layout
        // differences are applied further down.
        if (type.equals("paypal", ignoreCase = true)) {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("paypal_view", requireActivity(), props)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            binding.ivPaymentType.setImageResource(R.drawable.icon_paypal_method)
        } else {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("trustly_view", requireActivity(), props)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            binding.ivPaymentType.setImageResource(R.drawable.icon_truslty_colored)
        }

        // Opens the wallet breakdown popup, whose figures update_balance fills.
        binding.llBalanceCash.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("wallet_trustly", requireActivity(), props)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            binding.rlDepositPopup.root.visibility = View.VISIBLE
        }

        // Runs before the toggle listener exists, with conversion still false, so the first
        // figures shown are unconverted.
        update_balance()
        if (Const.UK_APP)
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive)
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            // Each tap flips between converted and unconverted figures. update_balance reads
            // conversion to pick the currency.
            conversion = !conversion
            if (conversion)
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)
            else binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            update_balance()
        }
        binding.llDeposit.setOnClickListener {
            // The amount sent is always this.amount, which is already converted when showGbp is
            // false.
            var fianlAmount = this.amount
            if (showGbp) {
                fianlAmount = this.amount
            }

            Log.v("TESTING-FINAL-DEPOSIT", "$amount\n$fianlAmount")
            // PayPal hands the amount to DepositWebViewActivity instead of calling the server from
            // here; openProfile makes onResume move on when that activity returns.
            if (type.equals("paypal", ignoreCase = true)) {
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("trustly_view", requireActivity(), props)
                } catch (exception: Exception) {
                    throw RuntimeException(exception)
                }
                val intent = Intent(activity, DepositWebViewActivity::class.java)
                intent.putExtra("amount", fianlAmount)
                intent.putExtra("type", "paypal")
                openProfile = true
                startActivity(intent)
            } else {
                // With no saved account chosen the request omits account_id; otherwise the chosen
                // card's account_id is sent.
                if (selectedIndex == -1) {
                    postWithoutAccountID()
                } else {
                    postWithAccountID()
                }
            }
        }
        // PayPal needs no account list, so the no-data layout and main view are shown at once,
        // while Trustly waits for getCards to answer.
        if (type.equals("paypal", ignoreCase = true)) {
            binding.llTrustly.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
            binding.progressNew.root.visibility = View.GONE
            binding.mainViewSv.visibility = View.VISIBLE
        } else {
            getCards()
        }

        // The adapter starts with the empty list set above; the cards listener later hands it the
        // server's list.
        setUpRecyclerView()
        binding.ivInfo.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("info_trustly", requireActivity(), props)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            showConversionDialog()
        }
        // Choosing the add-account row clears any card selection, so the next deposit goes through
        // postWithoutAccountID.
        binding.llAddAccount.setOnClickListener { selectCard(-1) }
        binding.llContactUs.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("contact_trustly", requireActivity(), props)
            } catch (exception: Exception) {
                throw RuntimeException(exception)
            }
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }
        binding.ivArrow.visibility = View.GONE
        // With no bonus, only the plain amount row shows; with a bonus, the bonus tip and the
        // receive row replace it.
        if (bonus == 0.0) {
            binding.rlAmount.visibility = View.VISIBLE
            binding.llBonusTip.visibility = View.GONE
            binding.rlBonusReceive.visibility = View.GONE
            binding.tvChangeAmount.visibility = View.VISIBLE
        } else {
            binding.ivArrow.visibility = View.GONE
            binding.rlAmount.visibility = View.GONE
            binding.llBonusTip.visibility = View.VISIBLE
            binding.rlBonusReceive.visibility = View.VISIBLE
            binding.tvChangeAmount.visibility = View.VISIBLE
        }
        binding.tvChangeAmount.visibility = View.VISIBLE

        // Fills the amount and bonus labels for the starting values; the amount dialog calls it
        // again after each change.
        calculate()
        return binding.root
    }

    /**
     * Fills the amount, bonus and total labels from amount, deposit and bonus. Example with showGbp
     * false, amount 78.816, bonus 10, GBP rate 0.8: receive = 78.816 + 10 * 0.9852 * 0.8 =
     * 86.6976.
     */
    private fun calculate() {
        // With showGbp true, amount and bonus are added as they are.
        var receive = amount + bonus
        if (!showGbp)
            receive = amount + bonus * .9852 * SessionManager.getGBP()
        Log.v("AMOUNT", amount.toString())
        binding.tvReceiveBonus.text =
            resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                receive.toString()
            )
        binding.tvDeposit.text =
            resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(amount.toString())
        binding.tvDepositBonus.text =
            resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(amount.toString())
        // Without showGbp, deposit is used as-is for the dollar total.
        var conamount = deposit
        var conbonus = bonus
        val text: String
        // Example with showGbp true, deposit 100, bonus 10 and getGBP() 0.8: conamount = 100 *
        // .9852 / 0.8 = 123.15 and conbonus = 12.315, so tvReceive shows their sum, 135.465, after
        // formatting.
        if (showGbp) {
            text = "£" + Util.convertAmountWithDecimal(bonus.toString())
            conamount = (deposit * .9852 / SessionManager.getGBP()).toFloat()
            // The converted bonus is kept apart from the bonus field and used by tvReceive below.
            conbonus = (bonus * .9852 / SessionManager.getGBP())
        } else {
            // Without showGbp the bonus is shown in pounds using the same factor and rate as
            // amount.
            text = "£" + Util.convertAmountWithDecimal((bonus * .9852 * SessionManager.getGBP()).toString())
        }
        var str = "Offer applied successfully, you will get " + text + " free cash!"
        if (Const.UK_APP) {
            str =
                "Offer applied successfully, you will get " + text + " bonus!"
        }

        // str is built from text, and the fixed prefix has no "£", so indexOf always finds the
        // inserted amount and the bold span covers exactly it.
        val spannableString = SpannableString(str)
        spannableString.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireActivity(),
                    R.font.roboto_condensed_bold
                )
            ),
            str.indexOf(text),
            str.indexOf(text) + text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvBonusText.text = spannableString

        // Deposit plus bonus, converted back to USD when the amount was entered in GBP
        binding.tvReceive.text = "$" +
                Util.convertAmountWithDecimal("${conbonus + conamount}")
    }

    /**
     * Fills the whole window with a translucent backdrop; tapping the backdrop or the got-it
     * button dismisses it.
     */
    private fun showDialog() {
        myDialog!!.setContentView(R.layout.popup_bonus_cash)
        val lp = WindowManager.LayoutParams()
        myDialog.window!!.setBackgroundDrawableResource(R.color.fifty_black)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        (myDialog.window)!!.setAttributes(lp);
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation;

        val btn_gotit = myDialog.findViewById<View>(R.id.btn_gotit)
        val ll_main = myDialog.findViewById<View>(R.id.ll_main)
        val rl_main = myDialog.findViewById<View>(R.id.rl_main)
        // An empty listener on the content makes taps inside it land there and not on rl_main, so
        // they do not dismiss the dialog.
        ll_main.setOnClickListener {

        }
        rl_main.setOnClickListener {
            myDialog!!.dismiss()
        }
        val tv_info = myDialog.findViewById<View>(R.id.tv_descriptioin) as TextView
        btn_gotit!!.setOnClickListener {
            myDialog!!.dismiss()
        }
        myDialog!!.show()
    }

    /**
     * styleRes becomes the window animation, so each caller chooses how the sheet enters and
     * leaves.
     */
    private fun showDialogDepositLimit(styleRes: Int) {
        val view = BottomDepositLimitBinding.inflate(layoutInflater)
        myDialog.setContentView(view.root)
        val lp = WindowManager.LayoutParams()
        view.llGotIt.setOnClickListener {
            myDialog.dismiss()
        }
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        (myDialog.window)!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        (myDialog.window)!!.setAttributes(lp);
        (myDialog.window)!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        (myDialog.window)!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        (myDialog.window)!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations = styleRes
        // Taps on the sheet itself are absorbed here, so only the backdrop in mainView dismisses
        // it.
        view.llCollapsingView.setOnClickListener {

        }
        view.mainView.setOnClickListener {
            myDialog.dismiss()
        }
        myDialog.show()
    }

    /**
     * Explains the currency conversion behind the info icon; the description text is set in code,
     * not in the layout.
     */
    private fun showConversionDialog() {
        myDialog!!.setContentView(R.layout.popup_conversion)
        val mainView: View = myDialog.findViewById(R.id.mainView)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.setAttributes(lp)
        myDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        mainView.setOnClickListener { myDialog!!.dismiss() }
        // Touches outside the window cancel it, in addition to taps on mainView.
        myDialog!!.setCanceledOnTouchOutside(true)
        val iv = myDialog.findViewById<View>(R.id.iv_dollar) as ImageView
        val tvDescription = myDialog.findViewById<View>(R.id.tv_descriptioin) as TextView
        iv.setImageResource(R.drawable.trustly_dollar)
        tvDescription.text =
            "Your FieldPlay balance, all entry fees & all prizes won are held in USD. When you deposit or withdraw your FieldPlay balance using GBP, we use a daily conversion rate to calculate all transactions."
        myDialog!!.show()
    }

    private fun setUpRecyclerView() {
        // Passing this as the listener routes row taps to setOnClickListener below.
        rvBankAdapter = BankAdapter(context, bankCardList, this)
        binding.rvBanks.layoutManager = LinearLayoutManager(context)
        binding.rvBanks.adapter = rvBankAdapter
    }

    /**
     * Hides the deposit button and shows progress until one of the listeners restores them.
     */
    private fun postWithAccountID() {
        binding.llDeposit.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE
        var FullName = SessionManager.getName()
        FullName = FullName.trim() // Remove trailing and leading spaces
        var finalAmount = this.amount
        if (showGbp) {
            finalAmount = this.amount
        }
        // Splits on single spaces. Example: "Ann Lee Smith" gives firstName "Ann" and lastName
        // "Lee Smith " with a trailing space; a one-word name leaves both empty.
        val splitNames =
            FullName.split(" ").toTypedArray()
        var firstName = ""
        var lastName = ""
        if (splitNames.size > 1) {
            firstName = splitNames[0]
            for (i in 1 until splitNames.size) {
                lastName += splitNames[i] + " "
            }
        }
        try {
            val props = JSONObject()
            props.put("first_name", firstName)
            props.put("last_name", lastName)
            props.put("amount", finalAmount)
            Util.sendToMixpanel("completeDeposit_trustly", requireActivity(), props)
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }
        val params = HashMap<String, String>()
        val token = SessionManager.getAccessToken()
        params["token"] = token
        // Only called when selectedIndex is not -1, and selectCard only stores indexes of the list
        // it was given.
        val card =
            bankCardList?.get(selectedIndex)
        val accountId = card?.account_id
        params["account_id"] = accountId.toString()
        // Two decimals, rounded half-up: 78.816 becomes "78.82". It is formatted with a dot as
        // the decimal separator.
        params["amount"] = String.format(Locale.US, "%.2f", finalAmount)
        params["first_name"] = firstName

        params["last_name"] = lastName

        val url = "https://payments.example/paid_connect/trustly-client/deposit_account_id.php"
        // Both post methods share createRequestSuccess, so a reply is handled the same way
        // whichever endpoint answered.
        jsonReq1 = CustomRequest(
            Method.POST, url, params, createRequestSuccess(),
            createRequestErrorListener()
        )
        // All three requests in this class are queued under the same "credit_card_transaction"
        // tag.
        val instance = AppController.getInstance()
        instance.addToRequestQueue(jsonReq1, "credit_card_transaction")
    }

    /**
     * Same steps as postWithAccountID, except that account_id is left out and the URL comes from
     * ConstUrl.DEPOSIT_TRUSTLY.
     */
    private fun postWithoutAccountID() {
        binding.llDeposit.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE
        var FullName = SessionManager.getName()
        FullName = FullName.trim() // Remove trailing and leading spaces
        var finalAmount = this.amount
        if (showGbp) {
            finalAmount = this.amount
        }
        val splitNames = FullName.split(" ").toTypedArray()

        var firstName = ""
        var lastName = ""
        if (splitNames.size > 1) {
            firstName = splitNames[0]
            for (i in 1 until splitNames.size) {
                lastName += splitNames[i] + " "
            }
        }
        try {
            val props = JSONObject()
            props.put("first_name", firstName)
            props.put("last_name", lastName)
            props.put("amount", finalAmount)
            Util.sendToMixpanel("completeDeposit_trustly", requireActivity(), props)
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }

        val params = HashMap<String, String>()
        val token = SessionManager.getAccessToken()
        params["token"] = token

        params["amount"] = String.format(Locale.US, "%.2f", finalAmount)
        params["first_name"] = firstName

        params["last_name"] = lastName

        // The access token is left out of the log
        Log.v("TEST", params.filterKeys { it != "token" }.toString() + "\n" + finalAmount)
        val url = ConstUrl.DEPOSIT_TRUSTLY
        jsonReq1 = CustomRequest(
            Method.POST, url, params, createRequestSuccess(),
            createRequestErrorListener()
        )
        val instance = AppController.getInstance()
        instance.addToRequestQueue(jsonReq1, "credit_card_transaction")
    }

    /**
     * Shows the loader and hides the main content and the Trustly section until the response or
     * error listener runs.
     */
    private fun getCards() {
        binding.progressNew.root.visibility = View.VISIBLE
        binding.mainViewSv.visibility = View.GONE
        binding.llTrustly.visibility = View.GONE
        val params = HashMap<String, String>()
        val token = SessionManager.getAccessToken()
        params["token"] = token
        val url = "https://payments.example/paid_connect/get_trustly_details.php"
        jsonReq1 = CustomRequest(
            Method.POST, url, params,
            createRequestReceiveCardsSuccessListener(), createRequestErrorListener()
        )
        val instance = AppController.getInstance()
        instance.addToRequestQueue(jsonReq1, "credit_card_transaction")
    }

    /**
     * Clears the old selection before setting the new one and stores position last, so the
     * previous index is still known when it is cleared. Example: with card 0 selected, tapping
     * card 2 sets card 0 false and card 2 true. ivCardCheck belongs to the add-account row: it
     * shows selected only for position -1.
     */
    private fun selectCard(position: Int) {
        if (selectedIndex != -1) bankCardList?.get(selectedIndex)?.isSelected = false
        if (position >= 0) {
            bankCardList?.get(position)?.isSelected = true
            binding.ivCardCheck.setImageResource(R.drawable.radio_button_unselected)
        } else {
            binding.ivCardCheck.setImageResource(R.drawable.radio_button_selected)
        }
        // The whole list is handed back to the adapter so that every row redraws with its new
        // flag.
        rvBankAdapter?.setCreditCardList(bankCardList)
        selectedIndex = position
    }

    /**
     * Restores every view that getCards or the post methods hid, then shows the error's text in a
     * toast.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressNew.root.visibility = View.GONE
            binding.mainViewSv.visibility = View.VISIBLE
            binding.llDeposit.visibility = View.VISIBLE
            binding.progressBarLl.visibility = View.GONE
            Log.v("error", error.toString())
            Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun goToAccountBalance() {
    }

    /**
     * The request is complete only when success is 1 and data has a url: the payment page opens in
     * a Custom Tab and the progress view stays up. Data without a url, or a success other than 1,
     * shows the server's message and brings the button back. A missing key throws JSONException,
     * which also brings the button back; a null response changes nothing.
     */
    private fun createRequestSuccess(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON ->
            if (responseJSON != null) {
                Log.v("TESTING-VALUES", responseJSON.toString())

                try {
                    if (responseJSON.getInt("success") == 1) {
                        val `object` = responseJSON.getJSONObject("data")
                        if (`object`.has("url")) {
                            val url = `object`.getString("url")
                            openCustomTabs(url)
                            openProfile = true
                        } else {
                            binding.progressBarLl.visibility = View.GONE
                            binding.llDeposit.visibility = View.VISIBLE
                            Toast.makeText(activity, `object`.getString("message"), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        binding.progressBarLl.visibility = View.GONE
                        binding.llDeposit.visibility = View.VISIBLE
                        Toast.makeText(
                            activity,
                            responseJSON.getString("message"),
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
     * Only the dark color scheme gets the background color, and the tab slides in from the left
     * both when it opens and when it closes.
     */
    fun openCustomTabs(url: String) {
        val uri = Uri.parse(url)
        val builder = CustomTabsIntent.Builder()
        val params = CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(ContextCompat.getColor(requireActivity(), R.color.background))
            .setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.background))
            .setSecondaryToolbarColor(ContextCompat.getColor(requireActivity(), R.color.background))
            .build()
        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)
        builder.setStartAnimations(
            requireActivity(),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        builder.setExitAnimations(
            requireActivity(),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(requireActivity(), uri)
    }

    /**
     * The reply is parsed twice: Gson maps its text to BankCardResponseModel for the list, while
     * the raw JSONObject supplies the success flag.
     */
    private fun createRequestReceiveCardsSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { responseJSON ->

            binding.progressNew.root.visibility = View.GONE
            binding.mainViewSv.visibility = View.VISIBLE
            var success = false
            val bankCardsResponse: BankCardResponseModel = Gson().fromJson(
                "" + responseJSON,
                BankCardResponseModel::class.java
            )
            if (responseJSON != null) {
                if (responseJSON.getInt("success") == 1) success = true
            }
            if (success) {
                // The server's list replaces the empty one, so later selectCard and
                // postWithAccountID calls index into it.
                bankCardList = bankCardsResponse.bankCards
                rvBankAdapter?.setCreditCardList(bankCardList)
                binding.llTrustly.visibility = View.VISIBLE
                // Preselects the first account, if any, so the deposit button defaults to
                // postWithAccountID.
                selectCard(if (bankCardList.isNullOrEmpty()) -1 else 0)
                binding.ivInfo.visibility = View.VISIBLE
                binding.llNoData.visibility = View.GONE
                binding.llAddAccount.visibility = View.VISIBLE
            } else {
                // Any reply other than success 1 hides the account section and shows the no-data
                // layout.
                binding.llTrustly.visibility = View.GONE
                binding.llNoData.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Total balance is credit plus bonus credit plus winnings, while the cash check leaves the
     * bonus out. Example: credit 10, bonus 5, winnings 20 give a total of 35 and cash of 30; with
     * conversion on in the UK build and getGBP() 0.8, the total shows as 28.
     */
    fun update_balance() {
        val total_bal_double =
            SessionManager.getCreditBalance().toDouble() + SessionManager.getUserBonusCreditBalance()
                .toDouble() + SessionManager.getUserWinningsBalance().toDouble()

        val total_bal = "$total_bal_double"
        val total_cash_double =
            SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance()
                .toDouble()
        val refundAmount = total_bal_double.toInt()
        // With no credit or winnings, even a bonus balance does not show the total label.
        if (total_cash_double == 0.0) {
            binding.rlDepositPopup.tvTotalBalance.visibility = View.GONE
            binding.rlDepositPopup.tvDepositButton.visibility = View.GONE
        } else {
            // The UK build with conversion on uses getGBP(); any other build with conversion on
            // uses getCAD(); with conversion off, the stored values are shown as they are.
            if (Const.UK_APP && conversion) {
                binding.rlDepositPopup.tvTotalBalance.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                        (SessionManager.getGBP() * total_bal_double).toString()
                    )
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"

                binding.rlDepositPopup.tvUnutilised.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                        SessionManager.getCreditBalance().toDouble()
                            .times(SessionManager.getGBP()).toString()
                    )
                binding.rlDepositPopup.tvWinnings.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                        SessionManager.getUserWinningsBalance().toDouble()
                            .times(SessionManager.getGBP()).toString()
                    )
                binding.rlDepositPopup.tvCash.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                        SessionManager.getUserBonusCreditBalance().toDouble()
                            .times(SessionManager.getGBP()).toString()
                    )
            } else if (conversion) {
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
                binding.rlDepositPopup.tvTotalBalance.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                        (SessionManager.getCAD() * total_bal_double).toString()
                    )
                binding.rlDepositPopup.tvUnutilised.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                        SessionManager.getCreditBalance().toDouble()
                            .times(SessionManager.getCAD()).toString()
                    )
                binding.rlDepositPopup.tvWinnings.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                        SessionManager.getUserWinningsBalance().toDouble()
                            .times(SessionManager.getCAD()).toString()
                    )
                binding.rlDepositPopup.tvCash.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                        SessionManager.getUserBonusCreditBalance().toDouble()
                            .times(SessionManager.getCAD()).toString()
                    )
            } else {
                binding.rlDepositPopup.lblTotalBalance.text =
                    "TOTAL BALANCE" + " (" + "USD" + ")"
                binding.rlDepositPopup.tvTotalBalance.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal)
                binding.rlDepositPopup.tvUnutilised.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
                binding.rlDepositPopup.tvWinnings.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
                binding.rlDepositPopup.tvCash.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
            }

        }
    }

    /**
     * After returning from PayPal or the Trustly page, a MainActivity host switches its bottom bar
     * to item 2 and any other host is finished.
     */
    override fun onResume() {
        super.onResume()
        if (openProfile) {
            if (requireActivity().javaClass.simpleName.equals(
                    "MainActivity",
                    ignoreCase = true
                )
            ) {
                val mainActivity = activity as MainActivity?
                mainActivity!!.set_bottom_bar_item(2)
            } else {
                requireActivity().finish()
            }
        }
        // Reapplies the hide choice made with the popup's cross.
        if (SessionManager.getHideWalletDetails())
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
    }

    /**
     * Called by BankAdapter with the tapped row's position.
     */
    override fun setOnClickListener(view: View?, position: Int, clickedData: BankCard?) {
        selectCard(position)
    }
}
