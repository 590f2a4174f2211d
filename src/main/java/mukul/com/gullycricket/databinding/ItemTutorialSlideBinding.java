/*
 * Binds the item_tutorial_slide layout, whose ConstraintLayout root holds two text views and an
 * image view. Either inflate method ends in bind. bind resolves btn_end_tutorial, btn_next and
 * iv_tutorial_image in that order and builds the binding only when all three are found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ItemTutorialSlideBinding implements ViewBinding {
  /**
   * Typed as the androidx ConstraintLayout, so the layout's root element must be that class for
   * bind's cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, so only TextView members are reachable on it without a cast.
   */
  @NonNull
  public final TextView btnEndTutorial;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivTutorialImage;

  private ItemTutorialSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEndTutorial, @NonNull TextView btnNext,
      @NonNull ImageView ivTutorialImage) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.btnNext = btnNext;
    this.ivTutorialImage = ivTutorialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemTutorialSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialSlideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If btn_next is the only absent ID, the break after its lookup leaves id equal to
    // R.id.btn_next and the thrown message names it.
    missingId: {
      id = R.id.btn_end_tutorial;
      TextView btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_tutorial_image;
      ImageView ivTutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialImage == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root of another type shows up as a
      // ClassCastException only once all three children were found.
      return new ItemTutorialSlideBinding((ConstraintLayout) rootView, btnEndTutorial, btnNext,
          ivTutorialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
