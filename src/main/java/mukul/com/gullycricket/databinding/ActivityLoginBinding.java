/*
 * Gives typed handles to the views of the login layout: user-name and password fields, a login
 * button, a forgot-password text, a contact-us text, a password show/hide image and its container,
 * a lock-account text, error texts, a progress container and an included app bar. inflate builds
 * the tree and hands its root to bind. bind resolves thirteen children in a fixed order. It wraps
 * the app bar in its own binding and passes everything to the private constructor in one call. A
 * missing child stops the search before construction and is named in the thrown exception, so
 * callers never hold a partial binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the activity_login layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  /**
   * Held as a TextView, matching the view the layout places under iv_contact_us.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivHideShowPswd;

  @NonNull
  public final TextView lockaccount;

  /**
   * Holds the app bar's own binding rather than a View; reach its views through this object.
   */
  @NonNull
  public final AppbarBinding mainAppBar;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlHideShowPswd;

  @NonNull
  public final RelativeLayout rlPswd;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorPswd;

  /**
   * Private, so every instance comes from bind after all thirteen lookups succeed; arguments
   * arrive in the same order as the lookups.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnForgetPassword, @NonNull Button btnLogin, @NonNull EditText etPassword,
      @NonNull EditText etUserName, @NonNull TextView ivContactUs,
      @NonNull ImageView ivHideShowPswd, @NonNull TextView lockaccount,
      @NonNull AppbarBinding mainAppBar, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlHideShowPswd, @NonNull RelativeLayout rlPswd,
      @NonNull TextView tvError, @NonNull TextView tvErrorPswd) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivContactUs = ivContactUs;
    this.ivHideShowPswd = ivHideShowPswd;
    this.lockaccount = lockaccount;
    this.mainAppBar = mainAppBar;
    this.progressBarLl = progressBarLl;
    this.rlHideShowPswd = rlHideShowPswd;
    this.rlPswd = rlPswd;
    this.tvError = tvError;
    this.tvErrorPswd = tvErrorPswd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout parameters until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root instead of parent, while parent
    // still supplies layout parameters; attaching happens just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor; when several
    // views are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.btn_forget_password;
      TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_hide_show_pswd;
      ImageView ivHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowPswd == null) {
        break missingId;
      }

      id = R.id.lockaccount;
      TextView lockaccount = ViewBindings.findChildViewById(rootView, id);
      if (lockaccount == null) {
        break missingId;
      }

      id = R.id.main_app_bar;
      // Looked up as a plain View because it is an included layout; AppbarBinding.bind wraps it
      // next.
      View mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }
      AppbarBinding binding_mainAppBar = AppbarBinding.bind(mainAppBar);

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_hide_show_pswd;
      RelativeLayout rlHideShowPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlHideShowPswd == null) {
        break missingId;
      }

      id = R.id.rl_pswd;
      RelativeLayout rlPswd = ViewBindings.findChildViewById(rootView, id);
      if (rlPswd == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_pswd;
      TextView tvErrorPswd = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPswd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnForgetPassword, btnLogin,
          etPassword, etUserName, ivContactUs, ivHideShowPswd, lockaccount, binding_mainAppBar,
          progressBarLl, rlHideShowPswd, rlPswd, tvError, tvErrorPswd);
    }
    // id still holds the lookup that failed; getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
