/*
 * Runs one pick'em entry screen for a cricket contest: it loads the contest's questions with a
 * POST request, shows them through PickemAdapter, and has the user answer exactly MAX_QUESTIONS of
 * them before a review screen. From the review screen it submits the answers to a create or edit
 * endpoint. When a GrandLeagueModel was passed in, the returned pick_em_team_id is then used to
 * join that contest after a balance check. State is shared through fields: checkEditMode must fill
 * the edit fields before the questions response arrives, and joinContest or handleH2H must set
 * contest_url before enter_into_contest reads it. The header also runs a start-time countdown and
 * a wallet popup whose amounts getBalance renders from SessionManager, optionally converted to
 * another currency.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import java.util.Collections

import mukul.com.gullycricket.DepositSystemActivity
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityQuestionAnswersBinding
import mukul.com.gullycricket.ui.deposit.AccountBalanceActivity
import mukul.com.gullycricket.ui.enter_contest.adapter.PickemAdapter
import mukul.com.gullycricket.ui.enter_contest.adapter.PickemReviewAdapter
import mukul.com.gullycricket.ui.enter_contest.model.GetPickemQuestions
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

/**
 * Each screen instance holds at most one pick'em team in progress; it is created from scratch, or
 * edited when the intent carries is_edit_mode.
 */
class QuestionAnswersActivity : AppCompatActivity() {

    /**
     * Toggles the wallet popup, so a second tap on the header balance closes a popup opened by the
     * first tap.
     */
    private fun setPopup() {
        val rlPopup: View = binding!!.rlDepositPopup.root
        if (rlPopup.visibility == View.GONE) {
            binding!!.rlDepositPopup.root.visibility = View.VISIBLE
        } else {
            binding!!.rlDepositPopup.root.visibility = View.GONE
        }
    }

    /**
     * One dispatcher for every wallet popup control wired at the end of onCreate. It branches on
     * the clicked view's id; a null view returns before any lookup. An id with no branch, such as
     * the collapsing view's, falls through the when and does nothing.
     */
    fun onViewClicked(view: View?) {
        val context = this
        val RlPopup = binding!!.rlDepositPopup.root
        if (view == null) return
        val id = view.id

        when (id) {
            R.id.tv_deposit -> {
                // Any exception from the analytics call is rethrown unchecked, so in that case the
                // deposit screen is not opened.
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("deposit_click", this, props)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                val intent = Intent(context, DepositSystemActivity::class.java)
                startActivity(intent)
            }

            // Same deposit flow as tv_deposit, but it also hides the popup, so it is closed when
            // the user returns from depositing.
            R.id.tv_deposit_button -> {
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("deposit_click", this, props)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                val intent = Intent(context, DepositSystemActivity::class.java)
                startActivity(intent)
                RlPopup.visibility = View.GONE
            }

            // The label and the amount both open the full account balance screen and close the
            // popup behind it.
            R.id.lbl_total_balance, R.id.tv_total_balance -> {
                val bal = Intent(context, AccountBalanceActivity::class.java)
                startActivity(bal)
                RlPopup.visibility = View.GONE
            }

            // Tapping the popup's backdrop closes it, like the close icon does.
            R.id.mainView -> {
                RlPopup.visibility = View.GONE
            }

            R.id.iv_winnings_info -> {
                // The tooltip is kept in the balloon field so the click listener below can dismiss
                // it. Each tap builds a new Balloon and replaces the reference. The lifecycle
                // owner ties it to this activity, and it dismisses itself after 4500 ms.
                balloon = Balloon.Builder(context)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setTextTypeface(typeface)
                    .setText("Money that you can withdraw or re-use to join any contests")
                    .setTextColorResource(R.color.tooltip_text)
                    .setTextIsHtml(true)
                    .setBackgroundColorResource(R.color.tooltip)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()
                // Shown under the tapped info icon, with the top arrow centred on that anchor.
                balloon!!.showAlignBottom(view)
                balloon!!.setOnBalloonClickListener { balloon!!.dismiss() }
            }

            R.id.iv_close -> {
                binding!!.rlDepositPopup.root.visibility = View.GONE
            }

            // Same tooltip shape as the winnings one, for the deposited-but-unused amount.
            R.id.iv_amount_info -> {
                balloon = Balloon.Builder(context)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("Money deposited that has yet to be used to enter contests")
                    .setTextColorResource(R.color.tooltip_text)
                    .setTextIsHtml(true)
                    .setTextTypeface(typeface)
                    .setBackgroundColorResource(R.color.tooltip)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()
                balloon!!.showAlignBottom(view)
                balloon!!.setOnBalloonClickListener { balloon!!.dismiss() }
            }

            // Tooltip for the promotional bonus balance; the percentage in the text is display
            // copy only, and the fee split used when joining is computed separately in joinContest
            // and handleH2H.
            R.id.iv_cash_info -> {
                balloon = Balloon.Builder(context)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setCornerRadius(10f)
                    .setTextTypeface(typeface)
                    .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                    .setTextColorResource(R.color.tooltip_text)
                    .setTextIsHtml(true)
                    .setBackgroundColorResource(R.color.tooltip)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()

                balloon!!.showAlignBottom(view)
                balloon!!.setOnBalloonClickListener { balloon!!.dismiss() }
            }


        }
    }

    /**
     * Set once in onCreate before any other use; most accesses below assert it non-null.
     */
    private var binding: ActivityQuestionAnswersBinding? = null
    /**
     * Created and started in onCreate only after the contest extra is validated, which is why
     * onDestroy checks isInitialized before cancelling.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Validated copy of the CRICKET_CONTEST intent extra; getQuestions and handleSubmitAnswers
     * take the contest id from it.
     */
    private lateinit var cricketContest: CricketContest
    /**
     * Entry endpoint picked per contest type in joinContest or handleH2H, then read by
     * enter_into_contest.
     */
    private var contest_url = ""
    /**
     * Stays empty until createAnswersSuccess copies the id returned by the create or edit call;
     * enter_into_contest sends it.
     */
    private var pickem_team_id = ""
    private lateinit var getPickemQuestions: GetPickemQuestions
    private lateinit var pickemAdapter: PickemAdapter
    /**
     * The button text, progress bar and submit gate all count against this; the first-prompt
     * string and the initial progress call hard-code the same 11.
     */
    private val MAX_QUESTIONS = 11
    /**
     * Null means submitting only saves the pick and closes the screen; non-null means the saved
     * pick is also entered into this contest.
     */
    private var grandLeagueModel: GrandLeagueModel? = null
    /**
     * Whole-unit entry fee copied from grandLeagueModel when joining.
     */
    private var entryFees = 0
    /**
     * Bonus balance read from SessionManager at join time.
     */
    private var my_bonus = 0.0
    /**
     * Amount that must be covered by credit plus winnings for the join to go ahead.
     */
    private var cash_entry_fees = 0.0
    /**
     * Part of the entry fee that may come from bonus balance: 4% or 9% of entryFees depending on
     * contest type.
     */
    private var entry_per_bonus = 0f

