/*
 * Binds one row of the switch_team_item_credits layout, exposing the same nine fields under the
 * same ids as SwitchTeamItemBinding but inflating its own layout resource. inflate builds the tree
 * and delegates to bind, which checks each required child in order and throws on the first one
 * missing. Code filling these rows can treat the two bindings alike field by field, though their
 * only shared type is ViewBinding.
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

public final class SwitchTeamItemCreditsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view is also published as llUpcomingTeams.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llUpcomingTeams;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final ImageView switchTeamIcon;

  @NonNull
  public final TextView tvContestCount;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private, so instances come only from bind after every required view has been found non-null.
   */
  private SwitchTeamItemCreditsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSwitch,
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
  public static SwitchTeamItemCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTeamItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout id and return type set this method apart from SwitchTeamItemBinding.inflate.
    View root = inflater.inflate(R.layout.switch_team_item_credits, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTeamItemCreditsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: btn_switch, ll_bottom, rl_top, rv_players, switch_team_icon,
      // tv_contest_count, tv_team_name; the first null ends the search.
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

      // No lookup for this view: the row's root is it, so it is cast directly, and a root that is
      // not a LinearLayout throws ClassCastException.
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

      return new SwitchTeamItemCreditsBinding((LinearLayout) rootView, btnSwitch, llBottom,
          llUpcomingTeams, rlTop, rvPlayers, switchTeamIcon, tvContestCount, tvTeamName);
    }
    // getResourceName returns package:type/entry, for example
    // mukul.com.gullycricket:id/tv_team_name when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
