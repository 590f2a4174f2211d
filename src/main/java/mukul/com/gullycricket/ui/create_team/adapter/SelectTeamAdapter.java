/*
 * Binds a list of fantasy player models to RecyclerView rows showing name, team, skill, avatar,
 * playing status and a star rating, and handles two kinds of tap on each row. A row tap toggles
 * that player's selection, clearing every other player first, reports the model to the registered
 * OnClickListener, and rebinds the whole list. An info tap marks the player's info flag, reports
 * it, and fills and shows a full-screen dialog with the player's details and a PlayerInfoAdapter
 * list; dismissing the dialog clears the flag again. The Context and the click listener are used
 * during binding and on taps without null checks, so both must be supplied before rows appear.
 */
package mukul.com.gullycricket.ui.create_team.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LayoutPlayerListBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel;

public class SelectTeamAdapter extends RecyclerView.Adapter<SelectTeamAdapter.SelectTeamHolder> {

    /**
     * Held by reference, and its models are changed in place by taps and dialog dismissal;
     * getItemCount treats null as empty, but onBindViewHolder indexes it directly.
     */
    private List<FantasyPlayerModel> playerModelList;
    /**
     * Needed by onBindViewHolder for drawables, colours and the dialog, and by dpToPx; only the
     * two-argument constructor sets it.
     */
    private Context context;
    /**
     * Starts at -1, which matches no adapter position, so the row_index check in onBindViewHolder
     * takes its else branch while it keeps this value.
     */
    private int row_index = -1;
    /**
     * Invoked without a null check on every row tap and info tap.
     */
    private OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener;

    class SelectTeamHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvSkill;
        TextView tvTeamName;
        ImageView ivInfo;
        ImageView ivAvtar;
        RelativeLayout rvPlayer;
        ImageView starOne;

        ImageView starTwo;
        ImageView starThree;
        LinearLayout statusLl;
        ImageView statusCircle;
        TextView statusText;
        /**
         * Keeps the row's inflated layout params so each bind can restore them after a
         * Wicket-Keeper bind swapped in a 190dp-tall params; otherwise a recycled holder would
         * keep the taller height.
         */
        final ViewGroup.LayoutParams rvPlayerParams;
        private boolean isSameId = false;

