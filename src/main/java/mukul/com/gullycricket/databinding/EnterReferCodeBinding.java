/*
 * Binds the enter_refer_code screen layout, which is rooted in a CoordinatorLayout. Its required
 * children include an AppBarLayout and CollapsingToolbarLayout, a NestedScrollView, a refer-code
 * EditText, a next Button and a progress indicator. inflate builds the tree and passes its root to
 * bind. bind resolves sixteen ids in a fixed order, returning a fully populated binding or
 * throwing for the first id it cannot find. All view fields are final and set once in the private
 * constructor, so a binding always points at the views of one inflated tree.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class EnterReferCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etRefer;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final NestedScrollView rlParent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvMail;

  /**
   * Private, so callers obtain bindings only through bind or inflate, and never with a null
   * argument.
   */
  private EnterReferCodeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull Button btnNext, @NonNull EditText etRefer,
      @NonNull ImageView ivExplainer, @NonNull LinearLayout llPersonalDetails,
      @NonNull LinearLayout llSkip, @NonNull ImageView mainLogo, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull NestedScrollView rlParent,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBasicDetails,
      @NonNull TextView tvMail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnNext = btnNext;
    this.etRefer = etRefer;
    this.ivExplainer = ivExplainer;
    this.llPersonalDetails = llPersonalDetails;
    this.llSkip = llSkip;
    this.mainLogo = mainLogo;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlParent = rlParent;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvMail = tvMail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterReferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes from the XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterReferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent.
    // It still returns the inflated root itself, which bind needs as the tree to search.
    View root = inflater.inflate(R.layout.enter_refer_code, parent, false);
    // Attaching here rather than inside LayoutInflater.inflate keeps the return value the layout's
    // root. A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterReferCodeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in the field order of the constructor. The order only decides which id is
      // reported when several are absent, since id is overwritten before each search.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_refer;
      EditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.iv_explainer;
      ImageView ivExplainer = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainer == null) {
        break missingId;
      }

      id = R.id.ll_personal_details;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      // This id is camel-case in the layout, so its resource name and the field name are
      // identical.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_basic_details;
      TextView tvBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicDetails == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. A root that is not a
      // CoordinatorLayout throws ClassCastException on this cast.
      return new EnterReferCodeBinding((CoordinatorLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnNext, etRefer, ivExplainer, llPersonalDetails, llSkip,
          mainLogo, progressBar1, progressBarLl, rlParent, toolbarLayout, tvBasicDetails, tvMail);
    }
    // Example: with app_bar and back_button present but back_button_overlay missing, id holds
    // R.id.back_button_overlay. getResourceName then produces a name of the form
    // package:id/back_button_overlay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
