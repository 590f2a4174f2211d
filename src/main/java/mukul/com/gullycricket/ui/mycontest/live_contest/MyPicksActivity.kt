/*
 * Shows the pick'em rankings for one fantasy contest and opens a single entry's picks when a row
 * is tapped. onCreate styles the header, gives the RecyclerView a layout manager and reads the
 * contest and team ids from the intent. It then posts them to the rankings endpoint. The success
 * listener parses the "fantasy_rankings" array into MyTeamModel rows, builds a new MyTeamAdapter
 * around that list and attaches it. The adapter's item callback indexes the same list to fill the
 * extras for ViewPickemActivity.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.android.volley.Request
import com.android.volley.Response
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMyPicksBinding
import mukul.com.gullycricket.ui.mycontest.ViewPickemActivity
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.MyTeamAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MyTeamModel
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MyPicksActivity : AppCompatActivity() {
    lateinit var binding: ActivityMyPicksBinding
    private var fantasy_contest_id: String = ""
    private var cricketContestId: String = ""
    private var game_type: String = ""
    private var fantasyTeamId: String = ""
    /**
     * Read from the "Live" extra with a default of 1. It reaches the adapter as a boolean and is
     * forwarded unchanged to ViewPickemActivity.
     */
    private var isLive: Int = 1
    private var jsonReq: CustomRequest? = null
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPicksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        binding.layoutHeader.root.setBackgroundResource(R.color.ds_purple_700)
        binding.layoutHeader.llAccountBalance.visibility = View.GONE
        binding.layoutHeader.tvContest.text = "My Picks"
        binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
        binding.layoutHeader.ivPreToss.visibility = View.VISIBLE
        binding.layoutHeader.ivPreToss.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }
        // Only the layout manager is set here; no adapter exists until the first successful
        // response arrives.
        setUpRecyclerView()
        binding.layoutHeader.backButtonOverlay.setOnClickListener { finish() }
        binding.layoutHeader.tvTimer.visibility = View.GONE

        // Throws if the activity was started without extras.
        val extras = intent.extras!!
        // Concatenation turns a missing key into the text "null", which would then be sent to the
        // server as is.
        fantasy_contest_id = "" + extras.getString("FANTASY_CONTEST_ID")
        fantasyTeamId = "" + extras.getString("FANTASY_TEAM_ID")
        cricketContestId = "" + extras.getString("CRICKET_CONTEST_ID")

        isLive = intent.getIntExtra("Live", 1)

        get_contests()

    }

    private fun setUpRecyclerView() {
        binding.rvContests.isNestedScrollingEnabled = false
        binding.rvContests.layoutManager = LinearLayoutManager(this)
    }


    private fun get_contests() {

        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["fantasy_contest_id"] = fantasy_contest_id
        // The server key is my_team_id, but the value comes from the FANTASY_TEAM_ID extra.
        params["my_team_id"] = fantasyTeamId

        Log.v("Testing", "${params - "token"} ${ConstUrl.GET_MY_PICK_EM_RANKINGS}")
        jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.GET_MY_PICK_EM_RANKINGS,
            params, createRequestSuccessListener(),
            createRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contests_request")
    }

    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Toast.makeText(this@MyPicksActivity, error.toString(), Toast.LENGTH_LONG).show()
        }
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { responseJSON ->
            if (responseJSON != null)
                try {
                    Log.v("TEST", responseJSON.toString())
                    // getString returns the array's JSON text, which is parsed back into a
                    // JSONArray below. A missing key throws JSONException.
                    val fantasyRanking = responseJSON.getString("fantasy_rankings")
                    val postList: ArrayList<MyTeamModel> = ArrayList()
                    var model1: MyTeamModel? = null
                    val fRanking = JSONArray(fantasyRanking)
                    // Any element missing one of these six keys throws JSONException and aborts
                    // the whole loop. The catch below only prints the stack trace, so no rows are
                    // shown at all.
                    for (i in 0 until fRanking.length()) {
                        val jsonObject = fRanking.getJSONObject(i)
                        model1 = MyTeamModel()
                        model1.teamId = jsonObject.getString("pick_em_team_id")
                        model1.points = jsonObject.getString("total_points")
                        model1.rank = jsonObject.getString("rank")
                        model1.name = jsonObject.getString("username")
                        model1.photo_url = jsonObject.getString("user_photo_url")
                        model1.prize_money = jsonObject.getString("prize_money")
                        postList.add(model1)
                    }
                    // A fresh adapter is built for each response. The trailing 9 is the same value
                    // LivePickemContessActivity sends as leaderboard_id.
                    val myTeamAdapter = MyTeamAdapter(
                        this@MyPicksActivity, postList, cricketContestId, 1, fantasy_contest_id,game_type,
                        isLive == 1, 9
                    )
                    // Replaces the layout manager set in setUpRecyclerView; the field keeps a
                    // reference to the new one.
                    linearLayoutManager = LinearLayoutManager(this@MyPicksActivity)
                    linearLayoutManager.orientation = OrientationHelper.VERTICAL
                    binding.rvContests.layoutManager = linearLayoutManager
                    // The fragment argument is ignored. postion indexes postList, the same list
                    // given to the adapter, so a row's position maps straight to its model.
                    myTeamAdapter.setOnItemClickListener { fragment: Fragment?, postion: Int ->
                        val intent = Intent(this@MyPicksActivity, ViewPickemActivity::class.java)
                        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId)
                        intent.putExtra("PICKEM_ID", postList[postion].teamId)
                        intent.putExtra("USERNAME", postList[postion].name)
                        intent.putExtra("POINTS", postList[postion].points)
                        intent.putExtra("RANK", postList[postion].rank)
                        intent.putExtra("PRIZE_MONEY", postList[postion].prize_money)
                        intent.putExtra("PHOTOURL", postList[postion].photo_url)
                        // The viewer's level comes from the session, not from the tapped row.
                        intent.putExtra("USER_LEVEL", SessionManager.getLevel())
                        intent.putExtra("Live", isLive)
                        startActivity(intent)
                    }
                    binding.rvContests.adapter = myTeamAdapter
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
        }
    }
}
