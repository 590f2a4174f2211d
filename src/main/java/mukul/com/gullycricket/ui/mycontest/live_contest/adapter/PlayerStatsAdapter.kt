/*
 * Binds a card slider of player cards, one per CompareTeam entry, each inflated from
 * carousel_player_stats. bindVH fills a card with the player's shortened name, credits, team,
 * percent picked, skill, avatar and a playing-status border. It also shows a per-player points
 * breakdown through a nested PointsAdapter and the point total, multiplied when the player is the
 * stored captain or vice-captain. The Activity passed in supplies the nested list's layout
 * manager, the SharedPreferences named by userType and the tint colors, and gameTpye decides
 * whether the skill icon is shown.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.islamkhsh.CardSliderAdapter
import com.squareup.picasso.Picasso

import mukul.com.gullycricket.R
import mukul.com.gullycricket.ui.adapter.PointsAdapter
import mukul.com.gullycricket.ui.models.Stats
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam
import mukul.com.gullycricket.utils.Util

class PlayerStatsAdapter(stats: List<CompareTeam>, private val activiy: Activity, private val userType: String, private val gameTpye:String) : CardSliderAdapter<PlayerStatsAdapter.PlayerStatsHolder>() {
    private val stats: List<CompareTeam>
    var arr = arrayOf(1, 2, 3, 4)
    override fun getItemCount(): Int {
        return stats.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerStatsHolder {
        return PlayerStatsHolder(LayoutInflater.from(parent.context).inflate(R.layout.carousel_player_stats, parent, false))
    }

    /**
     * Looks up each child view once per inflated card so rebinding reuses them; imageView and
     * ivAvtar both resolve iv_avtar, so they refer to the same ImageView.
     */
    inner class PlayerStatsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView
        val textView: TextView
        val tvPlayerType: TextView
        val tvCredits: TextView
        val tvTeam: TextView
        val tvPercentPicked: TextView
        val tvPoints: TextView
        val ivAvtar: ImageView
        val rlAvatar: View
        val rv: RecyclerView
        val llBreakdown: View
        var flType: View
        var tvSkill: TextView = itemView.findViewById(R.id.tv_skill)
        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)

        init {
            imageView = itemView.findViewById(R.id.iv_avtar)
            textView = itemView.findViewById(R.id.tv_name)
            tvPlayerType = itemView.findViewById(R.id.tv_player_type)
            tvCredits = itemView.findViewById(R.id.tv_credits)
            tvTeam = itemView.findViewById(R.id.tv_team)
            tvPercentPicked = itemView.findViewById(R.id.tv_percent_picked)
            tvPoints = itemView.findViewById(R.id.tv_points)
            ivAvtar = itemView.findViewById(R.id.iv_avtar)
            rlAvatar = itemView.findViewById(R.id.rl_avatar)
            rv = itemView.findViewById(R.id.rv_stats)
            llBreakdown = itemView.findViewById(R.id.ll_breakdown)
            flType = itemView.findViewById(R.id.fl_Type)
        }
    }

    override fun bindVH(holder: PlayerStatsHolder, position: Int) {
        // This text is provisional and is always replaced by the shortened form computed below.
        holder.textView.text = stats[position].playerName
        val teamPlayer = stats[position]
        var player_name = teamPlayer.playerName
        var fName = ""
        player_name = player_name.trim()
        // Show "F. Lastname" when there is a last name, otherwise only the first name
        if (player_name.contains(" ")) {
            fName = player_name.substring(0, player_name.indexOf(' '))
            player_name = player_name.substring(player_name.indexOf(' ')+1)
            // Two-part names become initial plus the rest, e.g. "Virat Kohli" gives fName "Virat",
            // remainder "Kohli", shown as "V. Kohli".
            if(player_name.trim().length>0)
            {
                fName = fName.substring(0, 1)
                holder.textView.text = "$fName. $player_name"
            }else{
                holder.textView.text = fName
            }

        } else {
            // A trailing space lets a single-word name reuse the same split, e.g. "Dhoni" becomes
            // "Dhoni ", leaving an empty remainder, so only "Dhoni" is shown.
            player_name= player_name+" "
            fName = player_name.substring(0, player_name.indexOf(' '))
            player_name = player_name.substring(player_name.indexOf(' ')+1)
            if(player_name.trim().length>0)
            {
                fName = fName.substring(0, 1)
                holder.textView.text = "$fName. $player_name"
            }else{
                holder.textView.text = fName
            }
        }
        holder.tvCredits.text = teamPlayer.credits + "cr"
        holder.tvPercentPicked.text = teamPlayer.percentPicked
        holder.tvSkill.text = Util.getSkill(teamPlayer.playerSkill)
        holder.tvTeam.text = teamPlayer.playerCountry
        // Overwrites the plain value set above with a percent sign appended.
        holder.tvPercentPicked.text = "${teamPlayer.percentPicked}%"

        // Source values that already carry a percent sign would show twice, e.g. "45%" gives
        // "45%%", which is collapsed back to "45%".
        if (holder.tvPercentPicked.text.contains("%%"))
        {
            holder.tvPercentPicked.text = holder.tvPercentPicked.text.toString()
                .replace("%%", "%")
        }

        // A fresh layout manager is attached on every bind, before the breakdown adapter is set
        // further down.
        holder.rv.layoutManager = LinearLayoutManager(activiy)

        // Game type "1" hides the skill icon, and any other value shows the icon chosen by the
        // player's skill.
        if (gameTpye=="1")
        {
            holder.ivIcon.visibility=View.GONE
        }else{
            holder.ivIcon.visibility=View.VISIBLE
            holder.ivIcon.setImageResource(Util.getSkillIcon(teamPlayer.playerSkill))
        }

        val photo_url = teamPlayer.player_photo_url
        holder.ivAvtar.setClipToOutline(true)
        // The strings "NULL", "" and "None" all fall back to the bundled small_avatar, and any
        // other value is loaded by Picasso as an image URL.
        if (photo_url != "NULL" && photo_url != "") {
            if (photo_url.length == 0 || photo_url == "None") {
                Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar)
                holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
            } else {
                Picasso.get().load(photo_url).into(holder.ivAvtar)
                holder.ivAvtar.setPadding(0, 0, 0, 0)
                holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
            }
        } else {
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar)
        }
        // Status "2" gives the default border and "1" the playing border; every other value,
        // including an empty one, gets the out border.
        if (teamPlayer.playingStatus.equals("2", ignoreCase = true)) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default)
        } else if (teamPlayer.playingStatus.equals("1", ignoreCase = true)) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_carousel_play)
        } else {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_carousel_out)
        }
        // getPointsBreakUp fills this list in place, and an empty result shows the llBreakdown
        // view instead of the nested list.
        val statsList: MutableList<Stats> = ArrayList()
        if (stats != null) {
            val team = stats[position]
            team.getPointsBreakUp(statsList)
        }
        if (statsList.isEmpty()) {
            holder.rv.visibility = View.GONE
            holder.llBreakdown.visibility = View.VISIBLE
        } else {
            holder.rv.visibility = View.VISIBLE
            holder.llBreakdown.visibility = View.GONE
            val adapter = PointsAdapter(statsList)
            holder.rv.adapter = adapter
        }
        // The captain and vice-captain ids come from the preference file named by userType and
        // default to 0 when missing, so an absent key only matches a player whose id is 0.
        val prefs = activiy.getSharedPreferences(userType, Activity.MODE_PRIVATE)
        val CAPTAINID = prefs.getInt("CAPTAIN", 0)
        val VCAPTAINID = prefs.getInt("VCAPTAIN", 0)
