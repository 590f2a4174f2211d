/*
 * Binds a list of match players to rows that show a shortened name, photo, skill, team and points.
 * Each bind reads one MatchPlayer by position. The name becomes a first initial followed by the
 * rest, the photo loads through Picasso or falls back to a local avatar, and points are parsed and
 * formatted through Util. A null list is shown as empty.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.OtherTeamMatchPlayerBinding;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.Util;

public class OtherMatchPlayerAdapter extends RecyclerView.Adapter<OtherMatchPlayerAdapter.OtherMatchPlayerHolder> {
    /**
     * Compared on each bind against the player's contest player id.
     */
    private String selected_id;
    private List<GetOtherTeam.MatchPlayer> matchPlayers;
    private Activity context;

    public OtherMatchPlayerAdapter(Activity context, String selected_id, List<GetOtherTeam.MatchPlayer> matchPlayers) {
        this.matchPlayers = matchPlayers;
        this.selected_id = selected_id;
        this.context = context;
    }

    @Override
    public OtherMatchPlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OtherTeamMatchPlayerBinding binding =
                OtherTeamMatchPlayerBinding.inflate(context.getLayoutInflater(), parent, false);
        return new OtherMatchPlayerHolder(binding);
    }

    @Override
    public void onBindViewHolder(OtherMatchPlayerHolder holder, int position) {
        GetOtherTeam.MatchPlayer matchPlayer = matchPlayers.get(position);

        if (selected_id.equals(matchPlayer.getCricketContestPlayerId().toString())) {

        }
        // Trimming first means the space search finds the gap between names rather than a leading
        // or trailing space.
        String curr_name = matchPlayer.getPlayerFirstName().trim();

        // Splits at the first space, so "Virat Kohli" shows "V. Kohli" and "A B de Villiers" shows
        // "A. B de Villiers".
        if (curr_name.contains(" ")) {
            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);

            try {
                first_name = first_name.substring(0, 1);
            } catch (Exception ignored) {

            }
            holder.tvName.setText(first_name + ". " + last_name);
        } else {
            // A single name gets a trailing space so the same split works: "Dhoni" shows "D. "
            // with an empty last part, while an empty name throws on substring(0, 1).
            curr_name = curr_name + " ";
            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);
            first_name = first_name.substring(0, 1);
            holder.tvName.setText(first_name + ". " + last_name);
        }

        String photo_url = matchPlayer.getPlayerPhotoUrl();
        holder.ivAvtar.setClipToOutline(true);

        // Several empty markers fall back to the local avatar; cancelling first stops a pending
        // load from the recycled row from overwriting it.
        if (photo_url.equals("NULL") || photo_url.equals("") || photo_url.isEmpty() || photo_url.equals("None")) {
            Picasso.get().cancelRequest(holder.ivAvtar);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
        } else {
            // Picasso cancels any earlier request for this view when a new one starts, so a
            // recycled row does not get the old photo.
            Picasso.get().load(photo_url).into(holder.ivAvtar);
        }

        holder.tvSkill.setText(matchPlayer.getSkill());

        holder.tvTeam.setText(matchPlayer.getPlayerTeam());

        // Points arrive as a string, so a non-numeric value throws NumberFormatException.
        holder.tvTotalWining.setText(Util.getDecimalPoints(Double.parseDouble(matchPlayer.getPlayerPoints())));


        // Replaces the raw skill text set earlier with the form returned by Util.getSkill.
        String skill = matchPlayer.getSkill();
        holder.tvSkill.setText(Util.getSkill(skill));



    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (matchPlayers != null) {
            return matchPlayers.size();
        }
        return 0;
    }

    /**
     * Holds the binding's views; tvNameLast and llName are looked up here but never set in
     * onBindViewHolder.
     */
    class OtherMatchPlayerHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvSkill, tvTeam, tvTotalWining, tvNameLast;
        LinearLayout llName;
        ImageView ivAvtar;

        OtherMatchPlayerHolder(OtherTeamMatchPlayerBinding itemView) {
            super(itemView.getRoot());

            tvName = itemView.tvName;
            tvNameLast = itemView.tvNameLast;
            llName = itemView.llName;
            tvSkill = itemView.tvSkill;
            tvTeam = itemView.tvTeam;
            tvTotalWining = itemView.tvTotalWining;
            ivAvtar = itemView.ivAvtar;


        }
    }
}
