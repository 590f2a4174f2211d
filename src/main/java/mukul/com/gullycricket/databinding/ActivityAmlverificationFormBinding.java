/*
 * Binds the views of the activity_amlverification_form layout to typed final fields, so a caller
 * looks each view up once instead of calling findViewById repeatedly. The inflate overloads build
 * the view tree from the layout and hand its root to bind. bind looks up every required child by
 * id and builds the instance only if all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a RelativeLayout, because
 * bind casts it to one. After construction an instance only holds references, and getRoot gives
 * back the same root that bind received.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import mukul.com.gullycricket.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * caller can only get an instance whose views were all found.
 */
public final class ActivityAmlverificationFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the exact view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddmore;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView dropDownIconThree;

  @NonNull
  public final ImageView dropDownIconTwo;

  @NonNull
  public final EditText etJobRole;

  @NonNull
  public final EditText etOtherAssets;

  @NonNull
  public final ImageView infoAmlIcon;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivUploadId;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final NestedScrollView mainViewSv;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlEmpStatuss;

  @NonNull
  public final RelativeLayout rlOtherasstes;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final RelativeLayout rlSpinnersFunType;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final Slider slider;

  @NonNull
  public final Slider slider2;

  @NonNull
  public final Slider sliderSpending;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvAdditionalIncome;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvAsset1;

  @NonNull
  public final TextView tvCharacterEnd;

  @NonNull
  public final TextView tvCharactterCounter;

  @NonNull
  public final TextView tvClickHere;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmpStatus;

  @NonNull
  public final TextView tvErrorAssets;

  @NonNull
  public final TextView tvErrorCurrentJob;

  @NonNull
  public final TextView tvSpending;

  /**
   * The parameter order matches the field order and the argument list at the end of bind, so
   * adding or removing a view means changing all three together.
   */
  private ActivityAmlverificationFormBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddmore, @NonNull LinearLayout btnConfirm,
      @NonNull LinearLayout btnNext, @NonNull ImageView dropDownIconThree,
      @NonNull ImageView dropDownIconTwo, @NonNull EditText etJobRole,
      @NonNull EditText etOtherAssets, @NonNull ImageView infoAmlIcon, @NonNull ImageView ivBox,
      @NonNull ImageView ivUploadId, @NonNull LinearLayout llUploadFrontSide,
      @NonNull RelativeLayout mainBar, @NonNull NestedScrollView mainViewSv,
      @NonNull TextView pendingV1, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlEmpStatuss,
      @NonNull RelativeLayout rlOtherasstes, @NonNull RelativeLayout rlSpinners,
      @NonNull RelativeLayout rlSpinnersFunType, @NonNull RecyclerView rvAssets,
      @NonNull Slider slider, @NonNull Slider slider2, @NonNull Slider sliderSpending,
      @NonNull Spinner spinner, @NonNull Toolbar toolbarLayout,
      @NonNull TextView tvAdditionalIncome, @NonNull TextView tvAnnualIncome, @NonNull TextView tvAsset1,
      @NonNull TextView tvCharacterEnd, @NonNull TextView tvCharactterCounter,
      @NonNull TextView tvClickHere, @NonNull TextView tvConfirm, @NonNull TextView tvDescription,
      @NonNull TextView tvEmpStatus, @NonNull TextView tvErrorAssets,
      @NonNull TextView tvErrorCurrentJob, @NonNull TextView tvSpending) {
    // No null checks are needed here, because bind breaks out to its throw before reaching the
    // constructor if any lookup returned null.
    this.rootView = rootView;
    this.btnAddmore = btnAddmore;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.dropDownIconThree = dropDownIconThree;
    this.dropDownIconTwo = dropDownIconTwo;
    this.etJobRole = etJobRole;
    this.etOtherAssets = etOtherAssets;
    this.infoAmlIcon = infoAmlIcon;
    this.ivBox = ivBox;
    this.ivUploadId = ivUploadId;
    this.llUploadFrontSide = llUploadFrontSide;
    this.mainBar = mainBar;
    this.mainViewSv = mainViewSv;
    this.pendingV1 = pendingV1;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlEmpStatuss = rlEmpStatuss;
    this.rlOtherasstes = rlOtherasstes;
    this.rlSpinners = rlSpinners;
    this.rlSpinnersFunType = rlSpinnersFunType;
    this.rvAssets = rvAssets;
    this.slider = slider;
    this.slider2 = slider2;
    this.sliderSpending = sliderSpending;
    this.spinner = spinner;
    this.toolbarLayout = toolbarLayout;
    this.tvAdditionalIncome = tvAdditionalIncome;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvAsset1 = tvAsset1;
    this.tvCharacterEnd = tvCharacterEnd;
    this.tvCharactterCounter = tvCharactterCounter;
    this.tvClickHere = tvClickHere;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvEmpStatus = tvEmpStatus;
    this.tvErrorAssets = tvErrorAssets;
    this.tvErrorCurrentJob = tvErrorCurrentJob;
    this.tvSpending = tvSpending;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes, and the
   * returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityAmlverificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the LayoutParams for the root; attachToParent only decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ActivityAmlverificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent; the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_amlverification_form, parent, false);
    // attachToParent may be true only with a non-null parent, because parent.addView would
    // otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root, for example one inflated by other code, as long as it
   * holds every required id among its descendants and is a RelativeLayout.
   */
  @NonNull
  public static ActivityAmlverificationFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // to the throw with id still holding the id that failed. For example, if only tv_spending is
    // absent, the 37 earlier lookups succeed, and the message names tv_spending.
    missingId: {
      id = R.id.btn_addmore;
      // findChildViewById searches the root's descendants. If a view with this id exists but has a
      // different type, the assignment's implicit cast throws ClassCastException rather than
      // reaching the missing-id path.
      LinearLayout btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dropDownIcon_three;
      ImageView dropDownIconThree = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconThree == null) {
        break missingId;
      }

      id = R.id.dropDownIcon_two;
      ImageView dropDownIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconTwo == null) {
        break missingId;
      }

      id = R.id.et_job_role;
      EditText etJobRole = ViewBindings.findChildViewById(rootView, id);
      if (etJobRole == null) {
        break missingId;
      }

      id = R.id.et_other_assets;
      EditText etOtherAssets = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAssets == null) {
        break missingId;
      }

      id = R.id.info_amlIcon;
      ImageView infoAmlIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoAmlIcon == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_upload_id;
      ImageView ivUploadId = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId == null) {
        break missingId;
      }

      id = R.id.ll_upload_front_side;
      LinearLayout llUploadFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontSide == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so when several ids are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      NestedScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
        break missingId;
      }

      id = R.id.pending_v1;
      TextView pendingV1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV1 == null) {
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

      id = R.id.rl_emp_statuss;
      RelativeLayout rlEmpStatuss = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpStatuss == null) {
        break missingId;
      }

      id = R.id.rl_otherasstes;
      RelativeLayout rlOtherasstes = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherasstes == null) {
        break missingId;
      }

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
        break missingId;
      }

      id = R.id.rl_spinners_fun_type;
      RelativeLayout rlSpinnersFunType = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnersFunType == null) {
        break missingId;
      }

      id = R.id.rv_assets;
      RecyclerView rvAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvAssets == null) {
        break missingId;
      }

      // The three Slider lookups use distinct ids, so each field is bound to its own slider even
      // though their types are identical.
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider2;
      Slider slider2 = ViewBindings.findChildViewById(rootView, id);
      if (slider2 == null) {
        break missingId;
      }

      id = R.id.slider_spending;
      Slider sliderSpending = ViewBindings.findChildViewById(rootView, id);
      if (sliderSpending == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The id toolbar_layout is bound here as an appcompat Toolbar, while the app info binding
      // binds the same id name as a CollapsingToolbarLayout; each binding casts to the type used
      // in its own layout.
      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_additional_income;
      TextView tvAdditionalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalIncome == null) {
        break missingId;
      }

      id = R.id.tv_annual_income;
      TextView tvAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualIncome == null) {
        break missingId;
      }

      id = R.id.tv_asset1;
      TextView tvAsset1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset1 == null) {
        break missingId;
      }

      id = R.id.tv_character_end;
      TextView tvCharacterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterEnd == null) {
        break missingId;
      }

      id = R.id.tv_charactter_counter;
      TextView tvCharactterCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharactterCounter == null) {
        break missingId;
      }

      id = R.id.tv_click_here;
      TextView tvClickHere = ViewBindings.findChildViewById(rootView, id);
      if (tvClickHere == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_emp_status;
      TextView tvEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpStatus == null) {
        break missingId;
      }

      id = R.id.tv_error_assets;
      TextView tvErrorAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAssets == null) {
        break missingId;
      }

      id = R.id.tv_error_current_job;
      TextView tvErrorCurrentJob = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCurrentJob == null) {
        break missingId;
      }

      id = R.id.tv_spending;
      TextView tvSpending = ViewBindings.findChildViewById(rootView, id);
      if (tvSpending == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The root is cast only here, so a root
      // of another type throws ClassCastException after the child checks have passed.
      return new ActivityAmlverificationFormBinding((RelativeLayout) rootView, btnAddmore,
          btnConfirm, btnNext, dropDownIconThree, dropDownIconTwo, etJobRole, etOtherAssets,
          infoAmlIcon, ivBox, ivUploadId, llUploadFrontSide, mainBar, mainViewSv, pendingV1,
          progressBar1, progressBarLl, rlEmpStatuss, rlOtherasstes, rlSpinners,
          rlSpinnersFunType, rvAssets, slider, slider2, sliderSpending, spinner, toolbarLayout,
          tvAdditionalIncome, tvAnnualIncome, tvAsset1, tvCharacterEnd, tvCharactterCounter,
          tvClickHere, tvConfirm, tvDescription, tvEmpStatus, tvErrorAssets, tvErrorCurrentJob,
          tvSpending);
    }
    // Turns the id recorded by the failed lookup into its full resource name, in the form
    // package:id/entry, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is unchecked, callers of inflate and bind are not forced to catch it,
    // and a layout missing a required view fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
