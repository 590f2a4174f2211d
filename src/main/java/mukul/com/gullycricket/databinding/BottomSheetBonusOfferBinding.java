/*
 * Binds the bottom_sheet_bonus_offer layout by looking up nine views below its RelativeLayout
 * root: one TextView field named ivContactUs, five LinearLayouts and three more TextViews. It
 * keeps them in public final fields alongside the root. Callers go through inflate, which builds
 * the tree from the layout resource, or through bind on a tree they already hold. Both paths reach
 * the private constructor only when every id is found. An id with no matching view ends in a
 * NullPointerException naming that id, never in a partly filled binding.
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

public final class BottomSheetBonusOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivContactUs;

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

  /**
   * Receives the root twice, once as rootView and once as mainView, because bind uses the same
   * RelativeLayout for both.
   */
  private BottomSheetBonusOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivContactUs, @NonNull LinearLayout llAvailNow,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llUkContent,
      @NonNull RelativeLayout mainView, @NonNull TextView tvBonusTitle, @NonNull TextView tvFormula,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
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
   * Equivalent to inflate(inflater, null, false): the root is created with no parent and left
   * detached, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static BottomSheetBonusOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBonusOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than parent, which is what
    // bind needs. Attaching is then done by addView only when requested, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_bonus_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBonusOfferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first one that returns null stops the rest. With both
    // ll_content and tv_formula absent, for example, the message names only ll_content.
    missingId: {
      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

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

      // No lookup is needed for mainView because it is rootView itself; a root of another type
      // throws ClassCastException here.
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

      return new BottomSheetBonusOfferBinding((RelativeLayout) rootView, ivContactUs, llAvailNow,
          llCollapsingView, llContactUs, llContent, llUkContent, mainView, tvBonusTitle, tvFormula,
          tvSubtitle);
    }
    // Reached only through a break, when id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
