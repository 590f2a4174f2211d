/*
 * Holds direct references to the views of the gl_layout_pickem layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by resource ID and throws a NullPointerException naming the
 * first one it cannot find. When all are found it passes them to the private constructor. The
 * instance keeps no other state: every field is final and set once, and getRoot returns the same
 * LinearLayout that bind received.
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

/**
 * Instances come only from bind, because the constructor is private, so every field has passed
 * bind's null check before it is assigned.
 */
public final class GlLayoutPickemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores the same object in llMainView1, so the two references
   * always point to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final LinearLayout btnDisable;

  @NonNull
  public final TextView btnDisableText;

  @NonNull
  public final LinearLayout btnEnter;

  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llIconFirstPrize;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMainView;

  /**
   * Not found by ID: bind fills it by casting the root, so it is the outer LinearLayout itself
   * rather than one of its descendants.
   */
  @NonNull
  public final LinearLayout llMainView1;

  @NonNull
  public final LinearLayout llNoCVc;

  @NonNull
  public final LinearLayout llPopupOpeningEntries;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final RelativeLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView tvBonusOffer;

  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvEntriesTotal;

  @NonNull
  public final Button tvEntryFees;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxEntries;

  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvTornamentName;

  @NonNull
  public final View viewBottomView;

  /**
   * Only stores references and does no lookup or checking, which is why it is reached solely
   * through bind after every view has been found.
   */
  private GlLayoutPickemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomView,
      @NonNull LinearLayout btnDisable, @NonNull TextView btnDisableText,
      @NonNull LinearLayout btnEnter, @NonNull ProgressBar fillPercent,
      @NonNull ImageView ivInfinity, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llIconFirstPrize, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llMainView1,
      @NonNull LinearLayout llNoCVc, @NonNull LinearLayout llPopupOpeningEntries,
      @NonNull LinearLayout popUpOpeningLl, @NonNull RelativeLayout totalPrizeLl,
      @NonNull ImageView tournamentIcon, @NonNull TextView tvBonusBalance,
      @NonNull TextView tvBonusOffer, @NonNull RelativeLayout tvConfirm,
      @NonNull TextView tvEntries, @NonNull TextView tvEntriesTotal, @NonNull Button tvEntryFees,
      @NonNull TextView tvFirstPrize, @NonNull TextView tvGuaranteed, @NonNull TextView tvMax,
      @NonNull TextView tvMaxEntries, @NonNull RelativeLayout tvMultipleEntries,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvTornamentName,
      @NonNull View viewBottomView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDisable = btnDisable;
    this.btnDisableText = btnDisableText;
    this.btnEnter = btnEnter;
    this.fillPercent = fillPercent;
    this.ivInfinity = ivInfinity;
    this.llBottomView = llBottomView;
    this.llIconFirstPrize = llIconFirstPrize;
    this.llInfo = llInfo;
    this.llMainView = llMainView;
    this.llMainView1 = llMainView1;
    this.llNoCVc = llNoCVc;
    this.llPopupOpeningEntries = llPopupOpeningEntries;
    this.popUpOpeningLl = popUpOpeningLl;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvBonusOffer = tvBonusOffer;
    this.tvConfirm = tvConfirm;
    this.tvEntries = tvEntries;
    this.tvEntriesTotal = tvEntriesTotal;
    this.tvEntryFees = tvEntryFees;
    this.tvFirstPrize = tvFirstPrize;
    this.tvGuaranteed = tvGuaranteed;
    this.tvMax = tvMax;
    this.tvMaxEntries = tvMaxEntries;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvTornamentName = tvTornamentName;
    this.viewBottomView = viewBottomView;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, typed as LinearLayout because bind
   * casts it to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout parameters are not built
   * for any container.
   */
  @NonNull
  public static GlLayoutPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are built for that
   * container; attach is always false so the inflater returns the root View, not the parent.
   * Attachment, when asked for, is done by the explicit addView below, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static GlLayoutPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gl_layout_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a required view is missing the root is already in the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static GlLayoutPickemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first null. If several views are missing, only
    // the first in this order is reported. id is reassigned before each lookup, so at a break it
    // holds exactly the ID that failed.
    missingId: {
      id = R.id.bottomView;
      // The generic lookup is assigned to a typed local, so a view with this ID but another class
      // fails here with ClassCastException instead of being reported as missing.
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_disable;
      LinearLayout btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_disable_text;
      TextView btnDisableText = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableText == null) {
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

      id = R.id.iv_infinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_icon_first_prize;
      LinearLayout llIconFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (llIconFirstPrize == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      // Taken by casting the root rather than by ID lookup, so it can never trigger the
      // missing-view exit. If this point is reached and the root is not a LinearLayout, the cast
      // throws ClassCastException instead of the missing-view message.
      LinearLayout llMainView1 = (LinearLayout) rootView;

      id = R.id.ll_no_c_vc;
      LinearLayout llNoCVc = ViewBindings.findChildViewById(rootView, id);
      if (llNoCVc == null) {
        break missingId;
      }

      id = R.id.ll_popup_opening_entries;
      LinearLayout llPopupOpeningEntries = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOpeningEntries == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      id = R.id.total_prize_ll;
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

      id = R.id.tv_entries;
      TextView tvEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvEntries == null) {
        break missingId;
      }

      id = R.id.tv_entries_total;
      TextView tvEntriesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEntriesTotal == null) {
        break missingId;
      }

      id = R.id.tv_entry_fees;
      Button tvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFees == null) {
        break missingId;
      }

      id = R.id.tv_first_prize;
      TextView tvFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrize == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      TextView tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_entries;
      TextView tvMaxEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxEntries == null) {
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

      id = R.id.tv_tornament_name;
      TextView tvTornamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTornamentName == null) {
        break missingId;
      }

      id = R.id.view_bottom_view;
      // Typed as plain View, so a view of any class under this ID satisfies the lookup.
      View viewBottomView = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomView == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root is cast again for the private
      // rootView field, which is the same object as llMainView1.
      return new GlLayoutPickemBinding((LinearLayout) rootView, bottomView, btnDisable,
          btnDisableText, btnEnter, fillPercent, ivInfinity, llBottomView, llIconFirstPrize, llInfo,
          llMainView, llMainView1, llNoCVc, llPopupOpeningEntries, popUpOpeningLl, totalPrizeLl,
          tournamentIcon, tvBonusBalance, tvBonusOffer, tvConfirm, tvEntries, tvEntriesTotal,
          tvEntryFees, tvFirstPrize, tvGuaranteed, tvMax, tvMaxEntries, tvMultipleEntries,
          tvPrizeMoney, tvTornamentName, viewBottomView);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns that integer into its full package:type/entry name, so a missing
    // btn_enter is reported by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
