/*
 * Shows the user's saved pick'em entries for one upcoming contest, with a header countdown to the
 * contest start. onCreate reads the contest fields from the "upcoming_bundle" extra into a
 * CricketContest and starts the timer. onResume then posts the contest id and session token to the
 * upcoming-picks endpoint, so the list is fetched again each time the screen comes back into view.
 * The success listener parses the reply with Gson, builds a new MyUpcomingPicksAdapter and stores
 * it in picksAdapter. Row taps come back through editPickListener, which reads that adapter's
 * teams and questions to open the edit screen or the joined-contests screen with the row's saved
 * answers.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson

import java.util.Collections

import org.json.JSONObject

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMyUpcomingPicksBinding
import mukul.com.gullycricket.ui.enter_contest.JoinedContestsActivity
import mukul.com.gullycricket.ui.enter_contest.QuestionAnswersActivity
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.MyUpcomingPicksAdapter
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

class MyUpcomingPicksActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyUpcomingPicksBinding

    /**
     * Set only by the success listener, so it stays uninitialized until the first response
     * arrives; the two open methods read it inside try blocks, so an early tap ends in their error
     * toast.
     */
    private lateinit var picksAdapter: MyUpcomingPicksAdapter
    private lateinit var jsonReq: CustomRequest
    /**
     * Kept as a field so onFinish and onDestroy can cancel the same countdown that onCreate
     * started.
     */
    private var timer: CountDownTimer? = null

    /**
     * Kept as a string as read from the bundle; onCreate converts it with toIntOrNull, so a value
     * such as "abc" becomes contest id 0.
     */
    private var cc_id = ""
    private var tournament_name = ""

    private var game_type : Int = 0
    private var start_time = ""
    private var team_1_logo = ""
    private var team_2_logo = ""
    private var where = ""
    private var team1Short = ""
    private var team2Short = ""
    private var preToss = 0
    private var tossInfo = ""
    private var credits_options : Int = 0

    /**
     * Built once in onCreate and then used for the request parameters and for every Intent this
     * screen starts; onCreate either sets it or finishes before any other method uses it.
     */
    private lateinit var cricketContest: CricketContest

    // Interface for edit/view pick click
    interface OnEditPickClickListener {
        fun onEditPickClicked(position: Int)
        fun onViewPickClicked(position: Int)
    }

    /**
     * Passed to each new adapter; the position it receives is used as an index into
     * picksAdapter.upcomingTeams.
     */
    private val editPickListener = object : OnEditPickClickListener {
        override fun onEditPickClicked(position: Int) {
            openQuestionAnswersActivityForEdit(position)
        }

        override fun onViewPickClicked(position: Int) {
            openJoinedContestsActivity(position)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyUpcomingPicksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val window: Window = window;
        // With light status bars turned off, the status bar icons are drawn light.
        val insetsController: WindowInsetsControllerCompat? = WindowCompat.getInsetsController(window, window.decorView);
        insetsController?.isAppearanceLightStatusBars = false;

        // Every contest value below comes from this bundle; without it the else branch closes the
        // screen.
        val bundle = intent.getBundleExtra("upcoming_bundle")

        binding.layoutHeader.backButtonOverlay.setOnClickListener {
            finish()
        }

        if (bundle != null) {
            game_type = bundle.getInt("game_type", 0)
            // Bundle.getString with a default returns that default when the key is missing, so the
            // !! holds on a missing key.
            cc_id = bundle.getString("cricket_contest_id", "0")!!
            tournament_name = bundle.getString("tournament_name", "0")!!

            // Build tournament display name
            val arr = tournament_name.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var nWords = ""
            val wordCount = 3
            // minOf keeps the loop inside the array for short names: "Summer City Cup Final" gives
            // " Summer City Cup", and a two-word name uses both words.
            for (i in 0 until minOf(wordCount, arr.size)) {
                nWords += " " + arr[i]
            }

            start_time = bundle.getString("start_time", "0")!!
            team_1_logo = bundle.getString("team_1_logo", "0")!!
            team_2_logo = bundle.getString("team_2_logo", "0")!!
            where = bundle.getString("where", "upcoming")!!
            preToss = bundle.getInt("PRE_TOSS", 0)
            team1Short = bundle.getString("TEAM1_SHORT", "")!!
            team2Short = bundle.getString("TEAM2_SHORT", "")!!
            tossInfo = bundle.getString("TOSS_INFO", "none")!!
            credits_options = bundle.getInt("credits_options", 0)

            binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
            binding.layoutHeader.ivPreToss.visibility = View.VISIBLE

            binding.layoutHeader.ivPreToss.setOnClickListener { CommonDialogs.showPickemDialog(this) }


            try {
                // Initialize CricketContest
                cricketContest = CricketContest()
                Log.d("CricketContest", "CricketContest constructor called successfully")
            } catch (e: Exception) {
                Log.e("CricketContest", "Error creating CricketContest: ${e.message}")
                e.printStackTrace()
                Toast.makeText(this, "Error: Failed to create contest object", Toast.LENGTH_SHORT).show()
                finish()
                return
            }

            // These setters copy every bundle value into the contest object, because the timer
            // dialog, the request and the started screens all read from it rather than from the
            // fields.
            cricketContest.setCricketContestId(cc_id.toIntOrNull() ?: 0)
            cricketContest.setTournamentName(tournament_name)
            cricketContest.setStartTime(start_time)
            cricketContest.setTeamLogo1(team_1_logo)
            cricketContest.setTeamLogo2(team_2_logo)
            cricketContest.setTeamShort1(team1Short)
            cricketContest.setTeamShort2(team2Short)
            cricketContest.setPreToss(preToss)
            cricketContest.setGameType(game_type)
            cricketContest.setCreditsOptions(credits_options)

            Log.d("CricketContest", "Object created: ${cricketContest != null}")
            Log.d("CricketContest", "Contest ID: ${cricketContest.getCricketContestId()}")
            Log.d("CricketContest", "Tournament: ${cricketContest.getTournamentName()}")
            Log.d("CricketContest", "PreToss: ${cricketContest.getPreToss()}")
            Log.d("CricketContest", "GameType: ${cricketContest.getGameType()}")

            // The trim removes the leading space that the word loop adds before the first word.
            binding.layoutHeader.tvContest.text = nWords.trim { it <= ' ' }
            binding.layoutHeader.llAccountBalance.visibility = View.GONE
            if (cricketContest == null) {
                Log.e("MyUpcomingPicks", "CricketContest was not initialized")
                Toast.makeText(this, "Error: Failed to initialize contest data", Toast.LENGTH_SHORT).show()
                finish()
                return
            }

            // The result becomes the CountDownTimer's total run time, so the countdown tracks the
            // time left until start_time.
            val millisToStart = CommonUtils.getMillisRemaining(start_time)

            // millisToStart holds the milliseconds handed to CountDownTimer as its total run time, ticking
            // every 1000 ms. The first onTick fires straight away, so the header fills in without
            // waiting a second.
            timer = object : CountDownTimer(millisToStart, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var millisUntilFinished = millisUntilFinished
                    val seconds = (1000 // 1 Second
                            ).toLong()
                    val minutes = seconds * 60 // 60 Seconds = 1 minute
                    // Here hours is milliseconds per hour (3,600,000), not the remaining time.
                    val hours = minutes * 60   // 60 minutes = 1 hour

                    // Worked example: 93,784,000 ms gives hour 26, leaving 184,000; that gives min
                    // 3, leaving 4,000; that gives sec 4.
                    val hour = millisUntilFinished / hours

                    millisUntilFinished %= hours

                    val min = millisUntilFinished / minutes

                    millisUntilFinished %= minutes

                    val sec = millisUntilFinished / seconds

                    // Less than a day to go shows the timer in cherry red; a day or more shows it
                    // in fifty_white.
                    if (hour < 24) {
                        binding.layoutHeader.tvTimer.setTextColor(ContextCompat.getColor(this@MyUpcomingPicksActivity, R.color.cherry_red))
                    } else {
                        binding.layoutHeader.tvTimer.setTextColor(ContextCompat.getColor(this@MyUpcomingPicksActivity, R.color.fifty_white))
                    }

                    var timeLeft = String.format("%02dh %02dm %02ds", hour, min, sec)
                    // The branches pick a coarser format as time grows: under 1 hour "03m 04s", 1
                    // to 23 hours "05h 03m", 24 to 47 hours "26h", and 48 hours or more whole
                    // days, so 55 hours gives 55 / 24 = 2, shown as "2 Days" once trimmed.
                    if (hour < 1) {
                        timeLeft = String.format("%02dm %02ds", min, sec)
                    } else if (hour >= 1 && hour < 24) {
                        timeLeft = String.format("%02dh %02dm", hour, min)
                    } else if (hour in 24..47) {
                        timeLeft = String.format("%02dh", hour)
                    } else if (hour >= 48) {
                        timeLeft = String.format("%2d Days", hour / 24)
                    }

                    binding.layoutHeader.tvTimer.text = timeLeft.trim { it <= ' ' }
                }

                override fun onFinish() {
                    binding.layoutHeader.tvTimer.text = "Contest started"
                    // The dialog is shown only while the timer field is set; onDestroy clears the
                    // field.
                    if (timer != null) {
                        timer!!.cancel()
                        CommonDialogs.showContestStartedDialog(this@MyUpcomingPicksActivity, cricketContest.getPreToss())
                    }
                }
            }
            (timer as CountDownTimer).start()


            // Tapping the empty-state view opens the answer screen in "create" mode with the same
            // contest object.
            binding.llNoTeamError.setOnClickListener { v: View? ->
                val intent: Intent = Intent(this, QuestionAnswersActivity::class.java)
                intent.putExtra("TYPE", 0)
                intent.putExtra("CRICKET_CONTEST", cricketContest)
                intent.putExtra("what", "create")
                startActivity(intent)
            }

        } else {
            // Bundle is missing: show an error and close the screen
            Log.e("MyUpcomingPicks", "Bundle is null - cannot create CricketContest")
            Toast.makeText(this, "Error: Contest data not found", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the fetch here rather than in onCreate refreshes the list after the user returns
        // from the edit or joined-contests screens. When onCreate calls finish, Android skips
        // onResume, so the fetch never runs without cricketContest.
        get_upcoming_contests()
    }

    override fun onDestroy() {
        // Stops further onTick calls, which write to binding after the screen is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    // Getter methods for easy access throughout the activity
    private fun getCricketContest(): CricketContest? {
        // Checking isInitialized lets the getters below return 0 or "" in place of throwing when
        // onCreate ended before the contest object was set.
        return if (::cricketContest.isInitialized) cricketContest else null
    }

    private fun getContestId(): Int {
        return getCricketContest()?.getCricketContestId() ?: 0
    }

    private fun getTournamentName(): String {
        return getCricketContest()?.getTournamentName() ?: ""
    }

    private fun getStartTime(): String {
        return getCricketContest()?.getStartTime() ?: ""
    }

    private fun getPreToss(): Int {
        return getCricketContest()?.getPreToss() ?: 0
    }

    private fun getGameType(): Int {
        return getCricketContest()?.getGameType() ?: 0
    }

    // Logs the basic contest details
    private fun processContestData() {
        val contest = getCricketContest()
        if (contest != null) {
            val id = contest.getCricketContestId()
            val tournament = contest.getTournamentName()

            Log.d("Contest", "Contest ID: $id")
            Log.d("Contest", "Tournament: $tournament")

            contest.getPreToss().toInt()
        } else {
            Log.e("Contest", "CricketContest is null")
        }
    }

    /**
     * Opens QuestionAnswersActivity in edit mode for the team at this row, carrying its saved
     * answers.
     */
    private fun openQuestionAnswersActivityForEdit(position: Int) {
        try {
            // Ensure all required data exists
            val upcomingTeams = picksAdapter.upcomingTeams
            val pickemQuestions = picksAdapter.pickemQuestions

            // Only the upper bound of position is checked here; any other failure, such as
            // picksAdapter not yet set, a bad index or a team id that is not a number, is caught
            // below and shown as a toast.
            if (upcomingTeams == null || pickemQuestions == null || position >= upcomingTeams.size) {
                Toast.makeText(this, "Error: Team data not found", Toast.LENGTH_SHORT).show()
                return
            }

            val team = upcomingTeams[position]
            if (team == null) {
                Toast.makeText(this, "Error: Team not found", Toast.LENGTH_SHORT).show()
                return
            }

            // Maps question id to saved answer for only the questions whose pickemTeamID matches
            // this team's id, compared as text ignoring case. A later question with the same id
            // overwrites the earlier one.
            val quesAnswer = HashMap<String?, String?>()
            for (question in pickemQuestions) {
                if (question.pickemTeamID.equals(team.pickemTeamID.toString(), ignoreCase = true)) {
                    val ans = question.pickemAnswer
                    quesAnswer[question.pickemQuesID] = ans
                }
            }

            val intent = Intent(this, QuestionAnswersActivity::class.java)
            intent.putExtra("existing_answers", quesAnswer)
            intent.putExtra("is_edit_mode", true)
            // The team id is sent as an Int here but as a String under FANTASY_TEAM_ID in the
            // joined-contests Intent.
            intent.putExtra("pickem_team_id", team.pickemTeamID!!.toInt())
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
     * Builds the same answer map as the edit method, then opens JoinedContestsActivity with it,
     * the team id and name, and the original bundle.
     */
    private fun openJoinedContestsActivity(position: Int) {
        try {
            // Ensure all required data exists
            val upcomingTeams = picksAdapter.upcomingTeams
            val pickemQuestions = picksAdapter.pickemQuestions

            if (upcomingTeams == null || pickemQuestions == null || position >= upcomingTeams.size) {
                Toast.makeText(this, "Error: Team data not found", Toast.LENGTH_SHORT).show()
                return
            }

            val team = upcomingTeams[position]
            if (team == null) {
                Toast.makeText(this, "Error: Team not found", Toast.LENGTH_SHORT).show()
                return
            }

            val quesAnswer = HashMap<String?, String?>()
            for (question in pickemQuestions) {
                if (question.pickemTeamID.equals(team.pickemTeamID.toString(), ignoreCase = true)) {
                    val ans = question.pickemAnswer
                    quesAnswer[question.pickemQuesID] = ans
                }
            }

            // At this point intent still refers to the Intent that started this activity; the
            // local val on the next line shadows it only after this read.
            val mbundle = intent.getBundleExtra("upcoming_bundle")

            val intent = Intent(this, JoinedContestsActivity::class.java)
            intent.putExtra("existing_answers", quesAnswer)
            intent.putExtra("is_edit_mode", true)
            intent.putExtra("pickem_team_id", team.pickemTeamID!!.toInt())
            intent.putExtra("existing_team_name", team.teamName)
            intent.putExtra("FANTASY_TEAM_ID", team.pickemTeamID.toString())
            intent.putExtra("PICK_NAME", team.teamName)

            // Passing the original bundle through gives JoinedContestsActivity the same contest
            // fields this screen was started with.
            intent.putExtra("upcoming_bundle", mbundle)

            intent.putExtra("CRICKET_CONTEST", cricketContest)
            intent.putExtra("what", "edit")
            startActivity(intent)

        } catch (e: Exception) {
            Log.e("EditPick", "Error opening edit activity: ${e.message}")
            e.printStackTrace()
            Toast.makeText(this, "Error: Failed to open edit screen", Toast.LENGTH_SHORT).show()
        }
    }

    private fun get_upcoming_contests() {
        val params = HashMap<String, String?>()
        params["token"] = SessionManager.getAccessToken()
        // Reads cricketContest directly, which relies on onCreate having set it before onResume
        // runs.
        params["cricket_contest_id"] = cricketContest.getCricketContestId().toString()

        jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.GET_UPCOMING_PICKS,
            params, createRequestSuccessListener(),
            createRequestErrorListener()
        )
        // The request is queued asynchronously; the result arrives later in one of the two
        // listeners below.
        AppController.getInstance().addToRequestQueue(
            jsonReq,
            "get_upcoming_contests_request"
        )
    }


    private fun createRequestSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { responseJSON ->
            Log.v("TEST", responseJSON.toString())
            try {

                // The progress view is hidden before parsing, so it also stays hidden when parsing
                // fails.
                binding.progress.root.visibility = View.GONE

                // The whole response is mapped onto GetUpcomingTeam; its question and team lists
                // feed both the adapter and the two open methods.
                val getPickemQuestions =
                    Gson().fromJson(responseJSON.toString(), GetUpcomingTeam::class.java)

                // Each response builds a new adapter and replaces the old one, so picksAdapter
                // always holds the latest lists.
                val myUpcomingAdapter = MyUpcomingPicksAdapter(
                    this,
                    getPickemQuestions.pickemQuestionModels,
                    getPickemQuestions.upcomingTeams,
                    editPickListener
                )

                // sort pick em questions by team
                val sortedList: MutableList<PickemQuestionModel> = getPickemQuestions.pickemQuestionModels
                // Sorts the parsed question list in place by pickemTeamID. compareValues orders
                // these ids as text with nulls first, so "10" comes before "9".
                Collections.sort(sortedList, object : Comparator<PickemQuestionModel> {
                    override fun compare(o1: PickemQuestionModel, o2: PickemQuestionModel): Int {
                        return compareValues(o1.pickemTeamID, o2.pickemTeamID)
                    }
                })

                binding.rvUpcoming.layoutManager = LinearLayoutManager(this)
                binding.rvUpcoming.adapter = myUpcomingAdapter

                // From here on, the edit and view taps read this adapter's upcomingTeams and
                // pickemQuestions.
                picksAdapter = myUpcomingAdapter

            } catch (e: Exception) {
                // Any parsing or binding failure above ends here, leaving the previous list, if
                // any, on screen.
                Log.e("Response", "Error formatting JSON: " + e.message)
                Toast.makeText(this, "Error: Failed to load picks", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun createRequestErrorListener(): Response.ErrorListener {
        // Network or server errors only show a toast with the error's text; the list and progress
        // view are left as they were.
        return Response.ErrorListener { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

}
