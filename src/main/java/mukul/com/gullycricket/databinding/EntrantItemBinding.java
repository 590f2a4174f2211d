/*
 * Binds one entrant_item layout, rooted in a RelativeLayout, to typed fields. inflate creates the
 * tree and passes its root to bind. bind resolves eight children by id and reuses the root as
 * rlEntrant. It returns a binding with all nine view fields set, or throws a NullPointerException
 * naming the first id it did not find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class EntrantItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView entrantName;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The root itself: bind casts rootView and stores it here, so rlEntrant and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlEntrant;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as plain View, so any widget type carrying the view_bottom id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private EntrantItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView entrantName,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivLevel, @NonNull ImageView ivPic,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlEntrant,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvUsername,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.entrantName = entrantName;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llMain = llMain;
    this.rlEntrant = rlEntrant;
    this.rlProfilePic = rlProfilePic;
    this.tvUsername = tvUsername;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static EntrantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntrantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes the item's layout params match that
    // container, while the inflated root itself is returned for bind.
    View root = inflater.inflate(R.layout.entrant_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntrantItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.entrant_name;
      TextView entrantName = ViewBindings.findChildViewById(rootView, id);
      if (entrantName == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // This cast runs before the rl_profile_pic, tv_username and view_bottom lookups. A root of
      // another type throws ClassCastException here, even if those ids are also absent.
      RelativeLayout rlEntrant = (RelativeLayout) rootView;

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all eight id lookups succeeded.
      return new EntrantItemBinding((RelativeLayout) rootView, entrantName, ivAvtar, ivLevel,
          ivPic, llMain, rlEntrant, rlProfilePic, tvUsername, viewBottom);
    }
    // Example: if entrant_name is found but iv_avtar is not, id holds R.id.iv_avtar. The message
    // then names it in package:id/iv_avtar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
