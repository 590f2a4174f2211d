/*
 * Binds the dialog_no_limit layout, exposing a header RelativeLayout, eight option RelativeLayouts
 * and the root as testMain. inflate turns the layout into views and calls bind. bind verifies
 * every child id before building the binding, so callers can use all fields without null checks. A
 * missing child instead ends in a NullPointerException whose message carries that child's resource
 * name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogNoLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rl1000;

  @NonNull
  public final RelativeLayout rl1500;

  @NonNull
  public final RelativeLayout rl15000;

  @NonNull
  public final RelativeLayout rl2000;

  @NonNull
  public final RelativeLayout rl3000;

  @NonNull
  public final RelativeLayout rl5000;

  @NonNull
  public final RelativeLayout rl7500;

  @NonNull
  public final RelativeLayout rlNoLimits;

  @NonNull
  public final RelativeLayout testMain;

  private DialogNoLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rl1000,
      @NonNull RelativeLayout rl1500, @NonNull RelativeLayout rl15000,
      @NonNull RelativeLayout rl2000, @NonNull RelativeLayout rl3000, @NonNull RelativeLayout rl5000,
      @NonNull RelativeLayout rl7500, @NonNull RelativeLayout rlNoLimits,
      @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rl1000 = rl1000;
    this.rl1500 = rl1500;
    this.rl15000 = rl15000;
    this.rl2000 = rl2000;
    this.rl3000 = rl3000;
    this.rl5000 = rl5000;
    this.rl7500 = rl7500;
    this.rlNoLimits = rlNoLimits;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a binding whose root is not yet in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root; addView attaches
    // it only when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_no_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching; the first null breaks out with id identifying
    // that view, and later ids are not searched.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_1000;
      RelativeLayout rl1000 = ViewBindings.findChildViewById(rootView, id);
      if (rl1000 == null) {
        break missingId;
      }

      id = R.id.rl_1500;
      RelativeLayout rl1500 = ViewBindings.findChildViewById(rootView, id);
      if (rl1500 == null) {
        break missingId;
      }

      // For example, if rl_1000 and rl_1500 exist but rl_15000 does not, this check breaks with id
      // equal to R.id.rl_15000, and rl_2000 through rl_no_limits are skipped.
      id = R.id.rl_15000;
      RelativeLayout rl15000 = ViewBindings.findChildViewById(rootView, id);
      if (rl15000 == null) {
        break missingId;
      }

      id = R.id.rl_2000;
      RelativeLayout rl2000 = ViewBindings.findChildViewById(rootView, id);
      if (rl2000 == null) {
        break missingId;
      }

      id = R.id.rl_3000;
      RelativeLayout rl3000 = ViewBindings.findChildViewById(rootView, id);
      if (rl3000 == null) {
        break missingId;
      }

      id = R.id.rl_5000;
      RelativeLayout rl5000 = ViewBindings.findChildViewById(rootView, id);
      if (rl5000 == null) {
        break missingId;
      }

      id = R.id.rl_7500;
      RelativeLayout rl7500 = ViewBindings.findChildViewById(rootView, id);
      if (rl7500 == null) {
        break missingId;
      }

      id = R.id.rl_no_limits;
      RelativeLayout rlNoLimits = ViewBindings.findChildViewById(rootView, id);
      if (rlNoLimits == null) {
        break missingId;
      }

      // testMain is the root itself under a second name, obtained by cast rather than lookup; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogNoLimitBinding((RelativeLayout) rootView, lblSelectSport, rl1000, rl1500,
          rl15000, rl2000, rl3000, rl5000, rl7500, rlNoLimits, testMain);
    }
    // Only reachable through a break; the resource name of the recorded id makes the thrown
    // message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
