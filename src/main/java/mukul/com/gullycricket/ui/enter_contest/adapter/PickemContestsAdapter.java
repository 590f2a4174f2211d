/*
 * Shows pick'em contests as RecyclerView rows and decides, for each row, the title, icon, bonus
 * text, spot counts, badges and which entry control the user sees. The adapter keeps the full
 * contest list plus a shown subset: filter and setGrandLeagueModelList rebuild the subset, and
 * onBindViewHolder reads it by position. The entry control depends on the stored team count, the
 * row's joined count, verification flags and the user level from SessionManager, checked in that
 * order, with later checks overriding earlier ones. Taps either go to the registered
 * OnClickListener or open one of four popups, all of which share the myDialog field.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.GlLayoutPickemBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Binds GrandLeagueModel rows through GrandLeagueHolder; every view a bind touches is set again on
 * each bind, because RecyclerView reuses holders and would otherwise keep the previous row's text,
 * alpha and visibility.
 */
public class PickemContestsAdapter extends RecyclerView.Adapter<PickemContestsAdapter.GrandLeagueHolder> {

    /**
     * Rows currently shown; adapter positions index into this list, and filter or
     * setGrandLeagueModelList clear and refill it.
     */
    private List<GrandLeagueModel> items;
    private Activity activity;
    /**
     * One popup shared by every dialog method: showPendingDialog and showVerifyDialog reuse
     * whatever instance is stored here, while showDialogError and showDialog replace it with a new
     * Dialog first.
     */
    Dialog myDialog;
    private OnClickListener<GrandLeagueModel> onClickListener;
    /**
     * Unfiltered source for filter; the caller's list reference is kept, so the caller's later
     * changes to it show up on the next filter call.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    /**
     * Team count as text; "0" means the user has no teams and switches every row to the
     * disabled-button style in onBindViewHolder.
     */
    private String total_teams;
    private int recommended=0;


    /**
     * items gets its own ArrayList filled from the source, so filter can clear it without emptying
     * the caller's list.
     */
    public PickemContestsAdapter(Activity context, List<GrandLeagueModel> grandLeagueModelList,String total_teams,int recommended) {
        this.items = new ArrayList<>();
        this.activity = context;
        this.grandLeagueModelList = grandLeagueModelList;
        this.items.addAll(grandLeagueModelList);
        // Created up front so the pending and verify popups have an instance even if no error or
        // explainer popup has been shown yet.
        this.myDialog = new Dialog(context);
        // A null count is stored as "0", so a missing count is handled the same way as a user with
        // no teams.
        if(total_teams!=null)
            this.total_teams = total_teams;
        else
            this.total_teams = "0";

        this.recommended = recommended;
    }

    /**
     * Must be called before any row is tapped, because the click handlers in onBindViewHolder call
     * this listener directly.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * This replaces the source list and the shown items with the new contests.
     */
    public void setGrandLeagueModelList(List<GrandLeagueModel> grandLeagueModelList) {
        // Any filter applied earlier is dropped here; all new contests are shown until filter is
        // called again.
        this.grandLeagueModelList = grandLeagueModelList;
        this.items.clear();
        this.items.addAll(grandLeagueModelList);
        this.notifyDataSetChanged();
    }

