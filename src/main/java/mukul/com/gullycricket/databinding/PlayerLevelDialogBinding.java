/*
 * Binds the player level dialog layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate overloads build the tree from R.layout.player_level_dialog and then hand
 * the new root to bind. bind finds the two required children, btn_gotit and ll_info, and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find. All fields are final and set once, so a binding never changes after bind returns.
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

public final class PlayerLevelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Refers to the same object as rootView: bind casts the root itself instead of searching for a
   * child, so the layout's root is what fills this field.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * Private, so every instance comes from bind after both required children have been found.
   */
  private PlayerLevelDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGotit, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.llInfo = llInfo;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false on purpose, so the returned view is the layout's own root
    // and not the parent; parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.player_level_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLevelDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PlayerLevelDialogBinding((RelativeLayout) rootView, btnGotit, llInfo, mainView);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
