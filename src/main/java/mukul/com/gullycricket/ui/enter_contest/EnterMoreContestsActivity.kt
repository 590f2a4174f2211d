/*
 * Shows the contests of one cricket match so a user who already has a fantasy team can join more
 * of them, with a wallet popup for checking balances. onCreate reads the CricketContest and team
 * id from the intent, starts a countdown to the match start, builds an empty list adapter and
 * requests the team's captain, vice-captain and player photos. onResume then requests the contest
 * list; its response counts how many times each contest was joined and rebuilds the adapter. A tap
 * on a row stores that row and its position, and joinContest works out the cash still needed after
 * the bonus share. It then either posts the entry or shows a low-balance dialog. A successful
 * entry reloads the list, saves the new balances in SessionManager and redraws the wallet through
 * getBalance.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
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
import com.squareup.picasso.Picasso
import org.json.JSONException
import org.json.JSONObject
import mukul.com.gullycricket.DepositSystemActivity
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityEnterMoreContestsBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.enter_contest.adapter.ContestsAdapter
import mukul.com.gullycricket.ui.enter_contest.model.GetGrandLeagueModel
import mukul.com.gullycricket.ui.enter_contest.model.GetTeamModel
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import java.util.concurrent.TimeUnit

/**
 * Acts as the click target for ContestsAdapter rows through OnClickListener<Any>, so a row tap
 * reaches setOnClickListener below.
 */
