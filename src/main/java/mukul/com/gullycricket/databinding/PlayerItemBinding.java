/*
 * Gives typed access to the three required views of the player_item layout, whose root is a
 * LinearLayout. Inflating passes the root to bind, which finds iv_player, rl_fl_type and tv_points
 * in that order. It builds the binding only if all three are present; otherwise it throws, naming
 * the first one missing.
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

public final class PlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final RelativeLayout rlFlType;

  @NonNull
  public final TextView tvPoints;

  private PlayerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull RelativeLayout rlFlType, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.rlFlType = rlFlType;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the player_item root, not the parent, is returned; when
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.rl_fl_type;
      RelativeLayout rlFlType = ViewBindings.findChildViewById(rootView, id);
      if (rlFlType == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a tree whose root is another type passes
      // all three lookups and then fails with a ClassCastException.
      return new PlayerItemBinding((LinearLayout) rootView, ivPlayer, rlFlType, tvPoints);
    }
    // For example, a tree without rl_fl_type reports that id: iv_player was found first, and the
    // break happened with id still set to rl_fl_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
