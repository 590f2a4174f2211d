/*
 * Gives typed access to the views of the activity_forget_password layout: an email field, four
 * single OTP inputs, buttons, an error label and a progress area. The inflate overloads create the
 * tree and pass it to bind. bind resolves each child by ID, wraps the ll_appbar subtree in an
 * AppbarBinding, and constructs the binding only when all lookups succeed. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only via getRoot. Unlike the scorecard bindings, no public field
   * aliases it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnOtp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  /**
   * etOtp1 through etOtp4 are four separate views, each found under its own ID. A missing one
   * fails bind with that specific ID.
   */
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  /**
   * Nested binding made by AppbarBinding.bind from the view with ID ll_appbar. It is distinct from
   * appBar, the AppBarLayout under app_bar.
   */
  @NonNull
  public final AppbarBinding llAppbar;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailOtp;

  /**
   * progressBar1 and progressBarLl are looked up independently. Neither is derived from the other,
   * and bind requires both.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final TextView sentEmailText;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvError;

  /**
   * Invoked only by bind once every view is non-null. Several adjacent parameters share a type
   * (the EditTexts and LinearLayouts), so argument order must match the call at the end of bind.
   */
  private ActivityForgetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnOtp, @NonNull Button btnSubmit,
      @NonNull EditText etEmail, @NonNull EditText etOtp1, @NonNull EditText etOtp2,
      @NonNull EditText etOtp3, @NonNull EditText etOtp4, @NonNull AppbarBinding llAppbar,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llEmailOtp, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull TextView sentEmailText,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnOtp = btnOtp;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.llAppbar = llAppbar;
    this.llContactUs = llContactUs;
    this.llEmail = llEmail;
    this.llEmailOtp = llEmailOtp;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.sentEmailText = sentEmailText;
    this.toolbarLayout = toolbarLayout;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller receives a detached root with no container layout
   * params.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches inside the inflater, so the returned view is this layout's root and
   * not parent. Attachment, when requested, is done with addView, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order, writing id before each lookup so that a break leaves the
   * failing ID in place. Example: if et_otp3 is absent, app_bar through et_otp2 resolve, id is
   * R.id.et_otp3 at the break, and the thrown message names it.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break bypasses the return and reaches the exception path, which is the
    // only code after the block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      Button btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_otp1;
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp2;
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp3;
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp4;
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.ll_appbar;
      View llAppbar = ViewBindings.findChildViewById(rootView, id);
      if (llAppbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as ll_appbar is found, so an exception from
      // AppbarBinding.bind occurs before the later lookups.
      AppbarBinding binding_llAppbar = AppbarBinding.bind(llAppbar);

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_email_otp;
      LinearLayout llEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (llEmailOtp == null) {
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

      id = R.id.sent_email_text;
      TextView sentEmailText = ViewBindings.findChildViewById(rootView, id);
      if (sentEmailText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The only cast of the root in this bind. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityForgetPasswordBinding((CoordinatorLayout) rootView, appBar, btnOtp,
          btnSubmit, etEmail, etOtp1, etOtp2, etOtp3, etOtp4, binding_llAppbar, llContactUs,
          llEmail, llEmailOtp, progressBar1, progressBarLl, sentEmailText, toolbarLayout, tvError);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
