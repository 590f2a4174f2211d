/*
 * Binds each selected fantasy player into a card inflated through view binding, showing a
 * shortened name, team, role abbreviation, photo, playing status and captain or vice-captain
 * strip. onCreateViewHolder builds a PlayerNameListHolder that caches the binding's views once,
 * and onBindViewHolder then writes every field for the given position. Cards are recycled, so each
 * bind has to reset the views it changes, such as the photo.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerNameNewTeamBinding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

/**
 * The list and the activity are kept as passed in; the adapter does not copy the list, and the
 * activity supplies both the layout inflater and the drawables and colours.
 */
public class NewPlayerNameListAdapter extends RecyclerView.Adapter<NewPlayerNameListAdapter.PlayerNameListHolder> {

    private List<FantasyPlayerModel> teamsModelList;
    private Activity context;


    public NewPlayerNameListAdapter(Activity activity, List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        this.context = activity;
    }


    @NonNull
    @Override
    public PlayerNameListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerNameListHolder(PlayerNameNewTeamBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerNameListHolder holder, int position) {
        // The name is trimmed first so that a leading or trailing space does not count as the
        // split point below.
        String curr_name = teamsModelList.get(position).getPlayerFirstName().trim();

        // With a space, the name becomes the first initial plus everything after the first space.
        // "Virat Kohli" becomes "V. Kohli", and "AB de Villiers" becomes "A. de Villiers". The
        // second text view is then cleared.
        if (curr_name.contains(" ")) {
            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);
            if (last_name.trim().length() > 0) {
                first_name = first_name.substring(0, 1);
                holder.tvName.setText(first_name + ". " + last_name);
                holder.tvLastName.setText("");
            } else {
                holder.tvName.setText(first_name);
                holder.tvLastName.setText(first_name);
            }

        } else {
            // A single-word name gets a trailing space, so the same split yields an empty last
            // name. "Dhoni" then shows as "Dhoni" in both text views.
            String new_name = curr_name + " ";
            String first_name = new_name.substring(0, new_name.indexOf(' '));
            String last_name = new_name.substring(new_name.indexOf(' ') + 1);
            if (last_name.trim().length() > 0) {
                first_name = first_name.substring(0, 1);
                holder.tvName.setText(first_name + ". " + last_name);
            } else {
                holder.tvName.setText(first_name);
                holder.tvLastName.setText(first_name);
            }

        }
        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());

        String skill = teamsModelList.get(position).getSkill();
        String photo_url = teamsModelList.get(position).getPhotoUrl();

        holder.ivAvtar.setAdjustViewBounds(true);
        holder.ivAvtar.setClipToOutline(true);

        // Status "2" hides the status row but keeps its space, since the view is INVISIBLE. "1"
        // shows green "Play" and "0" shows red "Out". The card background depends on the status
        // and on whether the player is captain or vice-captain. Any other value leaves the row as
        // it was last bound.
        if (teamsModelList.get(position).getPlayingStatus().equals("2")) {
            holder.statusLl.setVisibility(View.INVISIBLE);
        } else if (teamsModelList.get(position).getPlayingStatus().equals("1")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Play");
            holder.statusText.setTextColor(Color.parseColor("#00df96"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));

            if (teamsModelList.get(position).isCaptain() || teamsModelList.get(position).isViceCaptaion())
                holder.binding.ivBg.setBackgroundResource(R.drawable.image_captain_background_new_play);
            else
                holder.binding.ivBg.setBackgroundResource(R.drawable.image_background_new_out);

        } else if (teamsModelList.get(position).getPlayingStatus().equals("0")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Out");

            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.cherry_red));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));

            if (teamsModelList.get(position).isCaptain() || teamsModelList.get(position).isViceCaptaion())
                holder.binding.ivBg.setBackgroundResource(R.drawable.image_captain_background_new_out);
            else
                holder.binding.ivBg.setBackgroundResource(R.drawable.image_background_new_play);

        }


        // The photo is loaded only when the URL is not empty and not the text "NULL" or "None".
        // Otherwise a pending load is cancelled and the placeholder shown, so a recycled card
        // never keeps the previous player's photo.
        if (!photo_url.equals("NULL") && !photo_url.equals("") && !photo_url.isEmpty() && !photo_url.equals("None"))
            Picasso.get().load(photo_url).into(holder.ivAvtar);
        else {
            Picasso.get().cancelRequest(holder.ivAvtar);
            holder.ivAvtar.setImageResource(R.drawable.placeholder_photo);
        }

        // Clipping to the outline makes the photo and the card background follow the outline shape
        // of their views.
        holder.ivAvtar.setAdjustViewBounds(true);
        holder.ivAvtar.setClipToOutline(true);

        holder.binding.rlBg.setClipToOutline(true);


        // String.matches needs the whole skill to match, and none of these patterns has special
        // regex characters, so each acts as an exact comparison. The numbered batsman, all-rounder
        // and bowler variants share one abbreviation, and football roles map to GK, DEF, MID and
        // ST. An unlisted skill leaves the text unchanged.
        if (skill.matches("Wicket-Keeper")) {
            holder.tvSkill.setText("WK");
        } else if (skill.matches("Batsman3")) {
            holder.tvSkill.setText("BM");
        } else if (skill.matches("Batsman2")) {
            holder.tvSkill.setText("BM");
        } else if (skill.matches("Batsman1")) {
            holder.tvSkill.setText("BM");
        } else if (skill.matches("All-Rounder1")) {
            holder.tvSkill.setText("AR");
        } else if (skill.matches("All-Rounder2")) {
            holder.tvSkill.setText("AR");
        } else if (skill.matches("Bowler1")) {
            holder.tvSkill.setText("BW");
        } else if (skill.matches("Bowler2")) {
            holder.tvSkill.setText("BW");
        } else if (skill.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        } else if (skill.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        } else if (skill.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        } else if (skill.matches("Striker")) {
            holder.tvSkill.setText("ST");
        }
        // Captain is checked before vice-captain, so a player flagged as both gets the captain
        // strip. The points image is hidden in every branch.
        if (teamsModelList.get(position).isCaptain()) {

            holder.pointImg.setVisibility(View.GONE);
            holder.flType.setImageResource(R.drawable.small_captain_strip);
            holder.flType.setVisibility(View.VISIBLE);

        } else if (teamsModelList.get(position).isViceCaptaion()) {


            holder.flType.setVisibility(View.VISIBLE);
            holder.flType.setImageResource(R.drawable.small_vc_strip);
            holder.pointImg.setVisibility(View.GONE);

        } else {
            // Only a player who is neither captain nor vice-captain has the extra captain or
            // vice-captain text hidden.
            holder.cVcText.setVisibility(View.GONE);

            holder.pointImg.setVisibility(View.GONE);
            holder.flType.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        if (teamsModelList != null)
            return teamsModelList.size();
        else
            return 0;
    }

    /**
     * Holds direct references to the binding's views, so each bind avoids repeated lookups. It
     * also keeps the binding for views used without a cached field, such as the card backgrounds.
     */
    public class PlayerNameListHolder extends RecyclerView.ViewHolder {
        ImageView pointImg;

        TextView tvName;
        TextView tvLastName;
        TextView tvSkill;
        TextView tvTeam;
        ImageView ivAvtar;

        TextView cVcText;


        LinearLayout statusLl;

        ImageView statusCircle;
        TextView statusText;

        ImageView flType;

        PlayerNameNewTeamBinding binding;


        public PlayerNameListHolder(@NonNull PlayerNameNewTeamBinding itemView) {

            super(itemView.getRoot());

            pointImg = itemView.pointImg;
            tvName = itemView.tvName;
            // The second name field comes from the binding's tvNameLast view.
            tvLastName = itemView.tvNameLast;
            tvSkill = itemView.tvSkill;
            tvTeam = itemView.tvTeam;
            ivAvtar = itemView.ivAvtar;
            cVcText = itemView.cVcText;

            statusLl = itemView.statusLl;
            statusCircle = itemView.statusCircle;
            statusText = itemView.statusText;

            flType = itemView.flType;

            binding = itemView;

        }
    }

}
