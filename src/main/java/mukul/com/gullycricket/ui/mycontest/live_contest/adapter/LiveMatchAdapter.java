/*
 * Renders a RecyclerView list of live and in-review match cards from MatchesLive items and picks
 * one of two item layouts by game type: 0 uses the cricket binding, and any other value uses the
 * general binding. LiveMatchHolder maps either binding onto one shared set of view fields, so
 * onBindViewHolder fills both kinds of card with one code path. Binding sets the status header,
 * tournament text, formatted totals, team logos, the scores parsed from "label:score" strings, and
 * a pre-toss badge whose tap opens an info dialog. A card tap goes to the listener after a 500 ms
 * delay. The Dialog built in the constructor is reused by showPreTossDialog.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LiveMatchesListBinding;
import mukul.com.gullycricket.databinding.LiveMatchesListCricketBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MatchesLive;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.LiveMatchHolder> {

    /**
     * Holds the same Activity as activity. The dialogs and the contact screen use this one, and
     * the binding code mostly uses activity.
     */
    private Activity context;

    private List<MatchesLive> matchesLives;

    /**
     * Stays null until setMatchesLiveOnClickListener is called. The delayed card-tap runnable
     * catches the exception a null listener causes and only prints a line.
     */
    private OnClickListener<MatchesLive> matchesLiveOnClickListener;
    private Activity activity;
    /**
     * Created once in the constructor. showPreTossDialog reuses it and swaps its content on each
     * call, while showSecondInnings replaces it with a new Dialog.
     */
    Dialog myDialog;

    public void setMatchesLiveOnClickListener(OnClickListener<MatchesLive> matchesLiveOnClickListener) {
        this.matchesLiveOnClickListener = matchesLiveOnClickListener;
    }

    /**
     * Keeps the given list reference and redraws every row. A null list shows an empty list,
     * because getItemCount returns 0 for null.
     */
    public void setMatchesLives(List<MatchesLive> matchesLives) {
        this.matchesLives = matchesLives;
        notifyDataSetChanged();
    }

    /**
     * Builds the shared Dialog here, so the adapter needs an Activity as its window context. The
     * list may be null until setMatchesLives is called.
     */
    public LiveMatchAdapter(List<MatchesLive> matchesLives, Activity activity) {
        this.matchesLives = matchesLives;
        this.activity = activity;
        this.context = activity;
        myDialog = new Dialog(context);
    }

    /**
     * The game type value becomes the view type, so onCreateViewHolder receives 0 or 1 (or any
     * other value) for each position.
     */
    @Override
    public int getItemViewType(int position) {
        return matchesLives.get(position).getGameType();
    }

    @NonNull
    @Override
    public LiveMatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 0 inflates the cricket layout, which has the score-detail views. 1 and every
        // unknown value fall through to the general layout.
        switch (viewType) {

            case 0:
                return new LiveMatchHolder(LiveMatchesListCricketBinding.inflate(activity.getLayoutInflater(), parent,
                        false));

            case 1:
            default:
                return new LiveMatchHolder(LiveMatchesListBinding.inflate(activity.getLayoutInflater(), parent,
                        false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LiveMatchHolder holder, int position) {
        // Reads the item at the holder's current adapter position. The logo and score-log lookups
        // further down use the position argument instead.
        MatchesLive matchesLive = matchesLives.get(holder.getAdapterPosition());
        holder.tvTeamName1.setText(matchesLive.getTeamShort1());
        holder.tvTeamName2.setText(matchesLive.getTeamShort2());

        // The match is treated as in review only when the message equals "in review", ignoring
        // case, and every other message counts as live. Each branch sets the same views again so a
        // recycled holder does not keep the other state. Review shows a static white dot, hides
        // the Lottie animation and clears the header background.
        if (matchesLive.getMessage().equalsIgnoreCase("in review")) {
            holder.ivLive.setImageResource(R.drawable.white_circle);
            holder.tvLive.setText("IN REVIEW");
            holder.ivSectionHeader.setBackgroundResource(R.drawable.section_header_review);

            holder.ivLive.setVisibility(View.VISIBLE);
            holder.liveheader.setBackgroundResource(0);
            holder.animationview.setVisibility(View.GONE);

        } else {
            holder.ivLive.setVisibility(View.GONE);
            holder.animationview.setVisibility(View.VISIBLE);
            holder.llLiveHeader.setVisibility(View.VISIBLE);
            holder.ivSectionHeader.setBackgroundResource(R.drawable.section_header_live);
            holder.liveheader.setBackgroundResource(R.drawable.header_live);
            holder.liveheader.setVisibility(View.VISIBLE);
            holder.tvLive.setText("LIVE");
        }


        String tName = matchesLive.getMatchTitle();
        // Takes the text after the last space of the tournament name, so "Premier League T20"
        // gives "T20". With no space, lastIndexOf returns -1, the +1 makes it 0, and the whole
        // name is used.
        String lastWord = matchesLive.getTournamentName().substring(matchesLive.getTournamentName().lastIndexOf(" ") + 1);


        // Only cricket cards (type 0) show the format word and its divider. Other types hide both
        // so a recycled holder does not show stale text.
        if (matchesLive.getGameType().equals(0)) {
            holder.tvTournamentName.setText(tName);
            holder.tvFormat.setText(lastWord);
            holder.tvFormat.setVisibility(View.VISIBLE);
            holder.tvDivider.setVisibility(View.VISIBLE);
        } else {
            holder.tvTournamentName.setText(tName);
            holder.tvFormat.setVisibility(View.GONE);
            holder.tvDivider.setVisibility(View.GONE);
        }


        holder.tvContestPlayer.setText("" + matchesLive.getTotalContests());

        // Null total winnings count as 0, which also selects the white colour below.
        int tempWining = 0;
        if (matchesLive.getTotalWinnings() != null) {
            tempWining = matchesLive.getTotalWinnings();
        }

        double amount = Double.parseDouble(String.valueOf(tempWining));

        double enteredAmount = Double.parseDouble(String.valueOf(matchesLive.getTotalFees()));

        // "#,###" groups thousands and drops decimals, so 12500.0 prints as "12,500", and a
        // fraction is rounded to a whole number before display.
        DecimalFormat formatter = new DecimalFormat("#,###");

        String formatted_amount = formatter.format(amount);

        holder.tvPossibleWining.setText(activity.getResources().getString(R.string.Rs) + formatted_amount);
        holder.tvEntered.setText(activity.getResources().getString(R.string.Rs) + formatter.format(enteredAmount));

        // Positive winnings turn the label and amount green. Zero resets them to white, which
        // recycled holders need after showing a winning row.
        if (amount > 0) {
            holder.tvLabel.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));
            holder.tvPossibleWining.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));
        } else {
            holder.tvLabel.setTextColor(ContextCompat.getColor(activity, R.color.white));
            holder.tvPossibleWining.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }

        // The tap is handed on after 500 ms on the main thread, and the position is read again at
        // that moment. If the row was removed during the delay, getAdapterPosition gives -1 and
        // the list lookup throws. That exception, or a null listener, is caught and only printed.
        holder.llLiveContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            matchesLiveOnClickListener.setOnClickListener(v, holder.getAdapterPosition(), matchesLives
                                    .get(holder.getAdapterPosition()));
                        } catch (Exception e) {
                            System.out.println("exception in live button");
                        }
                    }
                }, 500);
            }
        });

        // Both logos are reset to team_circle first so a recycled view does not show the previous
        // match's logo while a new image loads.
        String team_1_bg = matchesLives.get(position).getTeamLogo1();
        holder.tvTeamLogo1.setImageResource(R.drawable.team_circle);
        holder.tvTeamLogo2.setImageResource(R.drawable.team_circle);
        Log.v("Team_bg_1", matchesLives.get(position).getTeamShort1() + " " + matchesLives.get(position).getTeamAScore());
        Log.v("Team_bg_2", matchesLives.get(position).getTeamShort2() + " " + matchesLives.get(position).getTeamBScore());
        // A value containing '#' is parsed as a colour, and anything else is loaded as an image
        // URL by Picasso. cancelRequest stops an earlier Picasso load into this recycled view from
        // later drawing over the colour.
        if (team_1_bg.contains("#")) {
            Picasso.get().cancelRequest(holder.tvTeamLogo1);
            holder.tvTeamLogo1.setBackgroundColor(Color.parseColor(team_1_bg));
        } else {
            Picasso.get().load(team_1_bg.trim()).into(holder.tvTeamLogo1, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // If the URL fails to load, Glide puts the team_circle placeholder into the
                    // view.
                    Glide.with(activity).load(R.drawable.team_circle).into(holder.tvTeamLogo1);
                }
            });
        }

        String team_2_bg = matchesLives.get(position).getTeamLogo2();
        // Team 2 follows the same colour-or-URL rule, and the colour branch also forces the view
        // visible.
        if (team_2_bg.contains("#")) {
            Picasso.get().cancelRequest(holder.tvTeamLogo2);
            holder.tvTeamLogo2.setVisibility(View.VISIBLE);
            holder.tvTeamLogo2.setBackgroundColor(Color.parseColor(team_2_bg));
        } else {
            Picasso.get().load(team_2_bg.trim()).into(holder.tvTeamLogo2, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Glide.with(activity).load(R.drawable.team_circle).into(holder.tvTeamLogo2);
                }
            });
        }

        // Cricket scores look like "label:score". For example, "IND: 150/3 in 18.2" splits on ':'
        // to " 150/3 in 18.2", and splitting that on every literal "in" gives "150/3" as the main
        // score and " in 18.2" as the detail. A string without exactly one ':' falls through to "0
        // of 0".
        if (matchesLive.getGameType() == 0) {
            String[] splitA = matchesLive.getTeamAScore().split(":");
            // The detail view is null in the general layout, so it is checked first, then hidden
            // until a detail part is found.
            if (holder.tvScoreDetails1 != null) {
                holder.tvScoreDetails1.setVisibility(View.GONE);
            }
            if (splitA.length == 2) {
                // An empty score becomes this marker, and the contains check below then shows
                // "0 of 0". Team B uses a different marker, "0 of 0 in 0.0", and
                // both checks must keep matching their own marker.
                String score = splitA[1].trim().length() > 0 ? splitA[1].trim() : "0/0 in 0.0";
                Log.v("TEST_SCORE", splitA[1].trim());
                if (!score.contains("0/0 in 0.0")) {
                    String[] scoreParts = score.split("in");
                    holder.tvTeam1Score.setText(scoreParts[0].trim());

                    if (holder.tvScoreDetails1 != null && scoreParts.length > 1) {
                        holder.tvScoreDetails1.setVisibility(View.VISIBLE);
                        holder.tvScoreDetails1.setText(" in " + scoreParts[1].trim());
                    }
                } else {
                    holder.tvTeam1Score.setText("0 of 0");
                }
            } else {
                // This branch only runs for game type 0, so the first case is the one taken.
                if (matchesLive.getGameType() == 0) {
                    holder.tvTeam1Score.setText("0 of 0");
                } else {
                    holder.tvTeam1Score.setText("0");
                }
            }

            // Team B is parsed the same way as team A, but its empty-score marker is different
            // (see the comment on team A's marker).
            String[] splitB = matchesLive.getTeamBScore().split(":");
            if (holder.tvScoreDetails2 != null) {
                holder.tvScoreDetails2.setVisibility(View.GONE);
            }
            if (splitB.length == 2) {
                String score;
                if (splitB[1].trim().length() > 0) {
                    score = splitB[1].trim();
                } else {
                    score = "0 of 0 in 0.0";
                }
                Log.v("TEST_SCORE", splitB[1].trim());
                if (holder.tvScoreDetails2 != null) {
                    holder.tvScoreDetails2.setVisibility(View.GONE);
                }
                if (!score.contains("0 of 0 in 0.0")) {
                    String[] scoreParts = score.split("in");
                    holder.tvTeam2Score.setText(scoreParts[0].trim());

                    if (holder.tvScoreDetails2 != null && scoreParts.length > 1) {
                        holder.tvScoreDetails2.setVisibility(View.VISIBLE);
                        holder.tvScoreDetails2.setText(" in " + scoreParts[1].trim());
                    }
                } else {
                    holder.tvTeam2Score.setText("0 of 0");
                }
            } else {
                if (matchesLive.getGameType() == 0) {
                    holder.tvTeam2Score.setText("0 of 0");
                } else {
                    holder.tvTeam2Score.setText("0");
                }
            }
        } else if (matchesLive.getGameType() == 1) {
            String[] splitA = matchesLive.getTeamAScore().split(":");
            if (splitA.length == 2) {
                String score = splitA[1].trim().length() > 0 ? splitA[1].trim() : "0";
                holder.tvTeam1Score.setText(score);
            } else {
                if (matchesLive.getGameType() == 0) {
                    holder.tvTeam1Score.setText("0");
                } else {
                    holder.tvTeam1Score.setText("0");
                }
            }

            String[] splitB = matchesLive.getTeamBScore().split(":");
            if (splitB.length == 2) {
                String score = splitB[1].trim().length() > 0 ? splitB[1].trim() : "0";
                holder.tvTeam2Score.setText(score);
            } else {
                if (matchesLive.getGameType() == 0) {
                    holder.tvTeam2Score.setText("0");
                } else {
                    holder.tvTeam2Score.setText("0");
                }
            }
        }

        // A pre-toss value above 1 shows the second-innings icon, 1 shows the pre-toss icon, and 0
        // or below hides the badge. The value 9 also passes the first check here but is restyled
        // further down.
        if (matchesLive.getPreToss() > 1) {
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.llPreToss.setImageResource(R.drawable.icon_second_innings);
        } else if (matchesLive.getPreToss() == 1) {
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.llPreToss.setImageResource(R.drawable.pre_toss);
        } else {
            holder.llPreToss.setVisibility(View.GONE);
        }

        // Tints and text colours are reset to their defaults before the 9 check, so a recycled
        // holder that last showed a 9 card returns to the normal look.
        holder.ivReflection.setVisibility(View.GONE);

        holder.rlBottom.setBackgroundTintList(null);
        holder.rlHeader.setBackgroundTintList(null);

        holder.tvTournamentName.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.tvFormat.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.tvDivider.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_20));

        holder.llLiveContest.setBackgroundTintList(null);

        // A pre-toss value of 9 gives the card purple and pink tints, the pick-em icon and purple
        // tournament text, overriding the badge chosen above.
        if (matchesLive.getPreToss() == 9) {
            holder.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                    R.color.ds_purple_400)));
            holder.rlHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                    R.color.ds_pink_light)));
            holder.llLiveContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                    R.color.ds_purple_500)));

            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.llPreToss.setImageResource(R.drawable.icon_pick_em_game_16_px_dark);

            holder.tvTournamentName.setTextColor(ContextCompat.getColor(activity, R.color.ds_purple_600));
            holder.tvFormat.setTextColor(ContextCompat.getColor(activity, R.color.ds_purple_600));
            holder.tvDivider.setTextColor(ContextCompat.getColor(context, R.color.ds_purple_300));

            holder.ivReflection.setVisibility(View.GONE);


        }


        // Checks run in the same order as the badge choice: 9 first, because it also passes the >1
        // test. The else case opens the pre-toss dialog for 1 and below, though the badge is
        // hidden for 0 and below. Each bind replaces this listener, so it always uses the item
        // bound last.
        holder.llPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (matchesLive.getPreToss() == 9) {
                    CommonDialogs.Companion.showPickemDialog(activity);
                } else if (matchesLive.getPreToss() > 1) {
                    CommonDialogs.Companion.showSecondInnings(activity, matchesLive.getPreToss());
                } else {
                    showPreTossDialog();
                }

            }
        });
    }


    /**
     * Builds a new full-screen dialog and stores it in myDialog, replacing the shared one. The
     * video rows open YouTube using each view's tag, "learn more" reveals the video section, and a
     * tap on the background dismisses the dialog.
     */
    private void showSecondInnings() {
        myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.popup_second_innings);
        // MATCH_PARENT width and height, together with the translucent-status and
        // layout-fullscreen flags below, make the dim background fill the whole screen, including
        // behind the status bar.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        //noinspection deprecation
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        //noinspection deprecation
        myDialog.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //noinspection deprecation
        myDialog.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View mainView = myDialog.findViewById(R.id.mainView);
        View tvLearnMore = myDialog.findViewById(R.id.tv_learn_more);
        View llVideos = myDialog.findViewById(R.id.ll_learn_more);
        View rlEnglish = myDialog.findViewById(R.id.rl_youtube_english);
        View rlHindi = myDialog.findViewById(R.id.rl_youtube_hindi);

        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each view's tag must be set in the layout, because toString on a null tag
                // throws.
                Util.watchYoutubeVideo(activity, rlEnglish.getTag().toString());
            }
        });

        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(activity, rlHindi.getTag().toString());
            }
        });

        tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llVideos.setVisibility(View.VISIBLE);
                tvLearnMore.setVisibility(View.GONE);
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


    /**
     * Reuses the dialog built in the constructor. setContentView inflates fresh views on every
     * call, so the listeners below are attached again each time, and the tutorial starts hidden
     * again.
     */
    private void showPreTossDialog() {
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        //noinspection deprecation
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        //noinspection deprecation
        myDialog.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //noinspection deprecation
        myDialog.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View mainView = myDialog.findViewById(R.id.mainView);
        View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View tvContact = myDialog.findViewById(R.id.tv_contact);

        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video reference comes from the tag set on the view in the popup layout.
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
                // Opens the contact screen from the host activity and leaves the dialog open
                // behind it.
                context.startActivity(new Intent(context, ContactUsActivity.class));
            }
        });


        // A tap on the outer view closes the dialog. It can be opened again later, because the
        // Dialog object is kept.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // Shows the tutorial and hides its button. This state lasts only until the next call,
        // which inflates new content.
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);

            }
        });

        myDialog.show();

    }


    /**
     * A null list, from the constructor or from setMatchesLives, counts as zero rows.
     */
    @Override
    public int getItemCount() {
        if (matchesLives != null) {
            return matchesLives.size();
        }
        return 0;
    }

    /**
     * Both constructors fill the same fields from different bindings. Only the cricket binding
     * sets tvScoreDetails1 and tvScoreDetails2, and only the general binding sets tvStartTime, so
     * the fields a layout does not supply stay null. The live header comes from LiveHeader in one
     * binding and liveHeader in the other.
     */
    class LiveMatchHolder extends RecyclerView.ViewHolder {
        TextView tvTournamentName, tvTeamName1, tvTeamName2, tvStartTime, tvContestPlayer,
                tvPossibleWining, tvLive, tvTeam1Score, tvTeam2Score, tvEntered, tvDivider, tvFormat, tvLabel,
                tvScoreDetails1, tvScoreDetails2;
        View llLiveContest, rlHeader, rlBottom;
        ImageView tvTeamLogo1, tvTeamLogo2, llPreToss;
        LottieAnimationView animationview;
        LinearLayout liveheader;
        View llLiveHeader;
        ImageView ivLive, ivSectionHeader, ivReflection;

        LiveMatchHolder(@NonNull LiveMatchesListBinding itemView) {
            super(itemView.getRoot());

            ivReflection = itemView.ivReflection;
            tvTournamentName = itemView.tvTournamentName;
            tvTeamName1 = itemView.tvTeamName1;
            tvTeamLogo1 = itemView.ivTeam1;
            tvStartTime = itemView.tvStartTime;
            tvTeamLogo2 = itemView.ivTeam2;
            tvTeamName2 = itemView.tvTeamName2;
            tvContestPlayer = itemView.tvContestPlayer;
            tvPossibleWining = itemView.tvPossibleWining;
            llLiveContest = itemView.llLiveContest;
            tvTeam1Score = itemView.tvScoreTeam1;
            tvTeam2Score = itemView.tvScoreTeam2;
            tvEntered = itemView.tvEntered;
            ivLive = itemView.ivLive;
            tvLive = itemView.tvLive;
            tvLabel = itemView.tvLabel;
            tvFormat = itemView.tvTournamentFormat;
            tvDivider = itemView.tvDivider;
            llPreToss = itemView.llPreToss;
            animationview = itemView.animationView;
            liveheader = itemView.LiveHeader;
            llLiveHeader = itemView.llLiveHeader;
            ivSectionHeader = itemView.ivSectionHeader;
            rlHeader = itemView.rlHeader;
            rlBottom = itemView.rlBottom;

        }

        LiveMatchHolder(@NonNull LiveMatchesListCricketBinding itemView) {
            super(itemView.getRoot());

            ivReflection = itemView.ivReflection;
            tvTournamentName = itemView.tvTournamentName;
            tvTeamName1 = itemView.tvTeamName1;
            tvTeamLogo1 = itemView.ivTeam1;
            tvTeamLogo2 = itemView.ivTeam2;
            tvTeamName2 = itemView.tvTeamName2;
            tvContestPlayer = itemView.tvContestPlayer;
            tvPossibleWining = itemView.tvPossibleWining;
            llLiveContest = itemView.llLiveContest;
            tvTeam1Score = itemView.tvScoreTeam1;
            tvTeam2Score = itemView.tvScoreTeam2;
            tvEntered = itemView.tvEntered;
            ivLive = itemView.ivLive;
            tvLive = itemView.tvLive;
            tvLabel = itemView.tvLabel;
            tvScoreDetails1 = itemView.tvScoreDetailTeam1;
            tvScoreDetails2 = itemView.tvScoreDetailTeam2;
            tvFormat = itemView.tvTournamentFormat;
            tvDivider = itemView.tvDivider;
            llPreToss = itemView.llPreToss;
            animationview = itemView.animationView;
            liveheader = itemView.liveHeader;
            llLiveHeader = itemView.llLiveHeader;
            ivSectionHeader = itemView.ivSectionHeader;
            rlHeader = itemView.rlHeader;
            rlBottom = itemView.rlBottom;

        }
    }
}
