/*
 * Binds the views of the activity_view_pickem layout, which has a LinearLayout root, including two
 * included layouts that are wrapped in their own bindings. bind checks the header and item
 * includes first, then the list and the refresh container, and throws naming the first ID that is
 * absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityViewPickemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutHeader and layoutItem hold bindings built from included views, so their children are
   * reached through those bindings' fields.
   */
  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  @NonNull
  public final MyteamListItemBinding layoutItem;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityViewPickemBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull MyteamListItemBinding layoutItem,
      @NonNull LinearLayout main, @NonNull RecyclerView rvContests,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.layoutItem = layoutItem;
    this.main = main;
    this.rvContests = rvContests;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root rather than the parent; if
    // attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_view_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPickemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Bound as soon as it is found, before layout_item is even looked up.
      AppbarCashBonusBinding binding_layoutHeader = AppbarCashBonusBinding.bind(layoutHeader);

      id = R.id.layout_item;
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }
      MyteamListItemBinding binding_layoutItem = MyteamListItemBinding.bind(layoutItem);

      // No lookup happens here, so main can never be the view reported as missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_contests;
      RecyclerView rvContests = ViewBindings.findChildViewById(rootView, id);
      if (rvContests == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityViewPickemBinding((LinearLayout) rootView, binding_layoutHeader,
          binding_layoutItem, main, rvContests, swipeRefreshLayout);
    }
    // Reports the ID being searched when the block was left; for example, a missing
    // swipe_refresh_layout gives a name ending in id/swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
