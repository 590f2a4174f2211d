/*
 * Lists leaderboards with their name, end date and total extra prize, and opens the contests
 * screen for a leaderboard when its row is tapped. The history flag is set only through the
 * three-argument constructor and adds an "Ended: " prefix to the date. Rows are inflated with the
 * activity's layout inflater, and the tap handler casts that same activity to FragmentActivity.
 * The adapter therefore needs a non-null FragmentActivity hosting a container with id
 * frame_container.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.NewLeaderboardItemBinding;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderboardContests;
import mukul.com.gullycricket.ui.home.model.NewLeaderboardModel;

public class NewLeaderBoardAdapter extends RecyclerView.Adapter<NewLeaderBoardAdapter.LeaderBoardHolder> {
    private Activity activity;
    private List<NewLeaderboardModel> newLeaderboardModelList;
    private boolean historyAdapter = false;

    public NewLeaderBoardAdapter(Activity activity, List<NewLeaderboardModel> leaderBoardModels) {
        this.activity = activity;
        this.newLeaderboardModelList = leaderBoardModels;
    }

    public NewLeaderBoardAdapter(Activity activity, List<NewLeaderboardModel> leaderBoardModels, boolean history) {
        this.activity = activity;
        this.newLeaderboardModelList = leaderBoardModels;
        this.historyAdapter = history;
    }

    /**
     * Swaps the list reference and rebinds all rows; null is tolerated because getItemCount then
     * reports zero.
     */
    public void setLeaderBoardModels(List<NewLeaderboardModel> newLeaderboardModels) {
        this.newLeaderboardModelList = newLeaderboardModels;
        notifyDataSetChanged();
    }

    @Override
    public LeaderBoardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeaderBoardHolder(NewLeaderboardItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(LeaderBoardHolder holder, int position) {
        NewLeaderboardModel leaderBoardModel = newLeaderboardModelList.get(position);
        holder.leaderboardName.setText(leaderBoardModel.getName());
        if (historyAdapter){
            holder.endDate.setText("Ended: "+leaderBoardModel.getEndDate());
        }else{
            holder.endDate.setText(leaderBoardModel.getEndDate());
        }
        // The prize goes through String.valueOf before parsing, so any numeric type from the model
        // works. "#,###" groups thousands and drops decimals with half-even rounding, so 12500.6
        // becomes "12,501".
        double amount = Double.parseDouble(String.valueOf(leaderBoardModel.getTotalPrizes()));
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formatted_amount = formatter.format(amount);
        holder.totalLeaderboardPrize.setText(activity.getResources().getString(R.string.Rs) + formatted_amount + " EXTRA");
        // A new listener is set on every bind, replacing the one left by the row's previous item.
        // It captures this item's id and name.
        holder.baseLeaderboardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String leaderboard_id_here = leaderBoardModel.getLeaderBoardId();
                String leaderboard_name_here = leaderBoardModel.getName();

                Fragment fragment = NewLeaderboardContests.newInstance(leaderboard_id_here, leaderboard_name_here);
                FragmentManager fragmentManager = ((FragmentActivity) (activity)).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing the container's fragment and adding the transaction to the back stack,
                // named after the fragment class, lets the back button return to this list.
                fragmentTransaction.replace(R.id.frame_container, fragment);
                fragmentTransaction.addToBackStack(fragment.getClass().getName());
                fragmentTransaction.commit();
            }
        });

    }

    @Override
    public int getItemCount() {
        if (newLeaderboardModelList != null) {
            return newLeaderboardModelList.size();
        } else return 0;
    }

    /**
     * Keeps direct references to the four bound views, so each bind writes to them without further
     * lookups.
     */
    class LeaderBoardHolder extends RecyclerView.ViewHolder {
        TextView leaderboardName;
        TextView endDate;
        TextView totalLeaderboardPrize;
        LinearLayout baseLeaderboardItem;

        LeaderBoardHolder(NewLeaderboardItemBinding itemView) {
            super(itemView.getRoot());
            leaderboardName=itemView.leaderboardName;
            endDate=itemView.endDate;
            totalLeaderboardPrize=itemView.totalLeaderboardPrize;
            baseLeaderboardItem=itemView.baseLeaderboardItem;
        }
    }
}
