/*
 * Lists the user's live pick'em contests for one match and opens a contest's leaderboard when one
 * is tapped. onCreate reads the match details from the intent extras, styles the shared header and
 * attaches an adapter that starts with an empty list, then fires get_contests. The Volley success
 * listener parses the response with Gson into GetLiveContest. setData stores that list, sorts it
 * so the highest prize money comes first and hands it to the adapter. A tap comes back through
 * setOnClickListener, which copies the contest's fields together with this screen's team names,
 * logos and credits into extras for LivePickemLeaderboardActivity.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import org.json.JSONObject
import java.util.Collections
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityLivePickemContessBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveContestAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveContest
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveContest.LiveContest
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

class LivePickemContessActivity : AppCompatActivity(), OnClickListener<LiveContest> {
    lateinit var binding: ActivityLivePickemContessBinding
    private var jsonReq: CustomRequest? = null
    private lateinit var liveContestAdapter: LiveContestAdapter
    private var liveContests: List<LiveContest> = ArrayList()
    private var matchId: String = ""
    private var game_type: String = ""
    private var credits_options: Int = 0
    private var team1: String? = ""
    private var team2: String? = ""
    private var team1Logo: String? = ""
    private var team2Logo: String? = ""
    private var msg = ""

    /**
     * Sent as leaderboard_id in the request and also passed to the adapter; both places use this
     * one value.
     */
    private val preToss = 9

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLivePickemContessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        // extras!! throws if the activity is started without extras.
        val extras = intent.extras
        // String concatenation turns a missing id into the text "null" rather than an empty
        // string.
        matchId = "" + extras!!.getString("CRICKET_CONTEST_ID")
        credits_options = extras.getInt("CREDITS_OPTIONS")
        team1 = extras.getString("TEAM1_SHORT")
        team2 = extras.getString("TEAM2_SHORT")
        team1Logo = extras.getString("TEAM_1_LOGO")
        team2Logo = extras.getString("TEAM_2_LOGO")
        msg = extras.getString("ANNOUNCEMENT", "")
        // Defaults to "0" when absent; it is passed to the adapter and forwarded unchanged to the
        // leaderboard screen.
        game_type = extras.getString("game_type", "0")
        binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
        binding.layoutHeader.ivPreToss.visibility = View.VISIBLE
        binding.layoutHeader.root.setBackgroundResource(R.color.ds_purple_700)
        binding.layoutHeader.tvTimer.visibility = View.GONE
        binding.layoutHeader.llAccountBalance.visibility = View.GONE
        binding.layoutHeader.tvContest.text = team1 + " vs " + team2 + " Live Contest"
        setUpRecyclerView()
        binding.layoutHeader.backButtonOverlay.setOnClickListener { finish() }

        binding.layoutHeader.ivPreToss.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }

        // Must run after setUpRecyclerView, because the success listener calls liveContestAdapter,
        // which is lateinit and would throw if it were not yet assigned.
        get_contests()
    }

    //set up live contest recyclerview
    private fun setUpRecyclerView() {
        // The adapter is created with the current, still empty, list; setData supplies the real
        // contests later.
        liveContestAdapter = LiveContestAdapter(this, liveContests, game_type,preToss)
        binding.rvContests.isNestedScrollingEnabled = false
        binding.rvContests.layoutManager = LinearLayoutManager(this)
        binding.rvContests.adapter = liveContestAdapter
        liveContestAdapter.setLiveContestOnClickListener(this@LivePickemContessActivity)
    }

    // get live contest api
    private fun get_contests() {
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = matchId
        params["leaderboard_id"] = preToss.toString()
        // Subtracting the "token" key gives a copy of the map without it, so the access token is
        // left out of the log line.
        Log.v("Testing", "${params - "token"} ${ConstUrl.GET_LIVE_CONTESTS_PICKEM}")
        jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.GET_LIVE_CONTESTS_PICKEM,
            params, createRequestSuccessListener(),
            createRequestErrorListener()
        )
        // Queued under the tag "get_contests_request"; the response arrives asynchronously on the
        // Volley listeners below.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contests_request")
    }

    private fun createRequestErrorListener(): Response.ErrorListener {
        // Any network or server error only shows its text in a long toast, and the list stays as
        // it was.
        return Response.ErrorListener { error ->
            Toast.makeText(this@LivePickemContessActivity, error.toString(), Toast.LENGTH_LONG).show()
        }
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { responseJSON ->
            responseJSON?.let {
                val getLiveContest =
                    Gson().fromJson(responseJSON.toString(), GetLiveContest::class.java)
                val liveContests: List<LiveContest> = getLiveContest.liveContests
                setData(liveContests)
            }

        }
    }

    /**
     * Sorts liveContests in place by prize money, largest first.
     */
    private fun sortByWinnings() {
        Collections.sort(liveContests, object : Comparator<LiveContest> {
            override fun compare(data1: LiveContest?, data2: LiveContest?): Int {
                val data1Winning: Double = when {
                    "${data1?.prizeMoney}".matches("null".toRegex()) -> 0.0
                    "${data1?.prizeMoney}".matches("0.00".toRegex()) -> 0.0
                    "${data1?.prizeMoney}".matches("0".toRegex()) -> 0.0
                    else -> ("${data1?.prizeMoney}").toDouble()
                }
                var data2Winning = 0.0
                when {
                    "${data2?.prizeMoney}".matches("null".toRegex()) -> {
                        data2Winning = 0.0
                    }
                    "${data2?.prizeMoney}".matches("0.00".toRegex()) -> {
                        data2Winning = 0.0
                    }
                    "${data2?.prizeMoney}".matches("0".toRegex()) -> {
                        data2Winning = 0.0
                    }
                    else -> {
                        data2Winning = ("${data2?.prizeMoney}").toDouble()
                    }
                }
                Log.v("TEST_WON", "$data2Winning Data $data1Winning")
                // Comparing data2 to data1 reverses the natural order. For prizes 50.0 and 100 the
                // result is positive, so 100 is placed before 50.
                return data2Winning.compareTo(data1Winning)
            }
        })
    }

    /**
     * The incoming list replaces the field before sorting, because sortByWinnings always works on
     * the field rather than on a parameter.
     */
    private fun setData(liveContests: List<LiveContest>) {
        this.liveContests = liveContests
        sortByWinnings()
        liveContestAdapter.setLiveContests(this.liveContests)
    }

    /**
     * Called by LiveContestAdapter with the tapped contest. The !! operators make a null contest
     * or a null contestType throw.
     */
    override fun setOnClickListener(view: View?, position: Int, clickedData: LiveContest?) {
        val team_url = clickedData!!.teamUrl
        val prize_money = clickedData.prizeMoney.toString()
        // Appending "" to toString() means a null field is forwarded as the text "null".
        val fantasy_contest_id = clickedData.fantasyContestId.toString() + ""
        val pickemTeamid = clickedData.pickemTeamID.toString() + ""
        val cricketContestId = clickedData.cricketContestId.toString() + ""
        val contestName = clickedData.contestName.toString() + ""
        val rank = clickedData.rank.toString() + ""
        // credits_options comes from this activity's own intent, not from the tapped contest.
        val credits_option = credits_options
        goToLeaderBoardActivity(
            team_url,
            prize_money,
            fantasy_contest_id,
            pickemTeamid,
            cricketContestId,
            contestName,
            rank,
            credits_option,
            clickedData.contestType!!.toInt()
        )
    }

    /**
     * Packs the tapped contest's fields, plus the team names and logos read in onCreate, into the
     * extras keys that LivePickemLeaderboardActivity reads, then starts it.
     */
    private fun goToLeaderBoardActivity(
        url: String,
        prize_money: String,
        fantasy_contest_id: String,
        teamId: String,
        cricketContestId: String,
        contestName: String,
        rank: String,
        credits_options: Int,
        type: Int
    ) {
        val extras = Bundle()
        extras.putString("PRIZE_MONEY", prize_money)
        extras.putString("FANTASY_CONTEST_ID", fantasy_contest_id)
        extras.putString("FANTASY_TEAM_ID", teamId)
        extras.putString("CRICKET_CONTEST_ID", cricketContestId)
        extras.putString("CONTEST_NAME", contestName)
        extras.putString("RANK", rank)
        extras.putString("TEAM_URL", url)
        extras.putString("TEAM_1_LOGO", team1Logo)
        extras.putString("TEAM_2_LOGO", team2Logo)
        extras.putString("TEAM1_SHORT", team1)
        extras.putString("TEAM2_SHORT", team2)
        extras.putInt("CREDITS_OPTIONS", credits_options)
        extras.putString("game_type", game_type)
        val intent = Intent(this, LivePickemLeaderboardActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }
}
