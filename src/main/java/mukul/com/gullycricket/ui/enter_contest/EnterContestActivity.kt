/*
 * Runs the screen where a user joins contests for one CricketContest, which arrives in the intent
 * under CRICKET_CONTEST. The header shows the match, a countdown to the start, a reminder bell, a
 * live-show lock icon and a pre-toss icon, and there is a wallet balance popup. Two tabs swap
 * GrandLeagueFragment and H2HFragment into frame_container. onCreate must call initViews before
 * anything else, because every lateinit view field is bound there; it then builds the header,
 * timer and reminder dialog, then the tabs, balance and announcement. Several dialogs share the
 * myDialog field, so a method that calls setContentView on it replaces what it showed. Reminder
 * choices are kept in SessionManager maps and mirrored as Firebase Messaging topic subscriptions.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.android.volley.Request
import com.android.volley.Response
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import java.util.HashMap
import java.util.Locale

import mukul.com.gullycricket.DepositSystemActivity
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.FragmentEnterContestBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.DepositFragment
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment
import mukul.com.gullycricket.ui.enter_contest.fragment.H2HFragment
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.home.fragment.AccountBalance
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
 * Everything this screen shows is driven from the single cricketContest read in onCreate, and
 * almost every use dereferences it with !!, so the activity cannot run without that intent extra.
 */
class EnterContestActivity : AppCompatActivity() {
    /**
     * Inflated first in onCreate; initViews and all header code read their views through it, so it
     * must be assigned before either runs.
     */
    private lateinit var binding: FragmentEnterContestBinding
    private lateinit var rootView: View
    lateinit var tabContest: TabLayout
    /**
     * Copied from the contest's message; setAnnouncement decides from its text whether the
     * announcement banner is shown at all.
     */
    private var announcement: String? = ""
    /**
     * Null until onCreate reads the intent extra; later code assumes it is set and throws a
     * NullPointerException through !! if it is not.
     */
    private var cricketContest: CricketContest? = null
    /**
     * Flipped by the ivConvert icon; getBalance reads it to choose between raw amounts and amounts
     * multiplied by the CAD or GBP rate.
     */
    private var conversion = false
    /**
     * Last space-separated word of the tournament name; it forms the second half of the tour
     * reminder key.
     */
    private var lastWord: String? = null
    /**
     * Refreshed on every getBalance call from SessionManager's credit balance string.
     */
    var creditBalance: String? = null
    private var mListener: EnterContestFragment.OnFragmentInteractionListener? = null
    private var fragment: GrandLeagueFragment? = null
    var backButtonOverlay: RelativeLayout? = null
    /**
     * Shared dialog: showNotificationGeneral and showPreTossDialog put a new Dialog here, while
     * showGeneral, showDialog and showContestStartedDialog reuse whatever instance is current and
     * swap its layout.
     */
    private lateinit var myDialog: Dialog
    /**
     * Counts down to the match start; onFinish reads this field, and onDestroy cancels it so it
     * stops once the activity is gone.
     */
    private var timer: CountDownTimer? = null
    lateinit var tvContest: TextView
    private lateinit var typeface: Typeface
    lateinit var lblTotalBalance: TextView
    lateinit var tvUnutilized: TextView
    lateinit var tvBalanceBonus: TextView
    lateinit var tvWinnings: TextView
    lateinit var tvTimer: TextView
    lateinit var tvBalance: TextView
    lateinit var llAccountBalance: LinearLayout
    lateinit var llBell: View
    lateinit var ivBell: ImageView
    lateinit var ivInfoHeader: View
    lateinit var ivPreToss: ImageView
    /**
     * Root of the wallet popup, toggled by setPopup and hidden by several of the branches in
     * onViewClicked.
     */
    lateinit var rlPopup: View
    lateinit var ivPreTossTime: View
    lateinit var llAnnouncement: View
    lateinit var tvDeposit: RelativeLayout
    lateinit var tvAnnouncement: TextView
    /**
     * Holds the most recently built tooltip; each info tap builds a new one and assigns it here
     * before showing it.
     */
    lateinit var balloon: Balloon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView uses the same binding root that initViews later reads from, so views
        // looked up through binding are the ones on screen.
        binding = FragmentEnterContestBinding.inflate(layoutInflater)
        rootView = binding.root
        setContentView(binding.root)

        // The bell stays hidden until contest data is read; the pre-toss branches below also keep
        // it hidden.
        initViews()
        llBell.visibility = View.GONE

        // Any exception from the analytics call is rethrown as a RuntimeException, so a failure
        // there stops onCreate instead of being ignored.
        try {
            val eventProperties = JSONObject()
            Util.sendToMixpanel("joinContests_view", this, eventProperties)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        // Loaded once and reused by every tooltip on this screen; the !! throws if the font
        // resource cannot be resolved.
        typeface = ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)!!
        // Gives the shared field a Dialog right away, so methods that reuse it without creating
        // one (showDialog, showGeneral) always have an instance.
        myDialog = Dialog(this)

