/*
 * Holds typed references to the casino_game_list layout: an ImageView, a ProgressBar, two
 * RelativeLayouts and a TextView under a RelativeLayout root. inflate inflates the layout and
 * passes its root to bind. bind looks up the five ids in the order iv_game, pb_img1, rl_game_name,
 * rv_main, tv_casino_game_name, and throws NullPointerException naming the first one missing.
 * getRoot returns the root typed as RelativeLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the casino_game_list layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class CasinoGameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ProgressBar pbImg1;

  @NonNull
  public final RelativeLayout rlGameName;

  /**
   * Typed as RelativeLayout, so the layout must declare rv_main as a RelativeLayout or a subclass
   * of it. A view of another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final TextView tvCasinoGameName;

  private CasinoGameListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGame,
      @NonNull ProgressBar pbImg1, @NonNull RelativeLayout rlGameName,
      @NonNull RelativeLayout rvMain, @NonNull TextView tvCasinoGameName) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.pbImg1 = pbImg1;
    this.rlGameName = rlGameName;
    this.rvMain = rvMain;
    this.tvCasinoGameName = tvCasinoGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach. The inflater then does not apply the
   * layout params declared on the layout's root element.
   */
  @NonNull
  public static CasinoGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that attaching happens only through the explicit addView
   * below. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static CasinoGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.casino_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoGameListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.pb_img1;
      ProgressBar pbImg1 = ViewBindings.findChildViewById(rootView, id);
      if (pbImg1 == null) {
        break missingId;
      }

      id = R.id.rl_game_name;
      RelativeLayout rlGameName = ViewBindings.findChildViewById(rootView, id);
      if (rlGameName == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RelativeLayout rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_casino_game_name;
      TextView tvCasinoGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvCasinoGameName == null) {
        break missingId;
      }

      // Reached only once all five lookups have succeeded; the root is cast to RelativeLayout here
      // and throws ClassCastException if it is not one.
      return new CasinoGameListBinding((RelativeLayout) rootView, ivGame, pbImg1, rlGameName,
          rvMain, tvCasinoGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
