/*
 * Binds a list of finished-contest rankings to RecyclerView rows built from the live leaderboard
 * layout. The list comes from the constructor or from setLeaderBoardModels, which replaces it and
 * rebinds every row. A tap on a row goes to the listener given to
 * setFantasyRankingOnClickListener, so that listener must be set before rows can be tapped. Each
 * bind fills in name, rank, level badge, prize and points. It then shows either a Picasso-loaded
 * profile photo or a coloured circle with the user's initial. Tapping the level badge opens a
 * full-screen dialog built from the player_level_dialog layout.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LiveLeaderBoardBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.utils.Util;

public class HistoryLeaderBoardAdapter extends RecyclerView.Adapter<HistoryLeaderBoardAdapter.HistoryLeaderBoardHolder> {
    private List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels;
    private Activity context;
    private boolean history;
    private OnClickListener<GetLiveLeaderBoard.FantasyRanking> fantasyRankingOnClickListener;
    private ImageLoader imageLoader;


    public void setFantasyRankingOnClickListener(OnClickListener<GetLiveLeaderBoard.FantasyRanking> fantasyRankingOnClickListener) {
        this.fantasyRankingOnClickListener = fantasyRankingOnClickListener;
    }

    public void setLeaderBoardModels(List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels) {
        this.leaderBoardModels = leaderBoardModels;
        notifyDataSetChanged();
    }

    public HistoryLeaderBoardAdapter(Activity context, List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels, boolean history) {
        this.context = context;
        this.leaderBoardModels = leaderBoardModels;
        this.history = history;
    }

    @Override
    public HistoryLeaderBoardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryLeaderBoardHolder(LiveLeaderBoardBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(HistoryLeaderBoardHolder holder, int position) {
        // The position is the adapter position at bind time, so the current list must hold an
        // entry at that index.
        GetLiveLeaderBoard.FantasyRanking fantasyRanking = leaderBoardModels.get(position);
        holder.tvName.setText(fantasyRanking.getUsername());
        holder.tvRank.setText("Rank " + fantasyRanking.getRank());
        holder.ivLevel.setImageResource(R.drawable.beginner_level);
        // The initial is the first character of the username, so the username must be non-empty.
        // It sits inside rlProfilePic, whose colour Util.avatarColors picks from the row position.
        holder.binding.tvUsername.setText("" + fantasyRanking.getUsername().charAt(0));
        holder.binding.tvLabelWinning.setText("WON");
        Util.avatarColors(holder.binding.rlProfilePic, position, holder.binding.tvUsername, context);
        // Level 1 maps to intermediate and level 2 to expert. Any other value, such as 0, 3 or a
        // negative number, falls back to the beginner badge.
        if (fantasyRanking.getLevel() == 1) {
            holder.ivLevel.setImageResource(R.drawable.intermediate_level);
        } else if (fantasyRanking.getLevel() == 2) {
            holder.ivLevel.setImageResource(R.drawable.expert_level);
        } else {
            holder.ivLevel.setImageResource(R.drawable.beginner_level);
        }
        // The dialog does not depend on the row, so every badge opens the same content.
        holder.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

        // Only these three exact strings count as no prize. For example, "0.0" does not match and
        // takes the parse branch. INVISIBLE keeps the winnings row's space in the layout, while
        // the total still reads as the currency symbol followed by 0.
        if (fantasyRanking.getPrizeMoney().equals("") || fantasyRanking.getPrizeMoney().equals("0") || fantasyRanking.getPrizeMoney().equals("0.00")) {
            holder.tvWinningLl.setVisibility(View.INVISIBLE);
            holder.tvTotalWining.setText(" " + context.getResources().getString(R.string.Rs) + "0");
        } else {
            // Rows are recycled, so a row hidden for an earlier zero-prize ranking must be made
            // visible again here.
            if (holder.tvWinningLl.getVisibility() == View.INVISIBLE) {
                holder.tvWinningLl.setVisibility(View.VISIBLE);
            }
            // Double.parseDouble throws NumberFormatException on non-numeric text, so any prize
            // not matched above must be a number.
            double double_prize_money = Double.parseDouble(String.valueOf(fantasyRanking.getPrizeMoney()));
            String formatted_amount = Util.convertAmount(fantasyRanking.getPrizeMoney());
            holder.tvTotalWining.setText(context.getResources().getString(R.string.Rs) + formatted_amount);
        }
        holder.tvTotalPoints.setText(String.format("%s", fantasyRanking.getTotalPoints()));


        // The click reports the position captured at bind time, together with the entry at that
        // position in the list held at click time. A null listener would throw on the first tap.
        holder.llLiveLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fantasyRankingOnClickListener.setOnClickListener(v, position, leaderBoardModels.get(position));
            }
        });

        // Clipping to the outline makes each image follow its view's outline shape instead of
        // drawing past it.
        holder.ivAvtar.setClipToOutline(true);
        holder.ivPic.setClipToOutline(true);

        // "None" means the user has no photo, so the coloured initial circle is shown. An empty
        // URL skips loading and keeps the initial circle shown here.
        Picasso.get().cancelRequest(holder.ivPic);
        holder.ivPic.setVisibility(View.GONE);
        holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
        if (fantasyRanking.getUserPhotoUrl().equals("None"))
        {
            holder.ivPic.setVisibility(View.GONE);
            holder.ivAvtar.setVisibility(View.GONE);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
            holder.ivAvtar.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
        }
        else
        {
            String user_image_url = fantasyRanking.getUserPhotoUrl();
            if (!user_image_url.equalsIgnoreCase(""))
            {
                // The initial circle stays visible until the load finishes, and only then does the
                // callback decide which view is shown.
                Picasso.get()
                        .load(user_image_url)
                        .into(holder.ivPic, new Callback() {
                            @Override
                            public void onSuccess()
                            {
                                // On success the photo replaces both the default avatar and the
                                // initial circle.
                                holder.ivAvtar.setVisibility(View.GONE);
                                holder.ivPic.setVisibility(View.VISIBLE);
                                holder.binding.rlProfilePic.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(Exception e)
                            {
                                // On failure the row falls back to the initial circle, just as for
                                // a "None" URL.
                                holder.ivPic.setVisibility(View.GONE);
                                holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
                            }
                        });
            }
        }
    }

    /**
     * A new Dialog is built on each call. Its window attributes are replaced with MATCH_PARENT in
     * both directions. The translucent-status and layout-fullscreen flags let the content draw
     * under the status bar, and the fifty_black background covers the screen behind it.
     * windowAnimations is set before show(), so the given style animates the dialog.
     */
    private void showDialog(int animationsource) {

        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        // mainView is the tap target that closes the dialog, so a tap on it anywhere dismisses it.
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
        // A null list, either before one is supplied or after setLeaderBoardModels(null), yields
        // zero rows rather than a crash.
        if (leaderBoardModels != null) {
            return leaderBoardModels.size();
        }
        return 0;
    }


    /**
     * Caches the binding's views in fields. It also keeps the binding itself for views that
     * onBindViewHolder reads directly, such as tvUsername, rlProfilePic and tvLabelWinning.
     */
    class HistoryLeaderBoardHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvRank, tvTotalWining, tvTotalPoints;
        ImageView ivAvtar, ivLevel, ivPic;
        RelativeLayout llLiveLeaderBoard;
        LinearLayout tvWinningLl;
        LiveLeaderBoardBinding binding;

        HistoryLeaderBoardHolder(LiveLeaderBoardBinding itemView) {
            super(itemView.getRoot());
            tvName = itemView.tvName;
            tvRank = itemView.tvRank;
            tvTotalWining = itemView.tvTotalWining;
            tvTotalPoints = itemView.tvTotalPoints;
            ivAvtar = itemView.ivAvtar;
            binding = itemView;
            ivPic = itemView.ivPic;
            llLiveLeaderBoard = itemView.llLiveLeaderBoard;
            tvWinningLl = itemView.tvWinningLl;
            ivLevel = itemView.ivLevel;
        }
    }
}
