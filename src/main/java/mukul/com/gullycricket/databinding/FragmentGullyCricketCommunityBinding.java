/*
 * Gives typed access to the buttons, rows, toolbar and titles of the
 * fragment_gully_cricket_community layout. Either inflate overload inflates that layout and passes
 * the root to bind. bind looks up all twelve required ids under the root and builds the instance
 * through the private constructor. The first id that cannot be found ends the lookup with a
 * NullPointerException that names that id, so no field of a built instance is null.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class FragmentGullyCricketCommunityBinding implements ViewBinding {
  /**
   * This field is private and returned by getRoot. It is a LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnDiscord;

  @NonNull
  public final Button btnFeatures;

  @NonNull
  public final Button btnGearShop;

  @NonNull
  public final Button btnLeaderboard;

  @NonNull
  public final RelativeLayout rlDiscord;

  @NonNull
  public final RelativeLayout rlFeatures;

  @NonNull
  public final RelativeLayout rlGearShop;

  @NonNull
  public final RelativeLayout rlLeaderboard;

  /**
   * The type is the androidx.appcompat Toolbar, not the platform one, so code that sets it as an
   * action bar must use the AppCompat API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGearGame;

  @NonNull
  public final TextView tvTitle;

  private FragmentGullyCricketCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnDiscord, @NonNull Button btnFeatures,
      @NonNull Button btnGearShop, @NonNull Button btnLeaderboard,
      @NonNull RelativeLayout rlDiscord, @NonNull RelativeLayout rlFeatures,
      @NonNull RelativeLayout rlGearShop, @NonNull RelativeLayout rlLeaderboard,
      @NonNull Toolbar toolbar, @NonNull TextView tvGearGame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDiscord = btnDiscord;
    this.btnFeatures = btnFeatures;
    this.btnGearShop = btnGearShop;
    this.btnLeaderboard = btnLeaderboard;
    this.rlDiscord = rlDiscord;
    this.rlFeatures = rlFeatures;
    this.rlGearShop = rlGearShop;
    this.rlLeaderboard = rlLeaderboard;
    this.toolbar = toolbar;
    this.tvGearGame = tvGearGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGullyCricketCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGullyCricketCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can generate layout params. Attaching is done
    // separately below so that the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.fragment_gully_cricket_community, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGullyCricketCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block. id then still holds the id that failed
    // and is used after the block to name it.
    missingId: {
      // Lookups go in this fixed order, so when several ids are missing, only the first one in
      // this order is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_discord;
      Button btnDiscord = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscord == null) {
        break missingId;
      }

      id = R.id.btn_features;
      Button btnFeatures = ViewBindings.findChildViewById(rootView, id);
      if (btnFeatures == null) {
        break missingId;
      }

      id = R.id.btn_gear_shop;
      Button btnGearShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGearShop == null) {
        break missingId;
      }

      id = R.id.btn_leaderboard;
      Button btnLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.rl_discord;
      RelativeLayout rlDiscord = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscord == null) {
        break missingId;
      }

      id = R.id.rl_features;
      RelativeLayout rlFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatures == null) {
        break missingId;
      }

      id = R.id.rl_gear_shop;
      RelativeLayout rlGearShop = ViewBindings.findChildViewById(rootView, id);
      if (rlGearShop == null) {
        break missingId;
      }

      id = R.id.rl_leaderboard;
      RelativeLayout rlLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaderboard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gear_game;
      TextView tvGearGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGearGame == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If bind is called on a root that is not a LinearLayout, this cast throws a
      // ClassCastException.
      return new FragmentGullyCricketCommunityBinding((LinearLayout) rootView, appBar, btnDiscord,
          btnFeatures, btnGearShop, btnLeaderboard, rlDiscord, rlFeatures, rlGearShop, rlLeaderboard,
          toolbar, tvGearGame, tvTitle);
    }
    // If, for example, every lookup succeeds up to btn_features, the message ends with
    // ":id/btn_features", because getResourceName gives the "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
