/*
 * Shows a user's live contests as RecyclerView rows, each with the entry fee, rank, contest and
 * team name, an icon chosen from the contest name, winnings, prize pool and points. Tapping a row
 * calls the listener set with setLiveContestOnClickListener. Tapping the info area or the
 * drop-down opens ContestInfoFragment half a second later, replacing frame_container through the
 * activity's fragment manager. game_type is only passed on to that fragment, and a preToss of 9
 * tints every row purple.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LiveContestListBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveContest;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class LiveContestAdapter extends RecyclerView.Adapter<LiveContestAdapter.LiveContestHolder> {
    private Activity activity;
    private List<GetLiveContest.LiveContest> liveContests;
    private OnClickListener<GetLiveContest.LiveContest> liveContestOnClickListener;
    /**
     * Passed unchanged to ContestInfoFragment in its arguments.
     */
    private String game_type;
    private int preToss;

    public void setLiveContestOnClickListener(OnClickListener<GetLiveContest.LiveContest> liveContestOnClickListener) {
        this.liveContestOnClickListener = liveContestOnClickListener;
    }

    /**
     * Replaces the list and redraws all rows. A null list shows no rows, because getItemCount then
     * returns 0.
     */
    public void setLiveContests(List<GetLiveContest.LiveContest> liveContests) {
        this.liveContests = liveContests;
        notifyDataSetChanged();
    }

    public LiveContestAdapter(Activity context, List<GetLiveContest.LiveContest> liveContests, String game_type) {
        this.activity = context;
        this.liveContests = liveContests;
        this.game_type = game_type;
    }

    /**
     * Same as the three-argument constructor, plus preToss. Without this constructor preToss stays
     * 0 and rows keep their normal colours.
     */
    public LiveContestAdapter(Activity context, List<GetLiveContest.LiveContest> liveContests, String game_type, int pretoss) {
        this.activity = context;
        this.liveContests = liveContests;
        this.game_type = game_type;
        this.preToss = pretoss;
    }


    @NonNull
    @Override
    public LiveContestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveContestHolder(LiveContestListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LiveContestHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than at the position
        // argument.
        GetLiveContest.LiveContest liveContest = liveContests.get(holder.getAdapterPosition());
        if (preToss == 9) {
            holder.binding.llContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));
            holder.binding.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_400)));
        }
        holder.tvEntry.setText(activity.getResources().getString(R.string.Rs) + liveContest.getEntryFees());
        // The text is the rank, then whatever Util.addSuffixToNumber returns for its int value,
        // then " of ", then the current entry count.
        holder.tvRank.setText(liveContest.getRank() + Util.addSuffixToNumber(liveContest.getRank().intValue()) + " of " + liveContest.getCurrentEntry());
        holder.tvTornamentName.setText(liveContest.getContestName());
        holder.teamName.setText(liveContest.getTeamName());
        Log.v("Test_Contest_Type", liveContest.getContestName() + " " + liveContest.getContestType());
        // The checks run in order and the first match picks the icon, so a name with two keywords
        // gets the earlier one: "Dot Wicket Cup" shows the dot-ball icon. Some tests ignore case
        // and some do not, and "Century" must equal the whole name. A name with no keyword gets
        // the gl drawable.
        if (liveContest.getContestName().contains("King")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));

        } else if (liveContest.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));

        } else if (liveContest.getContestName().toUpperCase().contains("DOME")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));

        } else if (liveContest.getContestName().contains("Triple")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
        } else if (liveContest.getContestName().contains("Dot")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
        } else if (liveContest.getContestName().contains("H2H")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (liveContest.getContestName().contains("The Single")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (liveContest.getContestName().contains("The Double")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (liveContest.getContestName().equals("Century")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
        } else if (liveContest.getContestName().toLowerCase().contains("super over")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        } else if (liveContest.getContestName().toUpperCase().contains("WICKET")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
        } else if (liveContest.getContestName().contains("Lollipop")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
        } else if (liveContest.getContestName().contains("50% Winner")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
        } else if (liveContest.getContestName().contains("Kick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));
        } else if (liveContest.getContestName().contains("Assist")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));
        } else if (liveContest.getContestName().contains("Hat Trick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));
        } else if (liveContest.getContestName().contains("Multiplier")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));
        } else if (liveContest.getContestName().contains("Freeroll")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));
        } else if (liveContest.getContestName().contains("Penalty")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));
        } else if (liveContest.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
        }

        // Prize money is turned into text first, so a null value becomes "null" and shows as a
        // white $0, the same as a zero. Any other amount is formatted by Util.convertAmount and
        // shown in green.
        String totalWon = "" + liveContest.getPrizeMoney();
        if (totalWon.matches("null") || totalWon.matches("0.00") || totalWon.matches("0")) {
            holder.tvWinning.setText("$0");
            holder.tvWinning.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            holder.tvWinning.setText("$" + Util.convertAmount(totalWon));
            holder.tvWinning.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));

        }


        holder.tv_prize_money.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(liveContest.getTotalPrizeMoney()));
        holder.tvPoints.setText(liveContest.getTotalPoints() + " pts");

        holder.llContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder that is no longer bound reports NO_POSITION, so the tap is ignored
                // rather than reading the list at -1.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                liveContestOnClickListener.setOnClickListener(v, pos, liveContests.get(pos));
            }
        });

        holder.ll_dropDown_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drop-down reuses the info area's click handler, so both open the same
                // screen.
                holder.infoLl.performClick();
            }
        });

        // Tapping the ivCVc view opens the dialog from CommonDialogs.showDialogNoCVC.
        holder.binding.ivCVc.setOnClickListener(v -> CommonDialogs.Companion.showDialogNoCVC(activity));
    }

    @Override
    public int getItemCount() {
        if (liveContests != null) {
            return liveContests.size();
        }
        return 0;
    }

    public class LiveContestHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder can reach views that are not copied into the fields, such
         * as rlBottom and ivCVc.
         */
        LiveContestListBinding binding;
        ImageView tvIcon;
        TextView tvTornamentName, teamName, tv_prize_money, tvRank, tvWinning, tvEntry, tvPoints;
        View llContest, ll_dropDown_info;
        LinearLayout infoLl;

        LiveContestHolder(LiveContestListBinding itemView) {
            super(itemView.getRoot());
            this.tvIcon = itemView.tvIcon;
            this.tvTornamentName = itemView.tvTornamentName;
            this.teamName = itemView.tvTeam;
            this.tv_prize_money = itemView.tvPrizeMoney;
            this.tvRank = itemView.tvRank;
            this.tvWinning = itemView.winningText;
            this.tvEntry = itemView.tvEntry;
            this.llContest = itemView.llContest;
            this.infoLl = itemView.infoLl;
            this.tvPoints = itemView.tvPoints;
            this.ll_dropDown_info = itemView.llDropwDownInfo;
            this.binding = itemView;

            infoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening waits 500 ms on the main thread, and the contest is looked up by
                    // getAdapterPosition when the delay ends, not at the moment of the tap. The
                    // arguments carry both contest ids as strings, the game type, the contest
                    // name, "live" as the type, and 0 for confirmed and single_entry.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("fantasy_contest_id", liveContests.get(getAdapterPosition()).getFantasyContestId().toString());
                                bundle.putString("cricket_contest_id", liveContests.get(getAdapterPosition()).getCricketContestId().toString());
                                bundle.putString("game_type", game_type);
                                bundle.putString("contest_name", liveContests.get(getAdapterPosition()).getContestName());
                                bundle.putInt("confirmed", 0);
                                bundle.putInt("single_entry", 0);
                                bundle.putString("type", "live");

                                Fragment fragment = new ContestInfoFragment();
                                fragment.setArguments(bundle);
                                loadFragment(fragment);

                            } catch (Exception e) {
                                // Any exception while building the arguments or switching
                                // fragments, including a failed FragmentActivity cast in
                                // loadFragment, is caught here and only printed, so the tap then
                                // has no visible effect.
                                System.out.println("exception in back button");
                            }
                        }
                    }, 500);
                }
            });
        }
    }

    /**
     * Replaces what frame_container shows with the fragment and records the step on the back
     * stack, so Back returns to this list. The activity must be a FragmentActivity for the cast to
     * succeed.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
// REPLACING FRAGMENT
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }
}
