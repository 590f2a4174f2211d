/*
 * Fills a RecyclerView with live contest leaderboard rows, each showing a username, rank, total
 * points, prize money, a level badge, and either a downloaded photo or a coloured initial. Because
 * holders are recycled, onBindViewHolder first clears the photo views and cancels any pending
 * Picasso load before filling in the text. It then starts the photo load, whose callback swaps the
 * initial for the photo. Row taps go to the listener given to setFantasyRankingOnClickListener,
 * and badge taps open a full-screen level dialog. setLeaderBoardModels replaces the list and
 * redraws every row.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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

public class LiveLeaderBoardAdapter extends RecyclerView.Adapter<LiveLeaderBoardAdapter.LiveLeaderBoardHolder> {

    private Activity context;
    private List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels;
    private OnClickListener<GetLiveLeaderBoard.FantasyRanking> fantasyRankingOnClickListener;

    private ImageLoader imageLoader;
    /**
     * Only the value 9 changes anything: it tints every card purple. The two-argument constructor
     * leaves it at 0.
     */
    private int preToss=0;

    public LiveLeaderBoardAdapter(Activity context, List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels) {
        this.context = context;
        this.leaderBoardModels = leaderBoardModels;
    }
    public LiveLeaderBoardAdapter(Activity context, List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels,int preToss) {
        this.preToss=preToss;
        this.context = context;
        this.leaderBoardModels = leaderBoardModels;
    }

    public void setFantasyRankingOnClickListener(OnClickListener<GetLiveLeaderBoard.FantasyRanking> fantasyRankingOnClickListener) {
        this.fantasyRankingOnClickListener = fantasyRankingOnClickListener;
    }

    @Override
    public LiveLeaderBoardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveLeaderBoardHolder(LiveLeaderBoardBinding.inflate(context.getLayoutInflater(),parent,false));
    }

    /**
     * Swaps in a new list and rebinds all rows. It uses notifyDataSetChanged, so no per-item
     * animations run.
     */
    public void setLeaderBoardModels(List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels) {
        this.leaderBoardModels = leaderBoardModels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(LiveLeaderBoardHolder holder, int position) {
        // A recycled holder may still show the previous user's photo or have a Picasso request in
        // flight, which could land in this row later. These resets hide the photo and show the
        // initial avatar until this row's own load succeeds.
        holder.ivPic.setImageDrawable(null);
        GetLiveLeaderBoard.FantasyRanking fantasyRanking = leaderBoardModels.get(position);
        holder.ivPic.setImageBitmap(null);
        holder.ivPic.setVisibility(View.GONE);
        Picasso.get().cancelRequest(holder.ivPic);
        holder.ivAvtar.setVisibility(View.GONE);
        holder.binding.rlProfilePic.setVisibility(View.VISIBLE);

        holder.tvName.setText(fantasyRanking.getUsername());
        holder.tvRank.setText("Rank " + fantasyRanking.getRank());
        // The avatar shows the first character of the username, so "abc" shows "a".
        holder.binding.tvUsername.setText(fantasyRanking.getUsername().charAt(0)+"");
        Util.avatarColors(holder.binding.rlProfilePic,position,holder.binding.tvUsername,context);
        if(preToss==9){

                holder.binding.myCard.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(context,R.color.ds_purple_500)));

        }

        // The prize is compared as a string. Empty or exactly "0" counts as no winnings, while
        // "0.00" would still show a prize. INVISIBLE rather than GONE keeps the row's space so the
        // layout stays aligned.
        if (!fantasyRanking.getPrizeMoney().equals("") && !fantasyRanking.getPrizeMoney().equals("0")) {
            if (holder.tvWinningLl.getVisibility() == View.INVISIBLE) {
                holder.tvWinningLl.setVisibility(View.VISIBLE);
            }
            holder.tvTotalWining.setText(" " + context.getResources().getString(R.string.Rs) + Util.convertAmount(fantasyRanking.getPrizeMoney()));
        } else {
            holder.tvWinningLl.setVisibility(View.INVISIBLE);
            holder.tvTotalWining.setText(" " + context.getResources().getString(R.string.Rs) +  "0");
        }
        // The %s format turns the points value into text whatever its numeric form.
        holder.tvTotalPoints.setText(String.format("%s", fantasyRanking.getTotalPoints()));

        // The click handler captures the position and item at bind time and passes both to the
        // registered listener.
        holder.llLiveLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fantasyRankingOnClickListener.setOnClickListener(v,position,leaderBoardModels.get(position));
            }
        });
        // Clipping cuts each image to its view's outline, so photos take the shape of the view
        // background.
        holder.ivAvtar.setClipToOutline(true);
        holder.ivPic.setClipToOutline(true);

        Log.v("TEST-USER",fantasyRanking.getUsername()+"\t"+fantasyRanking.getUserPhotoUrl());

        // "None" is a marker for a user without a photo; the initial avatar stays. An empty URL
        // also skips loading and keeps the avatar set by the reset above.
        if (fantasyRanking.getUserPhotoUrl().equals("None")) {
            holder.ivPic.setVisibility(View.GONE);
            holder.ivAvtar.setVisibility(View.GONE);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
        } else {
            String user_image_url = fantasyRanking.getUserPhotoUrl();
            if(!user_image_url.equalsIgnoreCase("")){
                // On success the photo replaces the initial avatar; on error the initial comes
                // back. The earlier cancelRequest stops an older load from firing these callbacks
                // on a reused holder.
                Picasso.get()
                        .load(user_image_url)
                        .into(holder.ivPic, new Callback() {
                            @Override
                            public void onSuccess() {
                                holder.ivAvtar.setVisibility(View.GONE);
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

        // Level 1 maps to intermediate and 2 to expert. Any other value, including 0 or negatives,
        // shows the beginner badge.
        if(fantasyRanking.getLevel()==1)
            holder.ivLevel.setImageResource(R.drawable.intermediate_level);
        else if(fantasyRanking.getLevel()==2)
            holder.ivLevel.setImageResource(R.drawable.expert_level);
        else
            holder.ivLevel.setImageResource(R.drawable.beginner_level);

        holder.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

    }

    /**
     * Each call builds a new Dialog. Fresh LayoutParams replace the window defaults with full
     * width and height. The translucent-status and fullscreen-layout flags let the half-black
     * backdrop draw behind the status bar. Tapping mainView dismisses the dialog.
     */
    private void showDialog(int animationsource) {
        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);


        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // The animation style is written into the live window attributes before show(), so it
        // applies when the dialog appears and is dismissed.
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        View view=myDialog.findViewById(R.id.mainView);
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
        // A null list counts as zero rows, so the adapter can exist before data arrives.
        if (leaderBoardModels != null) {
            return leaderBoardModels.size();
        }
        return 0;
    }

    /**
     * Caches the binding's child views so each bind avoids repeated lookups.
     */
    class LiveLeaderBoardHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvRank, tvTotalWining, tvTotalPoints;
        ImageView ivPic,ivAvtar,ivLevel;
        RelativeLayout llLiveLeaderBoard;
        LinearLayout tvWinningLl;
        LiveLeaderBoardBinding binding;
        LiveLeaderBoardHolder(LiveLeaderBoardBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
            tvName = itemView.tvName;
            tvRank = itemView.tvRank;
            tvTotalWining = itemView.tvTotalWining;
            tvTotalPoints = itemView.tvTotalPoints;
            ivAvtar = itemView.ivAvtar;
            ivPic = itemView.ivPic;
            llLiveLeaderBoard = itemView.llLiveLeaderBoard;
            tvWinningLl = itemView.tvWinningLl;
            ivLevel=itemView.ivLevel;

            // The photo view starts hidden, so the initial avatar shows until a load succeeds.
            ivPic.setVisibility(View.GONE);
        }
    }
}
