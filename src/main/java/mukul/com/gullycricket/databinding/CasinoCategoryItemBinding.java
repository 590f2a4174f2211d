/*
 * Holds typed references to the casino_category_item layout, whose root is a LinearLayout holding
 * an ImageView, a nested LinearLayout and a TextView. inflate inflates the layout and hands the
 * root to bind. bind finds the three ids in the order iv_category, ll_category_type, tv_category,
 * and throws naming the first one that is absent. getRoot returns the root as a LinearLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the casino_category_item layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class CasinoCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  /**
   * A LinearLayout found below the root and distinct from rootView, because findChildViewById
   * searches only the root's children and never matches the root itself.
   */
  @NonNull
  public final LinearLayout llCategoryType;

  @NonNull
  public final TextView tvCategory;

  private CasinoCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull LinearLayout llCategoryType, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.llCategoryType = llCategoryType;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must be
   * non-null in that case. Otherwise parent only shapes the layout params.
   */
  @NonNull
  public static CasinoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.casino_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. Each found view must match its field type, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static CasinoCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ll_category_type;
      LinearLayout llCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryType == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is some other view type,
      // even after all three lookups have passed.
      return new CasinoCategoryItemBinding((LinearLayout) rootView, ivCategory, llCategoryType,
          tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
