/*
 * Binds the tutoriall_step_2_2 layout, which adds a LinearLayout for llNoTeamError to the same
 * end-tutorial, tutorial-view and text fields the other steps have. inflate builds the view and
 * passes it to bind, which looks up btn_end_tutorial, ll_no_team_error, rl_tutorial_view and
 * tv_tutorial in that order. The first id not found ends the lookup with a NullPointerException
 * naming it; otherwise all references go once into the private constructor. The root
 * RelativeLayout doubles as mainView.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TutoriallStep22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEndTutorial;

  /**
   * Typed as LinearLayout, so a view with this id of another type makes the assignment in bind
   * fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout llNoTeamError;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final TextView tvTutorial;

  private TutoriallStep22Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEndTutorial, @NonNull LinearLayout llNoTeamError,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout rlTutorialView,
      @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.llNoTeamError = llNoTeamError;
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
  public static TutoriallStep22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent; the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutoriallStep22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the root is added at
    // most once, below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.tutoriall_step_2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutoriallStep22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. Example: if
    // ll_no_team_error is absent, it is reported and the remaining lookups and the root cast never
    // run.
    missingId: {
      id = R.id.btn_end_tutorial;
      RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error;
      LinearLayout llNoTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError == null) {
        break missingId;
      }

      // Cast after the first two lookups. It throws ClassCastException if the root is not a
      // RelativeLayout, and the same object becomes rootView.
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

      return new TutoriallStep22Binding((RelativeLayout) rootView, btnEndTutorial, llNoTeamError,
          mainView, rlTutorialView, tvTutorial);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
