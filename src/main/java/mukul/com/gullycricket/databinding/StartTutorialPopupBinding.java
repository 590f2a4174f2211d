/*
 * Wraps a start_tutorial_popup tree: a RelativeLayout root with a title text and three
 * LinearLayouts, btn_expert, btn_gotit and btn_learn_play. inflate inflates the layout and passes
 * it to bind. bind looks up the four ids in that order, throws on the first absent one, and
 * otherwise returns a binding with every field set.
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

/**
 * Details parsed from the UI layout:
 *  - identifier: start_tutorial_popup
 *  - generated: mukul.com.gullycricket.databinding.StartTutorialPopupBinding
 *  - type: generated viewbinding class (ViewBinding)
 *
 * Member variables:
 *  - btnExpert: LinearLayout (id=btn_expert)
 *  - btnGotit: LinearLayout (id=btn_gotit)
 *  - btnLearnPlay: LinearLayout (id=btn_learn_play)
 *  - tvTitle: TextView (id=tv_title)
 */
public final class StartTutorialPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnExpert;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final LinearLayout btnLearnPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all four views were found, so no argument is null.
   */
  private StartTutorialPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnExpert, @NonNull LinearLayout btnGotit,
      @NonNull LinearLayout btnLearnPlay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExpert = btnExpert;
    this.btnGotit = btnGotit;
    this.btnLearnPlay = btnLearnPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartTutorialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the popup's own root rather than parent, because attaching is left to the next step.
    View root = inflater.inflate(R.layout.start_tutorial_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartTutorialPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the last lookup. For example, if only tv_title is absent, the three button
    // lookups succeed and the error names the resource for R.id.tv_title.
    missingId: {
      id = R.id.btn_expert;
      LinearLayout btnExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnExpert == null) {
        break missingId;
      }

      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.btn_learn_play;
      LinearLayout btnLearnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new StartTutorialPopupBinding((RelativeLayout) rootView, btnExpert, btnGotit,
          btnLearnPlay, tvTitle);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
