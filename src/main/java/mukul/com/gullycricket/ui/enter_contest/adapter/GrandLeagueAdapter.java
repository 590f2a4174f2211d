/*
 * Shows a list of contest rows in a RecyclerView and sets each row's label, icon, spot count,
 * prize, badges and entry button from a GrandLeagueModel and the user's session state. The
 * constructor copies the source list into a separate display list. filter() narrows the display
 * list by contest type, and setGrandLeagueModelList() replaces both lists. onBindViewHolder reads
 * only the display list: it sets text and visibility first, then wires click handlers that either
 * pass the row to the external OnClickListener or open one of four dialogs. Those dialogs share
 * the myDialog field, and two of the dialog methods replace it with a new Dialog on each call.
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
import mukul.com.gullycricket.databinding.GlLayoutBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class GrandLeagueAdapter extends RecyclerView.Adapter<GrandLeagueAdapter.GrandLeagueHolder> {

    /**
     * Receives the row view, the bound position and the row's model for every non-dialog click; no
     * click path checks it for null.
     */
    private OnClickListener<GrandLeagueModel> onClickListener;
    /**
     * Rows currently on screen, indexed by adapter position; a subset of grandLeagueModelList
     * after filter(), or a full copy of it otherwise.
     */
    private List<GrandLeagueModel> items = new ArrayList<>();
    private Activity activity;
    /**
     * Unfiltered source that filter() rebuilds items from; the adapter keeps this reference rather
     * than a copy of its rows.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    /**
     * Dialog reused by showPendingDialog and showVerifyDialog, while showDialogError and
     * showDialog assign a new Dialog here before use, so the pending and verify popups draw into
     * whichever Dialog was assigned last.
     */
    Dialog myDialog;
    /**
     * Never null after construction; the string "0" switches every row to the btnDisable button
     * style, and any other value shows tvEntryFees and enables the already-entered messages in the
     * btnDisable handler.
     */
    private String total_teams;

    private int recommended=0;

    /**
     * Copies the rows into items at once, so the list can be shown before any filter() call; a
     * null total_teams becomes "0".
     */
    public GrandLeagueAdapter(Activity context, List<GrandLeagueModel> grandLeagueModelList, String total_teams,int recommended) {
        this.activity = context;
        this.grandLeagueModelList = grandLeagueModelList;
        items.addAll(grandLeagueModelList);
        myDialog = new Dialog(context);
        if (total_teams!=null){
            this.total_teams = total_teams;
        }else {
            this.total_teams = "0";
        }
        this.recommended = recommended;
    }

    /**
     * Takes a raw OnClickListener, so callers get no compile-time check that it accepts
     * GrandLeagueModel rows; it must be set before the first tap on a row.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Replaces the source list reference and refills items with the new rows.
     * A later filter() call rebuilds items from this list alone.
     */
    public void setGrandLeagueModelList(List<GrandLeagueModel> grandLeagueModelList) {
        this.grandLeagueModelList = grandLeagueModelList;
        items.clear();
        items.addAll(grandLeagueModelList);
        notifyDataSetChanged();
    }

    @Override
    public GrandLeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GrandLeagueHolder(GlLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    /**
     * Rebuilds items from grandLeagueModelList in source order and returns how many rows remain,
     * for example so the caller can show an empty state when the result is 0.
     */
    public int filter(int t1){
        items.clear();
        // -1 means no filter, so every source row is copied back; any other value keeps only rows
        // whose contest type is equal to it.
        if (t1 == -1){
            items.addAll(grandLeagueModelList);
        }else {
            for (GrandLeagueModel item : grandLeagueModelList){
                if (item.getContestType() == t1){
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
        // The count is read after notifyDataSetChanged, but the list was already filled, so it
        // matches what getItemCount will report.
        return items.size();
    }

    @Override
    public void onBindViewHolder(GrandLeagueHolder holder, int position) {
        // The row comes from items, not grandLeagueModelList, so positions match the filtered list
        // that RecyclerView knows about.
        GrandLeagueModel grandLeagueModel = items.get(position);

        // Only contest type 1 can get the first-prize suffix; every other type shows the plain
        // contest name.
        if (grandLeagueModel.getContestType()!=1){
            holder.tvTornamentName.setText(grandLeagueModel.getContestName());
        }else {
            String contest = grandLeagueModel.getContestName();
            // getPrizeMoney is a numeric string parsed here, so a non-numeric value throws while
            // binding; at 500 or more the title becomes, for example, "Name ($500 to First!)" with
            // the amount formatted by CommonUtils.format.
            if (Long.parseLong(grandLeagueModel.getPrizeMoney())>=500){
                Log.v("PRIZE-MONEY",grandLeagueModel.getContestName()+"  "+grandLeagueModel.getTotalPrizeMoney());
                contest = contest+" ($"+CommonUtils.format(Long.parseLong(grandLeagueModel.getPrizeMoney()))+" to First!)";
            }
            holder.tvTornamentName.setText(contest);
        }


        // Reset on every bind because holders are recycled, so text from a previous row doesn't
        // remain when the branches below set nothing.
        holder.bottomView.setVisibility(View.GONE);
        holder.tvBonusOffer.setText("");
        holder.tvBonusBalance.setText("");


        // Opens the shared CVC explainer regardless of the row's data.
        holder.binding.llNoCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showDialogNoCVC(activity);
            }
        });

        // Computed once per bind and captured by the badge and dialog click handlers below, which
        // compare it against 1 and 2.
        long maxEntries = CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry());

        boolean infinity = false;
        // The first matching name wins, so order matters. "The Double" is tested before "Double
        // Single", and the case-insensitive "SINGLE" comes after every other single/double rule.
        // Most tests are case-sensitive; only BOUNDARY, WICKET, "super over" and SINGLE ignore
        // case. Branches that don't set tvBonusBalance leave it empty.
        if (grandLeagueModel.getContestName().contains("King")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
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
        } else if (grandLeagueModel.getContestName().contains("Dot")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("H2H")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (grandLeagueModel.getContestName().toLowerCase().contains("super over")) {
            // Super over rows are treated as having no entry cap: the flag suppresses the
            // entries-reached check and makes the explainer dialog show the infinity icon.
            infinity = true;
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        } else if (grandLeagueModel.getContestName().contains("The Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (grandLeagueModel.getContestName().contains("The Double")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Double Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Century")) {
            // Century rows get the same no-cap treatment as super over, but unlike super over they
            // also show the bonus-usable amount.
            infinity = true;
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("WICKET")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("Lollipop")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("50% Winner")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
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
        }else if (grandLeagueModel.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        }
        else {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        }


        // Effectively final copy so the anonymous click listeners below can capture it.
        boolean finalInfinity = infinity;


        // Spots left is maxEntry minus currentEntry, formatted by Util.convertAmount; for example
        // 100 and 98 give "2 spots left".
        holder.tvEntries.setText(Util.convertAmount("" + (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())) + " spots left" );
        // Exactly one remaining spot replaces the text with the singular form, for example 100 and
        // 99 give "1 spot left".
        if ((grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())==1){
            holder.tvEntries.setText(Util.convertAmount("" + (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())) + " spot left" );
        }


        // Total capacity label, using the same formatter as the spots-left text.
        holder.binding.tvEntriesTotal.setText(Util.convertAmount(""+ grandLeagueModel.getMaxEntry().toString()) +" Spots");


        // Prize pool shown with the currency string resource as its prefix.
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));


        // Default button layout chosen by total_teams alone; the joined, verification and level
        // blocks below may override it for the same row.
        if (total_teams != null && !Objects.equals(total_teams, "0")) {
            holder.tvEntryFees.setVisibility(View.VISIBLE);
            holder.btnDisable.setVisibility(View.GONE);

        } else {
            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);

            // A zero entry fee shows "FREE" instead of a currency amount on the disabled-style
            // button.
            if (grandLeagueModel.getEntryFees() == 0){
                holder.btnDisableText.setText("FREE");
            }else {
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
            }


        }

        // Only a confirmed value of exactly 1 shows the confirm and guaranteed tags; every other
        // value hides both.
        if (grandLeagueModel.getConfirmed() == 1) {
            holder.tvConfirm.setVisibility(View.VISIBLE);
            holder.binding.tvGuaranteed.setVisibility(View.VISIBLE);
        } else {
            holder.tvConfirm.setVisibility(View.GONE);
            holder.binding.tvGuaranteed.setVisibility(View.GONE);
        }


        // Shows the first-prize badge under the same type-1 and 500-or-more rule as the title
        // suffix, with getPrizeMoney parsed here as an int.
        if (grandLeagueModel.getContestType()==1 &&  Integer.parseInt(grandLeagueModel.getPrizeMoney()) >=500) {
                holder.binding.llIconFirstPrize.setVisibility(View.VISIBLE);
                holder.binding.tvFirstPrize.setText("$"+Util.convertAmount(grandLeagueModel.getPrizeMoney()));
            } else {
                holder.binding.llIconFirstPrize.setVisibility(View.GONE);
            }

        // A value of 1 starts the multiple-entry badge as visible; the inner branches then hide it
        // for no-cap contests or when the entry count or fee rule fails.
        if (grandLeagueModel.getSingleMultipleEntry() == 1) {
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
            holder.binding.tvMaxEntries.setVisibility(View.VISIBLE);

            // Matches ignore case here, so names such as "CENTURY" take this path even though the
            // icon chain tests "Century" with case.
            if (grandLeagueModel.getContestName().toLowerCase().contains("super over") ||
                    grandLeagueModel.getContestName().toLowerCase().contains("century")) {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.ivInfinity.setVisibility(View.VISIBLE);

            } else {
                // The "M (n)" badge needs both more than one allowed entry and a paid contest; for
                // example a maxEntries of 5 with fee 10 shows "M (5)", while fee 0 hides all three
                // badges.
                if (maxEntries>1 && grandLeagueModel.getEntryFees()!=0) {
                    holder.tvMultiple.setText("M (" + CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()) + ")");
                    holder.ivInfinity.setVisibility(View.GONE);
                } else {
                    holder.tvMultipleEntries.setVisibility(View.GONE);
                    holder.ivInfinity.setVisibility(View.GONE);
                    holder.binding.tvMaxEntries.setVisibility(View.GONE);
                }

            }


        } else {
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.ivInfinity.setVisibility(View.GONE);
            holder.binding.tvMaxEntries.setVisibility(View.GONE);
        }

        // Decides between the plain fee button and the faded, disabled-looking btnDisable, using
        // the joined count and the user's verification state.
        if (total_teams != null && !Objects.equals(total_teams, "0")) {
            // getJoined is a string count of the user's entries in this contest, where "0" means
            // none.
            if (!grandLeagueModel.getJoined().equals("0")) {
                // Only paid type-1 contests can be joined again; any other joined contest always
                // gets the faded button.
                if ((grandLeagueModel.getContestType() == 1) && (grandLeagueModel.getEntryFees()!=0)) {
                    // Once the joined count reaches the allowed entries the button fades, unless
                    // the row is no-cap; for example joined "3" with 3 allowed fades it, and
                    // joined "2" keeps the fee button.
                    if (!finalInfinity && Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                        holder.btnDisableText.setAlpha(0.7f);
                        holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                        holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                        holder.tvEntryFees.setVisibility(View.GONE);
                        holder.btnDisable.setVisibility(View.VISIBLE);

                    } else {
                        holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                        holder.tvEntryFees.setVisibility(View.VISIBLE);
                    }

                } else {
                    holder.btnDisableText.setAlpha(0.7f);
                    holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.tvEntryFees.setVisibility(View.GONE);
                    holder.btnDisable.setVisibility(View.VISIBLE);
                }
            } else {
                // In the UK_APP build any verification value other than 1 shows a faded fee
                // button, so the tap reaches the btnDisable handler, which opens the verify or
                // pending dialog.
                if (Const.UK_APP && (SessionManager.getUserVerified()!=1 || SessionManager.getOntarioVerified()!=1)){
                    holder.btnDisableText.setAlpha(0.7f);
                    holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.btnDisableText.setVisibility(View.VISIBLE);
                    holder.btnDisable.setVisibility(View.VISIBLE);
                    holder.tvEntryFees.setVisibility(View.GONE);
                }else {
                    holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.tvEntryFees.setVisibility(View.VISIBLE);
                    holder.btnDisableText.setText("FREE");
                }


                // A zero fee overrides both labels to "FREE" after the verification branch has
                // run.
                if (grandLeagueModel.getEntryFees() == 0){
                    holder.tvEntryFees.setText("FREE");
                    holder.btnDisableText.setText("FREE");
                }
            }
        } else {
            holder.btnDisableText.setAlpha(1f);
            if (grandLeagueModel.getEntryFees()==0){
                holder.btnDisableText.setAlpha(1f);
                holder.btnDisableText.setText("FREE");
            }else {
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
            }
            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);
            holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl);



            // Fades a paid button for unverified UK users, but a free row keeps full alpha while
            // still getting the faded background.
            if (Const.UK_APP && (SessionManager.getUserVerified()!=1 || SessionManager.getOntarioVerified()!=1)){
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                if (grandLeagueModel.getEntryFees()==0){
                    holder.btnDisableText.setAlpha(1f);
                    holder.btnDisableText.setText("FREE");
                }else {
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                }
                holder.btnDisableText.setVisibility(View.VISIBLE);
                holder.tvEntryFees.setVisibility(View.GONE);
            }
        }

        // Runs after every earlier button rule and overrides it: level 2 users see beginner and
        // intermediate rows as faded, and level 1 users see only beginner rows as faded.
        if (SessionManager.getLevel() == 2) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner") ||
                    grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }
        } else if (SessionManager.getLevel() == 1) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }
        }
        // Each handler keeps the position from this bind and reads items at tap time, so it
        // reports the row that is now at that position.
        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, items.get(position));
            }
        });
        holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, items.get(position));
            }
        });
        // When the disabled-style button is showing, the tap goes to its handler so the user gets
        // the matching verify, pending or error dialog instead of entering.
        holder.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.btnDisable.getVisibility() == View.VISIBLE) {
                    holder.btnDisable.performClick();
                } else {
                    onClickListener.setOnClickListener(v, position, items.get(position));
                }
            }
        });
        // Taps on the row body go to the prize-area handler, which passes the row to the external
        // listener.
        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.totalPrizeLl.performClick();
            }
        });
        // Checks in order: UK verification, then level limits, then the already-entered messages;
        // only when total_teams is "0" and every check passes does the row go to the external
        // listener.
        holder.btnDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 0 for either verification flag means not started and opens the verify
                // dialog; 2 means pending and is checked second, so 0 wins when both apply.
                if (Const.UK_APP && (SessionManager.getUserVerified()==0 || SessionManager.getOntarioVerified()==0)){
                    showVerifyDialog(grandLeagueModel.getEntryFees());
                }else if (Const.UK_APP && (SessionManager.getUserVerified()==2 || SessionManager.getOntarioVerified()==2)){
                    showPendingDialog(grandLeagueModel.getEntryFees());
                }else {
                    String msg;

                    // Beginner rows are closed to level 1 and level 2 users, and intermediate rows
                    // only to level 2; each case shows an error and returns before the entered
                    // checks.
                    if (SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) {
                        if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                            msg = "This is a beginner only contest";
                            showDialogError(msg);
                            return;
                        }
                    }
                    if (SessionManager.getLevel() == 2) {
                        if (grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                            msg = "This is a beginner and intermediate only contest";
                            showDialogError(msg);
                            return;
                        }
                    }


                    // With total_teams not "0" the tap always ends in an error, and later
                    // assignments to msg overwrite earlier ones, so the freeroll text wins over
                    // the max-entries text, which wins over the contest-type text.
                    if (total_teams != null && !Objects.equals(total_teams, "0")) {
                        // Contest type 2 gets the H2H wording; every other type gets the small
                        // league wording.
                        if (grandLeagueModel.getContestType() == 2) {
                            msg = "You have already entered this H2H contest. Please select a different contest to enter.";
                        } else {
                            msg = "You have already entered this Small league contest. Please select a different contest to enter.";
                        }
                        if (grandLeagueModel.getSingleMultipleEntry() == 1) {
                            // getJoined must parse as a long here; reaching the allowed entries
                            // switches to the maximum-entries message.
                            if (Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                                msg = "You have made maximum entries for this contest.";
                            }
                        }
                        if (SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) {
                            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                                msg = "This is a beginner only contest.";

                            }
                        }
                        if (SessionManager.getLevel() == 2) {
                            if (grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                                msg = "This is a beginner and intermediate only contest.";
                            }
                        }

                        // A zero fee overrides every other message, since this is the last
                        // assignment before the dialog.
                        if (grandLeagueModel.getEntryFees() == 0) {
                            msg = "Freeroll contests can be entered only once. Please select a different contest to enter.";
                        }
                        showDialogError(msg);


                    } else {
                        onClickListener.setOnClickListener(v, position, items.get(position));
                    }
                }
            }
        });
        // The fee button passes btnEnter as the view, so the listener handles it the same as a
        // direct tap on the enter area.
        holder.tvEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(holder.btnEnter, position, items.get(position));
            }
        });

        // The fill bar fraction is currentEntry over maxEntry, for example 20 of 50 fills 40
        // percent.
        holder.fillPercent.setMax(items.get(position).getMaxEntry());
        holder.fillPercent.setProgress(items.get(position).getCurrentEntry());

        // Opens the icon explainer only while the multiple-entry badge is visible; in other states
        // the tap does nothing.
        holder.llOpeningEntries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE){
                    // Passing 0 makes showDialog show a plain "M" without the count; this happens
                    // for a capped row allowing fewer than 2 entries, or for any free row,
                    // otherwise the real allowed count is passed.
                    if ((!finalInfinity && grandLeagueModel.getSingleMultipleEntry()!=0 && maxEntries < 2) || grandLeagueModel.getEntryFees()==0){
                        showDialog(0,finalInfinity);
                    }else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()),finalInfinity);
                    }
                }
            }
        });

        // The confirm tag opens the same explainer with the same count rule, but without the
        // badge-visibility check.
        holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((!finalInfinity && grandLeagueModel.getSingleMultipleEntry()!=0 && maxEntries < 2) || grandLeagueModel.getEntryFees()==0){
                    showDialog(0,finalInfinity);
                }else {
                    showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()),finalInfinity);
                }
            }
        });

        holder.binding.tvGuaranteed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((!finalInfinity && grandLeagueModel.getSingleMultipleEntry()!=0 && maxEntries < 2) || grandLeagueModel.getEntryFees()==0){
                    showDialog(0,finalInfinity);

                }else {
                    showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()),finalInfinity);

                }
            }
        });

        // The infinity badge always passes a count of 0, leaving finalInfinity to choose the icon.
        holder.ivInfinity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(0,finalInfinity);
            }
        });



        // A joined value of "0" hides the entered-count label; for other values it is shown only
        // when more than one entry is allowed and the fee is positive.
        if (grandLeagueModel.getJoined().equals("0")){
            holder.binding.tvBonusOffer.setVisibility(View.GONE);
        }else {
            if (maxEntries >1) {
                if (grandLeagueModel.getEntryFees() > 0) {
                    // Only the exact string "1" gets the singular form, for example "Entered (1)
                    // Time", while "3" gives "Entered (3) Times".
                    if (grandLeagueModel.getJoined().equals("1")){
                        holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                        holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Time");
                    }else {
                        holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                        holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Times");
                    }

                }
            }

        }

        // Opens the explainer when either the multiple-entry badge or the confirm tag is visible,
        // using the same count rule as the other badge handlers.
        holder.popUpOpeningLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE || holder.tvConfirm.getVisibility() == View.VISIBLE){
                    if ((!finalInfinity && grandLeagueModel.getSingleMultipleEntry()!=0 && maxEntries < 2) || grandLeagueModel.getEntryFees()==0){
                        showDialog(0,finalInfinity);
                    }else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()),finalInfinity);
                    }
                }
            }
        });

        // Must run after every badge visibility above is set: the bottom strip is hidden only when
        // the infinity, confirm, first-prize and multiple-entry badges are all gone.
        if (holder.binding.ivInfinity.getVisibility() == View.GONE && holder.binding.tvConfirm.getVisibility() == View.GONE
                && holder.binding.llIconFirstPrize.getVisibility() == View.GONE
                && holder.binding.tvMultipleEntries.getVisibility() == View.GONE){
            holder.binding.llBottomView.setVisibility(View.GONE);
        }else {
            holder.binding.llBottomView.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        // Returns the size of the filtered list, not the source list.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * Reuses the current myDialog and swaps its content for the pending-verification popup; the
     * fees argument doesn't change the text.
     */
    private void showPendingDialog(int fees) {
        myDialog.setContentView(R.layout.popup_heading_general);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // The decor view flags are set twice; the second call at the next step adds fullscreen
        // layout along with the translucent status bar, so the dimmed background covers the status
        // bar area.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // Both the button and the dimmed backdrop dismiss the dialog, so a tap outside the card
        // closes it.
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
     * Reuses the current myDialog for the ID verification prompt; the create button goes to
     * document upload and the other two targets only dismiss.
     */
    private void showVerifyDialog(int fees) {
        myDialog.setContentView(R.layout.popup_verification);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);
        View main = myDialog.findViewById(R.id.ll_main);

        TextView tvDescription = myDialog.findViewById(R.id.tv_description);

        String msg = "Before you enter a contest or place a bet," +
                "\nyou must verify your ID."+
                "\nYou\u2019ll also get a Free $10 joining bonus upon verification!";

        // The highlighted phrase is located with indexOf, so it must stay word for word inside
        // msg; if it were missing, indexOf would return -1 and setSpan would throw.
        String free = "Free $10";


        // Two spans over the same range make the phrase white and bold while the rest keeps the
        // layout's text style.
        SpannableString wordtoSpan = new SpannableString(msg);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white)), msg.indexOf(free), msg.indexOf(free) + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf(free), msg.indexOf((free)) + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvDescription.setText(wordtoSpan);

        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // The analytics event is sent after the dismiss; any exception it throws becomes a
                // RuntimeException, so the activity launch below doesn't run in that case.
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click",
                            activity, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // Starts DocumentTypeActivity whether or not UK_APP is set.
                if (Const.UK_APP){
                    activity.startActivity(new Intent(activity,DocumentTypeActivity.class));
                }else {
                    activity.startActivity(new Intent(activity,DocumentTypeActivity.class));

                }
            }
        });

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


    /**
     * Creates a fresh Dialog for each error and stores it in myDialog, so later pending or verify
     * popups reuse this one.
     */
    private void showDialogError(String msg){

        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_layout_general);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View view = myDialog.findViewById(R.id.rl_main);
        TextView tv = myDialog.findViewById(R.id.tv_descriptioin);
        // The message is the only content that changes; the title and button come from the layout.
        tv.setText(msg);
        View btnOK = myDialog.findViewById(R.id.btn_gotit);

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // dismiss reads the myDialog field at tap time, so it closes whichever Dialog the
                // field holds then.
                myDialog.dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Icon explainer popup, built on a fresh Dialog that it stores in myDialog; infinity takes
     * precedence over the count.
     */
    private void showDialog(long maxEntries,boolean infinity){

        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View view = myDialog.findViewById(R.id.mainView);
        TextView tv = myDialog.findViewById(R.id.tv_max_entries);
        View maxV = myDialog.findViewById(R.id.ll_max);
        View rlMax = myDialog.findViewById(R.id.iv_multiple_entries);
        View ivInfinity =  myDialog.findViewById(R.id.iv_infinity);

        // Infinity hides the multiple-entries icon and shows the infinity icon, leaving
        // tv_max_entries and ll_max as the layout defines them.
        if (infinity){
            rlMax.setVisibility(View.GONE);
            ivInfinity.setVisibility(View.VISIBLE);
        }else {
            // More than one entry shows the count, for example 5 gives "M(5)"; 0 or 1 hides the
            // ll_max row and shows a plain "M".
            if ( maxEntries > 1){
                rlMax.setVisibility(View.VISIBLE);
                ivInfinity.setVisibility(View.GONE);
                tv.setText("M("+maxEntries+")");
            }else {
                maxV.setVisibility(View.GONE);
                tv.setText("M");
            }
        }

        // Only the outer container dismisses; this popup has no separate button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    /**
     * Returns 5 percent of the entry fee rounded to a whole number and returned as a double;
     * contestType doesn't affect the result.
     */
    public static double calculatePercentage(double entryFees, int contestType) {
        // 0.05f is widened from float, so the product is very slightly above an exact 5 percent;
        // for example a fee of 30 gives 1.5, which rounds to 2 and prints as "2.0" when
        // concatenated, and a fee of 25 gives 1.25, which rounds to 1.
        double bonus_usable = 0.05f * entryFees;
        double rounded = Math.round(bonus_usable);
        return (int) rounded;
    }


    /**
     * Holds direct references to the binding's views so onBindViewHolder doesn't look them up on
     * each bind; the full binding is kept for views that aren't copied out.
     */
    class GrandLeagueHolder extends RecyclerView.ViewHolder {
        private CountDownTimer timer;
        TextView tvTornamentName;
        ImageView tournamentIcon;
        View tvConfirm;
        View tvMultipleEntries;
        View ivInfinity,llOpeningEntries;
        TextView tvMultiple;
        LinearLayout llInfo;
        LinearLayout btnEnter;
        LinearLayout popUpOpeningLl;
        ProgressBar fillPercent;
        TextView tvEntries, tvPrizeMoney, tvBonusBalance;
        Button tvEntryFees;
        TextView btnDisableText;
        LinearLayout btnDisable;
        GlLayoutBinding binding;
        View totalPrizeLl,mainView;
        View bottomView;
        TextView tvBonusOffer;

        /**
         * tvMultiple takes the binding's tvMax, mainView takes llMainView, and llOpeningEntries
         * takes llPopupOpeningEntries, so those holder names differ from the binding names.
         */
        GrandLeagueHolder(GlLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            this.tvTornamentName = itemView.tvTornamentName;
            this.tournamentIcon = itemView.tournamentIcon;
            this.tvConfirm = itemView.tvConfirm;
            this.tvMultipleEntries = itemView.tvMultipleEntries;
            this.ivInfinity = itemView.ivInfinity;
            this.tvMultiple = itemView.tvMax;
            this.llInfo = itemView.llInfo;
            this.btnEnter = itemView.btnEnter;
            this.popUpOpeningLl = itemView.popUpOpeningLl;
            this.fillPercent = itemView.fillPercent;
            this.tvEntries = itemView.tvEntries;
            this.tvPrizeMoney = itemView.tvPrizeMoney;
            this.tvBonusBalance = itemView.tvBonusBalance;
            this.tvEntryFees = itemView.tvEntryFees;
            this.btnDisable = itemView.btnDisable;
            this.btnDisableText = itemView.btnDisableText;
            this.totalPrizeLl = itemView.totalPrizeLl;
            this.bottomView = itemView.bottomView;
            this.tvBonusOffer = itemView.tvBonusOffer;
            this.mainView = itemView.llMainView;
            this.llOpeningEntries = itemView.llPopupOpeningEntries;

        }
    }
}
