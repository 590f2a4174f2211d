/*
 * Shows one match's contest screen: a header with teams, a start countdown, live-show and pick'em
 * icons and a reminder bell, and below it a tab bar that swaps contest-list fragments. onCreate
 * reads the CricketContest from the launching intent and builds every header view from it, then
 * installs the first tab's fragment and fills the wallet popup through getBalance. Reminder
 * switches store booleans in SessionManager maps, keyed by contest and teams or by title and the
 * tournament name's last word, and subscribe to or unsubscribe from a Firebase topic named after
 * the teams. Several dialogs share the myDialog field, so methods that only call setContentView on
 * it depend on onCreate or an earlier dialog method having created it.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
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
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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
import com.skydoves.balloon.BalloonSizeSpec
import java.util.Locale
import mukul.com.gullycricket.DepositSystemActivity
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityPickemBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.DepositFragment
import mukul.com.gullycricket.ui.enter_contest.fragment.H2HFragment
import mukul.com.gullycricket.ui.enter_contest.fragment.PickemFragment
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
 * Activity whose state comes almost entirely from the intent's CricketContest and from
 * SessionManager values; the view fields are null until initViews runs, and each later use unwraps
 * them with !!.
 */
class PickemActivity : AppCompatActivity() {

    var tabContest: TabLayout? = null
    var backButtonOverlay: RelativeLayout? = null
    private var mListener: EnterContestFragment.OnFragmentInteractionListener? = null

    var tvTimer: TextView? = null
    /**
     * Countdown to the match start, created and started in onCreate and cancelled in onDestroy so
     * no tick touches the views after the activity is gone.
     */
    private var timer: CountDownTimer? = null
    private lateinit var typeface: Typeface
    /**
     * Holds the most recently built tooltip; every info tap builds a new Balloon and overwrites
     * this, so only the latest one is reachable for dismissal.
     */
    var balloon: Balloon? = null

    private var cricketContest: CricketContest? = null
    /**
     * Filled from the contest's message in onCreate and read by setAnnouncement to decide whether
     * the announcement bar shows.
     */
    private var announcement: String? = ""
    private lateinit var binding:ActivityPickemBinding

    var rlPopup : View? = null
    var tvWinnings : TextView? = null
    var lblTotalBalance : TextView? = null
    var tvUnutilized : TextView? = null
    var tvBalanceBonus : TextView? = null
    var tvBalance : TextView? = null
    /**
     * Toggled by the currency icon in the wallet popup; when true getBalance multiplies every
     * amount by a stored rate instead of showing raw values.
     */
    private var conversion  = false

    /**
     * Copy of the stored credit balance string, refreshed on each getBalance call.
     */
    var creditBalance : String? = null

    var tvContest : TextView? = null
    var tvAnnouncement : TextView? = null
    var llAnnouncement : View? = null
    var llAccountBalance : LinearLayout? = null
    var tvDeposit: RelativeLayout? = null
    var llBell : View? = null
    var ivBell : ImageView? = null
    var ivPreToss : ImageView? = null
    var ivInfoHeader: View? = null
    var ivPreTossTime : View? = null
    /**
     * Last space-separated word of the tournament name, part of the tour reminder key built in the
     * bell popup.
     */
    private var lastWord: String? = null
    /**
     * Shared dialog: showNotificationGeneral and showPreTossDialog replace it with a new Dialog,
     * while showGeneral, showDialog, showContestStartedDialog and setRateUs only change the
     * content of whichever dialog it holds.
     */
    private var myDialog: Dialog? = null
    private lateinit var rootView: View


