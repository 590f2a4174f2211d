/*
 * Shows a list of fantasy players in a RecyclerView, one row per FantasyPlayerModel. Each row
 * shows a short name, team, credits, photo, playing status, role label, bowling icon, pick
 * percentage and pick badge. Taps on the name, avatar, add button or credits all go to one shared
 * OnClickListener. The shown list can be sorted in place by credits or season points, or replaced
 * by a name filter. Filtering always searches filterTeamsModelList and writes its result into
 * teamsModelList, the list that binding and counting read.
 */
package mukul.com.gullycricket.ui.credit_games.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.SelectPlayerListBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

@SuppressLint("SetTextI18n")
public class SelectPlayerListAdapter extends RecyclerView.Adapter<SelectPlayerListAdapter.SelectPlayerListHolder> implements Filterable {

    private Context context;
    /**
     * The rows currently shown, read by onBindViewHolder and getItemCount. It is replaced by
     * setTeamsModelList and by each filter result, and sort reorders it in place.
     */
    private List<FantasyPlayerModel> teamsModelList;

    /**
     * The list that filtering searches, set only in the constructor. It starts as the same object
     * as teamsModelList, so an in-place sort before any filter also reorders this list and the
     * caller's list.
     */
    private List<FantasyPlayerModel> filterTeamsModelList;
    private String gameType;
    /**
     * An optional view that publishResults shows when a filter finds players and hides when it
     * finds none. When it is null that step is skipped.
     */
    private View viewLayout;
    /**
     * Called without a null check from the name, avatar, add and credits taps, so it must be set
     * before a row can be tapped.
     */
    private OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener;

    public void setFantasyPlayerModelOnClickListener(OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener) {
        this.fantasyPlayerModelOnClickListener = fantasyPlayerModelOnClickListener;
    }

    /**
     * Replaces only the shown list. A later filter still searches the list given to the
     * constructor.
     */
    public void setTeamsModelList(List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        notifyDataSetChanged();
    }


    public SelectPlayerListAdapter(List<FantasyPlayerModel> teamsModelList, Context context, String gameType, View view) {
        this.teamsModelList = teamsModelList;
        this.filterTeamsModelList = teamsModelList;
        this.context = context;
        this.gameType = gameType;
        this.viewLayout = view;
    }

    @Override
    public SelectPlayerListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return new SelectPlayerListHolder(SelectPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final SelectPlayerListHolder holder, final int position) {
        // Trimming first means a space found later always has text on both sides.
        String curr_name = teamsModelList.get(position).getName().trim();

        String first_name, last_name;
        holder.tvLastName.setVisibility(View.VISIBLE);

        // Splits at the first space only. For example, "Sam de Lee" shows "S. " in tvName and "de
        // Lee" in tvLastName.
        if (curr_name.contains(" ")) {
            first_name = curr_name.substring(0, curr_name.indexOf(' '));
            last_name = curr_name.substring(curr_name.indexOf(' ') + 1);

            if (last_name.trim().length() > 0){
                first_name = first_name.substring(0,1);
                holder.tvName.setText(first_name+". ");
                holder.tvLastName.setText(last_name);
            }else {
                holder.tvName.setText("");
                holder.tvLastName.setText(first_name);
            }
        } else {
            // A single word has no space, so adding one makes the split give the whole word and an
            // empty last part. For example, "Sam" shows "" in tvName and "Sam" in tvLastName.
            curr_name = curr_name + " ";
            first_name = curr_name.substring(0, curr_name.indexOf(' '));
            last_name = curr_name.substring(curr_name.indexOf(' ') + 1);

            if (last_name.trim().length() > 0){
                first_name = first_name.substring(0,1);
                holder.tvName.setText(first_name+". ");
                holder.tvLastName.setText(last_name);
            }else {
                holder.tvName.setText("");
                holder.tvLastName.setText(first_name);
            }
        }

        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());
        holder.tvCaptainCredits.setText("" + teamsModelList.get(position).getCredits());

        String photo_url = teamsModelList.get(position).getPhotoUrl();
        // Clips the image to the outline of the view's background shape.
        holder.ivAvtar.setClipToOutline(true);

