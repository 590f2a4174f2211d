/*
 * Shows one fantasy player's detail screen and returns an add or remove choice to the screen that
 * opened it. onCreate reads the player from the intent, fills the header, status, pick badge and
 * role, and starts a countdown to the match start. It then POSTs for the player's match history.
 * The success listener hands the list to sortData, which splits it into upcoming matches of this
 * contest, up to five recent past matches and the points for a line chart. pastMatches and
 * cricketContestID are the shared state: cricketContestID is set before the request goes out, and
 * pastMatches is filled once the response arrives and is read again by the past-matches header
 * click.
 */
package mukul.com.gullycricket.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.BadTokenException
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityPlayerAnalyticsBinding
import mukul.com.gullycricket.ui.create_team.adapter.PlayerInfoAdapter
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel
import mukul.com.gullycricket.ui.home.adapter.UpcomingMatchesInfoAdapter
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

class PlayerInfoActivity : AppCompatActivity() {
    /**
     * Created and started in onCreate and cancelled in onDestroy, so both must run in that order
     * for the lateinit to be set.
     */
    lateinit var timer: CountDownTimer
    /**
     * Held so the in-flight request object is kept by the activity after get_details returns.
     */
    private lateinit var jsonReq: CustomRequest
    private lateinit var binding: ActivityPlayerAnalyticsBinding
    private var fantasyPlayerModelCustom: FantasyPlayerModel? = null
    /**
     * Set from the intent just before get_details, because sortData compares each match's contest
     * ID against it to pick upcoming matches.
     */
    private lateinit var cricketContestID: String
    private lateinit var balloon: Balloon
    /**
     * Filled by sortData with at most five past matches, newest first, and reused by the
     * past-matches header click to rebuild its adapter.
     */
    val pastMatches = ArrayList<PlayerInfoModel>()
    /**
     * Loaded once in onCreate and reused by every tooltip balloon built on tap.
     */
    private lateinit var tooltipTypeface: Typeface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerAnalyticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On API 33+ the typed getSerializableExtra overload is used; older versions use the
        // untyped call and a cast. Either way a missing extra throws here.
        val fantasyPlayerModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("FANTASY_PLAYER", FantasyPlayerModel::class.java)!!
        } else {
            intent.getSerializableExtra("FANTASY_PLAYER") as FantasyPlayerModel
        }
        binding.tvTeamShort.text = fantasyPlayerModel.playerTeam
        try {
            val props = JSONObject()
            props.put("contestPlayerID", fantasyPlayerModel.playerId)
            props.put("contestID", fantasyPlayerModel.cricketContestPlayerId.toInt())
            props.put("player_type", fantasyPlayerModel.skill)
            Util.sendToMixpanel("playerInfo_view", this, props)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        // Status "2" hides the row, and "1" and "0" show a green or red marker. Any other value
        // leaves the row as the layout defines it.
        if (fantasyPlayerModel.playingStatus == "2") {
            binding.statusLl.visibility = View.GONE
        } else if (fantasyPlayerModel.playingStatus == "1") {
            binding.statusLl.visibility = View.VISIBLE
            binding.statusText.text = "Play"
            binding.statusText.setTextColor(Color.parseColor("#00df96"))
            binding.statusCircle.background = ContextCompat.getDrawable(this, R.drawable.green_circle)
        } else if (fantasyPlayerModel.playingStatus == "0") {
            binding.statusLl.visibility = View.VISIBLE
            binding.statusText.text = "Out"
            binding.statusText.setTextColor(Color.parseColor("#ff2121"))
            binding.statusCircle.background = ContextCompat.getDrawable(this, R.drawable.red_circle)
        }
        // startTime goes straight to getMillisRemaining for the countdown length.
        val startTime = intent.getStringExtra("START_TIME")
        val tournamentName = intent.getStringExtra("TOURNAMENT_NAME")
        val tvTimer = binding.tvTime
        // getMillisRemaining gives milliseconds, as CountDownTimer takes them. Ticking every 500 ms
        // instead of 1000 keeps the seconds display from skipping a value when a tick is late.
        timer = object : CountDownTimer(
            CommonUtils.getMillisRemaining(startTime), 500
        ) {
            override fun onTick(millisUntilFinished: Long) {
                var millisUntilFinished = millisUntilFinished
                // Unit sizes in milliseconds: an hour is 3,600,000, a minute 60,000 and a second
                // 1,000.
                val ONE_SECOND = 1000
                val SECONDS_PER_MINUTE = 60
                val MINUTES_PER_HOUR = 60
                val numberOfHours: Long = ONE_SECOND * SECONDS_PER_MINUTE * MINUTES_PER_HOUR.toLong()
                val numberOfMinutes: Long = ONE_SECOND * SECONDS_PER_MINUTE.toLong()
                val numberOfSeconds: Long = ONE_SECOND.toLong()
                // Splits the remainder into whole hours, then minutes, then seconds. Example:
                // 5,430,000 ms gives hh=1, leaves 1,830,000, gives mm=30, leaves 30,000 and ss=30,
                // which shows as "01h 30m".
                val hh = millisUntilFinished / numberOfHours
                millisUntilFinished %= numberOfHours
                val mm = millisUntilFinished / numberOfMinutes
                millisUntilFinished %= numberOfMinutes
                val ss = millisUntilFinished / numberOfSeconds
                // Under 24 hours the countdown turns cherry red. From 24 hours up it stays in the
                // dimmed white colour.
                if(hh<24)
                    tvTimer.setTextColor(this@PlayerInfoActivity.let { ContextCompat.getColor(it, R.color.cherry_red) })
                else
                    tvTimer.setTextColor(this@PlayerInfoActivity.let { ContextCompat.getColor(it, R.color.fifty_white) })
                // The format tiers are: under 1 h shows minutes and seconds, 1–23 h shows hours
                // and minutes, and 24–47 h shows hours only. From 48 h it shows whole days, so
                // 180,000,000 ms gives hh=50 and 50/24=2.
                var timeLeft = String.format("%02dh %02dm %02ds", hh, mm, ss)
                if (hh < 1) {
                    timeLeft = String.format("%02dm %02ds", mm, ss)
                }
                else if(hh>=1 && hh<24){
                    timeLeft = String.format("%02dh %02dm", hh, mm)
                }
                else if(hh>=24 && hh<48){
                    timeLeft = String.format("%02dh", hh)
                }
                else if(hh>=48){
                    timeLeft = String.format("%2d Days",hh/24)
                }
                // trim removes the leading space that "%2d" pads in front of a one-digit day
                // count, so " 2 Days" becomes "2 Days".
                tvTimer.text = timeLeft.trim()
            }

            // At zero the screen switches to a started state and the shared contest-started dialog
            // is shown with no window animation (0).
            override fun onFinish() {
                tvTimer.text = "Contest started"
                CommonDialogs.showContestStartedDialog(this@PlayerInfoActivity,0)
                timer.cancel()
            }
        }
        timer.start()
        fantasyPlayerModelCustom = fantasyPlayerModel
        // "none", in any case, marks a player with no photo, and the layout's own image is kept.
        if (!fantasyPlayerModel.photoUrl.equals("none",ignoreCase = true)) {
            Picasso.get().load(fantasyPlayerModel.photoUrl).into(binding.ivPlayerPic)
        }

        // Toggles the past-matches accordion. Each expand builds a fresh adapter over pastMatches,
        // so before the response arrives it shows an empty list.
        binding.llPast5Header.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("past_playerInfo", this, props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            if (binding.llInfo.visibility == View.VISIBLE) {
                binding.llInfo.visibility = View.GONE
                binding.ivPastMatches.setImageResource(R.drawable.accordian_arrow_down)
            } else {
                binding.llInfo.visibility = View.VISIBLE
                binding.ivPastMatches.setImageResource(R.drawable.accordian_arrow_up)
                val pastMatchesAdapter =
                    PlayerInfoAdapter(pastMatches, false)
                binding.rvInfo.layoutManager = LinearLayoutManager(this)
                binding.rvInfo.isNestedScrollingEnabled = false
                binding.rvInfo.adapter = pastMatchesAdapter
            }
        }
        // A null name falls back to playerFirstName. Both are trimmed for display.
        if (fantasyPlayerModel.name == null) binding.tvPlayerName.text =
            fantasyPlayerModel.playerFirstName.trim() else binding.tvPlayerName.text =
            fantasyPlayerModel.name.trim()
        // The match title comes from the session, not from the intent.
        binding.tvTournament.text = SessionManager.getMatchTitle()

        // These are defaults. The bowler and batter branches further down may replace the icon and
        // the text with the player's style.
        binding.tvType.text = Util.getCompleteSkill(fantasyPlayerModel.skill)
        binding.ivPlayerType.setImageResource(Util.getSkillIcon(fantasyPlayerModel.skill))
        // A missing or non-"add" PLAYER_ACTION extra makes the null-safe equals return false, so
        // the remove button is shown.
        if (intent.getStringExtra(Const.PLAYER_ACTION).equals("add", ignoreCase = true)) {
            binding.ivAddPlayer.setImageResource(R.drawable.select_player_filled)
            binding.ivAddPlayer.visibility = View.VISIBLE
            binding.ivRemovePlayer.visibility = View.GONE
        } else {
            binding.ivRemovePlayer.setImageResource(R.drawable.cancel_popup)
            binding.ivRemovePlayer.visibility = View.VISIBLE
            binding.ivAddPlayer.visibility = View.GONE
        }
        // The click logs which action was taken and then returns the whole player model with
        // RESULT_OK. The caller tells this result apart from a removal by its FANTASY_PLAYER
        // extra.
        binding.ivAddPlayer.setOnClickListener {
            if (intent.getStringExtra(Const.PLAYER_ACTION).equals("add", ignoreCase = true)) {
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("plus_playerInfo", this, props)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            } else {
                try {
                    val props = JSONObject()
                    Util.sendToMixpanel("cross_playerInfo", this, props)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
            // This local intent shadows the activity's intent only from here on. The read of
            // PLAYER_ACTION above still used the launching intent.
            val intent = Intent()
            intent.putExtra("FANTASY_PLAYER", fantasyPlayerModel)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.ivRemovePlayer.setOnClickListener {
            // PLAYER_TYPE is read from the launching intent before the local result intent is
            // declared, and is passed back unchanged.
            val playerType = intent.getStringExtra("PLAYER_TYPE")
            val intent = Intent()
            playerType?.let { it1 -> Log.v("PLAYER_TYPE", it1) }
            intent.putExtra("PLAYER_TYPE", playerType)
            setResult(RESULT_OK, intent)
            finish()
        }
        // matchPick 1, 2 and 3 map to Top Pick, Value Pick and Dark Horse, each with its own tint.
        // Any other value hides the badge, so it cannot be tapped.
        when (fantasyPlayerModel.matchPick) {
            1 -> {
                binding.ivValuePick.visibility = View.VISIBLE
                binding.tvPick.text = "Top Pick"
                binding.ivValuePick.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.top_pick)
            }
            2 -> {
                binding.ivValuePick.visibility = View.VISIBLE
                binding.tvPick.text = "Value Pick"
                binding.ivValuePick.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.value_pick)
            }
            3 -> {
                binding.ivValuePick.visibility = View.VISIBLE
                binding.tvPick.text = "Dark Horse"
                binding.ivValuePick.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.dark_horse)
            }
            else -> binding.ivValuePick.visibility = View.GONE
        }
        val name = if(fantasyPlayerModel.name==null) fantasyPlayerModel.playerFirstName else fantasyPlayerModel.name
        // Built once, after the when block has set tvPick, so the tooltip names the same pick
        // shown on the badge.
        val str="Our expert analysts have rated "+name+" as a "+binding.tvPick.text+" for this match"
        tooltipTypeface = ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)!!
        binding.ivValuePick.setOnClickListener {
            // A new balloon is built on every tap. It is tied to this activity's lifecycle,
            // renders its text as HTML, fades in and dismisses itself after 4.5 s or when tapped.
            balloon = Balloon.Builder(this).setArrowSize(0).setWidth(225).setTextSize(8f)
                .setHeight(BalloonSizeSpec.WRAP).setPaddingVertical(5).setPaddingHorizontal(10)
                .setCornerRadius(10f)
                .setText(str)
                .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text)).setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltipbg))
                .setBalloonAnimation(BalloonAnimation.FADE).setLifecycleOwner(this)
                .setAutoDismissDuration(4500L).setTextTypeface(tooltipTypeface)
                .build()
            balloon.showAlignRight(binding.dummyView, 0, 0)
            balloon.setOnBalloonClickListener {
                balloon.dismiss()
            }
        }
        binding.backButtonOverlay.setOnClickListener {
            try {
                val props = JSONObject()
                Util.sendToMixpanel("back_playerInfo", this, props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            finish()
        }
        // For bowlers with a known style, a style containing "pace", "fast" or "medium" gets the
        // fast-ball icon and anything else gets spin. Example: "Right-arm medium" becomes
        // "right-arm medium" and matches, so it shows fast_ball.
        if (Util.getSkill(fantasyPlayerModel.skill).equals("BW", ignoreCase = true)) {
            if (!fantasyPlayerModel.player_bowling_style.equals("none",ignoreCase = true)) {
                val ballingStyle: String = fantasyPlayerModel.player_bowling_style.lowercase(Locale.getDefault())
                binding.ivPlayerType.setImageResource(if (ballingStyle.contains("pace") or ballingStyle.contains("fast") or
                    ballingStyle.contains("medium")) R.drawable.fast_ball else R.drawable.spin_ball)
                binding.tvType.text = fantasyPlayerModel.player_bowling_style
            }
        } else if (Util.getSkill(fantasyPlayerModel.skill).equals("BM", ignoreCase = true)) {
            if (!fantasyPlayerModel.player_batting_style.equals("none",ignoreCase = true)) {
                binding.tvType.text = fantasyPlayerModel.player_batting_style
            }
        }
        // When playedData is present, the detailed block with match counts is shown. Otherwise the
        // simple block with season points and credits is shown instead.
        if (fantasyPlayerModel.playedData!=null) {
            binding.llDetailView.visibility = View.VISIBLE
            binding.llDetailViewSimple.visibility = View.GONE
            val playedData=fantasyPlayerModel.playedData!!
            binding.tvTotalMatches.text = playedData.total_matches_played .toString()
            binding.tvPlayedOut.text = playedData.matches_out.toString()
            binding.tvPlayed.text = playedData.matches_played.toString()
        }
        else{
            binding.llDetailView.visibility = View.GONE
            binding.llDetailViewSimple.visibility = View.VISIBLE
            binding.tvSeasonPoints.text=fantasyPlayerModel.seasonPoints
            binding.tvPlayerCredits.text=fantasyPlayerModel.credits.toString()
        }

        // Season points and credits are also written to these fields, whichever block is visible.
        binding.tvTotalPoints.text=fantasyPlayerModel.seasonPoints
        binding.tvCredits.text=fantasyPlayerModel.credits.toString()
        // A missing extra becomes the text "null" through toString on a nullable.
        cricketContestID = intent.getStringExtra("CRICKET_CONTEST_ID").toString()
        // The request runs asynchronously. Its listeners hide the progress view and, on success,
        // pass the match list to sortData.
        get_details(fantasyPlayerModel.cricketContestPlayerId.toString(), cricketContestID)
    }

    /**
     * Shows a full-screen dimmed dialog whose OK button only dismisses it. Dismissing, by any
     * means, finishes this screen and restarts MainActivity with the tutorial flag.
     */
    private fun showContestStartedDialog(animationsource: Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.popup_finish_contest)
        val wmlp = WindowManager.LayoutParams()
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        val window = myDialog.window
        window!!.attributes = wmlp
        window.setFormat(PixelFormat.RGBA_8888)
        window.setBackgroundDrawableResource(R.color.eighty_black)
        window.attributes.windowAnimations = animationsource
        val btn_ok = myDialog.findViewById<View>(R.id.btn_OK)
        btn_ok.setOnClickListener { myDialog.dismiss() }
        // show can throw BadTokenException if the activity's window is no longer valid. The
        // exception is logged rather than rethrown.
        try {
            myDialog.show()
        } catch (e: BadTokenException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
            Log.v("responseerror", e.message!!)
        }
        myDialog.setOnDismissListener {
            val intent = Intent(this@PlayerInfoActivity, MainActivity::class.java)
            intent.putExtra("activate_tutorial", true)
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
            // MainActivity becomes the only one.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            finish()
            startActivity(intent)
        }
    }

    /**
     * Draws past-match points as a thin green line with small filled circles. Value labels are
     * hidden by setting their text size to 0, only the left axis shows labels and grid lines, and
     * the chart is not interactive.
     */
    private fun setLineChartData(linevalues: ArrayList<Entry>) {
        binding.llGraph.visibility = View.VISIBLE
        val linedataset = LineDataSet(linevalues, "First")
        linedataset.lineWidth = 3f
        linedataset.color = ContextCompat.getColor(this, R.color.green_score)
        linedataset.setDrawCircles(true)
        linedataset.setDrawCircleHole(true)
        linedataset.circleRadius = 1.5f
        linedataset.circleHoleColor = ContextCompat.getColor(this, R.color.green_score)
        linedataset.setCircleColor(ContextCompat.getColor(this, R.color.green_score))
        linedataset.setValueTextSize(0f)
        linedataset.mode = LineDataSet.Mode.LINEAR
        val data = LineData(linedataset)
        binding.getTheGraph.axisRight.textColor = ContextCompat.getColor(this, R.color.transparent)
        binding.getTheGraph.xAxis.setDrawAxisLine(false)
        binding.getTheGraph.setTouchEnabled(true)
        binding.getTheGraph.setDrawBorders(false)
        binding.getTheGraph.setDrawGridBackground(false)
        binding.getTheGraph.description.isEnabled = false
        binding.getTheGraph.axisLeft.setDrawGridLines(true)
        binding.getTheGraph.axisLeft.setDrawLabels(true)
        binding.getTheGraph.axisLeft.setDrawAxisLine(false)
        binding.getTheGraph.xAxis.setDrawGridLines(false)
        binding.getTheGraph.xAxis.setDrawLabels(false)
        binding.getTheGraph.xAxis.setDrawAxisLine(false)
        binding.getTheGraph.axisRight.setDrawGridLines(false)
        binding.getTheGraph.axisRight.setDrawLabels(false)
        binding.getTheGraph.axisRight.setDrawAxisLine(false)

        binding.getTheGraph.data = data
        binding.getTheGraph.setTouchEnabled(false)
        binding.getTheGraph.legend.isEnabled = false
        val myTypeface =
            Typeface.create(ResourcesCompat.getFont(this, R.font.roboto_condensed_regular), Typeface.NORMAL)
        data.setValueTypeface(myTypeface)
        binding.getTheGraph.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        binding.getTheGraph.axisLeft.textColor = ContextCompat.getColor(this, R.color.sixty_white)
        binding.getTheGraph.axisLeft.textSize = 10f
        binding.getTheGraph.axisLeft.gridColor = ContextCompat.getColor(this, R.color.grid_color)
        // Animates in over 200 ms along X and 10 ms along Y, linearly.
        binding.getTheGraph.animateXY(200, 10, Easing.Linear)
    }

    /**
     * POSTs the session token, contest ID and contest-player ID. The request goes on the app-wide
     * queue under a fixed tag, which lets it be found by that tag later.
     */
    private fun get_details(playerId: String, cricketContestId: String) {
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = cricketContestId
        params["cc_player_id"] = playerId
        jsonReq = CustomRequest(
            Request.Method.POST,
            ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO,
            params,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )
        Log.v("PLAYER_DETAILS", params.toString())
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contest_players_request")
    }

    /**
     * On failure the progress view is swapped for the content and the raw Volley error text is
     * shown in a toast. The match sections keep their layout state.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error: VolleyError ->
            binding.progressNew.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Gson maps the whole response onto FantasyPlayerModel, and only its data list is used. An
     * empty list hides the past-matches section, and a null body leaves the sections unchanged.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON: JSONObject? ->
            binding.progressNew.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE
            if (responseJSON != null) {
                val fantasyPlayerModel = Gson().fromJson(
                    responseJSON.toString(), FantasyPlayerModel::class.java
                )
                val data: List<PlayerInfoModel>
                if (fantasyPlayerModel.data.size > 0) {
                    data = fantasyPlayerModel.data
                    sortData(data)
                } else {
                    binding.llPast5Matches.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sorts matches oldest first by converted start time. One pass, newest first, collects
     * upcoming and past lists. A second pass, oldest first, builds chart points from every past
     * match, not only the five listed.
     */
    private fun sortData(data: List<PlayerInfoModel>) {
        val linevalues = ArrayList<Entry>()
        val futureMatches = ArrayList<PlayerInfoModel>()
        val dateSort = data.sortedWith(compareBy { CommonUtils.convertDate(it.startTime) })
        var x = 0f
        // Newest first: upcoming matches of this contest, and at most five past matches
        for (model in dateSort.reversed()) {
            // A match counts as upcoming while its start time is still ahead. Upcoming matches of
            // other contests are dropped, not counted as past.
            if (CommonUtils.getMillisRemaining(model.startTime) > 0) {
                if (model.cricketContestId == cricketContestID) {
                    futureMatches.add(model)
                    val date = model.startTime.split(" ")[0]
                    val tournamentName = model.tournamentName
                }
            } else {
                if (this.pastMatches.size < 5)
                    this.pastMatches.add(model)
            }
        }
        // Example: past matches on d1<d2<d3 and an upcoming d4 in this contest. The list becomes
        // [d3,d2,d1], the upcoming list holds d4, and the chart gets (0,d1 points), (1,d2),
        // (2,d3).
        for (model in dateSort) {
            val deadline: Long = CommonUtils.getMillisRemaining(model.startTime)
            if (deadline <= 0) {
                val points = model.playerPoints.toFloat()
                linevalues.add(Entry(x++, points))
            }
        }
        // Every response resets the arrow to collapsed. When upcoming matches exist, the
        // past-match list is also collapsed so the upcoming list comes first.
        binding.ivPastMatches.setImageResource(R.drawable.accordian_arrow_down)
        if (futureMatches.size > 0) {
            binding.llUpcomingMatch.visibility = View.VISIBLE
            val upcomingMatchAdapter = UpcomingMatchesInfoAdapter(this, futureMatches)
            binding.rvUpcoming.layoutManager = LinearLayoutManager(this)
            binding.rvUpcoming.isNestedScrollingEnabled = false
            binding.rvUpcoming.adapter = upcomingMatchAdapter
            binding.ivPastMatches.visibility = View.VISIBLE
            binding.llInfo.visibility = View.GONE
            binding.ivPastMatches.setImageResource(R.drawable.accordian_arrow_down)
        } else {
            binding.llUpcomingMatch.visibility = View.GONE
            binding.ivPastMatches.visibility = View.VISIBLE
        }
        // The header reflects the real count, e.g. "Past 3 Matches" when only three past matches
        // came back.
        if (this.pastMatches.size>0) {
            binding.tvPast5Matches.text = "Past ${this.pastMatches.size} Matches"
            binding.llPast5Matches.visibility = View.VISIBLE
            val pastMatchesAdapter = PlayerInfoAdapter(pastMatches, false)
            binding.rvInfo.layoutManager = LinearLayoutManager(this)
            binding.rvInfo.isNestedScrollingEnabled = false
            binding.rvInfo.adapter = pastMatchesAdapter
            // The graph is shown only with two or more points. With one point or none it keeps its
            // layout visibility.
            if (linevalues.size > 1) setLineChartData(linevalues)
        } else binding.llPast5Matches.visibility = View.GONE
    }

    /**
     * Cancelling stops onFinish from opening the dialog after this activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * Parses a date-only "yyyy-MM-dd" string in the device locale. SimpleDateFormat.parse throws
     * ParseException on text that does not match.
     */
    private fun String.toDate(): Date? {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
    }
}
