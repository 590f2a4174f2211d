/*
 * Binds the bottom_sheet_game_type layout by finding eleven views under its RelativeLayout root:
 * three ImageViews, four LinearLayouts and four TextViews. It stores them with the root in public
 * final fields. Both inflate overloads create the tree from the layout resource and delegate to
 * bind, which resolves the ids one at a time in a fixed order and only then calls the private
 * constructor. If any of the eleven ids has no view, bind throws a NullPointerException naming the
 * first such id, so a returned binding always has every field set.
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

public final class BottomSheetGameTypeBinding implements ViewBinding {
  /**
   * Exposed through getRoot and also published as mainView; both refer to the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCasinoCircle;

  @NonNull
  public final ImageView ivFantasyCircle;

  @NonNull
  public final ImageView ivSportsbookCircle;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llFantasy;

  @NonNull
  public final LinearLayout llSportsbook;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvCasino;

  @NonNull
  public final TextView tvFantasy;

  @NonNull
  public final TextView tvSportsbook;

  /**
   * Assigns each argument to its field once; bind is its only caller.
   */
  private BottomSheetGameTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCasinoCircle, @NonNull ImageView ivFantasyCircle,
      @NonNull ImageView ivSportsbookCircle, @NonNull LinearLayout llCasino,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llFantasy,
      @NonNull LinearLayout llSportsbook, @NonNull RelativeLayout mainView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvCasino, @NonNull TextView tvFantasy,
      @NonNull TextView tvSportsbook) {
    this.rootView = rootView;
    this.ivCasinoCircle = ivCasinoCircle;
    this.ivFantasyCircle = ivFantasyCircle;
    this.ivSportsbookCircle = ivSportsbookCircle;
    this.llCasino = llCasino;
    this.llCollapsingView = llCollapsingView;
    this.llFantasy = llFantasy;
    this.llSportsbook = llSportsbook;
    this.mainView = mainView;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCasino = tvCasino;
    this.tvFantasy = tvFantasy;
    this.tvSportsbook = tvSportsbook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation; whether the root ends up in parent
   * depends on attachToParent alone. Passing true with a null parent throws from parent.addView.
   */
  @NonNull
  public static BottomSheetGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGameTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so at a break id is the id of the lookup that just
    // failed. For example, if iv_casino_circle is found but iv_fantasy_circle is not, the message
    // names iv_fantasy_circle and the remaining nine lookups never run.
    missingId: {
      id = R.id.iv_casino_circle;
      ImageView ivCasinoCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCasinoCircle == null) {
        break missingId;
      }

      id = R.id.iv_fantasy_circle;
      ImageView ivFantasyCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivFantasyCircle == null) {
        break missingId;
      }

      id = R.id.iv_sportsbook_circle;
      ImageView ivSportsbookCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsbookCircle == null) {
        break missingId;
      }

      id = R.id.ll_casino;
      LinearLayout llCasino = ViewBindings.findChildViewById(rootView, id);
      if (llCasino == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_fantasy;
      LinearLayout llFantasy = ViewBindings.findChildViewById(rootView, id);
      if (llFantasy == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook;
      LinearLayout llSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbook == null) {
        break missingId;
      }

      // Reuses rootView as mainView rather than looking it up, which works only when the root is a
      // RelativeLayout; otherwise this cast throws ClassCastException.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_casino;
      TextView tvCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvCasino == null) {
        break missingId;
      }

      id = R.id.tv_fantasy;
      TextView tvFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasy == null) {
        break missingId;
      }

      id = R.id.tv_sportsbook;
      TextView tvSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsbook == null) {
        break missingId;
      }

      return new BottomSheetGameTypeBinding((RelativeLayout) rootView, ivCasinoCircle,
          ivFantasyCircle, ivSportsbookCircle, llCasino, llCollapsingView, llFantasy, llSportsbook,
          mainView, tvBonusTitle, tvCasino, tvFantasy, tvSportsbook);
    }
    // Converts the failing numeric id to its resource name, so the exception text carries the
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
