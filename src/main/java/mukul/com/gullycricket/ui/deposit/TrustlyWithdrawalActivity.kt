/*
 * Runs the withdrawal screen as a Fragment: it shows a verification banner, the withdrawable
 * balance (credit plus winnings from SessionManager) and a FAQ list, and reacts to the amount
 * field and confirm button. On confirm, withdraw() checks verification status and the entered
 * amount, stores the parsed amount in amount_string_integer, then calls
 * generate_withdrawl_request(), which reads that field and posts a Volley request. A success
 * response with a url opens it in a Custom Tab and sets openProfile, which onResume() then uses to
 * move the host screen on. The status, verify and warning dialogs share the single myDialog field.
 */
package mukul.com.gullycricket.ui.deposit

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import mukul.com.gullycricket.R
import mukul.com.gullycricket.auth.DocumentTypeActivity
import mukul.com.gullycricket.databinding.ActivityTrustlyWithdrawalBinding
import mukul.com.gullycricket.ui.adapter.FaqAdapter
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.models.FAQ
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONException
import org.json.JSONObject

class TrustlyWithdrawalActivity  : Fragment() {

    /**
     * Holds the most recent withdrawal request; each confirm that passes validation replaces it.
     */
    private lateinit var jsonReq: CustomRequest
    /**
     * Set to true only after a payment url has been opened; nothing here sets it back to false, so
     * every later onResume repeats the navigation.
     */
    private var openProfile:Boolean=false
    /**
     * Created in onCreateView and reused by showStatusDialog and showVerifyDialog through
     * setContentView; showWarningDialog replaces it with a new Dialog, which those two then reuse.
     */
    private lateinit var myDialog: Dialog
    private lateinit var binding: ActivityTrustlyWithdrawalBinding
    /**
     * Holds a Double despite its name: credit plus winnings as computed in withdraw(), later sent
     * as max_limit to analytics.
     */
    private var cash_balance_integer = 0.0
    /**
     * Parsed amount set by withdraw() just before generate_withdrawl_request(), which sends it as
     * both amount and max_limit.
     */
    private var amount_string_integer = 0.0
    private lateinit var faq: ArrayList<FAQ>
    private lateinit var ivAnnouncement: ImageView
    /**
     * Rebuilt on every tap of the info icon rather than built once.
     */
    private lateinit var balloon: Balloon

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityTrustlyWithdrawalBinding.inflate(layoutInflater)
        myDialog = Dialog(requireActivity())
        ivAnnouncement = binding.ivAnnouncement
        // Any exception from the analytics call is rethrown as a RuntimeException, so it
        // propagates out of onCreateView.
        try {
            val properties = JSONObject()
            Util.sendToMixpanel("trustlyWithdraw_view", requireActivity(), properties)
        }catch (e:Exception){
            throw RuntimeException(e)
        }

