/*
 * Binds the views of the fragment_new_leaderboard layout to typed fields so callers reach them
 * without doing their own lookups. Either inflate method inflates that layout and passes its root
 * to bind. bind can also be called directly on a view inflated elsewhere. It checks each required
 * id in a fixed order, then hands every reference to the private constructor. The root must be a
 * RelativeLayout, and an absent id stops binding with a NullPointerException that names it, so a
 * binding object only exists with every field filled.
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

public final class FragmentNewLeaderboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object that was passed to
   * bind, after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final RelativeLayout pastResults;

  /**
   * Holds the nested binding built from the view with id progress_new, not that view itself, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlSelectSport;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final LinearLayout textTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtSportLbl;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. The arguments are
   * positional, and this method has four TextView and four RelativeLayout parameters, so swapping
   * two of the same type still compiles but binds the wrong views.
   */
  private FragmentNewLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull RelativeLayout pastResults, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlSelectSport,
      @NonNull RecyclerView rvLeaderboard, @NonNull TextView textOne,
      @NonNull LinearLayout textTwo, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView txtSport, @NonNull TextView txtSportLbl) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.pastResults = pastResults;
    this.progressNew = progressNew;
    this.rlInfo = rlInfo;
    this.rlSelectSport = rlSelectSport;
    this.rvLeaderboard = rvLeaderboard;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtSport = txtSport;
    this.txtSportLbl = txtSportLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent only supplies layout params.
    // The root is added afterwards, which means bind always receives the layout's own root and
    // never the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in the order written, so if both toolbar and tv_title are absent only
    // toolbar is reported.
    missingId: {
      id = R.id.app_bar;
      // The lookup result is assigned to a typed local. If a view has the right id but an
      // incompatible class, binding fails here with ClassCastException rather than skipping it.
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

      id = R.id.past_results;
      RelativeLayout pastResults = ViewBindings.findChildViewById(rootView, id);
      if (pastResults == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The progress_new view is wrapped at once, so ProgressNewBinding.bind runs before rl_info
      // and the later ids are looked up.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_select_sport;
      RelativeLayout rlSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSport == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtSport;
      TextView txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      id = R.id.txtSportLbl;
      TextView txtSportLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSportLbl == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException even when every id is present.
      return new FragmentNewLeaderboardBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, pastResults, binding_progressNew, rlInfo, rlSelectSport, rvLeaderboard,
          textOne, textTwo, toolbar, tvTitle, txtSport, txtSportLbl);
    }
    // Reached only through a break. getResourceName turns the integer id into package:type/entry
    // form, so a missing app_bar gives a message ending in :id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