    @Override
    public GrandLeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new GrandLeagueHolder(GlLayoutPickemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    /**
     * Returns how many rows remain so the caller can react to an empty result; for example, with
     * contest types [1, 2, 1], filter(1) keeps two rows and returns 2, filter(-1) restores all
     * three, and a type no contest has returns 0.
     */
    public int filter(int type) {
        items.clear();
        if (type == -1)
            items.addAll(grandLeagueModelList);
        else
            for (GrandLeagueModel item : grandLeagueModelList) {
                // Only an exact contest type match is kept, and the order of the source list is
                // preserved.
                if (item.getContestType() == type) items.add(item);
            }
        notifyDataSetChanged();
        return items.size();
    }

    @Override
    public void onBindViewHolder(GrandLeagueHolder holder, int position) {
        // The row model is read once here and captured by the click handlers below, so they act on
        // the contest that was bound.
        GrandLeagueModel grandLeagueModel = items.get(position);

        // Type 1 contests whose first prize is at least 500 get a suffix; for example, a prize of
        // "750" makes the title the name followed by " ($" + CommonUtils.format(750) + " to
        // First!)". getPrizeMoney is parsed as a number, so a non-numeric value throws
        // NumberFormatException during binding.
        if (grandLeagueModel.getContestType() != 1) {
            holder.tvTornamentName.setText(grandLeagueModel.getContestName());
        } else {
            String contest = grandLeagueModel.getContestName();
            if (Long.parseLong(grandLeagueModel.getPrizeMoney()) >= 500) {
                Log.v("PRIZE-MONEY", grandLeagueModel.getContestName() + "  " + grandLeagueModel.getTotalPrizeMoney());

                contest += " ($" + CommonUtils.format(Long.parseLong(grandLeagueModel.getPrizeMoney())) + " to First!)";
            }
            holder.tvTornamentName.setText(contest);
        }

        // Cleared before the icon chain because only some branches below write tvBonusBalance, and
        // a reused holder would otherwise show the previous row's bonus.
        holder.bottomView.setVisibility(View.GONE);
        holder.tvBonusOffer.setText("");
        holder.tvBonusBalance.setText("");

        // Tapping the llNoCVc area opens CommonDialogs' no-CVC dialog for the hosting activity.
        holder.binding.llNoCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showDialogNoCVC(activity);
            }
        });

        // Computed once per bind; the click handlers below capture it together with finalInfinity.
        long maxEntries = CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry());

        // The first matching name wins, so the order of the checks matters: "The Double Single"
        // matches "The Double" before "Double Single", and a name containing both "King" and
        // "Century" gets the King icon with infinity left false. "King", "DOME", "Triple", "Dot"
        // and the other plain contains checks are case-sensitive, while BOUNDARY, WICKET, super
        // over and SINGLE ignore case.
        boolean infinity = false;
        if (grandLeagueModel.getContestName().contains("King")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
            // The bonus text is the Rs string resource, then calculatePercentage of the entry fee,
            // then " bonus usable"; a fee of 100 gives 5.0 in the text.
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("DOME")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("Triple")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        }
        else if (grandLeagueModel.getContestName().contains("Dot")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        }
        else if (grandLeagueModel.getContestName().contains("H2H")) {
            // This branch, and the super over, The Single, The Double, Double Single, soccer and
            // SINGLE branches, set no bonus text, so tvBonusBalance stays empty from the reset
            // above.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));

        }else if (grandLeagueModel.getContestName().toLowerCase().contains("super over")) {
            // Super over and Century rows count as unlimited-entry contests; this flag later
            // chooses the infinity version of the explainer popup and skips the max-entries check
            // for joined type 1 contests.
            infinity = true;
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));

        } else if (grandLeagueModel.getContestName().contains("The Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));

        } else if (grandLeagueModel.getContestName().contains("The Double")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));

        } else if (grandLeagueModel.getContestName().contains("Double Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));

        } else if (grandLeagueModel.getContestName().contains("Century")) {
            infinity = true;
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        }
        else if (grandLeagueModel.getContestName().toUpperCase().contains("WICKET")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        }
        else if (grandLeagueModel.getContestName().contains("Lollipop")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("50% Winner")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        }
        // soccer contest types
        else if (grandLeagueModel.getContestName().contains("Kick")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));

        }
        else if (grandLeagueModel.getContestName().contains("Assist")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));

        }
        else if (grandLeagueModel.getContestName().contains("Hat Trick")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));


        }
        else if (grandLeagueModel.getContestName().contains("Multiplier")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));

        }
        else if (grandLeagueModel.getContestName().contains("Freeroll")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));

        }
        else if (grandLeagueModel.getContestName().contains("Penalty")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));

        }
        else if (grandLeagueModel.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));

        }
        else {
            // Names that match nothing above get the default gl icon and the bonus text.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        }


        // Effectively final copy so the anonymous click listeners below can read the flag.
        boolean finalInfinity = infinity;
        // Spots left is max minus current entries; for example, max 100 and current 97 gives
        // convertAmount("3") + " spots left", and exactly one remaining switches to the singular "
        // spot left".
        holder.tvEntries.setText(Util.convertAmount("" + (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())) + " spots left");
        if (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry() == 1) {
            holder.tvEntries.setText(Util.convertAmount("" + (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())) + " spot left");
        }
        holder.binding.tvEntriesTotal.setText(Util.convertAmount(grandLeagueModel.getMaxEntry()+"")+" Spots");
        // The total prize line is the Rs string resource followed by the converted total prize
        // money.
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));


        // Sets the first-pass entry control from the team count alone; the joined, verification
        // and level checks further down may override it.
        if (total_teams == null || Objects.equals(total_teams, "0")) {
            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);
            // An entry fee of zero shows FREE instead of an amount on the disabled button.
            if (grandLeagueModel.getEntryFees() == 0) {
                holder.btnDisableText.setText("FREE");
            } else {
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
            }
        } else {
            holder.tvEntryFees.setVisibility(View.VISIBLE);
            holder.btnDisable.setVisibility(View.GONE);
        }


        // A confirmed value of 1 shows both the confirm and the guaranteed badges; any other value
        // hides both.
        if (grandLeagueModel.getConfirmed() == 1) {
            holder.tvConfirm.setVisibility(View.VISIBLE);
            holder.binding.tvGuaranteed.setVisibility(View.VISIBLE);

        } else {
            holder.tvConfirm.setVisibility(View.GONE);
            holder.binding.tvGuaranteed.setVisibility(View.GONE);
        }

        // Uses the same type 1 and 500 threshold as the title suffix, so the first-prize badge and
        // the suffix appear together, with the badge showing "$" plus the converted prize.
        if (grandLeagueModel.getContestType() == 1 && Integer.parseInt(grandLeagueModel.getPrizeMoney()) >= 500) {
            holder.binding.llIconFirstPrize.setVisibility(View.VISIBLE);
            holder.binding.tvFirstPrize.setText("$" + Util.convertAmount(grandLeagueModel.getPrizeMoney()));
        }else {
            holder.binding.llIconFirstPrize.setVisibility(View.GONE);

        }

        // Multiple-entry indicators are shown only for contests flagged with a single-or-multiple
        // value of 1, and then narrowed by the name and entry count below.
        if (grandLeagueModel.getSingleMultipleEntry() == 1) {
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
            holder.binding.tvMaxEntries.setVisibility(View.VISIBLE);

            // This reads the contest name directly and ignores case, not finalInfinity, so a name
            // the icon chain matched earlier (for example one also containing "King") still shows
            // the infinity icon here.
            if (grandLeagueModel.getContestName().toLowerCase().contains("super over") || grandLeagueModel.getContestName().toLowerCase().contains("century")) {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.ivInfinity.setVisibility(View.VISIBLE);

            } else if (maxEntries > 1 && grandLeagueModel.getEntryFees() != 0) {
                holder.tvMultiple.setText("M (" + CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()) + ")");
                holder.ivInfinity.setVisibility(View.GONE);

            } else {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.ivInfinity.setVisibility(View.GONE);
                holder.binding.tvMaxEntries.setVisibility(View.GONE);

            }

        } else {
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.ivInfinity.setVisibility(View.GONE);
            holder.binding.tvMaxEntries.setVisibility(View.GONE);
        }


        /*other contest cases*/
        if (total_teams != null && !Objects.equals(total_teams, "0")) {
            if (!grandLeagueModel.getJoined().equals("0")) {
                // A joined, paid type 1 contest can still take more entries unless the joined
                // count has reached the cap; for example, if calculateMultipleEntries returns 3, a
                // joined value of "3" gets the dimmed button while "2" shows the fee button again.
                // Unlimited contests (finalInfinity) never reach the dimmed state here.
                if (grandLeagueModel.getContestType() == 1 && grandLeagueModel.getEntryFees() != 0) {
                    if (!finalInfinity && Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                        //completely entered user
                        //hide entry fee button
                        holder.btnDisableText.setAlpha(.7f);
                        // The dimmed background and 0.7 alpha mark the row as not enterable;
                        // tapping btnDisable then shows an explanatory popup instead of entering.
                        holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                        holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));

                        holder.tvEntryFees.setVisibility(View.GONE);
                        holder.btnDisable.setVisibility(View.VISIBLE);
                    } else {
                        // The fee button stays tappable so a partly entered user can add another
                        // entry.
                        holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                        holder.tvEntryFees.setVisibility(View.VISIBLE);

                    }
                } else {
                    //show btndisable
                    //hide entry fee button
                    holder.btnDisableText.setAlpha(.7f);
                    // Any other joined contest, such as a non-type-1 contest or a free one, is
                    // treated as fully entered after a single entry.
                    holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));

                    holder.tvEntryFees.setVisibility(View.GONE);
                    holder.btnDisable.setVisibility(View.VISIBLE);
                }
            } else {
                // In the UK_APP build, a user whose user or Ontario verification flag is anything
                // other than 1 sees the dimmed button, and its click handler then routes to the
                // verify or pending popup.
                if (Const.UK_APP) {
                    if (SessionManager.getUserVerified() != 1 || SessionManager.getOntarioVerified() != 1) {
                        holder.btnDisableText.setAlpha(.7f);
                        holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                        holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                        holder.btnDisableText.setVisibility(View.VISIBLE);
                        holder.btnDisable.setVisibility(View.VISIBLE);

                        //show verify btn
                        holder.tvEntryFees.setVisibility(View.GONE);

                    } else {
                        // Verified users, and every user outside the UK_APP build, get the
                        // tappable fee button.
                        holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                        holder.tvEntryFees.setVisibility(View.VISIBLE);
                        holder.btnDisableText.setText("FREE");
                    }

                } else {
                    holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.tvEntryFees.setVisibility(View.VISIBLE);
                    holder.btnDisableText.setText("FREE");

                }
                // Free contests override whichever text the branch above set, so both controls
                // read FREE.
                if (grandLeagueModel.getEntryFees() == 0) {
                    holder.tvEntryFees.setText("FREE");
                    holder.btnDisableText.setText("FREE");

                }
            }
        } else {
            //user has no teams
            holder.btnDisableText.setAlpha(1f);
            // Alpha and background are reset to the normal style here because a reused holder may
            // still carry the dimmed style from another row.
            if (grandLeagueModel.getEntryFees() == 0) {
                holder.btnDisableText.setAlpha(1f);
                holder.btnDisableText.setText("FREE");

            } else {
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));

            }
            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);
            holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_pickem);
            // Unverified UK_APP users without teams get the dimmed style, except that free
            // contests keep full alpha on the FREE label.
            if (Const.UK_APP) {
                if (SessionManager.getUserVerified() != 1 || SessionManager.getOntarioVerified() != 1) {
                    //show verify btn
                    holder.btnDisableText.setAlpha(.7f);
                    holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                    if (grandLeagueModel.getEntryFees() == 0) {
                        holder.btnDisableText.setAlpha(1f);
                        holder.btnDisableText.setText("FREE");
                    } else {
                        holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    }
                    holder.btnDisableText.setVisibility(View.VISIBLE);
                    holder.tvEntryFees.setVisibility(View.GONE);
                }
            }

        }

        // Level gating runs after every other state check, so it overrides them all: level 2 users
        // see beginner and intermediate contests dimmed, level 1 users only beginner ones, and
        // names are matched with case ignored. The matching btnDisable handler shows the reason.
        if (SessionManager.getLevel() == 2) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner") || grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                holder.btnDisableText.setAlpha(.7f);

                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));

                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }
        } else if (SessionManager.getLevel() == 1) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                holder.btnDisableText.setAlpha(.7f);

                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));

                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }
        }


        /*other contest cases end*/

        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, together with the model at
                // that position in items.
                onClickListener.setOnClickListener(v, position, items.get(position));
            }
        });

        holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The prize area forwards the tap to the listener the same way the info area does.
                onClickListener.setOnClickListener(view, position, items.get(position));

            }
        });

        // Routing through btnDisable when it is visible makes the verification and gating popups
        // run before any entry reaches the listener.
        holder.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.btnDisable.getVisibility() == View.VISIBLE) {
                    //let the disabled button handle the click
                    holder.btnDisable.performClick();
                } else {
                    onClickListener.setOnClickListener(v, position, items.get(position));
                }
            }
        });

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the row behaves like a tap on the prize area.
                holder.totalPrizeLl.performClick();
            }
        });

        // Checks run in a fixed order: UK_APP verification first (a flag value of 0 shows the
        // verify popup, 2 the pending popup), then level gating, then the joined message.
        // Verification values other than 0 and 2 fall through to the normal checks.
        holder.btnDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Const.UK_APP && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                    //not verified
                    showVerifyDialog(grandLeagueModel.getEntryFees());
                } else if (Const.UK_APP && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                    //pending
                    showPendingDialog(grandLeagueModel.getEntryFees());
                } else {
                    // Each gating branch returns right after its popup, so the joined message
                    // below is never built for these contests.
                    String msg;
                    if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                        msg = "This is a beginner only contest";
                        showDialogError(msg);
                        return;
                    } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                        msg = "This is a beginner and intermediate only contest";
                        showDialogError(msg);
                        return;
                    }


                    // With teams, the message is built with the last assignment winning: an H2H or
                    // small-league default, then the max-entries text, then the level text, then
                    // the freeroll text. For example, a free contest already at its entry cap
                    // shows the freeroll message.
                    if (total_teams != null && !Objects.equals(total_teams, "0")) {
                        // Contest type 2 gets the H2H wording; every other type gets the
                        // small-league wording.
                        if (grandLeagueModel.getContestType() == 2) {
                            //H2H
                            msg = "You have already entered this H2H contest. Please select a different contest to enter.";
                        } else {
                            //small league
                            msg = "You have already entered this Small league contest. Please select a different contest to enter.";
                        }
                        // This max-entries message applies only to contests flagged as
                        // multiple-entry.
                        if (grandLeagueModel.getSingleMultipleEntry() == 1 && Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                            //multiple entry done
                            msg = "You have made maximum entries for this contest.";
                        }

                        if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                            msg = "This is a beginner only contest.";
                        } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                            msg = "This is a beginner and intermediate only contest.";
                        }
                        if (grandLeagueModel.getEntryFees() == 0) {
                            msg = "Freeroll contests can be entered only once. Please select a different contest to enter.";

                        }
                        showDialogError(msg);
                    } else {
                        // Users without teams pass straight through to the listener.
                        onClickListener.setOnClickListener(v, position, items.get(position));
                    }
                }
            }
        });

        holder.tvEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends btnEnter as the view, so the listener receives the same view as a tap on
                // the enter button.
                onClickListener.setOnClickListener(holder.btnEnter, position, items.get(position));
            }
        });

        // The bar's maximum is the total spots and its progress the entries taken; for example, 97
        // of 100 fills it almost completely.
        holder.fillPercent.setMax(items.get(position).getMaxEntry());
        holder.fillPercent.setProgress(items.get(position).getCurrentEntry());

        holder.llOpeningEntries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explainer only opens while the M badge is showing.
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE) {
                    // Since && binds tighter than ||, this reads as: (not unlimited, flagged
                    // multiple-entry and fewer than 2 allowed) or free. Those cases open the plain
                    // "M" popup; otherwise the computed count is passed, for example showDialog(5,
                    // false), which shows "M(5)".
                    if ((finalInfinity == false && grandLeagueModel.getSingleMultipleEntry() != 0) && maxEntries < 2 || grandLeagueModel.getEntryFees() == 0) {
                        showDialog(0, finalInfinity);
                    } else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity);
                    }
                }
            }
        });

        holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same decision as the entries area, but without the check on badge visibility.
                if ((finalInfinity == false && grandLeagueModel.getSingleMultipleEntry() != 0) && maxEntries < 2 || grandLeagueModel.getEntryFees() == 0) {
                    showDialog(0, finalInfinity);
                } else {
                    showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity);
                }
            }
        });

        holder.binding.tvGuaranteed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((finalInfinity == false && grandLeagueModel.getSingleMultipleEntry() != 0) && maxEntries < 2 || grandLeagueModel.getEntryFees() == 0) {
                    showDialog(0, finalInfinity);
                } else {
                    showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity);
                }
            }
        });

        holder.ivInfinity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always passes 0, so when finalInfinity is false (an infinity icon shown because
                // of the name check) the popup falls back to the plain "M" form.
                showDialog(0, finalInfinity);
            }
        });


        // Not-joined rows hide the entered badge; joined rows show it only for paid contests
        // allowing more than one entry.
        if (grandLeagueModel.getJoined().equals("0")) {

            holder.binding.tvBonusOffer.setVisibility(View.GONE);

        } else {

            if (maxEntries > 1 && grandLeagueModel.getEntryFees() > 0) {
                // The joined string is shown as it is, with "Time" for exactly "1" and "Times"
                // otherwise, for example "Entered (2) Times".
                if (grandLeagueModel.getJoined().equals("1")) {
                    holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);

                    holder.binding.tvBonusOffer.setText("Entered" + " (" + grandLeagueModel.getJoined() + ") Time");
                } else {
                    holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);

                    holder.binding.tvBonusOffer.setText("Entered" + " (" + grandLeagueModel.getJoined() + ") Times");
                }
            }
        }


        holder.popUpOpeningLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the explainer when either the M badge or the confirm badge is showing.
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE || holder.tvConfirm.getVisibility() == View.VISIBLE) {
                    if ((finalInfinity == false && grandLeagueModel.getSingleMultipleEntry() != 0) && maxEntries < 2 || grandLeagueModel.getEntryFees() == 0) {
                        showDialog(0, finalInfinity);
                    } else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity);
                    }
                }
            }
        });

        // Must run after every indicator above has been set: the bottom strip is hidden only when
        // the infinity icon, confirm badge, first-prize badge and M badge are all gone.
        if ((holder.binding.ivInfinity.getVisibility() == View.GONE)
                && (holder.binding.tvConfirm.getVisibility() == View.GONE)
                && (holder.binding.llIconFirstPrize.getVisibility() == View.GONE)
                && (holder.binding.tvMultipleEntries.getVisibility() == View.GONE)) {

            holder.binding.llBottomView.setVisibility(View.GONE);

        } else {

            holder.binding.llBottomView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null items list counts as zero rows.
        if (items != null) return items.size();
        else return 0;
    }

    /**
     * Reuses the shared dialog and swaps in the general heading layout; tapping the OK button or
     * the background dismisses it.
     */
    private void showPendingDialog(int fees) {
        myDialog.setContentView(R.layout.popup_heading_general);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The later setSystemUiVisibility call below replaces this value with LAYOUT_STABLE plus
        // LAYOUT_FULLSCREEN.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Width and height MATCH_PARENT make the popup cover the whole screen.
        myDialog.getWindow().setAttributes(layoutParams);
        // The translucent status flag, together with the fullscreen layout flag, lets the dialog
        // draw behind the status bar.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        // The eighty_black color resource fills the window behind the popup layout.
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnComplete = myDialog.findViewById(R.id.btn_gotit);
        View main = myDialog.findViewById(R.id.rl_main);

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);

        String msg = "Once verified, you will be able to enter contests. ID Verification usually completes in under 2 hours.";

        tvTitle.setText("Your ID Verification is Pending");
        tvDescription.setText(msg);
        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Reuses the shared dialog with the verification layout; the description text is styled before
     * it is shown.
     */
    private void showVerifyDialog(int fees) {
        myDialog.setContentView(R.layout.popup_verification);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);
        View main = myDialog.findViewById(R.id.ll_main);

        TextView tvDescription = myDialog.findViewById(R.id.tv_description);

        String msg = "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou’ll also get a Free $10 joining bonus upon verification!";
        String free = "Free $10";

        SpannableString wordtoSpan = new SpannableString(msg);

        // The span range is found with indexOf, so if the message is edited to drop the "Free $10"
        // text, indexOf returns -1 and setSpan throws.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white)), msg.indexOf(free), msg.indexOf(free) + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same range is also made bold, so the phrase is shown in white bold text.
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf(free), msg.indexOf(free) + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvDescription.setText(wordtoSpan);
        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the event is sent to Mixpanel; if sending throws,
                // the exception is rethrown as a RuntimeException and DocumentTypeActivity is not
                // started.
                myDialog.dismiss();
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", activity, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Either value of Const.UK_APP opens DocumentTypeActivity.
                if (Const.UK_APP) {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                }
            }
        });
        // The btn_clone button only dismisses the popup.
        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    private void showDialogError(String msg) {
        // A fresh Dialog replaces the shared one on every call, so a later verify or pending popup
        // uses this new instance.
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View view = myDialog.findViewById(R.id.rl_main);
        TextView tv = myDialog.findViewById(R.id.tv_descriptioin);
        // The message goes into the popup's description view; the OK button and the background
        // both dismiss it.
        tv.setText(msg);
        View btnOK = myDialog.findViewById(R.id.btn_gotit);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * With infinity set, the popup shows the infinity icon. Otherwise a count above 1 shows
     * "M(n)", for example "M(3)" for 3, and 0 or 1 hides the max row and shows plain "M".
     */
    private void showDialog(long maxEntries, boolean infinity) {

        // Like showDialogError, this replaces the shared dialog, so any later popup reuses this
        // instance.
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View view = myDialog.findViewById(R.id.mainView);
        TextView tv = myDialog.findViewById(R.id.tv_max_entries);

        View maxV = myDialog.findViewById(R.id.ll_max);

        View rlMax = myDialog.findViewById(R.id.iv_multiple_entries);
        View ivInfinity = myDialog.findViewById(R.id.iv_infinity);
        if (infinity) {
            rlMax.setVisibility(View.GONE);
            ivInfinity.setVisibility(View.VISIBLE);

        } else {

            if (maxEntries > 1) {
                rlMax.setVisibility(View.VISIBLE);
                ivInfinity.setVisibility(View.GONE);

                tv.setText("M(" + maxEntries + ")");
            } else {
                maxV.setVisibility(View.GONE);
                tv.setText("M");
            }
        }

        // Only the root view is given a dismiss listener, so a tap anywhere on the popup closes
        // it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Returns 5% of the fee rounded to a whole number, returned as a double: 100 gives 5.0, and 30
     * gives 1.5 rounded to 2.0. In string concatenation the result keeps its ".0".
     */
    public static double calculatePercentage(double obtained, int contestType) {

        double bonus_usable = 0.05f * obtained;
        double val = Math.round(bonus_usable);
        return (int) val;

    }

    /**
     * Caches the row's binding views in fields; some views are reached through the binding
     * directly instead.
     */
    class GrandLeagueHolder extends RecyclerView.ViewHolder {
        TextView tvTornamentName;
        ImageView tournamentIcon;
        View tvConfirm;

        GlLayoutPickemBinding binding;

        View tvMultipleEntries;
        View ivInfinity;
        TextView tvMultiple;
        LinearLayout llInfo;
        LinearLayout btnEnter;
        LinearLayout popUpOpeningLl;
        TextView tvEntries;
        TextView tvPrizeMoney;
        TextView tvBonusBalance;
        Button tvEntryFees;
        LinearLayout btnDisable;
        TextView btnDisableText;
        View totalPrizeLl;
        View bottomView;
        TextView tvBonusOffer;
        private CountDownTimer timer;
        ProgressBar fillPercent;
        View mainView;
        View llOpeningEntries;

        GrandLeagueHolder(GlLayoutPickemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            tvTornamentName = itemView.tvTornamentName;
            tournamentIcon = itemView.tournamentIcon;
            tvConfirm = itemView.tvConfirm;
            tvMultipleEntries = itemView.tvMultipleEntries;
            ivInfinity = itemView.ivInfinity;
            // The M badge text is the binding's tvMax view.
            tvMultiple = itemView.tvMax;
            llInfo = itemView.llInfo;
            btnEnter = itemView.btnEnter;
            popUpOpeningLl = itemView.popUpOpeningLl;
            fillPercent = itemView.fillPercent;
            tvEntries = itemView.tvEntries;
            tvPrizeMoney = itemView.tvPrizeMoney;
            tvBonusBalance = itemView.tvBonusBalance;
            tvEntryFees = itemView.tvEntryFees;
            btnDisable = itemView.btnDisable;
            btnDisableText = itemView.btnDisableText;
            totalPrizeLl = itemView.totalPrizeLl;
            bottomView = itemView.bottomView;
            tvBonusOffer = itemView.tvBonusOffer;
            // The row's tap target is the llMainView view, and the entries area is the
            // llPopupOpeningEntries view.
            mainView = itemView.llMainView;
            llOpeningEntries = itemView.llPopupOpeningEntries;

        }

    }

}
