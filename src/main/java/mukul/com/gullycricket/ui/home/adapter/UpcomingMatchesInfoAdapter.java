/*
 * Shows upcoming matches in a RecyclerView, with one LayoutUpcomingMatchesBinding row per
 * PlayerInfoModel. Each bind loads both team logos with Picasso and fills in the short and full
 * team names. It shows the start time twice, as a time from CommonUtils and a day-month-year date
 * from Util. It also alternates row backgrounds and hides the divider on the last row.
 * getItemCount treats a null list as empty.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LayoutUpcomingMatchesBinding;
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Util;

public class UpcomingMatchesInfoAdapter extends RecyclerView.Adapter<UpcomingMatchesInfoAdapter.PlayListHolder> {

    /**
     * Both fields hold the Activity passed to the constructor. The Activity-typed field supplies
     * the layout inflater.
     */
    private Context activity;
    private Activity context;


    private List<PlayerInfoModel> listPlayerInfo;

    public UpcomingMatchesInfoAdapter(Activity context, List<PlayerInfoModel> listPlayerInfo) {

        this.activity = context;
        this.listPlayerInfo = listPlayerInfo;
        this.context = context;
    }

    @Override
    public UpcomingMatchesInfoAdapter.PlayListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the Activity's inflater rather than the parent's context. attachToRoot is
        // false so RecyclerView can attach the row itself.
        return new UpcomingMatchesInfoAdapter.PlayListHolder(LayoutUpcomingMatchesBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(final UpcomingMatchesInfoAdapter.PlayListHolder holder, int position) {

        PlayerInfoModel model = listPlayerInfo.get(position);

        holder.binding.ivTeam1.setAdjustViewBounds(true);
        holder.binding.ivTeam2.setAdjustViewBounds(true);


        // Picasso loads asynchronously and cancels an earlier request when the same ImageView gets
        // a new one, so a recycled row does not end up showing another match's logo.
        Picasso.get().load(model.getTeamLogo1()).into(holder.binding.ivTeam1);
        Picasso.get().load(model.getTeamLogo2()).into(holder.binding.ivTeam2);

        holder.binding.tvTeam1.setText(model.getTeamShort1());
        holder.binding.tvTeam2.setText(model.getTeamShort2());

        holder.binding.tvTeam1FullName.setText(model.getTeamName1());
        holder.binding.tvTeam2FullName.setText(model.getTeamName2());

        // The time text is uppercased, and the view is made visible again on every bind.
        String date = CommonUtils.getTimeinCurrentDate(model.getStartTime());
        holder.tvTimeZone.setText(date.toUpperCase());
        holder.tvTimeZone.setVisibility(View.VISIBLE);

        holder.binding.tvDate.setText(Util.getMonthlyDateFormat(model.getStartTime(),"dd MMM yyyy"));

        // Even positions get twenty_black and odd ones ten_black, so rows 0, 2 and 4 share one
        // shade. Both branches set a value because recycled holders keep their old background.
        if (position % 2 == 0) {
            holder.binding.llMain.setBackgroundResource(R.color.twenty_black);
        } else {
            holder.binding.llMain.setBackgroundResource(R.color.ten_black);
        }

        // Hides the divider only on the last row and restores it elsewhere for recycled holders.
        // This reads the same list as getItemCount; when the list is null, getItemCount returns 0,
        // so no bind reaches this line.
        if (position == (listPlayerInfo.size() - 1)) {
            holder.binding.vBottom.setVisibility(View.GONE);
        } else {
            holder.binding.vBottom.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        if (listPlayerInfo != null) {
            return listPlayerInfo.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the whole binding plus a direct reference to its tvTimeZone view. onBindViewHolder
     * uses the direct reference for the time and the binding for everything else.
     */
    class PlayListHolder extends RecyclerView.ViewHolder {

        TextView tvTimeZone;
        LayoutUpcomingMatchesBinding binding;

        PlayListHolder(LayoutUpcomingMatchesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            tvTimeZone = itemView.tvTimeZone;
        }
    }
}
