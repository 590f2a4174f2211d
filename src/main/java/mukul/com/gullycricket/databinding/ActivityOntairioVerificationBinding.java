/*
 * Wraps the views of the activity_ontairio_verification layout so screens reach its buttons,
 * images, rows, progress views and texts as typed fields instead of repeated lookups. Both inflate
 * methods build the view tree and pass it to bind. bind looks up each required child by ID in a
 * fixed order and calls the private constructor only after all of them are found. The first absent
 * ID stops the lookups and throws a NullPointerException naming that ID. Once built, the object
 * only holds final references, and a caller reaches the whole tree through getRoot().
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Holds one final typed reference for each required child plus the LinearLayout root; all of them
 * are set once in the private constructor and never reassigned.
 */
public final class ActivityOntairioVerificationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which narrows the View return type of ViewBinding
   * to LinearLayout.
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
  public final Button btnConfirm;

  /**
   * The field names image and image2 come from the IDs image and image_2; the Java names drop the
   * underscore.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  /**
   * The Q0 and Q1 fields of the iv, ll, rl and tv kinds map to IDs ending in _q_0 and _q_1, and
   * tvA0 and tvA1 map to tv_a_0 and tv_a_1; bind resolves each as its own lookup.
   */
  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivUploadId;

  @NonNull
  public final ImageView ivUploadId2;

  @NonNull
  public final ImageView ivUploadIdIcon1;

  @NonNull
  public final LinearLayout llBackgroundError;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDocError;

  @NonNull
  public final LinearLayout llGovError;

  /**
   * The IDs ll_government_ID and ll_photo_ID keep their uppercase ID suffix, so these field names
   * end in ID rather than Id.
   */
  @NonNull
  public final LinearLayout llGovernmentID;

  @NonNull
  public final LinearLayout llPhotoID;

  @NonNull
  public final LinearLayout llPhotoVerification;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llUploadBackSide;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final TextView pendingV2;

  /**
   * Looked up by the ID progressBar1, which, unlike most IDs here, has no underscores, so the
   * field name matches it unchanged.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlReasons;

  @NonNull
  public final RelativeLayout rlVerify1;

  @NonNull
  public final RelativeLayout rlVerify2;

  /**
   * Although the name starts with rv, this field and rvProgress2 are typed RelativeLayout; the
   * lookup result is checked against that type on assignment, so a view of another type under
   * rv_progress would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvProgress;

  @NonNull
  public final RelativeLayout rvProgress2;

  /**
   * The type here is the androidx Toolbar, although the notification binding uses the same
   * toolbar_layout ID name for a CollapsingToolbarLayout; each binding is typed from its own
   * layout.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContest;

  /**
   * This field comes from tv_description, while tvDescription1 comes from tv_Description; IDs that
   * differ only in case are separate resources, and the 1 suffix keeps the two Java names apart.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvErrorGeneral;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so instances come only from bind(), which passes every view after checking it for
   * null; the constructor stores the references without further checks.
   */
  private ActivityOntairioVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull Button btnConfirm,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull ImageView ivQ0,
      @NonNull ImageView ivQ1, @NonNull ImageView ivUploadId, @NonNull ImageView ivUploadId2,
      @NonNull ImageView ivUploadIdIcon1, @NonNull LinearLayout llBackgroundError,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llDocError,
      @NonNull LinearLayout llGovError, @NonNull LinearLayout llGovernmentID,
      @NonNull LinearLayout llPhotoID, @NonNull LinearLayout llPhotoVerification,
      @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1,
      @NonNull LinearLayout llUploadBackSide, @NonNull LinearLayout llUploadFrontSide,
      @NonNull RelativeLayout mainBar, @NonNull TextView pendingV1, @NonNull TextView pendingV2,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1,
      @NonNull RelativeLayout rlReasons, @NonNull RelativeLayout rlVerify1,
      @NonNull RelativeLayout rlVerify2, @NonNull RelativeLayout rvProgress,
      @NonNull RelativeLayout rvProgress2, @NonNull Toolbar toolbarLayout, @NonNull TextView tvA0,
      @NonNull TextView tvA1, @NonNull TextView tvBottom, @NonNull TextView tvContest,
      @NonNull TextView tvDescription, @NonNull TextView tvDescription1,
      @NonNull TextView tvErrorGeneral, @NonNull TextView tvQ0, @NonNull TextView tvQ1,
      @NonNull TextView tvSkip, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.image2 = image2;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.ivUploadId = ivUploadId;
    this.ivUploadId2 = ivUploadId2;
    this.ivUploadIdIcon1 = ivUploadIdIcon1;
    this.llBackgroundError = llBackgroundError;
    this.llContactUs = llContactUs;
    this.llDocError = llDocError;
    this.llGovError = llGovError;
    this.llGovernmentID = llGovernmentID;
    this.llPhotoID = llPhotoID;
    this.llPhotoVerification = llPhotoVerification;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.llUploadBackSide = llUploadBackSide;
    this.llUploadFrontSide = llUploadFrontSide;
    this.mainBar = mainBar;
    this.pendingV1 = pendingV1;
    this.pendingV2 = pendingV2;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlReasons = rlReasons;
    this.rlVerify1 = rlVerify1;
    this.rlVerify2 = rlVerify2;
    this.rvProgress = rvProgress;
    this.rvProgress2 = rvProgress2;
    this.toolbarLayout = toolbarLayout;
    this.tvA0 = tvA0;
    this.tvA1 = tvA1;
    this.tvBottom = tvBottom;
    this.tvContest = tvContest;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvErrorGeneral = tvErrorGeneral;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityOntairioVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOntairioVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and the attach flag is
    // forced to false; the view is added afterwards only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ontairio_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a missing ID surfaces here as a NullPointerException right
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityOntairioVerificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can read which lookup
    // failed.
    int id;
    // Lookups run in the order below, and the first null ends the block; for example, if both
    // tv_a_0 and tv_skip are absent, the error names tv_a_0 because it is checked first.
    missingId: {
      // Each step first sets id and then looks it up, so id always matches the lookup that just
      // ran when a break occurs.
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

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The lookups search the descendants of rootView by ID and return null when none matches,
      // which is what every null check here relies on.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_upload_id;
      ImageView ivUploadId = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId == null) {
        break missingId;
      }

      id = R.id.iv_upload_id_2;
      ImageView ivUploadId2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_id_icon_1;
      ImageView ivUploadIdIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIdIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_background_error;
      LinearLayout llBackgroundError = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundError == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_doc_error;
      LinearLayout llDocError = ViewBindings.findChildViewById(rootView, id);
      if (llDocError == null) {
        break missingId;
      }

      id = R.id.ll_gov_error;
      LinearLayout llGovError = ViewBindings.findChildViewById(rootView, id);
      if (llGovError == null) {
        break missingId;
      }

      id = R.id.ll_government_ID;
      LinearLayout llGovernmentID = ViewBindings.findChildViewById(rootView, id);
      if (llGovernmentID == null) {
        break missingId;
      }

      id = R.id.ll_photo_ID;
      LinearLayout llPhotoID = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoID == null) {
        break missingId;
      }

      id = R.id.ll_photo_verification;
      LinearLayout llPhotoVerification = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoVerification == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_upload_back_side;
      LinearLayout llUploadBackSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadBackSide == null) {
        break missingId;
      }

      id = R.id.ll_upload_front_side;
      LinearLayout llUploadFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontSide == null) {
        break missingId;
      }

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      id = R.id.pending_v1;
      TextView pendingV1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV1 == null) {
        break missingId;
      }

      id = R.id.pending_v2;
      TextView pendingV2 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV2 == null) {
        break missingId;
      }

      // The ID is used exactly as written in the layout, with no underscores, unlike the
      // neighbouring lookups.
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

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_reasons;
      RelativeLayout rlReasons = ViewBindings.findChildViewById(rootView, id);
      if (rlReasons == null) {
        break missingId;
      }

      id = R.id.rl_verify_1;
      RelativeLayout rlVerify1 = ViewBindings.findChildViewById(rootView, id);
      if (rlVerify1 == null) {
        break missingId;
      }

      id = R.id.rl_verify_2;
      RelativeLayout rlVerify2 = ViewBindings.findChildViewById(rootView, id);
      if (rlVerify2 == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RelativeLayout rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.rv_progress_2;
      RelativeLayout rvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress2 == null) {
        break missingId;
      }

      // The variable is assigned as a Toolbar, so a view of another type under this ID throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The ID here has a capital D and is a different resource from tv_description above; both
      // must be present.
      id = R.id.tv_Description;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_error_general;
      TextView tvErrorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGeneral == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // This is the last check, and only passing it reaches the constructor call below.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when every child is present; the arguments follow the
      // constructor's parameter order.
      return new ActivityOntairioVerificationBinding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, btnConfirm, image, image2, ivQ0, ivQ1, ivUploadId, ivUploadId2,
          ivUploadIdIcon1, llBackgroundError, llContactUs, llDocError, llGovError, llGovernmentID,
          llPhotoID, llPhotoVerification, llQ0, llQ1, llUploadBackSide, llUploadFrontSide, mainBar,
          pendingV1, pendingV2, progressBar1, progressBarLl, rlQ0, rlQ1, rlReasons, rlVerify1,
          rlVerify2, rvProgress, rvProgress2, toolbarLayout, tvA0, tvA1, tvBottom, tvContest,
          tvDescription, tvDescription1, tvErrorGeneral, tvQ0, tvQ1, tvSkip, tvSubtitle);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing tv_skip
    // gives a message ending in id/tv_skip instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown straight to the caller of bind or inflate; nothing in this class catches it, and no
    // partly built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
