/*
 * Binds one player card per FantasyPlayerModel in the grid nested inside each switch-team row. For
 * each position it shortens the player's name, loads the photo with Picasso or shows a
 * placeholder, sets a Play or Out badge from the playing status, maps the skill string to a short
 * role code, and marks the captain or vice-captain with a points-multiplier tag. The list is held
 * by reference and drawn in the order given, which SwitchTeamAdapter arranges captain first.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class SwitchTeamPlayerAdapter extends RecyclerView.Adapter<SwitchTeamPlayerAdapter.SwitchTeamPlayerHolder> {
    private List<FantasyPlayerModel> teamsModelList;
    private Context context;

    /**
     * Swaps in a new list by reference and redraws every card; a null list gives zero items.
     */
    public void setTeamsModelList(List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        notifyDataSetChanged();
    }

    public SwitchTeamPlayerAdapter(Context context,List<FantasyPlayerModel> teamsModelList){
        this.teamsModelList = teamsModelList;
        this.context = context;
    }

    @Override
    public SwitchTeamPlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SwitchTeamPlayerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.player_name,parent,false));
    }

    @Override
    public void onBindViewHolder(SwitchTeamPlayerHolder holder, int position) {
        // The name is trimmed first, so a space found below always has text after it. "Virat
        // Kohli" puts "V. Kohli" in tvName and clears tvLastName; "A B C" splits at the first
        // space and shows "A. B C".
        String curr_name = teamsModelList.get(position).getPlayerFirstName().trim();
        if(curr_name.contains(" ")) {
            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);
            if(last_name.trim().length() > 0){
                first_name = first_name.substring(0, 1);
                holder.tvName.setText(first_name + ". " + last_name);
                holder.tvLastName.setText("");
            }else{
                holder.tvName.setText(first_name);
                holder.tvLastName.setText(first_name);
            }
        }else{
            // Adding a space lets a single word reuse the same split: "Dhoni" becomes "Dhoni "
            // with an empty remainder, so the else branch writes "Dhoni" into both text views.
            curr_name = curr_name + " ";
            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);
            if(last_name.trim().length() > 0){
                first_name = first_name.substring(0, 1);
                holder.tvName.setText(first_name + ". " + last_name);
            }else{
                holder.tvName.setText(first_name);
                holder.tvLastName.setText(first_name);
            }
        }
        String photo_url = teamsModelList.get(position).getPhotoUrl();
        holder.ivAvtar.setAdjustViewBounds(true);
        holder.ivAvtar.setClipToOutline(true);
        // "NULL", "None" and an empty string all count as no photo. Picasso's pending load for
        // this recycled view is cancelled first, so an earlier player's image cannot arrive on it
        // after the placeholder avatar is set.
        if(photo_url.equals("NULL") || photo_url.equals("") || photo_url.isEmpty() || photo_url.equals("None")){
            Picasso.get().cancelRequest(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
        }else{
            // Picasso loads the image into the view in the background; the selected-style
            // background marks a card that has a real photo.
            Picasso.get().load(photo_url).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_selected_background);
        }
        // Status "2" hides the badge with INVISIBLE rather than GONE, so it still takes up space
        // and the cards stay aligned. "1" shows a green Play badge and "0" a red Out badge.
        if (teamsModelList.get(position).getPlayingStatus().equals("2")) {
            holder.statusLl.setVisibility(View.INVISIBLE);
        } else {
            if (teamsModelList.get(position).getPlayingStatus().equals("1")) {
                holder.statusLl.setVisibility(View.VISIBLE);
                holder.statusText.setText("Play");
                holder.statusText.setTextColor(Color.parseColor("#00df96"));
                holder.statusCircle.setBackground(ContextCompat.getDrawable(context,R.drawable.green_circle));

            } else if (teamsModelList.get(position).getPlayingStatus().equals("0")) {
                holder.statusLl.setVisibility(View.VISIBLE);
                holder.statusText.setText("Out");
                holder.statusText.setTextColor(ContextCompat.getColor(context,R.color.cherry_red));
                holder.statusCircle.setBackground(ContextCompat.getDrawable(context,R.drawable.red_circle));
            }
        }
        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());
        String skill = teamsModelList.get(position).getSkill();
        // matches takes a regex, but these names hold no special characters (a hyphen outside
        // brackets is literal), so each acts as an exact whole-string test. Batsman1 to 3,
        // All-Rounder1 and 2 and Bowler1 and 2 fold into BM, AR and BW; the football positions map
        // to GK, DEF, MID and ST. A skill not listed here sets no text.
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
        } else if (skill.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        } else if (skill.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        } else if (skill.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        } else if (skill.matches("Striker")) {
            holder.tvSkill.setText("ST");
        }
        // The captain is checked first, so a player flagged as both captain and vice-captain shows
        // x2. Each tag gets its own tint colour, and a plain player has the tag, the point image
        // and c_vc_text all hidden.
        if (teamsModelList.get(position).isCaptain()) {
            holder.ivPoint.setVisibility(View.GONE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.secondaryColor)));
            holder.flType.setVisibility(View.VISIBLE);
        } else if (teamsModelList.get(position).isViceCaptaion()) {
            holder.tvPlayerType.setText("x1.5");
            holder.ivPoint.setVisibility(View.GONE);
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
        } else {
            holder.ivPoint.setVisibility(View.GONE);
            holder.cVcText.setVisibility(View.GONE);
            holder.flType.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (teamsModelList != null) {
            return teamsModelList.size();
        }
        else
            return 0;
    }

    /**
     * Looks up the player_name views once per inflated card, so each bind reuses them instead of
     * searching the view tree again.
     */
    public class SwitchTeamPlayerHolder extends RecyclerView.ViewHolder {
        TextView tvPlayerType;
        View flType;
        ImageView ivPoint;
        TextView statusText;
        ImageView statusCircle;
        LinearLayout statusLl;
        TextView cVcText;
        ImageView ivAvtar;
        TextView tvTeam;
        TextView tvSkill;
        TextView tvName;
        TextView tvLastName;

        public SwitchTeamPlayerHolder(View itemView) {
            super(itemView);
            tvPlayerType = itemView.findViewById(R.id.tv_player_type);
            flType = itemView.findViewById(R.id.fl_Type);
            ivPoint = itemView.findViewById(R.id.point_img);
            statusText = itemView.findViewById(R.id.status_text);
            statusCircle = itemView.findViewById(R.id.status_circle);
            statusLl = itemView.findViewById(R.id.status_ll);
            cVcText = itemView.findViewById(R.id.c_vc_text);
            ivAvtar = itemView.findViewById(R.id.iv_avtar);
            tvTeam = itemView.findViewById(R.id.tv_team);
            tvSkill = itemView.findViewById(R.id.tv_skill);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLastName = itemView.findViewById(R.id.tv_name_last);
        }
    }
}
