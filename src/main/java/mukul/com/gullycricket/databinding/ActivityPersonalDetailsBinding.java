/*
 * Wraps the view tree of the activity_personal_details layout in one object whose public final
 * fields hold typed references to 49 of its descendant views. Callers either call inflate, which
 * builds the tree from the layout resource and hands it to bind, or call bind directly on a tree
 * they already have. bind resolves every field by id before it builds the object, so a returned
 * instance never holds a null field. If any id is absent, bind throws instead. getRoot returns the
 * RelativeLayout at the top of that tree.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Instances are created only by bind, because the constructor is private. The fields are final, so
 * a binding keeps pointing at the views it was built from even if the caller later inflates a new
 * tree.
 */
public final class ActivityPersonalDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root it receives to that class, so binding a tree whose root is another class fails with
   * ClassCastException.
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
  public final Button btnNext;

  /**
   * Declared as ImageView, not CheckBox, so the view itself carries no checked state. The same is
   * true of cbOpt and disclaimerCheckBox.
   */
  @NonNull
  public final ImageView cbGaming;

  @NonNull
  public final ImageView cbOpt;

  @NonNull
  public final LinearLayout checkBoxLl;

  @NonNull
  public final ImageView disclaimerCheckBox;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ImageView dropDownIconGender;

  @NonNull
  public final ImageView dropDownIconResidence;

  @NonNull
  public final FrameLayout flGaming;

  @NonNull
  public final FrameLayout flOpt;

  @NonNull
  public final ImageView ivExplainer;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout llGaming;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlESignature;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlIndustry;

  /**
   * Typed as ScrollView, unlike the RelativeLayout fields around it. bind would fail with
   * ClassCastException if the view found under this id were of another class.
   */
  @NonNull
  public final ScrollView rlParent;

  @NonNull
  public final RelativeLayout rlSpinnerResidence;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerResidence;

  @NonNull
  public final TextView tCText;

  @NonNull
  public final TextView tGamingOpt;

  @NonNull
  public final TextView tGamingText;

  @NonNull
  public final FrameLayout termsCondition;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvDepositLimit;

  @NonNull
  public final TextView tvErrorGender;

  @NonNull
  public final TextView tvErrorIndustry;

  @NonNull
  public final TextView tvErrorResidence;

  @NonNull
  public final TextView tvErrorSignature;

  @NonNull
  public final TextView tvIndustrySpinner;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSpinnerGender;

  @NonNull
  public final TextView tvSpinnerResidence;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that are already resolved and does no lookups or checks itself, so the
   * non-null promise of every field rests on bind having checked each one first. The argument
   * order must match the call in bind exactly. Many parameters share a type, such as the
   * TextViews, so a swapped pair would still compile.
   */
  private ActivityPersonalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout baseRl,
      @NonNull Button btnNext, @NonNull ImageView cbGaming, @NonNull ImageView cbOpt,
      @NonNull LinearLayout checkBoxLl, @NonNull ImageView disclaimerCheckBox,
      @NonNull ImageView dropDownIcon, @NonNull ImageView dropDownIconGender,
      @NonNull ImageView dropDownIconResidence, @NonNull FrameLayout flGaming,
      @NonNull FrameLayout flOpt, @NonNull ImageView ivExplainer, @NonNull ImageView ivSignature,
      @NonNull LinearLayout llGaming, @NonNull LinearLayout llOpt, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTitle, @NonNull ImageView mainLogo, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlESignature,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlIndustry,
      @NonNull ScrollView rlParent, @NonNull RelativeLayout rlSpinnerResidence,
      @NonNull Spinner spinnerGender, @NonNull Spinner spinnerResidence, @NonNull TextView tCText,
      @NonNull TextView tGamingOpt, @NonNull TextView tGamingText,
      @NonNull FrameLayout termsCondition, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvBasicDetails,
      @NonNull TextView tvBottomText, @NonNull TextView tvDepositLimit,
      @NonNull TextView tvErrorGender, @NonNull TextView tvErrorIndustry,
      @NonNull TextView tvErrorResidence, @NonNull TextView tvErrorSignature,
      @NonNull TextView tvIndustrySpinner, @NonNull TextView tvMail, @NonNull TextView tvSignature,
      @NonNull TextView tvSpinnerGender, @NonNull TextView tvSpinnerResidence,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.baseRl = baseRl;
    this.btnNext = btnNext;
    this.cbGaming = cbGaming;
    this.cbOpt = cbOpt;
    this.checkBoxLl = checkBoxLl;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.dropDownIcon = dropDownIcon;
    this.dropDownIconGender = dropDownIconGender;
    this.dropDownIconResidence = dropDownIconResidence;
    this.flGaming = flGaming;
    this.flOpt = flOpt;
    this.ivExplainer = ivExplainer;
    this.ivSignature = ivSignature;
    this.llGaming = llGaming;
    this.llOpt = llOpt;
    this.llTab = llTab;
    this.llTitle = llTitle;
    this.mainLogo = mainLogo;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlESignature = rlESignature;
    this.rlGender = rlGender;
    this.rlIndustry = rlIndustry;
    this.rlParent = rlParent;
    this.rlSpinnerResidence = rlSpinnerResidence;
    this.spinnerGender = spinnerGender;
    this.spinnerResidence = spinnerResidence;
    this.tCText = tCText;
    this.tGamingOpt = tGamingOpt;
    this.tGamingText = tGamingText;
    this.termsCondition = termsCondition;
    this.toolbarLayout = toolbarLayout;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvBasicDetails = tvBasicDetails;
    this.tvBottomText = tvBottomText;
    this.tvDepositLimit = tvDepositLimit;
    this.tvErrorGender = tvErrorGender;
    this.tvErrorIndustry = tvErrorIndustry;
    this.tvErrorResidence = tvErrorResidence;
    this.tvErrorSignature = tvErrorSignature;
    this.tvIndustrySpinner = tvIndustrySpinner;
    this.tvMail = tvMail;
    this.tvSignature = tvSignature;
    this.tvSpinnerGender = tvSpinnerGender;
    this.tvSpinnerResidence = tvSpinnerResidence;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same top-level view that bind received, narrowing the View return type declared by
   * ViewBinding to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater cannot create layout parameters for the
   * root from a container, and nothing is attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. Given a parent, the
    // inflater still uses it to build the root's layout parameters. Not attaching makes inflate
    // return the layout's own root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_personal_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the inflated
      // tree stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view by id with ViewBindings.findChildViewById, which searches the descendants
   * of rootView and not rootView itself, in the fixed order of the steps below. The first id that
   * yields null ends the search, and its resource name goes into the NullPointerException message.
   * rootView must be a RelativeLayout, since it is cast to that class when the binding is built.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block that gives every failed lookup one exit. Any break jumps past the return
    // straight to the throw, so the success path and the error path never mix.
    missingId: {
      // id is assigned before each lookup so that, when a break fires, it still holds the id that
      // was not found. For example, if back_button and back_button_overlay resolve but base_rl
      // does not, the break after base_rl leaves id equal to R.id.base_rl, and the error names
      // that view.
      id = R.id.app_bar;
      // The generic result is cast to AppBarLayout by the assignment. A view with this id but
      // another class raises ClassCastException here instead of taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Leaves the block at once, so later ids are not looked up and no binding object is
        // created.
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

      id = R.id.cb_gaming;
      ImageView cbGaming = ViewBindings.findChildViewById(rootView, id);
      if (cbGaming == null) {
        break missingId;
      }

      id = R.id.cb_opt;
      ImageView cbOpt = ViewBindings.findChildViewById(rootView, id);
      if (cbOpt == null) {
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

      id = R.id.dropDownIcon_gender;
      ImageView dropDownIconGender = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconGender == null) {
        break missingId;
      }

      id = R.id.dropDownIcon_residence;
      ImageView dropDownIconResidence = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconResidence == null) {
        break missingId;
      }

      id = R.id.fl_gaming;
      FrameLayout flGaming = ViewBindings.findChildViewById(rootView, id);
      if (flGaming == null) {
        break missingId;
      }

      id = R.id.fl_opt;
      FrameLayout flOpt = ViewBindings.findChildViewById(rootView, id);
      if (flOpt == null) {
        break missingId;
      }

      id = R.id.iv_explainer;
      ImageView ivExplainer = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainer == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.ll_gaming;
      LinearLayout llGaming = ViewBindings.findChildViewById(rootView, id);
      if (llGaming == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout llOpt = ViewBindings.findChildViewById(rootView, id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.rl_e_signature;
      RelativeLayout rlESignature = ViewBindings.findChildViewById(rootView, id);
      if (rlESignature == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_industry;
      RelativeLayout rlIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rlIndustry == null) {
        break missingId;
      }

      // Same pattern as the other lookups, but the target class is ScrollView. findChildViewById
      // does no type check of its own, so the assignment's cast is the only check.
      id = R.id.rl_parent;
      ScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_spinner_residence;
      RelativeLayout rlSpinnerResidence = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerResidence == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_residence;
      Spinner spinnerResidence = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResidence == null) {
        break missingId;
      }

      id = R.id.t_c_text;
      TextView tCText = ViewBindings.findChildViewById(rootView, id);
      if (tCText == null) {
        break missingId;
      }

      id = R.id.t_gaming_opt;
      TextView tGamingOpt = ViewBindings.findChildViewById(rootView, id);
      if (tGamingOpt == null) {
        break missingId;
      }

      id = R.id.t_gaming_text;
      TextView tGamingText = ViewBindings.findChildViewById(rootView, id);
      if (tGamingText == null) {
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

      id = R.id.tv_additional_info;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_basic_details;
      TextView tvBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicDetails == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_deposit_limit;
      TextView tvDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositLimit == null) {
        break missingId;
      }

      id = R.id.tv_error_gender;
      TextView tvErrorGender = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGender == null) {
        break missingId;
      }

      id = R.id.tv_error_industry;
      TextView tvErrorIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIndustry == null) {
        break missingId;
      }

      id = R.id.tv_error_residence;
      TextView tvErrorResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorResidence == null) {
        break missingId;
      }

      id = R.id.tv_error_signature;
      TextView tvErrorSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSignature == null) {
        break missingId;
      }

      id = R.id.tv_industry_spinner;
      TextView tvIndustrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrySpinner == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_spinner_gender;
      TextView tvSpinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerGender == null) {
        break missingId;
      }

      id = R.id.tv_spinner_residence;
      TextView tvSpinnerResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerResidence == null) {
        break missingId;
      }

      // Last check. Getting past it means every lookup succeeded and every constructor argument is
      // non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout only after all lookups have succeeded, so a root of
      // another class fails with ClassCastException rather than the missing-view error.
      return new ActivityPersonalDetailsBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, baseRl, btnNext, cbGaming, cbOpt, checkBoxLl, disclaimerCheckBox,
          dropDownIcon, dropDownIconGender, dropDownIconResidence, flGaming, flOpt, ivExplainer,
          ivSignature, llGaming, llOpt, llTab, llTitle, mainLogo, progressBar1, progressBarLl,
          rlESignature, rlGender, rlIndustry, rlParent, rlSpinnerResidence, spinnerGender,
          spinnerResidence, tCText, tGamingOpt, tGamingText, termsCondition, toolbarLayout,
          tvAdditionalInfo, tvBasicDetails, tvBottomText, tvDepositLimit, tvErrorGender,
          tvErrorIndustry, tvErrorResidence, tvErrorSignature, tvIndustrySpinner, tvMail,
          tvSignature, tvSpinnerGender, tvSpinnerResidence, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry. For instance, when tv_title was the first view not found,
    // the message ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null promise of the fields, so callers get
    // an exception instead of a binding with a null member.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
