/*
 * Shows the pick'em contests that one fantasy team has joined for a single cricket contest, with a
 * countdown to the match start in the header. onCreate reads the "upcoming_bundle" extras and
 * builds a CricketContest from them. It then starts the countdown and attaches an adapter that
 * begins with an empty list. Each onResume posts a request for the team's entered contests; the
 * success listener parses the reply with Gson and passes the list to setData, which either shows
 * the empty view or refills the adapter. A tapped row comes back through setOnClickListener and
 * opens ContestInfoActivity, and onDestroy stops the timer.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson

import java.io.Serializable

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMyUpcomingPicksBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.JoinedContestAdapter
import mukul.com.gullycricket.ui.mycontest.model.FantasyContest
import mukul.com.gullycricket.ui.mycontest.model.GetUpComingContestTeams
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

/**
 * Implements OnClickListener<FantasyContest> so the adapter can report taps; setData registers
 * this activity on the adapter after every non-empty response.
 */
class JoinedContestsActivity : AppCompatActivity(), OnClickListener<FantasyContest> {
    private lateinit var binding: ActivityMyUpcomingPicksBinding
    /**
     * Replaced with a new request on every call to get_upcoming_contests, so only the most recent
     * request is held here.
     */
    private lateinit var jsonReq: CustomRequest

    var teamFantasyContestAdapter: JoinedContestAdapter? = null
    /**
     * Starts empty so the adapter can be built in onCreate before any network data exists; setData
     * later swaps in the parsed list.
     */
    private var fantasyContestList: List<FantasyContest> = ArrayList()

    private var fantasyTeamID: String = ""

    private var cricketContest: CricketContest? = null

    /**
     * These fields are filled only from the bundle in onCreate, and most of them are then copied
     * into cricketContest.
     */
    private var cc_id: String = ""
    private var tournament_name: String = ""
    private var start_time: String = ""
    private var team_1_logo: String = ""
    private var team_2_logo: String = ""
    private var where: String = ""
    /**
     * Passed on to cricketContest, which supplies it to the contest-started dialog, and passed
     * directly into the bundle built by goToInfo.
     */
    private var preToss: Int = 0
    private var team1Short: String = ""
    private var team2Short: String = ""
    private var game_type: Int = 0
    private var tossInfo: String = ""

    private var credits_options: Int = 0

