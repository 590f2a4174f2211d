/*
 * Shows each player's fantasy points in a RecyclerView, with captains and vice-captains marked by
 * a badge and their points scaled. The plain points are written first and are then overwritten
 * when the player is a captain (times 2) or a vice-captain (times 1.5). The photo comes from
 * Picasso, or a default avatar when there is none.
 */
package mukul.com.gullycricket.ui.top_winners.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerItemBinding;
import mukul.com.gullycricket.ui.top_winners.models.GetTeamPoints;
import mukul.com.gullycricket.utils.Util;

public class TopWinnerPlayerPoints extends RecyclerView.Adapter<TopWinnerPlayerPoints.LimitHolder> {
    private List<GetTeamPoints.Player> lstPlayer;
    private Activity activity;

    public TopWinnerPlayerPoints(Activity context, List<GetTeamPoints.Player> players) {
        lstPlayer = players;
        this.activity = context;
    }

    @Override
    public LimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitHolder(PlayerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    @Override
    public void onBindViewHolder(LimitHolder holder, int position) {
        GetTeamPoints.Player player = lstPlayer.get(position);
        // This unscaled value stays only for players who are neither captain nor vice-captain.
        holder.binding.tvPoints.setText(Util.convertAmountWithDecimal(""+player.getPlayerPoints()));
        holder.binding.ivPlayer.setClipToOutline(true);
        // A null URL, or "none" in any case, counts as having no photo.
        if (player.getPlayerPhotoUrl() != null && !player.getPlayerPhotoUrl().equalsIgnoreCase("none")) {
            Picasso.get().load(player.getPlayerPhotoUrl()).into(holder.binding.ivPlayer);
        } else {
            // Cancels any Picasso load still pending for this recycled view, so it cannot later
            // overwrite the default avatar.
            Picasso.get().cancelRequest(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setImageResource(R.drawable.default_circle_avatar);
        }
        // The captain check comes first, so a player flagged as both is shown as captain. For
        // example, 12 points become 24.0, which is formatted by convertAmountWithDecimal.
        if (player.getCaptain() > 0) {
            holder.binding.rlFlType.setVisibility(View.VISIBLE);
            holder.binding.rlFlType.setBackgroundResource(R.drawable.c_circle);
            holder.binding.tvPoints.setText(Util.convertAmountWithDecimal(""+(player.getPlayerPoints() * 2.0)));
        } else if (player.getVice_captain() > 0) {
            holder.binding.rlFlType.setVisibility(View.VISIBLE);
            holder.binding.rlFlType.setBackgroundResource(R.drawable.vc_circle);
            Log.v("Player-VICE-Captain",""+player.getPlayerPoints() + (player.getPlayerPoints() * 1.5));
            holder.binding.tvPoints.setText(Util.convertAmountWithDecimal(""+(player.getPlayerPoints() * 1.5)));
        } else {
            Log.v("Player-",""+player.getPlayerPoints());
            // Hides the badge, since a recycled row may still show one from a captain or
            // vice-captain.
            holder.binding.rlFlType.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lstPlayer.size();
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        PlayerItemBinding binding;
        LimitHolder(PlayerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
