/*
 * Binds the activity_my_picks layout: a header kept as an AppbarCashBonusBinding, the root
 * LinearLayout, and the rv_contests RecyclerView. inflate builds the tree and defers to bind. bind
 * checks layout_header and then rv_contests, casts the root, and throws an exception naming the
 * first id it cannot find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityMyPicksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  /**
   * The root view, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvContests;

  private ActivityMyPicksBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull LinearLayout main,
      @NonNull RecyclerView rvContests) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.main = main;
    this.rvContests = rvContests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPicksBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The field stores this nested binding, not the view found under layout_header.
      AppbarCashBonusBinding layoutHeaderBinding = AppbarCashBonusBinding.bind(layoutHeader);

      // No lookup is done for the root. A root of any other type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_contests;
      RecyclerView rvContests = ViewBindings.findChildViewById(rootView, id);
      if (rvContests == null) {
        break missingId;
      }

      return new ActivityMyPicksBinding((LinearLayout) rootView, layoutHeaderBinding, main,
          rvContests);
    }
    // Reached only after a break, with id set to layout_header or rv_contests, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
