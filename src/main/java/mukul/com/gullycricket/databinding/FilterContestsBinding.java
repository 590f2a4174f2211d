/*
 * Holds references to the filter_contests layout's LinearLayout root and its eight children, four
 * RelativeLayouts and four TextViews. Either inflate overload creates the tree and passes it to
 * bind, which looks up all eight children in a fixed order. It builds the holder only once each
 * child is found. If any child is missing, bind throws a NullPointerException naming that
 * resource. A layout edit that drops or renames one of these IDs therefore fails at bind time, not
 * at first use of the field.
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

public final class FilterContestsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout to produce it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlH2h;

  @NonNull
  public final RelativeLayout rlSmallGroup;

  @NonNull
  public final RelativeLayout rlTournaments;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvH2h;

  @NonNull
  public final TextView tvSmallGroup;

  @NonNull
  public final TextView tvTournaments;

  /**
   * Private, so every instance comes from bind with all eight children already resolved.
   */
  private FilterContestsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlH2h, @NonNull RelativeLayout rlSmallGroup,
      @NonNull RelativeLayout rlTournaments, @NonNull TextView tvAll, @NonNull TextView tvH2h,
      @NonNull TextView tvSmallGroup, @NonNull TextView tvTournaments) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.rlH2h = rlH2h;
    this.rlSmallGroup = rlSmallGroup;
    this.rlTournaments = rlTournaments;
    this.tvAll = tvAll;
    this.tvH2h = tvH2h;
    this.tvSmallGroup = tvSmallGroup;
    this.tvTournaments = tvTournaments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.filter_contests, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterContestsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.rl_all;
      // With rl_all present but rl_h2h missing, the second lookup breaks out and the message names
      // rl_h2h.
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_h2h;
      RelativeLayout rlH2h = ViewBindings.findChildViewById(rootView, id);
      if (rlH2h == null) {
        break missingId;
      }

      id = R.id.rl_small_group;
      RelativeLayout rlSmallGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallGroup == null) {
        break missingId;
      }

      id = R.id.rl_tournaments;
      RelativeLayout rlTournaments = ViewBindings.findChildViewById(rootView, id);
      if (rlTournaments == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_h2h;
      TextView tvH2h = ViewBindings.findChildViewById(rootView, id);
      if (tvH2h == null) {
        break missingId;
      }

      id = R.id.tv_small_group;
      TextView tvSmallGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallGroup == null) {
        break missingId;
      }

      id = R.id.tv_tournaments;
      TextView tvTournaments = ViewBindings.findChildViewById(rootView, id);
      if (tvTournaments == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FilterContestsBinding((LinearLayout) rootView, rlAll, rlH2h, rlSmallGroup,
          rlTournaments, tvAll, tvH2h, tvSmallGroup, tvTournaments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
