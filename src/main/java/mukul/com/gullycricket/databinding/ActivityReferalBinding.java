/*
 * Ties the referral screen layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * each required child by ID in a fixed order and wraps the included app bar in an AppbarBinding.
 * It builds the immutable holder only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first ID it could not find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityReferalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding for the included app bar rather than a raw view, so that layout's inner
   * views are reached through this object.
   */
  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final TextView bonusCash;

  @NonNull
  public final TextView fantasyBonusCash;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvRefferalCode;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already
   * null-checked.
   */
  private ActivityReferalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarMain,
      @NonNull TextView bonusCash, @NonNull TextView fantasyBonusCash,
      @NonNull ImageView ivCopyCode, @NonNull LinearLayout rlShare,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvRefferalCode,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.bonusCash = bonusCash;
    this.fantasyBonusCash = fantasyBonusCash;
    this.ivCopyCode = ivCopyCode;
    this.rlShare = rlShare;
    this.toolbarLayout = toolbarLayout;
    this.tvRefferalCode = tvRefferalCode;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_* attributes get no parent to resolve against, and
    // the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params here. Attachment
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_referal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the failing ID. For example, a missing bonus_cash view leaves id at R.id.bonus_cash and
    // skips all six later checks.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      // The included layout's root is wrapped as soon as it is found, before any later ID is
      // checked.
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

      id = R.id.bonus_cash;
      TextView bonusCash = ViewBindings.findChildViewById(rootView, id);
      if (bonusCash == null) {
        break missingId;
      }

      id = R.id.fantasy_bonus_cash;
      TextView fantasyBonusCash = ViewBindings.findChildViewById(rootView, id);
      if (fantasyBonusCash == null) {
        break missingId;
      }

      id = R.id.iv_copy_code;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.rl_share;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_refferal_code;
      TextView tvRefferalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferalCode == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the given root is not a CoordinatorLayout.
      return new ActivityReferalBinding((CoordinatorLayout) rootView, appBar, binding_appbarMain,
          bonusCash, fantasyBonusCash, ivCopyCode, rlShare, toolbarLayout, tvRefferalCode,
          tvSubtitle);
    }
    // Turns the numeric ID into its resource name so the message is readable. Only the first
    // missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
