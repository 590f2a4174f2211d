/*
 * Shows one fantasy team's players as list rows. onBindViewHolder shortens each name, loads the
 * photo with Picasso or a placeholder, and tints the avatar frame by playing status. It also shows
 * skill, credits and pick rate, plus points that are doubled for the captain and multiplied by 1.5
 * for the vice-captain. The list is held by reference and replaced through setTeamPlayers, which
 * redraws every row. Row taps go to the listener set with setTeamPlayerOnClickListener, if one is
 * set, along with the row's position and player.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerTeamBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.Util;

public class OtherTeamAdapter extends RecyclerView.Adapter<OtherTeamAdapter.OtherTeamHolder> {

    /**
     * Kept as given, not copied; when null, getItemCount reports zero rows.
     */
    private List<GetOtherTeam.TeamPlayer> teamPlayers;
    private Activity context;
    private OnClickListener<GetOtherTeam.TeamPlayer> teamPlayerOnClickListener;
    private final boolean isLive;

    public OtherTeamAdapter(List<GetOtherTeam.TeamPlayer> teamPlayers, Activity context, int credits_options, boolean isLive) {
        this.teamPlayers = teamPlayers;
        this.context = context;
        this.isLive = isLive;
    }

    public void setTeamPlayerOnClickListener(OnClickListener<GetOtherTeam.TeamPlayer> teamPlayerOnClickListener){
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }

    public void setTeamPlayers(List<GetOtherTeam.TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
        // Every row is redrawn because the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OtherTeamAdapter.OtherTeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the activity's inflater and not attached to the parent;
        // RecyclerView attaches them itself.
        return new OtherTeamAdapter.OtherTeamHolder(PlayerTeamBinding.inflate(context.getLayoutInflater(),parent,false));
    }


    @Override
    public void onBindViewHolder(@NonNull OtherTeamAdapter.OtherTeamHolder holder, int position) {
        // This reads the row's player through the holder's position, while later reads use
        // position; both index the same list.
        GetOtherTeam.TeamPlayer teamPlayer = teamPlayers.get(holder.getAbsoluteAdapterPosition());
        // Reduces the first word to an initial, so "Virat Kohli" shows as "V. Kohli". The name is
        // trimmed first, so any space found here has text after it.
        String curr_name = teamPlayers.get(position).getPlayerFirstName().trim();
        if (curr_name.contains(" ")) {
            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);
            if(last_name.trim().length()>0) {
                first_name = first_name.substring(0, 1);
                holder.tvName.setText(first_name + ". " + last_name);
            }else{
                holder.tvName.setText(first_name);
            }
        }else{
            // A single-word name gets a trailing space so the same split works. The part after the
            // space is then empty, so "Dhoni" shows in full as "Dhoni".
            String new_name = curr_name+" ";
            String first_name = new_name.substring(0, new_name.indexOf(' '));
            String last_name = new_name.substring(new_name.indexOf(' ') + 1);
            if(last_name.trim().length()>0) {
                first_name = first_name.substring(0, 1);
                holder.tvName.setText(first_name + ". " + last_name);
            }else{
                holder.tvName.setText(first_name);
            }
        }

        holder.tvTeam.setText(teamPlayer.getPlayerTeam());
        String photo_url = teamPlayer.getPlayerPhotoUrl();
        holder.ivAvtar.setClipToOutline(true);
        // "NULL", "None" and the empty string all mean no photo. The default avatar is drawn with
        // 3 pixels of top padding, while a loaded photo gets no padding.
        if (photo_url.equals("NULL") || photo_url.equals("") || photo_url.isEmpty() ||photo_url.equals("None")) {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar);
            holder.ivAvtar.setPadding(0, 3, 0, 0);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_player_large);
        } else {
            Picasso.get().load(photo_url).into(holder.ivAvtar);
            holder.ivAvtar.setPadding(0, 0, 0, 0);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_player_large);
        }

        // Playing status is compared as a string: "2" gets the default frame, "1" the playing
        // frame, and any other value the out-of-play frame.
        if (teamPlayer.getPlayingStatus().equalsIgnoreCase("2")) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default);
        } else if (teamPlayer.getPlayingStatus().equalsIgnoreCase("1")) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_player_large_play);
        } else {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_player_out_play);
        }

        if (teamPlayer.isShowMatchPlayList()) {
            String selected_id = teamPlayer.getCricketContestPlayerId().toString();
            OtherMatchPlayerAdapter otherMatchPlayerAdapter = new OtherMatchPlayerAdapter(context, selected_id, teamPlayers.get(position).getMatchPlayers());
        }
        String skill = teamPlayers.get(position).getSkill();
        holder.tvSkill.setText(Util.getSkill(skill));
        holder.ivIcon.setImageResource(Util.getSkillIcon(skill));

        // Points arrive as a string and are parsed before scaling, so "40" shows as 80 for a
        // captain and 60 for a vice-captain. A non-numeric value throws NumberFormatException. The
        // badge shows the multiplier in a role-specific tint and is hidden for other players.
        if (teamPlayer.isCaptain()) {
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor( context,R.color.secondaryColor)));
            holder.tvTotalPoints.setText(Util.getDecimalPoints(Double.parseDouble(teamPlayer.getPlayerPoints()) * 2));
        } else if (teamPlayer.isViceCaptain()) {
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x1.5");
            holder.tvTotalPoints.setText(Util.getDecimalPoints(Double.parseDouble(teamPlayer.getPlayerPoints()) * 1.5));

        } else {
            holder.flType.setVisibility(View.GONE);
            holder.tvTotalPoints.setText(Util.getDecimalPoints(Double.parseDouble("" + teamPlayer.getPlayerPoints())));
        }

        // "cr" is appended with no space, so 9.5 shows as "9.5cr".
        holder.tvCredits.setText(teamPlayer.getCredits() + "cr");
        // A null or empty pick rate clears this field.
        if(teamPlayer.getPercentPicked()!=null&&!teamPlayer.getPercentPicked().equalsIgnoreCase(""))
            holder.tvPicked.setText(teamPlayer.getPercentPicked()+"%");
        else
            holder.tvPicked.setText("");

        // The player sent is the one captured at bind time, but the position is read at tap time,
        // so it follows later moves of the row.
        holder.llMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(teamPlayerOnClickListener!=null){
                    teamPlayerOnClickListener.setOnClickListener(v,holder.getAbsoluteAdapterPosition(),teamPlayer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (teamPlayers != null)
            return teamPlayers.size();
        return 0;
    }

    /**
     * Holds one row's views, taken from the binding once so that binding a row does not look them
     * up again.
     */
    class OtherTeamHolder extends RecyclerView.ViewHolder {
        View rlAvatar;
        ImageView ivAvtar;
        RelativeLayout backgroundPoints;
        TextView tvSkill, tvTeam, tvName, tvCredits, tvPicked;
        ImageView ivIcon;
        TextView tvPlayerType, tvTotalPoints;
        View llMainView, flType;

        OtherTeamHolder(PlayerTeamBinding itemView) {
            super(itemView.getRoot());
            tvName = itemView.tvName;
            tvSkill = itemView.tvSkill;
            llMainView = itemView.llMainView;
            tvTeam = itemView.tvTeam;
            tvCredits = itemView.tvCredits;
            rlAvatar = itemView.rlAvatar;
            tvPicked = itemView.tvPicked;
            tvPlayerType = itemView.tvPlayerType;
            tvTotalPoints = itemView.tvTotalPoints;
            ivAvtar = itemView.ivAvtar;
            flType = itemView.flType;
            ivIcon = itemView.ivIcon;
            backgroundPoints = itemView.backgroundPoints;
        }
    }
}
