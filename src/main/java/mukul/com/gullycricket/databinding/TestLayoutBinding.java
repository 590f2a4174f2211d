/*
 * Holds typed references to the fourteen child views of test_layout under a RelativeLayout root.
 * These include buttons, LinearLayout containers, a ProgressBar, icons and several text fields.
 * inflate creates the tree and passes it to bind. bind resolves the fourteen ids in alphabetical
 * order by id name, stops at the first absent one, and reports it in a NullPointerException. Only
 * a fully resolved set of views produces an instance.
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

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDisable;

  /**
   * btnEnter is declared as a LinearLayout, not a Button. Code treating it as a button can use
   * only View-level behaviour such as click listeners.
   */
  @NonNull
  public final LinearLayout btnEnter;

  /**
   * fillPercent is a ProgressBar, so any fill value set on it is bounded by that bar's own
   * maximum.
   */
  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final LinearLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  /**
   * tvConfirm is typed ImageView despite its prefix. The view under tv_confirm must be an
   * ImageView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvEntries;

  /**
   * tvEntryFees is typed Button. Because Button extends TextView, text can still be set on it.
   */
  @NonNull
  public final Button tvEntryFees;

  /**
   * tvMultipleEntries is typed ImageView, so it holds an image rather than text.
   */
  @NonNull
  public final ImageView tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvTornamentName;

  /**
   * Private and reached only from bind, once all fourteen references are known to be non-null.
   */
  private TestLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDisable,
      @NonNull LinearLayout btnEnter, @NonNull ProgressBar fillPercent,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout popUpOpeningLl,
      @NonNull LinearLayout totalPrizeLl, @NonNull ImageView tournamentIcon,
      @NonNull TextView tvBonusBalance, @NonNull ImageView tvConfirm, @NonNull TextView tvEntries,
      @NonNull Button tvEntryFees, @NonNull ImageView tvMultipleEntries,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvTornamentName) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnEnter = btnEnter;
    this.fillPercent = fillPercent;
    this.llInfo = llInfo;
    this.popUpOpeningLl = popUpOpeningLl;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvConfirm = tvConfirm;
    this.tvEntries = tvEntries;
    this.tvEntryFees = tvEntryFees;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvTornamentName = tvTornamentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_disable;
      // Each lookup searches the children of rootView and casts the result unchecked to the
      // declared type. A mismatch throws ClassCastException before the null check.
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      LinearLayout btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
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
      // This is one of the lookups where the declared type differs from what the name suggests. An
      // actual TextView under tv_confirm fails the cast here.
      ImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entries;
      TextView tvEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvEntries == null) {
        break missingId;
      }

      id = R.id.tv_entry_fees;
      // The same unchecked cast applies here: tv_entry_fees must resolve to a Button or subclass.
      Button tvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFees == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      ImageView tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to RelativeLayout only at this point. A layout with another root class
      // passes all fourteen lookups and then throws ClassCastException.
      return new TestLayoutBinding((RelativeLayout) rootView, btnDisable, btnEnter, fillPercent,
          llInfo, popUpOpeningLl, totalPrizeLl, tournamentIcon, tvBonusBalance, tvConfirm,
          tvEntries, tvEntryFees, tvMultipleEntries, tvPrizeMoney, tvTornamentName);
    }
    // With several views absent, only the first in lookup order is named. For example, if both
    // fill_percent and tv_prize_money are missing, the message names fill_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
