/*
 * Binds the update-app bottom sheet: its root and two linear layouts. inflate creates the tree and
 * hands it to bind, which finds both layouts by id, uses the root itself for mainView, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottonSheetUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUpdateNow;

  @NonNull
  public final LinearLayout llUpdatingView;

  @NonNull
  public final RelativeLayout mainView;

  private BottonSheetUpdateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUpdateNow, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llUpdateNow = llUpdateNow;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonSheetUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; the inflate call
   * itself never attaches.
   */
  @NonNull
  public static BottonSheetUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.botton_sheet_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonSheetUpdateAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // ll_update_now is checked before ll_updatingView, so when both are missing the error names
    // ll_update_now.
    missingId: {
      id = R.id.ll_update_now;
      LinearLayout llUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNow == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // mainView is the root, cast rather than looked up, so it and getRoot return the same
      // object.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new BottonSheetUpdateAppBinding((RelativeLayout) rootView, llUpdateNow,
          llUpdatingView, mainView);
    }
    // The message carries the resource name, not the raw integer, of the view bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
