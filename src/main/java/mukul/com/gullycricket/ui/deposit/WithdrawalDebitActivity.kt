/*
 * Lets a signed-in user withdraw money to one of their saved debit cards. When the view is created
 * it fills the balance label from session values, picks a verification banner from the session's
 * verification statuses, and posts a request whose success handler fills the card list. Tapping a
 * card records it in selectedIndex, and the confirm button runs withdraw(), which checks
 * verification, the chosen card and the amount before it opens a confirmation dialog. Confirming
 * posts the withdrawal, and parse_result_data() then either replaces this fragment with a success
 * screen or shows the server's message. Every dialog goes through the one myDialog field, so
 * opening a dialog replaces the content or the instance of the one before it.
 */
package mukul.com.gullycricket.ui.deposit

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import mukul.com.gullycricket.R
import mukul.com.gullycricket.auth.DocumentTypeActivity
import mukul.com.gullycricket.databinding.ActivityWithdrawalDebitBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.adapter.DebitCardAdapter
import mukul.com.gullycricket.ui.deposit.model.DebitCard
import mukul.com.gullycricket.ui.deposit.model.DebitCardModel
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

/**
 * Implements the project's OnClickListener for DebitCard so the card adapter, which is built with
 * this fragment as its listener, can report taps back here.
 */
class WithdrawalDebitActivity : Fragment(), OnClickListener<DebitCard> {
    /**
     * Holds the amount parsed in withdraw(), which generate_withdrawl_request() later sends as a
     * Double string, so 25 typed in is sent as "25.0".
     */
    private var amount_string_integer = 0.0
    /**
     * Set on each withdraw() call to credit plus winnings and used as the upper limit for the
     * amount.
     */
    private var cash_balance_integer = 0.0

    /**
     * Position in cards of the selected card, or -1 until the user taps one. withdraw() will not
     * go on while it is -1, and generate_withdrawl_request() relies on that when it indexes cards.
     */
    private var selectedIndex: Int = -1;

    private var openProfile = false


    /**
     * Shared by all four dialog methods. It is created in onCreateView, and
     * showConfirmationDialog() and showWarningDialog() replace it with new instances, so only the
     * latest dialog can be dismissed through it.
     */
    private lateinit var myDialog: Dialog

    /**
     * Stays null until the card-list response succeeds and setUpRecyclerView() builds it.
     */
    private var rvCreditCardAdapter: DebitCardAdapter? = null


    /**
     * Request for the withdrawal itself, built in generate_withdrawl_request().
     */
    private lateinit var jsonReq: CustomRequest
    /**
     * Request for the saved-card list, built in check_credit_cards().
     */
    private lateinit var jsonReq1: CustomRequest

    private lateinit var binding: ActivityWithdrawalDebitBinding

    /**
     * Response of the last withdrawal request. successTrustly() assigns it before it calls
     * parse_result_data(), which reads it.
     */
    private lateinit var request_object: JSONObject

    private lateinit var ivAnnouncement: ImageView

    private var faq: ArrayList<FAQ>? = null

    /**
     * Assigned only when the card-list response reports success 1. selectCard() and
     * generate_withdrawl_request() index it, so no card can be chosen before it is set.
     */
    private lateinit var cards: List<DebitCard>

    /**
     * Rebuilt on every tap of the info icon.
     */
    private lateinit var balloon: Balloon


