/*
 * Binds the views of the activity_exclusion layout to typed final fields, so callers can reach
 * them without doing their own lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root to bind directly. bind looks up each required
 * id under the root in a fixed order and wraps two included sub-layouts in their own binding
 * objects. It builds an instance only after every lookup has succeeded. The instance holds no
 * other state: the private constructor sets each field once, and each field refers to a view in
 * the inflated hierarchy.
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

/**
 * The constructor is private, so instances come only from bind. A caller holding one can rely on
 * every public field being non-null.
 */
public final class ActivityExclusionBinding implements ViewBinding {

  /**
   * This is the layout's top view and the same object as frameContainer, because bind casts the
   * root for both.
   */
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.app_bar. It differs from appbar below only in letter case; the two are
   * separate views with separate ids.
   */
  public final AppBarLayout appBar;

  /**
   * Wraps the view found under R.id.appbar in its own binding. That sub-layout's views are reached
   * through this object, not through further lookups here.
   */
  public final AppbarBinding appbar;

  public final Button btnSubmit;

  public final ImageView dropDownIcon;

  public final EditText etFirst;

  public final EditText etLast;

  public final EditText etMiddle;

  public final EditText etNumberDays;

  /**
   * Binding over the view found under R.id.filterTimeout, built the same way as appbar.
   */
  public final FilterExclusionBinding filterTimeout;

  /**
   * Not looked up by id: it is the root itself, so reading this field or calling getRoot gives the
   * same view.
   */
  public final CoordinatorLayout frameContainer;

  public final ProgressBar progressBar1;

  public final LinearLayout progressBarLl;

  public final RelativeLayout rlNumberOfDays;

  public final RelativeLayout rlSpinners;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView tvBottomText;

  public final TextView tvError;

  public final TextView tvErrorFirstName;

  public final TextView tvErrorLastName;

  public final TextView tvGamblers;

  public final TextView tvGamestopLink;

  public final TextView tvGamtalk;

  public final TextView tvHotlines;

  public final TextView tvNotes;

  public final TextView tvResponsible;

  public final TextView tvSpinner;

  public final TextView withdrawViaText;

  private ActivityExclusionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar, @NonNull Button btnSubmit,
      @NonNull ImageView dropDownIcon, @NonNull EditText etFirst, @NonNull EditText etLast,
      @NonNull EditText etMiddle, @NonNull EditText etNumberDays,
      @NonNull FilterExclusionBinding filterTimeout, @NonNull CoordinatorLayout frameContainer,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlNumberOfDays, @NonNull RelativeLayout rlSpinners,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBottomText,
      @NonNull TextView tvError, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvGamblers,
      @NonNull TextView tvGamestopLink, @NonNull TextView tvGamtalk, @NonNull TextView tvHotlines,
      @NonNull TextView tvNotes, @NonNull TextView tvResponsible, @NonNull TextView tvSpinner,
      @NonNull TextView withdrawViaText) {
    this.rootView = rootView;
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
    this.tvError = tvError;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvGamblers = tvGamblers;
    this.tvGamestopLink = tvGamestopLink;
    this.tvGamtalk = tvGamtalk;
    this.tvHotlines = tvHotlines;
    this.tvNotes = tvNotes;
    this.tvResponsible = tvResponsible;
    this.tvSpinner = tvSpinner;
    this.withdrawViaText = withdrawViaText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to build layout
   * parameters from, and the result is left detached.
   */
  @NonNull
  public static ActivityExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. Passing parent still
    // lets the inflater build layout parameters for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_exclusion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the order listed, starting with R.id.app_bar, so when several are missing the
   * error names the first one reached. The root must be a CoordinatorLayout, or the cast further
   * down throws ClassCastException.
   */
  @NonNull
  public static ActivityExclusionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The labelled block lets any failed check leave in one jump. Control can only fall past the
    // block through a break, since the block ends in a return.
    missingId: {
      // Each step assigns id before its lookup, so after a break id still names the view that was
      // not found.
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
      // Runs only once the appbar view is known to exist, so the nested bind is never handed null.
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

      // The cast comes after the filterTimeout lookup. With app_bar through filterTimeout all
      // present, a root of another type fails here with ClassCastException instead of the
      // missing-view error.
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

      id = R.id.tv_gamblers;
      TextView tvGamblers = ViewBindings.findChildViewById(rootView, id);
      if (tvGamblers == null) {
        break missingId;
      }

      id = R.id.tv_gamestop_link;
      TextView tvGamestopLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGamestopLink == null) {
        break missingId;
      }

      id = R.id.tv_gamtalk;
      TextView tvGamtalk = ViewBindings.findChildViewById(rootView, id);
      if (tvGamtalk == null) {
        break missingId;
      }

      id = R.id.tv_hotlines;
      TextView tvHotlines = ViewBindings.findChildViewById(rootView, id);
      if (tvHotlines == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_responsible;
      TextView tvResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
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

      // Reached only when all twenty-six id lookups found a view. The root is passed both as
      // rootView and, through frameContainer, as a public field.
      return new ActivityExclusionBinding((CoordinatorLayout) rootView, appBar, binding_appbar,
          btnSubmit, dropDownIcon, etFirst, etLast, etMiddle, etNumberDays, binding_filterTimeout,
          frameContainer, progressBar1, progressBarLl, rlNumberOfDays, rlSpinners, toolbarLayout,
          tvBottomText, tvError, tvErrorFirstName, tvErrorLastName, tvGamblers, tvGamestopLink,
          tvGamtalk, tvHotlines, tvNotes, tvResponsible, tvSpinner, withdrawViaText);
    }
    // Example: if tv_error is missing, id still holds R.id.tv_error, and getResourceName returns a
    // name of the form package:id/tv_error, which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block. A layout missing a view fails
    // at bind time, before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
