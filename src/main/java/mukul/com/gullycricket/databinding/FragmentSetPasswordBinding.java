/*
 * Holds typed references to the views of the fragment_set_password layout so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up every child id in a fixed order and constructs the binding only when all of them are
 * found; otherwise it throws and names the first id it could not find. The resulting object does
 * not change: its root and each of its view fields are final and set once by the private
 * constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so that generic code can obtain the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentSetPasswordBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind requires to be a LinearLayout; it is exposed only
   * through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null, because bind constructs the binding only after every
   * lookup has returned a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final LinearLayout checkBoxLl;

  @NonNull
  public final ImageView disclaimerCheckBox;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ImageView eighteenPlus;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRefer;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView gamblingCommision;

  @NonNull
  public final ImageView itechLabs;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final ImageView ivHideShowConfirmPswd;

  @NonNull
  public final ImageView ivHideShowPswd;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final ImageView mainLogo;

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
  public final NestedScrollView rlParent;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tCText;

  @NonNull
  public final TextView tCText2;

  @NonNull
  public final TextView tMarketingText;

  @NonNull
  public final FrameLayout termsCondition;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvDolllar10bonus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorConfirm;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView tvUkGambling;

  @NonNull
  public final LinearLayout ukGambling;

  @NonNull
  public final ImageView ukGamblingIll;

  /**
   * Only stores its arguments and performs no lookup or check of its own, so every argument must
   * already be the matching child view, as bind ensures. The parameter order must match the
   * argument order of the call in bind: many parameters share a type, so a swap would still
   * compile but bind the wrong views.
   */
  private FragmentSetPasswordBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull Button btnSignup, @NonNull LinearLayout checkBoxLl,
      @NonNull ImageView disclaimerCheckBox, @NonNull ImageView dropDownIcon,
      @NonNull ImageView eighteenPlus, @NonNull EditText etConfirmPassword,
      @NonNull EditText etPassword, @NonNull EditText etRefer, @NonNull EditText etUserName,
      @NonNull ImageView gamblingCommision, @NonNull ImageView itechLabs,
      @NonNull ImageView ivExplainer, @NonNull ImageView ivHideShowConfirmPswd,
      @NonNull ImageView ivHideShowPswd, @NonNull LinearLayout llPersonalDetails,
      @NonNull ImageView mainLogo, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlHideShowConfirmPswd, @NonNull RelativeLayout rlHideShowPswd,
      @NonNull NestedScrollView rlParent, @NonNull RelativeLayout rlPassword,
      @NonNull Spinner spinner, @NonNull TextView tCText, @NonNull TextView tCText2,
      @NonNull TextView tMarketingText, @NonNull FrameLayout termsCondition,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBasicDetails,
      @NonNull TextView tvConsent, @NonNull TextView tvDolllar10bonus, @NonNull TextView tvError,
      @NonNull TextView tvErrorConfirm, @NonNull TextView tvErrorPassword, @NonNull TextView tvMail,
      @NonNull TextView tvSpinner, @NonNull TextView tvUkGambling,
      @NonNull LinearLayout ukGambling, @NonNull ImageView ukGamblingIll) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnSignup = btnSignup;
    this.checkBoxLl = checkBoxLl;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.dropDownIcon = dropDownIcon;
    this.eighteenPlus = eighteenPlus;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etRefer = etRefer;
    this.etUserName = etUserName;
    this.gamblingCommision = gamblingCommision;
    this.itechLabs = itechLabs;
    this.ivExplainer = ivExplainer;
    this.ivHideShowConfirmPswd = ivHideShowConfirmPswd;
    this.ivHideShowPswd = ivHideShowPswd;
    this.llPersonalDetails = llPersonalDetails;
    this.mainLogo = mainLogo;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlHideShowConfirmPswd = rlHideShowConfirmPswd;
    this.rlHideShowPswd = rlHideShowPswd;
    this.rlParent = rlParent;
    this.rlPassword = rlPassword;
    this.spinner = spinner;
    this.tCText = tCText;
    this.tCText2 = tCText2;
    this.tMarketingText = tMarketingText;
    this.termsCondition = termsCondition;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvConsent = tvConsent;
    this.tvDolllar10bonus = tvDolllar10bonus;
    this.tvError = tvError;
    this.tvErrorConfirm = tvErrorConfirm;
    this.tvErrorPassword = tvErrorPassword;
    this.tvMail = tvMail;
    this.tvSpinner = tvSpinner;
    this.tvUkGambling = tvUkGambling;
    this.ukGambling = ukGambling;
    this.ukGamblingIll = ukGamblingIll;
  }

  /**
   * Returns the same LinearLayout reference that bind passed to the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is requested. The parent is given only so
    // the root receives layout parameters suited to it. With true, inflate would return the parent
    // instead of the layout's own top view, and the cast in bind would then act on the wrong view.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    // The attach is done by hand here so that root keeps pointing at the inflated view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, the exception thrown by bind propagates out of inflate, and no
    // partial binding is returned.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. Lookups search the descendants of rootView by id; rootView
   * itself must be the LinearLayout that the constructor stores.
   */
  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; reaching
    // the return inside the block is the only way to succeed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id whose
      // lookup failed.
      id = R.id.app_bar;
      // findChildViewById returns null rather than throwing when no descendant has the id, so each
      // null check that follows is where a missing view is detected.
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

      id = R.id.btn_signup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.check_box_ll;
      LinearLayout checkBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLl == null) {
        break missingId;
      }

      id = R.id.disclaimer_check_box;
      ImageView disclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheckBox == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.eighteen_plus;
      ImageView eighteenPlus = ViewBindings.findChildViewById(rootView, id);
      if (eighteenPlus == null) {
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

      id = R.id.et_refer;
      EditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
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

      id = R.id.ll_personal_details;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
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

      id = R.id.rl_confirm_password;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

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

      id = R.id.rl_parent;
      NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      // Lookups run in field-name order, and this order decides which id is reported when several
      // are missing. For example, if both spinner and tv_error are absent, the break happens here
      // and spinner's name is reported, because tv_error is checked later.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.t_c_text;
      TextView tCText = ViewBindings.findChildViewById(rootView, id);
      if (tCText == null) {
        break missingId;
      }

      id = R.id.t_c_text2;
      TextView tCText2 = ViewBindings.findChildViewById(rootView, id);
      if (tCText2 == null) {
        break missingId;
      }

      id = R.id.t_marketing_text;
      TextView tMarketingText = ViewBindings.findChildViewById(rootView, id);
      if (tMarketingText == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      FrameLayout termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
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

      id = R.id.tv_error_confirm;
      TextView tvErrorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      TextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.tv_uk_gambling;
      TextView tvUkGambling = ViewBindings.findChildViewById(rootView, id);
      if (tvUkGambling == null) {
        break missingId;
      }

      id = R.id.uk_gambling;
      LinearLayout ukGambling = ViewBindings.findChildViewById(rootView, id);
      if (ukGambling == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call
      // below.
      id = R.id.uk_gambling_ill;
      ImageView ukGamblingIll = ViewBindings.findChildViewById(rootView, id);
      if (ukGamblingIll == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException here
      // even when every child was found. The arguments follow the constructor's parameter order
      // one for one.
      return new FragmentSetPasswordBinding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnSignup, checkBoxLl, disclaimerCheckBox, dropDownIcon,
          eighteenPlus, etConfirmPassword, etPassword, etRefer, etUserName, gamblingCommision,
          itechLabs, ivExplainer, ivHideShowConfirmPswd, ivHideShowPswd, llPersonalDetails,
          mainLogo, progressBar1, progressBarLl, rlConfirmPassword, rlHideShowConfirmPswd,
          rlHideShowPswd, rlParent, rlPassword, spinner, tCText, tCText2, tMarketingText,
          termsCondition, toolbarLayout, tvBasicDetails, tvConsent, tvDolllar10bonus, tvError,
          tvErrorConfirm, tvErrorPassword, tvMail, tvSpinner, tvUkGambling, ukGambling, ukGamblingIll);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view as the layout declares it rather than
    // as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception means callers never receive a binding that holds absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