    // Edit mode variables
    private var isEditMode = false
    /**
     * -1 when the intent has no pickem_team_id; handleSubmitAnswers sends the id only when it is
     * neither null nor -1.
     */
    private var existingPickemTeamId: Int? = null
    /**
     * Only checked for emptiness in checkEditMode; nothing else here reads it.
     */
    private var existingTeamName: String? = null
    /**
     * Prior answers passed as a Serializable HashMap; handed unchanged to
     * PickemAdapter.setExistingAnswers once questions load.
     */
    private var existingAnswers: HashMap<String, String>? = null

    //For Top Bar
    private var conversion = false


    /**
     * Most recently built tooltip; a new tap overwrites it.
     */
    private var balloon: Balloon? = null
    /**
     * Loaded in onCreate and applied to every tooltip's text.
     */
    private lateinit var typeface: Typeface
    /**
     * Order matters here: the binding must exist before any view access, and the contest must be
     * validated before the timer and requests use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestionAnswersBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)
        val window = window
        typeface =
            ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)!!
        // false asks for light status bar icons, which suit the dark header.
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false

        // 1. Initial State
        binding!!.segProgress.setValue(0, 11, true)

        // Both this header icon and ivInfo below open the same pick'em explainer dialog.
        binding!!.layoutHeader.ivPreToss.setOnClickListener { CommonDialogs.showPickemDialog(this) }
        // A missing extra or one of another type yields null through the safe cast and closes the
        // screen.
        val cricketContest = intent.getSerializableExtra("CRICKET_CONTEST") as? CricketContest
        if (cricketContest == null) {
            Log.w("INTENT", "Missing or invalid CRICKET_CONTEST extra")
            Toast.makeText(
                this,
                "Unable to open contest. Please try again.",
                Toast.LENGTH_LONG
            ).show()
            // Returning here skips the timer setup, leaving the lateinit timer uninitialised.
            finish()
            return
        }
        // The local val shadows the field; the timer's onFinish below captures this local.
        this.cricketContest = cricketContest

        // Optional: grand league info if passed
        if (intent.hasExtra("grandLeagueModel")) {
            // The safe cast leaves grandLeagueModel null if the extra is not a GrandLeagueModel,
            // which switches submission to the save-only path.
            grandLeagueModel =
                intent.getSerializableExtra("grandLeagueModel") as? GrandLeagueModel
        }
        binding!!.layoutHeader.tvTeam1.text = cricketContest.teamShort1
        binding!!.layoutHeader.tvTeam2.text = cricketContest.teamShort2

        // Load team logos
        Glide.with(this).load(cricketContest.teamLogo1).into(
            binding!!.layoutHeader.ivFlag1
        )
        Glide.with(this).load(cricketContest.teamLogo2).into(
            binding!!.layoutHeader.ivFlag2
        )

        // Must run before getQuestions so the response listener already sees isEditMode and
        // existingAnswers.
        checkEditMode()
        // Starts with "Answer 11 questions", the inactive colours and the button disabled.
        updateButtonText(0, 0)
        // Asynchronous; the list appears only once createQuestionsSuccess runs.
        getQuestions()
        // One button drives two phases, told apart by its text. The review screen sets text that
        // contains "Submit", so the first enabled tap opens the review and the next tap submits.
        binding?.btnAnswerMore?.setOnClickListener {
            // Only check for submission if we are actually IN the submit phase
            if (binding?.btnAnswerMore?.text.toString().contains("Submit", ignoreCase = true)) {
                // IMMEDIATELY disable the button so it can't be clicked again
                binding?.btnAnswerMore?.isEnabled = false
                // handleSubmitAnswers re-enables the button while it is hidden behind the spinner,
                // so it is usable again if the request fails.
                handleSubmitAnswers()
            } else {
                // Standard flow: Switch from Selection to Review
                showReviewScreen()
            }
        }

        binding!!.ivInfo.setOnClickListener { CommonDialogs.showPickemDialog(this) }
        // Milliseconds from now until the contest start time; the CountDownTimer ticks every 1000
        // ms until then.
        val millisRemaining = CommonUtils.getMillisRemaining(cricketContest.startTime)
        // The value from getMillisRemaining is used as milliseconds, ticking once a second.
        timer = object : CountDownTimer(millisRemaining, 1000) {
            // Splits the remaining time into hours, minutes and seconds with integer division and
            // remainders. Example: 90,061,000 ms gives 25 h, 60,000 ms left gives 1 m, 1,000 ms
            // left gives 1 s.
            override fun onTick(millisUntilFinished2: Long) {
                @SuppressLint("DefaultLocale") var millisUntilFinished = millisUntilFinished2
                val seconds = 1000.toLong()
                val minutes: Long = seconds * 60
                val hours = minutes * 60
                // Hours are not wrapped at 24; the day count further down is derived from this
                // total.
                val hoursValue = millisUntilFinished / hours
                millisUntilFinished %= hours
                val minutesValue = millisUntilFinished / minutes
                millisUntilFinished %= minutes
                val secondsValue = millisUntilFinished / seconds
                // Under a day the timer text turns cherry red; otherwise it is half-white.
                if (hoursValue < 24) {
                    binding!!.layoutHeader.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@QuestionAnswersActivity,
                            R.color.cherry_red
                        )
                    )
                } else {
                    binding!!.layoutHeader.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@QuestionAnswersActivity,
                            R.color.fifty_white
                        )
                    )
                }

                // Default full format, replaced below by whichever branch the hour count picks.
                var timeLeft = String.format(
                    "%02dh %02dm %02ds",
                    hoursValue, minutesValue, secondsValue
                )
                // Ranges: under 1 h shows minutes and seconds, 1 to 23 h shows hours and minutes,
                // 24 to 47 h shows hours only, 48 h and up shows whole days. Example: 3,725,000 ms
                // is 1 h 2 m 5 s, shown as "01h 02m"; 90,061,000 ms shows "25h".
                if (hoursValue < 1) {
                    timeLeft = String.format("%02dm %02ds", minutesValue, secondsValue)
                } else if (hoursValue >= 1 && hoursValue < 24) {
                    timeLeft = String.format("%02dh %02dm", hoursValue, minutesValue)
                } else if (hoursValue >= 24 && hoursValue < 48) {
                    timeLeft = String.format("%02dh", hoursValue)
                } else if (hoursValue >= 48) {
                    // Whole days by integer division: 50 h gives " 2 Days", because %2d pads a
                    // single digit with a leading space.
                    timeLeft = String.format("%2d Days", hoursValue / 24)
                }
                // Trimming removes that leading pad, so 50 h displays as "2 Days".
                binding!!.layoutHeader.tvTimer.text = timeLeft.trim { it <= ' ' }
            }

            // Runs when the start time is reached while the screen is open.
            override fun onFinish() {
                binding!!.layoutHeader.tvTimer.text = "Contest started"
                timer.cancel()
                // preToss is asserted non-null here and passed to the contest-started dialog.
                CommonDialogs.showContestStartedDialog(
                    this@QuestionAnswersActivity,
                    cricketContest.preToss!!
                )
            }
        }
        timer.start()


        // Back from the review screen returns to selection with answers kept; back from selection
        // closes the activity.
        binding?.layoutHeader?.backButtonOverlay?.setOnClickListener {
            // If we are in review mode, go back to selection
            if (binding?.llPreview?.visibility == View.VISIBLE) {
                showSelectionScreen()
            } else {
                // Otherwise proceed with standard activity finish
                finish()
            }
        }

        // Both branches make the convert icon visible; the image depends only on Const.UK_APP.
        if (Const.UK_APP) {
            binding!!.rlDepositPopup.ivConvert.visibility = View.VISIBLE
            binding!!.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
        } else {
            binding!!.rlDepositPopup.ivConvert.visibility = View.VISIBLE
            binding!!.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
        }


        // Each tap flips conversion and re-renders every wallet amount through getBalance.
        binding!!.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion

            // The active icon marks converted amounts; the inactive icon marks base amounts.
            if (conversion) binding!!.rlDepositPopup.ivConvert.setImageResource(
                if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad
            )
            else binding!!.rlDepositPopup.ivConvert.setImageResource(
                if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd
            )
            getBalance()
        }


        // The header balance row toggles the wallet popup instead of navigating.
        binding!!.layoutHeader.llAccountBalance.setOnClickListener { v: View? -> setPopup() }
        // All popup controls below route through onViewClicked, which branches on the view id.
        binding!!.rlDepositPopup.ivClose.setOnClickListener { view: View ->
            this.onViewClicked(
                view
            )
        }
        binding!!.rlDepositPopup.ivWinningsInfo.setOnClickListener { view: View ->
            this.onViewClicked(
                view
            )
        }
        binding!!.rlDepositPopup.mainView.setOnClickListener { view: View ->
            this.onViewClicked(
                view
            )
        }
        binding!!.rlDepositPopup.llCollapsingView.setOnClickListener { view: View ->
            this.onViewClicked(
                view
            )
        }
        binding!!.rlDepositPopup.ivAmountInfo.setOnClickListener { view: View ->
            this.onViewClicked(
                view
            )
        }
        binding!!.rlDepositPopup.ivCashInfo.setOnClickListener { view: View ->
            this.onViewClicked(
                view
            )
        }
        binding!!.rlDepositPopup.tvDepositButton.setOnClickListener { view: View ->
            this.onViewClicked(
                view
            )
        }
        // Both the total balance amount and its label open the account balance screen.
        binding!!.rlDepositPopup.tvTotalBalance.setOnClickListener { v1 -> this.onViewClicked(v1) }
        binding!!.rlDepositPopup.lblTotalBalance.setOnClickListener { v1 -> this.onViewClicked(v1) }

        // The tvLearnMore text must contain "Know More"; otherwise indexOf returns -1 and setSpan
        // rejects the negative start.
        val longText = binding!!.rlDepositPopup.tvLearnMore.text.toString()
        val firstWord = "Know More"
        val learnMoreSpan = SpannableString(longText)
        // Colours only the "Know More" range white; the bold span below covers the same range.
        learnMoreSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ),
            longText.indexOf(firstWord),
            longText.indexOf(firstWord) + firstWord.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        learnMoreSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            longText.indexOf(firstWord),
            longText.indexOf(firstWord) + firstWord.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Dismissing the know-more strip is persisted through SessionManager, so later screens
        // stay hidden as well.
        if (SessionManager.getHideWalletDetails() == true) binding!!.rlDepositPopup.llKnowMore.visibility =
            View.GONE
        // The cross hides the strip now and records the choice for later screens.
        binding!!.rlDepositPopup.ivCross.setOnClickListener { v1: View? ->
            SessionManager.setHideWalletDetails(true)
            binding!!.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        // The spans take effect only once the SpannableString is set back on the view.
        binding!!.rlDepositPopup.tvLearnMore.text = learnMoreSpan
        binding!!.rlDepositPopup.tvLearnMore.setOnClickListener {
            showDialog()
        }
    }


    /**
     * Full-screen explainer for bonus cash over a dimmed background.
     */
    private fun showDialog() {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.popup_bonus_cash)
        // Fresh layout params replace the window's own, forcing match-parent width and height.
        val wmlp = WindowManager.LayoutParams()
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.attributes = wmlp
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val btn_close = myDialog.findViewById<View>(R.id.btn_gotit)
        val ll_main = myDialog.findViewById<View>(R.id.ll_main)
        val rl_main = myDialog.findViewById<View>(R.id.rl_main)
        // The empty listener consumes taps on the content, so only taps on the surrounding area
        // (rl_main) or the button dismiss it.
        ll_main.setOnClickListener { }

