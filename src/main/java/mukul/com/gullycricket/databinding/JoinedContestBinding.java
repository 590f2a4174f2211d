/*
 * Binds the joined_contest layout: a RelativeLayout root holding image views, a progress bar,
 * several LinearLayout and RelativeLayout containers, and text views, each reachable as a typed
 * final field. Both inflate methods funnel into bind, which resolves fifteen IDs in a fixed order
 * and passes them, plus the root itself, to the private constructor. The first absent ID stops the
 * lookups and becomes the message of a NullPointerException, so a returned binding never has a
 * null field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class JoinedContestBinding implements ViewBinding {
  /**
   * Same object as rlBg; both come from casting the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bonusUsage;

  /**
   * A ProgressBar, the only widget of that class this binding holds.
   */
  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  /**
   * Not found by ID: bind stores the root view here, so rlBg and getRoot() refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final LinearLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  /**
   * Declared as RelativeLayout, so the tv_confirm element in the layout must be a RelativeLayout
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final LinearLayout tvSwitch;

  @NonNull
  public final TextView tvTornamentName;

  /**
   * Private, so every instance comes from bind with all sixteen view arguments non-null; the
   * constructor only stores them.
   */
  private JoinedContestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bonusUsage,
      @NonNull ProgressBar fillPercent, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout popUpOpeningLl,
      @NonNull RelativeLayout rlBg, @NonNull LinearLayout totalPrizeLl,
      @NonNull ImageView tournamentIcon, @NonNull TextView tvBonusBalance,
      @NonNull RelativeLayout tvConfirm, @NonNull TextView tvEntries, @NonNull TextView tvMax,
      @NonNull RelativeLayout tvMultipleEntries, @NonNull TextView tvPrizeMoney,
      @NonNull LinearLayout tvSwitch, @NonNull TextView tvTornamentName) {
    this.rootView = rootView;
    this.bonusUsage = bonusUsage;
    this.fillPercent = fillPercent;
    this.llCancel = llCancel;
    this.llInfo = llInfo;
    this.popUpOpeningLl = popUpOpeningLl;
    this.rlBg = rlBg;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvConfirm = tvConfirm;
    this.tvEntries = tvEntries;
    this.tvMax = tvMax;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvSwitch = tvSwitch;
    this.tvTornamentName = tvTornamentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it receives the root through
   * addView after inflation; false leaves attachment to the caller.
   */
  @NonNull
  public static JoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.joined_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinedContestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id always holds the ID being looked up, so the error path after a break can name it.
      id = R.id.bonus_usage;
      ImageView bonusUsage = ViewBindings.findChildViewById(rootView, id);
      if (bonusUsage == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      // No lookup for this slot; the root fills it, so a break can never come from this step and
      // id keeps pop_up_opening_ll's value until the next assignment.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.total_prize_ll;
      LinearLayout totalPrizeLl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_confirm;
      RelativeLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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
      RelativeLayout tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      LinearLayout tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tornament_name;
      TextView tvTornamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTornamentName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts act on the same object,
      // so rootView and rlBg end up identical.
      return new JoinedContestBinding((RelativeLayout) rootView, bonusUsage, fillPercent, llCancel,
          llInfo, popUpOpeningLl, rlBg, totalPrizeLl, tournamentIcon, tvBonusBalance, tvConfirm,
          tvEntries, tvMax, tvMultipleEntries, tvPrizeMoney, tvSwitch, tvTornamentName);
    }
    // Example: a layout lacking tv_max but containing every earlier ID breaks right after that
    // lookup, so getResourceName receives R.id.tv_max and the message ends with id/tv_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
