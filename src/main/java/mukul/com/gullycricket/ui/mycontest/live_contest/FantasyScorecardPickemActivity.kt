/*
 * Shows a player scorecard for one fantasy contest. onCreate reads the contest ids and game type
 * from the launching intent, sets up the list and its header controls, then calls getScoreCard,
 * which posts a Volley request whose URL depends on the game type. The success listener passes the
 * JSON to handleResponse. That method checks the success flag, parses the player list and hands it
 * to setData, where the adapter receives the players and a points sort is applied. Header taps
 * re-sort through the adapter, typed search text filters it, and a swipe refresh greys the headers
 * and repeats the request.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.Request
import com.android.volley.Response
import com.github.islamkhsh.CardSliderViewPager
import com.google.gson.Gson

import java.util.HashMap
import java.util.Locale

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityFantasyScorecardPickemBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.adapter.PlayerStatsAdapter
import mukul.com.gullycricket.ui.home.adapter.LeaderBoardAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.FantasyScorecardAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONObject

/**
 * Registered as its own swipe-refresh listener in onCreate and as the adapter's row click listener
 * in setData, so both kinds of event come back to this activity.
 */
class FantasyScorecardPickemActivity : AppCompatActivity(),
    SwipeRefreshLayout.OnRefreshListener ,OnClickListener<GetOtherTeam.TeamPlayer> {
    private var cricketContestId: String? = null
    private var fantasy_contest_id: String? = null
    /**
     * Players from the latest successful response; null until one arrives, which is the value the
     * adapter is first built with.
     */
    private var teamPlayers: List<GetOtherTeam.TeamPlayer?>? = null
    /**
     * Most recent request sent by getScoreCard, kept so onDestroy can cancel it; each refresh
     * replaces it with a new one.
     */
    private var jsonReq: CustomRequest? = null
    private var fantasyScorecardAdapter: FantasyScorecardAdapter? = null
    private var liveLeaderBoardAdapter: LeaderBoardAdapter? = null
    private var fantasyRankingList: MutableList<GetLiveLeaderBoard.FantasyRanking>? = null
    var llColumnPoints: View? = null
    var pbLoading: View? = null
    var rvScorecard: RecyclerView? = null
    /**
     * Key of the active sort column, one of "points", "contest" or "credits". It is passed
     * unchanged to the adapter's sort, and the header click handlers compare against it to decide
     * between switching column and flipping direction.
     */
    var currentSort: String = "points"
    var refreshLayout: SwipeRefreshLayout? = null
    var rlColumnCredits: View? = null
    var rlColumnSelectedBy: View? = null
    var ivPoints: ImageView? = null
    var tvPoints: TextView? = null
    var ivSelected: ImageView? = null
    var tvSelectedBy: TextView? = null
    var ivCredits: ImageView? = null
    var tvCredits: TextView? = null
    var llSearch: LinearLayout? = null
    var etPlayerName: EditText? = null
    var llBack: View? = null

    var binding: ActivityFantasyScorecardPickemBinding? = null
    var tvContest: TextView? = null
    /**
     * Sort direction shared by all three columns: true shows the down arrow and false the up
     * arrow. It is reset to true whenever a different column is chosen.
     */
    var sortType = true

    var mainBar: View? = null
    var crossBtnOverLay: View? = null
    var searchBar: View? = null

    /**
     * Read from the "game_type" extra; the value "1", in any letter case, selects the football
     * scorecard URL, and anything else, null included, selects the cricket one.
     */
    private var gameType: String? = null
    private var myDialog: Dialog? = null

    /**
     * Copies views out of the binding into fields, so it must run after the binding is inflated in
     * onCreate and before any handler reads those fields.
     */
    private fun initViews() {
        tvContest = binding!!.appbar.tvContest
        rvScorecard = binding!!.rvScorecard
        pbLoading = binding!!.progressNew.pbLaoding
        llBack = binding!!.appbar.backButtonOverlay
        refreshLayout = binding!!.refreshLayout
        llColumnPoints = binding!!.llColumnPoints
        rlColumnCredits = binding!!.rlColumnCredits
        rlColumnSelectedBy = binding!!.rlColumnSelBy
        tvPoints = binding!!.tvPoints
        ivPoints = binding!!.ivPoints
        tvSelectedBy = binding!!.tvSelBy
        ivSelected = binding!!.ivSelected
        tvCredits = binding!!.tvCredits
        ivCredits = binding!!.ivCredits
        llSearch = binding!!.appbar.llSearch
        mainBar = binding!!.appbar.mainBar
        searchBar = binding!!.appbar.searchBar
        etPlayerName = binding!!.etPlayerNameTest
        crossBtnOverLay = binding!!.appbar.crossButtonOverLay

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFantasyScorecardPickemBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initViews()
        val w = window
        myDialog = Dialog(this)
        refreshLayout!!.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        refreshLayout!!.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.ds_pink_light
            )
        )
        w.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        window.statusBarColor =
            ContextCompat.getColor(this, R.color.status_bar)

        tvContest!!.text = "Fantasy Scorecard"
        // These ids are sent unchanged as request parameters by getScoreCard; a missing extra
        // gives null, which goes into the parameter map as is.
        fantasy_contest_id = intent.getStringExtra("FANTASY_CONTEST_ID")
        cricketContestId = intent.getStringExtra("CRICKET_CONTEST_ID")
        gameType = intent.getStringExtra("game_type")
        refreshLayout!!.setOnRefreshListener(this)
        // The adapter is created here, before the first request, so the sort and filter calls and
        // setData find a non-null adapter even while no players have loaded.
        setUpRecyclerView()

        getScoreCard()
        // The search icon swaps the main toolbar for the search bar; the cross button below swaps
        // them back.
        llSearch!!.setOnClickListener {
            mainBar!!.visibility = View.GONE
            searchBar!!.visibility = View.VISIBLE
        }
        // Hides the soft keyboard through the search field's window token, then finishes the
        // activity.
        llBack!!.setOnClickListener {
            val imm =
                getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            var view = currentFocus
            if (view == null) {
                view = View(this);
            }
            etPlayerName!!.hideKeyboard(imm, view)
            finish()
        }
        // Clearing the text fires the text watcher, which re-filters the adapter with an empty
        // query. Focus is then cleared and the keyboard hidden.
        crossBtnOverLay!!.setOnClickListener {
            mainBar!!.visibility = View.VISIBLE
            etPlayerName!!.setText("")
            etPlayerName!!.clearFocus()
            searchBar!!.visibility = View.GONE
            val imm =
                getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            var view = currentFocus
            if (view == null) {
                view = View(this);
            }
            etPlayerName!!.hideKeyboard(imm, view)
        }

        // All three headers follow one pattern. Tapping a new column resets the direction to true
        // and greys the other two headers, while tapping the active column flips the direction;
        // the select method then highlights the tapped header. Example: with points active, one
        // tap on Credits gives a credits sort with the down arrow, and a second tap gives the up
        // arrow.
        llColumnPoints!!.setOnClickListener {
            if (!currentSort.equals("points", ignoreCase = true)) {
                sortType = true
                ivSelected!!.setImageResource(R.drawable.dropdown_column)
                tvSelectedBy!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
                ivCredits!!.setImageResource(R.drawable.dropdown_column)
                tvCredits!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
            } else
                sortType = !sortType
            selectPoints(sortType)
        }

        rlColumnSelectedBy!!.setOnClickListener {
            if (!currentSort.equals("contest", ignoreCase = true)) {
                sortType = true
                ivPoints!!.setImageResource(R.drawable.dropdown_column)
                tvPoints!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))

                ivCredits!!.setImageResource(R.drawable.dropdown_column)
                tvCredits!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
            } else
                sortType = !sortType
            selectedByContest(sortType)
        }


        rlColumnCredits!!.setOnClickListener {
            if (!currentSort.equals("credits", ignoreCase = true)) {
                sortType = true
                ivPoints!!.setImageResource(R.drawable.dropdown_column)
                tvPoints!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
                ivSelected!!.setImageResource(R.drawable.dropdown_column)
                tvSelectedBy!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
            } else
                sortType = !sortType
            selectByCredits(sortType)
        }

        // Every change of the search text is lowercased with the default locale and passed to the
        // adapter's filter, including the clear done by the cross button.
        binding!!.etPlayerNameTest!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.v("PARTY_FANTASY",s.toString().lowercase(Locale.getDefault()))
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.v("PARTY_FANTASY",s.toString().lowercase(Locale.getDefault()))
                if(fantasyScorecardAdapter!=null){
                    fantasyScorecardAdapter!!.filter.filter(s.toString().lowercase(Locale.getDefault()))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

    }

    /**
     * Closes the soft keyboard for the window that holds this EditText, using its window token.
     */
    private fun EditText.hideKeyboard(
        imm: InputMethodManager,
        view: View
    ) {
        imm.hideSoftInputFromWindow(
            this.windowToken,
            0
        )
    }

    /**
     * Highlights the selected-by header, picks its arrow from the direction and asks the adapter
     * to sort by "contest". It styles only its own header, so callers grey the other headers
     * first.
     */
    fun selectedByContest(sortType: Boolean) {

        tvSelectedBy!!.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor))
        Log.v("TESTING",etPlayerName!!.text.toString())
        currentSort = "contest"
        if (sortType)
            ivSelected!!.setImageResource(R.drawable.arrow_gold_down)
        else
            ivSelected!!.setImageResource(R.drawable.arrow_gold_up)

        fantasyScorecardAdapter!!.sort(currentSort, sortType)

    }

    /**
     * Same steps as selectedByContest, for the credits header with the key "credits".
     */
    fun selectByCredits(sortType: Boolean) {

        tvCredits!!.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor))
        currentSort = "credits"
        if (sortType)
            ivCredits!!.setImageResource(R.drawable.arrow_gold_down)
        else
            ivCredits!!.setImageResource(R.drawable.arrow_gold_up)
        fantasyScorecardAdapter!!.sort(currentSort, sortType)
    }

    /**
     * Same steps for the points header with the key "points"; setData also calls it to apply the
     * default order after each load.
     */
    fun selectPoints(sortType: Boolean) {

        tvPoints!!.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor))
        currentSort = "points"
        if (sortType)
            ivPoints!!.setImageResource(R.drawable.arrow_gold_down)
        else
            ivPoints!!.setImageResource(R.drawable.arrow_gold_up)
        fantasyScorecardAdapter!!.sort(currentSort, sortType)
    }

    /**
     * Builds the adapter with the still-null player list and attaches it with a vertical linear
     * layout; setData supplies the real players later.
     */
    private fun setUpRecyclerView() {
        fantasyScorecardAdapter = FantasyScorecardAdapter(teamPlayers, this,9)
        rvScorecard!!.layoutManager = LinearLayoutManager(this)
        rvScorecard!!.isNestedScrollingEnabled = false
        rvScorecard!!.adapter = fantasyScorecardAdapter

    }


    /**
     * Builds the POST parameters from the session token and both contest ids, picks the URL and
     * queues the request. It then shows the progress view and hides the list until a listener
     * responds.
     */
    private fun getScoreCard() {
        val params: MutableMap<String, String?> =
            HashMap()
        params.put("token", SessionManager.getAccessToken())
        params.put("fantasy_contest_id", fantasy_contest_id)
        params.put("cricket_contest_id", cricketContestId)
        var contestUrl = ConstUrl.GET_FANTASY_SCORECARD_CRICKET

        // Example: a game_type of "1" sends the request to the football URL, while "0" or a
        // missing extra keeps the cricket URL.
        if (gameType != null && gameType.equals("1", ignoreCase = true)) {
            contestUrl = ConstUrl.GET_FANTASY_SCORECARD_FOOTBALL
        }
        jsonReq = CustomRequest(
            Request.Method.POST,
            contestUrl,
            params,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request")
        // The list stays hidden from here until a successful response; after an error or a
        // non-success flag it remains gone.
        pbLoading!!.visibility = View.VISIBLE
        rvScorecard!!.visibility = View.GONE
        // The access token is left out of the log
        Log.d(
            "Error", """
     ${params.filterKeys { it != "token" }}
     $contestUrl
     """.trimIndent()
        )
    }

    /**
     * Both listeners check isFinishing so views are not touched while the activity is closing. On
     * error, the progress view and list are hidden and the error text is shown in a toast.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            if (!isFinishing) {
                pbLoading!!.visibility = View.GONE
                rvScorecard!!.visibility = View.GONE
                Toast.makeText(this@FantasyScorecardPickemActivity, error.toString(), Toast.LENGTH_SHORT)
                    .show()
                Log.v("error", error.toString())
            }
        }
    }

    /**
     * The progress view is hidden before parsing, so it goes away even when handleResponse rejects
     * the response.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response: JSONObject ->
            if (!isFinishing) {
                pbLoading!!.visibility = View.GONE
                handleResponse(response)
            }
        }
    }


    /**
     * The same JSON is parsed twice: first as GetLiveLeaderBoard only to read the success flag,
     * then as GetOtherTeam for the players. Only a success value of exactly 1 updates the list.
     * Any other value, or a null flag, leaves the list hidden with no message, and exceptions
     * thrown while parsing or applying the data are caught and shown as a toast.
     */
    private fun handleResponse(response: JSONObject?) {
        if (response != null) {
            try {
                val getLiveLeaderBoard = Gson().fromJson(
                    response.toString(),
                    GetLiveLeaderBoard::class.java
                )
                if (getLiveLeaderBoard != null) {
                    val isSuccess = getLiveLeaderBoard.success
                    if (isSuccess != null && isSuccess == 1) {
                        val getOtherTeam = Gson().fromJson(
                            response.toString(),
                            GetOtherTeam::class.java
                        )

                        val teamPlayers = getOtherTeam.teamPlayers
                        setData(teamPlayers)
                        rvScorecard!!.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(this@FantasyScorecardPickemActivity, e.toString(), Toast.LENGTH_SHORT)
                    .show()
                Log.d("Messageresponse", e.message ?: e.toString())
            }
        }
    }

    /**
     * Replaces the stored list, gives it to the adapter with this activity as click listener, and
     * reattaches the adapter. With at least one player, the order resets to points with direction
     * true, so every successful load returns to the points sort whatever column was active before.
     * With an empty list, no header is highlighted.
     */
    private fun setData(teamPlayers: List<GetOtherTeam.TeamPlayer>) {
        this.teamPlayers = teamPlayers
        fantasyScorecardAdapter!!.setTeamPlayers(this.teamPlayers)
        fantasyScorecardAdapter!!.setTeamPlayerOnClickListener(this)
        rvScorecard!!.layoutManager = LinearLayoutManager(this)
        rvScorecard!!.isNestedScrollingEnabled = false
        rvScorecard!!.adapter = fantasyScorecardAdapter
        if (teamPlayers.size > 0) {
            sortType = true
            selectPoints(sortType)
        }
    }

    private fun openStats(position: Int) {
        val shownPlayers: MutableList<GetOtherTeam.TeamPlayer>? = fantasyScorecardAdapter!!.teamPlayers
        myDialog!!.setContentView(R.layout.popup_carousel)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.attributes = lp
        myDialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog!!.window!!.decorView.systemUiVisibility  = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        val layParent = myDialog!!.findViewById<View>(R.id.mainView)
        val viewPager: CardSliderViewPager = myDialog!!.findViewById<View>(R.id.viewPager) as CardSliderViewPager
        viewPager.adapter = PlayerStatsAdapter(shownPlayers!!,this,gameType!!)
        viewPager.setCurrentItem(position, true)
        layParent.setOnClickListener { myDialog!!.dismiss() }
        myDialog!!.setOnDismissListener(DialogInterface.OnDismissListener {
        })
        myDialog!!.show()
    }

    /**
     * Cancelling the pending request stops Volley from delivering its listeners, so no late
     * response reaches the views of the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        jsonReq!!.cancel()
    }

    /**
     * Greys all three headers and stops the swipe spinner right away, because getScoreCard shows
     * its own progress view instead; then it fetches again. currentSort and sortType are left as
     * they were, and the points header is highlighted again only once setData receives players.
     */
    override fun onRefresh() {
        ivSelected!!.setImageResource(R.drawable.dropdown_column)
        tvSelectedBy!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))

        ivCredits!!.setImageResource(R.drawable.dropdown_column)
        tvCredits!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))

        ivPoints!!.setImageResource(R.drawable.dropdown_column)
        tvPoints!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        refreshLayout!!.isRefreshing = false
        getScoreCard()
    }

    override fun setOnClickListener(view: View?, position: Int, clickedData: GetOtherTeam.TeamPlayer?) {
    }
}
