/*
 * Shows the user's saved pick'em entries for one contest and lets them edit a pick, create a new
 * one, or enter the contest with a chosen pick. onCreate reads the contest and league models from
 * the launching intent, fills the header and starts a countdown to the contest start. Every
 * onResume posts for the upcoming picks and rebuilds the list adapter, whose row callbacks come
 * back through editPickListener. To join, joinContest picks an endpoint and checks balances by
 * contest type, enter_into_contest posts the entry, and parse_enter_contest_data handles the reply
 * by its success code. selectedPos and contest_url must be set before the request is sent, and the
 * network_call guard is released by the reply handlers.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import java.util.Calendar
import java.util.HashMap
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMyUpcomingPicksBinding
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity
import mukul.com.gullycricket.ui.enter_contest.adapter.ShowpickupAdapter
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import org.json.JSONObject

class JoinPickemActivity : AppCompatActivity() {
    /**
     * Read from the GRAND_LEAGUE extra in onCreate; its contestType selects the endpoint and fee
     * rule in joinContest, and its ids and fees go into the enter request.
     */
    private lateinit var grandLeagueModel: GrandLeagueModel
    /**
     * Read from the CRICKET_CONTEST extra; it supplies the start time for the countdown and the id
     * used to fetch upcoming picks.
     */
    private lateinit var cricketContest: CricketContest

    /**
     * Reassigned by showDialogs and showDialogSuccess, so it refers to whichever popup was built
     * last.
     */
    private lateinit var myDialog: Dialog
    /**
     * Holds the latest enter-contest reply, set by the success listener just before
     * parse_enter_contest_data reads it.
     */
    private lateinit var enter_contest_object: JSONObject

    /**
     * Only get_upcoming_contests assigns this; enter_into_contest builds its own local request.
     */
    private lateinit var jsonReq: CustomRequest

    private lateinit var binding:ActivityMyUpcomingPicksBinding

    /**
     * These four are rewritten by the fee checks in joinContest on every tap; handleH2H uses a
     * local cash amount instead of cash_entry_fees.
     */
    private var entryFees = 0.0
    private var entry_per_bonus = 0.0
    private var cash_entry_fees = 0.0
    private var my_bonus = 0.0
    private  var timer: CountDownTimer? = null
    /**
     * "0" when no enter request is in flight, "1" while one is; see enter_into_contest.
     */
    private var network_call = "0"
    /**
     * Chosen by joinContest or handleH2H from the contest type and region flags, then read by
     * enter_into_contest.
     */
    private var contest_url: String = ""

    /**
     * Set only when the upcoming picks reply arrives; join and edit read its lists, and the taps
     * that call them come from this adapter's rows, so it is set by then.
     */
    private lateinit var picksAdapter: ShowpickupAdapter

    /**
     * Handed to each new ShowpickupAdapter; the adapter reports the tapped row position, which is
     * routed to edit or join.
     */
    private val editPickListener: OnEditPickClickListener =
        object : OnEditPickClickListener {
            override fun onEditPickClicked(position: Int) {
                openQuestionAnswersActivityForEdit(position)
            }

            override fun OnJoinPickClickListener(position: Int) {
                joinContest(position)
            }
        }
    /**
     * Row index of the pick being entered; it stays -1 until the first join tap and is read by
     * handleH2H and by the enter request params.
     */
    var selectedPos = -1



    private fun joinContest( position:Int) {
        // checks the balance, then enters the contest or shows the low balance dialog
        selectedPos = position
        // Contest type picks the branch: 1 goes to handleH2H, 2 and 3 are handled inline, and any
        // other value ends the method without sending a request.
        val contestType: Int? = grandLeagueModel.contestType
        Log.v("JOINED-CONTEST", ""+position +" JOINING"+ contestType+ " "+ picksAdapter.upcomingTeams[selectedPos].pickemTeamID)

        // A failure in the analytics call is rethrown unchecked, so it stops the join before any
        // balance check.
        try {
            val clientObject = JSONObject()
            Util.sendToMixpanel("enter_enterPickem", this, clientObject)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // A user status of 6 shows the pending view instead of joining.
        if (SessionManager.getUserActiveInactive() == 6) {
            Util.showPendingView(this)
            return
        }


        if (contestType == 1) {
            handleH2H()

        } else if (contestType == 2) {
            // Endpoint defaults to the standard pick entry and switches to the limit variant when
            // Const.UK_APP is set or Util.validateState() returns true.
            contest_url = ConstUrl.ENTER_H2H_TEAM_PICK
            if (Const.UK_APP || Util.validateState()) {
                contest_url = ConstUrl.ENTER_H2H_TEAM_LIMIT_PICK
            }
            entryFees = grandLeagueModel.entryFees.toDouble()
            entryFees = grandLeagueModel.entryFees.toDouble()
            // Up to 4% of the fee may come from bonus credit and the rest must be cash; e.g. a fee
            // of 10 gives about 0.4 bonus and 9.6 cash.
            entry_per_bonus = entryFees * 0.04f
            cash_entry_fees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            // When the bonus balance can't cover its share, the shortfall moves to cash: with 0.1
            // bonus on a fee of 10, cash becomes 9.6 + 0.3 = 9.9.
            if (my_bonus < entry_per_bonus) {
                val remaining_fees = entry_per_bonus - my_bonus
                cash_entry_fees += remaining_fees
            }

            // Cash side is deposit credit plus winnings, with bonus credit left out; if it covers
            // the cash share the entry is sent, otherwise the low-balance popup opens.
            val user_credit: Double =
                SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()
            if (user_credit >= cash_entry_fees) {
                enter_into_contest()
            } else {
                showDialogs(R.style.DialogAnimation_4)
            }
        } else if (contestType == 3) {

            // Small-league endpoint, swapped for ENTER_SL_TEAM_PICK only when Const.UK_APP is set;
            // validateState plays no part here.
            contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST_PICK
            if (Const.UK_APP) {
                contest_url = ConstUrl.ENTER_SL_TEAM_PICK
            }
            entryFees = grandLeagueModel.entryFees.toDouble()
            entryFees = grandLeagueModel.entryFees.toDouble()
            // Same 4% bonus split and shortfall rule as type 2.
            entry_per_bonus = entryFees * 0.04f
            cash_entry_fees = entryFees - entry_per_bonus


            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            if (my_bonus < entry_per_bonus) {
                val remaining_fees = entry_per_bonus - my_bonus
                cash_entry_fees += remaining_fees
            }


            val user_credit: Double =
                SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()
            if (user_credit >= cash_entry_fees) {
                enter_into_contest()
            } else {
                showDialogs(R.style.DialogAnimation_4)
            }
        }
    }

    /**
     * Type 1 path: chooses between the standard and ENTER_CONTEST_MA_PICK endpoints by
     * Util.validateState(), then applies a 9% bonus share; e.g. a fee of 5 allows about 0.45 bonus
     * and needs 4.55 cash, plus any bonus shortfall.
     */
    private fun handleH2H() {
        contest_url = ConstUrl.ENTER_CONTEST_PICK
        Log.v("WOW", contest_url)
        if (Util.validateState()) {
            contest_url = ConstUrl.ENTER_CONTEST_MA_PICK
        }
        // Does nothing while no row has been chosen; joinContest sets selectedPos first, so
        // adapter taps always pass this check.
        if (selectedPos >= 0) {
            entryFees = 1 * grandLeagueModel.entryFees.toDouble()
            entry_per_bonus = entryFees * 0.09f
            // Local variable, so the cash_entry_fees field is not updated by this path.
            var cash_entry_fees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            if (my_bonus < entry_per_bonus) {
                val remaining_fees = entry_per_bonus - my_bonus
                cash_entry_fees += remaining_fees
            }
            val user_credit: Double =
                SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()
            if (user_credit >= cash_entry_fees) {
                enter_into_contest()
            } else {
                showDialogs(R.style.DialogAnimation_4)
            }
        }
    }
    /**
     * Posts the entry for the pick at selectedPos to contest_url, so both must be set before it
     * runs.
     */
    private fun enter_into_contest() {
        // network_call works as an in-flight guard, so repeated taps send one request. Type 1
        // clears it in the success listener and on error. Other types clear it on error and on
        // every non-"1" reply.
        if (network_call == "0") {
            network_call = "1"
            // Hides the list, empty-state and new-pick views and shows the progress spinner until
            // a reply handler restores them.
            binding.rvUpcoming.visibility = View.GONE
            binding.llNoTeamError.visibility = View.GONE
            binding.viewGradient.visibility = View.GONE
            binding.llNewPick.visibility = View.GONE
            binding.progress.root.visibility = View.VISIBLE

            val params = HashMap<String, String>()
            params["token"] = SessionManager.getAccessToken()
            params["cricket_contest_id"] = "" + grandLeagueModel.cricketContestId
            // The pick team id comes from the adapter row chosen in joinContest.
            params["pick_em_team_id"] = picksAdapter.upcomingTeams[selectedPos].pickemTeamID.toString()
            params["entry_fees"] = "" + grandLeagueModel.entryFees
            params["fantasy_contest_id"] = "" + grandLeagueModel.fantasyContestId
            val contestType: Int? = grandLeagueModel.contestType
            // Type 1 entries omit total_prize_money; every other type sends it.
            if (contestType != 1) {
                params["total_prize_money"] = "" + grandLeagueModel.totalPrizeMoney
            }
            Log.v("TESTING", contest_url + params)
            val jsonReq = CustomRequest(
                Request.Method.POST,
                contest_url,
                params,
                createEnterRequestSuccessListener(),
                createEnterRequestErrorListener()
            )

            // Queued under the enter_contest_request tag; the reply arrives on the listeners built
            // below.
            AppController.getInstance().addToRequestQueue(jsonReq, "enter_contest_request")
        }
    }


    /**
     * Releases the guard and brings back the list, new-pick button and gradient, but llNoTeamError
     * stays hidden; the Volley error text is shown as a toast.
     */
    private fun createEnterRequestErrorListener(): Response.ErrorListener? {
        return Response.ErrorListener { error: VolleyError ->
            network_call = "0"
            binding.rvUpcoming.visibility = View.VISIBLE
            binding.llNewPick.visibility = View.VISIBLE
            binding.viewGradient.visibility = View.VISIBLE
            binding.progress.root.visibility = View.GONE

            Toast.makeText(this,error.toString(),Toast.LENGTH_LONG).show()
            Log.v("error",error.toString())
        }
    }

    /**
     * Null replies are ignored; for type 1 the guard is released here, for other types it is left
     * to parse_enter_contest_data.
     */
    private fun createEnterRequestSuccessListener(): Response.Listener<JSONObject>? {
        return Response.Listener { responseJSON ->
            if (responseJSON != null) {
                val contestType: Int? = grandLeagueModel.contestType
                if (contestType == 1) network_call = "0"
                enter_contest_object = responseJSON
                parse_enter_contest_data()
            }
        }
    }

    /**
     * Handles the stored reply by its success code: 1 saves the new balances and shows the success
     * popup, 2 and 5 show the server message in a dialog (5 only when Util.validateState() is
     * true), 3 toasts the message and leaves the screen, and any other code shows a generic error.
     */
    fun parse_enter_contest_data() {
        try {
            val success = enter_contest_object.getString("success")
            if (success == "1") {

                // Balances come back as strings and are saved to the session as-is before
                // update_credits parses them.
                val new_user_credit = enter_contest_object.getString("user_credit")
                val new_user_bonus_credit = enter_contest_object.getString("user_bonus_credit")
                val new_user_winnings = enter_contest_object.getString("user_winnings")
                SessionManager.setCreditBalance(new_user_credit)
                SessionManager.setUserBonusCreditBalance(new_user_bonus_credit)
                SessionManager.setUserWinningsBalance(new_user_winnings)

                update_credits(new_user_credit, new_user_bonus_credit, new_user_winnings)
            } else if (success == "2") {
                val message = enter_contest_object.getString("message")
                binding.rvUpcoming.visibility = View.VISIBLE
                binding.llNewPick.visibility = View.VISIBLE
                binding.viewGradient.visibility = View.VISIBLE
                binding.progress.root.visibility = View.GONE

                CommonDialogs.showGeneralDialog(this,message,"")


                network_call = "0"
            } else if (success == "3") {
                val message = enter_contest_object.getString("message")
                binding.rvUpcoming.visibility = View.VISIBLE
                network_call = "0"
                binding.llNewPick.visibility = View.VISIBLE
                binding.viewGradient.visibility = View.VISIBLE
                binding.progress.root.visibility = View.GONE

                Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
                // Code 3 closes this screen through back navigation after the toast.
                onBackPressed()
            } else if (Util.validateState() && success == "5") {
                network_call = "0"
                val message = enter_contest_object.getString("message")
                binding.rvUpcoming.visibility = View.VISIBLE
                binding.llNewPick.visibility = View.VISIBLE
                binding.viewGradient.visibility = View.VISIBLE
                binding.progress.root.visibility = View.GONE

                CommonDialogs.showGeneralDialog(this,message,"")

            } else {
                network_call = "0"
                val message = "Error entering contest please try again later."
                binding.rvUpcoming.visibility = View.VISIBLE
                binding.llNewPick.visibility = View.VISIBLE
                binding.viewGradient.visibility = View.VISIBLE
                binding.progress.root.visibility = View.GONE
                CommonDialogs.showGeneralDialog(this,message,"")

            }
        } catch (p: Exception) {
            // A missing key or an unparsable balance is printed here, leaving the views and the
            // guard as they were when the exception was thrown.
            println("Exception occurred in enter contest" + p.message)
        }
    }

    /**
     * Only contest type 1 restores the list views here; other types keep the progress view until
     * the success popup finishes the activity. new_credit and new_winnings must parse as doubles,
     * or the exception reaches the catch in parse_enter_contest_data after the session balances
     * were already saved.
     */
    fun update_credits(new_credit: String, new_bonus_credit: String?, new_winnings: String) {
        val calendar = Calendar.getInstance()
        val total_new_bal = new_credit.toDouble() + new_winnings.toDouble()
        val new_bal_string = total_new_bal.toString()
        val contestType  = grandLeagueModel.contestType
        if (contestType == 1) {
            binding.rvUpcoming.visibility = View.VISIBLE
            binding.llNewPick.visibility = View.VISIBLE
            binding.viewGradient.visibility = View.VISIBLE
            binding.progress.root.visibility = View.GONE
        }
        showDialogSuccess(R.style.DialogAnimation_4)
    }

    /**
     * Logs the subscription for matchKey; a failed task adds a second, failure line.
     */
    private fun logFirebaseSubscription(matchKey: String, task: Task<*>) {
        Log.v("response", "Firebase subscription success $matchKey")
        if (!task.isSuccessful) {
            Log.v("response", "Firebase subscription failed")
        }
    }

    /**
     * Builds a new low-balance popup on each call, full width at the top of the screen over a
     * transparent background; tapping the backdrop, the deposit row or cancel dismisses it, and
     * the deposit row first sends a deposit_click event.
     */
    fun showDialogs(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog.setContentView(R.layout.low_balance_popup)
        val low_bal_popup: View = myDialog.findViewById(R.id.ll_no_balance)
        val cancelBtn: View = myDialog.findViewById(R.id.cancel_button)
        val viewMain: View = myDialog.findViewById(R.id.low_bal_popup)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        myDialog.window!!.setGravity(Gravity.TOP)

        myDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE


        // make Status bar translucent
        val window: Window = myDialog.window!!
        // Translucent status flag plus layout-fullscreen lets the popup draw under the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        viewMain.setOnClickListener(View.OnClickListener { myDialog.dismiss() })
        // An analytics failure here is rethrown unchecked, so the popup is then not dismissed.
        low_bal_popup.setOnClickListener(View.OnClickListener {
            try {
                val clientObject = JSONObject()
                Util.sendToMixpanel("deposit_click", this, clientObject)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            myDialog.dismiss()
        })
        cancelBtn.setOnClickListener(View.OnClickListener { myDialog.dismiss() })
        myDialog.show()
    }

    /**
     * Shows the success popup with dimming cleared and the given animation, then closes the screen
     * either on cancel or after 800 ms.
     */
    private fun showDialogSuccess(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog.setContentView(R.layout.success_popup)
        val cancelBtn: View = myDialog.findViewById(R.id.cancel_button)
        val tvContests: TextView = myDialog.findViewById(R.id.tv_contests)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        myDialog.window!!.setGravity(Gravity.TOP)

        myDialog.window!!.attributes.windowAnimations = animationsource
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE


        // make Status bar translucent
        val window: Window = myDialog.window!!
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        cancelBtn.setOnClickListener { v: View? ->
            myDialog.dismiss()
            finish()
        }
        tvContests.text = "Pick Entered Successfully"

        myDialog.show()
        // Handler() binds to the calling thread's looper, here the main thread, so the delayed
        // block runs on the UI thread.
        val handler = Handler()
        handler.postDelayed({

            myDialog.dismiss()
            // SuccessPickemActivity opens only when the session's first-pick flag is set; the
            // activity finishes in either case.
            if(SessionManager.getFirstPickem()){
            startActivity(Intent(this@JoinPickemActivity,SuccessPickemActivity::class.java))}
            finish()

        }, 800)
    }

    /**
     * Reads the launch extras and sets up the header, timer and buttons; the pick list itself is
     * loaded in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMyUpcomingPicksBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Pads the root by the system bar insets, because edge-to-edge drawing lets content run
        // under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Turning off light-status-bar appearance makes the status bar icons draw light.
        WindowCompat.getInsetsController(window, window!!.decorView)?.let {
            it.isAppearanceLightStatusBars = false
        }
        binding.layoutHeader.ivPreToss.setOnClickListener{
            CommonDialogs.showPickemDialog(this)
        }
        binding.layoutHeader.backButtonOverlay.setOnClickListener{
            finish()
        }
        if (intent != null) {
            // API 33 and up uses the typed getSerializableExtra; both paths throw if an extra is
            // missing, so the activity needs both models to start.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                cricketContest =
                    intent.getSerializableExtra("CRICKET_CONTEST", CricketContest::class.java)!!;
                grandLeagueModel =
                    intent.getSerializableExtra("GRAND_LEAGUE", GrandLeagueModel::class.java)!!;

            } else {
                cricketContest = intent.getSerializableExtra("CRICKET_CONTEST") as CricketContest
                grandLeagueModel = intent.getSerializableExtra("GRAND_LEAGUE") as GrandLeagueModel
            }

            val contestType = grandLeagueModel.contestType
             // Type 1 with a nonzero fee shows the fee in the title, e.g. name ($5); other
             // contests show the name alone.
             if (contestType == 1 && grandLeagueModel.entryFees != 0) {
                binding.layoutHeader.tvContest.text =
                    grandLeagueModel.contestName + " ($" + grandLeagueModel.entryFees + ")"
            } else {
                binding.layoutHeader.tvContest.text = grandLeagueModel.contestName
            }


            binding.layoutHeader.llAccountBalance.visibility = View.GONE

        }
        // Sets totalTeams to "2" on the shared model before passing it on, so later reads in this
        // activity see that value too; an analytics failure skips opening the info screen.
        binding.layoutHeader.tvContest.setOnClickListener {
            grandLeagueModel.totalTeams = "2"
            try {
                val clientObject = JSONObject()
                Util.sendToMixpanel("info_enterContest", this, clientObject)
            } catch (e: java.lang.Exception) {
                println("exception in info button")
                return@setOnClickListener
            }


            try {
                // Extras for ContestInfoActivity; the show_contest, SHOW_ALERT and showHeader
                // flags are all true, and the model and contest travel as Serializable.
                val bundle = Bundle()
                bundle.putString("fantasy_contest_id", grandLeagueModel.fantasyContestId.toString())
                bundle.putString("cricket_contest_id", grandLeagueModel.cricketContestId.toString())
                bundle.putString("game_type", cricketContest.gameType.toString())
                bundle.putString("contest_name", grandLeagueModel.contestName)
                bundle.putInt("confirmed", grandLeagueModel.confirmed)
                bundle.putString("joined", grandLeagueModel.joined)
                bundle.putInt("single_entry", grandLeagueModel.singleMultipleEntry)
                bundle.putSerializable("grandLeagueModel", grandLeagueModel)
                bundle.putInt("fees", grandLeagueModel.entryFees)
                bundle.putSerializable("contest", cricketContest)
                bundle.putInt("contest_type", grandLeagueModel.contestType)
                bundle.putBoolean("show_contest", true)
                bundle.putBoolean("SHOW_ALERT", true)
                bundle.putBoolean("showHeader", true)
                bundle.putInt("max_entry", grandLeagueModel.maxEntry)


                val i = Intent(this@JoinPickemActivity, ContestInfoActivity::class.java)
                i.putExtras(bundle)
                startActivity(i)
            } catch (e: java.lang.Exception) {
                println("exception in info button")
            }

        }
        binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px);

        binding.layoutHeader.ivPreToss.visibility = View.GONE






        try {
            Log.d("CricketContest", "CricketContest constructor called successfully")
        } catch (e: Exception) {
            Log.e("CricketContest", "Error creating CricketContest: ${e.message}")
            e.printStackTrace()

            Toast.makeText(this, "Error: Failed to create contest object", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Check if cricketContest was initialized
        if (!::cricketContest.isInitialized) {
            Log.e("MyUpcomingPicks", "CricketContest was not initialized")
            Toast.makeText(this, "Error: Failed to initialize contest data", Toast.LENGTH_SHORT)
                .show()
            finish()
            return
        }

        // Ticks every second until the contest start time, updating the header text and colour on
        // each tick.
        val millisecondsleft = CommonUtils.getMillisRemaining(cricketContest.startTime)
        timer = object : CountDownTimer(millisecondsleft, 1000) {
            override fun onTick(timeRemMilliSeconds: Long) {
                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val hours = timeRemMilliSeconds / hoursInMilli
                var remainder = timeRemMilliSeconds % hoursInMilli
                val minutes = remainder / minutesInMilli
                remainder %= minutesInMilli
                val seconds = remainder / secondsInMilli
                // Under 24 hours the timer text turns cherry red, otherwise fifty_white.
                if (hours < 24) {
                    binding.layoutHeader.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@JoinPickemActivity,
                            R.color.cherry_red
                        )
                    )
                } else {
                    binding.layoutHeader.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@JoinPickemActivity,
                            R.color.fifty_white
                        )
                    )
                }
                // Hours choose the format: under 1 shows minutes and seconds, 1 to 23 shows hours
                // and minutes, 24 to 47 shows hours only, and 48 or more shows whole days; e.g.
                // 3,725,000 ms gives hours 1, minutes 2, seconds 5 and shows 01h 02m.
                var remaining = String.format("%02dh %02dm %02ds", hours, minutes, seconds)

                if (hours < 1) {
                    remaining = String.format("%02dm %02ds", minutes, seconds)
                } else if (hours >= 1 && hours < 24) {
                    remaining = String.format("%02dh %02dm", hours, minutes)
                } else if (hours >= 24 && hours < 48) {
                    remaining = String.format("%02dh", hours)
                } else if (hours >= 48) {
                    // %2d pads a one-digit day count with a space, which the trim below removes;
                    // 50 hours shows 2 Days.
                    remaining = String.format("%2d Days", hours / 24)
                }
                binding.layoutHeader.tvTimer.text = remaining.trim { it <= ' ' }
            }

            override fun onFinish() {
                binding.layoutHeader.tvTimer.text = "Contest started"
                // timer may still be null when start finishes at once, so the started dialog is
                // shown either way.
                timer?.cancel()
                CommonDialogs.showContestStartedDialog(
                    this@JoinPickemActivity,
                    cricketContest.preToss
                )
            }
        }.start()
        binding.llNoTeamError.visibility = View.GONE
        binding.llNewPick.visibility = View.VISIBLE

        // Opens QuestionAnswersActivity in create mode (TYPE 0, what=create) with both models and
        // closes this screen.
        binding.llNewPick.setOnClickListener {
            val questionAnswers_intent: Intent = Intent(this, QuestionAnswersActivity::class.java)
            questionAnswers_intent.putExtra("TYPE", 0)
            questionAnswers_intent.putExtra(
                "CRICKET_CONTEST",
                cricketContest
            )
            questionAnswers_intent.putExtra("grandLeagueModel", grandLeagueModel)
            questionAnswers_intent.putExtra("what", "create")
            startActivity(questionAnswers_intent)
           finish()
        }

    }

    /**
     * Returns null instead of throwing when the contest was never set.
     */
    private fun getCricketContest(): CricketContest? {
        return if (::cricketContest.isInitialized) cricketContest else null
    }

    /**
     * Reloads the picks on every resume, so changes made on the edit screen show up on return.
     */
    override fun onResume() {
        super.onResume()
        get_upcoming_contests()
    }

    /**
     * Cancelling stops the timer from writing to views after the activity is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Fetches the user's picks for this cricket contest; the reply builds the list adapter.
     */
    private fun get_upcoming_contests() {

        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = cricketContest.cricketContestId.toString()


        jsonReq = CustomRequest(Request.Method.POST,
            ConstUrl.GET_UPCOMING_PICKS,
            params,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )

        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request")
    }

    /**
     * Each reply hides the progress view, parses the whole JSON with Gson into GetUpcomingTeam,
     * and replaces the adapter and layout manager, so row positions index the newest lists; a
     * parse failure is logged and the old list stays.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject>? {
        return Response.Listener { responseJSON ->


            Log.v("TEST",responseJSON.toString())
            try {
                binding.progress.root.visibility = View.GONE

                    val upcomingTeams = Gson().fromJson(responseJSON.toString(), GetUpcomingTeam::class.java)
                 val pickemQuestionModels = upcomingTeams.pickemQuestionModels
               val  upcomingTeamList =  upcomingTeams.upcomingTeams
                    val myUpcomingAdapter = ShowpickupAdapter(
                       this,
                        pickemQuestionModels,
                       upcomingTeamList,
                     editPickListener, grandLeagueModel.fantasyContestId.toString()
                    )
                    val mLayoutManager = LinearLayoutManager(this)
                    binding.rvUpcoming.layoutManager = mLayoutManager
                    binding.rvUpcoming.adapter = myUpcomingAdapter
                    picksAdapter = myUpcomingAdapter




            } catch (e: Exception) {
                Log.e("Response", "Error formatting JSON: ${e.message}")

            }
        }
    }

    /**
     * Only reports the error; the list and progress views are not touched.
     */
    private fun createRequestErrorListener(): Response.ErrorListener? {
        return Response.ErrorListener { error: VolleyError ->
            Toast.makeText(this,error.toString(),Toast.LENGTH_SHORT).show()
            Log.v("error",error.toString())
        }
    }

    /**
     * Collects the saved answers of the pick at position and opens QuestionAnswersActivity in edit
     * mode without finishing this screen.
     */
    private fun openQuestionAnswersActivityForEdit(position : Int) {
        try {
             // Reads both lists from the current adapter; a negative position passes the range
             // check below, and its index exception lands in the catch, which shows the
             // failed-to-open toast.
             val upcomingTeams = picksAdapter.upcomingTeams
                val pickemQuestions = picksAdapter.pickemQuestions

                // Ensure we got valid data
                if (upcomingTeams == null || pickemQuestions == null || position >= upcomingTeams.size) {
                    Toast.makeText(
                        this,
                        "Error: Team data not found",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // Get the team at the clicked position
                val team = upcomingTeams[position]
                if (team == null) {
                    Toast.makeText(this, "Error: Team not found", Toast.LENGTH_SHORT).show()
                    return
                }

                // Convert the pickemQuestions list to a HashMap for the activity
                val quesAnswer: MutableMap<String, String?> = HashMap()
                val cricketContest = cricketContest;

                // Loop through pickemQuestions to find matching team data
                for (question in pickemQuestions) {

                    // Check if this question's team ID matches our team's ID
                    if (question.pickemTeamID
                            .equals(team.pickemTeamID.toString(), ignoreCase = true)
                    ) {
                        // Question rows for all picks come in one list; only those whose
                        // pickemTeamID text matches this team's id, ignoring case, are kept, e.g.
                        // team id 42 keeps rows with "42". A repeated question id keeps the last
                        // answer.
                        val ans = question.pickemAnswer
                        quesAnswer[question.pickemQuesID] = ans
                    }
                } // Create intent to open QuestionAnswersActivity in edit mode
                val intent = Intent(this, QuestionAnswersActivity::class.java)

                Log.v("DATA", "" + quesAnswer.size + " ")
                // Cast to HashMap so putExtra takes the Serializable overload.
                intent.putExtra("existing_answers", quesAnswer as HashMap<String, String?>?) // Pass the answers
                intent.putExtra("is_edit_mode", true) // Tell it this is edit mode
                intent.putExtra("pickem_team_id", team.pickemTeamID)
                intent.putExtra("existing_team_name", team.teamName)
                intent.putExtra("CRICKET_CONTEST", cricketContest)
                intent.putExtra("what", "edit")
                startActivity(intent)


        } catch (e: Exception) {
            Log.e("EditPick", "Error opening edit activity: ${e.message}")
            e.printStackTrace()

            Toast.makeText(this, "Error: Failed to open edit screen", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Callbacks the adapter invokes with a row position: one edits that pick, the other enters the
     * contest with it.
     */
    interface OnEditPickClickListener{
        fun onEditPickClicked(position :Int)
        fun OnJoinPickClickListener(position :Int)
    }



}
