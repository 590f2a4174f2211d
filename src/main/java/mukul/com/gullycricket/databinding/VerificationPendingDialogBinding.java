/*
 * Binds the verification_pending_dialog layout: two button LinearLayouts, an icon ImageView and
 * title and description TextViews, all under a RelativeLayout root. inflate builds the tree from
 * the layout and defers to bind. bind collects each child by ID in a fixed order and builds the
 * binding only when all five exist. The root is exposed both through getRoot and as llMain.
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

public final class VerificationPendingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnComplete;

  @NonNull
  public final LinearLayout btnLater;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private VerificationPendingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnComplete, @NonNull LinearLayout btnLater, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnLater = btnLater;
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationPendingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationPendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only. The root is attached by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.verification_pending_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with btn_complete, btn_later, iv_icon, tv_description and
   * tv_title among its descendants. A missing child is reported as NullPointerException and a
   * wrong root type as ClassCastException.
   */
  @NonNull
  public static VerificationPendingDialogBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_complete;
      LinearLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_later;
      LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llMain needs no lookup because it is the root, and findChildViewById does not check the
      // root itself.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VerificationPendingDialogBinding((RelativeLayout) rootView, btnComplete, btnLater,
          ivIcon, llMain, tvDescription, tvTitle);
    }
    // id is whichever lookup broke out first. For example, it is R.id.iv_icon when both buttons
    // were found but the icon was not, and tv_description and tv_title are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
