/*
 * Binds the activity_primer_auth layout to typed fields: a CoordinatorLayout root, an app bar with
 * a collapsing toolbar, an included app bar exposed as a nested binding, a continue button, three
 * LinearLayout groups and a set of TextViews. The inflate overloads build the view tree and pass
 * its root to bind. bind resolves every child by id in a fixed order and throws for the first one
 * that is absent. Callers then use the public final fields to fill and wire the screen, and
 * getRoot as the content view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPrimerAuthBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is a nested AppbarBinding over the included appbar_primeractivity subtree rather than a
   * plain view, so that part's children are reached through its own fields.
   */
  @NonNull
  public final AppbarBinding appbarPrimeractivity;

  @NonNull
  public final Button btnContinue;

  /**
   * This is the same CoordinatorLayout as rootView; bind assigns it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final TextView lblCAD;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llHorizontalSteps;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvConjunction;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNewBonus;

  @NonNull
  public final TextView tvNewUnutilized;

  @NonNull
  public final TextView tvNewWinnings;

  @NonNull
  public final TextView tvPresentBonus;

  @NonNull
  public final TextView tvPresentUnutilized;

  @NonNull
  public final TextView tvPresentWinnings;

  @NonNull
  public final TextView tvPrimer;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is null.
   */
  private ActivityPrimerAuthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarPrimeractivity,
      @NonNull Button btnContinue, @NonNull CoordinatorLayout frameContainer,
      @NonNull TextView lblCAD, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llHorizontalSteps, @NonNull LinearLayout llSteps,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvConjunction,
      @NonNull TextView tvLearnMore, @NonNull TextView tvMin, @NonNull TextView tvNewBonus,
      @NonNull TextView tvNewUnutilized, @NonNull TextView tvNewWinnings,
      @NonNull TextView tvPresentBonus, @NonNull TextView tvPresentUnutilized,
      @NonNull TextView tvPresentWinnings, @NonNull TextView tvPrimer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarPrimeractivity = appbarPrimeractivity;
    this.btnContinue = btnContinue;
    this.frameContainer = frameContainer;
    this.lblCAD = lblCAD;
    this.llBalance = llBalance;
    this.llHorizontalSteps = llHorizontalSteps;
    this.llSteps = llSteps;
    this.toolbarLayout = toolbarLayout;
    this.tvConjunction = tvConjunction;
    this.tvLearnMore = tvLearnMore;
    this.tvMin = tvMin;
    this.tvNewBonus = tvNewBonus;
    this.tvNewUnutilized = tvNewUnutilized;
    this.tvNewWinnings = tvNewWinnings;
    this.tvPresentBonus = tvPresentBonus;
    this.tvPresentUnutilized = tvPresentUnutilized;
    this.tvPresentWinnings = tvPresentWinnings;
    this.tvPrimer = tvPrimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params while the return value
    // stays the layout root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_primer_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimerAuthBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      // Each step sets id before its lookup, so when several views are absent the exception names
      // the earliest one. For example, with app_bar and appbar_primeractivity present but
      // btn_continue absent, the block is left with id equal to R.id.btn_continue.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_primeractivity;
      // The include is fetched as a plain View because AppbarBinding.bind takes the subtree root
      // and binds that subtree's own views; the result is what the appbarPrimeractivity field
      // holds.
      View appbarPrimeractivity = ViewBindings.findChildViewById(rootView, id);
      if (appbarPrimeractivity == null) {
        break missingId;
      }
      AppbarBinding appbarPrimeractivityBinding = AppbarBinding.bind(appbarPrimeractivity);

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below the root. The root
      // is therefore taken by cast, and a root of another class throws ClassCastException.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.lbl_CAD;
      TextView lblCAD = ViewBindings.findChildViewById(rootView, id);
      if (lblCAD == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_horizontal_steps;
      LinearLayout llHorizontalSteps = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontalSteps == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_conjunction;
      TextView tvConjunction = ViewBindings.findChildViewById(rootView, id);
      if (tvConjunction == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_new_bonus;
      TextView tvNewBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBonus == null) {
        break missingId;
      }

      id = R.id.tv_new_unutilized;
      TextView tvNewUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_new_winnings;
      TextView tvNewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvNewWinnings == null) {
        break missingId;
      }

      id = R.id.tv_present_bonus;
      TextView tvPresentBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentBonus == null) {
        break missingId;
      }

      id = R.id.tv_present_unutilized;
      TextView tvPresentUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_present_winnings;
      TextView tvPresentWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentWinnings == null) {
        break missingId;
      }

      id = R.id.tv_primer;
      TextView tvPrimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as frameContainer, matching the cast
      // above.
      return new ActivityPrimerAuthBinding((CoordinatorLayout) rootView, appBar,
          appbarPrimeractivityBinding, btnContinue, frameContainer, lblCAD, llBalance,
          llHorizontalSteps, llSteps, toolbarLayout, tvConjunction, tvLearnMore, tvMin, tvNewBonus,
          tvNewUnutilized, tvNewWinnings, tvPresentBonus, tvPresentUnutilized, tvPresentWinnings,
          tvPrimer);
    }
    // getResourceName turns the int id into a "package:type/entry" name, so the message ends with
    // text such as "id/tv_primer" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
