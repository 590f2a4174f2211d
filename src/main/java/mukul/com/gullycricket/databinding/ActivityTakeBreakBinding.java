/*
 * Holds typed references to the views of the activity_take_break layout, so screen code can reach
 * each view without its own id lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a root it already has. bind looks
 * up each required view by id in a fixed order and wraps each included sub-layout in its own
 * binding class. It stops with a NullPointerException naming the first id it cannot find. Each
 * field is final and is set once by the private constructor, so a returned binding has no null
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityTakeBreakBinding implements ViewBinding {
  /**
   * Top of the layout, exposed only through getRoot. bind casts the given root to
   * CoordinatorLayout, so a root of another type ends in ClassCastException unless an earlier
   * lookup has already failed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for an included layout, not a plain view; its own bind ran on the child found
   * under R.id.annoucement_take_a_break.
   */
  @NonNull
  public final LayoutAnnoncementBinding annoucementTakeABreak;

  /**
   * Differs from the next field only in letter case: appBar is the AppBarLayout at R.id.app_bar,
   * while appbar is a nested AppbarBinding over the view at R.id.appbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etMiddle;

  @NonNull
  public final EditText etNumberDays;

  /**
   * Typed as FilterExclusionBinding here, while the same id in the timeout screen is bound as
   * FilterTimeoutBinding.
   */
  @NonNull
  public final FilterExclusionBinding filterTimeout;

  /**
   * The same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlNumberOfDays;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvBreakDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView withdrawViaText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTakeBreakBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAnnoncementBinding annoucementTakeABreak, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull Button btnSubmit, @NonNull ImageView dropDownIcon,
      @NonNull EditText etFirst, @NonNull EditText etLast, @NonNull EditText etMiddle,
      @NonNull EditText etNumberDays, @NonNull FilterExclusionBinding filterTimeout,
      @NonNull CoordinatorLayout frameContainer, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlNumberOfDays,
      @NonNull RelativeLayout rlSpinners, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBottomText, @NonNull TextView tvBreakDescription, @NonNull TextView tvError,
      @NonNull TextView tvErrorFirstName, @NonNull TextView tvErrorLastName,
      @NonNull TextView tvNotes, @NonNull TextView tvSpinner, @NonNull TextView withdrawViaText) {
    this.rootView = rootView;
    this.annoucementTakeABreak = annoucementTakeABreak;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.dropDownIcon = dropDownIcon;
    this.etFirst = etFirst;
    this.etLast = etLast;
    this.etMiddle = etMiddle;
    this.etNumberDays = etNumberDays;
    this.filterTimeout = filterTimeout;
    this.frameContainer = frameContainer;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlNumberOfDays = rlNumberOfDays;
    this.rlSpinners = rlSpinners;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomText = tvBottomText;
    this.tvBreakDescription = tvBreakDescription;
    this.tvError = tvError;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvNotes = tvNotes;
    this.tvSpinner = tvSpinner;
    this.withdrawViaText = withdrawViaText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. A root built this way has no parent from which to resolve its layout
   * parameters.
   */
  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asks to attach. With true, inflate
    // would return the parent rather than the layout root, and bind needs the layout root.
    // Attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_take_break, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_take_break hierarchy. Each lookup goes through
   * ViewBindings.findChildViewById on rootView, and the first view it cannot find ends the method.
   */
  @NonNull
  public static ActivityTakeBreakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block leaves normally only through the final return. Every failed lookup jumps
    // past it with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so the error path reports the right view. For example, if
      // tv_error were absent, the break happens with id equal to R.id.tv_error, and the message
      // would name the package-qualified resource, such as mukul.com.gullycricket:id/tv_error.
      id = R.id.annoucement_take_a_break;
      View annoucementTakeABreak = ViewBindings.findChildViewById(rootView, id);
      if (annoucementTakeABreak == null) {
        break missingId;
      }
      // The nested bind runs before the rest of the lookups. A view missing inside the included
      // layout makes that call throw its own exception, so no lookup below it runs.
      LayoutAnnoncementBinding binding_annoucementTakeABreak = LayoutAnnoncementBinding.bind(annoucementTakeABreak);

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
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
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
      FilterExclusionBinding binding_filterTimeout = FilterExclusionBinding.bind(filterTimeout);

      // Not a lookup, so it cannot break to the error path. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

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

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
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

      id = R.id.tv_break_description;
      TextView tvBreakDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakDescription == null) {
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

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The root is passed twice, once as
      // rootView and once as frameContainer.
      return new ActivityTakeBreakBinding((CoordinatorLayout) rootView, binding_annoucementTakeABreak,
          appBar, binding_appbar, btnSubmit, dropDownIcon, etFirst, etLast, etMiddle, etNumberDays,
          binding_filterTimeout, frameContainer, progressBar1, progressBarLl, rlNumberOfDays,
          rlSpinners, toolbarLayout, tvBottomText, tvBreakDescription, tvError, tvErrorFirstName,
          tvErrorLastName, tvNotes, tvSpinner, withdrawViaText);
    }
    // getResourceName turns the numeric id left by the failed step into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never hold a partial binding. Only the first missing id is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