class EnterMoreContestsActivity : AppCompatActivity(), OnClickListener<Any> {
    lateinit var binding: ActivityEnterMoreContestsBinding
    /**
     * Counts down to the match start; cancelled in onFinish and in onDestroy so it stops updating
     * views after the activity is gone.
     */
    private var timer: CountDownTimer? = null
    private lateinit var cricketContest: CricketContest
    private lateinit var grandLeagueAdapter: ContestsAdapter
    /**
     * Shared dialog slot: showContestStartedDialog, showDialogSuccess and showDialogLow each put a
     * new Dialog here, while showDialog reuses the one created in onCreate.
     */
    private lateinit var myDialog: Dialog
    /**
     * Root of the wallet popup, assigned in initViews; setPopup and onViewClicked dereference it
     * with !!, so they rely on initViews having run first.
     */
    var rlPopup: View? = null
    private lateinit var typeface: Typeface
    /**
     * When true, getBalance shows amounts multiplied by the stored GBP or CAD rate instead of the
     * raw values; toggled by the convert icon.
     */
    private var conversion = false
    private lateinit var grandLeagueModelList: MutableList<GrandLeagueModel>
    private lateinit var joinedContestModelList: MutableList<JoinedContestModel>
    private lateinit var getGrandLeagueModel: GetGrandLeagueModel
    /**
     * Adapter position of the row last tapped, used to refresh just that row when its loading
     * state changes.
     */
    private var position = 0
    /**
     * Row last tapped, set in setOnClickListener; joinContest and enter_into_contest read it, so
     * they must only run after a tap.
     */
    private lateinit var grandLeagueModel: GrandLeagueModel
    private lateinit var enter_contest_object: JSONObject
    /**
     * Entry-fee cost figures recomputed on each join attempt by joinContest or handleH2H: the
     * bonus share of the fee, the cash part, and the bonus balance read at that time.
     */
    private var entry_per_bonus = 0.0
    private var entryFees = 0
    private var cash_entry_fees = 0.0
    private var my_bonus = 0.0
    /**
     * Endpoint for the next entry request, picked per contest type and state check just before
     * enter_into_contest runs.
     */
    private var contest_url: String = ""
    /**
     * Gson JSON of the joined-contests list, rebuilt on every contest-list response in setData.
     */
    private var joined_contests = ""
    var balloon: Balloon? = null
    /**
     * Team id passed in the intent under FANTASY_TEAM_ID; sent both when loading the team's photos
     * and when entering a contest.
     */
    private var fantasyTeamID: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterMoreContestsBinding.inflate(layoutInflater)
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen decorations, which is why
        // the app bar background is made transparent just after.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(binding.root)
        binding.rvAppbar.rvAppbar.setBackgroundResource(R.color.transparent)
        // Any exception from the analytics call is rethrown unchecked, so a failure here ends
        // onCreate.
        try {
            val props = JSONObject()
            Util.sendToMixpanel("entermoreContests_view", this, props)
        } catch (e: java.lang.Exception) {
            throw RuntimeException(e)
        }
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }

        // From API 33 the typed getSerializable overload is used; the !! and the cast on older
        // versions both mean the intent must carry a CricketContest under CRICKET_CONTEST, or the
        // activity fails at start.
        cricketContest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(
                "CRICKET_CONTEST",
                CricketContest::class.java
            )!!
        } else {
            intent.extras?.getSerializable("CRICKET_CONTEST") as CricketContest
        }
        fantasyTeamID = intent.extras?.getString("FANTASY_TEAM_ID")
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }
        // initViews must run before getBalance and any popup use, because it assigns rlPopup and
        // wires the wallet popup listeners.
        initViews()
        getBalance()
        myDialog = Dialog(this)
        typeface = ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)!!
        // Starts empty so setUpRecyclerview can build the adapter now; setData later replaces this
        // list with the server's contests.
        grandLeagueModelList = ArrayList()
        binding.rvAppbar.backButtonOverlay.setOnClickListener { finish() }
        binding.rlDone.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }


        val dateTime =  cricketContest.startTime
        // preToss 1 shows the icon as laid out, values above 1 swap in the second-innings image,
        // and anything else hides it.
        if (cricketContest.preToss != null && cricketContest.preToss == 1) {
            binding.rvAppbar.ivPreToss.visibility = View.VISIBLE
        } else if (cricketContest.preToss > 1) {
            binding.rvAppbar.ivPreToss.setImageResource(R.drawable.icon_second_innings_header)
            binding.rvAppbar.ivPreToss.visibility = View.VISIBLE
        } else {
            binding.rvAppbar.ivPreToss.visibility = View.GONE
        }
        binding.rvAppbar.ivPreToss.setOnClickListener {
            // Only values above 1 open the second-innings dialog; a tap with preToss 1 does
            // nothing.
            if (cricketContest.preToss > 1) CommonDialogs.showSecondInnings(
                this,
                cricketContest.preToss
            )
        }
        binding.rvAppbar.tvContest.text =
            "${cricketContest.teamShort1.toString().trim()} vs ${cricketContest.teamShort2.toString().trim()}"
        // Milliseconds from now to the contest start time, used as the countdown length with a
        // one-second tick.
        val millisRemaining = CommonUtils.getMillisRemaining(dateTime)


        timer = object : CountDownTimer(millisRemaining, 1000) {
            @SuppressLint("DefaultLocale")
            override fun onTick(l: Long) {
                // Splits the remaining time into whole hours, minutes and seconds by subtracting
                // each part; for l = 3,725,000 ms this gives 1 h, then 125,000 ms left, 2 min,
                // then 5,000 ms, 5 s.
                var millisUntilFinished = l
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                // 720,000 ms is 12 minutes: for preToss above 1 the timer stays in the muted
                // colour until the last 12 minutes, otherwise it turns red under 24 hours.
                if (cricketContest.preToss > 1 && l > 720000) {
                    binding.rvAppbar.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@EnterMoreContestsActivity,
                            R.color.fifty_white
                        )
                    )
                } else if (hours < 24) {
                    binding.rvAppbar.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@EnterMoreContestsActivity,
                            R.color.cherry_red
                        )
                    )
                } else {
                    binding.rvAppbar.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@EnterMoreContestsActivity,
                            R.color.fifty_white
                        )
                    )
                }
                String.format("%02dh %02dm %02ds", hours, minutes, seconds)
                val timeLeft: String
                // Picks a coarser format as time grows: under 1 h "mm ss", under 24 h "hh mm",
                // under 48 h hours only, else whole days; 50 hours gives " 2 Days", which the trim
                // below turns into "2 Days".
                timeLeft = if (hours < 1) {
                    String.format("%02dm %02ds", minutes, seconds)
                } else if (hours < 24) {
                    String.format("%02dh %02dm", hours, minutes)
                } else if (hours < 48) {
                    String.format("%02dh", hours)
                } else {
                    String.format("%2d Days", hours / 24)
                }
                // With preToss above 1 and more than 12 minutes left, a fixed innings message
                // replaces the countdown: 6 names the 2nd innings, 7 the 3rd, any other value the
                // 1st.
                if (cricketContest.preToss > 1 && l > 720000) {
                    if (cricketContest.preToss != null && cricketContest.preToss == 6) {
                        binding.rvAppbar.tvTimer.text = "Enter Before 2nd Innings Ends"
                    }
                    else if (cricketContest.preToss != null && cricketContest.preToss == 7) {
                        binding.rvAppbar.tvTimer.text = "Enter Before 3rd Innings Ends"
                    } else {
                        binding.rvAppbar.tvTimer.text = "Enter Before 1st Innings Ends"
                    }
                    binding.rvAppbar.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@EnterMoreContestsActivity,
                            R.color.fifty_white
                        )
                    )
                } else binding.rvAppbar.tvTimer.text = timeLeft.trim { it <= ' ' }
            }

            // When the countdown reaches zero the label changes and the shared CommonDialogs
            // contest-started dialog is shown with this contest's preToss.
            override fun onFinish() {
                binding.rvAppbar.tvTimer.text = "Contest started"
                if (timer != null) {
                    timer!!.cancel()
                    val preToss = cricketContest.preToss
                    CommonDialogs.showContestStartedDialog(
                        this@EnterMoreContestsActivity,
                        preToss
                    )
                }
            }
        }
        timer!!.start()
        // Builds the adapter on the still-empty list so grandLeagueAdapter is initialised before
        // any response arrives; setData rebuilds it later.
        setUpRecyclerview()
        getSingleTeam()
    }

    /**
     * Posts the access token and team id; the response goes to createEventGetSingleTeamSuccess,
     * which fills the team name and avatar images.
     */
    private fun getSingleTeam() {
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["fantasy_team_id"] = fantasyTeamID.toString() + ""
        val url = "https://fantasy.example/paid_connect/june_api/get_single_team_details.php"
        val jsonReq =
            CustomRequest(
                Request.Method.POST,
                url,
                params,
                createEventGetSingleTeamSuccess(),
                createEventsSearchRequestErrorListener()
            )
        // Queued under the same tag as the contest-list request in getGrandLeagueData.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_cricket_contests")
    }

    /**
     * Full-screen dialog whose OK button and dismissal both restart MainActivity as a new task
     * with the back stack cleared, then finish this screen.
     */
    private fun showContestStartedDialog(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog.setContentView(R.layout.popup_finish_contest)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.attributes = layoutParams
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations =
            animationsource //style id

        val btnOk: View = myDialog.findViewById(R.id.btn_OK)
        btnOk.setOnClickListener {

            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)//launches MainActivity
            finish()
            myDialog.dismiss()
        }
        // A BadTokenException, thrown when the window can no longer take a dialog, is logged to
        // Crashlytics and Logcat instead of crashing.
        try {
            myDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
            Log.v("responseerror", e.message!!)
        }
        // Dismissing by any route, not only the OK button, also returns to MainActivity.
        myDialog.setOnDismissListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent) //launches MainActivity
            finish()
        }


    }

    /**
     * Toggles the wallet popup between shown and gone; wired to the app bar balance chip.
     */
    fun setPopup() {
        if (rlPopup!!.visibility == View.GONE) {
            rlPopup!!.visibility = View.VISIBLE
        } else {
            rlPopup!!.visibility = View.GONE
        }
    }

    private fun initViews() {
        rlPopup = binding.rlDepositPopup.root
        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
        binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
        // Each tap flips conversion, swaps the icon between the active and inactive currency
        // images, and calls getBalance so every amount is redrawn in the chosen currency.
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)
            } else binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            getBalance()
        }
        binding.rvAppbar.llAccountBalance.setOnClickListener { view: View? ->
            setPopup()
        }
        // All the popup's tappable parts route through onViewClicked, which branches on the view
        // id.
        binding.rlDepositPopup.ivClose.setOnClickListener { it: View -> onViewClicked(it) }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener { view: View ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.mainView.setOnClickListener { view: View ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.llCollapsingView.setOnClickListener { view: View ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener { view: View ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener { view: View ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.tvDepositButton.setOnClickListener { view: View ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener { view: View ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener { view: View ->
            onViewClicked(
                view
            )
        }
        // Colours and bolds the "Know More" part of the learn-more text; the text must contain
        // that phrase, since indexOf returning -1 would give an invalid span range.
        val string = binding.rlDepositPopup.tvLearnMore.text.toString()
        val msg = "Know More"
        val span = SpannableString(string)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            string.indexOf(msg),
            string.indexOf(msg) + msg.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            string.indexOf(msg),
            string.indexOf(msg) + msg.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The know-more row stays hidden once the user has closed it, because the cross button
        // stores that choice in SessionManager.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.ivCross.setOnClickListener { view: View? ->
            SessionManager.setHideWalletDetails(true)
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.tvLearnMore.text = span
        binding.rlDepositPopup.tvLearnMore.setOnClickListener { view: View? -> showDialog() }
    }

    /**
     * Reuses the dialog created in onCreate to show the bonus-cash explanation full screen.
     */
    private fun showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash)
        val layoutParams = WindowManager.LayoutParams()
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.attributes = layoutParams
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val btnGotIt = myDialog.findViewById<View>(R.id.btn_gotit)
        val llDialog = myDialog.findViewById<View>(R.id.ll_main)
        val rlMain = myDialog.findViewById<View>(R.id.rl_main)
        // The empty listener makes taps on the inner panel do nothing, so only taps on the outer
        // area reach rl_main and dismiss the dialog.
        llDialog.setOnClickListener { view: View? -> }
        rlMain.setOnClickListener { view: View? -> myDialog.dismiss() }
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        btnGotIt.setOnClickListener { view: View? -> myDialog.dismiss() }
        myDialog.show()
    }

    /**
     * Handles taps on the wallet popup: the three info icons show tooltips, the deposit and
     * total-balance label open DepositSystemActivity, and the close icon, background and total
     * amount hide the popup.
     */
    fun onViewClicked(view: View?) {
        if (view == null) {
            return
        }
        when (view.id) {
            R.id.iv_amount_info -> {
                // Tooltip anchored under the icon with its arrow centred; it is bound to this
                // activity's lifecycle, closes itself after 4.5 seconds, and closes at once when
                // tapped.
                val builder = Balloon.Builder(this)
                    .setArrowSize(10).setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f).setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f).setMarginRight(15).setMarginLeft(15).setWidth(BalloonSizeSpec.WRAP).setPadding(10).setCornerRadius(10f)
                    .setText("Money deposited that has yet to be used to enter contests")
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                balloon = builder
                    .setTextTypeface(typeface)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()
                balloon!!.showAlignBottom(view)
                balloon!!.setOnBalloonClickListener {
                    balloon!!.dismiss()
                }
            }
            R.id.iv_cash_info -> {
                val builder = Balloon.Builder(this)
                    .setArrowSize(10).setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f).setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f).setHeight(BalloonSizeSpec.WRAP).setPadding(10).setMarginRight(15).setMarginLeft(15).setCornerRadius(10f)
                balloon = builder.setTextTypeface(typeface)
                    .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text)).setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip)).setBalloonAnimation(
                        BalloonAnimation.FADE
                    ).setLifecycleOwner(this).setAutoDismissDuration(4500L).build()
                balloon!!.showAlignBottom(view)
                balloon!!.setOnBalloonClickListener {
                    balloon!!.dismiss()
                }
            }
            R.id.iv_close -> rlPopup!!.visibility = View.GONE
            R.id.iv_winnings_info -> {
                val builder = Balloon.Builder(this)
                    .setArrowSize(10).setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f).setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f).setHeight(BalloonSizeSpec.WRAP).setPadding(10).setCornerRadius(10f)
                    .setText("Money that you can withdraw or re-use to join any contests")
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setMarginRight(15).setMarginLeft(15)
                    .setAutoDismissDuration(4500L)
                balloon = builder
                    .setTextTypeface(typeface)
                    .build()
                balloon!!.showAlignBottom(view)
                balloon!!.setOnBalloonClickListener {
                    balloon!!.dismiss()
                }
            }
            // Opens the deposit screen and hides the popup so it is closed on return.
            R.id.lbl_total_balance -> {
                val i = Intent(this, DepositSystemActivity::class.java)
                startActivity(i)
                rlPopup!!.visibility = View.GONE
            }
            R.id.mainView -> rlPopup!!.visibility = View.GONE
            // Unlike tv_deposit_button below, this branch leaves the popup open after starting the
            // deposit screen.
            R.id.tv_deposit -> {
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("deposit_click", this, props)
                } catch (e: java.lang.Exception) {
                    throw RuntimeException(e)
                }

                startActivity(Intent(this, DepositSystemActivity::class.java))
            }
            R.id.tv_deposit_button -> {
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("deposit_click", this, props)
                } catch (e: java.lang.Exception) {
                    throw RuntimeException(e)
                }
                val intent = Intent(this, DepositSystemActivity::class.java)
                startActivity(intent)
                rlPopup!!.visibility = View.GONE
            }
            R.id.tv_total_balance -> rlPopup!!.visibility = View.GONE
        }
    }

    /**
     * Redraws the app bar and wallet popup from the balances in SessionManager. Credit plus
     * winnings decides between showing the balance chip and the deposit button, and the bonus is
     * added only to the popup total. With credit 0.5, winnings 0.3 and bonus 10, the 0.8 is below
     * 1, so the deposit button shows while the popup total reads 10.8.
     */
    private fun getBalance() {
        var total_bal_double = SessionManager.getCreditBalance().toDouble()
        total_bal_double += SessionManager.getUserWinningsBalance().toDouble()
        val total_bonus_bal = SessionManager.getUserBonusCreditBalance().toDouble()
        val total = total_bal_double + total_bonus_bal
        val total_bal = total_bal_double.toString()
        val total_bonus = total_bonus_bal.toString()
        if (total_bal_double < 1) {
            binding.rvAppbar.llAccountBalance.visibility = View.GONE
            binding.rvAppbar.tvDeposit.visibility = View.VISIBLE
        } else {
            binding.rvAppbar.llAccountBalance.visibility = View.VISIBLE
            binding.rvAppbar.tvDeposit.visibility = View.GONE
        }
        // The deposit button's listener is set again on every call; each call replaces the
        // previous one.
        binding.rvAppbar.tvDeposit.setOnClickListener {


            try {
                val props = JSONObject()
                Util.sendToMixpanel("deposit_click", this, props)
            } catch (e: java.lang.Exception) {
                throw RuntimeException(e)
            }
            val i = Intent(this, DepositSystemActivity::class.java)
            startActivity(i)
        }
        // The three branches differ only in the multiplier and label: the GBP rate on the UK build
        // with conversion on, the CAD rate with conversion on otherwise, and raw amounts labelled
        // USD when conversion is off.
        if (Const.UK_APP && conversion) {
            binding.rlDepositPopup.tvTotalBalance.text =
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    (total * SessionManager.getGBP()).toString()
                )
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
            binding.rlDepositPopup.tvUnutilised.text =
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getCreditBalance().toDouble() * SessionManager.getGBP())
                )
            binding.rlDepositPopup.tvWinnings.text =
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getUserWinningsBalance()
                        .toDouble() * SessionManager.getGBP())
                )
            binding.rlDepositPopup.tvCash.text =
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    ("" + SessionManager.getUserBonusCreditBalance()
                        .toDouble() * SessionManager.getGBP())
                )
        } else if (conversion) {
            binding.rlDepositPopup.tvTotalBalance.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    (total * SessionManager.getCAD()).toString()
                )
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
            binding.rlDepositPopup.tvUnutilised.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    "" + SessionManager.getCreditBalance()
                        .toDouble() * SessionManager.getCAD()
                )
            binding.rlDepositPopup.tvWinnings.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    "" + SessionManager.getUserWinningsBalance()
                        .toDouble() * SessionManager.getCAD()
                )
            binding.rlDepositPopup.tvCash.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    "" + SessionManager.getUserBonusCreditBalance()
                        .toDouble() * SessionManager.getCAD()
                )
        } else {
            binding.rlDepositPopup.tvTotalBalance.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal("" + total)
            binding.rlDepositPopup.tvUnutilised.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
            binding.rlDepositPopup.lblTotalBalance.text =
                "TOTAL BALANCE " + " (USD)"
            binding.rlDepositPopup.tvWinnings.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    SessionManager.getUserWinningsBalance()
                )
            binding.rlDepositPopup.tvCash.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    SessionManager.getUserBonusCreditBalance()
                )
        }
    }

    /**
     * The contest list is fetched on every resume, not in onCreate, so returning from the deposit
     * screen or another screen shows fresh join counts; the spinner shows until setData runs.
     */
    override fun onResume() {
        super.onResume()
        binding.rvGrandLeague.visibility = View.GONE
        binding.progressNew.root.visibility = View.VISIBLE
        getGrandLeagueData()
    }

    /**
     * Cancelling the timer here stops further ticks and onFinish from touching this activity's
     * views after it is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Requests every contest of this match; the response goes to setData through the success
     * listener and failures show a toast.
     */
    private fun getGrandLeagueData() {
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = cricketContest.cricketContestId.toString() + ""
        val url = ConstUrl.GET_ALL_CONTESTS
        // the access token is left out of the log
        Log.v("TESTING", params.filterKeys { it != "token" }.toString() + "")
        val jsonReq =
            CustomRequest(
                Request.Method.POST,
                url,
                params,
                createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener()
            )
        AppController.getInstance().addToRequestQueue(jsonReq, "get_cricket_contests")
    }

    /**
     * Parses the team details with Gson and, when at least one upcoming team exists, uses the
     * first one. Its name goes into the header, and the captain and vice-captain photos go into
     * their own avatars. The first four remaining players fill the four player slots.
     */
    private fun createEventGetSingleTeamSuccess(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON: JSONObject? ->
            if (responseJSON == null) {
                return@Listener
            }
            Log.v("RESPONSES", responseJSON.toString())
            val getTeamModel =
                Gson().fromJson(responseJSON.toString(), GetTeamModel::class.java)
            if (getTeamModel.upcomingTeams != null && getTeamModel.upcomingTeams.size > 0) {
                val teamModel = getTeamModel.upcomingTeams[0]
                binding.tvTeamName.text = teamModel.teamName
                // The captain is removed from fantasyPlayers once found so the later loops skip
                // him; the break right after the removal is needed because continuing to iterate a
                // list changed inside a for-each would throw ConcurrentModificationException.
                for (model in getTeamModel.fantasyPlayers) {
                    Log.v(
                        "MODEL",
                        "${model.playerFirstName}\n${teamModel.teamCaptainId}\n${teamModel.teamVcId}"
                    )
                    if (model.cricketContestPlayerId == teamModel.teamCaptainId) {
                        val photo_url = model.photoUrl
                        // A photo is loaded only when the URL is not "NULL", empty or "None";
                        // otherwise the avatar keeps its layout image.
                        if (photo_url == "NULL" || photo_url == "") {
                        } else {
                            if (photo_url.isNotEmpty() && photo_url != "None") {
                                Picasso.get().load(photo_url).into(binding.ivCAvatar)

                            }
                        }
                        getTeamModel.fantasyPlayers.remove(model)
                        break
                    }
                }
                for (model in getTeamModel.fantasyPlayers) {
                    if (model.cricketContestPlayerId == teamModel.teamVcId) {
                        val photo_url = model.photoUrl
                        if (photo_url == "NULL" || photo_url == "") {
                        } else {
                            if (photo_url.isNotEmpty() && photo_url != "None") {
                                Picasso.get().load(photo_url).into(binding.ivVcAvatar)

                            }
                        }
                        getTeamModel.fantasyPlayers.remove(model)
                        break
                    }
                }
                // Slots follow list order after the captain and vice-captain were removed; a
                // player without a photo still uses up a slot, and players past the fourth are not
                // shown.
                for ((i, model) in (getTeamModel.fantasyPlayers).withIndex()) {
                    val photo_url = model.photoUrl
                    if (photo_url == "NULL" || photo_url == "") {
                    } else {
                        if (photo_url.isNotEmpty() && photo_url != "None") {
                            when (i) {
                                0 -> {
                                    Picasso.get().load(photo_url).into(binding.ivP1Avatar)
                                }
                                1 -> {
                                    Picasso.get().load(photo_url).into(binding.ivP2Avatar)
                                }
                                2 -> {
                                    Picasso.get().load(photo_url).into(binding.ivP3Avatar)

                                }
                                3 -> {
                                    Picasso.get().load(photo_url).into(binding.ivP4Avatar)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the parsed response in getGrandLeagueModel before calling setData, which reads its
     * joined-contests list; JSON and null-pointer errors are only printed.
     */
    private fun createEventsSearchRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON: JSONObject? ->
            if (responseJSON == null) {
                return@Listener
            }
            try {
                Log.v("RESPONSE", responseJSON.toString())
                getGrandLeagueModel =
                    Gson().fromJson(responseJSON.toString(), GetGrandLeagueModel::class.java)
                setData(getGrandLeagueModel.fantasyContests)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces the list with the server's contests and counts the user's entries per contest. Each
     * contest's joined field is reset to "0" and raised by one for each joined record with the
     * same fantasy contest id. A user who entered contest 42 twice therefore sees "2" on that row.
     * It then rebuilds the adapter and hides the spinner.
     */
    private fun setData(cricketContestList: MutableList<GrandLeagueModel>) {
        grandLeagueModelList = cricketContestList
        joinedContestModelList = getGrandLeagueModel.joinedContests
        val gson = Gson()
        joined_contests = gson.toJson(joinedContestModelList)
        if (grandLeagueModelList.isNotEmpty()) {
            val grandLeagueModel = grandLeagueModelList[0]
            val time_start = grandLeagueModel.startTime
            CommonUtils.getMillisRemaining(time_start)
        }
        // For users whose stored state is Maryland, given as "MD" or the full name in any case,
        // contests of type 2 are removed before counting.
        if (SessionManager.getState().equals(
                "MD",
                ignoreCase = true
            ) || SessionManager.getState()
                .equals("Maryland", ignoreCase = true)
        ) {
            grandLeagueModelList.removeIf { gm: GrandLeagueModel -> gm.contestType == 2 }
        }
        // Compares ids as strings; this runs in list size times joined size steps, which is fine
        // for lists of this length.
        for (r in grandLeagueModelList.indices) {
            val fc_id = java.lang.String.valueOf(grandLeagueModelList[r].fantasyContestId)
            grandLeagueModelList[r].joined = "0"
            for (t in joinedContestModelList.indices) {
                val joined_fc_id =
                    java.lang.String.valueOf(joinedContestModelList[t].fantasyContestId)
                if (fc_id == joined_fc_id) {
                    val joined = grandLeagueModelList[r].joined
                    val new_joined = (joined.toInt() + 1).toString()
                    grandLeagueModelList[r].joined = new_joined
                }
            }
        }

        binding.progressNew.root.visibility = View.GONE
        binding.rvGrandLeague.visibility = View.VISIBLE
        // A new adapter is built over the updated list on every response, which also clears any
        // row still showing its loading state from a join.
        setUpRecyclerview()
        grandLeagueAdapter.filter(-1)
    }

    /**
     * Builds a ContestsAdapter over the current list and routes row taps to this activity's
     * setOnClickListener; called once in onCreate and again from setData.
     */
    private fun setUpRecyclerview() {
        grandLeagueAdapter = ContestsAdapter(this, grandLeagueModelList, "1")
        grandLeagueAdapter.setGrandLeagueModelList(grandLeagueModelList)
        binding.rvGrandLeague.layoutManager = LinearLayoutManager(this)
        binding.rvGrandLeague.adapter = grandLeagueAdapter
        binding.rvGrandLeague.isNestedScrollingEnabled = false
        grandLeagueAdapter.setOnClickListener(this::setOnClickListener)
    }

    /**
     * Shared by the single-team and contest-list requests: both log the error and toast its text.
     */
    private fun createEventsSearchRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("error", "" + error.toString())
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Branches on the tapped contest's type: type 1 goes to handleH2H with a 9% bonus share, types
     * 2 and 3 use a 4% share with their own endpoints, and any other type does nothing.
     */
    private fun joinContest() {

        if (grandLeagueModel.contestType == 1) {
            handleH2H()
        } else if (grandLeagueModel.contestType == 2) {
            contest_url = ConstUrl.ENTER_H2H_TEAM
            // When Util.validateState() is true the alternative endpoint is used instead.
            if (Util.validateState()) contest_url = ConstUrl.ENTER_H2H_TEAM_LIMIT
            entryFees = grandLeagueModel.entryFees
            // The bonus balance may pay 4% of the fee; if it is short, the gap is added to the
            // cash part.
            entry_per_bonus = (entryFees * 0.04f).toDouble()
            cash_entry_fees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            // Worked case: fee 25 gives a bonus share of about 1 and cash of 24. With bonus 0.4
            // the 0.6 gap is added, so 24.6 is needed; credit plus winnings of 24.5 would open the
            // low-balance dialog instead.
            if (my_bonus < entry_per_bonus) {
                val remaining_fees = entry_per_bonus - my_bonus
                cash_entry_fees += remaining_fees
            }
            val user_credit =
                SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance()
                    .toDouble()
            if (user_credit >= cash_entry_fees) {
                enter_into_contest()
            } else {
                showDialogLow(R.style.DialogAnimation_4)
            }
        } else if (grandLeagueModel.contestType == 3) {
            contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST
            if (Util.validateState()) contest_url = ConstUrl.ENTER_SL_TEAM
            entryFees = grandLeagueModel.entryFees
            entryFees = grandLeagueModel.entryFees
            // The same 4% rule as type 2, computed in double here; fee 25 gives 1.0 of bonus share
            // and 24.0 cash before any shortfall is added.
            entry_per_bonus = entryFees * 0.04
            cash_entry_fees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            if (my_bonus < entry_per_bonus) {
                val remaining_fees = entry_per_bonus - my_bonus
                cash_entry_fees += remaining_fees
            }
            val user_credit =
                SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance()
                    .toDouble()
            if (user_credit >= cash_entry_fees) {
                enter_into_contest()
            } else {
                showDialogLow(R.style.DialogAnimation_4)
            }
        }
    }

    /**
     * Marks the tapped row as loading and refreshes it, then posts the entry to contest_url, so
     * joinContest or handleH2H must have set that URL first. The request sends the match, team,
     * fee and contest ids, plus the prize pool for every type other than 1.
     */
    private fun enter_into_contest() {

        grandLeagueModel.setLoading(true)
        grandLeagueAdapter.notifyItemChanged(position)
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = "" + grandLeagueModel.cricketContestId
        params["fantasy_team_id"] = fantasyTeamID.toString()
        params["entry_fees"] = "" + grandLeagueModel.entryFees
        params["fantasy_contest_id"] = "" + grandLeagueModel.fantasyContestId
        if (grandLeagueModel.contestType != 1) {
            params["total_prize_money"] = "" + grandLeagueModel.totalPrizeMoney
        }
        // the access token is left out of the log
        Log.v("params", params.filterKeys { it != "token" }.toString() + "\n$contest_url")
        val jsonReq = CustomRequest(
            Request.Method.POST,
            contest_url,
            params,
            createEnterRequestSuccessListener(),
            createEnterRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq, "enter_contest_request")
    }

    /**
     * On a failed entry request the tapped row leaves its loading state and the user is asked to
     * try again.
     */
    private fun createEnterRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("error", "" + error.toString())
            grandLeagueModel.setLoading(false)
            grandLeagueAdapter.notifyItemChanged(position)
            Toast.makeText(
                this,
                "Something went wrong. Please try to join contest again",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reloads the contest list before anything else, even when the response is null, so join
     * counts refresh whatever the outcome; a non-null response is stored and parsed.
     */
    private fun createEnterRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON: JSONObject? ->
            getGrandLeagueData()
            if (responseJSON == null) {
                return@Listener
            }
            enter_contest_object = responseJSON
            parse_enter_contest_data()
        }
    }

    /**
     * Reads the entry result from enter_contest_object. Code "1" shows the success popup and
     * stores the new credit, bonus and winnings in SessionManager. Codes "2" and "3" toast the
     * server message, and so does "5" only when Util.validateState() is true. Any other code gives
     * a generic retry toast.
     */
    fun parse_enter_contest_data() {
        try {
            val success = enter_contest_object.getString("success")
            if (success == "1") {
                showDialogSuccess(R.style.DialogAnimation_4)
                val new_user_credit = enter_contest_object.getString("user_credit")
                val new_user_bonus_credit = enter_contest_object.getString("user_bonus_credit")
                val new_user_winnings = enter_contest_object.getString("user_winnings")
                SessionManager.setCreditBalance(new_user_credit)
                SessionManager.setUserBonusCreditBalance(new_user_bonus_credit)
                SessionManager.setUserWinningsBalance(new_user_winnings)
            } else if (success == "2") {
                val message = enter_contest_object.getString("message")
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            } else if (success == "3") {
                val message = enter_contest_object.getString("message")
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            } else if (Util.validateState() && success == "5") {
                val message = enter_contest_object.getString("message")
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                    this,
                    "Something went wrong. Please try to join contest again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (p: Exception) {
            println("Exception occurred in enter contest" + p.message)
        }
        // Redraws the wallet and app bar from SessionManager, which now holds the new balances
        // after a successful entry.
        getBalance()
    }

    /**
     * Handles type-1 contests. The bonus may cover 9% of the fee, so a fee of 10 needs 9.1 cash,
     * or 9.5 when the bonus balance is only 0.5. The user must hold at least that much in credit
     * plus winnings, or the low-balance dialog opens.
     */
    private fun handleH2H() {
        contest_url = ConstUrl.ENTER_CONTEST
        // When Util.validateState() is true, the alternative entry endpoint is used.
        if (Util.validateState()) contest_url = ConstUrl.ENTER_CONTEST_MA
        entryFees = grandLeagueModel.entryFees
        entry_per_bonus = entryFees * 0.09
        cash_entry_fees = entryFees - entry_per_bonus
        my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
        if (my_bonus < entry_per_bonus) {
            val remaining_fees = entry_per_bonus - my_bonus
            cash_entry_fees += remaining_fees
        }
        val user_credit =
            SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance()
                .toDouble()
        if (user_credit >= cash_entry_fees) {
            enter_into_contest()
        } else {
            showDialogLow(R.style.DialogAnimation_4)
            binding.rvGrandLeague.visibility = View.VISIBLE
            binding.progressNew.root.visibility = View.GONE
        }
    }

    /**
     * Short confirmation banner at the top of the screen, with a transparent background, no
     * dimming, and layout under the status bar.
     */
    private fun showDialogSuccess(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog.setContentView(R.layout.success_popup)
        val cancelBtn = myDialog.findViewById<View>(R.id.cancel_button)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        myDialog.window!!.setGravity(Gravity.TOP)
        myDialog.window!!.attributes.windowAnimations = animationsource //style id
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        cancelBtn.setOnClickListener { view: View? -> myDialog.dismiss() }
        myDialog.show()
        // Myloopers !! requires a looper on the calling thread; the delayed lambda reads the
        // myDialog field when it runs, so after 800 ms it dismisses whichever dialog that field
        // holds by then.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({ myDialog.dismiss() }, 800)
    }

    /**
     * Top-of-screen low-balance banner: tapping its panel opens the deposit screen, while the
     * cancel button or the outer area only dismiss it.
     */
    private fun showDialogLow(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog.setContentView(R.layout.low_balance_popup)
        val low_bal_popup = myDialog.findViewById<View>(R.id.ll_no_balance)
        val cancelBtn = myDialog.findViewById<View>(R.id.cancel_button)
        val viewMain = myDialog.findViewById<View>(R.id.low_bal_popup)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        myDialog.window!!.setGravity(Gravity.TOP)
        myDialog.window!!.attributes.windowAnimations =
            R.style.DialogAnimation_2 //style id
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        viewMain.setOnClickListener { view: View? -> myDialog.dismiss() }
        low_bal_popup.setOnClickListener { view: View? ->
            val i = Intent(this, DepositSystemActivity::class.java)
            startActivity(i)
            myDialog.dismiss()
        }
        cancelBtn.setOnClickListener { view: View? -> myDialog.dismiss() }
        // Restores the list and hides the spinner so the screen is usable again while the banner
        // is up.
        binding.rvGrandLeague.visibility = View.VISIBLE
        binding.progressNew.root.visibility = View.GONE
        myDialog.show()
    }

    /**
     * Called by the adapter when a row is tapped; clickedData must be a GrandLeagueModel, or the
     * cast throws. Storing the row and its position here is what later lets enter_into_contest and
     * its listeners update the right row.
     */
    override fun setOnClickListener(view: View?, position: Int, clickedData: Any?) {
        grandLeagueModel = clickedData as GrandLeagueModel
        this.position = position

        try {
            val props = JSONObject()
            // Any analytics failure is rethrown unchecked, so the join below is not reached.
            Util.sendToMixpanel("enter_entermoreContests", this, props)
        } catch (e: java.lang.Exception) {
            throw RuntimeException(e)
        }
        joinContest()
    }
}
