/*
 * Binds the activity_refer_afriend layout: a RelativeLayout root with a Toolbar, an ImageView
 * back_button, a RelativeLayout back_button_overlay and a TextView tv_contest, each exposed as a
 * public field. inflate builds the tree and passes its root to bind. bind resolves the four
 * children by id in this order and returns the binding, or throws for the first id not found. A
 * caller needs the returned binding before touching any field, because only bind creates one.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityReferAfriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContest;

  private ActivityReferAfriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull Toolbar toolbar, @NonNull TextView tvContest) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.toolbar = toolbar;
    this.tvContest = tvContest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind sees the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_refer_afriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAfriendBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if back_button and
      // back_button_overlay are found but toolbar is not, the block is left with id equal to
      // R.id.toolbar.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      // The found view is cast to RelativeLayout on assignment, so a different view class under
      // this id throws ClassCastException rather than a missing-view error.
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      // All four lookups succeeded when execution reaches here, so every field is non-null. The
      // root must still be a RelativeLayout, or this cast throws.
      return new ActivityReferAfriendBinding((RelativeLayout) rootView, backButton,
          backButtonOverlay, toolbar, tvContest);
    }
    // getResourceName yields a "package:type/entry" string, so the message ends with text such as
    // "id/toolbar" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