        if (intent != null) {

            // API 33 added the typed getSerializableExtra overload; older versions use the untyped
            // call and a cast. Either way a missing extra yields null, and the !! on the next use
            // then throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                cricketContest = intent.getSerializableExtra(
                    "CRICKET_CONTEST", CricketContest::class.java
                )
            } else {
                cricketContest = intent.getSerializableExtra("CRICKET_CONTEST") as CricketContest?
            }

            val series = cricketContest!!.tournamentName
            // A null message is handled later by setAnnouncement, which hides the banner in that
            // case.
            announcement = cricketContest!!.message
            val words =
                series.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val N = 3
            var nWords = ""
            for (i in 0 until minOf(N, words.size)) {
                nWords = nWords + " " + words[i]
            }
            // Stored in SessionManager because the lock icon's click listener reads it back from
            // there rather than from the contest.
            SessionManager.setLiveShowURL(cricketContest?.liveShowURL)
            // Three cases, compared ignoring case: "none" hides the lock icon and its container;
            // "yes" sets the no-live image but also hides both; any other value, such as a link,
            // shows the lock icon with the lock image.
            if (cricketContest != null && cricketContest?.liveShowURL.equals("none",true)) {
                binding.rvAppbar.ivLock.visibility = View.GONE
                binding.rvAppbar.llLock.visibility = View.GONE
            } else if (cricketContest!!.liveShowURL.equals("yes",true)) {
                binding.rvAppbar.ivLock.setImageResource(R.drawable.icon_no_live_header)
                binding.rvAppbar.llLock.visibility = View.GONE
                binding.rvAppbar.ivLock.visibility = View.GONE
            } else {
                binding.rvAppbar.ivLock.setImageResource(R.drawable.icon_live_lock_header)
                binding.rvAppbar.ivLock.visibility = View.VISIBLE
                binding.rvAppbar.llLock.visibility = View.VISIBLE
            }

            // If the stored value is anything other than "yes", it is handed to
            // showLiveLockDialog, which opens it as a URI; if it is "yes", an explanatory tooltip
            // is shown instead.
            binding.rvAppbar.ivLock.setOnClickListener {
                if (!SessionManager.getLiveShowURL().equals("yes",true)) {
                    showLiveLockDialog(cricketContest!!.liveShowURL)
                } else {
                    // The tooltip is rebuilt on every tap, anchored below the lock icon, tied to
                    // this activity's lifecycle, and dismissed after 8500 ms or when tapped.
                    balloon = Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Int.MIN_VALUE)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setHeight(Int.MIN_VALUE)
                        .setPadding(10)
                        .setText("20 minutes before this match starts the Pitchside Live Before Lock show will be start. Our expert analysts will discuss the toss, lineups, pitch conditions, and other key information to help you create the best possible team.")
                        .setCornerRadius(10f)
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(8500L)
                        .setTextTypeface(typeface)
                        .build()
                    balloon.showAlignBottom(binding.rvAppbar.ivLock)
                    balloon.setOnBalloonClickListener {
                        balloon.dismiss()
                    }
                }
            }

            // Passed to CommonUtils.getMillisRemaining below to seed the countdown.
            val matchTime = cricketContest!!.startTime

            // A preToss of 1 shows the pre-toss icon; a value above 1 shows the same icon with the
            // second-innings image. Both cases hide the bell and the info header, and any other
            // value hides both pre-toss icons.
            if (cricketContest!!.preToss != null && cricketContest!!.preToss == 1) {
                ivPreToss.visibility = View.VISIBLE
                ivPreTossTime.visibility = View.GONE
                llBell.visibility = View.GONE
                ivInfoHeader.visibility = View.GONE
            } else if (cricketContest!!.preToss > 1) {
                ivPreToss.visibility = View.VISIBLE
                ivPreToss.setImageResource(R.drawable.icon_second_innings_header)
                ivPreTossTime.visibility = View.GONE
                llBell.visibility = View.GONE
                ivInfoHeader.visibility = View.GONE
            } else {
                ivPreTossTime.visibility = View.GONE
                ivPreToss.visibility = View.GONE
            }

            // Header title of the form "AAA vs BBB", built from the trimmed short team names.
            val team1 = cricketContest!!.teamShort1.toString().trim()
            tvContest.text =
                team1 + " vs " + cricketContest!!.teamShort2.toString().trim()
            // getMillisRemaining gives milliseconds until the match starts. The timer ticks once a
            // second from that value, and a non-positive value makes it finish at once.
            val matchTimeRemaining = CommonUtils.getMillisRemaining(matchTime)
            // Ticks every 1000 ms. Each tick rebuilds both the colour and the text from the
            // remaining milliseconds, so the display never depends on earlier ticks.
            timer = object : CountDownTimer(matchTimeRemaining, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Keeps the full remaining milliseconds before the shadowing var below is
                    // reduced by the modulo steps.
                    val hours = millisUntilFinished
                    var millisUntilFinished = millisUntilFinished

                    val hoursInMilli = (1000 * 60 * 60).toLong()
                    val minutesInMilli = (1000 * 60).toLong()
                    val secondsInMilli: Long = 1000

                    // Splits the remaining time into units. For example, 90,061,000 ms gives 25
                    // hours with 61,000 ms left over, then 1 minute with 1,000 ms left over, then
                    // 1 second.
                    val remainingHours = millisUntilFinished / hoursInMilli
                    millisUntilFinished %= hoursInMilli

                    val remainingMinutes = millisUntilFinished / minutesInMilli
                    millisUntilFinished %= minutesInMilli

                    val remainingSeconds = millisUntilFinished / secondsInMilli


                    // For contests with preToss above 1 and more than 720000 ms remaining, the
                    // timer is grey. Otherwise it turns red once under 24 hours remain and stays
                    // grey above that.
                    if (cricketContest!!.preToss!! > 1 && hours > 720000) {
                        tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@EnterContestActivity,
                                R.color.fifty_white
                            )
                        )
                    } else if (remainingHours < 24) {
                        tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@EnterContestActivity,
                                R.color.cherry_red
                            )
                        )
                    } else {
                        tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@EnterContestActivity,
                                R.color.fifty_white
                            )
                        )
                    }


                    // Starts with the full h/m/s form; the branches below always replace it with a
                    // shorter form. Under 1 h gives "05m 09s", 1–23 h gives "05h 30m", 24–47 h
                    // gives "30h", and 48 h or more gives whole days, such as 50 h giving " 2
                    // Days".
                    var timeLeft = String.format(
                        "%02dh %02dm %02ds",
                        remainingHours,
                        remainingMinutes,
                        remainingSeconds
                    )
                    if (remainingHours < 1) {
                        timeLeft = String.format("%02dm %02ds", remainingMinutes, remainingSeconds)
                    } else if (remainingHours in 1..23) {
                        timeLeft = String.format("%02dh %02dm", remainingHours, remainingMinutes)
                    } else if (remainingHours in 24..47) {
                        timeLeft = String.format("%02dh", remainingHours)
                    } else if (remainingHours >= 48) {
                        val noOfDays = remainingHours / 24
                        timeLeft = String.format("%2d Days", noOfDays)
                    }
                    // The innings label replaces the countdown text: preToss 6 shows 2nd innings,
                    // 7 shows 3rd, and every other value above 1 shows 1st, always in grey.
                    if (cricketContest!!.preToss!! > 1 && hours > 720000) {
                        tvTimer.text = "Enter Before 1st Innings Ends"
                        if (cricketContest!!.preToss == 6) {
                            tvTimer.text = "Enter Before 2nd Innings Ends"
                        } else if (cricketContest!!.preToss == 7) {
                            tvTimer.text = "Enter Before 3rd Innings Ends"
                        }
                        tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@EnterContestActivity,
                                R.color.fifty_white
                            )
                        )
                    } else {
                        // Trimming removes the leading space that "%2d" adds for single-digit day
                        // counts, so " 2 Days" is shown as "2 Days".
                        tvTimer.text = timeLeft.trim { it <= ' ' }
                    }
                }

                // Shows the contest-started dialog from CommonDialogs, passing preToss so that
                // dialog can vary its content; preToss!! throws if the value is null.
                override fun onFinish() {
                    tvTimer.text = "Contest started"
                    if (timer != null) {
                        timer!!.cancel()
                        val preToss = cricketContest!!.preToss!!
                        CommonDialogs.showContestStartedDialog(this@EnterContestActivity, preToss)
                    }
                }
            }
            // Started after the assignment, so a start time already passed finds timer set in
            // onFinish and shows the started dialog.
            timer!!.start()


            // finish() only schedules the activity to close, so the analytics event after it still
            // runs within this same click.
            backButtonOverlay!!.setOnClickListener {
                finish()
                try {
                    val eventProperties = JSONObject()
                    Util.sendToMixpanel("back_joinContests", this@EnterContestActivity, eventProperties)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }

            // preToss above 1 opens the shared second-innings dialog from CommonDialogs; any other
            // value opens the local pre-toss tutorial dialog.
            ivPreToss.setOnClickListener {
                if(cricketContest!!.preToss > 1){
                    showSecondInnings()
                }else{
                    showPreTossDialog(R.style.PauseDialogAnimation)
                }

            }

            // Sets the bell's starting icon from the saved match reminders. The key is
            // "<contestId>|<short1>vs<short2>" in lowercase; for contest 42 between IND and AUS it
            // is "42|indvsaus". A missing key, or one stored as false, shows the off icon.
            val matchesReminder = SessionManager.getMatchesReminder()
            val teamsName =
                cricketContest!!.teamShort1 + "vs" + cricketContest!!.teamShort2
            val matchNameKey = teamsName.lowercase(Locale.getDefault())
            var matchKeyStore = cricketContest!!.cricketContestId.toString() + "|" + matchNameKey

            if (matchesReminder.containsKey(matchKeyStore)) {
                val status = matchesReminder[matchKeyStore]!!
                if (!status) {
                    ivBell.setImageResource(R.drawable.icon_off_header)
                } else {
                    ivBell.setImageResource(R.drawable.icon_on_header)
                }
            } else {
                ivBell.setImageResource(R.drawable.icon_off_header)
            }
            // This local dialog shadows the shared field, so the reminder popup never disturbs
            // other dialogs. Its layout is set once, but the views and listeners are looked up
            // again on each bell tap.
            val myDialog = Dialog(this)
            // Takes the text after the last space. A name with no space gives lastIndexOf of -1,
            // so substring(0) returns the whole name.
            lastWord = cricketContest!!.tournamentName
                .substring(cricketContest!!.tournamentName.lastIndexOf(" ") + 1)
            myDialog.setContentView(R.layout.popup_reminder)
            // When the system reports notifications disabled for this app, the user is sent to the
            // settings prompt instead of the reminder popup, since reminders would not arrive
            // anyway.
            llBell.setOnClickListener {
                val mNotificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                if (!mNotificationManager.areNotificationsEnabled()) {
                    showNotificationGeneral()
                } else {
                    try {
                        val eventProperties = JSONObject()
                        eventProperties.put("tournament", cricketContest!!.tournamentName)
                        eventProperties.put("match_title", cricketContest!!.matchTitle)
                        Util.sendToMixpanel("setReminder_joinContests", this@EnterContestActivity, eventProperties)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    val mainView = myDialog.findViewById<View>(R.id.mainView)
                    val tvMatch = myDialog.findViewById<TextView>(R.id.tv_match)
                    val tvTour = myDialog.findViewById<TextView>(R.id.tv_tour)
                    val crossView = myDialog.findViewById<View>(R.id.rl_cross)
                    val llCollapsing = myDialog.findViewById<View>(R.id.ll_collapsingView)
                    val scMatchReminder =
                        myDialog.findViewById<SwitchCompat>(R.id.sc_match_reminder)
                    val scTourReminder = myDialog.findViewById<SwitchCompat>(R.id.sc_tour_reminder)

                    // MATCH_PARENT size, a translucent status bar and the
                    // LAYOUT_STABLE|LAYOUT_FULLSCREEN flags make the popup cover the whole screen,
                    // status bar included. The second systemUiVisibility assignment replaces the
                    // first.
                    val layoutParams = WindowManager.LayoutParams()
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                    myDialog.window!!.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    myDialog.window!!.attributes = layoutParams
                    // This makes the status bar transparent and thereby draws
                    // the layout behind the status bar
                    myDialog.window!!.setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    )
                    myDialog.window!!.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
                    myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
                    myDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2

                    // The cross and the outer mainView both close the popup. The empty listener on
                    // llCollapsing consumes taps on the content, so they do not fall through to
                    // mainView and close it.
                    crossView.setOnClickListener { myDialog.dismiss() }
                    llCollapsing.setOnClickListener { }
                    mainView.setOnClickListener { myDialog.dismiss() }

                    // The keys are rebuilt in the same format as at onCreate level, so the
                    // switches, the bell icon and the saved map all refer to one entry.
                    val matchesReminder = SessionManager.getMatchesReminder()
                    val reminderTeamsName =
                        cricketContest!!.teamShort1 + "vs" + cricketContest!!.teamShort2
                    val matchTopic = reminderTeamsName.lowercase(Locale.getDefault())
                    val matchReminderKey =
                        cricketContest!!.cricketContestId.toString() + "|" + matchTopic
                    val toursReminders = SessionManager.getToursReminder()
                    // Tour key is "<matchTitle>|<lastWord>" in lowercase; for a title "Asia Cup"
                    // and a tournament ending in "Final" it is "asia cup|final".
                    val tourName = cricketContest!!.matchTitle + "|" + lastWord
                    val tourNameKey = tourName.lowercase(Locale.getDefault())
                    // Saved states are restored into the switches; a key that is absent leaves the
                    // switch in its layout default.
                    if (toursReminders.containsKey(tourNameKey)) {
                        val `val` = toursReminders[tourNameKey]!!
                        scTourReminder.isChecked = `val`
                    }

                    if (matchesReminder.containsKey(matchReminderKey)) {
                        val `val` = matchesReminder[matchReminderKey]!!
                        scMatchReminder.isChecked = `val`
                    }
                    // The click listener fires only on user taps, not when isChecked is set in
                    // code. So the restore and the tour switch's mirror never reach it; the tour
                    // switch saves and subscribes the match reminder itself.
                    scMatchReminder.setOnClickListener {
                        // Reads the saved map, stores the switch's new state under this match's
                        // key, updates the bell, and changes the topic subscription. The map is
                        // written back at the end, and only that setMatchesReminder call persists
                        // the change.
                        val reminder = SessionManager.getMatchesReminder()
                        val status = scMatchReminder.isChecked
                        if (reminder.containsKey(matchReminderKey)) {
                            reminder.remove(matchReminderKey)
                            reminder[matchReminderKey] = status
                        } else {
                            reminder[matchReminderKey] = status
                        }
                        // The topic name is the lowercase team string, such as "indvsaus", so
                        // every contest between the same two short names shares one topic.
                        if (status) {
                            ivBell.setImageResource(R.drawable.icon_on_header)

                            FirebaseMessaging.getInstance().subscribeToTopic(matchTopic)
                                .addOnCompleteListener { task ->
                                    Log.v("response", "Firebase subscription success ")
                                    if (!task.isSuccessful) {
                                        Log.v(
                                            "response",
                                            "Firebase subscription failed"
                                        )
                                    }
                                }
                        } else {
                            ivBell.setImageResource(R.drawable.icon_off_header)

                            FirebaseMessaging.getInstance().unsubscribeFromTopic(matchTopic)
                                .addOnCompleteListener { task ->
                                    Log.v("response", "Firebase unsubscription success ")
                                    if (!task.isSuccessful) {
                                        Log.v(
                                            "response",
                                            "Firebase subscription failed"
                                        )
                                    }
                                }
                        }
                        // Shows the brief top banner that confirms the change, and does so whether
                        // the reminder was switched on or off.
                        showLineupDialog()
                        SessionManager.setMatchesReminder(reminder)
                    }
                    scMatchReminder.setOnCheckedChangeListener { compoundButton, b -> }
                    // The tour reminder is kept in SessionManager under tourNameKey, and sets this
                    // match's reminder and topic the same way.
                    scTourReminder.setOnCheckedChangeListener { compoundButton, b ->
                        val reminders = SessionManager.getToursReminder()
                        if (reminders.containsKey(tourNameKey)) {
                            reminders.remove(tourNameKey)
                            reminders[tourNameKey] = b
                        } else {
                            reminders[tourNameKey] = b
                        }
                        if (b) {
                            ivBell.setImageResource(R.drawable.icon_on_header)
                        } else {
                            ivBell.setImageResource(R.drawable.icon_off_header)
                        }
                        // isChecked does not trigger the match switch's click listener, so the
                        // match entry and its topic are set here.
                        scMatchReminder.isChecked = b
                        // The match map is read fresh and saved before the tour map, so both
                        // entries end up holding the same value as b.
                        val matches = SessionManager.getMatchesReminder()
                        matches[matchReminderKey] = b
                        SessionManager.setMatchesReminder(matches)
                        if (b) {
                            FirebaseMessaging.getInstance().subscribeToTopic(matchTopic)
                        } else {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(matchTopic)
                        }
                        showLineupDialog()
                        SessionManager.setToursReminder(reminders)
                    }
                    // Labels show the short team names and the match title that form the two
                    // reminder keys.
                    tvMatch.text =
                        "Match: " + cricketContest!!.teamShort1 + " vs " + cricketContest!!.teamShort2
                    tvTour.text = "Tour: " + cricketContest!!.matchTitle

                    // Tapping outside the window also closes it, matching the mainView listener.
                    myDialog.setCanceledOnTouchOutside(true)
                    myDialog.show()
                }
            }
        }
        // Tabs are added before the listener is attached, so the automatic selection of the first
        // tab does not call onTabSelected. The Grand League fragment is therefore loaded directly
        // below.
        tabContest.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        tabContest.addTab(tabContest.newTab().setText("GRAND LEAGUES"))
        tabContest.addTab(tabContest.newTab().setText("H2H"))
        // The bundle carries the contest under CRICKET_CONTEST. replaceFragment assigns it as the
        // fragment's arguments, which overwrites any arguments the fragment held before.
        var bundle = Bundle()
        bundle.putSerializable("CRICKET_CONTEST", cricketContest)
        val fragment = GrandLeagueFragment.newInstance(cricketContest)
        replaceFragment(fragment!!, bundle)
        binding.rvAppbar.root.visibility = View.VISIBLE

        tabContest.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(position: TabLayout.Tab) {

                // Every selection builds a fresh fragment: position 0 gets GrandLeagueFragment and
                // position 1 gets H2HFragment. Reselecting the current tab does nothing.
                if (position.position == 0) {
                    bundle = Bundle()
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest)
                    val fragment = GrandLeagueFragment.newInstance(cricketContest)
                    replaceFragment(fragment!!, bundle)
                } else if (position.position == 1) {
                    bundle = Bundle()
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest)
                    replaceFragment(H2HFragment(), bundle)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(position: TabLayout.Tab) {
            }
        })

        // Fills the header and popup balance views from SessionManager; the conversion toggle
        // calls it again later.
        getBalance()

        // Logs the deposit event first; an exception there is rethrown and the deposit screen is
        // not opened.
        tvDeposit.setOnClickListener {
            try {
                val eventProperties = JSONObject()
                Util.sendToMixpanel("deposit_click", this@EnterContestActivity, eventProperties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            val intent = Intent(this@EnterContestActivity, DepositSystemActivity::class.java)
            startActivity(intent)
        }
        // Runs last, after the tabs and balance are set, and decides whether the announcement
        // banner is shown.
        setAnnouncement()

    }

    /**
     * Cancelling first stops further ticks and keeps onFinish from trying to show a dialog on a
     * destroyed activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Replaces the shared dialog with a new one explaining that notifications are off. Its button
     * closes the dialog and opens the system app-details settings page for this package.
     */
    fun showNotificationGeneral() {
        myDialog = Dialog(this)

        myDialog.setContentView(R.layout.popup_setting)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT

        myDialog.window!!.attributes = layoutParams
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val mainView = myDialog.findViewById<View>(R.id.rl_main)
        val llMain = myDialog.findViewById<View>(R.id.ll_main)
        val ivWarning = myDialog.findViewById<ImageView>(R.id.iv_warning)
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        tvDescription.text =
            "You have push notifications from Pitchside turned off. To receive lineup notifications, please update your Pitchside notification settings to on."
        val btnGotIt = myDialog.findViewById<TextView>(R.id.btn_gotit)
        btnGotIt.text = "Enable Notification Settings"

        btnGotIt.setOnClickListener {
            myDialog.dismiss()
            val i = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:$packageName")
            )
            startActivity(i)
        }
        // The empty listener consumes taps on the content so they do not reach rl_main, which
        // closes the dialog.
        llMain.setOnClickListener {

        }
        mainView.setOnClickListener {
            myDialog.dismiss()
        }

        myDialog.show()
    }

    /**
     * Opens str with ACTION_VIEW. Any exception, such as no installed app handling the URI, is
     * caught and discarded, so the tap then does nothing visible.
     */
    private fun showLiveLockDialog(str: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(str)))

        } catch (e: Exception) {

        }

    }

    /**
     * Reuses the current shared dialog and swaps its layout to a confirmation with a blue icon;
     * createRequestRateUs calls it after the email request succeeds.
     */
    private fun showGeneral() {
        myDialog.setContentView(R.layout.popup_layout_general)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.attributes = layoutParams
        // This makes the status bar transparent and thereby draws
        // the layout behind the status bar
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val mainView = myDialog.findViewById<View>(R.id.rl_main)
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        val ivWarning = myDialog.findViewById<ImageView>(R.id.iv_warning)
        ivWarning.setImageResource(R.drawable.circle_blue)
        tvDescription.text = "Live before lock show link has been successfully sent to your email Id."
        val btnGotIt = myDialog.findViewById<View>(R.id.btn_gotit)
        btnGotIt.setOnClickListener { myDialog.dismiss() }
        mainView.setOnClickListener { myDialog.dismiss() }

        myDialog.show()
    }

    /**
     * The banner is hidden when the message is null, equals "none" after trimming (ignoring case),
     * or contains the lineups-not-guaranteed phrase in any case. For example, " None " is hidden,
     * while "Rain expected" is shown.
     */
    private fun setAnnouncement() {
        tvAnnouncement.text = announcement?.trim { it <= ' ' }
        if (announcement == null || announcement!!.trim { it <= ' ' }.equals("none",true)
            || announcement!!.lowercase(Locale.getDefault()).contains("lineups for this match are not guaranteed")
        ) {
            llAnnouncement.visibility = View.GONE
        } else {
            llAnnouncement.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the app bar again and rechecks the announcement, rather than forcing the banner
     * visible.
     */
    fun setAppBarActive() {
        binding.rvAppbar.root.visibility = View.VISIBLE
        setAnnouncement()
    }

    /**
     * Hides the app bar and the announcement banner together; onViewClicked calls this before
     * opening AccountBalance.
     */
    fun setAppBarInActive() {
        binding.rvAppbar.root.visibility = View.GONE
        binding.llAnnouncement.root.visibility = View.GONE
    }

    /**
     * Not added to the back stack, so switching tabs builds no history and the back button leaves
     * the activity instead of returning to the previous tab.
     */
    private fun replaceFragment(fragment: Fragment, bundle: Bundle) {

        fragment.arguments = bundle
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.setCustomAnimations(
            R.animator.enter_from_right,
            R.animator.exit_to_left

        )
        transaction.replace(R.id.frame_container, fragment)
        transaction.commit()
    }

    /**
     * A separate top-aligned banner with a transparent background and no dim behind it, so the
     * reminder popup stays visible underneath.
     */
    private fun showLineupDialog() {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.lineup_reminder_success)
        val cancelBtn = myDialog.findViewById<View>(R.id.cancel_button)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        myDialog.window!!.setGravity(Gravity.TOP)

        myDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_4
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // This makes the status bar transparent and thereby draws
        // the layout behind the status bar
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        cancelBtn.setOnClickListener {
            myDialog.dismiss()

        }


        myDialog.show()
        // Auto-dismisses after 3000 ms. The isDestroyed check skips the dismiss if the activity
        // has already been destroyed by then.
        Handler().postDelayed(
            { if (!isDestroyed) myDialog.dismiss() },
            3000
        )
    }

    /**
     * Puts a new Dialog into the shared field and uses the caller's animation style. The learn
     * button reveals the tutorial section and hides itself.
     */
    private fun showPreTossDialog(animationsource: Int) {
        myDialog = Dialog(this)

        myDialog.setContentView(R.layout.popup_pretoss)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.attributes = layoutParams
        // This makes the status bar transparent and thereby draws
        // the layout behind the status bar
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations = animationsource
        val btnLearnpretoss = myDialog.findViewById<View>(R.id.btn_learnpretoss)
        val preTossTutorials = myDialog.findViewById<View>(R.id.pretoss_tutorial)
        val mainView = myDialog.findViewById<View>(R.id.mainView)

        val tvContact = myDialog.findViewById<View>(R.id.tv_contact)
        val rlYoutubeEnglish = myDialog.findViewById<View>(R.id.rl_youtube_english_4)
        val rlYoutubeHindi = myDialog.findViewById<View>(R.id.rl_youtube_hindi_4)

        // Each YouTube row passes its view tag, as set in the layout, to Util.watchYoutubeVideo.
        rlYoutubeEnglish.setOnClickListener { Util.watchYoutubeVideo(this,rlYoutubeEnglish.tag.toString()) }

        rlYoutubeHindi.setOnClickListener { Util.watchYoutubeVideo(this,rlYoutubeHindi.tag.toString()) }
        tvContact.setOnClickListener {
            val intent = Intent(this@EnterContestActivity, ContactUsActivity::class.java)
            startActivity(intent)
        }

        mainView.setOnClickListener { myDialog.dismiss() }
        btnLearnpretoss.setOnClickListener {
            preTossTutorials.visibility = View.VISIBLE
            btnLearnpretoss.visibility = View.GONE
        }
        myDialog.show()
    }



    /**
     * The !! throws on a null preToss; the value is passed through so CommonDialogs can choose its
     * content.
     */
    private fun showSecondInnings(){
        val preToss = cricketContest!!.preToss!!
        CommonDialogs.showSecondInnings(this@EnterContestActivity,preToss)
    }

    /**
     * Binds every lateinit view field from binding and wires the wallet popup; it must finish
     * before onCreate touches any of these fields.
     */
    private fun initViews() {
        backButtonOverlay = binding.rvAppbar.backButtonOverlay
        tabContest = binding.tabContest
        tvTimer = binding.rvAppbar.tvTimer
        rlPopup = binding.rlDepositPopup.root
        tvContest = binding.rvAppbar.tvContest
        llAnnouncement = binding.llAnnouncement.llAnnouncement
        tvAnnouncement = binding.llAnnouncement.tvAnnouncement
        tvDeposit = binding.rvAppbar.tvDeposit
        llAccountBalance = binding.rvAppbar.llAccountBalance
        llBell = binding.rvAppbar.llBell
        ivBell = binding.rvAppbar.ivBell
        tvBalance = binding.rlDepositPopup.tvTotalBalance
        // The CAD label in the popup is shown only when Util.isOntario() reports true.
        if (Util.isOntario()) {
            binding.rlDepositPopup.lblCAD.visibility = View.VISIBLE
        }
        lblTotalBalance = binding.rlDepositPopup.lblTotalBalance
        tvUnutilized = binding.rlDepositPopup.tvUnutilised
        tvBalanceBonus = binding.rlDepositPopup.tvCash
        tvWinnings = binding.rlDepositPopup.tvWinnings
        ivPreToss = binding.rvAppbar.ivPreToss
        ivPreTossTime = binding.rvAppbar.ivPreTossTime
        ivInfoHeader = binding.rvAppbar.ivInfoHeader

        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
        // The starting icon matches conversion being false. Each tap flips the flag, swaps to the
        // active or converted icon, and calls getBalance so the amounts redraw in the chosen
        // currency.
        binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)
            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            }
            getBalance()
        }
        llAccountBalance.setOnClickListener { setPopup() }

        // All popup taps route through onViewClicked. llCollapsingView has no branch there, so its
        // taps are consumed and leave the popup open, while mainView closes it.
        binding.rlDepositPopup.ivClose.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.mainView.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.llCollapsingView.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.tvDepositButton.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener { view -> onViewClicked(view) }

        // The tvLearnMore text must contain "Know More"; otherwise indexOf returns -1 and setSpan
        // rejects the range. That phrase is coloured white and made bold.
        val text = binding.rlDepositPopup.tvLearnMore.text.toString()
        val keyword = "Know More"
        val spannableStringBuilder = SpannableString(text)
        val boldSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white))
        spannableStringBuilder.setSpan(
            boldSpan,
            text.indexOf(keyword),
            text.indexOf(keyword) +
                    keyword.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            text.indexOf(keyword),
            text.indexOf(keyword) +
                    keyword.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Once the user closes the wallet explainer with the cross, the SessionManager flag keeps
        // it hidden on later visits.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.ivCross.setOnClickListener {
            SessionManager.setHideWalletDetails(true)
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.tvLearnMore.text = spannableStringBuilder
        binding.rlDepositPopup.tvLearnMore.setOnClickListener { showDialog() }
    }

    /**
     * Reuses the shared dialog with the bonus cash explainer. The empty ll_main listener keeps
     * content taps from reaching rl_main, which closes the dialog.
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
        val llMain = myDialog.findViewById<View>(R.id.ll_main)
        val rlMain = myDialog.findViewById<View>(R.id.rl_main)
        llMain.setOnClickListener { }
        rlMain.setOnClickListener { myDialog.dismiss() }
        val tvDescription = myDialog.findViewById<TextView>(R.id.tv_descriptioin)
        btnGotIt.setOnClickListener { myDialog.dismiss() }
        myDialog.show()
    }

    /**
     * Dispatches by view id; a null view returns at once, and an id with no branch does nothing.
     */
    fun onViewClicked(view: View?) {
        if (view == null) {
            return
        }
        when (view.id) {
            R.id.tv_deposit_button, R.id.tv_deposit, -> {
                try {
                    val eventProperties = JSONObject()
                    Util.sendToMixpanel("deposit_click", this@EnterContestActivity, eventProperties)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                // Both deposit ids log the event. tv_deposit loads DepositFragment in place, while
                // tv_deposit_button opens DepositSystemActivity and hides the popup.
                if (view.id == R.id.tv_deposit) {
                    val fragment1 = DepositFragment.newInstance()
                    loadFragment(fragment1)
                } else {
                    val intent = Intent(this@EnterContestActivity, DepositSystemActivity::class.java)
                    startActivity(intent)
                    rlPopup.visibility = View.GONE
                }
            }

            R.id.iv_close -> rlPopup.visibility = View.GONE
            // The app bar and banner are hidden before AccountBalance replaces the contest
            // fragment, so only the account screen shows.
            R.id.tv_total_balance, R.id.lbl_total_balance, -> {
                setAppBarInActive()
                val fragment = AccountBalance.newInstance()
                loadFragment(fragment)

                rlPopup.visibility = View.GONE
            }

            R.id.mainView -> rlPopup.visibility = View.GONE
            R.id.iv_amount_info -> {
                // Each info icon builds its own tooltip below the tapped view, dismissed after
                // 4500 ms or when tapped.
                balloon = Balloon.Builder(this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(Int.MIN_VALUE)
                    .setTextSize(14f)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setWidth(Int.MIN_VALUE)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("Money deposited that has yet to be used to enter contests")
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setTextTypeface(typeface)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()
                balloon.showAlignBottom(view)
                balloon.setOnBalloonClickListener {
                    balloon.dismiss()
                }
            }

            R.id.iv_cash_info -> {
                balloon = Balloon.Builder(this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(Int.MIN_VALUE)
                    .setTextSize(14f)
                    .setHeight(Int.MIN_VALUE)
                    .setPadding(10)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setCornerRadius(10f)
                    .setTextTypeface(typeface)
                    .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()
                balloon.showAlignBottom(view)
                balloon.setOnBalloonClickListener {
                    balloon.dismiss()
                }
            }

            R.id.iv_winnings_info -> {
                balloon = Balloon.Builder(this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(Int.MIN_VALUE)
                    .setTextSize(14f)
                    .setHeight(Int.MIN_VALUE)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("Money that you can withdraw or re-use to join any contests")
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setAutoDismissDuration(4500L)
                    .setTextTypeface(typeface)
                    .build()
                balloon.showAlignBottom(view)
                balloon.setOnBalloonClickListener {
                    balloon.dismiss()
                }
            }
        }
    }

    /**
     * Unlike replaceFragment, this one records the transaction on the back stack, so back returns
     * to the previous fragment instead of leaving the activity.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        transaction.replace(R.id.frame_container, fragment)
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
    }

    /**
     * Acts as a toggle: GONE becomes VISIBLE, and any other state, VISIBLE or INVISIBLE, becomes
     * GONE.
     */
    fun setPopup() {
        if (rlPopup.visibility == View.GONE) {
            rlPopup.visibility = View.VISIBLE
        } else {
            rlPopup.visibility = View.GONE
        }
    }

    private fun getBalance() {
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }
        val total_bal_double: Double =
            (SessionManager.getCreditBalance().toDouble() +
                    SessionManager.getUserWinningsBalance().toDouble())
        val total_bonus_bal = SessionManager.getUserBonusCreditBalance().toDouble()
        val total = total_bal_double + total_bonus_bal
        val total_win_bal_string = total_bal_double.toString()
        val total_bonus_bal_string = total_bonus_bal.toString()
        if (total_bal_double < 1) {
            llAccountBalance.visibility = View.GONE
            tvDeposit.visibility = View.VISIBLE
        } else {
            llAccountBalance.visibility = View.VISIBLE
            tvDeposit.visibility = View.GONE
        }
        creditBalance = SessionManager.getCreditBalance()
        // UK with conversion on multiplies by the GBP rate. Conversion on outside UK multiplies by
        // the CAD rate, for example a total of 10.75 at a rate of 1.35 gives 14.5125 before
        // formatting. With conversion off, the raw amounts are shown under a USD label, in UK
        // builds too.
        if (Const.UK_APP && conversion) {
            tvBalance.text = (resources.getString(R.string.gbp)
                    + Util.convertAmountWithDecimal("" + SessionManager.getGBP() * (total)))
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
            tvUnutilized.text = (resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                "" + SessionManager.getCreditBalance().toDouble() * SessionManager.getGBP()
            ))
            tvWinnings.text = (resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                "" + SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getGBP()
            ))
            tvBalanceBonus.text =
                (resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    ("" + (SessionManager.getUserBonusCreditBalance().toDouble()) * SessionManager.getGBP())
                ))
        } else if ((conversion)) {
            tvBalance.text = (resources.getString(R.string.Rs)
                    + Util.convertAmountWithDecimal("" + SessionManager.getCAD() * (total)))
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (" + "CAD" + ")"
            tvUnutilized.text = (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                "" + SessionManager.getCreditBalance().toDouble() * SessionManager.getCAD()
            ))
            tvWinnings.text = (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                "" + SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getCAD()
            ))
            tvBalanceBonus.text =
                (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    ("" + (SessionManager.getUserBonusCreditBalance().toDouble()) * SessionManager.getCAD())
                ))
        } else {
            // The leading space in the currency suffix joins the space in the template, so the
            // label reads "TOTAL BALANCE  (USD)" with two spaces.
            val currnecy = " (USD)"
            tvBalance.text = (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                total.toString() + ""
            ))
            tvUnutilized.text = (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                SessionManager.getCreditBalance()
            ))
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE $currnecy"
            tvWinnings.text = (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                SessionManager.getUserWinningsBalance()
            ))
            tvBalanceBonus.text = (resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                SessionManager.getUserBonusCreditBalance()
            ))
        }
    }

    /**
     * Reuses the shared dialog with the contest-finished layout. The OK button starts MainActivity
     * with a cleared task, then dismisses; the dismiss listener starts MainActivity again and
     * finishes this activity, so closing the dialog by any means leaves the screen.
     */
    private fun showContestStartedDialog(animationSource: Int) {
        myDialog.setContentView(R.layout.popup_finish_contest)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        myDialog.window!!.attributes = layoutParams
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)

        myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window!!.attributes.windowAnimations = animationSource
        val ivCancel = myDialog.findViewById<View>(R.id.btn_OK)
        ivCancel.setOnClickListener {

            val intent = Intent(this@EnterContestActivity, MainActivity::class.java);
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            );
            startActivity(intent);
            myDialog.dismiss()
        }
        // show() can throw BadTokenException when the activity window is no longer valid; the
        // message is logged to Crashlytics and Logcat instead of crashing.
        try {
            myDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
            Log.v("responseerror", e.message!!)
        }


        myDialog.setOnDismissListener {
            val i = Intent(this@EnterContestActivity, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            finish()
        }
    }

    /**
     * Expects the shared dialog to currently hold a layout containing progress_bar_ll and
     * ll_get_link; it shows the progress view in place of the link form. It then POSTs the access
     * token, email and the contest's live-show URL to ConstUrl.SEND_EMAIL, queued under the tag
     * "rate_us".
     */
    fun setRateUs(email: String) {
        myDialog.findViewById<View>(R.id.progress_bar_ll).visibility = View.VISIBLE
        myDialog.findViewById<View>(R.id.ll_get_link).visibility = View.GONE

        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["email"] = email
        params["url_video"] = cricketContest!!.liveShowURL
        val jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.SEND_EMAIL, params,
            createRequestRateUs(), createRequestErrorListenerRateUs()
        )
        AppController.getInstance()
            .addToRequestQueue(jsonReq, "rate_us")
    }

    /**
     * On any request error, the error text is shown as a toast and the shared dialog is closed.
     */
    private fun createRequestErrorListenerRateUs(): Response.ErrorListener? {
        return Response.ErrorListener { error ->
            Toast.makeText(
                this,
                error.toString(),
                Toast.LENGTH_SHORT
            ).show()
            myDialog.dismiss()
        }
    }

    /**
     * A success value of 1 swaps the shared dialog to the confirmation layout through showGeneral;
     * any other value shows a retry toast and closes it. getInt throws if the response has no
     * "success" field.
     */
    private fun createRequestRateUs(): Response.Listener<JSONObject>? {
        return Response.Listener<JSONObject> { responseJSON ->
            val responseSuccess = responseJSON.getInt("success")
            if (responseSuccess == 1) {
                Log.v("TESTING-GENERAL", responseJSON.toString())
                showGeneral()
            } else {
                Toast.makeText(
                    this,
                    "Something went wrong. Please try again later",
                    Toast.LENGTH_LONG
                ).show()
                myDialog.dismiss()
            }
        }
    }


}