    /**
     * Nullable because it is created only when the bundle is present; onDestroy cancels it so
     * ticks stop writing to the views.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyUpcomingPicksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set status bar icons to white
        val window = this.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller?.isAppearanceLightStatusBars = false // false = white icons

        // When this is null the else branch finishes the activity, and none of the fields, the
        // timer or the adapter are set up.
        val bundle = intent.getBundleExtra("upcoming_bundle")

        binding.layoutHeader.backButtonOverlay.setOnClickListener {
            finish()
        }

        binding.viewGradient.visibility = View.GONE
        binding.llNoTeamError.visibility = View.GONE

        if (bundle != null) {
            cc_id = bundle.getString("cricket_contest_id", "0")
            tournament_name = bundle.getString("tournament_name", "0")
            start_time = bundle.getString("start_time", "0")
            team_1_logo = bundle.getString("team_1_logo", "0")
            team_2_logo = bundle.getString("team_2_logo", "0")
            where = bundle.getString("where", "upcoming")
            preToss = bundle.getInt("PRE_TOSS", 0)
            team1Short = bundle.getString("TEAM1_SHORT", "")
            team2Short = bundle.getString("TEAM2_SHORT", "")
            game_type = bundle.getInt("game_type", 0)
            tossInfo = bundle.getString("TOSS_INFO", "none")

            credits_options = bundle.getInt("credits_options", 0)
            var pickName = ""
            // These two extras come from the intent itself, not the bundle; a missing extra
            // becomes the text "null" because toString is called on a nullable String.
            fantasyTeamID = intent.getStringExtra("FANTASY_TEAM_ID").toString()
            pickName = intent.getStringExtra("PICK_NAME").toString()

            binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
            binding.layoutHeader.ivPreToss.visibility = View.GONE
            binding.layoutHeader.ivPreToss.setOnClickListener {
                CommonDialogs.showPickemDialog(this)
            }

            // Check if CricketContest can be instantiated
            try {
                // Building the contest inside try means a failure shows a toast and returns before
                // the header, timer or list are touched.
                cricketContest = CricketContest()
                Log.d("CricketContest", "CricketContest constructor called successfully")
            } catch (e: Exception) {
                Log.e("CricketContest", "Error creating CricketContest: ${e.message}")
                e.printStackTrace()
                Toast.makeText(this, "Error: Failed to create contest object", Toast.LENGTH_SHORT).show()
                finish()
                return
            }

            // For example, "57" gives 57, while "0" or "abc" gives 0.
            cricketContest!!.cricketContestId = cc_id.toIntOrNull() ?: 0
            cricketContest!!.tournamentName = tournament_name
            cricketContest!!.startTime = start_time
            cricketContest!!.teamLogo1 = team_1_logo
            cricketContest!!.teamLogo2 = team_2_logo
            cricketContest!!.teamShort1 = team1Short
            cricketContest!!.teamShort2 = team2Short
            cricketContest!!.preToss = preToss
            cricketContest!!.gameType = game_type
            cricketContest!!.creditsOptions = credits_options

            Log.d("CricketContest", "Object created: ${cricketContest != null}")
            Log.d("CricketContest", "Contest ID: ${cricketContest!!.cricketContestId}")
            Log.d("CricketContest", "Tournament: ${cricketContest!!.tournamentName}")
            Log.d("CricketContest", "PreToss: ${cricketContest!!.preToss}")
            Log.d("CricketContest", "GameType: ${cricketContest!!.gameType}")

            binding.layoutHeader.tvContest.text = "$pickName Contests"

            binding.layoutHeader.llAccountBalance.visibility = View.GONE

            // Ensure cricketContest is not null before using it
            if (cricketContest == null) {
                Log.e("MyUpcomingPicks", "CricketContest was not initialized")
                Toast.makeText(this, "Error: Failed to initialize contest data", Toast.LENGTH_SHORT).show()
                finish()
                return
            }

            // The timer ticks once a second until the start time that
            // CommonUtils.getMillisRemaining is given.
            val countDownTimerLong = CommonUtils.getMillisRemaining(start_time)
            timer = object : CountDownTimer(countDownTimerLong, 1000) {
                override fun onTick(l: Long) {
                    var timeLeft: String
                    // Worked example: l = 5,400,000 gives seconds 5400, minutes 90 and hours 1, so
                    // minutes_remaining is 30 and seconds_remaining is 0.
                    val seconds = l / 1000 //We get milliseconds, lets convert it to seconds
                    val minutes = seconds / 60 //We get seconds, lets convert it to minutes
                    val hours = minutes / 60 //We got minutes, lets convert to hours
                    val days = hours / 24

                    val minutes_remaining = minutes % 60
                    val seconds_remaining = seconds % 60

                    // With less than a day left the timer turns red; otherwise it uses the dimmer
                    // colour.
                    if (hours < 24) {
                        binding.layoutHeader.tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@JoinedContestsActivity, R.color.cherry_red
                            )
                        )
                    } else {
                        binding.layoutHeader.tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@JoinedContestsActivity, R.color.fifty_white
                            )
                        )
                    }

                    timeLeft = "%02dh %02dm %02ds".format(hours, minutes_remaining, seconds_remaining)
                    // Format by range: under 1 hour "MMm SSs"; 1 to 23 hours "HHh MMm", so
                    // 5,400,000 ms shows "01h 30m"; 24 to 47 hours "HHh", for example "30h"; 48
                    // hours or more shows whole days.
                    if (hours < 1) {
                        timeLeft = "%02dm %02ds".format(minutes_remaining, seconds_remaining)
                    }
                    else if (hours >= 1 && hours < 24) {
                        timeLeft = "%02dh %02dm".format(hours, minutes_remaining)
                    }
                    else if (hours >= 24 && hours < 48) {
                        timeLeft = "%02dh".format(hours)
                    }
                    else if (hours >= 48) {
                        timeLeft = "%2d Days".format(days)
                    }
                    binding.layoutHeader.tvTimer.text = timeLeft.trim()
                }

                // When the countdown runs out, the header text changes and the started dialog is
                // shown, with cricketContest's preToss value passed to it.
                override fun onFinish() {
                    binding.layoutHeader.tvTimer.text = "Contest started"
                    if (timer != null) {
                        timer!!.cancel()
                        CommonDialogs.showContestStartedDialog(this@JoinedContestsActivity, cricketContest!!.preToss)
                    }
                }
            }
            timer!!.start()

            // Opens QuestionAnswersActivity in create mode for this contest; the cast requires
            // CricketContest to be Serializable, or it throws ClassCastException.
            binding.llNoTeamError.setOnClickListener {
                val i = Intent(this, QuestionAnswersActivity::class.java)
                i.putExtra("TYPE", 0)
                i.putExtra("CRICKET_CONTEST", cricketContest as Serializable)
                i.putExtra("what","create")
                startActivity(i)
            }

            // The adapter is attached here while the list is still empty; the rows come from the
            // request made in onResume.
            setUpRecyclerView()
        } else {
            Log.e("MyUpcomingPicks", "Bundle is null - cannot create CricketContest")
            Toast.makeText(this, "Error: Contest data not found", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
    }

    /**
     * Android runs onResume after onCreate and again each time the screen returns, so the list is
     * fetched again on every return. When onCreate calls finish, onResume is not reached.
     */
    override fun onResume() {
        super.onResume()
        get_upcoming_contests()
    }

