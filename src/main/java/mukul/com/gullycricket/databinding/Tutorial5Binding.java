/*
 * Turns the tutorial_5 layout into typed references. inflate creates the tree and hands its root
 * to bind. bind checks three children by id (btn_end_tutorial, rl_tutorial_view, tv_tutorial) and
 * reuses the root itself as mainView. All references are final once built, and a failed lookup
 * throws instead of returning a partial binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class Tutorial5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEndTutorial;

  /**
   * This is the same object as the root held in rootView, so changes through either reference
   * affect one view.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final TextView tvTutorial;

  private Tutorial5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEndTutorial, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout rlTutorialView, @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.mainView = mainView;
    this.rlTutorialView = rlTutorialView;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tutorial5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tutorial5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it lets parent's layout params apply. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tutorial_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tutorial5Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_end_tutorial;
      RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      // mainView is not found by id: it is the root, cast to RelativeLayout. The cast runs only
      // after btn_end_tutorial is found, so a missing button is reported before a wrong root type
      // would raise ClassCastException.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_tutorial_view;
      RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorialView == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      return new Tutorial5Binding((RelativeLayout) rootView, btnEndTutorial, mainView,
          rlTutorialView, tvTutorial);
    }
    // For example, if btn_end_tutorial is present but rl_tutorial_view is missing, id is
    // R.id.rl_tutorial_view here and tv_tutorial is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
