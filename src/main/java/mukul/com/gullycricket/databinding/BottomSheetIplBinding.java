/*
 * Binds the bottom_sheet_ipl layout: bind looks up eight views beneath the RelativeLayout root,
 * five LinearLayouts and three TextViews. It hands them with the root to the private constructor,
 * which stores them in public final fields. The inflate overloads differ only in whether a parent
 * is used; both inflate the layout resource and end in bind. If any of the eight ids has no view,
 * bind throws a NullPointerException naming the first one in lookup order, so no binding is ever
 * built with an absent view.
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

public final class BottomSheetIplBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in mainView.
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

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvSubtitle;

  private BottomSheetIplBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAvailNow, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llUkContent, @NonNull RelativeLayout mainView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvFormula, @NonNull TextView tvSubtitle) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), producing a detached root that the caller must
   * attach.
   */
  @NonNull
  public static BottomSheetIplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which is what
    // bind must receive; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_ipl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIplBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup skips the constructor call and jumps to the error path with id set
    // to the failed lookup's id.
    missingId: {
      id = R.id.ll_avail_now;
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

      // The root doubles as mainView, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the three TextView lookups run.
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

      return new BottomSheetIplBinding((RelativeLayout) rootView, llAvailNow, llCollapsingView,
          llContactUs, llContent, llUkContent, mainView, tvBonusTitle, tvFormula, tvSubtitle);
    }
    // If tv_subtitle is absent, id equals R.id.tv_subtitle here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
