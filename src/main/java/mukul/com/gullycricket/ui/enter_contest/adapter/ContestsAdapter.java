/*
 * Renders a list of contests as RecyclerView rows and turns taps on each row into either an entry
 * request or an explanatory dialog. The adapter keeps the caller's full list plus a separate
 * `items` list that `filter` and `setGrandLeagueModelList` rebuild; every position the
 * RecyclerView asks for indexes `items`. `onBindViewHolder` derives each row's icon, bonus text,
 * badges and enter-button state from the model, the user's level in `SessionManager` and the
 * `total_teams` string. A tap on the enabled Enter button goes to the listener set through
 * `setOnClickListener`. The other taps open dialogs through the single `myDialog` field, which the
 * private dialog methods share.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ContestsLayoutBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Binds `GrandLeagueModel` rows to `ContestsLayoutBinding` views. `items` is the list actually
 * shown, so counts and positions follow the current filter rather than the full list.
 */
public class ContestsAdapter extends RecyclerView.Adapter<ContestsAdapter.GrandLeagueHolder> {
    private Activity activity;
    /**
     * Reference to the caller's full list, not a copy. `filter` reads it again on each call, so
     * changes the caller makes to this list show up only after the next `filter` or
     * `setGrandLeagueModelList`.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    /**
     * Visible subset of `grandLeagueModelList`. It is rebuilt in place, never replaced, so
     * `getItemCount` and `onBindViewHolder` always read the same list object.
     */
    private List<GrandLeagueModel> items = new ArrayList<>();
    /**
     * Compared with "0" during binding and in the disabled-button handlers. Any other value sends
     * a disabled-button tap to the "already entered" family of messages. It must be non-null,
     * because `equals` is called on it for every row.
     */
    private String total_teams;
    /**
     * Receives Enter taps together with the row position and model. It must be set before any
     * Enter button is tapped, because the tap handler calls it directly.
     */
    private OnClickListener<GrandLeagueModel> onClickListener;
    /**
     * Dialog shared by all four dialog methods. `showDialogError` and `showDialog` replace it with
     * a new `Dialog`, while `showVerifyDialog` and `showPendingDialog` reuse whichever instance
     * the field holds at that moment.
     */
    Dialog myDialog;


