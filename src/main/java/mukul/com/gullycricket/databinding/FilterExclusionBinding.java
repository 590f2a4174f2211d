/*
 * Binds the filter_exclusion layout, a LinearLayout root with four RelativeLayout and four
 * TextView children whose names are period lengths. The inflate overloads create the view tree
 * from that layout and delegate to bind. bind can also wrap a tree built elsewhere. It resolves
 * the eight children one by one and builds the holder only when all are found. On the first absent
 * child it throws a NullPointerException naming that resource, so an incomplete layout never
 * yields a partly filled holder.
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

public final class FilterExclusionBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1Month;

  @NonNull
  public final RelativeLayout rl2Months;

  @NonNull
  public final RelativeLayout rl3Months;

  @NonNull
  public final RelativeLayout rl6Weeks;

  @NonNull
  public final TextView tv1Month;

  @NonNull
  public final TextView tv2Months;

  @NonNull
  public final TextView tv3Months;

  @NonNull
  public final TextView tv6Weeks;

  /**
   * Private; bind is the only caller and supplies every view after verifying each one.
   */
  private FilterExclusionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl1Month,
      @NonNull RelativeLayout rl2Months, @NonNull RelativeLayout rl3Months,
      @NonNull RelativeLayout rl6Weeks, @NonNull TextView tv1Month, @NonNull TextView tv2Months,
      @NonNull TextView tv3Months, @NonNull TextView tv6Weeks) {
    this.rootView = rootView;
    this.rl1Month = rl1Month;
    this.rl2Months = rl2Months;
    this.rl3Months = rl3Months;
    this.rl6Weeks = rl6Weeks;
    this.tv1Month = tv1Month;
    this.tv2Months = tv2Months;
    this.tv3Months = tv3Months;
    this.tv6Weeks = tv6Weeks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root, not the parent; attaching is done just
    // below instead.
    View root = inflater.inflate(R.layout.filter_exclusion, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterExclusionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so it names the failing view after a break.
    int id;
    missingId: {
      id = R.id.rl_1_month;
      // Lookups run in this fixed order; if rl_1_month is missing, the first break fires and no
      // other child is checked.
      RelativeLayout rl1Month = ViewBindings.findChildViewById(rootView, id);
      if (rl1Month == null) {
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

      id = R.id.rl_6_weeks;
      RelativeLayout rl6Weeks = ViewBindings.findChildViewById(rootView, id);
      if (rl6Weeks == null) {
        break missingId;
      }

      id = R.id.tv_1_month;
      TextView tv1Month = ViewBindings.findChildViewById(rootView, id);
      if (tv1Month == null) {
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

      id = R.id.tv_6_weeks;
      TextView tv6Weeks = ViewBindings.findChildViewById(rootView, id);
      if (tv6Weeks == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FilterExclusionBinding((LinearLayout) rootView, rl1Month, rl2Months, rl3Months,
          rl6Weeks, tv1Month, tv2Months, tv3Months, tv6Weeks);
    }
    // getResourceName expands the ID into a full name with package, type and entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
