/*
 * Binds a list of recent contest winners to RecyclerView rows, and forwards row taps to a listener
 * that the host sets. Each bind fills the avatar, the username, the prize and the contest details.
 * The avatar is either the loaded photo or a coloured circle showing the user's first letter. The
 * contest icon comes from keywords in the contest name, where the first match wins. Picasso loads
 * the photo and both team logos.
 */
package mukul.com.gullycricket.ui.top_winners.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.WinnersProfileinfoBinding;
import mukul.com.gullycricket.ui.top_winners.models.TopWinner;
import mukul.com.gullycricket.utils.Util;

public class RecentWinnerAdapter extends RecyclerView.Adapter<RecentWinnerAdapter.LimitHolder> {
    private List<TopWinner> lstWinner;
    private Activity activity;
    /**
     * Called from every row's click handler, so it must be set before the user can tap a row.
     */
    private SetOnNotiListClickListener setOnNotiListClickListener;

    /**
     * Keeps the caller's list rather than a copy, so the caller must notify the adapter after
     * changing that list.
     */
    public RecentWinnerAdapter(Activity context, List<TopWinner> winners) {
        lstWinner = winners;
        this.activity = context;
    }

    @Override
    public LimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitHolder(WinnersProfileinfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;
    }

    @Override
    public void onBindViewHolder(RecentWinnerAdapter.LimitHolder holder, int position) {
        // Reads the item through getAbsoluteAdapterPosition instead of the position argument. The
        // click handler below still passes the position argument.
        TopWinner lc = lstWinner.get(holder.getAbsoluteAdapterPosition());
        // Clips the photo to the view's outline, so it takes the shape of the view's background.
        holder.binding.ivProfile.setClipToOutline(true);
        // Treats a null URL, or the text "none" in any letter case, as having no photo. Either
        // case falls to the letter avatar.
        if(lc.getUserPhotoURL() != null && !lc.getUserPhotoURL().equalsIgnoreCase("none")){
            holder.binding.ivProfile.setVisibility(View.VISIBLE);
            // Both branches set the visibility of both views, because a recycled row may still
            // show whichever one the previous item used.
            holder.binding.rlProfilePic.setVisibility(View.GONE);
            Picasso.get().load(lc.getUserPhotoURL()).into(holder.binding.ivProfile);
        }else {
            holder.binding.ivProfile.setVisibility(View.GONE);
            // The username needs at least one character here, since charAt(0) is read without a
            // length check.
            holder.binding.tvUser.setText(""+lc.getUsername().charAt(0));
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            // The row position is passed along with the circle and the letter view to pick the
            // avatar colour.
            Util.avatarCircleColors(holder.binding.rlProfilePic, holder.getAbsoluteAdapterPosition(), holder.binding.tvUser, activity);
        }
        holder.binding.tvUsername.setText(lc.getUsername());
        // Prefixes a dollar sign to the winnings as formatted by Util.convertAmountWithDecimal.
        holder.binding.tvWinner.setText("$"+Util.convertAmountWithDecimal(lc.getWinnings()));
        holder.binding.tvContest.setText(lc.getContest_name());
        holder.binding.tvDate.setText(Util.getMonthlyDateFormat(lc.getStartTime(), "dd MMM yyyy"));
        holder.binding.tvPosition.setText("#"+lc.getRank());
        // A new listener is attached on every bind. It captures this row's item and bind-time
        // position and passes them, with the tapped view, to the stored listener.
        holder.binding.llMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnNotiListClickListener.onClickListner(v,lc,position);
            }
        });

        // The checks run top to bottom and stop at the first match, so order decides the icon.
        // Some checks are case-sensitive and others compare upper- or lower-cased text. For
        // example, "Double Single" fails "The Double" and then matches "Double Single", so it gets
        // the double icon. If the generic SINGLE check came earlier, it would get the single icon
        // instead.
        if (lc.getContest_name().contains("King")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
        } else if (lc.getContest_name().toUpperCase().contains("BOUNDARY")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
        } else if (lc.getContest_name().toUpperCase().contains("DOME")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
        } else if (lc.getContest_name().contains("Triple")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
        } else if (lc.getContest_name().contains("Dot")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
        } else if (lc.getContest_name().contains("H2H")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (lc.getContest_name().contains("The Single")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (lc.getContest_name().contains("The Double")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (lc.getContest_name().contains("Double Single")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (lc.getContest_name().equals("Century")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
        } else if (lc.getContest_name().toUpperCase().contains("WICKET")){
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
        } else if (lc.getContest_name().contains("Lollipop")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
        } else if (lc.getContest_name().contains("50% Winner")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
        } else if (lc.getContest_name().contains("Kick")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));
        } else if (lc.getContest_name().contains("Assist")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));
        } else if (lc.getContest_name().toLowerCase().contains("super over")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        } else if (lc.getContest_name().contains("Hat Trick")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));
        } else if (lc.getContest_name().contains("Multiplier")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));
        } else if (lc.getContest_name().contains("Freeroll")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));
        } else  if (lc.getContest_name().contains("Penalty")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));
        }
        else if (lc.getContest_name().toUpperCase().contains("SINGLE")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else {
            // Any name that matched none of the keywords gets this default icon.
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
        }

        holder.binding.tvTeam1.setText(lc.getTeamShort1());
        holder.binding.tvTeam2.setText(lc.getTeamShort2());
        // Both team logos are loaded by URL into their image views each time the row is bound.
        Picasso.get().load(lc.getTeamLogo1()).into(holder.binding.ivTeam1);
        Picasso.get().load(lc.getTeamLogo2()).into(holder.binding.ivTeam2);
    }

    @Override
    public int getItemCount() {
        return lstWinner.size();
    }

    public interface SetOnNotiListClickListener{
        void onClickListner(View view, TopWinner topWinner, int position);
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        WinnersProfileinfoBinding binding;
        LimitHolder( WinnersProfileinfoBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding=itemBinding;
        }
    }
}
