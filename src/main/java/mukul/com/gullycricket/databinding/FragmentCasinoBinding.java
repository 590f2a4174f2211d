/*
 * Gives typed access to the views of the fragment_casino layout, so callers skip their own id
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind finds each
 * required child by id, wraps the included progress_new view in a ProgressNewBinding and hands
 * everything to the private constructor. The fields are final, so a binding's references are fixed
 * once it is built.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentCasinoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoCasino;

  /**
   * This holds a nested binding for the included progress_new layout, not a View, so its inner
   * views are reached through it.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvGames;

  private FragmentCasinoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoLiveContest, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNoCasino, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvGames) {
    this.rootView = rootView;
    this.ivNoLiveContest = ivNoLiveContest;
    this.llMain = llMain;
    this.llNoCasino = llNoCasino;
    this.progressNew = progressNew;
    this.rvCategories = rvCategories;
    this.rvGames = rvGames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater) {
    // This works like the three-argument form with no parent, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below so that the
    // root itself reaches bind. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_casino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCasinoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_no_liveContest;
      ImageView ivNoLiveContest = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLiveContest == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_no_casino;
      LinearLayout llNoCasino = ViewBindings.findChildViewById(rootView, id);
      if (llNoCasino == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // The include root is fetched as a plain View, and ProgressNewBinding.bind then resolves its
      // children, so a missing inner view fails in that call.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentCasinoBinding((RelativeLayout) rootView, ivNoLiveContest, llMain,
          llNoCasino, binding_progressNew, rvCategories, rvGames);
    }
    // id still holds the last id tried. For example, if only rv_games is absent, every earlier
    // lookup succeeds, id ends as R.id.rv_games and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
