/*
 * Gives typed access to the views of the bottom_sheet_refer_a_friend layout: a copy icon, a text
 * view, two LinearLayouts and the root. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called directly on an inflated root. bind finds each child by
 * ID in order and either returns a holder whose fields never change or throws, naming the first
 * missing ID. mainView is the root itself, so the root must be a RelativeLayout.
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

public final class BottomSheetReferAFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final RelativeLayout mainView;

  /**
   * Declared as LinearLayout, so the view carrying rl_share in the layout must be a LinearLayout
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final TextView tvRefferalCode;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private BottomSheetReferAFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCopyCode, @NonNull LinearLayout llCollapsingView,
      @NonNull RelativeLayout mainView, @NonNull LinearLayout rlShare,
      @NonNull TextView tvRefferalCode) {
    this.rootView = rootView;
    this.ivCopyCode = ivCopyCode;
    this.llCollapsingView = llCollapsingView;
    this.mainView = mainView;
    this.rlShare = rlShare;
    this.tvRefferalCode = tvRefferalCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottom_sheet_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReferAFriendBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing ID. For example, if iv_copy_code is
    // present but ll_collapsingView is not, the message names ll_collapsingView.
    missingId: {
      id = R.id.iv_copy_code;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      // Not found by ID; the root itself is cast here. A root of another type throws
      // ClassCastException before rl_share is looked up.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_share;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_refferal_code;
      TextView tvRefferalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferalCode == null) {
        break missingId;
      }

      return new BottomSheetReferAFriendBinding((RelativeLayout) rootView, ivCopyCode,
          llCollapsingView, mainView, rlShare, tvRefferalCode);
    }
    // getResourceName turns the ID left by the break into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
