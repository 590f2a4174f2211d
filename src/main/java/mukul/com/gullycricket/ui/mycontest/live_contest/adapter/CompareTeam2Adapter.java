/*
 * Fills one comparison row per CompareTeam entry with an abbreviated player name, country, pick
 * percentage rounded to a whole number, skill label, photo or placeholder, a ring coloured by
 * playing status, points and the points breakdown. On every bind the captain and vice-captain ids
 * are read from the "myCAPT" shared preferences, and the matching row shows a multiplier badge
 * with its points doubled or multiplied by 1.5. The caller passes the list to the constructor and
 * must register a listener through setTeamPlayerOnClickListener before any row is tapped. Each tap
 * forwards the view, the bound position, the current row object and the preferences name to that
 * listener.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;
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

import java.util.ArrayList;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CompareTeam2AdapterBinding;
import mukul.com.gullycricket.ui.OnCompareClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam;
import mukul.com.gullycricket.utils.Util;

/**
 * RecyclerView adapter whose rows are inflated from CompareTeam2AdapterBinding, with one row for
 * each element of the held list.
 */
public class CompareTeam2Adapter extends RecyclerView.Adapter<CompareTeam2Adapter.MyViewHolder> {

    /**
     * The constructor replaces this with the caller's list itself rather than a copy, so any later
     * change to that list must be followed by a notify call on this adapter to keep getItemCount
     * in step.
     */
    private ArrayList<CompareTeam> dataSet = new ArrayList<>();
    private Activity context;
    /**
     * Stays null until setTeamPlayerOnClickListener is called, and the row click handler calls it
     * without a check, so it must be set before rows become tappable.
     */
    private OnCompareClickListener<CompareTeam> teamPlayerOnClickListener;
    private boolean isLive;