        rl_main.setOnClickListener {
            myDialog.dismiss()
        }

        val tv_description = myDialog.findViewById<TextView>(R.id.tv_descriptioin)

        btn_close.setOnClickListener { v: View? -> myDialog.dismiss() }
        myDialog.show()
    }

    /**
     * Renders every wallet figure from balances cached in SessionManager and picks between the
     * balance row and the Deposit button. Called on each resume and on each currency toggle.
     */
    private fun getBalance() {


        // The UK build relabels the withdrawable line as plain winnings.
        if (Const.UK_APP) {
            binding!!.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }
        // Credit and winnings balances are asserted non-null before parsing; a non-numeric value
        // would throw NumberFormatException.
        val credit_balance = SessionManager.getCreditBalance()!!
            .toDouble()
        val user_winnings = SessionManager.getUserWinningsBalance()!!.toDouble()
        // Credit plus winnings decides whether the header shows a balance; bonus is added only for
        // the displayed total.
        val total_bal_double = credit_balance + user_winnings
        val bonus_bal = SessionManager.getUserBonusCreditBalance().toDouble()
        // Display total including bonus. Example: credit 20.0, winnings 5.5 and bonus 2.0 display
        // as 27.5.
        val total_bal = total_bal_double + bonus_bal
        val bal_double_string = total_bal_double.toString()
        val bonus_bal_string = bonus_bal.toString()
        // Under 1 unit of credit plus winnings the header offers Deposit instead. Example: credit
        // 0.5 and winnings 0.3 give 0.8, so Deposit shows even with a bonus balance of 10.
        if (total_bal_double < 1) {
            binding!!.layoutHeader.llAccountBalance.visibility = View.GONE
            binding!!.layoutHeader.tvDeposit.visibility = View.VISIBLE
        } else {
            binding!!.layoutHeader.llAccountBalance.visibility = View.VISIBLE
            binding!!.layoutHeader.tvDeposit.visibility = View.GONE
        }


        // Re-registered on each call; the newest listener replaces the previous one.
        binding!!.layoutHeader.tvDeposit.setOnClickListener { view: View? ->
            try {
                val props = JSONObject()
                Util.sendToMixpanel("deposit_click", this, props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(
                Intent(
                    this, DepositSystemActivity::class.java
                )
            )
        }

        SessionManager.getCreditBalance()
        // Popup views filled by whichever branch below matches the build and the conversion state.
        val tv_balance = binding!!.rlDepositPopup.tvTotalBalance
        val tvUnutilised = binding!!.rlDepositPopup.tvUnutilised
        val tvWinnings = binding!!.rlDepositPopup.tvWinnings
        val tvCash = binding!!.rlDepositPopup.tvCash
        val currency: String

        // Four cases: UK or not, each with conversion on or off. Converted amounts multiply every
        // balance by the rate from SessionManager.
        if (Const.UK_APP) {

            // UK with conversion: each amount times getGBP(), with the GBP symbol and label.
            // Example: total 27.5 at rate 0.8 shows 22.0 before formatting.
            if (conversion) {
                tv_balance.text = resources.getString(R.string.gbp) + (Util
                    .convertAmountWithDecimal(
                        (SessionManager.getGBP() * total_bal).toString()
                    ))
                binding!!.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
                tvUnutilised.text =
                    resources.getString(R.string.gbp) + Util
                        .convertAmountWithDecimal(
                            "" + SessionManager.getCreditBalance()
                                .toDouble() * SessionManager.getGBP()
                        )
                tvWinnings.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                        "" + SessionManager.getUserWinningsBalance()
                            .toDouble() * SessionManager.getGBP()
                    )
                tvCash.text =
                    resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                        "" + SessionManager.getUserBonusCreditBalance()
                            .toDouble() * SessionManager.getGBP()
                    )
            } else {
                // Unconverted amounts are formatted directly from the stored strings, with the
                // label marked USD.
                tv_balance.text = resources.getString(R.string.Rs) + Util
                    .convertAmountWithDecimal((total_bal).toString())

                tvUnutilised.text = resources.getString(R.string.Rs) + Util
                    .convertAmountWithDecimal(SessionManager.getCreditBalance())
                currency = " (USD)"
                binding!!.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE $currency"
                tvWinnings.text = resources.getString(R.string.Rs) + Util
                    .convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
                tvCash.text = resources.getString(R.string.Rs) + Util
                    .convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
            }
        } else {
            // Non-UK with conversion: amounts times getCAD() and the label switches to CAD, while
            // the prefix stays the Rs resource.
            if (conversion) {
                tv_balance.text = resources.getString(R.string.Rs) + (Util
                    .convertAmountWithDecimal(
                        (SessionManager.getCAD() * total_bal).toString()
                    ))
                binding!!.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
                tvUnutilised.text =
                    resources.getString(R.string.Rs) + Util
                        .convertAmountWithDecimal(
                            "" + SessionManager.getCreditBalance()
                                .toDouble() * SessionManager.getCAD()
                        )
                tvWinnings.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                        "" + SessionManager.getUserWinningsBalance()
                            .toDouble() * SessionManager.getCAD()
                    )
                tvCash.text =
                    resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                        "" + SessionManager.getUserBonusCreditBalance()
                            .toDouble() * SessionManager.getCAD()
                    )
            } else {
                tv_balance.text = resources.getString(R.string.Rs) + Util
                    .convertAmountWithDecimal((total_bal).toString())
                currency = " (USD)"

                tvUnutilised.text = resources.getString(R.string.Rs) + Util
                    .convertAmountWithDecimal(SessionManager.getCreditBalance())
                binding!!.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE $currency"
                tvWinnings.text = resources.getString(R.string.Rs) + Util
                    .convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
                tvCash.text = resources.getString(R.string.Rs) + Util
                    .convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
            }
        }
    }

    /**
     * Central UI sync for selection progress, called by the adapter's selection listener, by
     * edit-mode prefill and on return from review.
     */
    internal fun updateButtonText(selectedCount: Int, totalPoints: Int = 0) {
        // Example: 8 selected leaves 3, giving "Answer 3 more questions"; 10 selected gives the
        // singular "Answer 1 more question".
        val remaining = MAX_QUESTIONS - selectedCount

        // Branch order matters: 0 and the full count are checked before the remaining-count
        // wording.
        binding?.btnAnswerMore?.text = when {
            selectedCount == 0 -> "Answer 11 questions"
            selectedCount == MAX_QUESTIONS -> "Continue"
            remaining == 1 -> "Answer 1 more question"
            else -> "Answer $remaining more questions"
        }

        // Optional: Toggle Visibility/Color state based on progress
        if (remaining > 0) {
            // State: Inactive (Answering)
            binding?.btnAnswerMore?.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.ds_pink_dark)
            binding?.btnAnswerMore?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.ds_cta_text_disabled
                )
            )
        } else {
            // State: Active (Ready to Submit)
            // Solid Pink Background for CTA
            binding?.btnAnswerMore?.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.ds_pink_light)
            // Ready state: light pink with dark text once all questions are answered.
            binding?.btnAnswerMore?.setTextColor(ContextCompat.getColor(this, R.color.ds_text_dark))
        }
        // Allow clicking when answers = 11 (even if just to view/submit)
        binding?.btnAnswerMore?.isEnabled = (selectedCount == MAX_QUESTIONS)
        // Update progress bar (0 to 11)
        binding?.segProgress?.setValue(selectedCount, MAX_QUESTIONS, true)
        // Shows the selection's point total, which the adapter passes in or calculateTotalPoints
        // computes.
        binding?.tvPoints?.setPoints(totalPoints, true)
    }

    /**
     * Fetches this contest's pick'em questions; the result is handled in createQuestionsSuccess
     * and failures in createQuestionsErrorListener.
     */
    private fun getQuestions() {
        // Form parameters: the session token and the numeric contest id as a string.
        val params: MutableMap<String, String?> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = cricketContest.cricketContestId.toString()
        val url = "https://api.fantasy-pick.example/paid_connect/get_pick_em_questions.php"
        // The access token is left out of the log
        Log.v("URL", (params - "token").toString() + url)
        // POST through the app's CustomRequest, which delivers a JSONObject to the listeners built
        // below.
        val jsonRequest = CustomRequest(
            Request.Method.POST,
            url,
            params,
            createQuestionsSuccess(),
            createQuestionsErrorListener()
        )
        // Queued on the shared app request queue under a tag that the submit request reuses.
        AppController.getInstance().addToRequestQueue(jsonRequest, "get_cricket_contests")
    }

    /**
     * Refreshes the wallet view each time the screen returns, for example after a deposit screen
     * closes.
     */
    override fun onResume() {
        super.onResume()
        getBalance()
    }

    /**
     * Cancels the countdown so no tick touches views after destruction; the check covers the early
     * return in onCreate.
     */
    override fun onDestroy() {
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    /**
     * Builds the questions listener: parse, create and wire the adapter, sort, attach, then apply
     * edit-mode answers.
     */
    private fun createQuestionsSuccess(): Response.Listener<JSONObject?> {
        return Response.Listener { response: JSONObject? ->
            if (response != null) {
                Log.v("RESPONSES", response.toString())
                // Gson maps the whole response onto GetPickemQuestions.
                getPickemQuestions =
                    Gson().fromJson(response.toString(), GetPickemQuestions::class.java)
                // The selection listener below forwards each change in selection count and points
                // to updateButtonText.
                pickemAdapter = PickemAdapter(
                    getPickemQuestions.getPickemQuestionModels(), this
                )
                pickemAdapter.setOnSelectionChangeListener(
                    object : PickemAdapter.OnSelectionChangeListener {
                        override fun onSelectionChanged(selectedCount: Int, totalPoints: Int) {
                            updateButtonText(selectedCount, totalPoints)
                        }
                    }
                )
                // Sorts the question list in place by numeric question_id, after the adapter is
                // built but before it is attached. Example: ids "10" and "2" order as 2 then 10,
                // where string order would give the reverse. A non-numeric id throws inside the
                // comparator; the empty catch then leaves the order the sort had reached.
                try {
                    if (getPickemQuestions.getPickemQuestionModels() != null) Collections.sort(
                        getPickemQuestions.getPickemQuestionModels(),
                        Comparator { q1: PickemQuestionModel, q2: PickemQuestionModel ->
                            q1.question_id.toInt().compareTo(q2.question_id.toInt())
                        }
                    )
                } catch (e: Exception) {
                }
                // The same adapter goes on both lists here; showReviewScreen later gives the
                // preview list its own review adapter.
                binding!!.rvPickemQuestions.layoutManager = LinearLayoutManager(this)
                binding!!.rvPickemQuestions.adapter = pickemAdapter
                binding!!.rvPickemPreview.layoutManager = LinearLayoutManager(this)
                binding!!.rvPickemPreview.adapter = pickemAdapter
                binding!!.tvPoints.setPoints(0, true)

                // Handle existing answers for edit mode
                if (isEditMode && existingAnswers != null) {
                    // Runs only after the adapter exists, since it writes the previous answers
                    // into it.
                    handleExistingAnswers()
                }
            }
        }
    }

    /**
     * Logs and toasts the Volley error; the submit request's error path reuses it after restoring
     * the button.
     */
    private fun createQuestionsErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("error", error.toString())

            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Entered only from createAnswersSuccess when grandLeagueModel is non-null. It picks the entry
     * endpoint and bonus share by contest type, then enters or shows the low-balance dialog.
     */
    private fun joinContest() {
        // Loading state: spinner on, button hidden. showDialogLow or the entry listeners undo it.
        binding!!.progressBarLl.visibility = View.VISIBLE
        binding!!.btnAnswerMore.visibility = View.GONE
        // Type 1 goes to handleH2H (9% bonus share); 2 and 3 use a 4% share with their own
        // endpoints. Any other value, null included, matches no branch and leaves the spinner
        // showing.
        val type = grandLeagueModel!!.contestType
        if (type != null && type == 1) {
            handleH2H()
        } else if (type != null && type == 2) {
            // Util.validateState() switches to an alternate entry endpoint for the same contest
            // type.
            contest_url = ConstUrl.ENTER_H2H_TEAM_PICK
            if (Util.validateState()) {
                contest_url = ConstUrl.ENTER_H2H_TEAM_LIMIT_PICK
            }
            entryFees = grandLeagueModel!!.entryFees
            // Bonus-payable share of the fee. Example: entryFees 25 gives 1.0, so cash_entry_fees
            // starts at 24.0.
            entry_per_bonus = entryFees * 0.04f

            // bonus*4%
            cash_entry_fees = (entryFees - entry_per_bonus).toDouble()
            // If the bonus balance cannot cover that share, the shortfall moves onto cash.
            // Example: bonus 0.4 against 1.0 adds 0.6, making 24.6 due.
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            if (my_bonus < entry_per_bonus) {

                val remaining_fees = entry_per_bonus - my_bonus;
                cash_entry_fees += remaining_fees
            }
            // Cash available is credit plus winnings; bonus is excluded because it is already
            // applied above.
            val user_credit =
                SessionManager.getCreditBalance()!!.toDouble() + SessionManager.getUserWinningsBalance()
                    .toDouble()
            // Equal amounts are enough: 24.6 available against 24.6 due proceeds to entry.
            if (user_credit >= cash_entry_fees) {
                enter_into_contest()
            } else {
                showDialogLow(R.style.DialogAnimation_4)
            }
        } else if (type != null && type == 3) { // Small Leagues
            // Small-league entry uses the same 4% bonus share and balance check as type 2.
            contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST_PICK
            if (Util.validateState()) {
                contest_url = ConstUrl.ENTER_SL_TEAM_PICK
            }
            entryFees = grandLeagueModel!!.entryFees
            entryFees = grandLeagueModel!!.entryFees
            entry_per_bonus = entryFees * 0.04f


            // bonus*4%
            cash_entry_fees = (entryFees - entry_per_bonus).toDouble()
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            if (my_bonus < entry_per_bonus) {

                val remaining_fees = entry_per_bonus - my_bonus;
                cash_entry_fees += remaining_fees
            }
            val user_credit =
                SessionManager.getCreditBalance()!!.toDouble() + SessionManager.getUserWinningsBalance()
                    .toDouble()
            if (user_credit >= cash_entry_fees) {
                enter_into_contest()
            } else {
                showDialogLow(R.style.DialogAnimation_4)
            }
        }
    }

    /**
     * Type 1 entry: same flow as the other types, but up to 9% of the fee may come from bonus.
     * Example: fee 10 gives 0.9 bonus share; with no bonus balance, all 10.0 must come from credit
     * plus winnings.
     */
    private fun handleH2H() {
        contest_url = ConstUrl.ENTER_CONTEST_PICK
        if (Util.validateState()) {
            contest_url = ConstUrl.ENTER_CONTEST_MA_PICK
        }
        entryFees = grandLeagueModel!!.entryFees
        entry_per_bonus = entryFees * 0.09f


        cash_entry_fees = (entryFees - entry_per_bonus).toDouble()
        my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
        if (my_bonus < entry_per_bonus) {

            val remaining_fees = entry_per_bonus - my_bonus;
            cash_entry_fees += remaining_fees
        }
        val user_credit =
            SessionManager.getCreditBalance()!!.toDouble() + SessionManager.getUserWinningsBalance()
                .toDouble()
        if (user_credit >= cash_entry_fees) {
            enter_into_contest()
        } else {
            showDialogLow(R.style.DialogAnimation_4)
        }
    }

    /**
     * Undoes the loading state from joinContest, then shows the top-anchored low-balance banner;
     * tapping its body opens the deposit screen.
     */
    private fun showDialogLow(animationsource: Int) {
        binding!!.progressBarLl.visibility = View.GONE
        binding!!.btnAnswerMore.visibility = View.VISIBLE
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.low_balance_popup)
        val low_bal_popup = myDialog.findViewById<View>(R.id.ll_no_balance)
        val cancel_button = myDialog.findViewById<View>(R.id.cancel_button)
        val your_underdog_team = myDialog.findViewById<View>(R.id.low_bal_popup)
        // Transparent background and full width let the layout's own shape show edge to edge.
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.setLayout(
            WindowManager.LayoutParams.FILL_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        myDialog.window!!.setGravity(Gravity.TOP)
        myDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Translucent status and layout-fullscreen flags let the banner draw up under the status
        // bar.
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        // Tapping this inner view only closes the banner, with no navigation.
        your_underdog_team.setOnClickListener { v: View? -> myDialog.dismiss() }
        // Deposits start from the banner body; the dialog closes after the deposit screen is
        // launched.
        low_bal_popup.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    this,
                    DepositSystemActivity::class.java
                )
            )
            myDialog.dismiss()
        }
        cancel_button.setOnClickListener { view: View? -> myDialog.dismiss() }
        myDialog.show()
    }

    private fun goBack() {
        finish()
    }

    /**
     * Sends the entry request for the saved pick to contest_url; the response goes to
     * parse_enter_contest_data.
     */
    private fun enter_into_contest() {
        binding!!.progressBarLl.visibility = View.VISIBLE
        binding!!.btnAnswerMore.visibility = View.GONE
        // All values are sent as strings; the + "" concatenations make that explicit.
        val enter_contest_params: MutableMap<String, String?> = HashMap()
        enter_contest_params["token"] = SessionManager.getAccessToken()
        enter_contest_params["cricket_contest_id"] =
            grandLeagueModel!!.cricketContestId.toString() + ""
        // Must already hold the id returned by createAnswersSuccess; otherwise the empty default
        // is sent.
        enter_contest_params["pick_em_team_id"] = pickem_team_id
        enter_contest_params["entry_fees"] = grandLeagueModel!!.entryFees.toString() + ""
        enter_contest_params["fantasy_contest_id"] =
            grandLeagueModel!!.fantasyContestId.toString() + ""
        val type = grandLeagueModel!!.contestType
        // Prize money is included for every type except 1, including a null type.
        if (type == null || type != 1) {
            enter_contest_params["total_prize_money"] =
                grandLeagueModel!!.totalPrizeMoney.toString() + ""
        }
        val url = contest_url
        // The access token is left out of the log
        Log.v(
            "TESTING",
            (enter_contest_params - "token").toString() + " " + contest_url
        )
        // Uses the endpoint already chosen by joinContest or handleH2H; the local url copy is not
        // read.
        val enter_jsObjRequest = CustomRequest(
            Request.Method.POST,
            this.contest_url,
            enter_contest_params,
            createEnterRequestSuccessListener(),
            createEnterRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(enter_jsObjRequest, "enter_contest_request");
    }

    private fun createEnterRequestErrorListener(): Response.ErrorListener {
        // Logs, hides the spinner and shows the button set hidden in enter_into_contest again.
        return Response.ErrorListener {
            // handle error
            Log.v("error", it.toString())
            binding!!.progressBarLl.visibility = View.GONE
            binding!!.btnAnswerMore.visibility = View.VISIBLE
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Ignores a null body; anything else goes to the status parser.
     */
    private fun createEnterRequestSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { response: JSONObject? ->
            if (response != null) {
                Log.v("RESPONSE", response.toString())
                parse_enter_contest_data(response)
            }
        }
    }

    /**
     * Handles the entry response by its "success" code. "1" stores the new balances and shows the
     * success banner. "2", "3" and state-gated "5" restore the button and show the server message.
     * Any other code toasts and closes the screen. A missing key throws JSONException, which the
     * catch only prints.
     */
    fun parse_enter_contest_data(enter_contest_object: JSONObject) {
        try {
            // Read as a string, so the comparisons below are string equality: a value of 1 arrives
            // as "1".
            val status = enter_contest_object.getString("success")
            // Balances from the server replace the cached ones, so getBalance shows post-entry
            // amounts next time.
            if (status == "1") {
                val new_user_credit = enter_contest_object.getString("user_credit")
                val new_user_bonus_credit = enter_contest_object.getString("user_bonus_credit")
                val new_user_winnings = enter_contest_object.getString("user_winnings")
                SessionManager.setCreditBalance(new_user_credit)
                SessionManager.setUserBonusCreditBalance(new_user_bonus_credit)
                SessionManager.setUserWinningsBalance(new_user_winnings)

                showDialogSuccess(R.style.DialogAnimation_4)
            } else {
                binding!!.progressBarLl.visibility = View.GONE
                binding!!.btnAnswerMore.visibility = View.VISIBLE
                // Code "2" gives a short toast; codes "3" and "5" give a dialog the user must
                // close.
                if (status == "2") {
                    val message = enter_contest_object.getString("message")
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                } else if (status == "3") {
                    val message = enter_contest_object.getString("message")
                    CommonDialogs.showGeneralDialog(this, message, "")
                } else if (Util.validateState() && status == "5") {
                    val message = enter_contest_object.getString("message")
                    CommonDialogs.showGeneralDialog(this, message, "")
                } else {
                    // Unknown outcomes close the screen after a toast, so the user starts the join
                    // again from the previous screen.
                    Toast.makeText(
                        this,
                        "Something went wrong. Please try to join contest again", Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }
        } catch (e: Exception) {
            println("Exception occurred in enter contest" + e.message)
        }
    }

    /**
     * Top-anchored success banner that closes itself and the screen after 800 ms; closing it by
     * hand also finishes the activity.
     */
    private fun showDialogSuccess(animationsource: Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.success_popup)
        val cancel_button = myDialog.findViewById<View>(R.id.cancel_button)
        val your_underdog_team = myDialog.findViewById<TextView>(R.id.tv_contests)

        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // No dimming, so the screen stays visible under the banner.
        myDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.window!!.setLayout(
            WindowManager.LayoutParams.FILL_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        myDialog.window!!.setGravity(Gravity.TOP)
        myDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_4
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        // Manual close also ends the activity, matching the delayed path.
        cancel_button.setOnClickListener { view: View? ->
            myDialog.dismiss()
            finish()
        }
        // The layout's default text is replaced with the pick-entered message.
        your_underdog_team.text = "Pick Entered Successfully"

        myDialog.show()
        // Handler() binds to the current thread's looper, here the main thread, so the delayed
        // block runs on the UI thread.
        Handler().postDelayed({
            myDialog.dismiss()
            // Only when the first-pick'em flag is set does the extra success screen open before
            // this one finishes.
            if (SessionManager.getFirstPickem() == true) {
                startActivity(Intent(this, SuccessPickemActivity::class.java))
            }
            finish()
        }, 800)
    }

    /* ================= REVIEW LOGIC ================= */

    private fun showReviewScreen() {

        // ---------- ANIMATE OUT SELECTION ----------
        binding!!.llSelection.animate()
            .alpha(0f)
            .translationX(-100f)
            .setDuration(250)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                // Hides the selection panel only after it fades out, and resets its offset so
                // showSelectionScreen can animate it in from a known position.
                binding!!.llSelection.visibility = View.GONE
                binding!!.llSelection.translationX = 0f
            }
            .start()

        // ---------- SETUP PREVIEW ----------
        val selectedQuestions = pickemAdapter.getSelectedQuestionsWithAnswers()
        // Built from the adapter's answered questions at the moment of review, so later changes
        // need a new review pass.
        val previewAdapter = PickemReviewAdapter(selectedQuestions, this)


        // ---------- BUTTON STATE ----------
        if (grandLeagueModel != null) {
            // The text must contain "Submit": the button's click listener relies on it to submit
            // instead of reopening the review. Example: fee 25 gives "Submit Entry ($25)".
            binding!!.btnAnswerMore.text =
                "Submit Entry ($" + grandLeagueModel!!.entryFees + ")"
        } else {
            binding!!.btnAnswerMore.text = "Submit"
        }

        // ---------- ATTACH RV ----------
        binding?.rvPickemPreview?.adapter = previewAdapter
        // The preview list now shows the review adapter instead of the shared pick adapter.
        binding?.rvPickemPreview?.visibility = View.VISIBLE

        // ---------- ANIMATE IN PREVIEW ----------
        binding!!.llPreview.visibility = View.VISIBLE
        // Starts transparent and 100 px to the right so the animation below slides it into place.
        binding!!.llPreview.alpha = 0f
        binding!!.llPreview.translationX = 100f

        // Slide-in of 350 ms against the 250 ms slide-out of the selection panel.
        binding!!.llPreview.animate()
            .alpha(1f)
            .translationX(0f)
            .setDuration(350)
            .setInterpolator(android.view.animation.DecelerateInterpolator())
            .start()
    }

    private fun submitAnswers(questions: List<PickemQuestionModel>) {
        Toast.makeText(
            this,
            "Submitting ${questions.size} answers...",
            Toast.LENGTH_SHORT
        ).show()

        Toast.makeText(
            this,
            "Answers submitted successfully!",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Encodes the answered questions and posts them to create or edit the pick'em team; success
     * continues in createAnswersSuccess.
     */
    private fun handleSubmitAnswers() {
        val selectedQuestions = pickemAdapter.getSelectedQuestionsWithAnswers()

        // Each answer becomes "id:value". Example: question 7 answered yes and 8 answered no give
        // "7:1" and "8:0".
        val answersArray = selectedQuestions.map { q ->
            val questionId = q.question_id
            val selected = q.selected

            // Only "yes" maps to 1; "no" and any other value, null included, map to 0.
            val answer = when (selected) {
                "yes" -> "1"
                "no" -> "0"
                else -> "0"
            }

            "$questionId:$answer"
        }

        // UI State: LOADING
        // Hide the button and show the progress spinner
        binding?.btnAnswerMore?.visibility = View.GONE

        // Loading state: spinner shown while the button is hidden.
        binding!!.progressBarLl.visibility = View.VISIBLE


        // Re-enabled while still hidden, undoing the disable in the click listener; the error
        // paths show the button again ready to retry.
        binding?.btnAnswerMore?.isEnabled = true

        // Joined with commas and wrapped in brackets below, so the example sends "[7:1,8:0]".
        val answersString = answersArray.joinToString(",")
        // Edit mode posts to the edit endpoint, otherwise to the create endpoint.
        val url = if (isEditMode) {
            ConstUrl.EDIT_PICKEM_TEAM
        } else {
            ConstUrl.CREATE_PICKEM_TEAM
        }


        // Network Request Construction
        val params: MutableMap<String, String?> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = cricketContest.cricketContestId.toString()
        // The bracketed list is one form field, not JSON-typed data.
        params["questions_string"] = "[$answersString]"
        // The team id is sent only in edit mode with a real id; the -1 default from checkEditMode
        // is left out and logged.
        if (isEditMode && existingPickemTeamId!=null && existingPickemTeamId!=-1) {
            params["pick_em_team_id"] = existingPickemTeamId.toString()
        } else if(isEditMode) {
            Log.w(
                "SubmitAnswers",
                "Edit mode enabled but invalid pickem_team_id: $existingPickemTeamId"
            )
        }
        // The error path restores the button, then reuses the question error listener for logging
        // and the toast.
        val jsObjRequest = CustomRequest(
            Request.Method.POST,
            url,
            params,
            createAnswersSuccess(),
            Response.ErrorListener { error ->
                binding!!.progressBarLl.visibility = View.GONE
                binding!!.btnAnswerMore.visibility = View.VISIBLE
                createQuestionsErrorListener().onErrorResponse(error)
            }
        )

        // Uses the same queue tag as the question fetch.
        AppController.getInstance().addToRequestQueue(jsObjRequest, "get_cricket_contests")
    }

    /**
     * Handles the server response and ensures UI state consistency
     */
    private fun createAnswersSuccess(): Response.Listener<JSONObject?> {
        // A body with success equal to 1 counts as saved. With no league model the screen just
        // confirms and closes; with one, the returned team id is stored and the contest join
        // starts.
        return Response.Listener { response: JSONObject? ->
            if (response != null && response.getInt("success") == 1) {
                // SUCCESS: We navigate away, so we don't necessarily need to show the button,
                // but we close the activity.
                val successMessage = if (isEditMode) {
                    "Pick updated successfully"
                } else {
                    "Pick created successfully"
                }
                // No league to join, so saving the pick is the whole flow.
                if(grandLeagueModel==null) {
                    Toast.makeText(
                        this,
                        successMessage,
                        Toast.LENGTH_LONG
                    ).show()

                    finish()

                } else {
                    // Must be stored before joinContest, because enter_into_contest sends this id.
                    this.pickem_team_id = response.getString("pick_em_team_id")
                    joinContest()
                }
            } else {
                // IF ERROR:
                // Hide spinner, show button again so user can try again
                binding!!.progressBarLl.visibility = View.GONE
                // Failure or null body: the button comes back so the user can resubmit.
                binding!!.btnAnswerMore.visibility = View.VISIBLE

                // A failure body with a message shows it in a popup; a null body shows nothing
                // more.
                if (response != null) {
                    val message = response.getString("message")
                    if (message != null) CommonDialogs.showPopup(this, message)
                }
            }
        }
    }

    /* ================= BACK TO SELECTION ================= */

    private fun showSelectionScreen() {
        // 1. Animate Preview OUT (Left to Right)
        binding!!.llPreview.animate()
            .alpha(0f)
            .translationX(100f) // Moves slightly right during exit
            .setDuration(250)
            .setInterpolator(android.view.animation.AccelerateInterpolator())
            .withEndAction {
                // Reset visibility and position after animation finishes
                binding!!.llPreview.visibility = View.GONE
                // Reset after the exit so the next review starts its slide-in from a known offset.
                binding!!.llPreview.translationX = 0f
            }
            .start()

        // 2. Setup Selection screen state
        binding?.rvPickemQuestions?.visibility = View.VISIBLE
        // Selection is restored before its fade-in so the answers list and button are on screen
        // during the animation.
        binding?.btnAnswerMore?.visibility = View.VISIBLE
        // Selection starts invisible and 100 px left of its place, mirroring the preview's exit to
        // the right.
        binding!!.llSelection.visibility = View.VISIBLE

        // 3. Animate Selection IN (Left to Right)
        binding!!.llSelection.alpha = 0f
        // Starting offset for the slide back into place.
        binding!!.llSelection.translationX = -100f // Start slightly left
        // 350 ms deceleration, matching the preview's entrance timing.
        binding!!.llSelection.animate()
            .alpha(1f)
            .translationX(0f)
            .setDuration(350)
            .setInterpolator(android.view.animation.DecelerateInterpolator())
            .start()

        // 4. Update Header Text
        binding?.tvLabel?.text = "Total Possible:"

        // 5. Reattach adapter and restore progress
        binding?.rvPickemQuestions?.adapter = pickemAdapter
        // The count is recomputed from the adapter because answers survive the round trip through
        // review.
        val selectedCount = pickemAdapter.getSelectedQuestions().size
        binding?.segProgress?.setValue(selectedCount, MAX_QUESTIONS, true)

        // Resets the button text away from "Submit", so the next tap opens the review again
        // instead of submitting.
        updateButtonText(selectedCount, pickemAdapter.calculateTotalPoints())

        // 6. Clean up Preview
        binding!!.llPreview.visibility = View.GONE
    }

    /**
     * Check if the activity is opened in edit mode and retrieve existing pickem data
     */
    private fun checkEditMode() {
        // Check if this is edit mode
        isEditMode = intent.getBooleanExtra("is_edit_mode", false)

        // Get existing pickem data from intent
        existingPickemTeamId = intent.getIntExtra("pickem_team_id", -1)
        // Read only for the emptiness warning below.
        existingTeamName = intent.getStringExtra("existing_team_name")
        // Unchecked cast: the safe cast yields null when the extra is missing or not a HashMap,
        // and the prefill step is then skipped.
        existingAnswers =
            intent.getSerializableExtra("existing_answers") as? HashMap<String, String>

        // In edit mode the missing pieces are only logged; the screen still opens and submits to
        // the edit endpoint.
        if (isEditMode) {
            // Log edit mode activation with debugging info
            if (existingPickemTeamId == -1) {
                Log.w("EDIT-MODE", "Edit mode enabled but pickem_team_id is -1")
            }
            if (existingTeamName.isNullOrEmpty()) {
                Log.w("EDIT-MODE", "Edit mode enabled but existing_team_name is null or empty")
            }
            if (existingAnswers.isNullOrEmpty()) {
                Log.w("EDIT-MODE", "Edit mode enabled but no existing answers found")
            } else {
                Log.d("EDIT-MODE", "Edit mode enabled with ${existingAnswers?.size} existing answers")
                Log.d("EDIT-MODE", "Existing answers: $existingAnswers")
            }


        } else {
            Log.d("EDIT-MODE", "Not in edit mode")
        }
    }

    /**
     * Handle existing answers when in edit mode
     */
    private fun handleExistingAnswers() {
        // With no previous answers, nothing is prefilled and the counter stays at zero.
        if (existingAnswers.isNullOrEmpty()) return

        // Prefill errors are logged, leaving the user to answer from scratch.
        try {
            // Pre-populate parent selection state variables
            pickemAdapter.setExistingAnswers(existingAnswers!!)
            // Update UI to show existing selections
            val selectedCount = pickemAdapter.getSelectedQuestions().size
            // Recomputed after prefill so the progress bar, button and points match the restored
            // answers.
            val totalPoints = pickemAdapter.calculateTotalPoints()
            updateButtonText(selectedCount, totalPoints)


        } catch (e: Exception) {
            Log.e("EDIT-MODE", "Error handling existing answers: ${e.message}")
            e.printStackTrace()
        }
    }
}