    override fun onDestroy() {
        // Cancelled before super so that no pending tick or onFinish runs against a destroyed
        // activity.
        timer?.cancel()
        super.onDestroy()
    }

    private fun setUpRecyclerView() {
        // The adapter receives the current list, this activity and the literal 9, exactly as
        // given.
        teamFantasyContestAdapter = JoinedContestAdapter(fantasyContestList, this, 9)
        binding.rvUpcoming.isNestedScrollingEnabled = false
        binding.rvUpcoming.layoutManager = LinearLayoutManager(this)
        binding.rvUpcoming.adapter = teamFantasyContestAdapter
    }

    private fun get_upcoming_contests() {
        val params: MutableMap<String, String> = HashMap()
        // The request sends two form parameters: the session access token and the team id read
        // from the intent.
        params["token"] = SessionManager.getAccessToken()
        params["fantasy_team_id"] = fantasyTeamID.toString()

        jsonReq = CustomRequest(
            Request.Method.POST,
            ConstUrl.PICKEM_ENTERED_CONTESTS,
            params,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )
        // The request is tagged with a name when it is added to the app-wide Volley queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request")
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("TEST", response.toString())
            try {
                // The progress view is hidden before parsing, so it also disappears when the reply
                // fails to parse.
                binding.progress.root.visibility = View.GONE
                val gsonObj = Gson()
                val getUpComingContestTeams = gsonObj.fromJson(
                    response.toString(),
                    GetUpComingContestTeams::class.java
                )
                // Any exception from parsing or from setData is caught and only logged, and the
                // list on screen then stays as it was.
                val fantasyContests = getUpComingContestTeams.fantasyContests
                setData(fantasyContests)
            } catch (e: Exception) {
                Log.e("Response", "Error formatting JSON: ${e.message}")
            }
        }
    }

    private fun createRequestErrorListener(): Response.ErrorListener {
        // On a network or server error only a toast and a log entry are produced, and the current
        // list is left unchanged.
        return Response.ErrorListener { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    private fun setData(data: List<FantasyContest>) {
        // An empty list hides the RecyclerView and shows the noUpcoming view. A non-empty list
        // re-registers the click listener and pushes the new list into the adapter.
        fantasyContestList = data
        val size = fantasyContestList.size
        if (size == 0) {
            binding.rvUpcoming.visibility = View.GONE
            binding.noUpcoming.visibility = View.VISIBLE
        } else {
            binding.noUpcoming.visibility = View.GONE
            binding.rvUpcoming.visibility = View.VISIBLE
            teamFantasyContestAdapter?.setUpcomingTeamOnClickListener(this)
            teamFantasyContestAdapter?.setFantasyContestList(fantasyContestList)
        }
        Util.get_heap_val()
    }

    private fun goToInfo(clickedData: FantasyContest) {
        // The info screen receives the ids as strings. game_type and PRE_TOSS come from this
        // activity's extras, not from the tapped contest, and SHOW_ALERT is always true.
        val bundle = Bundle()
        bundle.putString("fantasy_contest_id", clickedData.fantasyContestId.toString())
        bundle.putString("cricket_contest_id", clickedData.cricketContestId.toString())
        bundle.putString("game_type", game_type.toString())
        bundle.putString("contest_name", clickedData.contestName)
        bundle.putInt("confirmed", clickedData.confirmed)
        bundle.putInt("single_entry", clickedData.singleMultipleEntry)
        bundle.putInt("contest_type", clickedData.contestType)
        bundle.putInt("fees", clickedData.entryFees)
        bundle.putInt("max_entry", clickedData.maxEntry)
        bundle.putInt("PRE_TOSS", preToss)
        bundle.putBoolean("SHOW_ALERT", true)

        val contestInfoIntent = Intent(this, ContestInfoActivity::class.java)
        contestInfoIntent.putExtras(bundle)
        this.startActivity(contestInfoIntent)
    }

    /**
     * Only the tapped FantasyContest is used here; the view and the position are ignored.
     */
    override fun setOnClickListener(view: View, position: Int, clickedData: FantasyContest) {
        goToInfo(clickedData = clickedData)
    }
}