Log.v("TEST_STATS",teamPlayer.cricket_contest_player_id.toString()+"  "+CAPTAINID+"  "+VCAPTAINID)
        // The captain is tested first, so if both stored ids equal this player, the x2 branch
        // wins, e.g. 35.5 points is shown as the formatted value of 71.0.
        if (teamPlayer.cricket_contest_player_id == CAPTAINID) {
            holder.flType.visibility = View.VISIBLE
            holder.tvPlayerType.text = "x2"
            holder.tvPoints.text = Util.getDecimalPoints(2 * teamPlayer.playerPoints.toDouble())
            holder.flType.backgroundTintList =
                ColorStateList.valueOf(activiy.let {
                    ContextCompat.getColor(
                        it,
                        R.color.secondaryColor
                    )
                })
        }else if (teamPlayer.cricket_contest_player_id==VCAPTAINID) {
            // The vice-captain gets the vice_captaiin tint and a 1.5 multiplier, e.g. 10 points is
            // shown as the formatted value of 15.0.
            holder.flType.backgroundTintList =
                ColorStateList.valueOf(activiy.let { ContextCompat.getColor(it, R.color.vice_captaiin) })
            holder.flType.visibility = View.VISIBLE
            holder.tvPlayerType.text = "x1.5"
            holder.tvPoints.text =
                Util.getDecimalPoints(teamPlayer.playerPoints.toDouble() * 1.5)
        } else {
            // Other players hide the multiplier badge and show their raw points; the badge is
            // reset here because holders are reused.
            holder.flType.visibility = View.GONE
            holder.tvPoints.text = Util.getDecimalPoints(teamPlayer.playerPoints.toDouble())
        }
    }

    /**
     * Stores the constructor list in the private field that getItemCount and bindVH read.
     */
    init {
        this.stats = stats
    }
}
