/*
 * Binds one card per finished-contest entry in a RecyclerView from a replaceable list and reports
 * taps to an optional listener. onCreateViewHolder inflates the card binding, onBindViewHolder
 * fills the texts and colours for the row's FantasyContest, and the tap handler looks the entry up
 * again by its current adapter position. setFantasyContestList swaps the whole list and redraws
 * every row, while getItemCount treats a null list as empty.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ContestHistoryBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.contest_history.GetContestHistory;
import mukul.com.gullycricket.utils.Util;

/**
 * Lists the user's entries in a finished match: contest, team, fee, final rank, points and what
 * the entry won. A tap on a row opens its leaderboard through the listener.
 */
public class ContestHistoryAdapter extends RecyclerView.Adapter<ContestHistoryAdapter.ContestHistoryHolder> {
    private final Activity activity;
    private List<GetContestHistory.FantasyContest> fantasyContestList;
    private final String game_type;
    /**
     * Fixed for the whole adapter, so every row gets the same tint choice.
     */
    private final int preToss;
    private OnClickListener<GetContestHistory.FantasyContest> fantasyContestOnClickListener;

    public ContestHistoryAdapter(Activity activity, List<GetContestHistory.FantasyContest> fantasyContestList, String game_type, int preToss) {
        this.activity = activity;
        this.fantasyContestList = fantasyContestList;
        this.game_type = game_type;
        this.preToss = preToss;
    }

    public void setFantasyContestList(List<GetContestHistory.FantasyContest> fantasyContestList) {
        this.fantasyContestList = fantasyContestList;
        notifyDataSetChanged();
    }

    public void setFantasyContestOnClickListener(OnClickListener<GetContestHistory.FantasyContest> fantasyContestOnClickListener) {
        this.fantasyContestOnClickListener = fantasyContestOnClickListener;
    }

    @NonNull
    @Override
    public ContestHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContestHistoryHolder(ContestHistoryBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContestHistoryHolder holder, int position) {
        GetContestHistory.FantasyContest contest = fantasyContestList.get(position);
        // Only a value of 9 tints the card purple; since preToss is the same for all rows, a
        // recycled card never needs its tint reset.
        if (preToss == 9) {
            holder.binding.llContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));
        }
        holder.binding.tvTornamentName.setText(contest.getContestName());
        holder.binding.tvTeam.setText(contest.getTeamName());
        holder.binding.tvEntry.setText(activity.getResources().getString(R.string.Rs) + contest.getEntryFees());
        // A missing rank clears the text so a recycled card does not keep the previous entry's
        // rank; otherwise the rank, the suffix from Util and the entry count are joined, so rank 3
        // of 120 entries becomes "3", the suffix, then " of 120".
        if (contest.getRank() != null) {
            holder.binding.tvRank.setText(contest.getRank() + Util.addSuffixToNumber(contest.getRank()) + " of " + contest.getCurrentEntry());
        } else {
            holder.binding.tvRank.setText("");
        }
        holder.binding.tvPoints.setText(contest.getTotalPoints() + " pts");
        holder.binding.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(contest.getTotalPrizeMoney()));
        // Concatenating with "" turns a null prize into "null", so the first test catches a
        // missing prize without a null check; "0.00" and "0" catch the zero forms.
        String won = "" + contest.getPrizeMoney();
        if (won.matches("null") || won.matches("0.00") || won.matches("0")) {
            // The colour is set in both branches, so a recycled card that last showed a win in
            // green goes back to white.
            holder.binding.tvWon.setText("$0");
            holder.binding.tvWon.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            holder.binding.tvWon.setText("$" + Util.convertAmount(won));
            holder.binding.tvWon.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));
        }
        holder.binding.llContest.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so taps reach the
            // right entry after rows move; NO_POSITION, during a removal or a pending layout,
            // skips the call.
            int pos = holder.getAdapterPosition();
            if (fantasyContestOnClickListener != null && pos != RecyclerView.NO_POSITION) {
                fantasyContestOnClickListener.setOnClickListener(v, pos, fantasyContestList.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return fantasyContestList != null ? fantasyContestList.size() : 0;
    }

    static class ContestHistoryHolder extends RecyclerView.ViewHolder {
        final ContestHistoryBinding binding;

        ContestHistoryHolder(ContestHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
