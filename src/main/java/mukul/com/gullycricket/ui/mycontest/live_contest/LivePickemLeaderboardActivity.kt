/*
 * Shows the pick'em leaderboard for one contest, from the live rankings endpoint when the Live
 * extra is 1 and from the history endpoint otherwise. onCreate reads the launch extras into fields
 * and wires the scorecard button and pull-to-refresh. initiateScreen then builds the empty list
 * and adapter, fills the scoreboard header and team logos, and calls get_rankings. get_rankings
 * posts a Volley request whose success listener passes the JSON to handleResponse, which parses it
 * with Gson, appends the rankings to the shared list, and fills the user's own card, the
 * announcement banner and the team scores. Pull-to-refresh swaps in a fresh list and repeats the
 * request, and tapping a row or the user's card opens ViewPickemActivity for that entry.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.Request
import com.android.volley.Response
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityLivePickemLeaderboardBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity
import mukul.com.gullycricket.ui.mycontest.ViewPickemActivity
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveLeaderBoardAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

class LivePickemLeaderboardActivity : AppCompatActivity(),
    SwipeRefreshLayout.OnRefreshListener, OnClickListener<GetLiveLeaderBoard.FantasyRanking> {

    /**
     * View binding for the whole screen, inflated in onCreate before any other view access.
     */
    lateinit var binding: ActivityLivePickemLeaderboardBinding
    private var fantasy_contest_id = ""
    private var fantasyTeamId = ""
    private var cricketContestId = ""
    private var my_prize_money = ""
    private var my_rank = ""
    private var credits_options = ""
    private var game_type = ""
    private var team1Short = ""
    private var team2Short = ""
    private var contestName = ""
    private var teamUrl = ""
    private var team1Logo = ""
    private var team2Logo = ""
    /**
     * Assigned only by handleResponse after a response parses, so the my-card click handler that
     * reads it exists only from then on.
     */
    private lateinit var getLiveLeaderBoard : GetLiveLeaderBoard
    private var contestType = 0
    /**
     * 1 selects the live rankings endpoint. Any other value selects the history endpoint, and 0
     * also relabels the header as contest history. It is forwarded as "Live" to every screen this
     * one opens.
     */
    private var liveData = 1
    /**
     * Accumulates rankings across responses; onRefresh replaces it with a new empty list so a
     * reload does not append duplicates.
     */
    private lateinit var fantasyRankingList: ArrayList<GetLiveLeaderBoard.FantasyRanking>
    private lateinit var liveLeaderBoardAdapter: LiveLeaderBoardAdapter
    /**
     * Points at the logo views of whichever scoreboard layout initiateScreen shows, so the logo
     * code below works the same for both game types.
     */
    private lateinit var ivTeamLogo1: ImageView
    private lateinit var ivTeamLogo2: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding =  ActivityLivePickemLeaderboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars under edge-to-edge drawing.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val window = window
        // false asks for light status bar icons, suited to a dark header behind them.
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = false

        // The activity needs launch extras; starting it without any throws here.
        val bundle = intent.extras!!
        // String?.toString() turns a missing key into the text "null" rather than an empty string,
        // so absent IDs are sent to the server as "null".
        fantasy_contest_id = bundle.getString("FANTASY_CONTEST_ID").toString()
        fantasyTeamId = bundle.getString("FANTASY_TEAM_ID").toString()
        cricketContestId = bundle.getString("CRICKET_CONTEST_ID").toString()
        my_prize_money = bundle.getString("PRIZE_MONEY").toString()
        my_rank = bundle.getString("RANK").toString()
        // getInt yields 0 when the key is missing, so this becomes "0" in that case.
        credits_options = bundle.getInt("CREDITS_OPTIONS").toString()
        // Defaults to "0", which initiateScreen treats as the cricket layout.
        game_type = bundle.getString("game_type","0")
        team1Short = bundle.getString("TEAM1_SHORT").toString()
        team2Short = bundle.getString("TEAM2_SHORT").toString()
        contestName = bundle.getString("CONTEST_NAME").toString()
        teamUrl = (bundle.getString("TEAM_URL") as String?).toString()
        contestType = bundle.getInt("TYPE")
        team1Logo = bundle.getString("TEAM_1_LOGO").toString()
        team2Logo = bundle.getString("TEAM_2_LOGO").toString()
        // Defaults to 1, so a launch without the key shows live rankings.
        liveData = bundle.getInt("Live",1)


        binding.ivPickem.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }

        binding.llFantasyScorecard.setOnClickListener {
            // The scorecard screen gets only the contest IDs and game type, not the full launch
            // bundle.
            val intent = Intent(this, FantasyScorecardPickemActivity::class.java)
            intent.putExtra("FANTASY_CONTEST_ID", fantasy_contest_id)
            intent.putExtra("CRICKET_CONTEST_ID", cricketContestId)
            intent.putExtra("game_type", game_type)
            startActivity(intent)
        }

        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.ds_pink_light))
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Runs after every extra has been read, because it uses the team names, logos, game type
        // and liveData.
        initiateScreen()
    }

    private fun setUpRecyclerview() {
        // Binds the adapter to the current list object; setData later passes the list again so a
        // list replaced by onRefresh still reaches the adapter.
        liveLeaderBoardAdapter = LiveLeaderBoardAdapter(this, fantasyRankingList, 9)
        binding.rvLeaderboard.layoutManager = LinearLayoutManager(this)
        binding.rvLeaderboard.isNestedScrollingEnabled = false
        binding.rvLeaderboard.adapter = liveLeaderBoardAdapter
        liveLeaderBoardAdapter.setFantasyRankingOnClickListener(this)
    }

    private fun initiateScreen() {
        // Must be created before setUpRecyclerview, which reads this lateinit field.
        fantasyRankingList = ArrayList()
        setUpRecyclerview()
        val my_prize_view = binding.tvBonusPrize
        // Shows a zero prize until the first response replaces it.
        my_prize_view.text = resources.getString(R.string.Rs) + "0"
        binding.layoutScoreBoardCricket.tvTeam1.text = team1Short
        binding.layoutScoreBoardCricket.tvTeam2.text = team2Short
        binding.layoutScoreBoardFootball.tvTeam1Football.text = team1Short
        binding.layoutScoreBoardFootball.tvTeam2Football.text = team2Short

        // Starts in the animated live state; handleResponse switches to the static icon only for
        // an "in review" message.
        binding.animationView.visibility = View.VISIBLE
        binding.ivLive.visibility = View.GONE

        // The title row stays hidden until a successful response fills it.
        binding.llTitle.visibility = View.GONE

        // "0" uses the cricket scoreboard and any other value the football one; the same test
        // picks the score parsing in handleResponse.
        if(game_type == "0") {
            binding.layoutScoreBoardCricket.root.visibility = View.VISIBLE
            ivTeamLogo1 = binding.layoutScoreBoardCricket.ivTeam1
            ivTeamLogo2 = binding.layoutScoreBoardCricket.ivTeam2
        }else {
            binding.layoutScoreBoardFootball.root.visibility = View.VISIBLE
            ivTeamLogo1 = binding.layoutScoreBoardFootball.ivTeam1
            ivTeamLogo2 = binding.layoutScoreBoardFootball.ivTeam2
        }

        // Level 2 and level 1 get their own badges, and every other value falls to the beginner
        // badge.
        if (SessionManager.getLevel() == 2) {
            binding.ivLevel.setImageResource(R.drawable.expert_level)
        } else if (SessionManager.getLevel() == 1) {

            binding.ivLevel.setImageResource(R.drawable.intermediate_level)
        } else {
            binding.ivLevel.setImageResource(R.drawable.beginner_level)
        }
        binding.ivLevel.setOnClickListener {

        }

        // Placeholder shown until a remote logo loads, and kept if loading fails.
        ivTeamLogo1.setImageResource(R.drawable.team_circle)
        ivTeamLogo2.setImageResource(R.drawable.team_circle)
        // A value containing "#" is taken as a color string and painted as the background;
        // anything else is loaded as an image URL, trimmed of spaces and control characters first.
        if (!team1Logo.contains("#")) {
            Picasso.get().load(team1Logo.trim { it <= ' ' }).into(ivTeamLogo1, object : Callback {
                override fun onSuccess() {}
                // On a failed load, Glide draws the same placeholder again.
                override fun onError(e: Exception) {
                    try {
                        Glide.with(this@LivePickemLeaderboardActivity)
                            .load(R.drawable.team_circle)
                            .into(ivTeamLogo1)
                    } catch (e1: Exception) {
                    }
                }
            })
        } else {
            ivTeamLogo1.setBackgroundColor(Color.parseColor(team1Logo))
        }
        if (!team2Logo.contains("#")) {
            Picasso.get().load(team2Logo.trim { it <= ' ' }).into(ivTeamLogo2, object : Callback {
                override fun onSuccess() {}
                override fun onError(e: Exception) {
                    Glide.with(this@LivePickemLeaderboardActivity)
                        .load(R.drawable.team_circle)
                        .into(ivTeamLogo2)
                }
            })
        } else {
            ivTeamLogo2.visibility = View.VISIBLE
            ivTeamLogo2.setBackgroundColor(Color.parseColor(team2Logo))
        }
        binding.backButtonOverlay.setOnClickListener {
            finish()
        }
        get_rankings()
        // Forwards the original launch extras plus Live to the picks screen; if the original
        // bundle already holds Live, that copy carries the same value that liveData was read from.
        binding.llMyTeams.setOnClickListener {
            val bundle = intent.extras
            val i = Intent(this, MyPicksActivity::class.java)
            i.putExtra("Live", liveData)
            if (bundle != null) {
                i.putExtras(bundle)
            }
            startActivity(i)
        }
        // Clips the photo views to their background outline, so the picture takes the background's
        // shape.
        binding.ivPic.clipToOutline = true
        binding.ivAvtar.clipToOutline = true

        binding.llActionMenu.setOnClickListener {
            openInfo()
        }
    }

    /**
     * Sends the contest IDs and name with fixed flag values; type is always "live", whatever
     * liveData says.
     */
    protected fun openInfo() {
        try {
            val bundle = Bundle()
            bundle.putString("fantasy_contest_id", fantasy_contest_id)
            bundle.putString("cricket_contest_id", cricketContestId)
            bundle.putString("game_type", game_type)
            bundle.putString("contest_name", contestName)
            bundle.putInt("confirmed", 0)
            bundle.putInt("single_entry", 0)
            bundle.putString("type", "live")
            bundle.putInt("PRE_TOSS", 9)
            val i = Intent(this, ContestInfoActivity::class.java)
            i.putExtras(bundle)
            startActivity(i)
        } catch (e: Exception) {
            System.out.println("exception in info button")
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            binding.progress.pbLaoding.visibility = View.VISIBLE
        } else {
            binding.progress.pbLaoding.visibility = View.GONE
        }
    }


    // To get rankings...
    private fun get_rankings() {
        // The spinner is hidden again by both the success and the error path.
        showProgress(true)
        val params: MutableMap<String?, String?> = HashMap()
        params.put("token", SessionManager.getAccessToken())
        params.put("fantasy_contest_id", fantasy_contest_id)
        params.put("my_team_id", fantasyTeamId)
        // Always asks for page 0; nothing here requests further pages.
        params.put("page_number", "0")
        params.put("cricket_contest_id", cricketContestId)

        var url : String = ConstUrl.GET_FANTANCY_RANKING_PICKEM

        // Every value other than 1 reads from the history rankings endpoint.
        if (liveData != 1) {
            url = ConstUrl.GET_FANTASY_HISTORY_PICKEM_RANKINGS
        }
        val jsonReq: CustomRequest = CustomRequest(
            Request.Method.POST,
            url, params,
            createRequestSuccessListener(), createRequestErrorListener()
        )
        // Hands the request to the shared queue under a fixed tag; the response arrives later
        // through the listeners below.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request")
    }


    private fun createRequestErrorListener(): Response.ErrorListener {
        // Stops both progress indicators so a failed request does not leave the screen spinning,
        // then shows the error text.
        return Response.ErrorListener { error ->
            showProgress(false)
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return object : Response.Listener<JSONObject> {
            override fun onResponse(responseJSON: JSONObject?) {
                Log.v("TESTING-JSON", responseJSON.toString())
                handleResponse(responseJSON)
            }
        }
    }

    private fun handleResponse(responseJSON: JSONObject?) {
        // The indicators stop before any check, so they also stop when the response is dropped
        // below.
        binding.swipeRefreshLayout.isRefreshing = false
        showProgress(false)
        if (responseJSON == null || binding.layoutAnnouncement == null) {
            return
        }
        // Parses the whole response into the model; a success value other than 1 leaves every view
        // unchanged.
        getLiveLeaderBoard = Gson().fromJson<GetLiveLeaderBoard>(responseJSON.toString(), GetLiveLeaderBoard::class.java)
        val success = getLiveLeaderBoard.success
        if (success == 1) {
            // Must be present when success is 1; a null here throws outside the try block further
            // down.
            val fantasyRankings : List<GetLiveLeaderBoard.FantasyRanking> = getLiveLeaderBoard.fantasyRankings!!
            setData(fantasyRankings)
            val photo_url = getLiveLeaderBoard.myUserPhotoUrl
            my_rank = "" + getLiveLeaderBoard.myRank
            // A missing prize becomes "0", which the display step shows as a zero amount without
            // formatting.
            if (getLiveLeaderBoard.myPrizeMoney != null) {
                my_prize_money = getLiveLeaderBoard.myPrizeMoney.toString()
            } else {
                my_prize_money = "0"
            }
            // Registered again on each response, so the card always opens the latest parsed values
            // for the user's own entry.
            binding.myCard.setOnClickListener {
                val i = Intent(this, ViewPickemActivity::class.java)
                i.putExtra("CRICKET_CONTEST_ID", cricketContestId)
                i.putExtra("PICKEM_ID", fantasyTeamId)
                i.putExtra("USERNAME", getLiveLeaderBoard.myUsername)
                i.putExtra("POINTS", getLiveLeaderBoard.myTotalPoints)
                i.putExtra("RANK", getLiveLeaderBoard.myRank.toString())
                i.putExtra("PRIZE_MONEY", getLiveLeaderBoard.myPrizeMoney)
                i.putExtra("PHOTOURL", getLiveLeaderBoard.myUserPhotoUrl)
                i.putExtra("USER_LEVEL", SessionManager.getLevel())
                i.putExtra("Live", liveData)
                startActivity(i)
            }

            // Resolution order: a missing message, "none", one fixed disclaimer text or an empty
            // string hides the banner. "in review" shows fixed text and switches the header to a
            // static white icon. Any other text is shown as it stands.
            if (getLiveLeaderBoard.message != null) {
                if (getLiveLeaderBoard.message.equals("none", ignoreCase = true)) {
                    binding.layoutAnnouncement.root.visibility = View.GONE
                } else {
                    if (getLiveLeaderBoard.message.equals(
                            "Lineups for this match are not guaranteed. Please check official sources for Playing 11. In case of a rain delay, the match time may not be extended.",
                            ignoreCase = true
                        )
                    ) {
                        binding.layoutAnnouncement.root.visibility = View.GONE
                    } else if (getLiveLeaderBoard.message!!.isNotEmpty()) {
                        binding.layoutAnnouncement.root.visibility = View.VISIBLE
                        if (getLiveLeaderBoard.message.equals("in review", ignoreCase = true)) {
                            binding.layoutAnnouncement.tvAnnouncement
                                .text = "This match is in review. All prizes will be paid within the next few hours, after scoring is confirmed."
                            binding.tvTitle.text = "In Review"
                            binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
                            binding.animationView.visibility = View.GONE
                            binding.ivLive.visibility = View.VISIBLE
                            binding.ivLive.imageTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
                        } else {
                            binding.layoutAnnouncement.tvAnnouncement.text = getLiveLeaderBoard.message
                        }
                    } else {
                        binding.layoutAnnouncement.root.visibility = View.GONE
                    }
                }
            } else {
                binding.layoutAnnouncement.root.visibility = View.GONE
            }
            // Runs after the message handling, so in history mode these labels win even if the
            // message was "in review".
            if (liveData == 0) {
                binding.animationView.visibility = View.GONE
                binding.tvTitle.text = "Contest History"
                binding.tvWinningLabel.text = "WON"
                binding.tvWinningColumnLabel.text = "WON"

            }
            // The title row becomes visible only after a successful response.
            binding.llTitle.visibility = View.VISIBLE
            // Any exception in this block skips the rest of the header and score updates, and the
            // exception is only printed.
            try {
                binding.myRank.text = "Rank $my_rank"
                if (my_prize_money == ("0")) {
                    binding.tvBonusPrize.text = resources.getString(R.string.Rs) + "0"
                } else {
                    // Parses the amount only as a check: a value that is not a number throws here
                    // and skips everything after it in the try.
                    my_prize_money.toDouble()
                    binding.tvBonusPrize.text = resources.getString(R.string.Rs) + Util.convertAmount(my_prize_money)
                }
                binding.myName.text = getLiveLeaderBoard.myUsername
                binding.tvPoints.text = getLiveLeaderBoard.myTotalPoints
                // Puts the user's first letter in the initials badge; a null or empty username
                // throws here and skips the score updates.
                binding.tvUsername.text = "" + getLiveLeaderBoard.myUsername!![0]

                try {
                    // "None" means no photo, so the initials badge is shown at once; a failed
                    // photo load falls back to the same badge.
                    if (photo_url != "None") {
                        Picasso.get()
                            .load(photo_url)
                            .into(binding.ivPic, object : Callback {
                                override fun onSuccess() {
                                    if (binding.ivPic != null) {
                                        binding.ivAvtar.visibility = View.GONE
                                        binding.ivPic.visibility = View.VISIBLE
                                        binding.rlProfilePic.visibility = View.GONE
                                    }
                                }

                                override fun onError(e: Exception) {
                                    if (binding.ivPic != null) {
                                        binding.ivPic.visibility = View.GONE
                                        binding.ivAvtar.visibility = View.GONE
                                        binding.rlProfilePic.visibility = View.VISIBLE
                                        try {
                                            Util.avatarColors(binding.rlProfilePic, 0, binding.tvUsername, this@LivePickemLeaderboardActivity)
                                        } catch (ignored: Exception) {
                                            Log.v("TESTING-IGNORED", ignored.message!!)
                                        }
                                    }
                                }
                            })
                    } else {
                        binding.ivPic.visibility = View.GONE
                        binding.ivAvtar.visibility = View.GONE
                        binding.rlProfilePic.visibility = View.VISIBLE
                        // Colors the badge behind the initial held in tvUsername.
                        Util.avatarColors(binding.rlProfilePic, 0, binding.tvUsername, this)
                    }
                } catch (e: Exception) {
                    if (binding.ivPic != null) {
                        binding.ivPic.visibility = View.GONE
                        binding.ivAvtar.visibility = View.GONE
                        binding.rlProfilePic.visibility = View.VISIBLE
                        Util.avatarColors(binding.rlProfilePic, 0, binding.tvUsername, this)
                    }
                }
                // Each score is split on ":" and the part after it is used. For "IND: 150/3 in
                // 18.2" the part is "150/3 in 18.2", and splitting on "in" shows "150/3" with
                // "(18.2 Overs)". A value with no second part, such as "IND:", shows "0".
                if (game_type == "0") {
                    val expScore = getLiveLeaderBoard.teamAScore!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    binding.layoutScoreBoardCricket.tvTeam1Overs.visibility = View.GONE
                    if (expScore.size == 2) {
                        val finalScore =
                            expScore[1].trim { it <= ' ' }.ifEmpty { "0/0 in 0.0" }
                        if (!finalScore.contains("0/0 in 0.0")) {
                            val sc =
                                finalScore.split("in".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            binding.layoutScoreBoardCricket.tvTeam1Score.text =
                                sc[0].trim { it <= ' ' }
                            // The overs label appears only when the split produced an overs part.
                            if (binding.layoutScoreBoardCricket.tvTeam1Overs != null && sc.size > 1) {
                                binding.layoutScoreBoardCricket.tvTeam1Overs.visibility =
                                    View.VISIBLE
                                binding.layoutScoreBoardCricket.tvTeam1Overs.text =
                                    "(" + sc[1].trim { it <= ' ' } + " Overs)"
                            }
                        } else {
                            binding.layoutScoreBoardCricket.tvTeam1Score.text = "0/0"
                            binding.layoutScoreBoardCricket.tvTeam1Overs.visibility =
                                View.VISIBLE
                            binding.layoutScoreBoardCricket.tvTeam1Overs.text = "(0.0 Overs)"
                        }
                    } else {
                        binding.layoutScoreBoardCricket.tvTeam1Score.text = "0"
                    }
                    val expScore2 = getLiveLeaderBoard.teamBScore!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    if (expScore2.size == 2) {
                        val finalScore =
                            expScore2[1].trim { it <= ' ' }.ifEmpty { "0 of 0 in 0.0" }
                        if (binding.layoutScoreBoardCricket.tvTeam2Overs != null) binding.layoutScoreBoardCricket.tvTeam2Overs.visibility = View.GONE
                        if (!finalScore.contains("0 of 0 in 0.0")) {
                            val sc =
                                finalScore.split("in".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            binding.layoutScoreBoardCricket.tvTeam2Score.text =
                                sc[0].trim { it <= ' ' }
                            if (binding.layoutScoreBoardCricket.tvTeam2Overs != null && sc.size > 1) {
                                binding.layoutScoreBoardCricket.tvTeam2Overs.visibility =
                                    View.VISIBLE
                                binding.layoutScoreBoardCricket.tvTeam2Overs.text =
                                    "(" + sc[1].trim { it <= ' ' } + " Overs)"
                            }
                        } else {
                            binding.layoutScoreBoardCricket.tvTeam2Score.text = "0/0"
                            binding.layoutScoreBoardCricket.tvTeam2Overs.visibility =
                                View.VISIBLE
                            binding.layoutScoreBoardCricket.tvTeam2Overs.text = "(0.0 Overs)"
                        }
                    } else {
                        binding.layoutScoreBoardCricket.tvTeam2Score.text = "0"
                    }
                } else {
                    Log.v("DATA_SCORES", getLiveLeaderBoard.teamAScore)

                    // Football scores skip the overs split: "ARS: 2" shows "2", and a blank or
                    // missing second part shows "0".
                    val expScore = getLiveLeaderBoard.teamAScore!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    if (expScore.size == 2) {
                        val finalScore =
                            expScore[1].trim { it <= ' ' }.ifEmpty { "0" }
                        binding.layoutScoreBoardFootball.tvTeam1ScoreFootball.text = finalScore
                    } else {
                        binding.layoutScoreBoardFootball.tvTeam1ScoreFootball.text = "0"
                    }
                    val expScore2 = getLiveLeaderBoard.teamBScore!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    if (expScore2.size == 2) {
                        val finalScore =
                            expScore2[1].trim { it <= ' ' }.ifEmpty { "0" }
                        binding.layoutScoreBoardFootball.tvTeam2ScoreFootball.text = finalScore
                    } else {
                        binding.layoutScoreBoardFootball.tvTeam2ScoreFootball.text = "0"
                    }
                }
            } catch (p: Exception) {
                System.out.println("Exception in live leaderboard shimmer" + p.message)
                System.out.println("Exception in live leaderboard shimmer")
            }
        }
    }

    /**
     * Appends rather than replaces, so onRefresh must first swap in an empty list to avoid showing
     * rows twice.
     */
    private fun setData(fantasyRankings: List<GetLiveLeaderBoard.FantasyRanking>) {
        fantasyRankingList.addAll(fantasyRankings)
        liveLeaderBoardAdapter.setLeaderBoardModels(fantasyRankingList)
    }

    /**
     * A new list object is created, and setData passes it to the adapter once the response
     * arrives; until then the adapter keeps the old rows.
     */
    override fun onRefresh() {
        fantasyRankingList =
            ArrayList<GetLiveLeaderBoard.FantasyRanking>()
        get_rankings()
    }

    /**
     * Opens the clicked entry's picks. A null row sends null extras, with "null" as the pick'em ID
     * and rank because of toString().
     */
    override fun setOnClickListener(
        view: View,
        position: Int,
        clickedData: GetLiveLeaderBoard.FantasyRanking?
    ) {

        val i = Intent(this, ViewPickemActivity::class.java)
        i.putExtra("CRICKET_CONTEST_ID", cricketContestId)
        i.putExtra("PICKEM_ID", clickedData?.pickemTeamID.toString())
        i.putExtra("USERNAME", clickedData?.username)
        i.putExtra("POINTS", clickedData?.totalPoints)
        i.putExtra("RANK", clickedData?.rank.toString())
        i.putExtra("PRIZE_MONEY", clickedData?.prizeMoney)
        i.putExtra("PHOTOURL", clickedData?.userPhotoUrl)
        i.putExtra("USER_LEVEL", clickedData?.level)
        i.putExtra("Live", liveData)
        startActivity(i)
    }

}
