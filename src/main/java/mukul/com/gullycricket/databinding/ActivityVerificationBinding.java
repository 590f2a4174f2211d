/*
 * Binds the verification screen's layout to typed references, one per required view. `inflate`
 * builds the view tree from `R.layout.activity_verification` and passes its root to `bind`. `bind`
 * looks up each child id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The root is a `RelativeLayout` and is held twice, as the private
 * `rootView` and as the public `frameContainer`. The included progress layout is wrapped in its
 * own `ProgressNewBinding`. All fields are final and set once by the private constructor, so
 * instances come only from `inflate` or `bind`.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements `ViewBinding` so code typed against that interface can reach the screen's root
 * through `getRoot` without knowing the concrete layout class.
 */
public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Private, and exposed only through `getRoot`. It is the very same object as `frameContainer`,
   * because `bind` passes the one cast root into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView dropDownIcon;

  /**
   * Not found by an id lookup: `bind` casts the root view itself. A root that is not a
   * `RelativeLayout` therefore fails with a `ClassCastException`, not with the missing-view
   * exception at the end of `bind`.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivUploadId;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFailedSubmission;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llScanUpload;

  @NonNull
  public final LinearLayout llScanUploadCompleted;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Holds a nested binding rather than a `View`. The progress layout's own children are reached
   * through this object's fields, or through its root.
   */
  @NonNull
  public final ProgressNewBinding progressbarVerification;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlReasons;

  @NonNull
  public final RelativeLayout rlSelection;

  @NonNull
  public final RelativeLayout rvProgress;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvScanTextCompleted;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * Arguments are positional and many share a type, such as the sixteen `TextView`s and the
   * several `LinearLayout`s. Swapping two in the call at the end of `bind` would still compile but
   * wire the wrong views to the fields. Private, so every instance has passed the null checks in
   * `bind`.
   */
  private ActivityVerificationBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull LinearLayout btnConfirm,
      @NonNull ImageView dropDownIcon, @NonNull RelativeLayout frameContainer,
      @NonNull ImageView image, @NonNull ImageView ivQ0, @NonNull ImageView ivQ1,
      @NonNull ImageView ivUploadId, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llFailedSubmission, @NonNull LinearLayout llQ0,
      @NonNull LinearLayout llQ1, @NonNull LinearLayout llScanUpload,
      @NonNull LinearLayout llScanUploadCompleted, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout mainBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull ProgressNewBinding progressbarVerification,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1, @NonNull RelativeLayout rlReasons,
      @NonNull RelativeLayout rlSelection, @NonNull RelativeLayout rvProgress,
      @NonNull Spinner spinner, @NonNull NestedScrollView svMain, @NonNull Toolbar toolbarLayout,
      @NonNull TextView tvA0, @NonNull TextView tvA1, @NonNull TextView tvBottom,
      @NonNull TextView tvContest, @NonNull TextView tvDescription, @NonNull TextView tvQ0,
      @NonNull TextView tvQ1, @NonNull TextView tvReason, @NonNull TextView tvScanText,
      @NonNull TextView tvScanTextCompleted, @NonNull TextView tvSkip, @NonNull TextView tvSpinner,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitle, @NonNull ImageView uploadIcon) {
    // Only stores references. All validation has already happened in `bind`, so nothing here
    // checks for null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnConfirm = btnConfirm;
    this.dropDownIcon = dropDownIcon;
    this.frameContainer = frameContainer;
    this.image = image;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.ivUploadId = ivUploadId;
    this.llContactUs = llContactUs;
    this.llFailedSubmission = llFailedSubmission;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.llScanUpload = llScanUpload;
    this.llScanUploadCompleted = llScanUploadCompleted;
    this.llSubmit = llSubmit;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressbarVerification = progressbarVerification;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlReasons = rlReasons;
    this.rlSelection = rlSelection;
    this.rvProgress = rvProgress;
    this.spinner = spinner;
    this.svMain = svMain;
    this.toolbarLayout = toolbarLayout;
    this.tvA0 = tvA0;
    this.tvA1 = tvA1;
    this.tvBottom = tvBottom;
    this.tvContest = tvContest;
    this.tvDescription = tvDescription;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.tvReason = tvReason;
    this.tvScanText = tvScanText;
    this.tvScanTextCompleted = tvScanTextCompleted;
    this.tvSkip = tvSkip;
    this.tvSpinner = tvSpinner;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.uploadIcon = uploadIcon;
  }

  /**
   * Returns the same `RelativeLayout` instance on every call. It narrows the interface's `View`
   * return type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * `ViewGroup` to build layout params from, so the root's `layout_` attributes are not turned
   * into `LayoutParams` at this point.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Given a parent, the inflater can build `LayoutParams` of the parent's type for the root, even
   * when `attachToParent` is false.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is always passed to the inflater, and attaching is done by hand below. With `true`,
    // `LayoutInflater` would return the parent instead of the inflated root, and `bind` would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    // Precondition: a `true` `attachToParent` with a null parent throws `NullPointerException` at
    // `addView`. The inflated tree is then never bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only beneath `root`, so the result is the same whether or not `root` was
    // just added to a parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as one built from
   * `R.layout.activity_verification` by other code. The given view must be that layout's root and
   * a `RelativeLayout`, or the cast of the root throws.
   */
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block's last statement is the `return`, so control leaves it normally only on success.
    // Every `break` skips the constructor call and lands on the exception code after the block.
    missingId: {
      // Each id is stored in `id` just before its lookup. On a break, `id` still holds the id that
      // failed, which is what the error message reports.
      id = R.id.app_bar;
      // The generic `findChildViewById` takes its type from the variable it is assigned to. A view
      // found under this id but of another class throws `ClassCastException` here, rather than
      // yielding null and taking the break.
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

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      // `findChildViewById` searches beneath `rootView`, not `rootView` itself, so the root's own
      // view is taken directly. This is also why this step has no null check.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_upload_id;
      ImageView ivUploadId = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_failed_submission;
      LinearLayout llFailedSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llFailedSubmission == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_scan_upload;
      LinearLayout llScanUpload = ViewBindings.findChildViewById(rootView, id);
      if (llScanUpload == null) {
        break missingId;
      }

      id = R.id.ll_scan_upload_completed;
      LinearLayout llScanUploadCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llScanUploadCompleted == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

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

      id = R.id.progressbar_verification;
      // The included layout is fetched as a plain `View`, because only its root is needed to build
      // the nested binding on the next line.
      View progressbarVerification = ViewBindings.findChildViewById(rootView, id);
      if (progressbarVerification == null) {
        break missingId;
      }
      // The include is wrapped here, before the later ids are checked. Anything raised inside
      // `ProgressNewBinding.bind` therefore surfaces ahead of a missing view further down the
      // list.
      ProgressNewBinding binding_progressbarVerification = ProgressNewBinding.bind(progressbarVerification);

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_reasons;
      RelativeLayout rlReasons = ViewBindings.findChildViewById(rootView, id);
      if (rlReasons == null) {
        break missingId;
      }

      id = R.id.rl_selection;
      RelativeLayout rlSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlSelection == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RelativeLayout rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_Description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      // Example: if `tv_reason` is absent, every lookup down to `tv_q_1` succeeds. Then `id`
      // becomes `R.id.tv_reason`, the lookup returns null, and control breaks out. The ids after
      // it are never checked, so only this first missing view is reported.
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_scan_text_completed;
      TextView tvScanTextCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTextCompleted == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // The root is cast again for the first parameter, while `frameContainer` reuses the earlier
      // cast of the same object. The order of these arguments must match the constructor's
      // parameter list exactly.
      return new ActivityVerificationBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnConfirm, dropDownIcon, frameContainer, image, ivQ0, ivQ1,
          ivUploadId, llContactUs, llFailedSubmission, llQ0, llQ1, llScanUpload,
          llScanUploadCompleted, llSubmit, mainBar, progressBar1, progressBarLl,
          binding_progressbarVerification, rlQ0, rlQ1, rlReasons, rlSelection, rvProgress, spinner,
          svMain, toolbarLayout, tvA0, tvA1, tvBottom, tvContest, tvDescription, tvQ0, tvQ1,
          tvReason, tvScanText, tvScanTextCompleted, tvSkip, tvSpinner, tvStatus, tvSubtitle,
          uploadIcon);
    }
    // Reached only through a `break`, with `id` holding the failed id. `getResourceName` turns it
    // into the full name of the form package:type/entry, such as a name ending in `id/tv_reason`,
    // which is more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception that the inflate methods do not catch. A layout missing any required
    // id crashes at binding time, rather than leaving a null field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
