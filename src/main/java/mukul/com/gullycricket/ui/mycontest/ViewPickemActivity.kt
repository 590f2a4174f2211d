package mukul.com.gullycricket.ui.mycontest

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.google.gson.Gson

import java.text.DecimalFormat
import java.util.Collections
import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityViewPickemBinding
import mukul.com.gullycricket.ui.mycontest.adapter.ViewPickemAdapter
import mukul.com.gullycricket.ui.mycontest.model.GetPickemTeamModel
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

/**
 * Read-only view of one user's pick'em entry. onCreate fills a header card from intent extras,
 * then fetches that entry's question results into rvContests, and pull-to-refresh fetches them
 * again.
 */
class ViewPickemActivity : AppCompatActivity() {
    lateinit var binding: ActivityViewPickemBinding
    var cricketContestId = ""
    var pickemTeamID: String = ""
    var fantasy_contest_id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewPickemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra(...).toString() turns a missing extra into the literal text "null", not
        // null. That is why the prize check below treats "null" as "no prize".
        cricketContestId = intent.getStringExtra("CRICKET_CONTEST_ID").toString()
        pickemTeamID = intent.getStringExtra("PICKEM_ID").toString()
        fantasy_contest_id = intent.extras?.getString("FANTASY_CONTEST_ID").toString()
        val username = intent.getStringExtra("USERNAME").toString()
        val points = intent.getStringExtra("POINTS").toString()
        val rank = intent.getStringExtra("RANK").toString()
        val prizeMoney = intent.getStringExtra("PRIZE_MONEY").toString()
        val photourl = intent.getStringExtra("PHOTOURL").toString()
        val userLevel = intent.getIntExtra("USER_LEVEL", 0)
        // A missing "Live" extra defaults to 1, so the entry counts as live. Only an explicit 0
        // relabels winnings as "WON".
        val isLive = intent.getIntExtra("Live", 1)
        binding.layoutHeader.backButtonOverlay.setOnClickListener {
            finish()
        }
        binding.layoutItem.tvName.text = username
        binding.layoutItem.tvTotalPoints.text = points
        // This raw value stays only while the prize is hidden. The else branch below replaces it
        // with the currency-prefixed amount.
        binding.layoutItem.tvTotalWining.text = prizeMoney
        binding.layoutItem.tvRank.text = "Rank $rank"
        binding.layoutHeader.tvContest.text = "${username}'s Pick"
        Log.v("TEST", isLive.toString())
        if (isLive == 0) {
            binding.layoutItem.tvWinningsLabel.text = "WON"
        }
        // The shared header is repurposed here: the balance and timer are hidden, and the pre-toss
        // icon becomes a pick'em icon that opens the pick'em dialog.
        binding.layoutHeader.llAccountBalance.visibility = View.GONE
        binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
        binding.layoutHeader.ivPreToss.visibility = View.VISIBLE
        binding.layoutHeader.tvTimer.visibility = View.GONE
        binding.layoutHeader.ivPreToss.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }
        // Level 1 maps to intermediate and 2 to expert. Any other value, including the default 0
        // for a missing extra, shows the beginner badge.
        when (userLevel) {
            1 -> binding.layoutItem.ivLevel.setImageResource(R.drawable.intermediate_level)
            2 -> binding.layoutItem.ivLevel.setImageResource(R.drawable.expert_level)
            else -> binding.layoutItem.ivLevel.setImageResource(R.drawable.beginner_level)
        }
        when (prizeMoney) {
            "" -> binding.layoutItem.tvWinningLl.visibility = View.INVISIBLE
            "0" -> binding.layoutItem.tvWinningLl.visibility = View.INVISIBLE
            "null" -> binding.layoutItem.tvWinningLl.visibility = View.INVISIBLE
            else -> {
                if (binding.layoutItem.tvWinningLl.visibility == View.INVISIBLE) binding.layoutItem.tvWinningLl.visibility = View.VISIBLE
                val amount = prizeMoney.toDouble()
                val formatter = DecimalFormat("#,###.##")
                formatter.format(amount)
                binding.layoutItem.tvTotalWining.text = resources.getString(R.string.Rs) + Util.convertAmount(prizeMoney)
            }
        }
        // Shows the first character as the placeholder initial, so the username must be non-empty.
        // A missing USERNAME extra shows "n" from "null".
        binding.layoutItem.tvUsername.text = username[0].toString()
        // "None" means the user has no photo, so only the initial placeholder is shown and no
        // image is requested.
        if (photourl == "None") {
            binding.layoutItem.ivPic.visibility = View.GONE
            binding.layoutItem.rlProfilePic.visibility = View.VISIBLE
            binding.layoutItem.ivAvtar.visibility = View.GONE
            binding.layoutItem.ivAvtar.setImageResource(R.drawable.small_avatar)
        } else {
            val USER_IMAGE_URL = photourl
            val imageLoader: ImageLoader = AppController.getInstance()!!.imageLoader
            // Volley's ImageLoader can call onResponse first with a null bitmap while the request
            // is still in flight, then again with the loaded bitmap. That is why onResponse checks
            // for null before swapping in the photo.
            imageLoader.get(USER_IMAGE_URL, object : ImageLoader.ImageListener {
                override fun onErrorResponse(error: VolleyError) {
                    Log.e("Error", "Image Load Error in user image: " + error.message)
                    // On a load failure, the card falls back to the same initial placeholder used
                    // for "None".
                    binding.layoutItem.ivPic.visibility = View.GONE
                    binding.layoutItem.rlProfilePic.visibility = View.VISIBLE
                    binding.layoutItem.ivAvtar.visibility = View.GONE
                }

                override fun onResponse(response: ImageLoader.ImageContainer, arg1: Boolean) {
                    if (response.bitmap != null) {
                        // load image into imageview
                        binding.layoutItem.ivAvtar.visibility = View.GONE
                        binding.layoutItem.ivPic.visibility = View.VISIBLE
                        binding.layoutItem.rlProfilePic.visibility = View.GONE
                        binding.layoutItem.ivPic.setImageBitmap(response.bitmap)
                    }
                }
            })
        }

        binding.layoutItem.myCard.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.ds_purple_500
            )
        )
        // The request is queued before the RecyclerView is configured. Volley posts its response
        // to the main thread, so it cannot arrive until after onCreate has set the layout manager.
        getTeamRanking()
        setUpRecyclerview()
        setupSwipeRefresh()
    }

    private fun setUpRecyclerview() {
        binding.rvContests.layoutManager = LinearLayoutManager(this)
        binding.rvContests.isNestedScrollingEnabled = false
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            getTeamRanking()
        }
        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.ds_purple_500,
            R.color.ds_green_500,
            R.color.ds_blue_500
        )

        // Check if we need pull-to-refresh
        binding.swipeRefreshLayout.setOnChildScrollUpCallback { _, _ ->
            binding.rvContests.canScrollVertically(-1) // Check if RecyclerView can scroll up
        }
    }

    /**
     * Posts the session token and this entry's pick_em_teams_id. It is called from onCreate and
     * from pull-to-refresh, and each success replaces the whole list.
     */
    fun getTeamRanking() {
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["pick_em_teams_id"] = pickemTeamID
        val getRankingsURL = ConstUrl.PICK_EM_QUESTIONS_RESULT
        val jsonReq = CustomRequest(
            Request.Method.POST, getRankingsURL, params,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )
        AppController.getInstance()!!.addToRequestQueue(jsonReq, "get_rankings_request")
    }


    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("RECORD", response.toString())
            binding.swipeRefreshLayout.isRefreshing = false
            // getInt throws a JSONException if "success" is absent. Any value other than 1 shows
            // the server's "message" text in an info dialog.
            if (response != null && response.getInt("success") == 1) {
                val gson = Gson()
                val pickemTeamList = gson.fromJson<GetPickemTeamModel>(
                    response.toString(),
                    GetPickemTeamModel::class.java
                )
                // Keep the questions in a stable order before showing them
                Collections.sort(pickemTeamList.pickemQuestionModels) { first, second ->
                    compareValues(first.question_id, second.question_id)
                }
                // Each response builds a new adapter rather than updating the old one, so a
                // refresh rebuilds every row.
                val adapter = ViewPickemAdapter(pickemTeamList.pickemQuestionModels, this)
                binding.rvContests.adapter = adapter
            }
            else{
                val msg = response!!.getString("message")
                CommonDialogs.showGeneralDialog(this, msg, "Info!")
            }

        }
    }
}
