/*
 * Binds the layout_bottom_navigation tree into one object holding its LinearLayout root and nine
 * inner views: four ImageViews, four LinearLayouts and one TextView. bind checks them one by one
 * through a labelled block and builds the object only when all nine resolve. A single absent id
 * aborts with a NullPointerException carrying that id's name. Callers reach bind directly or
 * through either inflate overload.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * All fields are assigned once by the private constructor, which bind calls only after every
 * lookup has returned non-null.
 */
public final class LayoutBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivMyContest;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llMyContest;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvPlay;

  private LayoutBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommunity, @NonNull ImageView ivMyContest, @NonNull ImageView ivPlay,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llCommunity,
      @NonNull LinearLayout llMyContest, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llProfile, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.ivCommunity = ivCommunity;
    this.ivMyContest = ivMyContest;
    this.ivPlay = ivPlay;
    this.ivProfile = ivProfile;
    this.llCommunity = llCommunity;
    this.llMyContest = llMyContest;
    this.llPlay = llPlay;
    this.llProfile = llProfile;
    this.tvPlay = tvPlay;
  }

  /**
   * Returns the LinearLayout root: the same view inflate produced and, when attachToParent was
   * true, the one added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself before the views are displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationBinding bind(@NonNull View rootView) {
    // Every lookup overwrites id before searching, so after a break it identifies exactly the view
    // that failed. For example, if iv_community and iv_my_contest resolve but iv_play does not,
    // the exception names iv_play and the remaining six ids are never searched.
    int id;
    missingId: {
      id = R.id.iv_community;
      ImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.iv_my_contest;
      ImageView ivMyContest = ViewBindings.findChildViewById(rootView, id);
      if (ivMyContest == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_my_contest;
      LinearLayout llMyContest = ViewBindings.findChildViewById(rootView, id);
      if (llMyContest == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      return new LayoutBottomNavigationBinding((LinearLayout) rootView, ivCommunity, ivMyContest,
          ivPlay, ivProfile, llCommunity, llMyContest, llPlay, llProfile, tvPlay);
    }
    // Only reached by break, because on success the return inside the block skips this code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
