/*
 * Binds each joined contest to one row: the contest name, the entry count with a fill bar, the
 * prize money with thousands separators, and an icon picked by matching words in the contest name.
 * Two values computed during binding, the infinity flag for Century and Super Over names and the
 * multiple-entry count, decide which badges the row shows and what the explainer dialog shows when
 * the badge area is tapped. Taps on the row, prize, switch, info and cancel views all go to the
 * one OnClickListener set through setUpcomingTeamOnClickListener, with the row position and
 * contest. The activity given to the constructor supplies resources, colors, drawables and the
 * dialog's context.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.model.FantasyContest;
import mukul.com.gullycricket.utils.CommonUtils;

public class JoinedContestAdapter extends RecyclerView.Adapter<JoinedContestAdapter.JoinedContestHolder> {
    /**
     * Replaces the list reference and redraws every row with no per-item diff, so rows refresh
     * only after this call or another notify call.
     */
    public void setFantasyContestList(List<FantasyContest> contests) {
        fantasyContestList = contests;
        notifyDataSetChanged();
    }
    /**
     * Read on every bind, and read again by position in most click listeners at the moment of the
     * tap; getItemCount treats a null list as empty.
     */
    private List<FantasyContest> fantasyContestList;
    private OnClickListener<FantasyContest> upcomingTeamOnClickListener;
    private Activity activity;
    private ImageLoader imageLoader;
    /**
     * Compared with 9 on each bind. The two shorter constructors leave it at 0.
     */
    private int preToss;
    /**
     * Leaves activity null and preToss at 0.
     */
    public JoinedContestAdapter(List<FantasyContest> list) {
        fantasyContestList = list;
    }
    public JoinedContestAdapter(List<FantasyContest> list,Activity context) {
        fantasyContestList = list;
        activity=context;
    }
    public JoinedContestAdapter(List<FantasyContest> list, Activity context,int preToss) {
        this.fantasyContestList = list;
        this.activity=context;
        this.preToss=preToss;
    }

    /**
     * One listener is shared by every clickable view in every row, and the View argument passed to
     * it tells the taps apart.
     */
    public void setUpcomingTeamOnClickListener(OnClickListener<FantasyContest> upcomingTeamOnClickListener)
    {
        this.upcomingTeamOnClickListener=upcomingTeamOnClickListener;
    }

    @NonNull
    @Override
    public JoinedContestHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.joined_contest, viewGroup, false);
        return new JoinedContestHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final JoinedContestHolder holder, final int position) {
        // The info listener below captures this object, while the other listeners look the contest
        // up in the list again by position when tapped.
        FantasyContest fantasyContest = fantasyContestList.get(position);
        holder.tvTornamentName.setText(fantasyContestList.get(position).getContestName());
        // Example: 5 current and 10 max entries shows "5 / 10". The bar below uses the same two
        // numbers as its max and progress, so it is half filled.
        holder.tvEntries.setText(fantasyContestList.get(position).getCurrentEntry() + " " + "/" + " " + fantasyContestList.get(position).getMaxEntry());
        boolean infinity = false;
        holder.fillPercent.setMax(fantasyContestList.get(position).getMaxEntry());
        holder.fillPercent.setProgress(fantasyContestList.get(position).getCurrentEntry());
        // Derived by CommonUtils from the max entry count. It decides whether the multiple-entries
        // badge stays visible and what count the explainer dialog receives.
        final int maxEntries =CommonUtils.calculateMultipleEntries( fantasyContest.getMaxEntry());
        // The prize money is turned to text and parsed back as a double, then formatted with
        // grouping and no decimals. For example, 12500 gives "12,500" and 12500.75 rounds to
        // "12,501".
        double amount= Double.parseDouble(String.valueOf(fantasyContestList.get(position).getTotalPrizeMoney().toString()));
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formatted_amount = formatter.format(amount);
        holder.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upcomingTeamOnClickListener.setOnClickListener(v,position,fantasyContestList.get(position));

            }
        });
        // The currency string resource is put in front of the formatted amount.
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs)+ formatted_amount);
        holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (upcomingTeamOnClickListener != null) {
                    upcomingTeamOnClickListener.setOnClickListener(view, position, fantasyContestList.get(position));
                }
            }
        });

        holder.rlBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upcomingTeamOnClickListener != null) {
                    upcomingTeamOnClickListener.setOnClickListener(v, position, fantasyContestList.get(position));
                }
            }
        });
        // When preToss is 9, the row background is tinted purple and the switch is hidden.
        if (preToss == 9){
            holder.rlBG.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));
            holder.tvSwitch.setVisibility(View.GONE);
        }




        // contest icon chosen from the contest name
        if ((fantasyContest.getContestName().contains("King"))) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
        }
        else if((fantasyContest.getContestName().toUpperCase().contains("BOUNDARY"))){
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
        }
        else if (fantasyContest.getContestName().toUpperCase().contains("DOME")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
        }
        else if (fantasyContest.getContestName().contains("Triple")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
        }
        else  if ((fantasyContest.getContestName().contains("Dot"))) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
        }
        else if ((fantasyContest.getContestName().contains("H2H"))) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity,  R.drawable.h2h));
        }
        else if (fantasyContest.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        }
        else if (fantasyContest.getContestName().contains("The Double")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        }
        else if ((fantasyContest.getContestName().contains("Century"))) {
            // Only Century and Super Over names set infinity. For public contests this swaps the
            // multiple-entries badge for bonusUsage, and it switches the dialog to its infinity
            // icon.
            infinity=true;
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
        }
        else if (fantasyContest.getContestName().toLowerCase().contains("super over")) {
            infinity=true;
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        }
        else if (fantasyContest.getContestName().toUpperCase().contains("WICKET")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
        }
        else if (fantasyContest.getContestName().contains("Lollipop")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
        }
        else if (fantasyContest.getContestName().contains("50% Winner")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
        }
        // football contests
        else if (fantasyContest.getContestName().contains("Kick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));
        }
        else if (fantasyContest.getContestName().contains("Assist")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));
        }
        else if (fantasyContest.getContestName().contains("Hat Trick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));
        }
        else if (fantasyContest.getContestName().contains("Multiplier")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));
        }
        else if (fantasyContest.getContestName().contains("Freeroll")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));
        }
        else if (fantasyContest.getContestName().contains("Penalty"))  {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));
        }

        // Kabbadi joined contest
        else if (fantasyContest.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        }

        else holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));


        // Copied to a final local so the anonymous listeners below can capture it.
        final boolean finalInfinity = infinity;

        /*
          Make the Ui visibility of tvConfirm, tvMultipleEntries and bonusUsage  according to following cases
          1. If Contest is Private then these three views must be gone
          2. If Contest is Public Then tvConfirm and tvMultipleEntries must be visible but
          if contest have any of the following condition then tvMultipleEntries view must be gone
             a. If contest is Infinity (Century and Super Over contests); bonusUsage is shown instead
             b. If contest is Free (contest will be free when entry fees = 0)
             c. if contest allows at most one entry then tvMultipleEntries must gone.

         */


        if (fantasyContestList.get(position).getContestType() == 2) {
            holder.tvConfirm.setVisibility(View.GONE);
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.bonusUsage.setVisibility(View.GONE);
        } else if (fantasyContestList.get(position).getContestType() == 1) {
            holder.tvConfirm.setVisibility(View.VISIBLE);
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
            holder.bonusUsage.setVisibility(View.GONE);
            if ((finalInfinity)) {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.bonusUsage.setVisibility(View.VISIBLE);
            } else if (!(fantasyContestList.get(position).getEntryFees() == 0) && maxEntries > 1) {

            } else holder.tvMultipleEntries.setVisibility(View.GONE);
        } else {
            holder.tvConfirm.setVisibility(View.GONE);
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.bonusUsage.setVisibility(View.GONE);
        }


        // The callback runs 500 ms after the tap on the main looper.
        // The contest passed is the one bound to this row, not looked up again when the callback
        // runs. Any exception from the listener is caught and
        // printed.
        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            upcomingTeamOnClickListener.setOnClickListener(v, position, fantasyContest);

                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 500);
            }
        });

        // The cancel view is hidden on every bind. Its listener forwards the tap with the contest
        // read again from the list.
        holder.llCancel.setVisibility(View.GONE);
        holder.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    upcomingTeamOnClickListener.setOnClickListener(view, position, fantasyContestList.get(position));

                } catch (Exception e) {
                    System.out.println("exception in back button");
                }
            }
        });

        holder.popUpOpeningLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives 0 when getSingleMultipleEntry is nonzero and maxEntries is
                // below 2, or when entry is free; otherwise it receives the same count as
                // maxEntries. Example: a paid, non-infinity contest with maxEntries 4 passes 4 and
                // shows "M(4)", while a free one passes 0 and shows plain "M".
                if ((fantasyContest.getSingleMultipleEntry() != 0 && maxEntries < 2) || (fantasyContest.getEntryFees() == 0)) {
                    showDialog(R.style.DialogAnimation_2,0,finalInfinity);
                } else {
                    showDialog(R.style.DialogAnimation_2,CommonUtils.calculateMultipleEntries(fantasyContest.getMaxEntry()),finalInfinity);
                }
            }
        });
    }
    /**
     * Reports 0 when no list has been set.
     */
    @Override
    public int getItemCount() {
        if (fantasyContestList != null)
            return fantasyContestList.size();
        else
            return 0;
    }

    /**
     * Builds a new full-screen dialog on each call, with a translucent status bar, a layout that
     * extends under the system bars, a background color from R.color.fifty_black and the pause
     * animation. Tapping the main view dismisses it.
     */
    private void showDialog(int animationsource, long maxEntries, boolean isInfinityContest){
        final Dialog myDialog=new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View mainView_dialog=myDialog.findViewById(R.id.mainView);
        TextView tv_max_entries=myDialog.findViewById(R.id.tv_max_entries);
        View maxV=myDialog.findViewById(R.id.ll_max);
        View rlMax=myDialog.findViewById(R.id.iv_multiple_entries);
        View ivInfinity=myDialog.findViewById(R.id.iv_infinity);
        // Infinity contests show the infinity icon and hide the multiple-entries icon. Otherwise a
        // count above 1 shows "M(count)", so 3 gives "M(3)", and 0 or 1 hides the max row and
        // leaves just "M".
        if(isInfinityContest){
            rlMax.setVisibility(View.GONE);
            ivInfinity.setVisibility(View.VISIBLE);
        }else{
            if (maxEntries>1){
                rlMax.setVisibility(View.VISIBLE);
                ivInfinity.setVisibility(View.GONE);
                tv_max_entries.setText("M("+maxEntries+")");
            }else {
                maxV.setVisibility(View.GONE);
                tv_max_entries.setText("M");
            }
        }
        mainView_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();

    }

    /**
     * Looks up the row's views once per inflated row so that binding does no lookups.
     * popUpOpeningLl opens the explainer dialog, and the other clickable views forward their taps
     * to the shared listener.
     */
    class JoinedContestHolder extends RecyclerView.ViewHolder {
        TextView tvTornamentName, tvEntries, tvPrizeMoney,tvMax;
      ImageView tvIcon,  bonusUsage;
         View tvMultipleEntries, tvConfirm;
        LinearLayout  popUpOpeningLl,llCancel, totalPrizeLl, llInfo, tvSwitch;
        ProgressBar fillPercent;
        View rlBG;
        public JoinedContestHolder(@NonNull View itemView) {
            super(itemView);
            tvMax=itemView.findViewById(R.id.tv_max);
            popUpOpeningLl=itemView.findViewById(R.id.pop_up_opening_ll);
            llCancel=itemView.findViewById(R.id.ll_cancel);
            totalPrizeLl=itemView.findViewById(R.id.total_prize_ll);
            fillPercent = itemView.findViewById(R.id.fill_percent);
            llInfo=itemView.findViewById(R.id.ll_info);
            tvSwitch=itemView.findViewById(R.id.tv_switch);
            tvEntries=itemView.findViewById(R.id.tv_entries);
            tvPrizeMoney=itemView.findViewById(R.id.tv_prize_money);
            bonusUsage=itemView.findViewById(R.id.bonus_usage);
            tvMultipleEntries=itemView.findViewById(R.id.tv_multiple_entries);
            tvConfirm=itemView.findViewById(R.id.tv_confirm);
            tvTornamentName=itemView.findViewById(R.id.tv_tornament_name);
            tvIcon=itemView.findViewById(R.id.tournament_icon);
            rlBG=itemView.findViewById(R.id.rl_bg);



        }
    }
}
