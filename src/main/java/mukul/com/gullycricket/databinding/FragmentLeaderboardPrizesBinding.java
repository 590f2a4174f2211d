/*
 * Wraps the views of the fragment_leaderboard_prizes layout, whose root is a LinearLayout, behind
 * twelve typed fields. inflate creates the view tree and hands it to bind. bind resolves each
 * required child by ID and passes them all to the private constructor. The first missing ID ends
 * binding with an exception naming it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * As in FragmentInteractBinding, instances come only from bind, and every field is final and tied
 * to one inflated tree.
 */
public final class FragmentLeaderboardPrizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material AppBarLayout, so the view with ID app_bar must be that class; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RelativeLayout rlPrize;

  @NonNull
  public final RelativeLayout rlScoring;

  @NonNull
  public final ScrollView svPrize;

  @NonNull
  public final ScrollView svScoring;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvScoring;

  private FragmentLeaderboardPrizesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView leaderboardName,
      @NonNull LinearLayout rl, @NonNull RelativeLayout rlPrize, @NonNull RelativeLayout rlScoring,
      @NonNull ScrollView svPrize, @NonNull ScrollView svScoring, @NonNull Toolbar toolbar,
      @NonNull TextView tvPrize, @NonNull TextView tvScoring) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.leaderboardName = leaderboardName;
    this.rl = rl;
    this.rlPrize = rlPrize;
    this.rlScoring = rlScoring;
    this.svPrize = svPrize;
    this.svScoring = svScoring;
    this.toolbar = toolbar;
    this.tvPrize = tvPrize;
    this.tvScoring = tvScoring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving it to the caller to attach the returned
    // root.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is then used to add the
   * view.
   */
  @NonNull
  public static FragmentLeaderboardPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested, it is done by addView, so
    // bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_leaderboard_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve required IDs in order; unlike FragmentInteractBinding, no field refers to
   * the root itself, so the root is cast to LinearLayout only when the constructor is called.
   */
  @NonNull
  public static FragmentLeaderboardPrizesBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_prize;
      RelativeLayout rlPrize = ViewBindings.findChildViewById(rootView, id);
      if (rlPrize == null) {
        break missingId;
      }

      id = R.id.rl_scoring;
      RelativeLayout rlScoring = ViewBindings.findChildViewById(rootView, id);
      if (rlScoring == null) {
        break missingId;
      }

      id = R.id.sv_prize;
      ScrollView svPrize = ViewBindings.findChildViewById(rootView, id);
      if (svPrize == null) {
        break missingId;
      }

      id = R.id.sv_scoring;
      ScrollView svScoring = ViewBindings.findChildViewById(rootView, id);
      if (svScoring == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_scoring;
      TextView tvScoring = ViewBindings.findChildViewById(rootView, id);
      if (tvScoring == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // the lookups have succeeded.
      return new FragmentLeaderboardPrizesBinding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, leaderboardName, rl, rlPrize, rlScoring, svPrize, svScoring, toolbar,
          tvPrize, tvScoring);
    }
    // Turns the failing numeric ID into its resource name for the message, then throws, so a
    // binding with a null field is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
