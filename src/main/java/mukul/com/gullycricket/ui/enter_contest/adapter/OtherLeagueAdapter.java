/*
 * Shows a list of contests as cards inflated from test_layout. Each card shows name, entries,
 * prize, entry fee, a contest-type icon with a usable-bonus amount, and tags for confirmed and
 * multiple-entry contests. Whether the fee or the disabled button shows depends on the shared
 * total_teams value and on each contest's joined flag. Taps on four card areas all go to one
 * OnClickListener with the position and model, so setOnClickListener must be called before any
 * card is tapped. The info area of every card opens a full-screen explainer dialog built in
 * showDialog.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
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

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.Util;

public class OtherLeagueAdapter extends RecyclerView.Adapter<OtherLeagueAdapter.GrandLeagueHolder> {
   private List<GrandLeagueModel> grandLeagueModelList;
   private Activity activity;
   /**
    * Number of teams the user has, kept as text and compared against "0" for every card.
    */
   private String total_teams;

   private OnClickListener<GrandLeagueModel> onClickListener;

   public void setOnClickListener(OnClickListener onClickListener) {
      this.onClickListener = onClickListener;
   }

   public OtherLeagueAdapter(Activity activity, List<GrandLeagueModel> grandLeagueModelList, String total_teams) {
      this.grandLeagueModelList = grandLeagueModelList;
      this.activity = activity;
      this.total_teams = total_teams;
   }

   /**
    * Replaces the whole list and rebinds every row, with no item-level change notifications.
    */
   public void setGrandLeagueModelList(List<GrandLeagueModel> grandLeagueModelList) {
      this.grandLeagueModelList = grandLeagueModelList;
      notifyDataSetChanged();
   }

   @Override
   public GrandLeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new GrandLeagueHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.test_layout, parent, false));
   }

   @Override
   public void onBindViewHolder(GrandLeagueHolder holder, int position) {
      final GrandLeagueModel grandLeagueModel = grandLeagueModelList.get(position);
      holder.tvTornamentName.setText(grandLeagueModel.getTournamentName());
      holder.tvEntries.setText(grandLeagueModel.getCurrentEntry() + " / " + grandLeagueModel.getMaxEntry());
      // Prize money goes through Util.convertAmount for display, while the entry fee is shown as
      // it is. The disabled button carries the same fee text so it reads the same when it replaces
      // the fee button.
      holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney().toString()));
      holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + grandLeagueModel.getEntryFees());
      holder.btnDisable.setText(activity.getResources().getString(R.string.Rs) + grandLeagueModel.getEntryFees());

      //For bonus

      if (grandLeagueModel.getContestType() == 2) {
         holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
         // Type 2 and type 3 contests each get their own icon, and both show a usable bonus of 4%
         // of the entry fee (see calculatePercentage). Other types set neither.
         holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees().intValue()) + " bonus usable");

      } else if (grandLeagueModel.getContestType() == 3) {
         holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sl));
         holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees().intValue()) + " bonus usable");

      }
      //Check if the no of teams created is 0 than
      //put textview of entry fees in gone state.
      if (total_teams.equals("0")) {
         holder.tvEntryFees.setVisibility(View.GONE);
         holder.btnDisable.setVisibility(View.VISIBLE);
      }
      //If the contest is already joined, show the disabled button
      else if (!grandLeagueModel.getJoined().equals("0")) {
         holder.tvEntryFees.setVisibility(View.GONE);
         holder.btnDisable.setVisibility(View.VISIBLE);
      }
      else {
         holder.tvEntryFees.setVisibility(View.VISIBLE);
         holder.btnDisable.setVisibility(View.GONE);


      }
      //Implementation for confirm league.
      if (grandLeagueModel.getConfirmed() == 1) {
         holder.tvConfirm.setVisibility(View.VISIBLE);
      } else {
         holder.tvConfirm.setVisibility(View.GONE);
      }
      //Implementing if its multiple entry than set the layout visible alse gone
      if (grandLeagueModel.getSingleMultipleEntry() == 1) {
         holder.tvMultipleEntries.setVisibility(View.VISIBLE);
      } else {
         holder.tvMultipleEntries.setVisibility(View.GONE);
      }

      // Each listener captures the position from this bind and reads that index from whatever list
      // is current when tapped. All four areas pass the same model, and the receiver tells them
      // apart by the view.
      holder.llInfo.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            onClickListener.setOnClickListener(v, position, grandLeagueModelList.get(position));
         }
      });


      //Interface implementation for layout opening information
      holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            onClickListener.setOnClickListener(view, position, grandLeagueModelList.get(position));
         }
      });
      holder.tvEntryFees.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            onClickListener.setOnClickListener(v, position, grandLeagueModelList.get(position));
         }
      });
      holder.btnDisable.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            onClickListener.setOnClickListener(v, position, grandLeagueModelList.get(position));
         }
      });

      // The bar shows how full the contest is: with 50 maximum and 30 current entries it is drawn
      // 60% filled.
      holder.fillPercent.setMax(grandLeagueModelList.get(position).getMaxEntry());
      holder.fillPercent.setProgress(grandLeagueModelList.get(position).getCurrentEntry());
   }

   @Override
   public int getItemCount() {
      if (grandLeagueModelList != null)
         return grandLeagueModelList.size();
      else
         return 0;
   }

   /**
    * Looks up the card's views once when the card is created. It also wires the info-area tap and
    * the fee-button animation, so these are not repeated on each bind.
    */
   class GrandLeagueHolder extends RecyclerView.ViewHolder {
      TextView tvTornamentName;
      TextView tvPrizeMoney;
      Button tvEntryFees;
      TextView tvEntries;
      ImageView tournamentIcon;
      ProgressBar fillPercent;
      LinearLayout btnEnter;
      LinearLayout popUpOpeningLl;
      private CountDownTimer timer;
      View tvMultipleEntries;
      View tvConfirm;
      LinearLayout totalPrizeLl;
      LinearLayout llInfo;
      TextView tvBonusBalance;


      Button btnDisable;


      GrandLeagueHolder(View itemView) {
         super(itemView);
         tvBonusBalance = itemView.findViewById(R.id.tv_bonus_balance);
         totalPrizeLl = itemView.findViewById(R.id.total_prize_ll);
         popUpOpeningLl = itemView.findViewById(R.id.pop_up_opening_ll);
         btnDisable = itemView.findViewById(R.id.btn_disable);
         tvEntryFees = itemView.findViewById(R.id.tv_entry_fees);
         tvPrizeMoney = itemView.findViewById(R.id.tv_prize_money);
         tvEntries = itemView.findViewById(R.id.tv_entries);
         tournamentIcon = itemView.findViewById(R.id.tournament_icon);
         fillPercent = itemView.findViewById(R.id.fill_percent);
         btnEnter = itemView.findViewById(R.id.btn_enter);
         llInfo = itemView.findViewById(R.id.ll_info);
         tvMultipleEntries = itemView.findViewById(R.id.tv_multiple_entries);
         tvConfirm = itemView.findViewById(R.id.tv_confirm);
         tvTornamentName = itemView.findViewById(R.id.tv_tornament_name);
         // The green-button animation is attached once per created card, not on each bind.
         Util.animate_green_button(tvEntryFees, activity);
         popUpOpeningLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
               // The position is checked against NO_POSITION before the list is indexed, so a tap
               // while the card is being removed or rebound does not read an invalid index.
               if (getAdapterPosition() != RecyclerView.NO_POSITION && grandLeagueModelList.get(getAdapterPosition()).getContestType() == 2) {
                  showDialog(R.style.DialogAnimation_2);
               } else {
                  showDialog(R.style.DialogAnimation_2);
               }
            }

         });

      }
   }

   /**
    * Builds a new dialog on each call, sized to fill the screen. The translucent-status and
    * fullscreen-layout flags let it draw behind the status bar. The RGBA_8888 format supports the
    * semi-transparent fifty_black background, and PauseDialogAnimation is set as the window
    * animation.
    */
   private void showDialog(int animationsource) {


      final Dialog myDialog = new Dialog(activity);
      myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);
      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

      layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
      layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
      // A fresh LayoutParams replaces the window's attributes, so the flags, format, background
      // and animation are applied afterwards on top of it.
      myDialog.getWindow().setAttributes(layoutParams);

      myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
              WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      myDialog.getWindow().getDecorView().setSystemUiVisibility(
              View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

      myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

      myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

      myDialog.getWindow().getAttributes().
              windowAnimations = R.style.PauseDialogAnimation;


      View view = myDialog.findViewById(R.id.mainView);
      // Tapping anywhere on the dialog's main view dismisses it.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            myDialog.dismiss();
         }
      });
      myDialog.show();

   }

   /**
    * Returns 4% of the fee rounded to the nearest whole number. The caller passes intValue() of
    * the fee, so fractions are cut off before this step: 49.5 becomes 49, 49 × 0.04 = 1.96, and
    * the result is 2. A fee of 100 gives 4, and a fee of 10 gives 0.4, which rounds to 0.
    */
   public int calculatePercentage(double entryFees) {

      double bonus_usable;

      // The factor is a float literal widened to double, so it is a hair under 0.04. This still
      // rounds to the expected whole number for whole-number fees such as 25, which gives 1.
      bonus_usable = entryFees * (0.04f);

      return (int) (Math.round(bonus_usable));
   }

}