        SelectTeamHolder(LayoutPlayerListBinding itemView) {
            super(itemView.getRoot());
            tvName = itemView.tvName;
            tvSkill = itemView.tvSkill;
            tvTeamName = itemView.tvTeamName;
            ivInfo = itemView.ivInfo;
            ivAvtar = itemView.ivAvtar;
            rvPlayer = itemView.rvPlayer;
            starOne = itemView.starOne;
            starTwo = itemView.starTwo;
            starThree = itemView.starThree;
            statusLl = itemView.statusLl;
            statusCircle = itemView.statusCircle;
            statusText = itemView.statusText;
            rvPlayerParams = rvPlayer.getLayoutParams();
        }
    }

    /**
     * Leaves context null.
     */
    public SelectTeamAdapter(List<FantasyPlayerModel> playerModelList) {
        this.playerModelList = playerModelList;
    }

    public SelectTeamAdapter(List<FantasyPlayerModel> playerModelList, Context context) {
        this.playerModelList = playerModelList;
        this.context = context;
    }

    public void setFantasyPlayerModelOnClickListener(OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener) {
        this.fantasyPlayerModelOnClickListener = fantasyPlayerModelOnClickListener;
    }

    /**
     * Replaces the list reference rather than copying it, then rebinds every row.
     */
    public void setPlayerModelList(List<FantasyPlayerModel> playerModelList) {
        this.playerModelList = playerModelList;
        notifyDataSetChanged();
    }

    @Override
    public SelectTeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectTeamHolder(LayoutPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final SelectTeamHolder holder, final int position) {

        // Click listeners below capture this position, so they act on the index the row had at its
        // last bind; the full rebinds after each tap keep it current.
        final FantasyPlayerModel fantasyPlayerModel = playerModelList.get(position);
        holder.tvName.setText(fantasyPlayerModel.getName());
        holder.tvTeamName.setText("   |   " + fantasyPlayerModel.getPlayerTeam());
        holder.tvSkill.setText(fantasyPlayerModel.getSkill());

        // Both branches set a background because holders are recycled and would otherwise keep the
        // previous player's look.
        if (fantasyPlayerModel.isSelected()) {
            holder.rvPlayer.setBackgroundResource(R.drawable.bg_bordered_player);
        } else {
            holder.rvPlayer.setBackgroundResource(R.drawable.background_option_bordered);
        }

        // photo_url must be non-null here; "NULL", "None" and the empty string all count as no
        // photo.
        final String photo_url = fantasyPlayerModel.getPhotoUrl();
        final ImageView ivAvtar = holder.ivAvtar;
        ivAvtar.setClipToOutline(true);
        if (!photo_url.equals("NULL") && !photo_url.equals("") && !photo_url.isEmpty() && !photo_url.equals("None")) {
            Picasso.get().load(photo_url).into(holder.ivAvtar);
            if (fantasyPlayerModel.isSelected()) {
                // The avatar background follows selection only when a real photo loads; the
                // placeholder avatar always gets the unselected background.
                holder.ivAvtar.setBackground(ContextCompat.getDrawable(context, R.drawable.background_colored));
            } else {
                holder.ivAvtar.setBackground(ContextCompat.getDrawable(context, R.drawable.background_option_player));
            }

        } else {
            Picasso.get().load(R.drawable.avatar_options).into(holder.ivAvtar);
            holder.ivAvtar.setBackground(ContextCompat.getDrawable(context, R.drawable.background_option_player));
        }
        // Status "2" hides the indicator, "1" shows a green PLAY, "0" a red OUT; any other value
        // touches nothing, so a recycled row keeps its last indicator.
        if (fantasyPlayerModel.getPlayingStatus().equals("2")) {
            holder.statusLl.setVisibility(View.INVISIBLE);
        } else if (fantasyPlayerModel.getPlayingStatus().equals("1")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("PLAY");
            holder.statusText.setTextColor(Color.parseColor("#00df96"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));
        } else if (fantasyPlayerModel.getPlayingStatus().equals("0")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("OUT");
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.cherry_red));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
        }

        if (fantasyPlayerModel.isInfo()) {
            holder.ivInfo.setVisibility(View.GONE);
        } else {
            holder.ivInfo.setVisibility(View.VISIBLE);
        }


        // Tapping a selected row just deselects it; tapping another clears all, then selects it,
        // so with row 2 selected, tapping row 5 leaves only row 5 selected. The listener gets the
        // updated model, and the full rebind refreshes every background.
        holder.rvPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerModelList.get(position).isSelected()) {
                    playerModelList.get(position).setSelected(false);
                } else {
                    unSelectAll();
                    playerModelList.get(position).setSelected(true);
                }
                fantasyPlayerModelOnClickListener.setOnClickListener(v, position, playerModelList.get(position));
                notifyDataSetChanged();
            }
        });

        // A new dialog is built on each bind with its layout inflated now; the info tap below
        // fills it and shows it.
        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.new_player_info);

        holder.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the listener call, so the listener sees the info state
                // already on.
                playerModelList.get(position).setInfo(true);
                fantasyPlayerModelOnClickListener.setOnClickListener(v, position, playerModelList.get(position));
                List<PlayerInfoModel> playerInfoModels = fantasyPlayerModel.getData();

                PlayerInfoAdapter playerInfoAdapter = new PlayerInfoAdapter(playerInfoModels, true);
                RecyclerView rvInfo = myDialog.findViewById(R.id.rv_info);
                TextView tvSkill = myDialog.findViewById(R.id.tv_skill);
                ImageView ivAvtar = myDialog.findViewById(R.id.player_image_view);
                TextView tvTeam = myDialog.findViewById(R.id.tv_team);
                tvTeam.setText("" + fantasyPlayerModel.getPlayerTeam());
                TextView tvName = myDialog.findViewById(R.id.tv_pop_name);
                tvName.setText(fantasyPlayerModel.getName() + "'s info");
                ImageView ivSkill = myDialog.findViewById(R.id.iv_skill);
                TextView tvCredits = myDialog.findViewById(R.id.player_credits);
                TextView tvtype = myDialog.findViewById(R.id.tv_type);
                tvtype.setText("Options");
                ImageView avatarProfile = myDialog.findViewById(R.id.default_avatar);
                ivAvtar.setClipToOutline(true);
                String skill = fantasyPlayerModel.getSkill();
                String photo_url = fantasyPlayerModel.getPhotoUrl();
                // Same no-photo test as the row; without a photo the image view is hidden and a
                // default avatar shown instead.
                if (!photo_url.equals("NULL") && !photo_url.equals("") && !photo_url.isEmpty() && !photo_url.equals("None")) {
                    Picasso.get().load(photo_url).into(ivAvtar);
                } else {
                    ivAvtar.setVisibility(View.INVISIBLE);
                    avatarProfile.setVisibility(View.VISIBLE);
                }
                ivSkill.setVisibility(View.VISIBLE);
                tvCredits.setVisibility(View.GONE);
                // matches takes a regex, but these literals hold no special characters outside
                // brackets, so each matches only the exact string. Cricket roles set an
                // abbreviation and an icon; football roles set only the abbreviation; an unknown
                // skill leaves the label as the layout had it.
                if (skill.matches("All-Rounder2")) {
                    tvSkill.setText("AR");
                    ivSkill.setImageResource(R.drawable.team2_selected);
                } else if (skill.matches("All-Rounder1")) {
                    tvSkill.setText("AR");
                    ivSkill.setImageResource(R.drawable.team3_selected);
                } else if (skill.matches("Wicket-Keeper")) {
                    tvSkill.setText("WK");
                    ivSkill.setImageResource(R.drawable.wk_player_info);
                } else if (skill.matches("Batsman3")) {
                    tvSkill.setText("BM");
                    ivSkill.setImageResource(R.drawable.team6_selected);
                } else if (skill.matches("Batsman2")) {
                    tvSkill.setText("BM");
                    ivSkill.setImageResource(R.drawable.team5_selected);
                } else if (skill.matches("Batsman1")) {
                    tvSkill.setText("BM");
                    ivSkill.setImageResource(R.drawable.team4_selected);
                } else if (skill.matches("Bowler1")) {
                    tvSkill.setText("BW");
                    ivSkill.setImageResource(R.drawable.team1_selected);
                } else if (skill.matches("Bowler2")) {
                    tvSkill.setText("BW");
                    ivSkill.setImageResource(R.drawable.team8_selected);
                } else if (skill.matches("Goalkeeper")) {
                    tvSkill.setText("GK");
                } else if (skill.matches("Defender")) {
                    tvSkill.setText("DEF");
                } else if (skill.matches("Midfielder")) {
                    tvSkill.setText("MID");
                } else if (skill.matches("Striker")) {
                    tvSkill.setText("ST");
                }
                // Makes the dialog fill the screen with a translucent status bar and a 32-bit
                // pixel format.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                myDialog.getWindow().setAttributes(layoutParams);
                myDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
                myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
                // Nested scrolling is off so the info list scrolls with the dialog content instead
                // of on its own.
                rvInfo.setLayoutManager(new LinearLayoutManager(context));
                rvInfo.setNestedScrollingEnabled(false);
                rvInfo.setAdapter(playerInfoAdapter);
                myDialog.show();
                // Rebinds so the info flag just set is reflected in the rows.
                notifyDataSetChanged();
                RelativeLayout back_button_overlay = myDialog.findViewById(R.id.back_button_overlay);
                back_button_overlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                });
                // Every way of closing the dialog, including the overlay tap above, ends here and
                // clears the info flag for this position.
                myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        setInfoFalse(position);
                    }
                });
            }
        });

        // Runs after the isInfo check above and sets ivInfo visibility again, so this branch
        // decides the icon's final state on each bind.
        if (row_index == position && !holder.isSameId) {
            holder.isSameId = true;
            holder.ivInfo.setVisibility(View.GONE);
        } else {
            holder.isSameId = false;
            holder.ivInfo.setVisibility(View.VISIBLE);
        }

        String skill = fantasyPlayerModel.getSkill();

        // All stars and the row height are reset on every bind because holders are recycled; the
        // switch then turns on only what this skill needs, and skills without a case show no
        // stars.
        holder.starOne.setVisibility(View.GONE);
        holder.starTwo.setVisibility(View.GONE);
        holder.starThree.setVisibility(View.GONE);
        holder.rvPlayer.setLayoutParams(holder.rvPlayerParams);

        // Star count shown per skill level; wicket-keepers get a taller row instead
        switch (skill) {
            // Stars hidden above are made visible here as needed.
            case "All-Rounder2":
                holder.starOne.setVisibility(View.VISIBLE);
                break;
            case "All-Rounder1":
                holder.starOne.setVisibility(View.VISIBLE);
                holder.starTwo.setVisibility(View.VISIBLE);
                break;
            case "Wicket-Keeper":
                // -1 is MATCH_PARENT width; the height is 190dp converted to pixels, e.g. 380 px
                // at density 2.0.
                holder.rvPlayer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(190)));
                break;
            case "Batsman3":
                holder.starOne.setVisibility(View.VISIBLE);
                break;
            case "Batsman2":
                holder.starOne.setVisibility(View.VISIBLE);
                holder.starTwo.setVisibility(View.VISIBLE);
                break;
            case "Batsman1":
                holder.starOne.setVisibility(View.VISIBLE);
                holder.starTwo.setVisibility(View.VISIBLE);
                holder.starThree.setVisibility(View.VISIBLE);
                break;

            case "Bowler1":
                holder.starOne.setVisibility(View.VISIBLE);
                holder.starTwo.setVisibility(View.VISIBLE);
                break;
            case "Bowler2":
                holder.starOne.setVisibility(View.VISIBLE);
                break;

        }

    }

    /**
     * Called from the dialog's dismiss listener with the position captured at bind time; it clears
     * the flag and rebinds every row.
     */
    private void setInfoFalse(int positin) {
        playerModelList.get(positin).setInfo(false);
        notifyDataSetChanged();
    }

    /**
     * Only clears the flags; the caller sets the new selection and triggers the rebind.
     */
    private void unSelectAll() {
        for (int i = 0; i < playerModelList.size(); i++) {
            playerModelList.get(i).setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind runs until setPlayerModelList supplies one.
        if (playerModelList != null)
            return playerModelList.size();
        return 0;
    }

    /**
     * Multiplies by screen density and rounds to the nearest pixel, e.g. 190 dp at density 1.5
     * gives 285.0, so 285 px.
     */
    private int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

}
