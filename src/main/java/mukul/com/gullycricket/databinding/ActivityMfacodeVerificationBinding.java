/*
 * Holds typed, final references to the views of the activity_mfacode_verification layout. A caller
 * gets an instance either from inflate, which inflates the layout and passes its root to bind, or
 * from bind directly with a root inflated elsewhere. bind looks up eighteen ids in a fixed order
 * and stops at the first one that is absent. The view found under appbar is wrapped in its own
 * AppbarBinding. getRoot hands back the RelativeLayout root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the activity_mfacode_verification layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityMfacodeVerificationBinding implements ViewBinding {
  /**
   * The root this binding was made from; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the AppbarBinding that bind builds from the view with id appbar, rather than that view
   * itself.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnOtp;

  /**
   * etOtp1 to etOtp6 are six separate fields, one per id from et_otp1 to et_otp6. bind looks them
   * up in ascending order, so if several are absent only the lowest-numbered one is named in the
   * exception.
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
  public final EditText etOtp5;

  @NonNull
  public final EditText etOtp6;

  @NonNull
  public final LinearLayout llContactUs;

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
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has succeeded.
   */
  private ActivityMfacodeVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding appbar, @NonNull LinearLayout baseRl, @NonNull Button btnOtp,
      @NonNull EditText etOtp1, @NonNull EditText etOtp2, @NonNull EditText etOtp3,
      @NonNull EditText etOtp4, @NonNull EditText etOtp5, @NonNull EditText etOtp6,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llResendTimer,
      @NonNull LinearLayout llTrouble, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull TextView receivedCodeText,
      @NonNull TextView tvContact, @NonNull TextView tvContactUs, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baseRl = baseRl;
    this.btnOtp = btnOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.llContactUs = llContactUs;
    this.llResendTimer = llResendTimer;
    this.llTrouble = llTrouble;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.receivedCodeText = receivedCodeText;
    this.tvContact = tvContact;
    this.tvContactUs = tvContactUs;
    this.tvTimer = tvTimer;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast that bind
   * applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater applies no layout params
   * to the root and attaches it nowhere.
   */
  @NonNull
  public static ActivityMfacodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent only supplies layout params, then adds
   * the root by hand when attachToParent is true. In that case parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityMfacodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mfacode_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException if rootView
   * is not a RelativeLayout, or if a found view does not match its field's type, because the
   * generic findChildViewById result is cast on assignment.
   */
  @NonNull
  public static ActivityMfacodeVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id that failed. Reaching the return inside the block means all eighteen views
    // were found.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Only the wrapped AppbarBinding is kept; the raw appbar view is not passed on to the
      // constructor.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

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

      id = R.id.et_otp5;
      EditText etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.et_otp6;
      EditText etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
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

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of any other type fails after all
      // lookups have already succeeded.
      return new ActivityMfacodeVerificationBinding((RelativeLayout) rootView, binding_appbar,
          baseRl, btnOtp, etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6, llContactUs,
          llResendTimer, llTrouble, progressBar1, progressBarLl, receivedCodeText, tvContact,
          tvContactUs, tvTimer);
    }
    // For example, if only tv_timer is missing, getResourceName gives its package:type/entry name,
    // such as mukul.com.gullycricket:id/tv_timer, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
