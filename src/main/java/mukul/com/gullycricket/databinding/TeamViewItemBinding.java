/*
 * Holds typed references to the views of the team_view_item layout: a RelativeLayout root, a
 * nested binding for an included progress layout, and a leaderboard RecyclerView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id in a
 * fixed order, stops at the first one that is absent, and only builds the holder once every
 * reference is non-null.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final RecyclerView rvLeaderboard;

  private TeamViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressNewBinding progress, @NonNull RecyclerView rvLeaderboard) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvLeaderboard = rvLeaderboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the inflater uses parent only to supply layout
    // params. Attaching is done by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.team_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The included layout gets its own binding object, built from the view found under
      // R.id.progress.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      return new TeamViewItemBinding((RelativeLayout) rootView, binding_progress, rvLeaderboard);
    }
    // id still holds the lookup that failed. A missing list therefore reports a name of the form
    // package:id/rv_leaderboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