    public void setOnClickListener(OnClickListener<GrandLeagueModel> onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Starts with every contest visible, which is the same state as `filter(-1)`. The shared
     * dialog is created up front so the verify and pending dialogs have an instance to reuse.
     */
    public ContestsAdapter(Activity activity, List<GrandLeagueModel> grandLeagueModelList, String total_teams) {
        this.activity = activity;
        this.grandLeagueModelList = grandLeagueModelList;
        items.addAll(grandLeagueModelList);
        myDialog = new Dialog(activity);
        this.total_teams = total_teams;
    }

    /**
     * Swaps in a new source list and clears any active filter, so all of its contests become
     * visible. `notifyDataSetChanged` rebinds every row against the rebuilt `items`.
     */
    public void setGrandLeagueModelList(List<GrandLeagueModel> grandLeagueModelList) {
        this.grandLeagueModelList = grandLeagueModelList;
        items.clear();
        items.addAll(grandLeagueModelList);
        notifyDataSetChanged();
    }

    /**
     * Inflates one row from its binding with attachToParent set to false, because the RecyclerView
     * attaches the row view itself.
     */
    @NonNull
    @Override
    public GrandLeagueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GrandLeagueHolder(ContestsLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    /**
     * Rebuilds `items` from the full list and returns how many rows remain, so callers can react
     * to an empty result. A type of -1 keeps everything; any other value keeps only contests whose
     * `getContestType()` equals it. For example, contest types [1, 2, 1] with `filter(1)` leave
     * two rows and return 2, and `filter(3)` returns 0.
     */
    public int filter(int type) {
        items.clear();
        if (type == -1) {
            items.addAll(grandLeagueModelList);
        } else {
            for (GrandLeagueModel contestModel : grandLeagueModelList) {
                if (contestModel.getContestType() == type) {
                    items.add(contestModel);
                }
            }
        }
        notifyDataSetChanged();
        return items.size();
    }

    /**
     * Fills one recycled row. Every view whose state depends on the model is reset or set on each
     * call, because a holder may still carry the state of another contest. The click listeners
     * capture this row's model and the flags computed here.
     */
    @Override
    public void onBindViewHolder(@NonNull GrandLeagueHolder holder, int position) {
        // Positions index the filtered `items`, not `grandLeagueModelList`.
        GrandLeagueModel grandLeagueModel = items.get(position);
        // Only type 1 contests get a first-prize suffix. With a prize money of "750", the name
        // becomes the contest name plus " ($", the `CommonUtils.format(750)` text and " to
        // First!)"; below 500 the plain name is shown. The prize money must parse as a whole
        // number, or `Long.parseLong` throws `NumberFormatException`.
        if (grandLeagueModel.getContestType() != 1) {
            holder.tvTornamentName.setText(grandLeagueModel.getContestName());
        } else {
            String name = grandLeagueModel.getContestName();
            if (Long.parseLong(grandLeagueModel.getPrizeMoney()) >= 500) {
                Log.v("PRIZE-MONEY", grandLeagueModel.getContestName() + "  " + grandLeagueModel.getTotalPrizeMoney());
                name = name + " ($" + CommonUtils.format(Long.parseLong(grandLeagueModel.getPrizeMoney()))
                        + " to First!)";
            }
            holder.tvTornamentName.setText(name);
        }
        // Cleared on every bind because the bonus text is set only by some of the icon branches
        // below, and a recycled row would otherwise keep the previous contest's text.
        holder.bottomView.setVisibility(View.GONE);
        holder.tvBonusOffer.setText("");
        holder.tvBonusBalance.setText("");
        holder.binding.ivCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.Companion.showDialogNoCVC(activity);
            }
        });
        // Per-user entry limit that `CommonUtils` derives from `maxEntry`. It decides the "M (n)"
        // badge, the "Entered" line and which spots dialog a tap opens.
        long spots = CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry());
        // Set only by the super over and Century branches below. These rows get the infinity badge
        // and skip the max-entries cap.
        boolean infinity = false;
        //  set tornament icon
        if (grandLeagueModel.getContestName().contains("King")) {
            // The icon is chosen by the first substring that matches, so branch order matters.
            // "The Single" and "Double Single" are tested before the generic case-insensitive
            // "SINGLE", and "super over" comes before any later match. Matching for "King",
            // "DOME", "Century" and most other branches is case-sensitive; "BOUNDARY", "WICKET"
            // and "SINGLE" compare against the uppercased name, and "super over" against the
            // lowercased name.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
            // Bonus text is the currency string, then `calculatePercentage`, then " bonus usable".
            // Because that method returns a double, a 100 fee shows as "5.0". Branches that skip
            // this line leave the text empty from the reset above.
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("DOME")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));

            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("Triple")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));

            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("Dot")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));

            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("H2H")) {
            // H2H rows get no bonus-usable text.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (grandLeagueModel.getContestName().toLowerCase().contains("super over")) {
            // Marks unlimited-entry contests. `finalInfinity` later lets these rows keep an active
            // Enter button whatever their joined count.
            infinity = true;
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));

        } else if (grandLeagueModel.getContestName().contains("The Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (grandLeagueModel.getContestName().contains("The Double")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Double Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Century")) {
            // Century rows are marked unlimited like super over, but unlike super over they also
            // show the bonus-usable text.
            infinity = true;
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));

            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("WICKET")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));

            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("Lollipop")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));

            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("50% Winner")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));

            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("Kick")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));

        } else if (grandLeagueModel.getContestName().contains("Assist")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));

        } else if (grandLeagueModel.getContestName().contains("Hat Trick")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));

        } else if (grandLeagueModel.getContestName().contains("Multiplier")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));

        } else if (grandLeagueModel.getContestName().contains("Freeroll")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));


        } else if (grandLeagueModel.getContestName().contains("Penalty")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));

        } else if (grandLeagueModel.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));

        } else {
            // Default icon for names that match no keyword; these rows also show the bonus-usable
            // text.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));

            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) +
                    calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                    + " bonus usable");
        }

        // Effectively-final copy so the anonymous click listeners below can capture it.
        boolean finalInfinity = infinity;
        // Shows the current and maximum entry counts, for example "37 / 100".
        holder.tvEntries.setText(grandLeagueModel.getCurrentEntry() + " / " + grandLeagueModel.getMaxEntry());
        // Total prize money formatted by `Util.convertAmount`, prefixed with the currency string.
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));

        if (total_teams.equals("0")) {
            holder.tvEntryFees.setVisibility(View.VISIBLE);
            if (grandLeagueModel.getEntryFees() != 0) {

            } else {

            }
        } else {
            holder.tvEntryFees.setVisibility(View.VISIBLE);
        }

        // The confirmed badge also gates the tap on `llTotalPrizes` further down, which opens the
        // spots dialog only while this badge is visible.
        if (grandLeagueModel.getConfirmed() == 1) {
            holder.tvConfirm.setVisibility(View.VISIBLE);
        } else {
            holder.tvConfirm.setVisibility(View.GONE);
        }

        // Multi-entry rows show a badge. Super over and century rows get the infinity icon instead
        // of "M (n)", and this name test ignores case. For other names the badge reads "M (n)"
        // only when `spots` is above 1 and the contest is paid; for example `spots` 5 with a fee
        // of 10 gives "M (5)", while a free contest or `spots` 1 hides both badges.
        if (grandLeagueModel.getSingleMultipleEntry() == 1) {
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
            if (!grandLeagueModel.getContestName().toLowerCase().contains("super over") && !grandLeagueModel.getContestName().toLowerCase().contains("century")) {
                if (spots > 1 && grandLeagueModel.getEntryFees() != 0) {
                    holder.tvMultiple.setText("M (" + CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()) + ")");
                    holder.ivInfinity.setVisibility(View.GONE);
                    holder.tvMultiple.setText("M (" + CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()) + ")");
                } else {
                    holder.tvMultipleEntries.setVisibility(View.GONE);
                    holder.ivInfinity.setVisibility(View.GONE);
                }
            } else {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.ivInfinity.setVisibility(View.VISIBLE);
            }

        } else {
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.ivInfinity.setVisibility(View.GONE);
        }
        // Resets both buttons and the progress bar to hidden before the joined-state logic decides
        // which one to show. Without this, a recycled holder could show two buttons at once.
        holder.btnEnter.setText("Enter");
        holder.btnEnter.setVisibility(View.GONE);
        holder.binding.btnDisableEnter.setVisibility(View.GONE);
        holder.binding.llProgress.setVisibility(View.GONE);

        // A joined value other than "0" means the user already holds entries. Contests that are
        // not type 1, and free contests, then allow no further entry and show the disabled button.
        // A paid type 1 contest stays enterable while joined is below `spots`, or always when
        // `finalInfinity` is set. For example, joined "2" with `spots` 3 shows "Enter (2)", while
        // joined "3" shows the disabled button.
        if (!grandLeagueModel.getJoined().equals("0")) {
            if (grandLeagueModel.getContestType() != 1 || grandLeagueModel.getEntryFees() == 0) {
                holder.btnEnter.setVisibility(View.GONE);
                holder.binding.btnDisableEnter.setVisibility(View.VISIBLE);
            } else {
                // The joined value must parse as a long, or `parseLong` throws on bind.
                if (finalInfinity || !(Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()))) {
                    holder.btnEnter.setText("Enter (" + grandLeagueModel.getJoined() + ")");
                    holder.tvEntryFees.setVisibility(View.VISIBLE);
                    // While the model reports loading, the progress row takes the Enter button's
                    // place so the user sees the request in flight.
                    if (grandLeagueModel.isLoading()) {
                        holder.binding.btnEnter.setVisibility(View.GONE);
                        holder.binding.llProgress.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnEnter.setVisibility(View.VISIBLE);
                        holder.binding.llProgress.setVisibility(View.GONE);

                    }

                    holder.binding.btnDisableEnter.setVisibility(View.GONE);
                } else {
                    holder.btnEnter.setVisibility(View.GONE);
                    holder.binding.btnDisableEnter.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Not joined yet, so the row shows its entry fee and an Enter button, or the progress
            // row while loading. A zero fee replaces the amount with "Free".
            holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) +
                    Util.convertAmountWithDecimal(grandLeagueModel.getEntryFees().toString()));
            holder.tvEntryFees.setVisibility(View.VISIBLE);
            if (grandLeagueModel.isLoading()) {
                holder.binding.btnEnter.setVisibility(View.GONE);
                holder.binding.llProgress.setVisibility(View.VISIBLE);
            } else {
                holder.btnEnter.setVisibility(View.VISIBLE);
                holder.binding.llProgress.setVisibility(View.GONE);

            }
            if (grandLeagueModel.getEntryFees() == 0) {
                holder.tvEntryFees.setText("Free");
            }
        }

        // The bonus-offer view is reused here as an entry counter, shown only for joined, paid
        // rows with `spots` above 1. "Time" is singular only for exactly "1": joined "3" reads
        // "Entered (3) Times".
        holder.binding.tvBonusOffer.setVisibility(View.GONE);
        if (grandLeagueModel.getJoined().equals("0")) {
            holder.binding.tvBonusOffer.setVisibility(View.GONE);
        } else if (spots > 1 && grandLeagueModel.getEntryFees() > 0) {
            if (grandLeagueModel.getJoined().equals("1")) {
                holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Time");
            } else {
                holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Times");
            }
        }
        // Rewrites the fee text whenever the contest is paid or already joined. A joined free
        // contest therefore shows the formatted zero amount rather than "Free"; only unjoined free
        // rows keep "Free".
        if (grandLeagueModel.getEntryFees() != 0 || !grandLeagueModel.getJoined().equals("0")) {
            holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) +
                    Util.convertAmountWithDecimal(grandLeagueModel.getEntryFees().toString()));
        }

        // Runs after all other button logic so the level restriction wins. Level 2 users are
        // locked out of beginner and intermediate contests, and level 1 users out of beginner
        // contests. A locked row shows the disabled button labelled with the currency string and
        // the raw fee, and hides the Enter button and the separate fee text.
        if (SessionManager.getLevel() == 2) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner") || grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                holder.binding.btnDisableEnter.setText(activity.getResources().getString(R.string.Rs) +
                        grandLeagueModel.getEntryFees());
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.binding.btnDisableEnter.setVisibility(View.VISIBLE);
                holder.btnEnter.setVisibility(View.GONE);
            }
        } else if (SessionManager.getLevel() == 1) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                holder.binding.btnDisableEnter.setText(activity.getResources().getString(R.string.Rs) +
                        grandLeagueModel.getEntryFees());
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.binding.btnDisableEnter.setVisibility(View.VISIBLE);
                holder.btnEnter.setVisibility(View.GONE);
            }
        }

        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The position is the one captured at bind time, while `items.get(position)` reads the
        // list at tap time. Every change made through this adapter calls `notifyDataSetChanged`,
        // which rebinds both together.
        holder.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, items.get(position));
            }
        });

        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Explains why entry is blocked; the first matching condition wins. When `Const.UK_APP` is
        // set, unverified users (status 0) get the verify dialog and pending users (status 2) the
        // pending dialog. Level locks come next, then the "already entered" case. If `total_teams`
        // is "0" and nothing earlier matched, the tap shows nothing.
        holder.binding.btnDisableEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Const.UK_APP && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                    showVerifyDialog(grandLeagueModel.getEntryFees());
                } else if (Const.UK_APP && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                    showPendingDialog(grandLeagueModel.getEntryFees());
                } else if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                    String msg = "This is a beginner only contest";
                    showDialogError(msg);
                } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                    String msg = "This is a beginner and intermediate only contest";
                    showDialogError(msg);
                } else if (!total_teams.equalsIgnoreCase("0")) {
                    // Later assignments overwrite earlier ones, so the last applicable rule wins.
                    // The freeroll message beats max entries, which beats the H2H and small-league
                    // defaults. For example, a free H2H contest at its entry cap still shows the
                    // freeroll message.
                    String msg = "You have already entered this Small league contest. Please select a different contest to enter.";
                    if (grandLeagueModel.getContestType() == 2) {
                        msg = "You have already entered this H2H contest. Please select a different contest to enter.";
                    }
                    // Only multi-entry contests can show the max-entries message, and here it
                    // depends only on joined reaching `spots`.
                    if (grandLeagueModel.getSingleMultipleEntry() == 1 && Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                        msg = "You have made maximum entries for this contest.";
                    }
                    if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                        msg = "This is a beginner only contest.";
                    }
                    if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                        msg = "This is a beginner and intermediate only contest.";
                    }
                    if (grandLeagueModel.getEntryFees() == 0) {
                        msg = "Freeroll contests can be entered only once. Please select a different contest to enter.";
                    }
                    showDialogError(msg);
                }
            }
        });

        // Gives the entry label the same behavior as the disabled button, but only while that
        // button is visible, so taps on an enterable row do nothing here. The messages match the
        // disabled-button handler except that most lack the final period.
        holder.llLabelEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.binding.btnDisableEnter.getVisibility()==View.VISIBLE) {
                    if (Const.UK_APP && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                        showVerifyDialog(grandLeagueModel.getEntryFees());
                    } else if (Const.UK_APP && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                        showPendingDialog(grandLeagueModel.getEntryFees());
                    } else if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                        String msg = "This is a beginner only contest";
                        showDialogError(msg);
                    } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                        String msg = "This is a beginner and intermediate only contest";
                        showDialogError(msg);
                    } else if (!total_teams.equalsIgnoreCase("0")) {
                        String msg = "You have already entered this Small league contest. Please select a different contest to enter";
                        if (grandLeagueModel.getContestType() == 2) {
                            msg = "You have already entered this H2H contest. Please select a different contest to enter";
                        }
                        // Super over and Century rows (`finalInfinity`) never get the max-entries
                        // message, because their entry count is uncapped.
                        if (grandLeagueModel.getSingleMultipleEntry() == 1) {
                            if (!finalInfinity) {
                                if (Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                                    msg = "You have made maximum entries for this contest";
                                }
                            }

                        }
                        if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                            msg = "This is a beginner only contest";
                        }
                        if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                            msg = "This is a beginner and intermediate only contest";
                        }
                        if (grandLeagueModel.getEntryFees() == 0) {
                            msg = "Freeroll contests can be entered only once. Please select a different contest to enter.";
                        }
                        showDialogError(msg);

                    }
                }
            }
        });

        holder.tvEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The fill bar runs from 0 to `maxEntry`, so 40 current entries out of 100 fill 40
        // percent. Both values are read from `items` at bind time.
        holder.fillPercent.setMax(items.get(position).getMaxEntry());
        holder.fillPercent.setProgress(items.get(position).getCurrentEntry());

        /*   show contast spots pop up   */
        holder.llOpeningEntries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the multi-entry badge is visible. Free contests, and capped
                // multi-entry contests whose `spots` is below 2, get `showDialog(0, …)`, which
                // shows a plain "M". Otherwise `spots` is recomputed and passed; for example a
                // limit of 5 shows "M(5)". When `finalInfinity` is set, the dialog shows the
                // infinity icon whatever count is passed.
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE) {
                    if ((!finalInfinity && grandLeagueModel.getSingleMultipleEntry() != 0 && spots < 2) || grandLeagueModel.getEntryFees() == 0) {
                        showDialog(0, finalInfinity);
                    } else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity);
                    }
                }
            }
        });

        holder.ivInfinity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes zero spots; the dialog shows its infinity icon only when `finalInfinity`
                // is true for this row.
                showDialog(0, finalInfinity);
            }
        });


        holder.llTotalPrizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gated on the confirmed badge rather than the multi-entry badge, but it chooses
                // the dialog arguments with the same rule as the opening-entries handler.
                if (holder.tvConfirm.getVisibility() == View.VISIBLE) {
                    if ((!finalInfinity && grandLeagueModel.getSingleMultipleEntry() != 0 && spots < 2) || grandLeagueModel.getEntryFees() == 0) {
                        showDialog(0, finalInfinity);
                    } else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity);
                    }
                }
            }
        });

        holder.popUpOpeningLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same spots dialog when either badge is visible.
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE || holder.tvConfirm.getVisibility() == View.VISIBLE) {
                    if ((!finalInfinity && grandLeagueModel.getSingleMultipleEntry() != 0 && spots < 2) || grandLeagueModel.getEntryFees() == 0) {
                        showDialog(0, finalInfinity);
                    } else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity);
                    }
                }
            }
        });
    }

    /**
     * `items` is assigned at declaration and only cleared and refilled afterwards, so this returns
     * its current size.
     */
    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * Caches the row's views once per holder so binding does not repeat binding lookups. Several
     * fields take their views from bindings with different names: `tvMultiple` from `tvMax`,
     * `tvEntryFees` from `tvEnterFees`, `mainView` from `llMainView` and `llOpeningEntries` from
     * `llPopupOpeningEntries`.
     */
    class GrandLeagueHolder extends RecyclerView.ViewHolder {
        /**
         * Kept for views without a shortcut field, such as `btnDisableEnter`, `llProgress`,
         * `ivCVc` and `tvBonusOffer`.
         */
        ContestsLayoutBinding binding;
        TextView tvTornamentName;
        ImageView tournamentIcon;
        View tvConfirm, tvMultipleEntries, ivInfinity;
        TextView tvMultiple;
        LinearLayout llInfo;
        Button btnEnter;
        LinearLayout popUpOpeningLl;
        ProgressBar fillPercent;
        TextView tvEntries;
        TextView tvPrizeMoney;
        TextView tvBonusBalance;
        TextView tvEntryFees;
        View totalPrizeLl;
        private CountDownTimer timer;
        View bottomView;
        TextView tvBonusOffer;
        View mainView;
        View llTotalPrizes;
        LinearLayout llLabelEntry;
        View llOpeningEntries;


        GrandLeagueHolder(@NotNull ContestsLayoutBinding itemView) {
            super(itemView.getRoot());
            tvTornamentName = itemView.tvTornamentName;
            binding = itemView;
            tournamentIcon = itemView.tournamentIcon;
            tvConfirm = itemView.tvConfirm;
            tvMultipleEntries = itemView.tvMultipleEntries;
            ivInfinity = itemView.ivInfinity;
            tvMultiple = itemView.tvMax;
            llInfo = itemView.llInfo;
            btnEnter = itemView.btnEnter;
            popUpOpeningLl = itemView.popUpOpeningLl;
            fillPercent = itemView.fillPercent;
            tvEntries = itemView.tvEntries;
            tvPrizeMoney = itemView.tvPrizeMoney;
            tvBonusBalance = itemView.tvBonusBalance;
            tvEntryFees = itemView.tvEnterFees;
            totalPrizeLl = itemView.totalPrizeLl;
            bottomView = itemView.bottomView;
            tvBonusOffer = itemView.tvBonusOffer;
            mainView = itemView.llMainView;
            llTotalPrizes = itemView.llTotalPrizes;
            llLabelEntry = itemView.llLabelEntry;
            llOpeningEntries = itemView.llPopupOpeningEntries;
        }
    }

    /**
     * Reuses the shared dialog, showing a fixed pending-verification title and message full screen
     * over a dimmed backdrop. The button and a tap on the backdrop both dismiss it.
     */
    private void showPendingDialog(int fees) {
        // Setting the content first is needed because the `findViewById` calls below look up views
        // in this layout.
        myDialog.setContentView(R.layout.popup_heading_general);

        // Match-parent width and height plus the translucent status flag and fullscreen layout
        // flags stretch the dialog window over the whole screen, status bar area included.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;


        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        // The window background colour dims the screen behind the dialog.
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        //dialog animation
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
     * Reuses the shared dialog to ask the user to verify their ID. The button `btn_create_new`
     * sends an analytics event and opens `DocumentTypeActivity`; the button `btn_clone` and a tap
     * on the backdrop only dismiss.
     */
    private void showVerifyDialog(int fees) {
        myDialog.setContentView(R.layout.popup_verification);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;


        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        //dialog animation
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);
        View main = myDialog.findViewById(R.id.ll_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);

        String msg = "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou’ll also get a Free $10 joining bonus upon verification!";
        // This must stay an exact substring of `msg`. `indexOf` would otherwise return -1 and
        // `setSpan` would throw on the negative start.
        String free = "Free $10";

        SpannableString wordtoSpan = new SpannableString(msg);
        // Colours and bolds only the range [start, start + length) of the bonus phrase.
        // `SPAN_EXCLUSIVE_EXCLUSIVE` keeps the styling from spreading to text inserted at either
        // edge.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white)), msg.indexOf(free), (msg.indexOf(free) + free.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf(free), (msg.indexOf(free) + free.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvDescription.setText(wordtoSpan);

        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the analytics call and activity launch, so the dialog is gone
                // when the next screen opens.
                myDialog.dismiss();

                // Any exception from the analytics call is rethrown unchecked, which stops the
                // click before the activity starts.
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", activity, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                if (Const.UK_APP) {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                }
            }
        });

        btn_clone.setOnClickListener(new View.OnClickListener() {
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
     * Builds a new dialog on every call and stores it in `myDialog`, so later verify and pending
     * dialogs reuse this instance. Shows the given message, and the button or a backdrop tap
     * dismisses it.
     */
    private void showDialogError(String msg) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_layout_general);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;


        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        //dialog animation
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View view = myDialog.findViewById(R.id.rl_main);

        TextView tv = myDialog.findViewById(R.id.tv_descriptioin);

        // The message text is whatever the calling handler settled on; this method adds no wording
        // of its own.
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
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Builds a new dialog explaining the entry badges. The infinity flag takes priority and shows
     * the infinity icon. Otherwise `spots` above 1 shows the multiple-entries icon with
     * "M(spots)", for example "M(5)". For 0 or 1, the max row is hidden and the label reads "M".
     */
    private void showDialog(long spots, boolean infinity) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;


        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        //dialog animation
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View view = myDialog.findViewById(R.id.mainView);
        TextView tv = myDialog.findViewById(R.id.tv_max_entries);

        View maxV = myDialog.findViewById(R.id.ll_max);
        View rlMax = myDialog.findViewById(R.id.iv_multiple_entries);
        View ivInfinity = myDialog.findViewById(R.id.iv_infinity);

        if (infinity) {
            rlMax.setVisibility(View.GONE);
            ivInfinity.setVisibility(View.VISIBLE);
        } else if (spots > 1) {
            rlMax.setVisibility(View.VISIBLE);
            ivInfinity.setVisibility(View.GONE);
            tv.setText("M(" + spots + ")");
        } else {
            maxV.setVisibility(View.GONE);
            tv.setText("M");
        }

        // Only the root view dismisses the dialog; it has no separate button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();

    }

    // usable bonus: 5% of the entry fee, rounded to a whole amount
    public static double calculatePercentage(double obtained, int contestType) {

        // The fee is multiplied by a float constant, so the product carries float error; for
        // example 250 becomes about 12.5000002 rather than exactly 12.5.
        obtained = obtained * 0.05f;

        // `Math.round` rounds halves up, so that 250 fee becomes 13 and a fee of 30 (about 1.5)
        // becomes 2.
        double val = Math.round(obtained);

        // The rounded value is narrowed to int and widened back to double. Callers therefore get
        // whole numbers such as 13.0, which string concatenation prints as "13.0".
        return (int) val;

    }
}
