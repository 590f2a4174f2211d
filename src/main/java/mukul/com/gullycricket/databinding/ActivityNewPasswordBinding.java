/*
 * Binds the activity_new_password layout, whose root is a CoordinatorLayout. Besides the base,
 * email and progress layouts, it holds parallel groups for the password and confirm-password ids:
 * an EditText, a RelativeLayout container, a hide/show RelativeLayout with its ImageView, and an
 * error TextView. Both inflate methods end in bind. bind looks up fifteen ids under the root in a
 * fixed order and takes frameContainer from the root itself. The first id that cannot be found
 * ends binding with an exception naming it, so a returned instance never has an unset field.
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

import mukul.com.gullycricket.R;

public final class ActivityNewPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * The root view, the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivHideShowConfirmPswd;

  @NonNull
  public final ImageView ivHideShowPswd;

  @NonNull
  public final LinearLayout llEmail;

  /**
   * The field name follows the progressBar1 id as it is written, unlike the underscore-separated
   * ids around it.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlHideShowConfirmPswd;

  @NonNull
  public final RelativeLayout rlHideShowPswd;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorConfirm;

  /**
   * The parameter order matches the field order, and rootView is passed twice by bind, once as the
   * root and once as frameContainer.
   */
  private ActivityNewPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout baseRl, @NonNull Button btnSubmit,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivHideShowConfirmPswd,
      @NonNull ImageView ivHideShowPswd, @NonNull LinearLayout llEmail,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlHideShowConfirmPswd, @NonNull RelativeLayout rlHideShowPswd,
      @NonNull RelativeLayout rlPassword, @NonNull TextView tvError,
      @NonNull TextView tvErrorConfirm) {
    this.rootView = rootView;
    this.baseRl = baseRl;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.frameContainer = frameContainer;
    this.ivHideShowConfirmPswd = ivHideShowConfirmPswd;
    this.ivHideShowPswd = ivHideShowPswd;
    this.llEmail = llEmail;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlHideShowConfirmPswd = rlHideShowConfirmPswd;
    this.rlHideShowPswd = rlHideShowPswd;
    this.rlPassword = rlPassword;
    this.tvError = tvError;
    this.tvErrorConfirm = tvErrorConfirm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. A true attachToParent
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first failure. A layout missing both et_password
    // and tv_error reports et_password, because it is checked earlier.
    missingId: {
      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A wrong root type throws ClassCastException only if
      // base_rl, btn_submit, et_confirm_password and et_password were all found first. Otherwise
      // the missing-id exception comes first.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_hide_show_confirm_pswd;
      ImageView ivHideShowConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowConfirmPswd == null) {
        break missingId;
      }

      id = R.id.iv_hide_show_pswd;
      ImageView ivHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowPswd == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      // Uses the progressBar1 id as it stands. Its resource name appears in the message if it is
      // missing.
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

      id = R.id.rl_confirm_password;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      // The hide/show containers and their images are separate ids, so each one must be present on
      // its own.
      id = R.id.rl_hide_show_confirm_pswd;
      RelativeLayout rlHideShowConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlHideShowConfirmPswd == null) {
        break missingId;
      }

      id = R.id.rl_hide_show_pswd;
      RelativeLayout rlHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlHideShowPswd == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The last check. If it passes, every one of the fifteen lookups has found a view.
      id = R.id.tv_error_confirm;
      TextView tvErrorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConfirm == null) {
        break missingId;
      }

      return new ActivityNewPasswordBinding((CoordinatorLayout) rootView, baseRl, btnSubmit,
          etConfirmPassword, etPassword, frameContainer, ivHideShowConfirmPswd, ivHideShowPswd,
          llEmail, progressBar1, progressBarLl, rlConfirmPassword, rlHideShowConfirmPswd,
          rlHideShowPswd, rlPassword, tvError, tvErrorConfirm);
    }
    // Reached only through a break, so id names the first failed lookup, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
