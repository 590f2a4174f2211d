/*
 * Turns the test_scoring_system_update layout into typed view references. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds four LinearLayout
 * children by id and stores them with the RelativeLayout root in final fields. Callers then use
 * the fields and getRoot, so each instance stays tied to one inflated tree.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TestScoringSystemUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llArrow3;

  @NonNull
  public final LinearLayout llArrow4;

  @NonNull
  public final LinearLayout llArrow5;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private TestScoringSystemUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llArrow3,
      @NonNull LinearLayout llArrow4, @NonNull LinearLayout llArrow5) {
    this.rootView = rootView;
    this.llArrow = llArrow;
    this.llArrow3 = llArrow3;
    this.llArrow4 = llArrow4;
    this.llArrow5 = llArrow5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent params, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and the add is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.test_scoring_system_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestScoringSystemUpdateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow_3;
      LinearLayout llArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow3 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_4;
      LinearLayout llArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow4 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_5;
      LinearLayout llArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow5 == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a RelativeLayout.
      return new TestScoringSystemUpdateBinding((RelativeLayout) rootView, llArrow, llArrow3,
          llArrow4, llArrow5);
    }
    // id still holds the lookup that failed. For example, if ll_arrow and ll_arrow_3 are found but
    // ll_arrow_4 is not, the message names ll_arrow_4 and ll_arrow_5 is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
