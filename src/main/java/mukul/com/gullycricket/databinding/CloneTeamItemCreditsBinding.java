/*
 * Holds typed references to the views of the clone_team_item_credits layout, so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and then hands
 * its root to bind, or from bind called on a view that already exists. bind resolves each child by
 * ID and throws a NullPointerException naming the first ID it cannot find. The private constructor
 * sets every field once, so a binding always refers to a single view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class CloneTeamItemCreditsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; llUpcomingTeams holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClone;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView cloneTeamIcon;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * bind never looks this up by ID. It assigns the root view itself here, so this field and
   * rootView are the same instance.
   */
  @NonNull
  public final LinearLayout llUpcomingTeams;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvContestCount;

  @NonNull
  public final TextView tvTeamName;

  private CloneTeamItemCreditsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClone,
      @NonNull TextView btnText, @NonNull ImageView cloneTeamIcon, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llUpcomingTeams, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvPlayers, @NonNull TextView tvContestCount,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnClone = btnClone;
    this.btnText = btnText;
    this.cloneTeamIcon = cloneTeamIcon;
    this.llBottom = llBottom;
    this.llUpcomingTeams = llUpcomingTeams;
    this.rlTop = rlTop;
    this.rvPlayers = rvPlayers;
    this.tvContestCount = tvContestCount;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params for the root, so its
   * XML layout attributes are dropped.
   */
  @NonNull
  public static CloneTeamItemCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloneTeamItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, rather than
    // the parent; parent is only used to build layout params. Attaching happens separately below,
    // and passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.clone_team_item_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloneTeamItemCreditsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first missing
    // view. For example, if btn_text is absent, the lookup stops there and the message names
    // btn_text, even if later IDs are also missing.
    missingId: {
      id = R.id.btn_clone;
      LinearLayout btnClone = ViewBindings.findChildViewById(rootView, id);
      if (btnClone == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.clone_team_icon;
      ImageView cloneTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (cloneTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout llUpcomingTeams = (LinearLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_contest_count;
      TextView tvContestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContestCount == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new CloneTeamItemCreditsBinding((LinearLayout) rootView, btnClone, btnText,
          cloneTeamIcon, llBottom, llUpcomingTeams, rlTop, rvPlayers, tvContestCount, tvTeamName);
    }
    // Reached only through a break. getResourceName returns a package:type/entry string, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
