/*
 * Gives typed access to the views of the fragment_casino_main layout: five LinearLayout sections,
 * five RecyclerViews, a ScrollView and an included progress view. The inflate overloads inflate
 * the layout and delegate to bind, which checks every required id in a fixed order before building
 * the binding. If any id is absent, no binding is returned and the resource name of the first
 * missing id is reported. The fields are final, so callers read the views but cannot swap them.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentCasinoMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDiscover;

  @NonNull
  public final LinearLayout llLiveGame;

  @NonNull
  public final LinearLayout llMainHot;

  @NonNull
  public final LinearLayout llTableGames;

  @NonNull
  public final LinearLayout llVideoSlots;

  /**
   * This is a nested binding for the included progress_new layout. Its own views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLiveCasino;

  @NonNull
  public final RecyclerView rvTableGames;

  @NonNull
  public final RecyclerView rvVideoSlots;

  /**
   * This is a ScrollView found by id inside the root, not the root itself; the root stays a
   * RelativeLayout reached via getRoot.
   */
  @NonNull
  public final ScrollView svMain;

  private FragmentCasinoMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDiscover, @NonNull LinearLayout llLiveGame,
      @NonNull LinearLayout llMainHot, @NonNull LinearLayout llTableGames,
      @NonNull LinearLayout llVideoSlots, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvDiscover, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvLiveCasino, @NonNull RecyclerView rvTableGames,
      @NonNull RecyclerView rvVideoSlots, @NonNull ScrollView svMain) {
    this.rootView = rootView;
    this.llDiscover = llDiscover;
    this.llLiveGame = llLiveGame;
    this.llMainHot = llMainHot;
    this.llTableGames = llTableGames;
    this.llVideoSlots = llVideoSlots;
    this.progressNew = progressNew;
    this.rvDiscover = rvDiscover;
    this.rvHot = rvHot;
    this.rvLiveCasino = rvLiveCasino;
    this.rvTableGames = rvTableGames;
    this.rvVideoSlots = rvVideoSlots;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCasinoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate with a null parent and false, so the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasinoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but never attached by the inflater.
    // When attachToParent is true, the root is added manually and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_casino_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCasinoMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Only the first missing id is reported. For example, if ll_main_hot and rv_hot are both
    // absent, the lookup stops at ll_main_hot and rv_hot is never checked.
    missingId: {
      id = R.id.ll_discover;
      LinearLayout llDiscover = ViewBindings.findChildViewById(rootView, id);
      if (llDiscover == null) {
        break missingId;
      }

      id = R.id.ll_live_game;
      LinearLayout llLiveGame = ViewBindings.findChildViewById(rootView, id);
      if (llLiveGame == null) {
        break missingId;
      }

      id = R.id.ll_main_hot;
      LinearLayout llMainHot = ViewBindings.findChildViewById(rootView, id);
      if (llMainHot == null) {
        break missingId;
      }

      id = R.id.ll_table_games;
      LinearLayout llTableGames = ViewBindings.findChildViewById(rootView, id);
      if (llTableGames == null) {
        break missingId;
      }

      id = R.id.ll_video_slots;
      LinearLayout llVideoSlots = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSlots == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // The include's root is taken as a plain View, and ProgressNewBinding.bind below resolves
      // and checks its children.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_discover;
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_live_casino;
      RecyclerView rvLiveCasino = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveCasino == null) {
        break missingId;
      }

      id = R.id.rv_table_games;
      RecyclerView rvTableGames = ViewBindings.findChildViewById(rootView, id);
      if (rvTableGames == null) {
        break missingId;
      }

      id = R.id.rv_video_slots;
      RecyclerView rvVideoSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSlots == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      // The argument order must match the constructor's parameter list, because several parameters
      // share a type and a swap would still compile.
      return new FragmentCasinoMainBinding((RelativeLayout) rootView, llDiscover, llLiveGame,
          llMainHot, llTableGames, llVideoSlots, binding_progressNew, rvDiscover, rvHot,
          rvLiveCasino, rvTableGames, rvVideoSlots, svMain);
    }
    // id keeps the value of the failed lookup, so the NullPointerException message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
