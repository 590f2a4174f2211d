/*
 * Binds the scoring_system_update layout by resolving nine LinearLayout children under a
 * RelativeLayout root, each named ll_arrow with a different suffix. inflate builds the tree and
 * then defers to bind. bind stops at the first absent id and throws a NullPointerException
 * carrying its resource name. Otherwise the private constructor stores all nine views, and getRoot
 * returns the root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ScoringSystemUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids, with underscores dropped. For example, ll_arrow_1 becomes llArrow1
   * and ll_arrow7 becomes llArrow7, so both spellings end up in the same field pattern.
   */
  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llArrow1;

  /**
   * The order here is textual (1, 10, 2), and the constructor parameters follow the same order.
   * Arguments must therefore line up position by position, and a new arrow must go into the
   * matching slot in both places.
   */
  @NonNull
  public final LinearLayout llArrow10;

  @NonNull
  public final LinearLayout llArrow2;

  @NonNull
  public final LinearLayout llArrow3;

  @NonNull
  public final LinearLayout llArrow4;

  @NonNull
  public final LinearLayout llArrow5;

  @NonNull
  public final LinearLayout llArrow7;

  @NonNull
  public final LinearLayout llArrow8;

  private ScoringSystemUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llArrow1,
      @NonNull LinearLayout llArrow10, @NonNull LinearLayout llArrow2,
      @NonNull LinearLayout llArrow3, @NonNull LinearLayout llArrow4,
      @NonNull LinearLayout llArrow5, @NonNull LinearLayout llArrow7,
      @NonNull LinearLayout llArrow8) {
    this.rootView = rootView;
    this.llArrow = llArrow;
    this.llArrow1 = llArrow1;
    this.llArrow10 = llArrow10;
    this.llArrow2 = llArrow2;
    this.llArrow3 = llArrow3;
    this.llArrow4 = llArrow4;
    this.llArrow5 = llArrow5;
    this.llArrow7 = llArrow7;
    this.llArrow8 = llArrow8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params. attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.scoring_system_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringSystemUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so the reported id is the earliest
      // absent one in this sequence.
      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow_1;
      LinearLayout llArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow1 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_10;
      LinearLayout llArrow10 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow10 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_2;
      LinearLayout llArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow2 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_3;
      LinearLayout llArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow3 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_4;
      LinearLayout llArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow4 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_5;
      LinearLayout llArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow5 == null) {
        break missingId;
      }

      // This id is written without the underscore its neighbours use, so the reference must match
      // the layout's spelling exactly.
      id = R.id.ll_arrow7;
      LinearLayout llArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow7 == null) {
        break missingId;
      }

      id = R.id.ll_arrow_8;
      LinearLayout llArrow8 = ViewBindings.findChildViewById(rootView, id);
      if (llArrow8 == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a RelativeLayout throws
      // ClassCastException even after all nine children were found.
      return new ScoringSystemUpdateBinding((RelativeLayout) rootView, llArrow, llArrow1, llArrow10,
          llArrow2, llArrow3, llArrow4, llArrow5, llArrow7, llArrow8);
    }
    // The numeric id is converted to its package:type/name form, so the message names the absent
    // arrow view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
