/*
 * Binds each CompareTeam entry into a comparison row inflated from CompareTeamAdapterBinding,
 * showing a shortened name, country, rounded pick percentage, skill, photo or placeholder, a
 * status ring, points and the points breakdown. The captain and vice-captain ids come from the
 * "CAPT" shared preferences on each bind, and the matching row gets a badge with its points
 * multiplied by 2 or 1.5. This keeps the same steps as CompareTeam2Adapter but reads and forwards
 * "CAPT" instead of "myCAPT". A listener must be registered through setTeamPlayerOnClickListener
 * before rows are tapped, and each tap passes it the view, the bound position, the row object and
 * "CAPT".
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

import java.text.DecimalFormat;
import java.util.ArrayList;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CompareTeamAdapterBinding;
import mukul.com.gullycricket.ui.OnCompareClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam;
import mukul.com.gullycricket.utils.Util;

/**
 * Adapter with one row per held CompareTeam; getItemCount is the list size.
 */
public class CompareTeamAdapter extends RecyclerView.Adapter<CompareTeamAdapter.MyViewHolder> {

    /**
     * The constructor keeps the caller's list by reference, so the caller must notify this adapter
     * after changing it.
     */
    private ArrayList<CompareTeam> dataSet = new ArrayList<>();
    private Activity context;
    /**
     * Null until setTeamPlayerOnClickListener runs, and the click handler calls it directly, so it
     * must be set first.
     */
    private OnCompareClickListener<CompareTeam> teamPlayerOnClickListener;
    private boolean isLive;

    public CompareTeamAdapter(Activity context, ArrayList<CompareTeam> postList,boolean isLive) {
        this.isLive=isLive;
        this.dataSet = postList;
        this.context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching because RecyclerView adds it to the parent itself.
        CompareTeamAdapterBinding compareTeam2AdapterBinding = CompareTeamAdapterBinding.inflate(context.getLayoutInflater(), parent, false);


        return new MyViewHolder(compareTeam2AdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The split is at the first space after trimming: "Rohit Sharma" shows "R. Sharma" with
        // "Sharma" as the last name, and a trailing-space-only remainder falls back to the full
        // name.
        String curr_name = dataSet.get(position).getPlayerName();
        curr_name = curr_name.trim();
        if (curr_name.contains(" ")) {
            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            first_name = first_name.substring(0, 1);
            String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);


            if (last_name.trim().length() > 0) {
                holder.tvName.setText(first_name + ". " + last_name);
            } else {
                holder.tvName.setText(curr_name);
            }
            holder.tvNameLast.setText(last_name);
        } else {
            // Appending a space lets a one-word name use the same split, which leaves an empty
            // last part, so "Dhoni" is shown unchanged and tvNameLast becomes empty.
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

        String skill = dataSet.get(position).getPlayerSkill();
        // Only the text before the first % is parsed and rounded, so "12.5%" shows "13%" and an
        // empty value shows "0%".
        String percentPicked = dataSet.get(position).getPercentPicked();
        if (percentPicked.length() > 0) {
            percentPicked = percentPicked.split("%")[0];
            percentPicked = "" + Math.round(Double.parseDouble(percentPicked));
        } else {
            percentPicked = "0";
        }
        holder.tvPercentPicked.setText(percentPicked + "%");

        String photo_url = dataSet.get(position).getPlayer_photo_url();
        // Clipping makes the photo follow the outline of the image_background drawable.
        holder.ivAvtar.setClipToOutline(true);
        // "NULL", "None" and the empty string all lead to the placeholder image.
        if (!photo_url.equals("NULL") && !photo_url.equals("") && !photo_url.isEmpty() && !photo_url.equals("None")) {
            Picasso.get().load(photo_url).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);


        } else {
            // Cancelling stops an earlier request on this recycled ImageView from later
            // overwriting the placeholder.
            Picasso.get().cancelRequest(holder.ivAvtar);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        }
        // "2" gives the default ring, "1" the playing ring, and anything else, including null, the
        // out ring.
        if(dataSet.get(position).getPlayingStatus()!=null&&dataSet.get(position).getPlayingStatus().equals("2")){
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default);
        }else if("1".equalsIgnoreCase(dataSet.get(position).getPlayingStatus())){
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_play);
        }else{
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_out);
        }

        holder.tvSkill.setText(Util.getSkill(skill));

        int playerId = dataSet.get(position).getCricket_contest_player_id();
        // The ids are re-read from "CAPT" on every bind, and a missing key reads as 0.
        SharedPreferences pref = context.getSharedPreferences("CAPT", MODE_PRIVATE);
        DecimalFormat df = new DecimalFormat("0.0");
        int capId = pref.getInt("CAPTAIN", 0);
        int vcapId = pref.getInt("VCAPTAIN", 0);

        // Captain wins if both ids match; "40" shows as 80.0 for the captain and 60.0 for the
        // vice-captain before formatting. The badge is hidden in the plain branch so a recycled
        // row does not keep another player's badge.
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
            holder.tvPoints.setText(Util.getDecimalPoints( Double.parseDouble(dataSet.get(position).getPlayerPoints())));
        }
        // The tapped row object comes from the holder's position when tapped, the index from the
        // position at bind, and "CAPT" names the preferences these ids were read from.
        holder.rlMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamPlayerOnClickListener.setOnClickListener(v, position, dataSet.get(holder.getAbsoluteAdapterPosition()), "CAPT");
            }
        });

        holder.tvScoreType.setText(dataSet.get(position).getPointsBreakup());
        holder.tvScore.setText(dataSet.get(position).getPointsBreakupString());

    }

    public void setTeamPlayerOnClickListener(OnCompareClickListener<CompareTeam> teamPlayerOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Caches the binding's views for reuse across binds; tvPoints is bound to tvTotalPoints and
     * tvCountry to tvTeam.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvNameLast;
        ImageView ivAvtar;
        TextView tvSkill, tvCountry, tvPoints, cVcText, tvPlayerType, tvScoreType, tvScore, tvPercentPicked;
        RelativeLayout backgroundPoints;
        View rlMainView, rlAvatar;
        View llScoreBreakDown, flType;

        MyViewHolder(CompareTeamAdapterBinding itemView) {
            super(itemView.getRoot());
            this.tvName = itemView.tvName;
            this.tvNameLast = itemView.tvNameLast;
            this.ivAvtar = itemView.ivAvtar;
            this.tvSkill = itemView.tvSkill;
            this.tvPoints = itemView.tvTotalPoints;
            this.tvCountry = itemView.tvTeam;
            this.tvPercentPicked = itemView.tvPercentPicked;
            this.cVcText = itemView.cVcText;
            this.rlMainView = itemView.rlMainView;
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