    /**
     * Builds the whole screen in one pass: views first, then the contest header, timer, reminder
     * popup and tabs, and last the wallet balances and announcement.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickemBinding.inflate(layoutInflater)
        rootView = binding.root

        setContentView(binding.root)
        // Must run before anything below, because every nullable view field is assigned there and
        // dereferenced with !! afterwards.
        initViews()
        llBell!!.visibility = View.GONE
        // Logs the screen view to analytics; any exception from the call is rethrown unchecked,
        // which ends onCreate.
        try {
            val props = JSONObject()
            Util.sendToMixpanel("joinContests_view", this, props)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        // Loaded once and reused by every tooltip; the !! means a missing font resource throws
        // here.
        typeface = ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)!!

        // Created up front so that showDialog, reached from the wallet popup, has a dialog to load
        // its layout into.
        myDialog = Dialog(this)

        if (intent != null) {

            // On API 33 and above the typed getSerializableExtra overload is used; older versions
            // use the untyped call and cast, which yields null when the extra is absent.
            cricketContest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "CRICKET_CONTEST",
                    CricketContest::class.java
                )
            } else {
                intent.getSerializableExtra("CRICKET_CONTEST") as CricketContest?
            }

            // The !! makes a missing CRICKET_CONTEST extra or tournament name fail here, before
            // any header view is filled.
            val matchName = cricketContest!!.tournamentName

            announcement = cricketContest!!.message

            // Splits on runs of whitespace and drops trailing empty pieces; the loop then joins at
            // most the first three words, each with a leading space, so "A B C D" becomes " A B C"
            // and "A" becomes " A".
            val arr = matchName!!.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            var nWords = ""
            val N = 3
            var i = 0
            while (i < N && i < arr.size) {
                nWords += " " + arr[i]
                i++
            }

            // The stored value is what the lock icon's click handler reads back, so it must be
            // saved before that listener can fire.
            SessionManager.setLiveShowURL(cricketContest?.liveShowURL)

            // Condition to check if cricketContest is not null and has "none" liveShowURL
            if (cricketContest != null && cricketContest?.liveShowURL.equals("none", ignoreCase = true)) {
                binding.rvAppbar.ivLock.visibility = View.GONE
                binding.rvAppbar.llLock.visibility = View.GONE
            } else {
                // Condition for "yes" liveShowURL
                if (cricketContest!!.liveShowURL.equals("yes", ignoreCase = true)) {
                    binding.rvAppbar.ivLock.setImageResource(R.drawable.icon_no_live_header)
                    binding.rvAppbar.llLock.visibility = View.GONE
                    binding.rvAppbar.ivLock.visibility = View.GONE
                } else {
                    // Condition for other liveShowURL values
                    binding.rvAppbar.ivLock.setImageResource(R.drawable.icon_live_lock_header)
                    binding.rvAppbar.ivLock.visibility = View.VISIBLE
                    binding.rvAppbar.llLock.visibility = View.VISIBLE
                }
            }

            // When the stored value is anything but "yes" the tap opens the contest's liveShowURL
            // through showLiveLockDialog; otherwise it shows an explanatory tooltip under the
            // lock.
            binding.rvAppbar.ivLock.setOnClickListener {
                if (!SessionManager.getLiveShowURL().equals("yes", ignoreCase = true)) {
                    val liveShowUrl = cricketContest!!.liveShowURL
                    showLiveLockDialog(liveShowUrl)
                } else {
                    // The tooltip dismisses itself after 8500 ms or when tapped, and is tied to
                    // this activity's lifecycle through setLifecycleOwner.
                    balloon = Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setText(
                            "20 minutes before this match starts the GullyCricket Live Before Lock show will be start. Our expert analysts will discuss the toss, lineups, pitch conditions, and other key information to help you create the best possible team."
                        )
                        .setCornerRadius(10f)
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(8500L)
                        .setTextTypeface(typeface)
                        .build()
                    balloon!!.showAlignBottom(binding.rvAppbar.ivLock)
                    balloon!!.setOnBalloonClickListener { balloon!!.dismiss() }
                }
            }

            val dateTime = cricketContest!!.startTime
            // Only a preToss of exactly 9 shows the pick'em icon, and it also hides the timer
            // icon, bell and info header; a null or any other value hides both pre-toss icons.
            if (cricketContest!!.preToss == null || cricketContest!!.preToss != 9) {
                ivPreTossTime!!.visibility = View.GONE
                ivPreToss!!.visibility = View.GONE
            } else {
                ivPreToss!!.visibility = View.VISIBLE
                ivPreToss!!.setImageResource(R.drawable.icon_pick_em_game_32_px)
                ivPreTossTime!!.visibility = View.GONE
                llBell!!.visibility = View.GONE
                ivInfoHeader!!.visibility = View.GONE
            }

            // Each short team name is trimmed of characters at or below a space, so " IND " and
            // "AUS" give "IND vs AUS"; a null name becomes the text "null" through toString.
            tvContest!!.text =
                cricketContest!!.teamShort1.toString().trim { it <= ' ' } + " vs " + cricketContest!!.teamShort2.toString()
                    .trim { it <= ' ' }

            //for set match start date and time
            val millisRemaining = CommonUtils.getMillisRemaining(dateTime)
            // Ticks once per second from the remaining time until the start;
            // CommonUtils.getMillisRemaining supplies the total.
            timer = object : CountDownTimer(millisRemaining, 1000) {
                // Splits the remaining milliseconds into hours, minutes and seconds by integer
                // division: 90,061,000 ms gives 25 hours, then 61,000 ms left, so 1 minute and 1
                // second.
                override fun onTick(millisUntilFinished: Long) {
                    val secondsInMilli: Long = 1000
                    val minutesInMilli = secondsInMilli * 60
                    val hoursInMilli = minutesInMilli * 60
                    var remaining = millisUntilFinished
                    val hour = remaining / hoursInMilli
                    remaining %= hoursInMilli
                    val min = remaining / minutesInMilli
                    val sec = remaining % minutesInMilli / secondsInMilli

                    // Less than a day to go turns the timer red; a day or more uses the faded
                    // white colour.
                    if (hour < 24) {
                        tvTimer!!.setTextColor(ContextCompat.getColor(this@PickemActivity, R.color.cherry_red))

                    } else {
                        tvTimer!!.setTextColor(
                            ContextCompat.getColor(this@PickemActivity, R.color.fifty_white))

                    }
                    // The default text is always replaced, since the four ranges below cover every
                    // non-negative hour count.
                    var timeLeft =
                        String.format("%02dh %02dm %02ds", hour, min, sec)
                    // Under an hour shows minutes and seconds, 1 to 23 hours shows hours and
                    // minutes, 24 to 47 shows hours only, and 48 or more shows whole days, so 25
                    // hours gives "25h" and 50 hours gives " 2 Days".
                    if(hour < 1)
                        timeLeft =  String.format("%02dm %02ds", min, sec)
                    else if(hour in 1..23)
                        timeLeft =  String.format("%02dh %02dm", hour, min)
                    else if(hour in 24..47)
                        timeLeft =  String.format("%02dh", hour)
                    else if(hour >= 48)
                        timeLeft =  String.format("%2d Days", hour/24)

                    // The trim removes the leading space that %2d leaves for single-digit day
                    // counts.
                    tvTimer!!.text = timeLeft.trim()
                }

                // When the countdown ends the header reads "Contest started" and the shared
                // CommonDialogs contest-started dialog opens with the contest's preToss, which the
                // !! requires to be non-null.
                override fun onFinish() {
                    tvTimer!!.text = "Contest started"
                    if (timer != null) {
                        timer!!.cancel()
                        CommonDialogs.showContestStartedDialog(this@PickemActivity,
                            cricketContest!!.preToss!!)

                    }
                }
            }
            timer!!.start()

            // Finishing first and then logging still sends the event, because finish only
            // schedules the activity's teardown and the listener runs to the end.
            backButtonOverlay!!.setOnClickListener {
                finish()
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("back_joinContests", this@PickemActivity, props)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }

            // Value 9 opens the pick'em dialog; for other values, anything above 1 opens the
            // second-innings dialog and the rest open the pre-toss dialog, with !! requiring a
            // non-null preToss in that branch.
            ivPreToss!!.setOnClickListener {
                if (cricketContest!!.preToss != null && cricketContest!!.preToss == 9) {

                    CommonDialogs.showPickemDialog(this)

                } else {
                    if (cricketContest!!.preToss!! > 1) {
                        showSecondInnings()
                    } else {
                        showPreTossDialog(R.style.PauseDialogAnimation)
                    }
                }
            }

            // Match reminder key is the contest id, a pipe, then the lowercased short names joined
            // by "vs", e.g. id 123 with IND and AUS gives "123|indvsaus"; a missing key shows the
            // bell as off.
            val contestsReminders = SessionManager.getMatchesReminder()
            val team1 = cricketContest!!.teamShort1
            val team2 = cricketContest!!.teamShort2
            val teams = team1 + "vs" + team2
            val teamsKey = teams.lowercase(Locale.getDefault())
            val matchKey = cricketContest!!.cricketContestId.toString() + "|" + teamsKey
            if (contestsReminders.containsKey(matchKey)) {
                val aswitch = contestsReminders[matchKey]
                if (!aswitch!!) {
                    ivBell!!.setImageResource(R.drawable.icon_off_header)
                } else {
                    ivBell!!.setImageResource(R.drawable.icon_on_header)
                }
            } else {
                ivBell!!.setImageResource(R.drawable.icon_off_header)
            }
            // Local dialog for the reminder popup, separate from the shared myDialog field, so the
            // other dialog methods never change its content.
            val myDialog = Dialog(this)

            // Text after the last space of the tournament name; a name with no space gives
            // lastIndexOf -1, so the substring starts at 0 and the whole name is kept.
            lastWord = cricketContest!!.tournamentName.substring(cricketContest!!.tournamentName.lastIndexOf(" ") +1)

            myDialog.setContentView(R.layout.popup_reminder)

            // Each bell tap rebuilds the popup's listeners and switch states on the same dialog;
            // with notifications turned off it shows the settings prompt instead and does nothing
            // else.
            llBell!!.setOnClickListener {

                val mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (!mNotificationManager.areNotificationsEnabled()) {
                    showNotificationGeneral()
                } else {

                try {
                val props = JSONObject()
                props.put("tournament", cricketContest!!.tournamentName)
                props.put("match_title", cricketContest!!.matchTitle)
                Util.sendToMixpanel("setReminder_joinContests", this, props)
                } catch (e: Exception) {
                throw RuntimeException(e)
                }

                val viewMain = myDialog.findViewById<View>(R.id.mainView)
                val tvMatch = myDialog.findViewById<TextView>(R.id.tv_match)!!
                val tvTour = myDialog.findViewById<TextView>(R.id.tv_tour)!!
                val rlCross = myDialog.findViewById<View>(R.id.rl_cross)!!
                val llCollapsing = myDialog.findViewById<View>(R.id.ll_collapsingView)
                val scMatchReminder = myDialog.findViewById<SwitchCompat>(R.id.sc_match_reminder)
                val scTourReminder = myDialog.findViewById<SwitchCompat>(R.id.sc_tour_reminder)
                // Sizes the popup to fill the screen with a translucent status bar and a dark
                // backdrop, so the outer mainView covers everything behind the card.
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                myDialog.window!!.attributes = layoutParams
                myDialog.window!!.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
                myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
                myDialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
                myDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
                rlCross.setOnClickListener { myDialog.dismiss() }
                // The card's empty listener takes taps inside it, so only taps on the backdrop
                // reach mainView and dismiss the popup.
                llCollapsing.setOnClickListener { }
                viewMain.setOnClickListener { myDialog.dismiss() }
                // Rebuilds the same match key as the bell icon uses, so the popup switch and the
                // header icon read one stored entry.
                val switchMatchesReminder = SessionManager.getMatchesReminder()

                val reminderTeam1 = cricketContest!!.teamShort1
                val reminderTeam2 = cricketContest!!.teamShort2
                val reminderTeams = reminderTeam1 + "vs" + reminderTeam2
                val matchTopic = reminderTeams.lowercase(Locale.getDefault())
                val matchReminderKey = cricketContest!!.cricketContestId.toString() + "|" + matchTopic

                val switchToursReminder = SessionManager.getToursReminder()
                // Tour reminder key is the match title, a pipe and the tournament name's last
                // word, lowercased.
                val tournament_title = cricketContest!!.matchTitle + "|" + lastWord

                val sId = tournament_title.lowercase(Locale.getDefault())
                // Switches take their stored state; a key that was never saved leaves the switch
                // at its layout default.
                if (switchToursReminder.containsKey(sId)) {
                    val isChecked = switchToursReminder[sId]
                    scTourReminder.isChecked = isChecked!!
                }

                if (switchMatchesReminder.containsKey(matchReminderKey)) {
                    val isChecked = switchMatchesReminder[matchReminderKey]
                    scMatchReminder.isChecked = isChecked!!
                }

                // A click listener is used here instead of a checked-change listener, so only a
                // user tap saves the match reminder and changes the topic subscription here.
                // Setting isChecked in code, as the tour switch and the restore step do, does not
                // reach it (the tour switch saves and subscribes the match itself).
                scMatchReminder.setOnClickListener {
                    // isChecked is read after the tap has already flipped the switch, so it is the
                    // new state; removing before putting stores the same result as a plain put.
                    val matchesReminders = SessionManager.getMatchesReminder()
                    val isChecked = scMatchReminder.isChecked

                    if (matchesReminders.containsKey(matchReminderKey)) {
                        matchesReminders.remove(matchReminderKey)
                        matchesReminders[matchReminderKey] = isChecked
                    } else {
                        // put it into tempHashMap
                        matchesReminders[matchReminderKey] = isChecked
                    }
                    // Turning on sets the bell to on and subscribes to the teams topic; turning
                    // off reverses both; the completion listeners only log the outcome.
                    if (isChecked) {
                        ivBell!!.setImageResource(R.drawable.icon_on_header)
                        FirebaseMessaging.getInstance().subscribeToTopic(matchTopic)
                                .addOnCompleteListener { task ->
                                    Log.v("response", "Firebase subscription success ")
                                    if (!task.isSuccessful) {
                                        Log.v("response", "Firebase subscription failed")
                                    }
                                }


                    } else {
                        ivBell!!.setImageResource(R.drawable.icon_off_header)
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(matchTopic)
                                .addOnCompleteListener { task ->
                                    Log.v("response", "Firebase unsubscription success ")
                                    if (!task.isSuccessful) {
                                        Log.v("response", "Firebase subscription failed")
                                    }
                                }
                    }
                    // The confirmation banner shows on every change, and the updated map is
                    // written back to SessionManager afterwards.
                    showLineupDialog()
                    SessionManager.setMatchesReminder(matchesReminders)
                }
                // Replaces any earlier checked-change listener on the match switch with one that
                // does nothing.
                scMatchReminder.setOnCheckedChangeListener { buttonView, isChecked -> }

                // The tour switch is a checked-change listener, so it also fires when isChecked is
                // set in code and the value differs. It saves the tour key and the bell icon, and
                // sets the match switch, this match's reminder and its topic to match.
                scTourReminder.setOnCheckedChangeListener { buttonView, isChecked ->
                    val toursReminders = SessionManager.getToursReminder()

                    // Same store pattern as the match switch, keyed by the tour key; the map is
                    // saved at the end of this listener.
                    if (toursReminders.containsKey(sId)) {
                        toursReminders.remove(sId)
                        toursReminders[sId] = isChecked
                    } else {
                        // put it into tempHashMap
                        toursReminders[sId] = isChecked
                    }
                    if (isChecked) {
                        ivBell!!.setImageResource(R.drawable.icon_on_header)
                    } else {
                        ivBell!!.setImageResource(R.drawable.icon_off_header)
                    }
                    scMatchReminder.isChecked = isChecked
                    val matchesReminders = SessionManager.getMatchesReminder()
                    matchesReminders[matchReminderKey] = isChecked
                    SessionManager.setMatchesReminder(matchesReminders)
                    // The topic used here is this match's teams topic, the same one the match
                    // switch controls.
                    if (isChecked) {
                        FirebaseMessaging.getInstance().subscribeToTopic(matchTopic)
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(matchTopic)
                    }
                    showLineupDialog()
                    SessionManager.setToursReminder(toursReminders)
                }
                val titleTeam1 = cricketContest!!.teamShort1
                val titleTeam2 = cricketContest!!.teamShort2
                // Popup titles use the short team names and the match title, the same values the
                // reminder keys are built from.
                tvMatch.setText("Match: $titleTeam1 vs $titleTeam2")
                tvTour.setText("Tour: " + cricketContest!!.matchTitle)
                // Touching outside the card also closes the popup, on top of the backdrop and
                // cross listeners.
                myDialog.setCanceledOnTouchOutside(true)
                myDialog.show()
                }
            }

        }

        // Two tabs are added: position 0 shows PickemFragment and position 1 shows H2HFragment.
        tabContest!!.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.white))
        tabContest!!.addTab(tabContest!!.newTab().setText("GRAND LEAGUES"))
        tabContest!!.addTab(tabContest!!.newTab().setText("H2H"))

        // replaceFragment installs this bundle as the fragment's arguments, replacing whatever
        // arguments the fragment already had.
        val bundle = Bundle()
        bundle.putSerializable("CRICKET_CONTEST", cricketContest)

        // The first added tab is selected by default, and the selection listener is attached only
        // afterwards, so this call is what shows the initial list.
        replaceFragment(PickemFragment.newInstances(cricketContest)!!, bundle)

        binding.rvAppbar.root.visibility = View.VISIBLE

        tabContest!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each selection creates a new fragment instance; reselecting the current tab is
            // ignored.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    val bundle = Bundle()
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest)

                    replaceFragment(PickemFragment.newInstances(cricketContest), bundle)
                } else if (tab.position == 1) {
                    val bundle = Bundle()
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest)

                    replaceFragment(H2HFragment(), bundle)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Fills the wallet popup and decides whether the header shows the balance or the deposit
        // button.
        getBalance()

        tvDeposit!!.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("deposit_click", this, props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity((Intent(this, DepositSystemActivity::class.java)))
        }
        // Runs last, after announcement has been read from the contest.
        setAnnouncement()
    }

    /**
     * Cancelling here stops onTick and onFinish from reaching views or opening a dialog after
     * destruction.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }


    /**
     * Replaces the shared dialog with a prompt saying notifications are off; its button opens this
     * app's system details screen, addressed by a "package:" URI built from packageName.
     */
    fun showNotificationGeneral() {
        myDialog = Dialog(this)
        myDialog!!.setContentView(R.layout.popup_setting)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.setAttributes(layoutParams)
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val mainView = myDialog!!.findViewById<View>(R.id.rl_main)
        val llMain = myDialog!!.findViewById<View>(R.id.ll_main)
        val tvEnglish = myDialog!!.findViewById<TextView>(R.id.tv_descriptioin)

        tvEnglish.text = "You have push notifications from GullyCricket turned off. To receive lineup notifications, please update your GullyCricket notification settings to on."
        val btnGotIt = myDialog!!.findViewById<TextView>(R.id.btn_gotit)
        btnGotIt!!.text = "Enable Notification Settings"
        btnGotIt.setOnClickListener {
        if (myDialog != null) {
            myDialog!!.dismiss()
        }
            val i = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + packageName)
        )
        startActivity(i)
        }
        // The empty listener keeps taps on the card from reaching the backdrop, which dismisses
        // the dialog.
        llMain!!.setOnClickListener { }
        mainView!!.setOnClickListener { myDialog!!.dismiss() }
        myDialog!!.show()
    }

    /**
     * Opens the URL with ACTION_VIEW; any failure, such as no app able to handle it, is swallowed,
     * so the tap simply does nothing.
     */
    private fun showLiveLockDialog(url: String) {
        try {

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Swaps the shared dialog's content to a success message in place; createRequestRateUs calls
     * it after the email request succeeds, so the same dialog window changes from form to result.
     */
    private fun showGeneral() {
        myDialog!!.setContentView(R.layout.popup_layout_general)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.setAttributes(layoutParams)
        myDialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val mainView = myDialog!!.findViewById<View>(R.id.rl_main)
        val tvEnglish = myDialog!!.findViewById<TextView>(R.id.tv_descriptioin)
        val ivTick = myDialog!!.findViewById<ImageView>(R.id.iv_warning)
        ivTick.setImageResource(R.drawable.circle_blue)
        tvEnglish.text = "Live before lock show link has been successfully sent to your email Id."
        val btnGotIt = myDialog!!.findViewById<View>(R.id.btn_gotit)
        btnGotIt.setOnClickListener { myDialog!!.dismiss() }
        mainView!!.setOnClickListener { myDialog!!.dismiss() }
        myDialog!!.show()
    }

    /**
     * The text is always set, but the bar shows only when the trimmed message is not "none" in any
     * case and does not contain the lineup-not-guaranteed phrase; "None " and a message with that
     * phrase both hide it.
     */
    private fun setAnnouncement() {
        tvAnnouncement!!.setText(announcement!!.trim { it <= ' ' })
        if(announcement != null && !(announcement!!.trim { it <= ' ' }).equals("none", ignoreCase = true) && !(announcement!!
                .lowercase(Locale.getDefault()))
                .contains("lineups for this match are not guaranteed")) {
            llAnnouncement!!.visibility = View.VISIBLE
        } else {
            llAnnouncement!!.visibility = View.GONE
        }
    }

    /**
     * Re-evaluates the announcement rather than just showing it, so a hidden "none" message stays
     * hidden when the app bar returns.
     */
    fun setAppBarActive() {
        binding.rvAppbar.root.visibility = View.VISIBLE
        setAnnouncement()
    }

    /**
     * Hides both the app bar and the announcement bar; onViewClicked calls it before showing the
     * account balance fragment.
     */
    fun setAppBarInActive() {
        binding.rvAppbar.root.visibility = View.GONE
        binding.llAnnouncement.root.visibility = View.GONE
    }

    /**
     * Swaps the list fragment without adding to the back stack, so Back leaves the activity
     * instead of returning to the previous tab's list.
     */
    private fun replaceFragment(fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()

        transaction.setCustomAnimations(
            R.animator.enter_from_right,
            R.animator.exit_to_left)

        transaction.replace(R.id.frame_container, fragment)
        transaction.commit()
    }

    /**
     * Shows a non-dimming, transparent banner at the top of the screen that closes on its cancel
     * button or by itself after 3000 ms.
     */
    private fun showLineupDialog() {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.lineup_reminder_success)
        val cancelBtn = myDialog.findViewById<View>(R.id.cancel_button)!!
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        myDialog.window!!.setGravity(Gravity.TOP)
        myDialog.window!!.getAttributes().windowAnimations = R.style.DialogAnimation_4
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        cancelBtn.setOnClickListener {
            myDialog.dismiss()
        }
        myDialog.show()
        // Handler() binds to the calling thread's looper, here the main thread; the destroyed
        // check avoids dismissing through a window that belongs to a destroyed activity.
        val handler = Handler()
        handler.postDelayed({
            if (!isDestroyed) myDialog.dismiss()
        }, 3000)
    }

    /**
     * Replaces the shared dialog with the pre-toss explainer, using the window animation style
     * given by the caller.
     */
    private fun showPreTossDialog(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog!!.setContentView(R.layout.popup_pretoss)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.setAttributes(layoutParams)
        myDialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations = animationsource
        val btnLearnpretoss = myDialog!!.findViewById<View?>(R.id.btn_learnpretoss)
        val pretoss_tutorial = myDialog!!.findViewById<View?>(R.id.pretoss_tutorial)
        val mainView = myDialog!!.findViewById<View?>(R.id.mainView)
        val tvContact = myDialog!!.findViewById<View?>(R.id.tv_contact)
        val btnYoutubeEnglish = myDialog!!.findViewById<View?>(R.id.rl_youtube_english_4)
        val btnYoutubeHindi = myDialog!!.findViewById<View?>(R.id.rl_youtube_hindi_4)

        // Each video button passes its view tag, set in the layout, to Util.watchYoutubeVideo; a
        // button with no tag makes tag.toString() throw.
        btnYoutubeEnglish!!.setOnClickListener { view ->
            Util.watchYoutubeVideo(
                this,
                view.tag.toString()
            )
        }
        btnYoutubeHindi!!.setOnClickListener { view ->
            Util.watchYoutubeVideo(
                this,
                view.tag.toString()
            )
        }
        tvContact!!.setOnClickListener { startActivity((Intent(this, ContactUsActivity::class.java))) }

        mainView!!.setOnClickListener { myDialog!!.dismiss() }
        // The learn button reveals the tutorial section and hides itself, so it works once per
        // dialog.
        btnLearnpretoss!!.setOnClickListener {
            pretoss_tutorial!!.visibility = View.VISIBLE
            btnLearnpretoss.visibility = View.GONE
        }
        myDialog!!.show()
    }

    private fun showSecondInnings() {
        CommonDialogs.showSecondInnings(this, cricketContest!!.preToss!!)
    }

    /**
     * Copies binding views into the nullable fields used elsewhere and wires the wallet popup; it
     * must run before any method that dereferences those fields.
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
        // The CAD label in the wallet popup appears only when Util.isOntario() is true.
        if(Util.isOntario()) {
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

        // The currency icon starts in its inactive state, GBP for the UK build and USD otherwise,
        // matching conversion's initial false.
        binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
        // Each tap flips conversion, shows the matching icon and recomputes every amount through
        // getBalance.
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if(conversion){
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)
            }else{
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            }
            getBalance()
        }
        // The balance chip toggles the wallet popup, and all popup controls route through
        // onViewClicked by view id.
        llAccountBalance!!.setOnClickListener { setPopup() }
        binding.rlDepositPopup.ivClose.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.mainView.setOnClickListener {
            onViewClicked(
                it
            )
        }
        binding.rlDepositPopup.llCollapsingView.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.tvDepositButton.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener { onViewClicked(it) }
        // Colours "Know More" white and bold inside the learn-more text; the layout text must
        // contain that phrase, because indexOf returns -1 otherwise and setSpan rejects a negative
        // start.
        val learnMoreText = binding.rlDepositPopup.tvLearnMore.getText().toString()
        val knowMore = "Know More"
        val ss1 = SpannableString(learnMoreText)
        ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), learnMoreText.indexOf(knowMore), learnMoreText.indexOf(knowMore) + knowMore.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss1.setSpan(StyleSpan(Typeface.BOLD), learnMoreText.indexOf(knowMore), learnMoreText.indexOf(knowMore) + knowMore.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The learn-more strip stays hidden once the user closes it, since the cross persists that
        // choice in SessionManager.
        if(SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.ivCross.setOnClickListener {
            SessionManager.setHideWalletDetails(true)
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }

        binding.rlDepositPopup.tvLearnMore.setText(ss1)
        binding.rlDepositPopup.tvLearnMore.setOnClickListener {
            showDialog()
        }



    }


    /**
     * Loads the bonus cash explainer into the shared dialog; its backdrop and button dismiss it
     * and the card's empty listener takes inner taps.
     */
    private fun showDialog() {
        myDialog!!.setContentView(R.layout.popup_bonus_cash)
        val layoutParams = WindowManager.LayoutParams()
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.setAttributes(layoutParams)
        myDialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val btnGotIt = myDialog!!.findViewById<View>(R.id.btn_gotit)
        val llDialog = myDialog!!.findViewById<View>(R.id.ll_main)
        val rlMain = myDialog!!.findViewById<View>(R.id.rl_main)
        llDialog.setOnClickListener { }
        rlMain.setOnClickListener { myDialog!!.dismiss() }
        val tvDescription = myDialog!!.findViewById<TextView>(R.id.tv_descriptioin)
        btnGotIt.setOnClickListener {
            myDialog!!.dismiss()
        }
        myDialog!!.show()
    }

    /**
     * Dispatches wallet popup taps by view id; ids not listed are ignored, as is a null view.
     */
    fun onViewClicked(v: View?) {
        if (v == null) return
        when (v.id) {
            // Each info icon builds a fresh tooltip under the tapped view that closes after 4500
            // ms or on tap.
            R.id.iv_amount_info -> {
                balloon = Balloon.Builder(this)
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
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setTextTypeface(typeface)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()
                balloon!!.showAlignBottom(v)
                balloon!!.setOnBalloonClickListener { balloon!!.dismiss() }
            }

            R.id.iv_cash_info -> {
                balloon = Balloon.Builder(this)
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
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500L)
                    .build()
                balloon!!.showAlignBottom(v)
                balloon!!.setOnBalloonClickListener { balloon!!.dismiss() }
            }

            R.id.iv_close -> {
                rlPopup!!.visibility = View.GONE
            }

            R.id.iv_winnings_info -> {
                balloon = Balloon.Builder(this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("Money that you can withdraw or re-use to join any contests")
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setTextTypeface(typeface)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setAutoDismissDuration(4500L)
                    .build()
                balloon!!.showAlignBottom(v)
                balloon!!.setOnBalloonClickListener { balloon!!.dismiss() }
            }

            // Total balance taps hide the app bar, push the account balance fragment onto the back
            // stack and close the popup.
            R.id.lbl_total_balance, R.id.tv_total_balance -> {
                setAppBarInActive()
                val fragment = AccountBalance.newInstance()
                loadFragment(fragment)
                rlPopup!!.visibility = View.GONE
            }

            R.id.mainView -> rlPopup!!.visibility = View.GONE
            // Logs the deposit event and pushes DepositFragment in the same container, on the back
            // stack.
            R.id.tv_deposit -> {
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("deposit_click", this, props)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }

                val fragment1 = DepositFragment.newInstance()
                loadFragment(fragment1)
            }

            // Unlike tv_deposit above, this opens the deposit activity and closes the popup.
            R.id.tv_deposit_button -> {
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("deposit_click", this, props)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                startActivity((Intent(this,DepositSystemActivity::class.java)))
                rlPopup!!.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the container's fragment and puts the transaction on the back stack, named by the
     * later addToBackStack call, so Back restores the previous fragment.
     */
    private fun loadFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.replace(R.id.frame_container, fragment)
        fragmentTransaction.addToBackStack(fragment.javaClass.name)
        fragmentTransaction.commit()
    }

    /**
     * Flips the wallet popup between gone and visible; any other visibility state counts as
     * visible and becomes gone.
     */
    fun setPopup() {
        if (rlPopup!!.visibility == View.GONE)
            rlPopup!!.visibility = View.VISIBLE
        else
            rlPopup!!.visibility = View.GONE
    }

    private fun getBalance() {
        if(Const.UK_APP)
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"

        // Credit plus winnings decides what the header shows; bonus is added only to the displayed
        // total, so credit 10, winnings 5 and bonus 2 show a total of 17.
        val total_bal_double = SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()
        val total_bonus_bal = SessionManager.getUserBonusCreditBalance().toDouble()

        total_bal_double.toString()
        total_bonus_bal.toString()

        // Below 1 the balance chip is hidden and the deposit button shown, e.g. credit 0.50 plus
        // winnings 0.25 gives 0.75; at 1 or more it is the other way round.
        if (total_bal_double < 1) {
            llAccountBalance!!.visibility = View.GONE
            tvDeposit!!.visibility = View.VISIBLE
        } else {
            llAccountBalance!!.visibility = View.VISIBLE
            tvDeposit!!.visibility = View.GONE
        }

        this.creditBalance = SessionManager.getCreditBalance()


        // With conversion on in the UK build every amount is multiplied by the stored GBP rate and
        // prefixed with the gbp string, so a total of 17 at rate 0.8 shows 13.6 before formatting.
        if(Const.UK_APP && conversion){
            tvBalance!!.text = resources.getString(R.string.gbp) +
                    Util.convertAmountWithDecimal((total_bal_double + total_bonus_bal).times(SessionManager.getGBP()).toString())

                    binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
            tvUnutilized!!.text = resources.getString(R.string.gbp) +
                    Util.convertAmountWithDecimal("" + SessionManager.getCreditBalance().toDouble().times(SessionManager.getGBP()))

            tvWinnings!!.text = resources.getString(R.string.gbp) +
                    Util.convertAmountWithDecimal("" + SessionManager.getUserWinningsBalance().toDouble().times(SessionManager.getGBP()))

            tvBalanceBonus!!.text = resources.getString(R.string.gbp) +
                    Util.convertAmountWithDecimal("" + SessionManager.getUserBonusCreditBalance().toDouble().times(SessionManager.getGBP()))


        } else if(conversion){
            tvBalance!!.text = resources.getString(R.string.Rs) +
                    Util.convertAmountWithDecimal((total_bal_double + total_bonus_bal).times(SessionManager.getCAD()).toString())
                    binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
            tvUnutilized!!.text = resources.getString(R.string.Rs) +
                    Util.convertAmountWithDecimal("" + SessionManager.getCreditBalance().toDouble().times(SessionManager.getCAD()))

            tvWinnings!!.text = resources.getString(R.string.Rs) +
                    Util.convertAmountWithDecimal("" + SessionManager.getUserWinningsBalance().toDouble().times(SessionManager.getCAD()))

            tvBalanceBonus!!.text = resources.getString(R.string.Rs) +
                    Util.convertAmountWithDecimal("" + SessionManager.getUserBonusCreditBalance().toDouble().times(SessionManager.getCAD()))
        } else {
            tvBalance!!.text = resources.getString(R.string.Rs) +
                     Util.convertAmountWithDecimal("" + (total_bal_double + total_bonus_bal))

            tvUnutilized!!.text = resources.getString(R.string.Rs)+ Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE " + " (USD)"
            tvWinnings!!.text = resources.getString(R.string.Rs)+ Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
            tvBalanceBonus!!.text = resources.getString(R.string.Rs)+ Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
        }
    }


    /**
     * Loads the finished-contest layout into the shared dialog; both its OK button and any
     * dismissal clear the task and start MainActivity.
     */
    private fun showContestStartedDialog(animationsource: Int) {
        myDialog!!.setContentView(R.layout.popup_finish_contest)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.setAttributes(layoutParams)
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations = animationsource
        val btnOk = myDialog!!.findViewById<View>(R.id.btn_OK)
        btnOk.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            myDialog!!.dismiss()
        }
        // show() throws BadTokenException when the activity's window is no longer valid; the
        // message is logged to Crashlytics and Logcat instead of crashing.
        try {
            myDialog!!.show()
        } catch (ex: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().log(ex.message!!)
            Log.v("responseerror", ex.message!!)
        }
        // Any dismissal, including the one from OK, runs this listener, which starts MainActivity
        // in a cleared task and finishes this activity.
        myDialog!!.setOnDismissListener(DialogInterface.OnDismissListener {
            val i = Intent(this, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            finish()
        })
    }




    /**
     * Expects the shared dialog to hold a layout with the progress and get-link views; it shows
     * the progress view, hides the form and posts the token, email and live-show URL.
     */
    fun setRateUs(email: String) {
        myDialog!!.findViewById<View>(R.id.progress_bar_ll).visibility = View.VISIBLE
        myDialog!!.findViewById<View>(R.id.ll_get_link).visibility = View.GONE
        val params = HashMap<String, String?>()
        params["token"] = SessionManager.getAccessToken()
        params["email"] = email
        params["url_video"] = cricketContest!!.liveShowURL
        val jsonReq = CustomRequest(
            Request.Method.POST,
            ConstUrl.SEND_EMAIL,
            params,
            createRequestRateUs(),
            createRequestErrorListenerRateUs()
        )
        // Queued under the tag "rate_us" through the app-wide request queue; the listeners below
        // run when the response arrives.
        AppController.getInstance().addToRequestQueue(jsonReq, "rate_us")
    }

    /**
     * On a network or server error the error text is shown as a toast and the shared dialog is
     * closed.
     */
    private fun createRequestErrorListenerRateUs(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            if (myDialog != null) {
                myDialog!!.dismiss()
            }
        }
    }

    /**
     * A success field of 1 turns the shared dialog into the success message through showGeneral;
     * any other value shows a toast and closes the dialog.
     */
    private fun createRequestRateUs(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON ->
            if (responseJSON.getInt("success") == 1) {
                showGeneral()
            } else {
                Toast.makeText(
                    this,
                    "Something went wrong. Please try again later",
                    Toast.LENGTH_LONG
                ).show()
                if (myDialog != null) {

                    myDialog!!.dismiss()
                }
            }
        }
    }

}
