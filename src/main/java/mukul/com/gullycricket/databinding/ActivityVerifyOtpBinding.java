/*
 * Binds the views of the activity_verify_otp layout to typed final fields, so callers can reach
 * each view without looking it up by ID. A caller can inflate the layout through either inflate
 * method, and both end in bind. A caller can also pass a root that is already inflated straight to
 * bind. bind looks up every listed child ID in a fixed order and builds the object only when all
 * of them are present; otherwise it throws, naming the first absent ID. The CoordinatorLayout root
 * is kept private and handed out through getRoot.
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

/**
 * Holds one reference per bound view, twenty-five in all besides the root, each final and set once
 * in the private constructor, so an instance exists only after bind found every child.
 */
public final class ActivityVerifyOtpBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, whose return type narrows ViewBinding's View
   * to CoordinatorLayout.
   */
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
  public final Button btnOtp;

  /**
   * etOtp1 to etOtp4 are four separate EditText views, bound from et_otp1 through et_otp4 in that
   * order.
   */
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout llResendTimer;

  @NonNull
  public final LinearLayout llTrouble;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final TextView receivedCodeText;

  @NonNull
  public final NestedScrollView rlParent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvTimer;

  private ActivityVerifyOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull Button btnOtp, @NonNull EditText etOtp1,
      @NonNull EditText etOtp2, @NonNull EditText etOtp3, @NonNull EditText etOtp4,
      @NonNull ImageView ivExplainer, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llPersonalDetails, @NonNull LinearLayout llResendTimer,
      @NonNull LinearLayout llTrouble, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull TextView receivedCodeText,
      @NonNull NestedScrollView rlParent, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBasicDetails, @NonNull TextView tvChangeMobile, @NonNull TextView tvContact,
      @NonNull TextView tvContactUs, @NonNull TextView tvMail, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnOtp = btnOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.ivExplainer = ivExplainer;
    this.llContactUs = llContactUs;
    this.llPersonalDetails = llPersonalDetails;
    this.llResendTimer = llResendTimer;
    this.llTrouble = llTrouble;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.receivedCodeText = receivedCodeText;
    this.rlParent = rlParent;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvChangeMobile = tvChangeMobile;
    this.tvContact = tvContact;
    this.tvContactUs = tvContactUs;
    this.tvMail = tvMail;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; without a parent, the inflater has no container from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return parent instead
    // of the layout root that bind must search; here the parent only supplies layout params, and
    // adding is done by hand below.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    // attachToParent set to true needs a non-null parent; the one-argument inflate always passes
    // false, so a null parent never reaches addView from there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; it does not
   * inflate anything itself.
   */
  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw. Because the lookups run in a fixed order, only the first missing view
    // is reported: if et_otp2 and tv_mail are both absent, id still equals R.id.et_otp2 when the
    // block exits.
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

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      Button btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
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

      id = R.id.iv_explainer;
      ImageView ivExplainer = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainer == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_personal_details;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      id = R.id.ll_resend_timer;
      LinearLayout llResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (llResendTimer == null) {
        break missingId;
      }

      id = R.id.ll_trouble;
      LinearLayout llTrouble = ViewBindings.findChildViewById(rootView, id);
      if (llTrouble == null) {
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

      id = R.id.received_code_text;
      TextView receivedCodeText = ViewBindings.findChildViewById(rootView, id);
      if (receivedCodeText == null) {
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

      id = R.id.tv_change_mobile;
      TextView tvChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all twenty-five children were found, so a
      // root of another type fails here with ClassCastException rather than with the missing-ID
      // error.
      return new ActivityVerifyOtpBinding((CoordinatorLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnOtp, etOtp1, etOtp2, etOtp3, etOtp4, ivExplainer,
          llContactUs, llPersonalDetails, llResendTimer, llTrouble, progressBar1, progressBarLl,
          receivedCodeText, rlParent, toolbarLayout, tvBasicDetails, tvChangeMobile, tvContact,
          tvContactUs, tvMail, tvTimer);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as one ending in id/et_otp2, so the message shows the layout ID and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown on purpose, so a layout lacking a required view fails at bind time
    // instead of leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
