/*
 * Binds the scoreboard_football layout for typed access to its views. inflate builds the tree,
 * then bind searches the RelativeLayout root for eight children in a fixed order and passes them
 * to the private constructor. The first child that cannot be found ends bind with a
 * NullPointerException carrying that id's resource name. Any instance that bind does return
 * therefore holds a found view in each field. getRoot hands back the root for placing in a parent.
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

public final class ScoreboardFootballBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFantasyCardFootball;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final TextView tvTeam1Football;

  @NonNull
  public final TextView tvTeam1ScoreFootball;

  @NonNull
  public final TextView tvTeam2Football;

  @NonNull
  public final TextView tvTeam2ScoreFootball;

  @NonNull
  public final TextView tvTimer;

  private ScoreboardFootballBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFantasyCardFootball, @NonNull ImageView ivTeam1,
      @NonNull ImageView ivTeam2, @NonNull TextView tvTeam1Football,
      @NonNull TextView tvTeam1ScoreFootball, @NonNull TextView tvTeam2Football,
      @NonNull TextView tvTeam2ScoreFootball, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnFantasyCardFootball = btnFantasyCardFootball;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.tvTeam1Football = tvTeam1Football;
    this.tvTeam1ScoreFootball = tvTeam1ScoreFootball;
    this.tvTeam2Football = tvTeam2Football;
    this.tvTeam2ScoreFootball = tvTeam2ScoreFootball;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreboardFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreboardFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params, then added by hand. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.scoreboard_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreboardFootballBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checks run in this order and stop at the first miss, so only the earliest absent id is
      // reported.
      id = R.id.btnFantasyCard_football;
      LinearLayout btnFantasyCardFootball = ViewBindings.findChildViewById(rootView, id);
      if (btnFantasyCardFootball == null) {
        break missingId;
      }

      // These logo ids and tv_timer are the same R.id constants the cricket scoreboard binding
      // uses. The search stays under this root, so views are never taken from another layout.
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

      // The team and score ids here carry a _football suffix, unlike the cricket layout's tv_team1
      // family, so the two bindings expose differently named fields for them.
      id = R.id.tv_team1_football;
      TextView tvTeam1Football = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Football == null) {
        break missingId;
      }

      id = R.id.tv_team1_score_football;
      TextView tvTeam1ScoreFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1ScoreFootball == null) {
        break missingId;
      }

      id = R.id.tv_team2_football;
      TextView tvTeam2Football = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Football == null) {
        break missingId;
      }

      id = R.id.tv_team2_score_football;
      TextView tvTeam2ScoreFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2ScoreFootball == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ScoreboardFootballBinding((RelativeLayout) rootView, btnFantasyCardFootball,
          ivTeam1, ivTeam2, tvTeam1Football, tvTeam1ScoreFootball, tvTeam2Football,
          tvTeam2ScoreFootball, tvTimer);
    }
    // The numeric id is turned into its package:type/name form so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
