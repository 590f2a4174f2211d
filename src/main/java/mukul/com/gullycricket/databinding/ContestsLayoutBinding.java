/*
 * Gives typed access to the contests_layout view tree, whose LinearLayout root contains buttons,
 * progress bars, images, layouts and text views. Each inflate overload inflates the layout without
 * attaching it, optionally adds it to a parent, and then calls bind. bind looks up every required
 * child by id in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. Only when all lookups succeed does the private constructor store the
 * references, so a returned binding never has a null field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ContestsLayoutBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; unlike some layouts, none of the public fields is this same
   * object, since each one comes from a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * Both btnDisableEnter and btnEnter are required, so the layout must contain the two buttons
   * side by side even if only one is shown at a time.
   */
  @NonNull
  public final Button btnDisableEnter;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLabelEntry;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llPopupOpeningEntries;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTotalPrizes;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView tvBonusOffer;

  /**
   * Here tv_confirm is bound as a RelativeLayout, while contest_history binds the same id as an
   * ImageView. Each bind searches only its own tree, so the types do not clash.
   */
  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEnterFees;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvTornamentName;

  private ContestsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull Button btnDisableEnter,
      @NonNull Button btnEnter, @NonNull ProgressBar fillPercent, @NonNull ImageView ivCVc,
      @NonNull ImageView ivInfinity, @NonNull LinearLayout llInfo, @NonNull LinearLayout llLabelEntry,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llPopupOpeningEntries,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llTotalPrizes,
      @NonNull LinearLayout popUpOpeningLl, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout totalPrizeLl, @NonNull ImageView tournamentIcon,
      @NonNull TextView tvBonusBalance, @NonNull TextView tvBonusOffer,
      @NonNull RelativeLayout tvConfirm, @NonNull TextView tvEnterFees, @NonNull TextView tvEntries,
      @NonNull TextView tvMax, @NonNull RelativeLayout tvMultipleEntries, @NonNull TextView tvPrizeMoney,
      @NonNull TextView tvTornamentName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDisableEnter = btnDisableEnter;
    this.btnEnter = btnEnter;
    this.fillPercent = fillPercent;
    this.ivCVc = ivCVc;
    this.ivInfinity = ivInfinity;
    this.llInfo = llInfo;
    this.llLabelEntry = llLabelEntry;
    this.llMainView = llMainView;
    this.llPopupOpeningEntries = llPopupOpeningEntries;
    this.llProgress = llProgress;
    this.llTotalPrizes = llTotalPrizes;
    this.popUpOpeningLl = popUpOpeningLl;
    this.progressBar1 = progressBar1;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvBonusOffer = tvBonusOffer;
    this.tvConfirm = tvConfirm;
    this.tvEnterFees = tvEnterFees;
    this.tvEntries = tvEntries;
    this.tvMax = tvMax;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvTornamentName = tvTornamentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.contests_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestsLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id that could not be found.
    int id;
    // Labeled block: any failed lookup breaks out of it to the error path, and reaching the return
    // inside means all views were found.
    missingId: {
      id = R.id.bottomView;
      // findChildViewById searches below rootView, not the root itself. A view that is missing
      // gives null, and a view of another class under this id throws ClassCastException on
      // assignment.
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnDisableEnter;
      Button btnDisableEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableEnter == null) {
        break missingId;
      }

      id = R.id.btnEnter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
        break missingId;
      }

      id = R.id.iv_infinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_label_entry;
      LinearLayout llLabelEntry = ViewBindings.findChildViewById(rootView, id);
      if (llLabelEntry == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      // Because the search skips the root, ll_main_view has to sit on a child view; an id placed
      // only on the root would be reported as missing.
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_popup_opening_entries;
      LinearLayout llPopupOpeningEntries = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOpeningEntries == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_total_prizes;
      LinearLayout llTotalPrizes = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrizes == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // Found separately from fill_percent, so the layout must contain both progress bars under
      // their own ids.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.total_prize_ll;
      // total_prize_ll is a RelativeLayout in this layout but a LinearLayout in contest_history. A
      // view of the wrong class under this id makes the cast fail rather than return null.
      RelativeLayout totalPrizeLl = ViewBindings.findChildViewById(rootView, id);
      if (totalPrizeLl == null) {
        break missingId;
      }

      id = R.id.tournament_icon;
      ImageView tournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tournamentIcon == null) {
        break missingId;
      }

      id = R.id.tv_bonus_balance;
      TextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.tv_bonus_offer;
      TextView tvBonusOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusOffer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RelativeLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_enter_fees;
      TextView tvEnterFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterFees == null) {
        break missingId;
      }

      id = R.id.tv_entries;
      TextView tvEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvEntries == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      // tv_multiple_entries is bound as a RelativeLayout here, so code that shares logic with
      // contest_history, where it is an ImageView, cannot treat the two fields as the same type.
      RelativeLayout tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_tornament_name;
      TextView tvTornamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTornamentName == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to LinearLayout without a search, so a layout
      // with another root class throws ClassCastException here. The constructor only stores these
      // references and does not track later changes to the tree.
      return new ContestsLayoutBinding((LinearLayout) rootView, bottomView, btnDisableEnter,
          btnEnter, fillPercent, ivCVc, ivInfinity, llInfo, llLabelEntry, llMainView,
          llPopupOpeningEntries, llProgress, llTotalPrizes, popUpOpeningLl, progressBar1,
          totalPrizeLl, tournamentIcon, tvBonusBalance, tvBonusOffer, tvConfirm, tvEnterFees,
          tvEntries, tvMax, tvMultipleEntries, tvPrizeMoney, tvTornamentName);
    }
    // Example: if tv_max is missing, all lookups up to tv_entries succeed and id still holds
    // R.id.tv_max. The message then ends with its resource name in the form package:id/tv_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
