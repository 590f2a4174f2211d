/*
 * Exposes the views of the dialog_sports_select layout as final fields: the RelativeLayout root
 * plus five RelativeLayout children. Callers get an instance from inflate, which inflates the
 * layout and optionally attaches it to a parent, or from bind, which works on an existing view
 * tree. bind resolves the children one id at a time and refuses to build a partial binding.
 * Because the constructor is private, every instance has all fields non-null.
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

public final class DialogSportsSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCricket;

  @NonNull
  public final RelativeLayout rlFootball;

  @NonNull
  public final RelativeLayout rlKabaddi;

  /**
   * Refers to the root view, the same reference held by rootView.
   */
  @NonNull
  public final RelativeLayout testMain;

  private DialogSportsSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlCricket, @NonNull RelativeLayout rlFootball,
      @NonNull RelativeLayout rlKabaddi, @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlAll = rlAll;
    this.rlCricket = rlCricket;
    this.rlFootball = rlFootball;
    this.rlKabaddi = rlKabaddi;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSportsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false to the inflater and attaches afterwards with addView. A true
   * attachToParent therefore needs a non-null parent. A false one yields a detached view that
   * still carries the parent's layout parameters when parent is given.
   */
  @NonNull
  public static DialogSportsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sports_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSportsSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go lbl_select_sport, rl_All, rl_cricket, rl_football, rl_kabaddi. For example, a
    // layout lacking rl_football breaks out with id at rl_football, skips rl_kabaddi, and reports
    // rl_football. A view with the right id but another class fails with ClassCastException at the
    // assignment instead.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_All;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_cricket;
      RelativeLayout rlCricket = ViewBindings.findChildViewById(rootView, id);
      if (rlCricket == null) {
        break missingId;
      }

      id = R.id.rl_football;
      RelativeLayout rlFootball = ViewBindings.findChildViewById(rootView, id);
      if (rlFootball == null) {
        break missingId;
      }

      id = R.id.rl_kabaddi;
      RelativeLayout rlKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (rlKabaddi == null) {
        break missingId;
      }

      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogSportsSelectBinding((RelativeLayout) rootView, lblSelectSport, rlAll,
          rlCricket, rlFootball, rlKabaddi, testMain);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // The failure surfaces as a NullPointerException rather than a returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
