/*
 * Holds the views of one switch_team_item row: team name and contest count, a switch control and
 * icon, a nested RecyclerView of players and the layouts grouping them. inflate produces the tree
 * and bind resolves seven children by id in a fixed order, failing on the first absent one, then
 * stores them with the root. The root LinearLayout serves both as rootView and as llUpcomingTeams,
 * so those two fields always refer to the same view.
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

public final class SwitchTeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the btn_switch element must be a TextView or subclass, otherwise
   * assigning the generic lookup result throws ClassCastException.
   */
  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llUpcomingTeams;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Players list nested inside the row; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final ImageView switchTeamIcon;

  @NonNull
  public final TextView tvContestCount;

  @NonNull
  public final TextView tvTeamName;

  private SwitchTeamItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSwitch,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llUpcomingTeams,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPlayers,
      @NonNull ImageView switchTeamIcon, @NonNull TextView tvContestCount,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.llBottom = llBottom;
    this.llUpcomingTeams = llUpcomingTeams;
    this.rlTop = rlTop;
    this.rvPlayers = rvPlayers;
    this.switchTeamIcon = switchTeamIcon;
    this.tvContestCount = tvContestCount;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately below so bind always
    // gets the unattached root.
    View root = inflater.inflate(R.layout.switch_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTeamItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_switch;
      TextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById never tests the root itself, so this field is the row's
      // root taken by cast, not found by id.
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

      id = R.id.switch_team_icon;
      ImageView switchTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchTeamIcon == null) {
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

      // Arguments follow the constructor's order; the root is passed twice, as rootView and as
      // llUpcomingTeams.
      return new SwitchTeamItemBinding((LinearLayout) rootView, btnSwitch, llBottom,
          llUpcomingTeams, rlTop, rvPlayers, switchTeamIcon, tvContestCount, tvTeamName);
    }
    // id still holds the failed lookup; if rv_players is absent, switch_team_icon and later ids
    // are never tried, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