    /**
     * Runs its steps in order: binds the layout, creates the first dialog, wires the listeners,
     * picks the banner, fills the balance, then starts the card-list request. The card list
     * appears later, when that request answers.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        binding = ActivityWithdrawalDebitBinding.inflate(layoutInflater)

        // Created here so that showStatusDialog() and showVerifyDialog(), which reuse the field
        // without building their own instance, have a dialog to fill.
        myDialog = Dialog(requireActivity())


        ivAnnouncement = binding.ivAnnouncement


        // If the analytics call throws, the exception is wrapped in a RuntimeException and
        // rethrown instead of being swallowed. Every analytics call in this class follows the same
        // pattern.
        try {
            val props = JSONObject()

            Util.sendToMixpanel("DebitWithdraw_view", requireActivity(), props)

        } catch (e: Exception) {
            throw RuntimeException(e)

        }


        // Sends a back event, hides the keyboard using the amount field's window token, and then
        // hands back navigation to the host activity.
        binding.backButtonOverlay.setOnClickListener {
            try {
                val props = JSONObject()

                Util.sendToMixpanel("back_DebitWithdraw", requireActivity(), props)

            } catch (e: Exception) {
                throw RuntimeException(e)

            }

            val imm: InputMethodManager =
                requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager


            var view = requireActivity().currentFocus

            if (view == null) {
                view = View(requireActivity())
            }

            imm.hideSoftInputFromWindow(binding.edWithdrawalAmount.windowToken, 0)

            requireActivity().onBackPressed()


        }

        binding.rlContactUs.setOnClickListener {
            try {
                val props = JSONObject()

                Util.sendToMixpanel("contact_DebitWithdraw", requireActivity(), props)

            } catch (e: Exception) {
                throw RuntimeException(e)

            }


            val i = Intent(activity, ContactUsActivity::class.java)
            startActivity(i)
        }



        // In the UK build both the user status and the Ontario status count. If either is 0 or 3,
        // the verification banner opens DocumentTypeActivity. Otherwise, if either is 2, the
        // verified banner opens the status dialog, and any other pair hides the banner. For
        // example, user 1 with Ontario 2 fails the first test and passes the second.
        if (Const.UK_APP) {
            if (SessionManager.getUserVerified() == 0 ||
                SessionManager.getUserVerified() == 3 ||
                SessionManager.getOntarioVerified() == 0 ||
                SessionManager.getOntarioVerified() == 3
            ) {

                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner)
                ivAnnouncement.setOnClickListener {
                    val i = Intent(activity, DocumentTypeActivity::class.java)
                    startActivity(i)
                }
            } else {
                if (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2) {
                    ivAnnouncement.visibility = View.VISIBLE
                    ivAnnouncement.setImageResource(R.drawable.banner_verified)

                    ivAnnouncement.setOnClickListener {
                        showStatusDialog();
                    }
                } else {
                    ivAnnouncement.visibility = View.GONE
                }
            }
        } else {
            // Only the user status counts here. For 0 or 3 no image is set, so the banner keeps
            // whatever image the layout gives it.
            if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3) {

                ivAnnouncement.visibility = View.VISIBLE
                ivAnnouncement.setOnClickListener {
                    val i = Intent(activity, DocumentTypeActivity::class.java)
                    startActivity(i)
                }
            } else {
                if (SessionManager.getUserVerified() == 2) {
                    ivAnnouncement.visibility = View.VISIBLE
                    ivAnnouncement.setImageResource(R.drawable.banner_verified)

                    ivAnnouncement.setOnClickListener {
                        showStatusDialog();
                    }
                } else {
                    ivAnnouncement.visibility = View.GONE
                }
            }

        }

        // Always calls withdraw(), whatever the button's styling, so all validation happens there.
        binding.btnConfirm.setOnClickListener {
            try {
                val props = JSONObject()

                Util.sendToMixpanel("next_debitWithdraw", requireActivity(), props)

            } catch (e: Exception) {
                throw RuntimeException(e)

            }
            withdraw()
        }


        // Changes only how the button looks and clears error styling. It never disables the
        // button, so an empty field still reaches withdraw(), which reports the missing amount
        // itself.
        binding.edWithdrawalAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // After trimming, text made only of spaces counts as empty and gets the disabled
                // look.
                if (s.toString().trim().isEmpty()) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.disabled_cta)
                    binding.tvBtnNext.alpha = 0.7F
                } else {
                    binding.btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn)
                    binding.tvBtnNext.alpha = 1F
                    // Typing again clears the red border, red text and error message that
                    // withdraw() set.
                    binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered)
                    binding.edWithdrawalAmount.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binding.tvError.visibility = View.GONE
                }
            }
        })

        // Fills the balance label once, from the session values at the time the view is created.
        getBalance()



        binding.rlContactUs.setOnClickListener {

            val i = Intent(activity, ContactUsActivity::class.java)
            startActivity(i)
        }

        // The non-null assertion throws if the font resource cannot be loaded. It is loaded once
        // here and reused by every balloon.
        val font =
            ResourcesCompat.getFont(requireContext(), R.font.roboto_condensed_medium)!!

        // Builds a new balloon on each tap, tied to this fragment's lifecycle. The context is
        // non-null while the view is attached, so the assertion holds for taps on a live view.
        binding.ivInfo.setOnClickListener {
            balloon =
                context?.let { it1 ->
                    Balloon
                        .Builder(it1)

                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setText("This balance is the total of your\nunutilized cash and winnings")
                        .setTextColor(
                            ContextCompat.getColor(
                                it1,
                                R.color.tooltip_text
                            )
                        )
                        .setTextIsHtml(true)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                it1,
                                R.color.tooltipbg
                            )
                        )
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setTextTypeface(font)
                        .build()
                }!!
            // Shows the balloon below the info icon, and tapping the balloon dismisses it.
            balloon.showAlignBottom(binding.ivInfo);

            balloon.setOnBalloonClickListener {
                balloon.dismiss();
            }
        }

        // Starts fetching the saved cards. The list stays empty until the response arrives.
        check_credit_cards()

        return binding.root
    }


    /**
     * Posts only the session token. createCreditCardSuccessEvents() handles the response, and
     * failures are only logged, which leaves the list empty.
     */
    fun check_credit_cards() {

        val tag_json_obj = "check_active_request_credit_card"

        val params: MutableMap<String, String> = HashMap()

        params["token"] = SessionManager.getAccessToken()
        jsonReq1 = CustomRequest(
            Request.Method.POST,
            "https://payments.example/paid_connect/get_credit_cards_info.php",
            params,
            createCreditCardSuccessEvents(),
            createEventsCheckActiveSearchRequestErrorListener()
        )
        // The tag lets requests on the app's queue be grouped under this name.
        AppController.getInstance().addToRequestQueue(jsonReq1, tag_json_obj)
    }

