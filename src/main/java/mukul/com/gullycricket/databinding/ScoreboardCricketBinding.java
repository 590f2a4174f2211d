/*
 * Binds the scoreboard_cricket layout so callers get typed references to its views without
 * repeated lookups. inflate builds the view tree from the layout, then bind resolves ten children
 * by id in a fixed order and passes them, with the RelativeLayout root, to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming that id instead
 * of returning. As a result, every field of a returned instance refers to a view that was found.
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

public final class ScoreboardCricketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFantasyCardCricket;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1Overs;

  @NonNull
  public final TextView tvTeam1Score;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeam2Overs;

  @NonNull
  public final TextView tvTeam2Score;

  @NonNull
  public final TextView tvTimer;

  private ScoreboardCricketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFantasyCardCricket, @NonNull ImageView ivTeam1,
      @NonNull ImageView ivTeam2, @NonNull TextView tvTeam1, @NonNull TextView tvTeam1Overs,
      @NonNull TextView tvTeam1Score, @NonNull TextView tvTeam2, @NonNull TextView tvTeam2Overs,
      @NonNull TextView tvTeam2Score, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnFantasyCardCricket = btnFantasyCardCricket;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1Overs = tvTeam1Overs;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2Overs = tvTeam2Overs;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreboardCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreboardCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. Attaching follows by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.scoreboard_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreboardCricketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. The exception therefore names the
      // earliest absent id even when others are missing as well.
      id = R.id.btnFantasyCard_cricket;
      LinearLayout btnFantasyCardCricket = ViewBindings.findChildViewById(rootView, id);
      if (btnFantasyCardCricket == null) {
        break missingId;
      }

      // iv_team1, iv_team2 and tv_timer are the same R.id constants that ScoreboardFootballBinding
      // looks up. Each search stays under the given root, so each binding finds only the views
      // inside its own inflated layout.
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

      id = R.id.tv_team1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team1_overs;
      TextView tvTeam1Overs = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Overs == null) {
        break missingId;
      }

      id = R.id.tv_team1_score;
      TextView tvTeam1Score = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Score == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_team2_overs;
      TextView tvTeam2Overs = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Overs == null) {
        break missingId;
      }

      id = R.id.tv_team2_score;
      TextView tvTeam2Score = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Score == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is never looked up by id; it is only cast. A root that is not a RelativeLayout
      // throws ClassCastException, even after all ten children were found.
      return new ScoreboardCricketBinding((RelativeLayout) rootView, btnFantasyCardCricket, ivTeam1,
          ivTeam2, tvTeam1, tvTeam1Overs, tvTeam1Score, tvTeam2, tvTeam2Overs, tvTeam2Score,
          tvTimer);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as a string
    // ending in id/tv_timer, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
