/*
 * Turns the tutorial_step_2 layout into typed references for an end-tutorial button, a tutorial
 * panel with text, and a RecyclerView. inflate builds the tree and passes the root to bind. bind
 * checks each child by id and reuses the root as mainView. The result is immutable and refers to
 * one inflated tree, and any missing child throws rather than producing a partial binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TutorialStep2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEndTutorial;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private TutorialStep2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEndTutorial, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout rlTutorialView, @NonNull RecyclerView rvPlay,
      @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.mainView = mainView;
    this.rlTutorialView = rlTutorialView;
    this.rvPlay = rvPlay;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller attaches the root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the add is done below. Requesting the attach
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tutorial_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_end_tutorial;
      RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      // This is the root itself, cast to RelativeLayout. It is reached only after btn_end_tutorial
      // is found, and a root of another type throws ClassCastException here.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_tutorial_view;
      RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorialView == null) {
        break missingId;
      }

      id = R.id.rv_play;
      // bind only finds this list and gives it no adapter or layout manager. Until the caller sets
      // both, the RecyclerView lays out no items.
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      return new TutorialStep2Binding((RelativeLayout) rootView, btnEndTutorial, mainView,
          rlTutorialView, rvPlay, tvTutorial);
    }
    // For example, with rl_tutorial_view present but rv_play missing, id is R.id.rv_play. The
    // message names it, and tv_tutorial is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
