/*
 * Gives typed, final access to the views of the R.layout.fragment_enter_phone layout, following
 * the same pattern as FragmentEnterEmailBinding. inflate creates the tree and passes its root to
 * bind. bind finds each required view by id in a fixed order and builds the binding only if all of
 * them are present; otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout and is kept only as rootView; unlike the email binding, no public field holds the
 * root as well. After construction, all fields are non-null and final.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class FragmentEnterPhoneBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; no public field refers to this view.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final ImageView eighteenPlus;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView gamblingCommision;

  @NonNull
  public final ImageView itechLabs;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final NestedScrollView rlParent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvDolllar10bonus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvUkGamblingtext;

  @NonNull
  public final LinearLayout ukGambling;

  @NonNull
  public final ImageView ukGamblingIll;

  /**
   * Only bind calls this, and only after every view below has been found, so no argument can be
   * null here.
   */
  private FragmentEnterPhoneBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull Button btnOtp, @NonNull ImageView eighteenPlus,
      @NonNull EditText etMobile, @NonNull ImageView gamblingCommision, @NonNull ImageView itechLabs,
      @NonNull ImageView ivExplainer, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llPersonalDetails, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull NestedScrollView rlParent,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBasicDetails,
      @NonNull TextView tvCode, @NonNull TextView tvConsent, @NonNull TextView tvDolllar10bonus,
      @NonNull TextView tvError, @NonNull TextView tvMail, @NonNull TextView tvUkGamblingtext,
      @NonNull LinearLayout ukGambling, @NonNull ImageView ukGamblingIll) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnOtp = btnOtp;
    this.eighteenPlus = eighteenPlus;
    this.etMobile = etMobile;
    this.gamblingCommision = gamblingCommision;
    this.itechLabs = itechLabs;
    this.ivExplainer = ivExplainer;
    this.llMobile = llMobile;
    this.llPersonalDetails = llPersonalDetails;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlParent = rlParent;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvCode = tvCode;
    this.tvConsent = tvConsent;
    this.tvDolllar10bonus = tvDolllar10bonus;
    this.tvError = tvError;
    this.tvMail = tvMail;
    this.tvUkGamblingtext = tvUkGamblingtext;
    this.ukGambling = ukGambling;
    this.ukGamblingIll = ukGamblingIll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, ready to be returned from a fragment's
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false; the tree is built
    // detached, and the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false for LayoutInflater so the call returns this layout's root,
    // which bind needs; parent is used only to build layout params at this step.
    View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the optional addView, so a bind failure leaves root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for, so
    // the code after the block can report exactly that view. The order is fixed: with both btn_otp
    // and tv_code absent, btn_otp is the one named.
    missingId: {
      id = R.id.app_bar;
      // Looks among the descendants of rootView, not rootView itself, and yields null when no view
      // carries the id.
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

      id = R.id.eighteen_plus;
      ImageView eighteenPlus = ViewBindings.findChildViewById(rootView, id);
      if (eighteenPlus == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.gambling_commision;
      ImageView gamblingCommision = ViewBindings.findChildViewById(rootView, id);
      if (gamblingCommision == null) {
        break missingId;
      }

      id = R.id.itech_labs;
      ImageView itechLabs = ViewBindings.findChildViewById(rootView, id);
      if (itechLabs == null) {
        break missingId;
      }

      id = R.id.iv_explainer;
      ImageView ivExplainer = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainer == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_personal_details;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_dolllar10bonus;
      TextView tvDolllar10bonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDolllar10bonus == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_uk_gamblingtext;
      TextView tvUkGamblingtext = ViewBindings.findChildViewById(rootView, id);
      if (tvUkGamblingtext == null) {
        break missingId;
      }

      id = R.id.uk_gambling;
      LinearLayout ukGambling = ViewBindings.findChildViewById(rootView, id);
      if (ukGambling == null) {
        break missingId;
      }

      id = R.id.uk_gambling_ill;
      ImageView ukGamblingIll = ViewBindings.findChildViewById(rootView, id);
      if (ukGamblingIll == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here; a root of any other type makes the cast throw
      // ClassCastException even after all the lookups have succeeded.
      return new FragmentEnterPhoneBinding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnOtp, eighteenPlus, etMobile, gamblingCommision, itechLabs,
          ivExplainer, llMobile, llPersonalDetails, progressBar1, progressBarLl, rlParent,
          toolbarLayout, tvBasicDetails, tvCode, tvConsent, tvDolllar10bonus, tvError, tvMail,
          tvUkGamblingtext, ukGambling, ukGamblingIll);
    }
    // Converts the stored numeric id into its full package:id/entry name, e.g. one ending in
    // id/et_mobile, so the failure identifies the layout view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind instead of returning a binding with null fields, so callers never need
    // to null-check individual views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