        // These strings are treated as "no photo" and show the bundled avatar.
        if (photo_url.equals("NULL") || photo_url.equals("") || photo_url.isEmpty() || photo_url.equals("None")) {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar);
        } else {
            Picasso
                    .get()
                    .load(photo_url)
                    .into(holder.ivAvtar, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            // If the remote image fails to load, the bundled avatar replaces it.
                            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar);
                        }
                    });

        }


        if (teamsModelList.get(position).getPlayingStatus().equals("2")) {
            holder.statusLl.setVisibility(View.GONE);
            holder.llStatusPlayed.setVisibility(View.GONE);
        } else if (teamsModelList.get(position).getPlayingStatus().equals("1")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Play");
            holder.statusText.setTextColor(Color.parseColor("#00df96"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));
            holder.llStatusPlayed.setVisibility(View.GONE);

        } else if (teamsModelList.get(position).getPlayingStatus().equals("0")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Out");
            holder.statusText.setTextColor(Color.parseColor("#ff2121"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
            holder.llStatusPlayed.setVisibility(View.GONE);
        } else if (teamsModelList.get(position).getPlayingStatus().equals("3")) {
            holder.llStatusPlayed.setVisibility(View.VISIBLE);
            holder.statusLl.setVisibility(View.GONE);
        }


        String skill = teamsModelList.get(position).getSkill();

        // String.matches needs the whole string to match, so these patterns act as exact
        // comparisons. This block must run before the bowling-style check below, which reads the
        // label it sets.
        if (skill.matches("Wicket-Keeper")) {
            holder.tvSkill.setText("WK");
        } else if (skill.matches("Batsman1")) {
            holder.tvSkill.setText("BM");
        } else if (skill.matches("Batsman2")) {
            holder.tvSkill.setText("BM");
        } else if (skill.matches("Batsman3")) {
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

        holder.tvSeries.setText(teamsModelList.get(position).getSeasonPoints());

        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.new_player_info);


        // Tapping the avatar runs the name handler, so it also toggles isInfo and notifies the
        // listener.
        holder.ivAvtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.nameRl.performClick();
            }
        });

        TextView tvPlayerCredits = myDialog.findViewById(R.id.player_credits);
        tvPlayerCredits.setText("" + teamsModelList.get(position).getCredits());

        // For example, "45.6%" becomes "45.6", rounds to 46 and shows "46% Picked". An empty value
        // shows "0% Picked".
        String percentPicked = teamsModelList.get(position).getPercentagePicked().replace("%", "").trim();
        if (percentPicked.length() > 0) {
            percentPicked = "" + Math.round(Double.parseDouble(percentPicked));
        } else {
            percentPicked = "0";
        }
        holder.tvPercentPicked.setText(percentPicked + "% Picked");

        holder.nameRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isInfo is flipped before the listener runs, so the listener sees the new state.
                teamsModelList.get(position).setInfo(!teamsModelList.get(position).isInfo());
                fantasyPlayerModelOnClickListener.setOnClickListener(v, position, teamsModelList.get(position));
            }
        });

        // The same listener serves every tap target, and the View argument tells it which one was
        // tapped.
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fantasyPlayerModelOnClickListener.setOnClickListener(view, position, teamsModelList.get(position));

            }
        });
        holder.tvCaptainCredits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fantasyPlayerModelOnClickListener.setOnClickListener(view, position, teamsModelList.get(position));

            }
        });

        // INVISIBLE keeps the series row's space, so the row layout does not shift when it is
        // hidden.
        if (gameType.equalsIgnoreCase("0")) {
            holder.rlSeries.setVisibility(View.VISIBLE);
        } else {
            holder.rlSeries.setVisibility(View.INVISIBLE);

        }
        // Depends on the BW label set by the skill block above.
        if (holder.tvSkill.getText().toString().equalsIgnoreCase("bw") && !teamsModelList.get(position).getPlayer_bowling_style().equalsIgnoreCase("none")) {
            holder.ivBallerType.setVisibility(View.VISIBLE);

            String ballingStyle = teamsModelList.get(position).getPlayer_bowling_style().toLowerCase();


            if (ballingStyle.contains("pace") || ballingStyle.contains("fast") || ballingStyle.contains("medium")) {
                holder.ivBallerType.setImageResource(R.drawable.fast_ball);
            } else {
                holder.ivBallerType.setImageResource(R.drawable.spin_ball);

            }
        } else {
            holder.ivBallerType.setVisibility(View.GONE);

        }


        // The default case hides the badge, so a recycled row does not keep a badge from an
        // earlier player.
        switch (teamsModelList.get(position).getMatchPick()) {
            case 1:
                holder.binding.flAvatarMsg.setVisibility(View.VISIBLE);
                holder.binding.tvTopPick.setText("Top Pick");
                holder.binding.flAvatarMsg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.top_pick));
                break;
            case 2:
                holder.binding.flAvatarMsg.setVisibility(View.VISIBLE);
                holder.binding.tvTopPick.setText("Value Pick");
                holder.binding.flAvatarMsg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.value_pick));


                break;
            case 3:
                holder.binding.flAvatarMsg.setVisibility(View.VISIBLE);
                holder.binding.tvTopPick.setText("Dark Horse");
                holder.binding.flAvatarMsg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.dark_horse));


                break;
            default:
                holder.binding.flAvatarMsg.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView draws no rows.
        if (teamsModelList != null) {
            return teamsModelList.size();
        } else {
            return 0;
        }
    }

    /**
     * When sortBy is true the order is descending, otherwise ascending. Any sortType other than
     * "credits" or "series" sorts by credits ascending. Collections.sort is stable, so players
     * that compare equal keep their relative order.
     */
    public void sort(final String sortType, final boolean sortBy) {
        if (teamsModelList != null) {

            Collections.sort(teamsModelList, new Comparator<FantasyPlayerModel>() {
                @Override
                public int compare(final FantasyPlayerModel p1, final FantasyPlayerModel p2) {
                    if (sortType.equalsIgnoreCase("credits")) {
                        if (sortBy) {
                            // Credits are compared as doubles. With sortBy true, a player with 10
                            // credits comes before one with 8.
                            return Double.valueOf(p2.getCredits()).compareTo((double) (p1.getCredits()));
                        } else {
                            return Double.valueOf(p1.getCredits()).compareTo((double) (p2.getCredits()));
                        }
                    } else if (sortType.equalsIgnoreCase("series")) {

                        if (sortBy) {
                            // Season points are stored as text and parsed here. For example,
                            // "12.5" and "8" compare as 12.5 and 8.0, so with sortBy true "12.5"
                            // comes first, whereas comparing the strings directly would put "8"
                            // first.
                            return Double.valueOf(p2.getSeasonPoints()).compareTo(Double.parseDouble(p1.getSeasonPoints()));
                        } else {
                            return Double.valueOf(p1.getSeasonPoints()).compareTo(Double.parseDouble(p2.getSeasonPoints()));
                        }


                    } else {
                        return Double.valueOf(p1.getCredits()).compareTo((double) (p2.getCredits()));
                    }
                }
            });
            // A full refresh is needed because every position may have moved.
            notifyDataSetChanged();

        }

    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Filter runs this on a worker thread. It only builds a result list and leaves the
                // adapter's fields unchanged.
                String charString = charSequence.toString();
                List<FantasyPlayerModel> resultList;

                if (charString.isEmpty()) {
                    // teamsModelList is not assigned here, off the main thread. publishResults
                    // assigns it on the main thread before notifying.
                    resultList = filterTeamsModelList;
                } else {
                    List<FantasyPlayerModel> filteredList = new ArrayList<>();
                    for (FantasyPlayerModel player : filterTeamsModelList) {
                        // A case-insensitive substring match on the full name. For example, "lee"
                        // matches "Sam Lee".
                        if (player.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(player);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, so the shown list is swapped there before the rows are
                // redrawn.
                teamsModelList = (List<FantasyPlayerModel>) filterResults.values;
                if (viewLayout != null) {
                    if (!teamsModelList.isEmpty()) {
                        viewLayout.setVisibility(View.VISIBLE);
                    } else {
                        viewLayout.setVisibility(View.GONE);
                    }
                }
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Caches the row's views from the binding so onBindViewHolder does not look them up on each
     * bind.
     */
    class SelectPlayerListHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvSkill, tvTeam, tvCaptainCredits, statusText;
        ImageView ivAvtar, statusCircle, ivBallerType;
        TextView tvSeries, tvPercentPicked, tvLastName;
        LinearLayout ivAdd, statusLl, llStatusPlayed, llName;

        RelativeLayout rlSeries, nameRl;
        SelectPlayerListBinding binding;

        public SelectPlayerListHolder(SelectPlayerListBinding itemView) {
            super(itemView.getRoot());
            tvName = itemView.tvName;
            rlSeries = itemView.rlSeries;
            llName = itemView.llName;
            nameRl = itemView.nameRl;
            tvSkill = itemView.tvSkill;
            tvTeam = itemView.tvTeam;
            tvCaptainCredits = itemView.tvCaptainCredits;
            ivAdd = itemView.ivAdd;
            // The cached names differ from the layout IDs here: ivAvtar is cvAvtar and
            // llStatusPlayed is statusLlNotPlayed.
            ivAvtar = itemView.cvAvtar;
            statusLl = itemView.statusLl;
            statusCircle = itemView.statusCircle;
            ivBallerType = itemView.ivBallerType;
            statusText = itemView.statusText;
            llStatusPlayed = itemView.statusLlNotPlayed;
            tvSeries = itemView.tvSeries;
            tvPercentPicked = itemView.tvPercentPicked;
            tvLastName = itemView.tvLastName;

            // The whole binding is kept for views not cached above, such as flAvatarMsg and
            // tvTopPick.
            binding = itemView;
        }
    }
}
