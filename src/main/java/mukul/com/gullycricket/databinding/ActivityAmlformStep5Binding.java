/*
 * Connects the step-five form screen's views to typed fields. `inflate` builds the view tree from
 * the layout resource and passes its root to `bind`. `bind` looks up each required child by id, in
 * field order, and passes them all to the private constructor. The included max-limit section is
 * wrapped in its own nested binding instead of being kept as a plain view. If any id is missing,
 * binding stops with an exception that names that id, so renaming or removing one of these views
 * in the layout fails here rather than at a later use.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAmlformStep5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final LinearLayout llBtnNext;

  /**
   * A nested binding rather than a view: the included layout's own children are reached through
   * this object's fields, and its root view is obtained from that binding.
   */
  @NonNull
  public final LayoutMaxLimitBinding llMaxLimit;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityAmlformStep5Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnSkip,
      @NonNull LinearLayout llBtnNext, @NonNull LayoutMaxLimitBinding llMaxLimit,
      @NonNull RelativeLayout mainBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RecyclerView rvRecyclerView,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvDescription, @NonNull TextView tvSkip,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnSkip = btnSkip;
    this.llBtnNext = llBtnNext;
    this.llMaxLimit = llMaxLimit;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rvRecyclerView = rvRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Returns the same view instance that was passed to `bind`, typed as the layout's outer
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML have no parent to generate
   * LayoutParams against, so they are not applied to it.
   */
  @NonNull
  public static ActivityAmlformStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlformStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A non-null parent still lets the root's LayoutParams be
    // built from the XML, and the view is added only when `attachToParent` is true. That path
    // needs a non-null parent, because `addView` is called on it.
    View root = inflater.inflate(R.layout.activity_amlform_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmlformStep5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each step stores the id in `id` before searching, so a `break` leaves `id`
    // holding the id that failed. For example, if `app_bar` is found but `back_button` is not,
    // `id` is `R.id.back_button` when control reaches the error message below.
    missingId: {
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

      id = R.id.btn_skip;
      LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ll_btn_next;
      LinearLayout llBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnNext == null) {
        break missingId;
      }

      id = R.id.ll_max_limit;
      // Looked up as a plain View, because only the included layout's root is needed here; the
      // nested binding's `bind` takes that root.
      View llMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (llMaxLimit == null) {
        break missingId;
      }
      LayoutMaxLimitBinding binding_llMaxLimit = LayoutMaxLimitBinding.bind(llMaxLimit);

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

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

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_Description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityAmlformStep5Binding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, btnSkip, llBtnNext, binding_llMaxLimit, mainBar, progressBar1,
          progressBarLl, rvRecyclerView, toolbarLayout, tvDescription, tvSkip, tvSubtitle);
    }
    // `getResourceName` turns the numeric id into its readable resource name, so the message shows
    // which view is missing instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
