/*
 * Binds the popup_pickems layout, rooted in a RelativeLayout, to four typed child views including
 * a RecyclerView. inflate builds the tree and hands the root to bind. bind checks the IDs in order
 * and returns a binding, or throws a NullPointerException naming the first missing ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Only bind constructs this type, so every public field refers to a view that was found.
 */
public final class PopupPickemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTeam;

  private PopupPickemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTeams, @NonNull TextView tvPoints, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTeams = rvTeams;
    this.tvPoints = tvPoints;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return is the layout root itself; the next step attaches it when
    // requested.
    View root = inflater.inflate(R.layout.popup_pickems, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickemsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. If both iv_close and tv_team are
    // missing, only iv_close is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_teams;
      RecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed; a root of another
      // type throws ClassCastException.
      return new PopupPickemsBinding((RelativeLayout) rootView, ivClose, rvTeams, tvPoints, tvTeam);
    }
    // The ID is reported by its resource name, such as package:id/tv_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
