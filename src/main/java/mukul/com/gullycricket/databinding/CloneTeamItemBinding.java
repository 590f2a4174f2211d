/*
 * Wraps the clone_team_item layout, a LinearLayout, in a holder. The holder has a clone button
 * with its text and icon, top and bottom sections, a nested RecyclerView and two text views for
 * team name and contest count. inflate loads the layout and passes the root to bind. bind resolves
 * eight children by id in a set order and exits through one throw that names the first child that
 * is absent. llUpcomingTeams is the root itself, so it and getRoot() are the same object.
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

public final class CloneTeamItemBinding implements ViewBinding {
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

  private CloneTeamItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClone,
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

  @NonNull
  public static CloneTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloneTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false sizes the root from the parent's layout params
    // without adding it. This is the form a RecyclerView adapter uses, because the RecyclerView
    // adds item views itself.
    View root = inflater.inflate(R.layout.clone_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloneTeamItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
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

      // Because this is taken from the root without a lookup, this step never breaks out. The cast
      // fails with ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llUpcomingTeams = (LinearLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_players;
      // bind only finds the nested RecyclerView and sets no adapter on it, so the caller must
      // supply one before it shows any items.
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

      return new CloneTeamItemBinding((LinearLayout) rootView, btnClone, btnText, cloneTeamIcon,
          llBottom, llUpcomingTeams, rlTop, rvPlayers, tvContestCount, tvTeamName);
    }
    // id is the last identifier assigned before the break. For example, if only tv_team_name is
    // missing, every earlier lookup succeeded and the message names tv_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
