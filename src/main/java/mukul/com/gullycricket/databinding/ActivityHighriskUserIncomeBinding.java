/*
 * Wraps the activity_highrisk_user_income layout so callers reach its views through fields instead
 * of findViewById. Both inflate overloads load the layout and hand it to bind. bind looks up each
 * of the twenty-eight required children by id, in a fixed order, and passes them to the private
 * constructor, which stores them in public final fields. Two fields, appbarMain and progressNew,
 * hold bindings of included layouts rather than plain views. No field is reassigned after
 * construction, so one instance stays tied to the one view tree it was bound to.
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
import android.widget.Spinner;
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

public final class ActivityHighriskUserIncomeBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts whatever root it is given to
   * CoordinatorLayout, so a layout with a different top element fails there with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the binding of the included app bar layout, not the View itself, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnNext;

  /**
   * A CoordinatorLayout found by id below the root, so it is a different object from rootView;
   * layoutMain is found the same way.
   */
  @NonNull
  public final CoordinatorLayout clPendingView;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivUploadId;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llGamblingProblem;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final TextView meximumcharacters;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Binding of an included progress layout, built in bind from the view found under progress_new.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlIncomesource;

  @NonNull
  public final NestedScrollView rlParent;

  @NonNull
  public final Spinner spinnerIncomesource;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCharacterEnd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGambling;

  @NonNull
  public final TextView tvIncomesource;

  /**
   * Despite its prefix this is an EditText, and bind's lookup assigns it to that type, so the
   * layout must declare an EditText or a subclass under tv_issue.
   */
  @NonNull
  public final EditText tvIssue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores the references.
   */
  private ActivityHighriskUserIncomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarMain,
      @NonNull LinearLayout baseRl, @NonNull Button btnNext,
      @NonNull CoordinatorLayout clPendingView, @NonNull ImageView dropDownIcon,
      @NonNull EditText etOther, @NonNull ImageView ivBox, @NonNull ImageView ivUploadId,
      @NonNull CoordinatorLayout layoutMain, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llGamblingProblem, @NonNull LinearLayout llUploadFrontSide,
      @NonNull ImageView mainLogo, @NonNull TextView meximumcharacters,
      @NonNull TextView pendingV1, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlIncomesource, @NonNull NestedScrollView rlParent,
      @NonNull Spinner spinnerIncomesource, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCharacterEnd, @NonNull TextView tvDescription,
      @NonNull TextView tvGambling, @NonNull TextView tvIncomesource, @NonNull EditText tvIssue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.baseRl = baseRl;
    this.btnNext = btnNext;
    this.clPendingView = clPendingView;
    this.dropDownIcon = dropDownIcon;
    this.etOther = etOther;
    this.ivBox = ivBox;
    this.ivUploadId = ivUploadId;
    this.layoutMain = layoutMain;
    this.llContactUs = llContactUs;
    this.llGamblingProblem = llGamblingProblem;
    this.llUploadFrontSide = llUploadFrontSide;
    this.mainLogo = mainLogo;
    this.meximumcharacters = meximumcharacters;
    this.pendingV1 = pendingV1;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressNew = progressNew;
    this.rlIncomesource = rlIncomesource;
    this.rlParent = rlParent;
    this.spinnerIncomesource = spinnerIncomesource;
    this.toolbarLayout = toolbarLayout;
    this.tvCharacterEnd = tvCharacterEnd;
    this.tvDescription = tvDescription;
    this.tvGambling = tvGambling;
    this.tvIncomesource = tvIncomesource;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that bind received, narrowed to CoordinatorLayout by the covariant
    // return type.
    return rootView;
  }

  @NonNull
  public static ActivityHighriskUserIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the tree detached, and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighriskUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below; passing parent
    // still lets the root's layout attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_highrisk_user_income, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighriskUserIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // The block returns only when every lookup succeeds; any break falls through to the error
    // below, with id still naming the view that failed.
    missingId: {
      // id is set before each lookup so that after a break it holds the missing view's id; if
      // several are missing, only the first in this order is reported.
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      // The included root is wrapped by AppbarBinding.bind, which resolves the children of that
      // included layout.
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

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

      id = R.id.cl_pending_view;
      CoordinatorLayout clPendingView = ViewBindings.findChildViewById(rootView, id);
      if (clPendingView == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      // The assignment to a typed local casts the found view, so a view of another type under
      // et_other throws ClassCastException rather than breaking out.
      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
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

      id = R.id.layout_main;
      CoordinatorLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_gambling_problem;
      LinearLayout llGamblingProblem = ViewBindings.findChildViewById(rootView, id);
      if (llGamblingProblem == null) {
        break missingId;
      }

      id = R.id.ll_upload_front_side;
      LinearLayout llUploadFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontSide == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.meximumcharacters;
      TextView meximumcharacters = ViewBindings.findChildViewById(rootView, id);
      if (meximumcharacters == null) {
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

      id = R.id.progress_new;
      // Kept as a plain View because only the included layout's binding, built below, is stored.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The stored field is this binding, not the view found above.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_incomesource;
      RelativeLayout rlIncomesource = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomesource == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Each remaining lookup repeats the same pattern: set id, search, and break on null.
      id = R.id.spinner_incomesource;
      Spinner spinnerIncomesource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomesource == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_character_end;
      TextView tvCharacterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterEnd == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gambling;
      TextView tvGambling = ViewBindings.findChildViewById(rootView, id);
      if (tvGambling == null) {
        break missingId;
      }

      id = R.id.tv_incomesource;
      TextView tvIncomesource = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomesource == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      EditText tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; the cast assumes the top element is a
      // CoordinatorLayout.
      return new ActivityHighriskUserIncomeBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarMain, baseRl, btnNext, clPendingView, dropDownIcon, etOther, ivBox,
          ivUploadId, layoutMain, llContactUs, llGamblingProblem, llUploadFrontSide, mainLogo,
          meximumcharacters, pendingV1, progressBar1, progressBarLl, binding_progressNew,
          rlIncomesource, rlParent, spinnerIncomesource, toolbarLayout, tvCharacterEnd,
          tvDescription, tvGambling, tvIncomesource, tvIssue);
    }
    // Turns the numeric id into package:type/name form; for example, if btn_next is absent, the
    // break leaves id equal to R.id.btn_next and the message ends in ":id/btn_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
