/*
 * Binds the bottom_sheet_igaming layout, which needs just one child lookup, ll_collapsingView,
 * plus its RelativeLayout root, which is reused as mainView. inflate builds the tree and calls
 * bind. bind either returns a binding with both fields set or throws a NullPointerException naming
 * ll_collapsingView when that view is absent.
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

public final class BottomSheetIgamingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final RelativeLayout mainView;

  private BottomSheetIgamingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCollapsingView, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llCollapsingView = llCollapsingView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIgamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the root is added by a
   * direct parent.addView call.
   */
  @NonNull
  public static BottomSheetIgamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_igaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIgamingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a RelativeLayout fails with
      // ClassCastException rather than with the NullPointerException below.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new BottomSheetIgamingBinding((RelativeLayout) rootView, llCollapsingView, mainView);
    }
    // With only one lookup, id can only be R.id.ll_collapsingView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
