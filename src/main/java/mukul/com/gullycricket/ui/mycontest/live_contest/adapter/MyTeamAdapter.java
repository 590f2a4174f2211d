/*
 * Binds a list of MyTeamModel rows to list items showing name, initial, rank, points, prize and
 * profile picture. Tapping a row builds a ViewTeamFragment from that row's data and hands it to
 * the host through SetOnItemClickListener. The host passes the list and contest ids through a
 * constructor and must call setOnItemClickListener before any row is tapped, because the row click
 * handler calls the listener directly. The level badge comes from SessionManager's level, which is
 * the same for all rows, and tapping the badge opens a full-screen dialog. Profile pictures load
 * through the app's Volley ImageLoader, and each holder keeps its pending request so that a rebind
 * can cancel it.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.MyteamListItemBinding;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MyTeamModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.MyViewHolder> {

    /**
     * The Activity inflates rows and resolves colours, strings and the dialog; loadFragment casts
     * it to AppCompatActivity.
     */
    private Activity context;
    /**
     * The list is held by reference, so changes the host makes show up after it calls one of the
     * notify methods.
     */
    private ArrayList<MyTeamModel> dataSet;
    /**
     * All three are copied into every ViewTeamFragment bundle built on a row tap.
     */
    private String cricket_contest_id, fantasy_contest_ID, game_type;
    /**
     * Passed on as is_Live; when it is false and preToss is 9, the winnings label reads WON.
     */
    private boolean isLive;
    private SetOnItemClickListener onItemClickListener;
    /**
     * Fetched again from AppController on each bind that has a photo URL.
     */
    private ImageLoader imageLoader;
    /**
     * Stays 0 with the first constructor; the value 9 changes the card tint and label, and leaves
     * captain ids out of the click payload's ranking.
     */
    int preToss = 0;

    /**
     * Leaves preToss at 0, so rows get the default card and click payloads carry captain and
     * vice-captain ids.
     */
    public MyTeamAdapter(Activity context, ArrayList<MyTeamModel> postList, String cricket_contest_id, int credits_options, String fantasy_contest_ID, String game_type, boolean isLive) {
        this.context = context;
        this.dataSet = postList;
        this.cricket_contest_id = cricket_contest_id;
        this.fantasy_contest_ID = fantasy_contest_ID;
        this.game_type = game_type;
        this.isLive = isLive;
    }

    /**
     * Same as the first constructor but also sets preToss.
     */
    public MyTeamAdapter(Activity context, ArrayList<MyTeamModel> postList, String cricket_contest_id, int credits_options, String fantasy_contest_ID, String game_type, boolean isLive, int preToss) {
        this.context = context;
        this.dataSet = postList;
        this.cricket_contest_id = cricket_contest_id;
        this.fantasy_contest_ID = fantasy_contest_ID;
        this.game_type = game_type;
        this.isLive = isLive;
        this.preToss = preToss;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToParent as false because RecyclerView adds the item view itself.
        MyteamListItemBinding binding =
                MyteamListItemBinding.inflate(context.getLayoutInflater(), parent, false);
        return new MyViewHolder(binding);
    }

    /*Click event for Live leader Board*/
    public void setOnItemClickListener(SetOnItemClickListener listener) {
        // Must be called before any row is tapped, since the row handler calls this listener
        // without checking it.
        onItemClickListener = listener;
    }

    /*Interface for on Click Call on Item*/
    public interface SetOnItemClickListener {
        /**
         * Receives the ready ViewTeamFragment and the tapped adapter position; the host decides
         * how to show it.
         */
        void onClick(Fragment fragment, int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are recycled, so every view that differs between rows has to be set again on
        // each bind.
        holder.tvName.setText(dataSet.get(position).getName());


        holder.tvRank.setText("Rank " + dataSet.get(position).getRank());

        // Shows the first character of the name as the avatar initial; an empty name makes charAt
        // throw.
        holder.binding.tvUsername.setText(dataSet.get(position).getName().charAt(0) + "");


        // Level 1 picks the intermediate badge and level 2 the expert badge; any other value,
        // including 0, falls back to beginner.
        if (SessionManager.getLevel() == 1) {
            holder.ivLevel.setImageResource(R.drawable.intermediate_level);
        } else if (SessionManager.getLevel() == 2) {
            holder.ivLevel.setImageResource(R.drawable.expert_level);
        } else {
            holder.ivLevel.setImageResource(R.drawable.beginner_level);
        }

        // The tint and the WON label apply only when preToss is 9; with any other value the
        // layout's defaults stay.
        if (preToss == 9) {
            holder.binding.myCard.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_500)));

            if (!isLive) {
                holder.binding.tvWinningsLabel.setText("WON");
            }
        }

        holder.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(R.style.DialogAnimation_2);

            }
        });
        // Points arrive as a string and are parsed to a double before formatting, so a non-numeric
        // value throws NumberFormatException.
        holder.tvPoints.setText(Util.getDecimalPoints(Double.parseDouble(dataSet.get(position).getPoints())));
        // An empty or "0" prize hides the winnings block with INVISIBLE, which keeps its space in
        // the layout.
        if (!dataSet.get(position).getPrize_money().equals("") && !dataSet.get(position).getPrize_money().equals("0")) {

            if (holder.llWinning.getVisibility() == View.INVISIBLE) {
                holder.llWinning.setVisibility(View.VISIBLE);
            }

            double amount = Double.parseDouble(String.valueOf(dataSet.get(position).getPrize_money()));
            // Groups thousands and drops decimals, e.g. 12500.75 becomes 12,501 and 1500 becomes
            // 1,500 (separator depends on locale).
            DecimalFormat formatter = new DecimalFormat("#,###");
            String formatted_amount = formatter.format(amount);
            // Prefixes the amount with the currency symbol from R.string.Rs.
            holder.tvTotalWinning.setText(context.getResources().getString(R.string.Rs) + formatted_amount);
        } else {
            holder.llWinning.setVisibility(View.INVISIBLE);
        }

        holder.ivAvtar.setClipToOutline(true);
        holder.ivPic.setClipToOutline(true);
        // Cancels the request left by this holder's previous row, so a late callback cannot put
        // that row's picture on this one.
        if (holder.imageContainer != null) {
            holder.imageContainer.cancelRequest();
            holder.imageContainer = null;
        }
        // Clears the bitmap left by the recycled row before the new load starts.
        holder.ivPic.setImageDrawable(null);
        // Only the exact string "None" counts as no photo; any other value, an empty one included,
        // goes to the loader.
        if (dataSet.get(position).getPhoto_url().equals("None")) {
            holder.ivPic.setVisibility(View.GONE);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            holder.ivAvtar.setVisibility(View.GONE);

            holder.ivAvtar.setImageResource(R.drawable.small_avatar);


        } else {
            String user_image_url = dataSet.get(position).getPhoto_url();

            imageLoader = AppController.getInstance().getImageLoader();

            // The placeholder layout shows until a bitmap arrives, the same as in the no-photo
            // branch.
            holder.ivPic.setVisibility(View.GONE);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            holder.ivAvtar.setVisibility(View.GONE);

            // The callback fills this holder when the load finishes, unless the row is rebound first.
            holder.imageContainer = imageLoader.get(user_image_url, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the placeholder set before the load stays visible.
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                    holder.ivPic.setVisibility(View.GONE);
                    holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
                    holder.ivAvtar.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                    // Volley's ImageLoader may first call onResponse with a null bitmap while
                    // loading and call it again when loaded, so only a non-null bitmap swaps in
                    // the picture.
                    if (response.getBitmap() != null) {
                        holder.ivAvtar.setVisibility(View.GONE);
                        holder.ivPic.setVisibility(View.VISIBLE);
                        holder.binding.rlProfilePic.setVisibility(View.GONE);
                        holder.ivPic.setImageBitmap(response.getBitmap());

                    }
                }
            });
        }


    }


    /**
     * Caches the binding's views; the click listener is set once here and reads the current
     * position when the row is tapped.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvRank, tvPoints, tvTotalWinning;
        ImageView ivAvtar, ivPic, ivLevel;
        RelativeLayout llLiveLeaderBoard;
        MyteamListItemBinding binding;
        LinearLayout llWinning;
        ImageLoader.ImageContainer imageContainer;

        MyViewHolder(MyteamListItemBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
            tvName = itemView.tvName;
            tvRank = itemView.tvRank;
            tvPoints = itemView.tvTotalPoints;
            tvTotalWinning = itemView.tvTotalWining;
            ivAvtar = itemView.ivAvtar;
            ivPic = itemView.ivPic;
            llLiveLeaderBoard = itemView.llLiveLeaderBoard;
            llWinning = itemView.tvWinningLl;
            ivLevel = itemView.ivLevel;

            // Reads the row at getAbsoluteAdapterPosition at tap time, so the data matches the
            // tapped row even after items have shifted.
            llLiveLeaderBoard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FANTASY_TEAM_ID", dataSet.get(getAbsoluteAdapterPosition()).getTeamId());
                    bundle.putString("CRICKET_CONTEST_ID", cricket_contest_id);
                    bundle.putString("MY_TEAM_ID", dataSet.get(getAbsoluteAdapterPosition()).getTeamId());
                    bundle.putString("USERNAME", dataSet.get(getAbsoluteAdapterPosition()).getName());
                    bundle.putString("POINTS", dataSet.get(getAbsoluteAdapterPosition()).getPoints());
                    bundle.putString("RANK", dataSet.get(getAbsoluteAdapterPosition()).getRank());
                    bundle.putString("PRIZE_MONEY", dataSet.get(getAbsoluteAdapterPosition()).getPrize_money());
                    bundle.putString("PHOTOURL", dataSet.get(getAbsoluteAdapterPosition()).getPhoto_url());
                    bundle.putString("CAPTAIN", dataSet.get(getAbsoluteAdapterPosition()).getC_id());
                    bundle.putString("VCAPTAIN", dataSet.get(getAbsoluteAdapterPosition()).getVc_id());
                    bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_ID);
                    // Also packs the row as a one-item FantasyRanking list under TEAMLIST; rank
                    // and team id must be numeric strings or Integer.parseInt throws.
                    ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankings = new ArrayList<>();
                    GetLiveLeaderBoard.FantasyRanking fantasyRanking = new GetLiveLeaderBoard.FantasyRanking();
                    fantasyRanking.setRank(Integer.parseInt(dataSet.get(getAbsoluteAdapterPosition()).getRank()));
                    fantasyRanking.setFantasyTeamId(Integer.parseInt(dataSet.get(getAbsoluteAdapterPosition()).getTeamId()));
                    fantasyRanking.setLevel(SessionManager.getLevel());
                    fantasyRanking.setPrizeMoney(dataSet.get(getAbsoluteAdapterPosition()).getPrize_money());
                    // Captain and vice-captain ids are parsed into the ranking only when preToss
                    // is not 9, though the CAPTAIN and VCAPTAIN string entries are always added.
                    if (preToss != 9) {
                        fantasyRanking.setTeamCaptainId(Integer.parseInt(dataSet.get(getAbsoluteAdapterPosition()).getC_id()));
                        fantasyRanking.setTeamVcId(Integer.parseInt(dataSet.get(getAbsoluteAdapterPosition()).getVc_id()));
                    }
                    fantasyRanking.setUsername(dataSet.get(getAbsoluteAdapterPosition()).getName());
                    fantasyRanking.setTotalPoints(dataSet.get(getAbsoluteAdapterPosition()).getPoints());
                    fantasyRanking.setUserPhotoUrl(dataSet.get(getAbsoluteAdapterPosition()).getPhoto_url());
                    fantasyRankings.add(fantasyRanking);
                    bundle.putInt("LEVEL", SessionManager.getLevel());
                    bundle.putString("game_type", game_type);
                    bundle.putBoolean("is_Live", isLive);
                    bundle.putSerializable("TEAMLIST", fantasyRankings);
                    ViewTeamFragment viewTeamFragment = new ViewTeamFragment();
                    viewTeamFragment.setArguments(bundle);
                    // Hands the fragment to the listener rather than showing it here.
                    onItemClickListener.onClick(viewTeamFragment, getAbsoluteAdapterPosition());
                }
            });



        }
    }

    /**
     * Shows the level dialog full screen over a translucent status bar, using the animation style
     * the caller passes.
     */
    private void showDialog(int animationsource) {

        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.player_level_dialog);
        // A new LayoutParams replaces the window attributes, which makes the dialog fill the
        // screen in both directions.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(wmlp);

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = myDialog.getWindow().getDecorView();
        // Lets the dialog content lay out behind the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        // Set before show() so that the enter animation uses this style.
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View view = myDialog.findViewById(R.id.mainView);
        // Tapping anywhere on mainView dismisses the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });


        myDialog.show();

    }

    /**
     * Replaces the content of frame_container, and commitNow runs the transaction at once; the
     * cast throws if context is not an AppCompatActivity.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = AppCompatActivity.class.cast(context)
                .getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commitNow();
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
