/*
 * Renders a player's past contests in a RecyclerView and chooses one of two row layouts from each
 * item's game type: 0 uses the cricket layout, which has score-detail views, and any other value
 * uses the general layout. onBindViewHolder resets every view it touches, because holders are
 * recycled between rows. It parses the "label:score" strings, shows the prize only when it parses
 * to a non-zero amount, and loads each team logo either as a hex colour or through Volley's
 * ImageLoader. Pre-toss rows get an icon whose click opens one of several dialogs; the pre-toss
 * dialog reuses the adapter's shared myDialog. Card clicks go to the listener set through
 * setContestsHistoryOnClickListener, which is read at click time.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.HistoryContestBinding;
import mukul.com.gullycricket.databinding.HistoryContestCricketBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetHistory;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {

    /**
     * Backing list, read by position during binding and clicks. It can be null, in which case
     * getItemCount reports 0 rows.
     */
    private List<GetHistory.ContestsHistory> contestsHistories;
    private Activity context;
    private OnClickListener<GetHistory.ContestsHistory> contestsHistoryOnClickListener;
    /**
     * Created once in the constructor and reused by showPreTossDialog, which resets its content
     * view on each call. showSecondInnings replaces it with a new Dialog, so later pre-toss
     * dialogs use that newer instance.
     */
    private Dialog myDialog;
    /**
     * Fetched again from AppController on every bind that has a URL logo, so this field only holds
     * the most recently used loader.
     */
    private ImageLoader imageLoader;

    /**
     * The listener receives the clicked view, the row's current adapter position and the item at
     * that position.
     */
    public void setContestsHistoryOnClickListener(OnClickListener<GetHistory.ContestsHistory> contestsHistoryOnClickListener) {
        this.contestsHistoryOnClickListener = contestsHistoryOnClickListener;
    }

    /**
     * Swaps the list reference and redraws every row through notifyDataSetChanged, with no diffing
     * of old against new items.
     */
    public void setContestsHistories(List<GetHistory.ContestsHistory> contestsHistories) {
        this.contestsHistories = contestsHistories;
        notifyDataSetChanged();
    }

    /**
     * The Dialog is built from the Activity, which also supplies the layout inflater and the
     * resources used while binding.
     */
    public HistoryAdapter(List<GetHistory.ContestsHistory> contestsHistories, Activity context) {
        this.contestsHistories = contestsHistories;
        this.context = context;
        myDialog = new Dialog(context);
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Game type 0 inflates the cricket layout. Type 1 and every other value fall through to
        // the general layout, where tvDetail1 and tvDetail2 are never assigned and stay null.
        switch (viewType) {
            case 0:
                return new HistoryHolder(HistoryContestCricketBinding.inflate(context.getLayoutInflater(), parent, false));
            case 1:
            default:
                return new HistoryHolder(HistoryContestBinding.inflate(context.getLayoutInflater(), parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's game type itself, so the layout chosen in onCreateViewHolder
        // matches the gameType branches in onBindViewHolder.
        return contestsHistories.get(position).getGameType();
    }

    @Override
    public void onBindViewHolder(final HistoryHolder holder, int position) {
        // Reads the item through the holder's current adapter position instead of the position
        // argument.
        final GetHistory.ContestsHistory contestsHistory = contestsHistories.get(holder.getAdapterPosition());
        holder.tvTeamName1.setText(contestsHistory.getTeamShort1());
        holder.tvTeamName2.setText(contestsHistory.getTeamShort2());
        holder.tvStartTime.setText(Util.getHistoryDate(contestsHistory.getStartTime()));
        // Concatenating with an empty string makes the count a String, so setText shows it as text
        // and does not look it up as a resource id.
        holder.tvContestPlayer.setText("" + contestsHistory.getTotalContests());
        // Shows the currency string resource followed by the formatted prize. The numeric check
        // below decides whether this view is visible at all.
        holder.tvPossibleWining.setText(context.getResources().getString(R.string.Rs) + Util.convertAmount(contestsHistory.getTotalPrizeWon()));

        // Stays 0.00 when the prize string fails to parse, so an unreadable prize is treated the
        // same as no prize.
        double amount = 0.00;
        try {
            // Commas are removed before conversion, so "1,250" reaches Util.convertAmount as
            // "1250". Any exception from the replace, the conversion or Double.valueOf is
            // swallowed.
            String value = contestsHistory.getTotalPrizeWon().replace(",", "");
            amount = Double.valueOf(Util.convertAmount(value));
        } catch (Exception e) {
        }

        // Both branches set colour and visibility on the label, the amount and the trophy. This
        // stops a recycled row from keeping the prize styling of the row it showed before.
        if (amount == 0.00) {
            holder.tvLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
            holder.tvLabel.setVisibility(View.GONE);
            holder.tvPossibleWining.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
            holder.tvPossibleWining.setVisibility(View.GONE);
            holder.ivTrophy.setVisibility(View.GONE);
        } else {
            holder.tvLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.apple_green));
            holder.tvLabel.setVisibility(View.VISIBLE);
            holder.tvPossibleWining.setTextColor(ContextCompat.getColorStateList(context, R.color.apple_green));
            holder.tvPossibleWining.setVisibility(View.VISIBLE);
            holder.ivTrophy.setVisibility(View.VISIBLE);
        }

        String tName = contestsHistory.getMatchTitle();
        // Takes the text after the last space. For "Premier League T20" this gives "T20". With no
        // space, lastIndexOf returns -1, so the +1 yields index 0 and the whole name is kept.
        String lastWord = contestsHistory.getTournamentName().substring(contestsHistory.getTournamentName().lastIndexOf(" ") + 1);

        // Only cricket rows show the format word and its divider. Other rows hide both, and the
        // match title goes into the same view either way.
        if (contestsHistory.getGameType().equals(0)) {
            holder.tvTournamentName.setText(tName);
            holder.tvFormat.setText(lastWord);
            holder.tvFormat.setVisibility(View.VISIBLE);
            holder.tvDivider.setVisibility(View.VISIBLE);
        } else {
            holder.tvTournamentName.setText(tName);
            holder.tvFormat.setVisibility(View.GONE);
            holder.tvDivider.setVisibility(View.GONE);
        }

        holder.llLiveContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so it
                // stays correct after items move. NO_POSITION means the row is no longer bound to
                // data, and the click is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                contestsHistoryOnClickListener.setOnClickListener(v, pos, contestsHistories.get(pos));
            }
        });

        String team_1_bg = contestsHistory.getTeamLogo1();
        // The tag records which logo this view should show. The async callback compares against it
        // so that a reply for an earlier row is dropped once the holder has been recycled.
        holder.tvTeamLogo1.setTag(team_1_bg);
        // A value containing "#" is treated as a colour and parsed with Color.parseColor. Anything
        // else is treated as an image URL. The drawable is cleared in both cases so the previous
        // row's bitmap is not left showing.
        if (team_1_bg.contains("#")) {
            holder.tvTeamLogo1.setBackgroundColor(Color.parseColor(team_1_bg));
            holder.tvTeamLogo1.setImageDrawable(null);
        } else {
            imageLoader = AppController.getInstance().getImageLoader();
            holder.tvTeamLogo1.setImageDrawable(null);
            imageLoader.get(team_1_bg, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    // Volley's ImageLoader can call onResponse right away with a null bitmap while
                    // the request is still in flight, and then again with the image, so only a
                    // non-null bitmap for the still-matching tag is applied.
                    if (response.getBitmap() != null && team_1_bg.equals(holder.tvTeamLogo1.getTag())) {
                        holder.tvTeamLogo1.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }

        // Same colour-or-URL handling as team 1, with the tag on tvTeamLogo2 guarding against
        // recycled views.
        String team_2_bg = contestsHistory.getTeamLogo2();
        holder.tvTeamLogo2.setTag(team_2_bg);
        if (team_2_bg.contains("#")) {
            holder.tvTeamLogo2.setBackgroundColor(Color.parseColor(team_2_bg));
            holder.tvTeamLogo2.setImageDrawable(null);
        } else {
            imageLoader = AppController.getInstance().getImageLoader();
            holder.tvTeamLogo2.setImageDrawable(null);
            imageLoader.get(team_2_bg, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    if (response.getBitmap() != null && team_2_bg.equals(holder.tvTeamLogo2.getTag())) {
                        holder.tvTeamLogo2.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }

        String finial_1, finial_2;

        if (contestsHistory.getGameType() == 0) {
            // Only the part after the colon is used, and only when the split gives exactly two
            // parts. For "IND: 180/5 in 20.0" that part is "180/5 in 20.0".
            String[] teamAScore = contestsHistory.getTeamAScore().split(":");

            if (holder.tvDetail1 != null) {
                // Hidden first so that a score without an overs part does not keep a recycled
                // row's overs text. The null check covers holders built from the general layout.
                holder.tvDetail1.setVisibility(View.GONE);
            }

            if (teamAScore.length == 2) {

                if (teamAScore[1].trim().length() > 0) {
                    finial_1 = teamAScore[1].trim();
                } else {
                    // An empty score becomes the placeholder "0/0 in 0.0", and the contains()
                    // check below then shows "0 of 0" as the score text. Any score that contains
                    // that placeholder is shown the same way.
                    finial_1 = "0/0 in 0.0";
                }

                if (!finial_1.contains("0/0 in 0.0")) {
                    // Splits on the literal text "in". "180/5 in 20.0" becomes "180/5 " and "
                    // 20.0", so the score reads "180/5" and the detail reads "(20.0 Overs)".
                    String[] firstScore = finial_1.split("in");
                    holder.tvTeam1Score.setText(firstScore[0].trim());

                    if (holder.tvDetail1 != null && firstScore.length > 1) {
                        holder.tvDetail1.setVisibility(View.VISIBLE);
                        holder.tvDetail1.setText("(" + firstScore[1].trim() + " Overs)");
                    }
                } else {
                    holder.tvTeam1Score.setText("0 of 0");
                }
            } else {
                // A team-A score that does not have exactly one colon shows "0 of 0" in this
                // branch.
                if (contestsHistory.getGameType() == 0) {
                    holder.tvTeam1Score.setText("0 of 0");
                } else {
                    holder.tvTeam1Score.setText("0");
                }
            }

            // Team B uses the placeholder "0 of 0 in 0.0". A team-B value of "0/0 in 0.0" does not
            // match it, so it is shown as "0/0" with "(0.0 Overs)".
            String[] teamBScore = contestsHistory.getTeamBScore().split(":");

            if (teamBScore.length == 2) {

                if (teamBScore[1].trim().length() > 0) {
                    finial_2 = teamBScore[1].trim();
                } else {
                    finial_2 = "0 of 0 in 0.0";
                }

                // Hidden at this point, inside the two-part branch, and again in the else branch
                // below, so both paths clear overs text left by a recycled row.
                if (holder.tvDetail2 != null) {
                    holder.tvDetail2.setVisibility(View.GONE);
                }

                if (!finial_2.contains("0 of 0 in 0.0")) {
                    String[] secondScore = finial_2.split("in");
                    holder.tvTeam2Score.setText(secondScore[0].trim());

                    if (holder.tvDetail2 != null && secondScore.length > 1) {
                        holder.tvDetail2.setVisibility(View.VISIBLE);
                        holder.tvDetail2.setText("(" + secondScore[1].trim() + " Overs)");
                    }
                } else {
                    holder.tvTeam2Score.setText("0 of 0");
                }
            } else {
                if (holder.tvDetail2 != null) {
                    holder.tvDetail2.setVisibility(View.GONE);
                }
                if (contestsHistory.getGameType() == 0) {
                    holder.tvTeam2Score.setText("0 of 0");
                } else {
                    holder.tvTeam2Score.setText("0");
                }
            }

        } else if (contestsHistory.getGameType() == 1) {
            // Game type 1 shows the text after the colon as it is, with no overs split. An empty
            // value or a string that is not in two parts shows "0". The detail views are not
            // touched here because this layout has none.
            String[] teamAScore = contestsHistory.getTeamAScore().split(":");

            if (teamAScore.length == 2) {
                if (teamAScore[1].trim().length() > 0) {
                    finial_1 = teamAScore[1].trim();
                } else {
                    finial_1 = "0";
                }

                holder.tvTeam1Score.setText(finial_1);
            } else {
                if (contestsHistory.getGameType() == 0) {
                    holder.tvTeam1Score.setText("0");
                } else {
                    holder.tvTeam1Score.setText("0");
                }
            }

            String[] teamBScore = contestsHistory.getTeamBScore().split(":");

            if (teamBScore.length == 2) {
                if (teamBScore[1].trim().length() > 0) {
                    finial_2 = teamBScore[1].trim();
                } else {
                    finial_2 = "0";
                }
                holder.tvTeam2Score.setText(finial_2);
            } else {
                if (contestsHistory.getGameType() == 0) {
                    holder.tvTeam2Score.setText("0");
                } else {
                    holder.tvTeam2Score.setText("0");
                }
            }
        }
        // A value above 1 shows the second-innings icon, 1 shows the pre-toss icon, and 0 or less
        // hides the icon. Value 9 lands in the first branch here, but the pick'em block further
        // down replaces that icon.
        if (contestsHistory.getPreToss() > 1) {
            holder.ivPreToss.setVisibility(View.VISIBLE);
            holder.ivPreToss.setImageResource(R.drawable.icon_second_innings);
        } else if (contestsHistory.getPreToss() > 0) {
            holder.ivPreToss.setVisibility(View.VISIBLE);
            holder.ivPreToss.setImageResource(R.drawable.pre_toss);
        } else {
            holder.ivPreToss.setVisibility(View.GONE);
        }

        holder.ivPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog follows the same thresholds as the icon. 9 opens the pick'em dialog,
                // other values above 1 open the second-innings dialog with that value, and the
                // rest open the pre-toss dialog.
                if (contestsHistory.getPreToss() == 9) {
                    CommonDialogs.Companion.showPickemDialog(context);
                } else if (contestsHistory.getPreToss() > 1) {
                    CommonDialogs.Companion.showSecondInnings(context, contestsHistory.getPreToss());
                } else {
                    showPreTossDialog(R.style.DialogAnimation_2);
                }
            }
        });

        // Default colours and tints are applied on every bind, so a recycled row that last showed
        // a pick'em contest returns to the standard scheme.
        holder.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_blue_100)));
        holder.rlHeader.setBackgroundTintList(null);
        holder.llLiveContest.setBackgroundTintList(null);
        holder.llDate.setBackgroundTintList(null);
        holder.tvTournamentName.setTextColor(ContextCompat.getColor(context, R.color.ds_white_80));
        holder.tvFormat.setTextColor(ContextCompat.getColor(context, R.color.ds_white_80));
        holder.tvDivider.setTextColor(ContextCompat.getColor(context, R.color.ds_white_20));

        // Pick'em contests (preToss 9) use their own colour scheme
        if (contestsHistory.getPreToss() == 9) {
            holder.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_400)));
            holder.rlHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_pink_light)));
            holder.llDate.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_500)));
            holder.tvTournamentName.setTextColor(ContextCompat.getColor(context, R.color.ds_purple_600));
            holder.tvFormat.setTextColor(ContextCompat.getColor(context, R.color.ds_purple_600));
            holder.tvDivider.setTextColor(ContextCompat.getColor(context, R.color.ds_purple_300));
            holder.llLiveContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_500)));
            // Forces the icon visible and replaces the second-innings icon chosen above for value
            // 9.
            holder.ivPreToss.setVisibility(View.VISIBLE);
            holder.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_16_px_dark);
        }
    }


    /**
     * Reuses the shared dialog. setContentView swaps in a fresh layout, so the views looked up and
     * the listeners attached below are new on each call.
     */
    private void showPreTossDialog(int animationsource) {
        myDialog.setContentView(R.layout.popup_pretoss);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // Both dimensions are MATCH_PARENT so the popup covers the whole window instead of using
        // the default dialog size.
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This call replaces the flags from the first setSystemUiVisibility call. With the
        // translucent status flag, it lets the popup draw behind the status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // The animation is set on the attributes object after setAttributes, and it is always
        // DialogAnimation_2, whatever style value the caller passes in.
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View mainView = myDialog.findViewById(R.id.mainView);
        final View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        final View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View tvContact = myDialog.findViewById(R.id.tv_contact);
        final View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        final View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        TextView tvEnglish = myDialog.findViewById(R.id.tv_english);
        String string = tvEnglish.getText().toString();

        // Each video button passes its own view tag, set in the popup layout, to
        // Util.watchYoutubeVideo as the video reference.
        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, btnYoutubeEnglish.getTag().toString());
            }
        });
        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, btnYoutubeHindi.getTag().toString());
            }
        });
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ContactUsActivity.class));
            }
        });
        // A tap on the root view dismisses the popup. It acts as the close action for the
        // full-screen overlay.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Shows the tutorial section and hides the button, so the tutorial can be opened only once
        // per showing of the dialog.
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }

    private void showSecondInnings() {
        // Builds a new Dialog and stores it in myDialog instead of reusing the existing one, so
        // this popup's layout never overwrites a pre-toss dialog already in use.
        myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.popup_second_innings);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View mainView = myDialog.findViewById(R.id.mainView);
        final View tvLearnMore = myDialog.findViewById(R.id.tv_learn_more);
        final View llVideos = myDialog.findViewById(R.id.ll_learn_more);
        // Tapping "learn more" reveals the video section and hides itself, in the same way as the
        // pre-toss tutorial button.
        tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llVideos.setVisibility(View.VISIBLE);
                tvLearnMore.setVisibility(View.GONE);
            }
        });

        final View rlEnglish = myDialog.findViewById(R.id.rl_youtube_english);
        final View rlHindi = myDialog.findViewById(R.id.rl_youtube_hindi);

        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(context, rlEnglish.getTag().toString());
            }
        });

        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(context, rlHindi.getTag().toString());
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so the RecyclerView never asks to bind an item.
        if (contestsHistories != null)
            return contestsHistories.size();
        else
            return 0;
    }

    /**
     * Holds the same set of view references for both row layouts, so onBindViewHolder can bind
     * either layout with one code path. Views that exist in only one layout stay null in the
     * other.
     */
    class HistoryHolder extends RecyclerView.ViewHolder {

        TextView tvTournamentName;
        View rlHeader;
        TextView tvFormat;
        TextView tvDivider;
        ImageView tvTeamLogo1;
        TextView tvTeamName1;
        TextView tvStartTime;
        TextView tvTeam1Score;
        TextView tvLabel;
        TextView tvPossibleWining;
        TextView tvDetail1;
        ImageView tvTeamLogo2;
        TextView tvTeamName2;
        TextView tvTeam2Score;
        TextView tvDetail2;
        TextView tvContestPlayer;
        TextView tvContestHistory;
        View llLiveContest;
        View llDate;
        ImageView ivPreToss;
        View rlBottom;
        ImageView ivTrophy;

        /**
         * General layout. tvDetail1 and tvDetail2 are left unassigned here, which is why the
         * cricket branch of binding checks them for null.
         */
        HistoryHolder(@NonNull HistoryContestBinding itemView) {
            super(itemView.getRoot());
            ivPreToss = itemView.ivPreToss;
            tvTournamentName = itemView.tvTournamentName;
            tvTeamLogo1 = itemView.ivTeam1;
            tvTeamName1 = itemView.tvTeamName1;
            tvStartTime = itemView.tvStartTime;
            tvTeamLogo2 = itemView.ivTeam2;
            tvTeamName2 = itemView.tvTeamName2;
            tvContestPlayer = itemView.tvContestPlayer;
            tvPossibleWining = itemView.tvPossibleWining;
            llLiveContest = itemView.llLiveContest;
            tvTeam1Score = itemView.tvScoreTeam1;
            tvTeam2Score = itemView.tvScoreTeam2;
            tvLabel = itemView.tvLabel;
            rlHeader = itemView.rlHeader;
            tvFormat = itemView.tvTournamentFormat;
            ivTrophy = itemView.ivTrophy;
            tvDivider = itemView.tvDivider;
            rlBottom = itemView.rlBottom;
            llDate = itemView.llDate;
        }

        /**
         * Cricket layout. It is the only constructor that fills the two score-detail views used to
         * show the overs text.
         */
        HistoryHolder(@NonNull HistoryContestCricketBinding itemView) {
            super(itemView.getRoot());
            ivPreToss = itemView.ivPreToss;
            rlHeader = itemView.rlHeader;
            tvTournamentName = itemView.tvTournamentName;
            tvTeamLogo1 = itemView.ivTeam1;
            tvTeamName1 = itemView.tvTeamName1;
            tvStartTime = itemView.tvStartTime;
            tvTeamLogo2 = itemView.ivTeam2;
            tvTeamName2 = itemView.tvTeamName2;
            tvContestPlayer = itemView.tvContestPlayer;
            tvPossibleWining = itemView.tvPossibleWining;
            llLiveContest = itemView.llLiveContest;
            tvTeam1Score = itemView.tvScoreTeam1;
            tvTeam2Score = itemView.tvScoreTeam2;
            tvLabel = itemView.tvLabel;
            ivTrophy = itemView.ivTrophy;
            tvDetail2 = itemView.tvScoreDetailTeam2;
            tvDetail1 = itemView.tvScoreDetailTeam1;
            tvFormat = itemView.tvTournamentFormat;
            tvDivider = itemView.tvDivider;
            rlBottom = itemView.rlBottom;
            llDate = itemView.llDate;
        }
    }
}
