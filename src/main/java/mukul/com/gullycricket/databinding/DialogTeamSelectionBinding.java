/*
 * Gives typed access to the views of the dialog_team_selection layout: three LinearLayout children
 * under a RelativeLayout root, which is also published as mainView. inflate creates the tree and
 * delegates to bind. bind resolves the children by id and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class DialogTeamSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llWithCaptain;

  @NonNull
  public final LinearLayout llWithoutCaptain;

  /**
   * The root itself, not a child; bind assigns the same cast reference here and to rootView.
   */
  @NonNull
  public final RelativeLayout mainView;

  private DialogTeamSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llWithCaptain,
      @NonNull LinearLayout llWithoutCaptain, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llCollapsingView = llCollapsingView;
    this.llWithCaptain = llWithCaptain;
    this.llWithoutCaptain = llWithoutCaptain;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, since attaching is done here with
   * addView rather than by the inflater.
   */
  @NonNull
  public static DialogTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_team_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is ll_collapsingView, ll_with_captain, ll_without_captain. If
    // ll_with_captain is missing, id is left at that value, ll_without_captain is not searched,
    // and the exception names ll_with_captain.
    missingId: {
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_with_captain;
      LinearLayout llWithCaptain = ViewBindings.findChildViewById(rootView, id);
      if (llWithCaptain == null) {
        break missingId;
      }

      id = R.id.ll_without_captain;
      LinearLayout llWithoutCaptain = ViewBindings.findChildViewById(rootView, id);
      if (llWithoutCaptain == null) {
        break missingId;
      }

      // mainView and rootView end up as one object. If the layout root is some other ViewGroup
      // type, the cast throws ClassCastException.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new DialogTeamSelectionBinding((RelativeLayout) rootView, llCollapsingView,
          llWithCaptain, llWithoutCaptain, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
