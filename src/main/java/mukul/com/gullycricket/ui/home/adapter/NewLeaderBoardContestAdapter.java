/*
 * Lists the contests in one leaderboard, showing each contest's name, first prize, total extra
 * prize and an icon picked from words in the contest name. Rows are inflated with the activity's
 * layout inflater and filled in onBindViewHolder from the model at that position. The optional
 * third constructor argument is stored as leaderboard_name, which defaults to an empty string.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.NewLeaderboardContestItemBinding;
import mukul.com.gullycricket.ui.home.model.NewLeaderboardContestModel;

public class NewLeaderBoardContestAdapter extends RecyclerView.Adapter<NewLeaderBoardContestAdapter.ContestHolder> {
    private Activity activity;
    private List<NewLeaderboardContestModel> newLeaderboardModelList;
    private String leaderboard_name;

    public NewLeaderBoardContestAdapter(Activity activity, List<NewLeaderboardContestModel> leaderBoardModels) {
        this.activity = activity;
        this.newLeaderboardModelList = leaderBoardModels;
        this.leaderboard_name = "";
    }

    public NewLeaderBoardContestAdapter(Activity activity, List<NewLeaderboardContestModel> leaderBoardModels, String leaderboard_name) {
        this.activity = activity;
        this.newLeaderboardModelList = leaderBoardModels;
        this.leaderboard_name = leaderboard_name;
    }

    @Override
    public ContestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContestHolder(NewLeaderboardContestItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ContestHolder holder, int position) {
        NewLeaderboardContestModel leaderBoardModel = newLeaderboardModelList.get(position);
        holder.leaderboardName.setText(leaderBoardModel.getContestName());
        // Both prizes are converted through String.valueOf and parseDouble, then formatted by one
        // "#,###" formatter that adds thousands separators and rounds to whole units, so 2500
        // shows as "2,500" and 999.5 as "1,000".
        double first_amount = Double.parseDouble(String.valueOf(leaderBoardModel.getFirstPrize()));
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formatted_first_amount = formatter.format(first_amount);
        holder.firstPrize.setText(activity.getResources().getString(R.string.Rs) + formatted_first_amount + " to First!");
        double amount = Double.parseDouble(String.valueOf(leaderBoardModel.getTotalPrize()));
        String formatted_amount = formatter.format(amount);
        holder.totalLeaderboardPrize.setText(activity.getResources().getString(R.string.Rs) + formatted_amount + " EXTRA");
        // The tests run in this order and the first match wins, so a name holding several keywords
        // gets the earlier icon: "Super Over King" gets the king icon, and "The Double Wicket"
        // gets the double icon. "BOUNDARY", "SINGLE" and "super over" are matched in any letter
        // case, "Century" must be the whole name, and the other keys are case-sensitive
        // substrings. Short keys such as "man", "dome" and "dot" also match inside longer words. A
        // name matching nothing gets the gl drawable.
        if (leaderBoardModel.getContestName().contains("King")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
        } else if (leaderBoardModel.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
        } else if (leaderBoardModel.getContestName().contains("The Double")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (leaderBoardModel.getContestName().equals("Century")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
        } else if (leaderBoardModel.getContestName().toLowerCase().contains("super over")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        } else if (leaderBoardModel.getContestName().contains("Wicket")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
        } else if (leaderBoardModel.getContestName().toUpperCase().contains("SINGLE")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (leaderBoardModel.getContestName().contains("Lollipop")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
        } else if (leaderBoardModel.getContestName().contains("50% Winner")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
        } else if (leaderBoardModel.getContestName().contains("H2H")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (leaderBoardModel.getContestName().contains("man")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sl));
        } else if (leaderBoardModel.getContestName().contains("dome")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
        } else if (leaderBoardModel.getContestName().contains("dot")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
        } else if (leaderBoardModel.getContestName().contains("triple")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
        }else{
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
        }

        holder.baseLeaderboardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String leaderboard_contest_id_here = leaderBoardModel.getLeaderBoardContestId();
                String contest_name_here = leaderBoardModel.getContestName();

            }
        });

    }

    /**
     * Reports zero for a null list, so the view can be set up before contest data arrives.
     */
    @Override
    public int getItemCount() {
        if (newLeaderboardModelList != null) {
            return newLeaderboardModelList.size();
        } else return 0;
    }

    /**
     * Caches the five views from the generated binding, so each bind writes to them directly.
     */
    class ContestHolder extends RecyclerView.ViewHolder {
        ImageView contestImage;
        TextView leaderboardName;
        TextView firstPrize;
        TextView totalLeaderboardPrize;
        LinearLayout baseLeaderboardItem;

        ContestHolder(NewLeaderboardContestItemBinding itemView) {
            super(itemView.getRoot());
            contestImage = itemView.contestImage;
            leaderboardName = itemView.leaderboardName;
            firstPrize = itemView.firstPrize;
            totalLeaderboardPrize = itemView.totalLeaderboardPrize;
            baseLeaderboardItem = itemView.baseLeaderboardItem;
        }
    }
}