    public CompareTeam2Adapter(Activity context, ArrayList<CompareTeam> postList, boolean isLive) {
        this.isLive=isLive;
        this.dataSet = postList;
        this.context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves attaching the row to RecyclerView, which
        // requires it.
        CompareTeam2AdapterBinding compareTeam2AdapterBinding = CompareTeam2AdapterBinding.inflate(context.getLayoutInflater(), parent, false);
        return new MyViewHolder(compareTeam2AdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The name is trimmed so outer spaces can't produce an empty part, then split at the first
        // space: "Virat Kohli" gives tvName "V. Kohli" and tvNameLast "Kohli", and "AB de
        // Villiers" gives "A. de Villiers".
        String curr_name = dataSet.get(position).getPlayerName().trim();
        if (curr_name.contains(" ")) {
            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            first_name = first_name.substring(0, 1);
            String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);
            holder.tvNameLast.setText(last_name);
            if (last_name.trim().length() > 0) {
                holder.tvName.setText(first_name + ". " + last_name);
            } else {
                holder.tvName.setText(curr_name);
            }
        } else {
            // With no space, one is appended so the same split runs; the last part is then empty,
            // so tvName keeps the whole name, for example "Dhoni", and tvNameLast is cleared.
            String new_name = curr_name + " ";
            String first_name = new_name.substring(0, new_name.indexOf(' '));
            first_name = first_name.substring(0, 1);
            String last_name = new_name.substring(new_name.indexOf(' ') + 1);
            if (last_name.trim().length() > 0) {
                holder.tvName.setText(first_name + ". " + last_name);
            } else {
                holder.tvName.setText(curr_name);
            }
            holder.tvNameLast.setText(last_name);
        }
        holder.tvCountry.setText(dataSet.get(position).getPlayerCountry());

        // Everything from the first % on is dropped and the number is rounded half up, so "45.6%"
        // shows as "46%"; an empty value shows "0%".
        String percentPicked = dataSet.get(position).getPercentPicked();
        if (percentPicked.length() > 0) {
            percentPicked = percentPicked.split("%")[0];
            percentPicked = "" + Math.round(Double.parseDouble(percentPicked));
        } else {
            percentPicked = "0";
        }
        holder.tvPercentPicked.setText(percentPicked + "%");

        String skill = dataSet.get(position).getPlayerSkill();
        String photo_url = dataSet.get(position).getPlayer_photo_url();
        // Clipping to the outline makes the photo take the shape of the background drawable set
        // below.
        holder.ivAvtar.setClipToOutline(true);
        // The literal strings "NULL" and "None" are handled like an empty URL and get the
        // placeholder.
        if (!photo_url.equals("NULL") && !photo_url.equals("") && !photo_url.isEmpty() && !photo_url.equals("None")) {
            Picasso.get().load(photo_url).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);

        } else {
            // Holders are recycled, so a Picasso request from an earlier row could otherwise
            // finish later and replace the placeholder with another player's photo.
            Picasso.get().cancelRequest(holder.ivAvtar);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        }
        // Status "2" selects the default ring, "1" the playing ring, and any other value, null
        // included, the out ring; "1".equalsIgnoreCase returns false for null.
        if(dataSet.get(position).getPlayingStatus()!=null&&dataSet.get(position).getPlayingStatus().equals("2")){
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default);
        }else if("1".equalsIgnoreCase(dataSet.get(position).getPlayingStatus())){
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_play);
        }else{
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_out);
        }
        holder.tvSkill.setText(Util.getSkill(skill));

        // The ids are read on every bind with a default of 0, so a captain change written to
        // "myCAPT" appears once the rows are rebound.
        SharedPreferences pref = context.getSharedPreferences("myCAPT", MODE_PRIVATE);
        int playerId = dataSet.get(position).getCricket_contest_player_id();
        int capId = pref.getInt("CAPTAIN", 0);
        int vcapId = pref.getInt("VCAPTAIN", 0);

        // The captain check runs first, so an id stored as both gets x2; points "12.5" become 25.0
        // for the captain and 18.75 for the vice-captain before Util.getDecimalPoints formats
        // them. Each branch sets the badge visibility because a recycled holder may still show it
        // from an earlier row.
        if (playerId == capId) {
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            holder.tvPoints.setText(Util.getDecimalPoints(Double.parseDouble(dataSet.get(position).getPlayerPoints())*2));
        } else if (playerId == vcapId) {
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x1.5");
            holder.tvPoints.setText(Util.getDecimalPoints(Double.parseDouble(dataSet.get(position).getPlayerPoints())*1.5));
        } else {
            holder.flType.setVisibility(View.GONE);
            holder.tvPoints.setText(Util.getDecimalPoints(Double.parseDouble(dataSet.get(position).getPlayerPoints())));
        }
        holder.tvScoreType.setText(dataSet.get(position).getPointsBreakup());
        holder.tvScore.setText(dataSet.get(position).getPointsBreakupString());
        // The row object is looked up by the holder's position at tap time, while the position
        // captured at bind is passed as the index, and "myCAPT" is passed along as the preferences
        // name the ids came from.
        holder.rlMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamPlayerOnClickListener.setOnClickListener(v, position, dataSet.get(holder.getAbsoluteAdapterPosition()), "myCAPT");
            }
        });
    }

    public void setTeamPlayerOnClickListener(OnCompareClickListener<CompareTeam> teamPlayerOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Keeps the binding's views so binding needs no lookups; tvPoints maps to tvTotalPoints and
     * tvCountry to tvTeam in the layout.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvPercentPicked;
        TextView tvName, tvNameLast;
        ImageView ivAvtar;
        TextView tvSkill, tvCountry, tvPoints, cVcText, tvPlayerType, tvScoreType, tvScore;
        RelativeLayout backgroundPoints;
        View rlMainView, rlAvatar;
        View llScoreBreakDown, flType;

        MyViewHolder(CompareTeam2AdapterBinding itemView) {
            super(itemView.getRoot());
            this.tvPercentPicked = itemView.tvPercentPicked;
            this.tvName = itemView.tvName;
            this.tvNameLast = itemView.tvNameLast;
            this.ivAvtar = itemView.ivAvtar;
            this.tvSkill = itemView.tvSkill;
            this.tvPoints = itemView.tvTotalPoints;
            this.tvCountry = itemView.tvTeam;
            this.rlMainView = itemView.rlMainView;
            this.cVcText = itemView.cVcText;
            this.backgroundPoints = itemView.backgroundPoints;
            this.llScoreBreakDown = itemView.llScoreBreakDown;
            this.flType = itemView.flType;
            this.tvPlayerType = itemView.tvPlayerType;
            this.tvScoreType = itemView.tvScoreType;
            this.tvScore = itemView.tvScore;
            this.rlAvatar=itemView.rlAvatar;
        }
    }
}
