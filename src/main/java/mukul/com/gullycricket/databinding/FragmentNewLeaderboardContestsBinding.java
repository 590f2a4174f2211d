/*
 * Binds the views of the fragment_new_leaderboard_contests layout to typed public fields. The
 * inflate methods inflate that layout and delegate to bind, which looks up each required id in
 * turn and builds the object through the private constructor. A missing id ends binding with a
 * NullPointerException naming that id. A root that is not a RelativeLayout fails at the final
 * cast.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class FragmentNewLeaderboardContestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView leaderboardName;

  /**
   * Stores the binding made by ProgressNewBinding.bind from the view with id progressNew. The
   * nested layout's views are reached through it.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final LinearLayout textTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every reference has been found. Arguments are matched by position,
   * so same-typed ones such as ivInfo and backButton must keep their order.
   */
  private FragmentNewLeaderboardContestsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivInfo,
      @NonNull TextView leaderboardName, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvLeaderboard, @NonNull TextView textOne,
      @NonNull LinearLayout textTwo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivInfo = ivInfo;
    this.leaderboardName = leaderboardName;
    this.progressNew = progressNew;
    this.rvLeaderboard = rvLeaderboard;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLeaderboardContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLeaderboardContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent must be non-null
    // because addView is called on it, and bind then receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_new_leaderboard_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLeaderboardContestsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each id is assigned before its lookup so that a break leaves the failing id behind. Only the
    // first absent view in this order is reported.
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

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      // This layout's included view carries the camel-case id progressNew, so the layout must keep
      // that exact id for the lookup to succeed.
      id = R.id.progressNew;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The nested binding is built before rv_leaderboard and the later ids are checked.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // The view with id text_two must be a LinearLayout or a subclass, because the typed
      // assignment fails with ClassCastException otherwise.
      id = R.id.text_two;
      LinearLayout textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all ten view lookups have passed.
      return new FragmentNewLeaderboardContestsBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivInfo, leaderboardName, binding_progressNew, rvLeaderboard, textOne,
          textTwo, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar produces a message
    // ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