    /**
     * Logs the error and does nothing else, so the user sees no card list and gets no message.
     */
    private fun createEventsCheckActiveSearchRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("errorActive", error.toString())
        }
    }


    /**
     * Parses the whole response with Gson into DebitCardModel. Only a success value of exactly 1
     * stores debittCards and builds the list. A null body or any other value leaves cards unset.
     */
    private fun createCreditCardSuccessEvents(): Response.Listener<JSONObject?> {
        return Response.Listener { responseJSON ->
            if (responseJSON != null) {
                Log.v("RESPONSE", responseJSON.toString())
                FirebaseCrashlytics.getInstance().log("response " + responseJSON)
                val gson = Gson()
                val debitCardModel: DebitCardModel =
                    gson.fromJson(responseJSON.toString(), DebitCardModel::class.java)
                if (debitCardModel.success != null && debitCardModel.success == 1) {
                    cards = debitCardModel.debittCards
                    setUpRecyclerView()
                }
            }
        }
    }

    /**
     * Ignores the view and the card object and uses only the position to select a card.
     */
    override fun setOnClickListener(view: View, position: Int, clickedData: DebitCard) {
        selectCard(position);
    }


    /**
     * Clears the flag on the previously selected card, sets it on the new one, and hands the list
     * back to the adapter. For example, selecting 0 and then 2 leaves only card 2 flagged and
     * selectedIndex at 2. Tapping the same card again clears the flag and sets it back, so the
     * card stays selected.
     */
    private fun selectCard(position: Int) {

        if (selectedIndex != -1) {
            cards[selectedIndex].setSelected(false);
        }
        cards[position].setSelected(true);
        selectedIndex = position
        // The adapter exists here because it was built in setUpRecyclerView() with this fragment
        // as the listener that receives these taps.
        rvCreditCardAdapter!!.setDebitCardList(cards)

    }


    /**
     * The card response can arrive after the fragment is detached. Without this check,
     * requireActivity() would throw.
     */
    private fun setUpRecyclerView() {
        if (!isAdded) return

        rvCreditCardAdapter = DebitCardAdapter(requireActivity(), cards, this)
        binding.rvWithdrawalCards.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvWithdrawalCards.adapter = rvCreditCardAdapter

    }


    /**
     * Fills the shared dialog with the pending-verification layout at full window size. Tapping
     * the main area or the button dismisses it. It is reached from the verified banner and from
     * withdraw() when a status is 2.
     */
    private fun showStatusDialog() {
        myDialog.setContentView(R.layout.verification_pending_dialog)

        val yes_btn: View = myDialog.findViewById(R.id.btn_complete)
        val viewMain: View = myDialog.findViewById(R.id.ll_main)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = layoutParams
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        viewMain.setOnClickListener {
            myDialog!!.dismiss()
        }



        yes_btn.setOnClickListener {
            myDialog!!.dismiss()
        }

        myDialog.setCanceledOnTouchOutside(true)

        myDialog.show()
    }

    /**
     * Fills the shared dialog with the verification layout and a fixed two-line message. Its
     * button opens DocumentTypeActivity whichever way the build flag is set, and then dismisses
     * the dialog.
     */
    private fun showVerifyDialog() {
        myDialog.setContentView(R.layout.verification_dialog)

        val yes_btn: View = myDialog.findViewById(R.id.btn_complete)
        val tvDescription: TextView = myDialog.findViewById(R.id.tv_description)
        val viewMain: View = myDialog.findViewById(R.id.ll_main)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = layoutParams
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation_2
        tvDescription.text = """You must verify your ID
Before you can Withdraw"""
        viewMain.setOnClickListener {
            myDialog!!.dismiss()
        }

        yes_btn.setOnClickListener {
            if (Const.UK_APP) {
                val i = Intent(activity, DocumentTypeActivity::class.java)
                startActivity(i)
            } else {
                val i = Intent(activity, DocumentTypeActivity::class.java)
                startActivity(i)
            }
            myDialog!!.dismiss()
        }

        myDialog.setCanceledOnTouchOutside(true)

        myDialog.show()
    }

    /**
     * Runs its checks in a fixed order and stops at the first failure: user status, then the
     * Ontario status in the UK build, then card selection, then whether the amount parses, then
     * the balance limit, then zero in non-UK builds, then the minimum of 1 unless the UK withdraw
     * flag is set. Only when every check passes does it open the confirmation dialog. Nothing is
     * sent to the server here.
     */
    private fun withdraw() {
        var amount_string: String? = ""
        amount_string = binding.edWithdrawalAmount.text.toString()
        binding.tvError.visibility = View.GONE
        // User status 0 or 3 shows the verify dialog and status 2 shows the status dialog. Either
        // way the method ends, because the remaining checks sit in the else branch.
        if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3) {

            showVerifyDialog()

        } else if (SessionManager.getUserVerified() == 2) {

            showStatusDialog()
        } else {
            // The Ontario status is checked only after the user status passed, and only in the UK
            // build. Status 0 or 3 shows the verify dialog and 2 shows the status dialog.
            if (Const.UK_APP) {

                if (SessionManager.getOntarioVerified() == 0) {

                    showVerifyDialog()
                    return
                }


                if (SessionManager.getOntarioVerified() == 3) {

                    showVerifyDialog()
                    return
                }
            }
            if (Const.UK_APP) {
                if (SessionManager.getOntarioVerified() == 2) {
                    showStatusDialog()
                    return
                }
            }


            // The card check comes before the amount check, so a user with no card selected sees
            // only the toast, even if the field is empty.
            if (selectedIndex == -1) {

                Toast.makeText(requireActivity(), "Please select a debit card.", Toast.LENGTH_LONG)
                    .show()

            } else if (amount_string?.toDoubleOrNull() == null) {
                binding.tvError.text = "Please enter an amount."
                binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.edWithdrawalAmount.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.cherry_red
                    )
                )
                binding.tvError.visibility = View.VISIBLE
            } else {
                amount_string_integer = amount_string!!.toDouble()
                // The limit is credit plus winnings, and bonus credit is left out. For example,
                // with credit 10 and winnings 15, up to 25 is allowed and 25.5 shows this error.
                val total_bal_winnings =
                    SessionManager.getCreditBalance().toDouble()  + SessionManager.getUserWinningsBalance().toDouble();

                cash_balance_integer = total_bal_winnings
                if (amount_string_integer > cash_balance_integer) {
                    binding.tvError.text = "Can't withdraw amount greater than your winnings."
                    binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.edWithdrawalAmount.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.cherry_red
                        )
                    )
                    binding.tvError.visibility = View.VISIBLE
                } else if (!Const.UK_APP && amount_string_integer == 0.0) {
                    // Only non-UK builds reject exactly zero here. In the UK build, zero falls
                    // through to the minimum check below, which rejects it unless the UK withdraw
                    // flag is set.
                    binding.tvError.text = "The withdrawal amount must be greater than \$0."
                    binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.edWithdrawalAmount.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.cherry_red
                        )
                    )
                    binding.tvError.visibility = View.VISIBLE
                } else {
                    // The minimum of 1 applies only when the UK withdraw flag is false. For
                    // example, 0.5 shows the minimum error when the flag is false and goes on to
                    // confirmation when it is true.
                    if (!SessionManager.getUKWithdraw()) {
                        if (amount_string_integer < 1) {
                            binding.tvError.text = "Minimum withdrawal amount per transaction is \$1"
                            binding.rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error)
                            binding.edWithdrawalAmount.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.cherry_red
                                )
                            )
                            binding.tvError.visibility = View.VISIBLE
                            return
                        }
                    }
                    // All checks passed, so the user must confirm before
                    // generate_withdrawl_request() is called.
                    showConfirmationDialog()
                }
            }
        }
    }


    /**
     * Called only from the confirmation dialog's confirm button. It posts the token, the amount
     * and the selected card's registration id, and hands the response to successTrustly() or
     * errorTrustlyListener().
     */
    fun generate_withdrawl_request() {
        val fullName = SessionManager.getName()
        val names =
            fullName.trim().split(" ".toRegex()).toTypedArray()
        var last_name = ""
        if (names.isNotEmpty()) {
            val first_name = names[0]
            for (i in 1 until names.size) {
                last_name = last_name + names[i] + " "
            }
        }

        val tag_json_obj = "check_deposit"
        val params: MutableMap<String, String> = HashMap()
        // Hides the screen's confirm button and shows its progress bar. The error listener, or a
        // non-success result in parse_result_data(), makes the button visible again.
        binding.btnConfirm.visibility = View.GONE
        binding.progressBarLl.visibility = View.VISIBLE

        params["token"] = SessionManager.getAccessToken()
        params["amount"] = amount_string_integer.toString()
        // selectedIndex is valid here because withdraw() refuses to open the confirmation dialog
        // while it is -1.
        params["registration_id"] = cards[selectedIndex].getRegistration_id()

        jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.WITHDRAW_DEBIT,
            params, successTrustly(), errorTrustlyListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq, tag_json_obj)
    }


    /**
     * Restores the confirm button, closes the confirmation dialog, and then shows a generic
     * warning. The dismiss must come first, because showWarningDialog() overwrites the only
     * reference to that dialog.
     */
    private fun errorTrustlyListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnConfirm.visibility = View.VISIBLE
            myDialog.dismiss()
            showWarningDialog("Something went wrong. Please! try again later")
            Log.v("error", error.toString())
        }
    }


    /**
     * Any success value goes on to parse_result_data(), which shows the message unless it is 1.
     * JSON errors end here without further UI change.
     */
    private fun successTrustly(): Response.Listener<JSONObject?>? {
        return Response.Listener { responseJSON ->
            if (responseJSON != null) {
                Log.v("DEPOSIT_RESPONSE_TRUSTLY", responseJSON.toString())
                try {
                    Log.v("Test_WOW", responseJSON.toString())
                    // getInt also accepts a numeric string such as "1". parse_result_data() later
                    // reads the same key with getString, which turns an integer 1 into "1", so
                    // both forms lead to the same branch.
                    val success = responseJSON.getInt("success")
                    if (success == 1) {
                        // The confirmation dialog is closed before parsing, because
                        // parse_result_data() may open a warning dialog that replaces myDialog.
                        request_object = responseJSON
                        myDialog!!.dismiss()
                        parse_result_data()

                    } else {
                        request_object = responseJSON
                        myDialog!!.dismiss()
                        parse_result_data()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Builds a new dialog and stores it in myDialog so the response listeners can dismiss it. The
     * local cancelable flag starts as true and becomes false on confirm, so the close icon and the
     * cancel button stop dismissing the dialog while the request runs.
     */
    private fun showConfirmationDialog() {


        var cancelable: Boolean = true
        myDialog = Dialog(
            (requireActivity())
        )
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation)

        val yes_btn = myDialog.findViewById<View>(R.id.btn_confirm)
        val btnCancel = myDialog.findViewById<View>(R.id.btn_cancel)
        val progressBarLl = myDialog.findViewById<View>(R.id.progress_bar_ll)
        val ivBankIcon = myDialog.findViewById<ImageView>(R.id.iv_bank_icon)
        val tvType = myDialog.findViewById<TextView>(R.id.tv_type)
        val viewMain = myDialog.findViewById<View>(R.id.iv_cancel)
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_withdrawal_amount)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.attributes = layoutParams
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.background)
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

        // Shows the text from the amount field, formatted by Util.convertAmountWithDecimal, rather
        // than the parsed amount_string_integer.
        tvDescription.text = "$" + Util.convertAmountWithDecimal(binding.edWithdrawalAmount.text.toString())

        viewMain.setOnClickListener {
            if (cancelable) {
                myDialog!!.dismiss()
            }

        }

        // Sends the cancel analytics event even when cancelable is false and the dialog stays
        // open.
        btnCancel.setOnClickListener {
            if (cancelable) {
                myDialog!!.dismiss()
            }
            try {
                val props = JSONObject()

                Util.sendToMixpanel("cancel_DebitWithdraw", requireActivity(), props)

            } catch (e: Exception) {
                throw RuntimeException(e)

            }
        }

        // Swaps the confirm button in the dialog for its spinner and locks the dialog before the
        // request is queued. The analytics event is sent after the request is queued.
        yes_btn.setOnClickListener {
            progressBarLl.visibility = View.VISIBLE
            yes_btn.visibility = View.GONE
            cancelable = false
            generate_withdrawl_request()
            try {
                val props = JSONObject()

                Util.sendToMixpanel("confirm_DebitWithdraw", requireActivity(), props)

            } catch (e: Exception) {
                throw RuntimeException(e)

            }
        }
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }


    //MARK: Parse Result Object

    fun parse_result_data() {

        // Branches on the success field of request_object. For "1" it hides the keyboard, stores
        // user_winnings in the session, and replaces the fragment in frame_container with
        // WithdrawalSuccess. Otherwise it restores the confirm button and shows the server's
        // message. Any exception, such as a missing request_id or message key, restores the
        // button, is recorded in Crashlytics and shows its message in a toast.
        try {

            if (request_object.getString("success") == "1") {

                val inputManager =
                    requireActivity().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager

                var view = requireActivity().currentFocus
                //If no view currently has focus, create a new one, just so we can grab a window token from it
                if (view == null) {
                    view = View(activity)
                }

                inputManager.hideSoftInputFromWindow(view.windowToken, 0)


                val request_id = request_object.getString("request_id")
                val user_winnings = request_object.getString("user_winnings")

                // Only the winnings balance is updated from the response. The credit balance in
                // the session is left as it was.
                SessionManager.setUserWinningsBalance(user_winnings)

                val bundle = Bundle()
                bundle.putString("request_id", request_id)
                // Passes the raw field text, not the parsed Double, so the success screen receives
                // the amount exactly as the user typed it.
                bundle.putString("amount_string", binding.edWithdrawalAmount.text.toString())
                bundle.putString("withdrawalType", "debit")

                val withdrawal_success = WithdrawalSuccess()
                withdrawal_success.arguments = bundle

                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.frame_container, withdrawal_success);
                // commitNow runs the replacement right away, so this fragment's view is gone
                // before the listener returns.
                fragmentTransaction.commitNow();

            } else {
                binding.progressBarLl.visibility = View.GONE
                binding.btnConfirm.visibility = View.VISIBLE
                val message = request_object.getString("message")
                showWarningDialog(message)
            }
        } catch (e: java.lang.Exception) {
            binding.progressBarLl.visibility = View.GONE
            binding.btnConfirm.visibility = View.VISIBLE
            FirebaseCrashlytics.getInstance().recordException(e)
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Builds a Custom Tab for the given URL with the background colour on its bars and slide
     * animations, and launches it from the host activity.
     */
    fun openCustomTabs(url: String) {


        val uri = Uri.parse(url)
        val intentBuilder = CustomTabsIntent.Builder()


        // The same background colour is used for the navigation bar, the toolbar and the secondary
        // toolbar. These params are applied only to the dark colour scheme below.
        val params =
            CustomTabColorSchemeParams.Builder().setNavigationBarColor(
                ContextCompat.getColor(
                    (requireActivity()),
                    R.color.background
                )
            ).setToolbarColor(
                ContextCompat.getColor(
                    (requireActivity()),
                    R.color.background
                )
            ).setSecondaryToolbarColor(
                ContextCompat.getColor(
                    (requireActivity()),
                    R.color.background
                )
            ).build()
//Set dark color scheme params.
        intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)

        //Set so that screen slides in when opening custom tab and slides out when exiting
        intentBuilder.setStartAnimations(
            (requireActivity()),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        intentBuilder.setExitAnimations(
            (requireActivity()),
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )


        //build custom tab using intent builder
        val customTabsIntent = intentBuilder.build()

        //launch URL
        customTabsIntent.launchUrl((requireActivity()), uri)
    }


    /**
     * Replaces myDialog with a new general popup that shows msg. Tapping the button or the main
     * area dismisses it. Any dialog still held in myDialog loses its reference, so callers dismiss
     * it first.
     */
    private fun showWarningDialog(msg: String) {

        myDialog = Dialog(
            (requireActivity())
        )
        myDialog.setContentView(R.layout.popup_layout_general)

        val yes_btn = myDialog.findViewById<View>(R.id.btn_gotit)
        val viewMain = myDialog.findViewById<View>(R.id.rl_main)
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.attributes = layoutParams
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        tvDescription.text = msg
        viewMain.setOnClickListener {
            myDialog!!.dismiss()
        }



        yes_btn.setOnClickListener {
            myDialog!!.dismiss()
        }

        myDialog.setCanceledOnTouchOutside(true)

        myDialog.show()
    }


    /**
     * When openProfile is true, the fragment returns to bottom-bar item 2 if its host's class is
     * named MainActivity, ignoring case, and otherwise finishes the host activity.
     */
    override fun onResume() {
        super.onResume()
        if (openProfile) {

            // Matching the simple class name is what makes the cast on the next line hold for the
            // MainActivity case.
            if (requireActivity().javaClass.simpleName.equals("MainActivity", ignoreCase = true)) {
                (activity as MainActivity).set_bottom_bar_item(2)
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * The label shows credit plus winnings, the same sum withdraw() uses as its limit, after the
     * R.string.Rs prefix. For example, credit "10" and winnings "5.5" pass "15.5" to
     * convertAmountWithDecimal.
     */
    private fun getBalance() {
        val deposited = SessionManager.getCreditBalance()
        val total_bal_double =
            deposited.toDouble() + SessionManager.getUserBonusCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()

        val total_bal_winnings =
            deposited.toDouble() + SessionManager.getUserWinningsBalance().toDouble()

        binding.yourWinnings.setText(
            resources.getString(
                R.string.Rs
            ) + Util.convertAmountWithDecimal(total_bal_winnings.toString())
        )
    }
}
