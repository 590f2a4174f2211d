/*
 * Gives typed access to the views of the popup_bonus layout: a cancel image, the main container
 * and two description texts. inflate builds the layout and hands its root to bind. bind looks up
 * each required child by id and, if one is absent, throws with that id's resource name. Because
 * the constructor is private, each instance comes from bind with every field non-null.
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

public final class PopupBonusBinding implements ViewBinding {
  /**
   * Root view from bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Not a child lookup: bind stores the root itself here, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvFantasyBonusDescription;

  @NonNull
  public final TextView tvUnutilizedDescription;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private PopupBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llMain, @NonNull TextView tvFantasyBonusDescription,
      @NonNull TextView tvUnutilizedDescription) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llMain = llMain;
    this.tvFantasyBonusDescription = tvFantasyBonusDescription;
    this.tvUnutilizedDescription = tvUnutilizedDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the view is never added twice; the explicit addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.popup_bonus, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBonusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    // Lookups run in order: iv_cancel, tv_fantasy_bonus_description, then
    // tv_unutilized_description; the first one missing ends the checks, so later ids are not
    // looked up.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_fantasy_bonus_description;
      TextView tvFantasyBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasyBonusDescription == null) {
        break missingId;
      }

      id = R.id.tv_unutilized_description;
      TextView tvUnutilizedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilizedDescription == null) {
        break missingId;
      }

      return new PopupBonusBinding((LinearLayout) rootView, ivCancel, llMain,
          tvFantasyBonusDescription, tvUnutilizedDescription);
    }
    // id holds the last id assigned before the break, which is the one that failed, for example
    // R.id.tv_unutilized_description when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
