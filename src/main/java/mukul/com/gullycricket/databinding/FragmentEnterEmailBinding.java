/*
 * Gives typed, final access to the views of the R.layout.fragment_enter_email layout, so a
 * fragment can use them without looking each one up again. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up each required view by id in a fixed order. It
 * either builds the binding from all of them or throws, naming the first id it could not find. The
 * root must be a LinearLayout, and it is stored both as the value getRoot returns and as
 * mainLayout. Once an instance is built, every field is non-null and never changes.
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

public final class FragmentEnterEmailBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the same object for mainLayout, so the two fields always
   * refer to one view.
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
  public final Button btnNext;

  @NonNull
  public final ImageView eighteenPlus;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView gamblingCommision;

  @NonNull
  public final ImageView itechLabs;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView mainLogo;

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
  public final TextView tvConsent;

  @NonNull
  public final TextView tvDolllar10bonus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final LinearLayout ukGambling;

  @NonNull
  public final ImageView ukGamblingIll;

  private FragmentEnterEmailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout baseRl, @NonNull Button btnNext, @NonNull ImageView eighteenPlus,
      @NonNull EditText etEmail, @NonNull ImageView gamblingCommision, @NonNull ImageView itechLabs,
      @NonNull ImageView ivExplainer, @NonNull LinearLayout llPersonalDetails,
      @NonNull LinearLayout mainLayout, @NonNull ImageView mainLogo, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull NestedScrollView rlParent,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBasicDetails,
      @NonNull TextView tvConsent, @NonNull TextView tvDolllar10bonus, @NonNull TextView tvError,
      @NonNull TextView tvMail, @NonNull LinearLayout ukGambling, @NonNull ImageView ukGamblingIll) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnNext = btnNext;
    this.eighteenPlus = eighteenPlus;
    this.etEmail = etEmail;
    this.gamblingCommision = gamblingCommision;
    this.itechLabs = itechLabs;
    this.ivExplainer = ivExplainer;
    this.llPersonalDetails = llPersonalDetails;
    this.mainLayout = mainLayout;
    this.mainLogo = mainLogo;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlParent = rlParent;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvConsent = tvConsent;
    this.tvDolllar10bonus = tvDolllar10bonus;
    this.tvError = tvError;
    this.tvMail = tvMail;
    this.ukGambling = ukGambling;
    this.ukGamblingIll = ukGamblingIll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is what a fragment hands back as its content
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with a null parent, LayoutInflater ignores the
    // layout_ attributes of the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that LayoutInflater returns the layout's own root rather than
    // the parent; the parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_enter_email, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block so that after any break it still holds the id
    // whose lookup returned null. The lookups run in a fixed order, so only the first missing view
    // is reported: if both back_button and tv_error were absent, the message names back_button.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView but not rootView itself, and returns
      // null when nothing matches.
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

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.eighteen_plus;
      ImageView eighteenPlus = ViewBindings.findChildViewById(rootView, id);
      if (eighteenPlus == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.ll_personal_details;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      // Not looked up: mainLayout is rootView cast directly, which throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      // rootView reaches the constructor twice, once as the root and once as mainLayout, so
      // getRoot() and mainLayout return the same object.
      return new FragmentEnterEmailBinding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnNext, eighteenPlus, etEmail, gamblingCommision, itechLabs,
          ivExplainer, llPersonalDetails, mainLayout, mainLogo, progressBar1, progressBarLl,
          rlParent, toolbarLayout, tvBasicDetails, tvConsent, tvDolllar10bonus, tvError, tvMail,
          ukGambling, ukGamblingIll);
    }
    // getResourceName turns the numeric id back into its full resource name, in the form
    // package:id/entry (for example ending in id/btn_next), so the message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding; any missing view fails
    // the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
