/*
 * Wraps the views of the gl_layout resource in one object with a typed, non-null field for each
 * view that has an ID. The inflate overloads create the view tree from that layout and pass its
 * root to bind. bind finds each child by ID in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names that ID. The object is built only after every lookup
 * succeeds, so callers never see a partly filled binding.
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
 * Each instance holds references into a single inflated view tree and does not own or copy the
 * views; changing a field's view changes what is on screen.
 */
public final class GlLayoutBinding implements ViewBinding {
  /**
   * The top-level LinearLayout that every other field lies under; getRoot returns it so callers
   * can attach or display the whole tree.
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

  /**
   * Found by its own ID under the root, so it is a different view from llMainView1 even though the
   * names are alike.
   */
  @NonNull
  public final LinearLayout llMainView;

  /**
   * Set in bind by casting the root itself, so this and rootView always refer to the same
   * LinearLayout object.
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

  /**
   * Declared as a plain View, so the layout may use any View subclass for this ID without breaking
   * the lookup.
   */
  @NonNull
  public final View viewBottomView;

  private GlLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomView,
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
   * Declared to return LinearLayout rather than View, so callers can use LinearLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static GlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static GlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching even when the caller asked for it, so that the inflater
    // returns the layout's own root rather than the parent; the parent is still passed so it can
    // supply layout params for the root.
    View root = inflater.inflate(R.layout.gl_layout, parent, false);
    // Attaching is done here by hand after inflation, so the root is added last, as the parent's
    // final child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a layout missing a required ID
    // fails here after the root may already be in the parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, but it must be the root of this layout: a
   * LinearLayout that contains every required ID somewhere below it.
   */
  @NonNull
  public static GlLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // throw below; the single return is inside the block.
    missingId: {
      id = R.id.bottomView;
      // findChildViewById searches the views under rootView, not only its direct children, and
      // returns null when nothing under it has this ID.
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

      // Not a lookup, so no null check; if the root is not a LinearLayout this cast throws
      // ClassCastException before the lookups that follow are tried.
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
      View viewBottomView = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomView == null) {
        break missingId;
      }

      // Reached only when all lookups passed; the root is cast again here for the rootView field,
      // the same object as llMainView1.
      return new GlLayoutBinding((LinearLayout) rootView, bottomView, btnDisable, btnDisableText,
          btnEnter, fillPercent, ivInfinity, llBottomView, llIconFirstPrize, llInfo, llMainView,
          llMainView1, llNoCVc, llPopupOpeningEntries, popUpOpeningLl, totalPrizeLl, tournamentIcon,
          tvBonusBalance, tvBonusOffer, tvConfirm, tvEntries, tvEntriesTotal, tvEntryFees,
          tvFirstPrize, tvGuaranteed, tvMax, tvMaxEntries, tvMultipleEntries, tvPrizeMoney,
          tvTornamentName, viewBottomView);
    }
    // getResourceName turns the numeric ID into its full resource name, so if tv_max were the
    // first missing view the message would end with that ID's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; if several are absent, the rest are not checked
    // because the block has already been left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
