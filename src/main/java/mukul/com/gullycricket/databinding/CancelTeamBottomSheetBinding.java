/*
 * Binds the bottom-sheet variant of the cancel-team prompt, with the same button, image and title
 * ids as the dialog version but a RelativeLayout root held as both rootView and llMainView. bind
 * finds btn_no, btn_yes, iv_timeout and tv_title in that order and builds the instance; the first
 * id not found is named in a NullPointerException. The inflate methods only create the tree,
 * optionally add it to a parent, and delegate to bind.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class CancelTeamBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivTimeout;

  @NonNull
  public final RelativeLayout llMainView;

  @NonNull
  public final TextView tvTitle;

  private CancelTeamBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivTimeout, @NonNull RelativeLayout llMainView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivTimeout = ivTimeout;
    this.llMainView = llMainView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false.
   */
  @NonNull
  public static CancelTeamBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelTeamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflation never adds the view; addView below does it, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cancel_team_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelTeamBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups follow the order of the constructor arguments, so a layout lacking both btn_no and
    // tv_title reports btn_no.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_timeout;
      ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      // This is the root RelativeLayout itself, obtained by cast with no id lookup; another root
      // type throws ClassCastException.
      RelativeLayout llMainView = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CancelTeamBottomSheetBinding((RelativeLayout) rootView, btnNo, btnYes, ivTimeout,
          llMainView, tvTitle);
    }
    // Reached only by break, after one of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
