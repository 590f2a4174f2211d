/*
 * Turns the tutorial_play_list layout, whose root is a LinearLayout, into typed references. The
 * references cover team images and names, tournament name and format, start time, a status row and
 * a winnings block. inflate builds the tree and passes the root to bind. bind reuses the root as
 * cvPlayList and then makes 11 lookups by id, stopping at the first one that is missing. The
 * result is an immutable set of non-null references tied to one inflated row.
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

public final class TutorialPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, so getRoot and cvPlayList are interchangeable.
   */
  @NonNull
  public final LinearLayout cvPlayList;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final RelativeLayout megaWinningsLl;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView tvPreToss;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTournamentFormat;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Private, so the only way in is bind, which passes arguments in the order of this parameter
   * list.
   */
  private TutorialPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvPlayList, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull RelativeLayout megaWinningsLl, @NonNull ImageView statusCircle,
      @NonNull LinearLayout statusLl, @NonNull TextView tvPreToss, @NonNull TextView tvStartTime,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.cvPlayList = cvPlayList;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.megaWinningsLl = megaWinningsLl;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.tvPreToss = tvPreToss;
    this.tvStartTime = tvStartTime;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTournamentFormat = tvTournamentFormat;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout here, unlike the other layouts, because this layout's root
    // is a LinearLayout.
    return rootView;
  }

  @NonNull
  public static TutorialPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent params, and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false lets it build matching layout params.
    // addView then runs only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPlayListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child can be reported.
      LinearLayout cvPlayList = (LinearLayout) rootView;

      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.mega_winnings_ll;
      RelativeLayout megaWinningsLl = ViewBindings.findChildViewById(rootView, id);
      if (megaWinningsLl == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.tv_pre_toss;
      TextView tvPreToss = ViewBindings.findChildViewById(rootView, id);
      if (tvPreToss == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_team_name1;
      TextView tvTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_team_name2;
      TextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.tv_tournament_format;
      TextView tvTournamentFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentFormat == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // Several arguments share a type, such as ivTeam1 and ivTeam2 or the TextViews. Swapping
      // neighbours would still compile, so the order must follow the constructor exactly.
      return new TutorialPlayListBinding((LinearLayout) rootView, cvPlayList, ivTeam1, ivTeam2,
          megaWinningsLl, statusCircle, statusLl, tvPreToss, tvStartTime, tvTeamName1, tvTeamName2,
          tvTournamentFormat, tvTournamentName);
    }
    // For example, if iv_team1 through status_ll are found but tv_pre_toss is missing, id is
    // R.id.tv_pre_toss here. The message names it, and the remaining text views are never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
