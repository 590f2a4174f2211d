/*
 * Gives typed access to the views of the activity_enter_phone layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree and passes its root to bind. bind resolves
 * twenty-four required children by id and hands them to the private constructor; none of them is
 * wrapped in a nested binding. If any is absent, bind stops at the first one in lookup order and
 * throws a NullPointerException naming it, so a binding never holds a null field.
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

public final class ActivityEnterPhoneBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same object typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by id anywhere below the root, like every field here, so its depth in the layout does
   * not matter to bind.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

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
   * Only bind calls this, after checking each argument, so the constructor stores references
   * without validating them.
   */
  private ActivityEnterPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton, @NonNull LinearLayout baseRl,
      @NonNull Button btnOtp, @NonNull ImageView eighteenPlus, @NonNull EditText etMobile,
      @NonNull ImageView gamblingCommision, @NonNull ImageView itechLabs,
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

  /**
   * Returns the root that was passed to bind, unchanged.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-supplied LayoutParams.
   */
  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns the layout root itself rather than parent,
    // which is what bind must receive; attaching is then done by addView only when requested.
    View root = inflater.inflate(R.layout.activity_enter_phone, parent, false);
    // A caller passing true must also pass a non-null parent, as addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id in declaration order, app_bar first and uk_gambling_ill last; that order
   * decides which id is reported when several views are absent.
   */
  @NonNull
  public static ActivityEnterPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in `id` for the error below.
    int id;
    // Breaking out of this block skips the return, so control reaches the code after it only when
    // a lookup returned null.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the view is cast to the declared type at this assignment;
      // a view of another type under this id throws ClassCastException instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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
      // Example: if et_mobile is missing, the lookups from app_bar to eighteen_plus succeed, id
      // holds R.id.et_mobile at the break, and views after it, such as gambling_commision, are
      // never searched.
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

      // Reached only when all twenty-four lookups succeeded; the root is cast to
      // CoordinatorLayout, which throws ClassCastException if the layout's top element is another
      // type.
      return new ActivityEnterPhoneBinding((CoordinatorLayout) rootView, appBar, backButton, baseRl,
          btnOtp, eighteenPlus, etMobile, gamblingCommision, itechLabs, ivExplainer, llMobile,
          llPersonalDetails, progressBar1, progressBarLl, rlParent, toolbarLayout, tvBasicDetails,
          tvCode, tvConsent, tvDolllar10bonus, tvError, tvMail, tvUkGamblingtext, ukGambling,
          ukGamblingIll);
    }
    // Converts the int id left by the failed lookup into its resource name, for example
    // mukul.com.gullycricket:id/et_mobile in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so a layout that lacks a view this binding expects points
    // to the exact id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
