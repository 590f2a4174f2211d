/*
 * Gives typed access to the views of the edit_test layout. inflate builds that layout and passes
 * its root to bind, or bind can be called on a tree that already exists. bind looks up ten
 * required children by id in a fixed order. It either returns a binding with every field set or
 * throws for the first id it cannot find.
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

public final class EditTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickRl;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rvPlayer;

  @NonNull
  public final RelativeLayout selectedPlayerRl;

  @NonNull
  public final TextView skill;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView team;

  private EditTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickRl,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivInfo, @NonNull TextView name,
      @NonNull LinearLayout rvPlayer, @NonNull RelativeLayout selectedPlayerRl,
      @NonNull TextView skill, @NonNull ImageView statusCircle, @NonNull TextView statusText,
      @NonNull TextView team) {
    this.rootView = rootView;
    this.clickRl = clickRl;
    this.ivAvtar = ivAvtar;
    this.ivInfo = ivInfo;
    this.name = name;
    this.rvPlayer = rvPlayer;
    this.selectedPlayerRl = selectedPlayerRl;
    this.skill = skill;
    this.statusCircle = statusCircle;
    this.statusText = statusText;
    this.team = team;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes from the XML have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent. It still returns the inflated root rather than the parent, so bind always
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.edit_test, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTestBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.click_rl;
      LinearLayout clickRl = ViewBindings.findChildViewById(rootView, id);
      if (clickRl == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_player;
      LinearLayout rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.selected_player_rl;
      RelativeLayout selectedPlayerRl = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlayerRl == null) {
        break missingId;
      }

      id = R.id.skill;
      TextView skill = ViewBindings.findChildViewById(rootView, id);
      if (skill == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new EditTestBinding((LinearLayout) rootView, clickRl, ivAvtar, ivInfo, name, rvPlayer,
          selectedPlayerRl, skill, statusCircle, statusText, team);
    }
    // Example: click_rl and iv_avtar are found but iv_info is not, so id still holds R.id.iv_info.
    // getResourceName then yields a name of the form package:id/iv_info for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
