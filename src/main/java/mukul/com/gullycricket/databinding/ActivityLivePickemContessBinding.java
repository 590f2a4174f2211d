/*
 * Binds the activity_live_pickem_contess layout, giving typed access to its LinearLayout root, an
 * included header bound as AppbarCashBonusBinding, and a RecyclerView. bind looks up two ids in
 * order and takes main straight from the root. It throws with the missing id's name if either
 * lookup fails.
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

public final class ActivityLivePickemContessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding built by AppbarCashBonusBinding.bind from the view under R.id.layout_header, not the
   * raw header view.
   */
  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  /**
   * The same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvContests;

  private ActivityLivePickemContessBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLivePickemContessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePickemContessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because then it would return the parent rather than this
    // root. Manual attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_pickem_contess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePickemContessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Any exception from AppbarCashBonusBinding.bind is not caught here and leaves this method.
      AppbarCashBonusBinding binding_layoutHeader = AppbarCashBonusBinding.bind(layoutHeader);

      // No lookup or null check is needed, but a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_contests;
      RecyclerView rvContests = ViewBindings.findChildViewById(rootView, id);
      if (rvContests == null) {
        break missingId;
      }

      return new ActivityLivePickemContessBinding((LinearLayout) rootView, binding_layoutHeader,
          main, rvContests);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
