/*
 * Gives typed access to the views of the bottom_sheet_second_bonus_disclaimer layout: several
 * LinearLayout sections, text views and the root. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on an already inflated root. bind
 * resolves each required child by ID in declaration order and either returns a holder whose fields
 * never change or throws an exception naming the first ID it could not find. The root must be a
 * RelativeLayout, because bind casts it for both rootView and mainView.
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

public final class BottomSheetSecondBonusDisclaimerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as mainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAvailNow;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUkContent;

  /**
   * Never found by ID: bind casts the root into this field, so it and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so bind is the only caller, and it passes values only after each lookup has returned
   * non-null.
   */
  private BottomSheetSecondBonusDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAvailNow, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llUkContent, @NonNull RelativeLayout mainView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvFormula, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.llAvailNow = llAvailNow;
    this.llCollapsingView = llCollapsingView;
    this.llContactUs = llContactUs;
    this.llContent = llContent;
    this.llUkContent = llUkContent;
    this.mainView = mainView;
    this.tvBonusTitle = tvBonusTitle;
    this.tvFormula = tvFormula;
    this.tvSubtitle = tvSubtitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSecondBonusDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSecondBonusDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while the
    // parent can still supply layout params. When attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_second_bonus_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSecondBonusDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding the
    // failed ID. For example, if ll_avail_now and ll_collapsingView are found but ll_contact_us is
    // absent, the exception names ll_contact_us.
    missingId: {
      id = R.id.ll_avail_now;
      // The generic result of findChildViewById is cast to the declared type at assignment. A view
      // with this ID but the wrong type throws ClassCastException rather than the missing-view
      // message.
      LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
      if (llAvailNow == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_uk_content;
      LinearLayout llUkContent = ViewBindings.findChildViewById(rootView, id);
      if (llUkContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, before the
      // text views are looked up.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_formula;
      TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The arguments must follow the constructor's
      // parameter order, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new BottomSheetSecondBonusDisclaimerBinding((RelativeLayout) rootView, llAvailNow,
          llCollapsingView, llContactUs, llContent, llUkContent, mainView, tvBonusTitle, tvFormula,
          tvSubtitle, tvTimer);
    }
    // getResourceName turns the numeric ID left by the break into its resource name, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