        binding.backButtonOverlay.setOnClickListener {
            //back press
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("back_trustlyWithdraw", requireActivity(), properties)
            }catch (e:Exception){
                throw RuntimeException(e)
            }
            // Analytics is sent before delegating to the activity's back handling.
            requireActivity().onBackPressed()
        }
        binding.rlContactUs.setOnClickListener {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("contact_trustlyWithdraw", requireActivity(), properties)
            }catch (e:Exception){
                throw RuntimeException(e)
            }
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }

        // The tooltip and the second verification flag (getOntarioVerified) apply only when
        // Const.UK_APP is set.
        if(Const.UK_APP){
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_condensed_medium)!!
            binding.ivInfo.setOnClickListener {

                // setLifecycleOwner(this) ties the balloon to this fragment's lifecycle; the
                // typeface is loaded once outside the click listener.
                balloon = context?.let { it1 ->
                    Balloon.Builder(it1)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.BOTTOM)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(Integer.MIN_VALUE)
                    .setTextSize(14.0f)
                    .setHeight(Integer.MIN_VALUE)
                    .setPadding(10)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setCornerRadius(10f)
                    .setText("This balance is the total of your\nunutilized cash and winnings")
                    .setTextColor(ContextCompat.getColor(it1, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setTextTypeface(typeface)
                    .build()
                }!!
                balloon.showAlignBottom(binding.ivInfo)
                // Tapping the balloon itself dismisses it.
                balloon.setOnBalloonClickListener {
                    balloon.dismiss()
                }
            }
            binding.tvWithdrawal.setText("Withdrawable Balance: ")
            ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner)
            // Either status at 0 or 3 shows the default banner leading to DocumentTypeActivity;
            // otherwise either at 2 swaps to banner_verified and opens the status dialog; any
            // other pair hides it. Example: user 1 and Ontario 2 skips the first test and lands in
            // the second.
            if((SessionManager.getUserVerified()== 0 || SessionManager.getUserVerified()== 3)
                || (SessionManager.getOntarioVerified()== 0 || SessionManager.getOntarioVerified()== 3)) {
                ivAnnouncement.setVisibility(View.VISIBLE)
                ivAnnouncement.setOnClickListener {
                    startActivity(Intent(activity, DocumentTypeActivity::class.java))
                }
            }else if(SessionManager.getUserVerified()== 2
                || (SessionManager.getOntarioVerified()== 2)) {
                ivAnnouncement.setVisibility(View.VISIBLE)
                ivAnnouncement.setImageResource(R.drawable.banner_verified)
                ivAnnouncement.setOnClickListener {
                    showStatusDialog()
                }
            }else {
                ivAnnouncement.setVisibility(View.GONE)
            }
        }else{

            // Only the user verification status is consulted outside UK mode, with the same 0/3, 2
            // and otherwise split.
            if((SessionManager.getUserVerified()== 0
                    || SessionManager.getUserVerified()== 3)){
                ivAnnouncement.setVisibility(View.VISIBLE)
                ivAnnouncement.setOnClickListener {
                    startActivity(Intent(activity, DocumentTypeActivity::class.java))
                }
            }else if(SessionManager.getUserVerified()== 2) {
                ivAnnouncement.setVisibility(View.VISIBLE)
                ivAnnouncement.setImageResource(R.drawable.banner_verified)
                ivAnnouncement.setOnClickListener {
                    showStatusDialog()
                }
            }else {
                ivAnnouncement.setVisibility(View.GONE)
            }
        }
        // The button stays clickable even while styled as disabled, so withdraw() re-validates the
        // text itself.
        binding.btnConfirm.setOnClickListener { withdraw() }
        binding.edWithdrawalAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as empty and dims the button and Trustly logo.
                if (s.toString().trim().length == 0) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.disabled_cta)
                    binding.ivTrustly.setAlpha(0.7f)
                } else {
                    binding.btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn)
                    binding.ivTrustly.setAlpha(1f)
                    // Clears the error border, red text and message that withdraw() sets when
                    // validation fails.
                    binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered)
                    binding.edWithdrawalAmount.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binding.tvError.setVisibility(View.GONE)
                }
            }
        })
        // The label text doubles as the expanded/collapsed state: setUKFAQ reads it to decide
        // whether to add the fourth question.
        val content = SpannableString("View All")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvViewAll.setText(content)
        // getBalance only reads SessionManager and makes no network call.
        getBalance()
        setUKFAQ()

        // Flips the label first and then rebuilds the list, so setUKFAQ sees the new state.
        binding.tvViewAll.setOnClickListener {
            if (binding.tvViewAll.text.toString().equals("View Less", ignoreCase = true)) {
                val content = SpannableString("View All")
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.tvViewAll.setText(content)
            } else {
                val content = SpannableString("View Less")
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.tvViewAll.setText(content)
            }
            setUKFAQ()
        }
        return binding.root
    }


    /**
     * Builds a new list and a new adapter on every call; outside UK mode the list stays empty and
     * the RecyclerView shows nothing.
     */
    private fun setUKFAQ() {
        faq = ArrayList()
        if(Const.UK_APP) {
            faq.add(
                FAQ(
                    "What is Trustly?",
                    "Trustly is a fast, simple, and secure way to deposit directly from, and withdraw money directly to, your online bank account. Deposits and withdrawals are instant and always free. No cards, apps or registration required.",
                    false,
                    0,
                    0,
                    true
                )
            );
            faq.add(
                FAQ(
                    "Who is Trustly?",
                    "We are a Fintech company that develops and sells online payment solutions. Our mission is to make online bank payments convenient for everyone by connecting consumers and merchants through their bank accounts - the hub of people\u2019s financial life.",
                    false,
                    0,
                    0,
                )
            );
            faq.add(
                FAQ(
                    "Why pay with Trustly?",
                    "Paying with Trustly means instant satisfaction, watertight security and super simple payments. You never need to worry about remembering your login details or about an expiring card. And your personal data is yours to keep.",
                    false,
                    0,
                    0
                )
            );
            // The fourth entry appears only while the label reads "View Less", that is, after an
            // odd number of taps.
            if (binding.tvViewAll.text.toString().equals("View Less", ignoreCase = true)) {
                faq.add(FAQ("How secure is Trustly?", "Trustly is a licensed payment institution authorised and supervised by the Swedish Financial Supervisory Authority. We hold a European Payment Services Provider (PSP) license in accordance with the Payment Services Directive (PSD, 2007/64/EC) and directive (EU) 2015/2366 on payment services (PSD2). As a user, there is no need to register at Trustly and we never store any information that can be used to access your bank account. Trustly uses the highest encryption standard available, in addition to the banks' security system.", false, 0, 0));

            }
        }

        val faqAdapter = FaqAdapter(activity, faq)
        binding.rvQuestions.setLayoutManager(LinearLayoutManager(requireActivity()))
        // Nested scrolling is disabled so the list scrolls with its parent instead of on its own.
        binding.rvQuestions.setNestedScrollingEnabled(false)
        binding.rvQuestions.setAdapter(faqAdapter)
    }


    /**
     * Fills the whole window over a translucent backdrop; tapping the backdrop view, the button or
     * outside the dialog closes it.
     */
    private fun showStatusDialog() {
        myDialog.setContentView(R.layout.verification_pending_dialog)
        val yes_btn = myDialog.findViewById<View>(R.id.btn_complete)
        val viewMain = myDialog.findViewById<View>(R.id.ll_main)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = layoutParams
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        viewMain.setOnClickListener { myDialog.dismiss() }
        yes_btn.setOnClickListener { myDialog.dismiss() }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * Same full-window setup as showStatusDialog, with a darker backdrop and different animation.
     */
    private fun showVerifyDialog() {
        myDialog.setContentView(R.layout.verification_dialog)
        val yes_btn = myDialog.findViewById<View>(R.id.btn_complete)
        val tvDescription = myDialog.findViewById<View>(R.id.tv_description) as TextView
        val viewMain = myDialog.findViewById<View>(R.id.ll_main)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = layoutParams
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation_2
        tvDescription.text = "You must verify your ID\nBefore you can Withdraw"
        viewMain.setOnClickListener { myDialog.dismiss() }
        // The button opens DocumentTypeActivity before dismissing the dialog.
        yes_btn.setOnClickListener {

            if (Const.UK_APP) {
                startActivity(Intent(activity, DocumentTypeActivity::class.java))
            } else {
                startActivity(Intent(activity, DocumentTypeActivity::class.java))
            }
            myDialog.dismiss()
        }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * Verification checks come before any amount check, so an unverified user sees a dialog and
     * never an amount error.
     */
    private fun withdraw() {
        val amount_string: String = binding.edWithdrawalAmount.getText().toString()
        binding.tvError.setVisibility(View.GONE)
        // Status 0 or 3 routes to the verify dialog and 2 to the status dialog; other values fall
        // through to the Ontario checks (UK only) and then the amount checks.
        if (SessionManager.getUserVerified()== 0 || SessionManager.getUserVerified()== 3) {
            showVerifyDialog()
        } else if (SessionManager.getUserVerified()== 2) {
            showStatusDialog()
        } else if (Const.UK_APP && (SessionManager.getOntarioVerified()== 0
                    || SessionManager.getOntarioVerified()== 3)) {
            showVerifyDialog()
        } else if (Const.UK_APP && SessionManager.getOntarioVerified()== 2) {
            showStatusDialog()
        } else if (amount_string.trim().toDoubleOrNull() == null) {
            binding.tvError.setText("Please enter an amount.")
            binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
            binding.edWithdrawalAmount.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.cherry_red
                )
            )
            binding.tvError.setVisibility(View.VISIBLE)
        } else {
            amount_string_integer = amount_string.toDouble()
            // java.lang.Double.valueOf throws NumberFormatException if either stored balance
            // string is not a number.
            val total_bal_double = (java.lang.Double.valueOf(
                SessionManager.getCreditBalance()
            )
                    + java.lang.Double.valueOf(SessionManager.getUserWinningsBalance()))
            cash_balance_integer = total_bal_double
            // Compares against credit plus winnings, excluding bonus. Example: credit "10.5" and
            // winnings "4.5" give 15.0; entering 20 shows this error, and 15 passes.
            if (amount_string_integer > cash_balance_integer) {
                binding.tvError.setText("Can't withdraw amount greater than your winnings.")
                binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.edWithdrawalAmount.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.cherry_red
                    )
                )
                binding.tvError.setVisibility(View.VISIBLE)
            } else if (!Const.UK_APP
                && amount_string_integer == 0.0
            ) {
                binding.tvError.setText("The withdrawal amount must be greater than $0.")
                binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.edWithdrawalAmount.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.cherry_red
                    )
                )
                binding.tvError.setVisibility(View.VISIBLE)
            } else if (!SessionManager.getUKWithdraw()
                && amount_string_integer < 1
            ) {
                binding.tvError.setText("Minimum withdrawal amount per transaction is $1")
                binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.edWithdrawalAmount.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.cherry_red
                    )
                )
                binding.tvError.setVisibility(View.VISIBLE)
            } else {
                generate_withdrawl_request()
            }
        }
    }


    fun generate_withdrawl_request() {

        // Splits on single spaces: "Asha Rani Devi" gives first name "Asha" and last name "Rani
        // Devi " with a trailing space. split always returns at least one element, so a blank name
        // yields an empty first name.
        val name = SessionManager.getName()
        val trimmedText = name.trim()
        val firstName = trimmedText.split(" ").toTypedArray()
        var f_name = ""
        var l_name = ""
        if (firstName.size > 0) {
            f_name = firstName[0]
            for (i in 1 until firstName.size) {
                l_name += firstName[i] + " "
            }
        }

        val params = HashMap<String, String>()

        // The button is hidden and the progress view shown until a response arrives; only the
        // error path and non-url responses restore them.
        binding.btnConfirm.setVisibility(View.GONE)
        binding.progressBarLl.setVisibility(View.VISIBLE)

        params["token"] = SessionManager.getAccessToken()
        params["first_name"] = f_name
        // Double.toString formats the amount, so entering 12 sends "12.0" for both max_limit and
        // amount.
        params["max_limit"] = amount_string_integer.toString()
        params["last_name"] = l_name.trim()
        params["amount"] = amount_string_integer.toString()

        try {
            val properties = JSONObject()
            properties.put("first_name", f_name)
            // Analytics receives the untrimmed last name and the combined balance as max_limit,
            // unlike the request params.
            properties.put("last_name", l_name)
            properties.put("max_limit", cash_balance_integer.toString())
            Util.sendToMixpanel("confirm_trustlyWithdraw", requireActivity(), properties)
        }catch (e:Exception){
            throw RuntimeException(e)
        }

        // Posts the params to ConstUrl.WITHDRAW_TRUSTLY; successTrustly and errorTrustlyListener
        // build fresh listeners that handle the reply on the main thread, as Volley delivers them.
        jsonReq = CustomRequest(Request.Method.POST, ConstUrl.WITHDRAW_TRUSTLY, params , successTrustly(), errorTrustlyListener())

        val instance = AppController.getInstance()
        // Queued on the shared AppController queue under the tag "check_deposit".
        instance.addToRequestQueue(jsonReq, "check_deposit")
    }

    /**
     * Restores the confirm button, hides the progress view and shows a generic warning; the error
     * is only logged.
     */
    private fun errorTrustlyListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.btnConfirm.setVisibility(View.VISIBLE)
            binding.progressBarLl.setVisibility(View.GONE)
            showWarningDialog("Something went wrong. Please! try again later")
            Log.v("error", error.toString())
        }

    }

    /**
     * A success of 1 with data.url opens that url and sets openProfile, leaving the progress view
     * visible. Any other success value, or data without url, restores the button and shows the
     * server's message.
     */
    private fun successTrustly(): Response.Listener<JSONObject?> {
        return Response.Listener { response ->
            if (response != null) {

                Log.v("DEPOSIT_RESPONSE_TRUSTLY", response.toString())
                try {
                    val success = response.getInt("success")
                    if (success == 1) {
                        val data = response.getJSONObject("data")
                        if (data.has("url")) {
                            val url = data.getString("url")
                            openCustomTabs(url)
                            openProfile=true
                        } else {

                            binding.btnConfirm.setVisibility(View.VISIBLE)
                            binding.progressBarLl.setVisibility(View.GONE)
                            val msg = response.getString("message")
                            showWarningDialog(msg)
                        }
                    } else {
                        binding.btnConfirm.setVisibility(View.VISIBLE)
                        binding.progressBarLl.setVisibility(View.GONE)
                        val msg = response.getString("message")
                        showWarningDialog(msg)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

    }

     /**
      * Colors are set only for the dark color scheme; start and exit use the same slide
      * animations.
      */
     fun openCustomTabs(url: String) {
        val uri = Uri.parse(url)
        val intentBuilder = CustomTabsIntent.Builder()
        val params = CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(ContextCompat.getColor(requireActivity(), R.color.background))
            .setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.background))
            .setSecondaryToolbarColor(ContextCompat.getColor(requireActivity(), R.color.background))
            .build()

        // CustomTabsIntent.COLOR_SCHEME_DARK limits these toolbar and navigation colors to when
        // the dark scheme is active.
        intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)
        intentBuilder.setStartAnimations(
            requireActivity(),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        intentBuilder.setExitAnimations(
            requireActivity(),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        val customTabsIntent = intentBuilder.build()
        customTabsIntent.launchUrl(requireActivity(), uri)
    }

    /**
     * Creates a fresh Dialog and stores it in myDialog, replacing the instance the status and
     * verify dialogs were using.
     */
    private fun showWarningDialog(msg: String) {
        myDialog = Dialog(requireActivity())
        myDialog.setContentView(R.layout.popup_layout_general)
        val yes_btn = myDialog.findViewById<View>(R.id.btn_gotit)
        val viewMain = myDialog.findViewById<View>(R.id.rl_main)
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.attributes = layoutParams
        // The translucent status flag plus LAYOUT_FULLSCREEN let the backdrop extend under the
        // status bar; the second systemUiVisibility assignment overrides the first.
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        tvDescription.text = msg
        viewMain.setOnClickListener { myDialog.dismiss() }
        yes_btn.setOnClickListener { myDialog.dismiss() }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }


    /**
     * After a payment url was opened, returning here switches MainActivity to bottom bar item 2,
     * or finishes any other host activity.
     */
    override fun onResume() {
        super.onResume()
        if(openProfile){
            // The host is matched by its simple class name, case-insensitively, before casting to
            // MainActivity.
            if (requireActivity().javaClass.simpleName.equals("MainActivity",ignoreCase = true)){
                val mainActivity= getActivity() as MainActivity
                mainActivity.set_bottom_bar_item(2)
            }else{
                requireActivity().finish()
            }
        }
    }

    /**
     * Sums credit, bonus and winnings, but only credit plus winnings is displayed. Example: credit
     * "10", bonus "5", winnings "2.5" shows the Rs prefix with 12.5 formatted by
     * Util.convertAmountWithDecimal.
     */
    private fun getBalance() {
        val cash_balance: String = SessionManager.getCreditBalance()
        val user_bonus_balance: String = SessionManager.getUserBonusCreditBalance()
        val user_winnings: String = SessionManager.getUserWinningsBalance()
        val total_bal_double = java.lang.Double.valueOf(cash_balance) + java.lang.Double.valueOf(
            user_bonus_balance
        ) + java.lang.Double.valueOf(user_winnings)
        val total_bal_winnings = java.lang.Double.valueOf(cash_balance) + java.lang.Double.valueOf(
            user_winnings
        )
        val balance = total_bal_double.toString()
        binding.yourWinnings.setText(resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal_winnings.toString()))
    }

}
