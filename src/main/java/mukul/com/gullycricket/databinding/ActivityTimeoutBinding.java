/*
 * Holds typed references to the views of the activity_timeout layout, so screen code reaches them
 * as fields instead of looking them up. inflate builds the layout and passes its root to bind, and
 * callers holding an existing root can call bind themselves. bind finds each required view by id
 * in a fixed order, wraps the included app bar and filter layouts in their own bindings, and
 * throws a NullPointerException naming the first id that is absent. The fields are final and set
 * once in a private constructor, so a returned binding never has a null field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityTimeoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root it receives to this type, so a
   * root of another type ends in ClassCastException unless an earlier lookup has already failed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not to be confused with the next field: appBar is the AppBarLayout at R.id.app_bar, and appbar
   * is an AppbarBinding built over the view at R.id.appbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etMiddle;

  @NonNull
  public final EditText etNumberDays;

  /**
   * A FilterTimeoutBinding built from the view at R.id.filterTimeout. The take-break screen binds
   * the same id with FilterExclusionBinding instead.
   */
  @NonNull
  public final FilterTimeoutBinding filterTimeout;

  /**
   * Holds the root itself, the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final HorizontalScrollView lFilter;

  @NonNull
  public final LinearLayout llVerticalName;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlNumberOfDays;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvParaDescription;

  @NonNull
  public final TextView withdrawViaText;

  /**
   * Private, so only bind constructs instances, and only after all lookups have succeeded.
   */
  private ActivityTimeoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar, @NonNull Button btnSubmit,
      @NonNull EditText etFirst, @NonNull EditText etLast, @NonNull EditText etMiddle,
      @NonNull EditText etNumberDays, @NonNull FilterTimeoutBinding filterTimeout,
      @NonNull CoordinatorLayout frameContainer, @NonNull HorizontalScrollView lFilter,
      @NonNull LinearLayout llVerticalName, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlNumberOfDays,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBottomText,
      @NonNull TextView tvError, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvNotes,
      @NonNull TextView tvParaDescription, @NonNull TextView withdrawViaText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etFirst = etFirst;
    this.etLast = etLast;
    this.etMiddle = etMiddle;
    this.etNumberDays = etNumberDays;
    this.filterTimeout = filterTimeout;
    this.frameContainer = frameContainer;
    this.lFilter = lFilter;
    this.llVerticalName = llVerticalName;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlNumberOfDays = rlNumberOfDays;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomText = tvBottomText;
    this.tvError = tvError;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvNotes = tvNotes;
    this.tvParaDescription = tvParaDescription;
    this.withdrawViaText = withdrawViaText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attach set to true, inflate would return the parent
    // instead of this layout's root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_timeout, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_timeout hierarchy. Views are found with
   * ViewBindings.findChildViewById on rootView, and the first view it cannot find aborts the
   * method.
   */
  @NonNull
  public static ActivityTimeoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A normal exit from this labeled block happens only through the return at its end. Any break
    // skips to the error path with id still naming the lookup that failed.
    missingId: {
      // Each step stores its id before searching, so the message names the view that failed. For
      // example, if l_filter were absent, id would be R.id.l_filter at the break, and the message
      // would name a resource such as mukul.com.gullycricket:id/l_filter.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Binds the included app bar layout at once. A view missing inside it makes
      // AppbarBinding.bind throw before the remaining lookups run.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_first;
      EditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.et_last;
      EditText etLast = ViewBindings.findChildViewById(rootView, id);
      if (etLast == null) {
        break missingId;
      }

      id = R.id.et_middle;
      EditText etMiddle = ViewBindings.findChildViewById(rootView, id);
      if (etMiddle == null) {
        break missingId;
      }

      id = R.id.et_number_days;
      EditText etNumberDays = ViewBindings.findChildViewById(rootView, id);
      if (etNumberDays == null) {
        break missingId;
      }

      id = R.id.filterTimeout;
      View filterTimeout = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeout == null) {
        break missingId;
      }
      FilterTimeoutBinding binding_filterTimeout = FilterTimeoutBinding.bind(filterTimeout);

      // Casts rather than searches, so this step never breaks to the error path. A root that is
      // not a CoordinatorLayout throws ClassCastException at this point.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.l_filter;
      HorizontalScrollView lFilter = ViewBindings.findChildViewById(rootView, id);
      if (lFilter == null) {
        break missingId;
      }

      id = R.id.ll_vertical_name;
      LinearLayout llVerticalName = ViewBindings.findChildViewById(rootView, id);
      if (llVerticalName == null) {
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

      id = R.id.rl_numberOfDays;
      RelativeLayout rlNumberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberOfDays == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_para_description;
      TextView tvParaDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvParaDescription == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root fills both the rootView and
      // frameContainer slots.
      return new ActivityTimeoutBinding((CoordinatorLayout) rootView, appBar, binding_appbar,
          btnSubmit, etFirst, etLast, etMiddle, etNumberDays, binding_filterTimeout,
          frameContainer, lFilter, llVerticalName, progressBar1, progressBarLl, rlNumberOfDays,
          toolbarLayout, tvBottomText, tvError, tvErrorFirstName, tvErrorLastName, tvNotes,
          tvParaDescription, withdrawViaText);
    }
    // Turns the numeric id from the failed step into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
