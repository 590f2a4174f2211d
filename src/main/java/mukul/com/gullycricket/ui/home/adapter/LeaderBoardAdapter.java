/*
 * Fills leaderboard cards from a list of entries, showing the username and its first letter, rank,
 * formatted points and prize, profile photo and level badge. Rank comes from list order, so the
 * list is expected to arrive in ranking order. The photo loads through Picasso while a letter
 * placeholder shows until it arrives. Tapping a level badge opens a full-screen dialog that closes
 * when tapped. setLeaderBoardModels replaces the list and redraws everything, and getItemCount
 * treats a null list as empty.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LeaderBoardCardBinding;
import mukul.com.gullycricket.ui.home.model.LeaderBoardModel;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardHolder> {

    private Activity activity;
    private List<LeaderBoardModel.Leaderboard> leaderBoardModels;
    private ImageLoader imageLoader;


    /**
     * Swaps the list by reference and rebinds every row, since ranks depend on positions.
     */
    public void setLeaderBoardModels(List<LeaderBoardModel.Leaderboard> leaderBoardModels) {
        this.leaderBoardModels = leaderBoardModels;
        notifyDataSetChanged();
    }

    public LeaderBoardAdapter(Activity activity, List<LeaderBoardModel.Leaderboard> leaderBoardModels) {
        this.activity = activity;
        this.leaderBoardModels = leaderBoardModels;
    }

    @NonNull
    @Override
    public LeaderBoardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new LeaderBoardHolder(LeaderBoardCardBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @SuppressLint({"InvalidAnalyticsName", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull LeaderBoardHolder holder, int position) {
        LeaderBoardModel.Leaderboard leaderBoardModel = leaderBoardModels.get(position);
        // The "#,###" pattern groups thousands and formats to a whole number with no fraction
        // digits.
        DecimalFormat formatter = new DecimalFormat("#,###");

        // The placeholder shows the username's first character as an initial.
        holder.binding.tvUsername.setText("" + leaderBoardModel.getUsername().charAt(0));

        holder.ivPic.setClipToOutline(true);
        holder.tvName.setText(leaderBoardModel.getUsername());
        // Rank is the 1-based position, so the first row reads "Rank: 1".
        holder.tvRank.setText("Rank: " + String.valueOf(position + 1));

        long points = 0;
        // Total won is converted through its string form. Anything Long.parseLong rejects, such as
        // a decimal or text, leaves points at 0. For 1234567 the card shows "1,234,567".
        try {
            points = Long.parseLong(String.valueOf(leaderBoardModel.getTotal_won()));
        } catch (Exception ignored) {
        }

        String pointsFormatted = formatter.format(points);
        holder.tvPoints.setText(pointsFormatted);

        double amount = 0;
        // A prize that fails to parse is treated as 0.
        try {
            amount = Double.parseDouble(String.valueOf(leaderBoardModel.getPrize_value()));

        } catch (Exception ignored) {

        }


        // INVISIBLE rather than GONE keeps the prize area's space, so the card layout does not
        // shift when there is no prize.
        if (amount == 0) {
            holder.llPrizeView.setVisibility(View.INVISIBLE);
        } else holder.llPrizeView.setVisibility(View.VISIBLE);

        // The prize is rounded to a whole number with grouping and placed after the Rs string
        // resource. For example, 2500.4 becomes "2,500".
        String formatted_amount = formatter.format(amount);

        holder.tvPrize.setText(activity.getResources().getString(R.string.Rs) + formatted_amount);
        // Reset before any load: a pending request for this recycled image view is cancelled and
        // the placeholder is shown, so a previous row's photo cannot land in this card.
        Picasso.get().cancelRequest(holder.ivPic);
        holder.ivPic.setVisibility(View.GONE);
        holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
        // The text "None" marks a user without a photo, and an empty URL also keeps the
        // placeholder.
        if (leaderBoardModel.getUserPhotoUrl().equals("None")) {
            holder.ivPic.setVisibility(View.GONE);
            holder.tvIcon.setVisibility(View.GONE);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);

        } else {
            String user_image_url = leaderBoardModel.getUserPhotoUrl();
            if (!user_image_url.equalsIgnoreCase("")) {
                Picasso.get().load(user_image_url)
                        .into(holder.ivPic, new Callback() {
                            // Only a successful load hides the placeholder, and an error keeps it
                            // visible.
                            @Override
                            public void onSuccess() {
                                holder.ivPic.setVisibility(View.VISIBLE);
                                holder.binding.rlProfilePic.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(Exception e) {
                                holder.ivPic.setVisibility(View.GONE);
                                holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
                            }
                        });
            }
        }

        // Level 1 shows the intermediate badge, level 2 the expert badge, and any other value the
        // beginner badge.
        if (leaderBoardModel.getLevel() == 1) {
            holder.ivLevel.setImageResource(R.drawable.intermediate_level);
        } else if (leaderBoardModel.getLevel() == 2) {
            holder.ivLevel.setImageResource(R.drawable.expert_level);
        } else holder.ivLevel.setImageResource(R.drawable.beginner_level);

        holder.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);

            }
        });

    }

    /**
     * Builds a new dialog on each call. It fills the screen, lays out under a translucent status
     * bar over the fifty_black background, and plays the given window animation. Tapping the root
     * mainView dismisses it.
     */
    private void showDialog(int animationsource) {
        Dialog myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View view = myDialog.findViewById(R.id.mainView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();

    }

    @Override
    public int getItemCount() {
        if (leaderBoardModels != null)
            return leaderBoardModels.size();
        else return 0;
    }


    /**
     * Keeps direct references to the card's views alongside the binding itself. tvIcon points at
     * the binding's ivAvtar view.
     */
    class LeaderBoardHolder extends RecyclerView.ViewHolder {
        ImageView tvIcon;
        ImageView ivPic;
        View rlPic;
        TextView tvName;
        TextView tvRank;
        TextView tvPrize;
        TextView tvPoints;
        LinearLayout llPrizeView;
        ImageView ivLevel;
        LeaderBoardCardBinding binding;


        LeaderBoardHolder(LeaderBoardCardBinding itemView) {

            super(itemView.getRoot());
            tvIcon = itemView.ivAvtar;
            ivPic = itemView.ivPic;
            tvName = itemView.tvName;
            tvRank = itemView.tvRank;
            tvPrize = itemView.tvPrizeMoney;
            tvPoints = itemView.tvTotalWining;
            llPrizeView = itemView.llPrizeView;
            ivLevel = itemView.ivLevel;
            rlPic = itemView.rlProfilePic;
            binding = itemView;
        }
    }

}
