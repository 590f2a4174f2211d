/*
 * Binds the filter_timeout layout. It keeps references to the LinearLayout root and ten children,
 * five RelativeLayouts and five TextViews named by time spans. Both inflate overloads build the
 * view tree and pass it to bind. bind checks the ten children in a fixed order and builds the
 * holder only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing resource. Because all fields are final and set once, the holder always refers to one
 * complete tree.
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

public final class FilterTimeoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind produces it by casting the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1Month;

  @NonNull
  public final RelativeLayout rl1Week;

  @NonNull
  public final RelativeLayout rl2Months;

  @NonNull
  public final RelativeLayout rl3Months;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final TextView tv1Month;

  @NonNull
  public final TextView tv1Week;

  @NonNull
  public final TextView tv2Months;

  @NonNull
  public final TextView tv3Months;

  @NonNull
  public final TextView tvDay;

  /**
   * Private, so an instance only exists after bind has found all ten children.
   */
  private FilterTimeoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl1Month,
      @NonNull RelativeLayout rl1Week, @NonNull RelativeLayout rl2Months,
      @NonNull RelativeLayout rl3Months, @NonNull RelativeLayout rlDay, @NonNull TextView tv1Month,
      @NonNull TextView tv1Week, @NonNull TextView tv2Months, @NonNull TextView tv3Months,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.rl1Month = rl1Month;
    this.rl1Week = rl1Week;
    this.rl2Months = rl2Months;
    this.rl3Months = rl3Months;
    this.rlDay = rlDay;
    this.tv1Month = tv1Month;
    this.tv1Week = tv1Week;
    this.tv2Months = tv2Months;
    this.tv3Months = tv3Months;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its XML layout parameters
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind always receives the layout root; inflating
    // with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.filter_timeout, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTimeoutBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; when every lookup
    // succeeds, the return inside the block ends the method.
    missingId: {
      id = R.id.rl_1_month;
      RelativeLayout rl1Month = ViewBindings.findChildViewById(rootView, id);
      if (rl1Month == null) {
        break missingId;
      }

      id = R.id.rl_1_week;
      RelativeLayout rl1Week = ViewBindings.findChildViewById(rootView, id);
      if (rl1Week == null) {
        break missingId;
      }

      id = R.id.rl_2_months;
      RelativeLayout rl2Months = ViewBindings.findChildViewById(rootView, id);
      if (rl2Months == null) {
        break missingId;
      }

      id = R.id.rl_3_months;
      RelativeLayout rl3Months = ViewBindings.findChildViewById(rootView, id);
      if (rl3Months == null) {
        break missingId;
      }

      // If rl_day is missing, the four RelativeLayout lookups before it succeed, the fifth breaks
      // out with id equal to R.id.rl_day, and none of the five TextViews is looked up.
      id = R.id.rl_day;
      RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.tv_1_month;
      TextView tv1Month = ViewBindings.findChildViewById(rootView, id);
      if (tv1Month == null) {
        break missingId;
      }

      id = R.id.tv_1_week;
      TextView tv1Week = ViewBindings.findChildViewById(rootView, id);
      if (tv1Week == null) {
        break missingId;
      }

      id = R.id.tv_2_months;
      TextView tv2Months = ViewBindings.findChildViewById(rootView, id);
      if (tv2Months == null) {
        break missingId;
      }

      id = R.id.tv_3_months;
      TextView tv3Months = ViewBindings.findChildViewById(rootView, id);
      if (tv3Months == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new FilterTimeoutBinding((LinearLayout) rootView, rl1Month, rl1Week, rl2Months,
          rl3Months, rlDay, tv1Month, tv1Week, tv2Months, tv3Months, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
