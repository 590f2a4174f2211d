/*
 * Feeds a card slider with one card per player from the other team's list. bindVH fills each card:
 * it shortens the name, writes credits, skill, team and pick percentage, and picks the avatar and
 * border drawables from the photo URL and playing status. It also builds a nested PointsAdapter
 * from the player's points breakdown, or shows a fallback panel when there is none. Finally it
 * scales the shown points for captain and vice-captain. gameType decides whether the skill icon
 * appears.
 */
package mukul.com.gullycricket.ui.adapter

import android.app.Activity
import android.content.res.ColorStateList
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
import mukul.com.gullycricket.ui.models.Stats
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam
import mukul.com.gullycricket.utils.Util

class PlayerStatsAdapter(
    private val stats: List<GetOtherTeam.TeamPlayer>,
    private val activiy: Activity,
    private val gameType: String
) : CardSliderAdapter<PlayerStatsAdapter.PlayerStatsHolder>() {
    var arr = arrayOf(1, 2, 3, 4)

    override fun getItemCount(): Int = stats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerStatsHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.carousel_player_stats,
                parent,
                false
            )
        return PlayerStatsHolder(view)
    }

    override fun bindVH(holder: PlayerStatsHolder, position: Int) {
        holder.textView.setText(stats.get(position).playerFirstName)

        val playerData = stats.get(position)

        var name = playerData.playerFirstName.trim()
        var firstPart = ""
        var lastPart = ""

        // A name with a space becomes an initial plus everything after the first space, so "Ab Cd
        // Ef" shows as "A. Cd Ef".
        if (name.contains(" ")) {
            firstPart = name.substring(0, name.indexOf(" "))
            lastPart = name.substring((name.indexOf(" ")) + 1)

            if (lastPart.trim().length > 0) {
                firstPart = firstPart.substring(0, 1)
                holder.textView.setText(firstPart + ". " + lastPart)
            } else {
                holder.textView.setText(firstPart)
            }
        } else {
            // A one-word name gets a trailing space so the same split works; the remainder is then
            // blank, so the whole word is shown, and an empty name shows as empty.
            name = "$name "

            var firstPart = name.substring(0, name.indexOf(" "))
            var lastPart = name.substring((name.indexOf(" ")) + 1)

            if (lastPart.trim().length > 0) {
                firstPart = firstPart.substring(0, 1)
                holder.textView.setText(firstPart + ". " + lastPart)
            } else {
                holder.textView.setText(firstPart)
            }
        }

        holder.tvCredits.text = "${playerData.credits}cr"
        holder.tvPercentPicked.text = playerData.percentPicked
        holder.tvSkill.text = Util.getSkill(playerData.skill)
        holder.tvTeam.text = playerData.playerTeam

        // gameType "1" hides the skill icon; any other value shows the icon that Util maps from
        // the skill.
        if (gameType.equals("1"))
            holder.ivIcon.visibility = View.GONE
        else {
            holder.ivIcon.visibility = View.VISIBLE
            holder.ivIcon.setImageResource(Util.getSkillIcon(playerData.skill))
        }

        // tvPercentPicked still holds the raw percentPicked set above, so an empty value falls
        // back to contestPercentPicked; either way a percent sign is appended.
        if (holder.tvPercentPicked.text.length > 0)
            holder.tvPercentPicked.text = "${playerData.percentPicked}%"
        else
            holder.tvPercentPicked.text = "${playerData.contestPercentPicked}%"


        // A new LinearLayoutManager is set on every bind, replacing whatever the recycled holder
        // had.
        holder.rv.layoutManager = LinearLayoutManager(activiy)

        val photo_url = playerData.playerPhotoUrl


        // Lets the view's outline, taken from its background drawable, crop the loaded photo.
        holder.ivAvtar.clipToOutline = true

        // The strings "NULL" and "None" and an empty URL all count as no photo and load the
        // bundled small avatar instead.
        if (photo_url == "NULL" || photo_url == "" || photo_url.length == 0 || photo_url == "None") {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar)
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel);
        } else {
            Picasso.get().load(photo_url).into(holder.ivAvtar);
            holder.ivAvtar.setPadding(0, 0, 0, 0)
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel);
        }

        // playingStatus "2" gives the default border, "1" the playing border, and any other value
        // the out border.
        if (playerData.playingStatus.equals("2", ignoreCase = true)) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default);
        } else if (playerData.playingStatus.equals("1", ignoreCase = true)) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_carousel_play);
        } else
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_carousel_out);


        // getPointsBreakUp is handed this list to add entries to; if it is still empty afterwards,
        // the nested list is hidden and llBreakdown is shown instead.
        val point: MutableList<Stats> = mutableListOf()
        stats[position].getPointsBreakUp(point)
        if (point.isEmpty()) {
            holder.rv.visibility = View.GONE
            holder.llBreakdown.visibility = View.VISIBLE
        } else {
            holder.rv.visibility = View.VISIBLE
            holder.llBreakdown.visibility = View.GONE
            val adapter = PointsAdapter(point)
            holder.rv.adapter = adapter
        }

        // Captain points are doubled and vice-captain points multiplied by 1.5 before formatting,
        // so 40 points shows as 80 or 60. The badge text and tint follow the role, and captain
        // wins if both flags are set.
        if (playerData.isCaptain) {
            holder.flType.visibility = View.VISIBLE
            holder.tvPlayerType.text = "x2"
            holder.tvPoints.text = Util.getDecimalPoints(2 * playerData.playerPoints.toDouble())
            holder.flType.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    activiy,
                    R.color.secondaryColor
                )
            )
        } else if (playerData.isViceCaptain) {
            holder.tvPoints.text = Util.getDecimalPoints(
                playerData.playerPoints.toDouble() * 1.5
            )
            holder.flType.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    activiy,
                    R.color.vice_captaiin
                )
            )
            holder.flType.visibility = View.VISIBLE
            holder.tvPlayerType.text = "x1.5"
        } else {
            holder.flType.visibility = View.GONE
            holder.tvPoints.text = Util.getDecimalPoints(playerData.playerPoints.toDouble())
        }
    }

    /**
     * Looks up each card view once per holder; imageView and ivAvtar both resolve iv_avtar, and
     * bindVH uses only ivAvtar.
     */
    inner class PlayerStatsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_avtar)
        val textView: TextView = itemView.findViewById(R.id.tv_name)
        val tvPlayerType: TextView = itemView.findViewById(R.id.tv_player_type)
        val tvCredits: TextView = itemView.findViewById(R.id.tv_credits)
        val tvTeam: TextView = itemView.findViewById(R.id.tv_team)
        val tvPercentPicked: TextView = itemView.findViewById(R.id.tv_percent_picked)
        val tvPoints: TextView = itemView.findViewById(R.id.tv_points)
        val ivAvtar: ImageView = itemView.findViewById(R.id.iv_avtar)
        val rlAvatar: View = itemView.findViewById(R.id.rl_avatar)
        val rv: RecyclerView = itemView.findViewById(R.id.rv_stats)
        val llBreakdown: View = itemView.findViewById(R.id.ll_breakdown)
        var flType: View = itemView.findViewById(R.id.fl_Type)
        var tvSkill: TextView = itemView.findViewById(R.id.tv_skill)
        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
    }
}
