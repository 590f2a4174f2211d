/*
 * Binds the activity_question_answers layout, whose RelativeLayout root holds the widgets below as
 * typed fields. These include an answer button, an info icon, preview and selection groups, two
 * RecyclerViews, a progress bar and its container, the custom SegmentedHorizontalView and
 * PointsTickerTextView, and two included layouts exposed as nested bindings. inflate creates the
 * tree and passes its root to bind. bind finds each required child by id in order and throws for
 * the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.PointsTickerTextView;
import mukul.com.gullycricket.ui.SegmentedHorizontalView;

public final class ActivityQuestionAnswersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnswerMore;

  @NonNull
  public final ImageView ivInfo;

  /**
   * This is a nested AppbarPickemBinding over the included layout_header subtree, so the header's
   * own children are reached through it.
   */
  @NonNull
  public final AppbarPickemBinding layoutHeader;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final LinearLayout llSelection;

  /**
   * This refers to the same RelativeLayout as rootView; bind fills it by casting the root rather
   * than by lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * This is a nested PopupDepositBinding built over the rl_deposit_popup include; that popup's
   * views are reached through its fields.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvPickemPreview;

  @NonNull
  public final RecyclerView rvPickemQuestions;

  @NonNull
  public final SegmentedHorizontalView segProgress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final PointsTickerTextView tvPoints;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field of a returned binding is
   * non-null.
   */
  private ActivityQuestionAnswersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnswerMore, @NonNull ImageView ivInfo,
      @NonNull AppbarPickemBinding layoutHeader, @NonNull LinearLayout llPreview,
      @NonNull LinearLayout llSelection, @NonNull RelativeLayout main,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvPickemPreview,
      @NonNull RecyclerView rvPickemQuestions, @NonNull SegmentedHorizontalView segProgress,
      @NonNull TextView tvLabel, @NonNull PointsTickerTextView tvPoints) {
    this.rootView = rootView;
    this.btnAnswerMore = btnAnswerMore;
    this.ivInfo = ivInfo;
    this.layoutHeader = layoutHeader;
    this.llPreview = llPreview;
    this.llSelection = llSelection;
    this.main = main;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlDepositPopup = rlDepositPopup;
    this.rvPickemPreview = rvPickemPreview;
    this.rvPickemQuestions = rvPickemQuestions;
    this.segProgress = segProgress;
    this.tvLabel = tvLabel;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView, so bind always gets the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAnswersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      // Lookups stop at the first null, so the exception names only the earliest missing view. For
      // example, if both btnAnswerMore and tvPoints were absent, only btnAnswerMore would be
      // reported.
      id = R.id.btnAnswerMore;
      Button btnAnswerMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerMore == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // The include is taken as a plain View so that AppbarPickemBinding.bind can bind the
      // header's own children from it.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      AppbarPickemBinding layoutHeaderBinding = AppbarPickemBinding.bind(layoutHeader);

      id = R.id.ll_preview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is taken by cast. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.rl_deposit_popup;
      // Like the header, this include is fetched untyped and handed to PopupDepositBinding.bind,
      // whose result fills rlDepositPopup.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding rlDepositPopupBinding = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_pickem_preview;
      RecyclerView rvPickemPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPickemPreview == null) {
        break missingId;
      }

      id = R.id.rv_pickem_questions;
      RecyclerView rvPickemQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvPickemQuestions == null) {
        break missingId;
      }

      id = R.id.segProgress;
      // The generic result of findChildViewById is cast to the declared custom class on
      // assignment. A view of another class under this id throws ClassCastException instead of
      // being treated as missing.
      SegmentedHorizontalView segProgress = ViewBindings.findChildViewById(rootView, id);
      if (segProgress == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      PointsTickerTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as main, because both are the same view.
      return new ActivityQuestionAnswersBinding((RelativeLayout) rootView, btnAnswerMore, ivInfo,
          layoutHeaderBinding, llPreview, llSelection, main, progressBar1, progressBarLl,
          rlDepositPopupBinding, rvPickemPreview, rvPickemQuestions, segProgress, tvLabel, tvPoints);
    }
    // The int id becomes a "package:type/entry" resource name, so the message ends with text such
    // as "id/tvPoints".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
