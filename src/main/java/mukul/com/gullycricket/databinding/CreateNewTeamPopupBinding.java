/*
 * Binds the create_new_team_popup layout, whose RelativeLayout root holds two LinearLayout
 * children. inflate creates the tree without letting the inflater attach it, then passes the root
 * to bind. bind finds both children by id, in order, and throws with the resource name of the
 * first one missing. The root itself is also exposed as llMain.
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

public final class CreateNewTeamPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClone;

  @NonNull
  public final LinearLayout btnCreateNew;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout llMain;

  private CreateNewTeamPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClone, @NonNull LinearLayout btnCreateNew,
      @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.btnClone = btnClone;
    this.btnCreateNew = btnCreateNew;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNewTeamPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewTeamPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the popup's own root comes back; when attachToParent is true,
    // a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.create_new_team_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNewTeamPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clone;
      // btn_clone must be a LinearLayout somewhere below the root; the root itself is not
      // searched.
      LinearLayout btnClone = ViewBindings.findChildViewById(rootView, id);
      if (btnClone == null) {
        break missingId;
      }

      id = R.id.btn_create_new;
      LinearLayout btnCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNew == null) {
        break missingId;
      }

      // No lookup here: llMain is simply the root, so a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new CreateNewTeamPopupBinding((RelativeLayout) rootView, btnClone, btnCreateNew,
          llMain);
    }
    // id still holds whichever button id was being searched when the lookup failed, and it is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
