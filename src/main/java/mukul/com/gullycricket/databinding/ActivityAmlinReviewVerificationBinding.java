/*
 * Connects the review-verification screen's button and three text views to typed fields. `inflate`
 * builds the view tree from the layout resource, and `bind` finds each child by id before calling
 * the private constructor. A missing id stops binding with an exception that names the absent
 * view.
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

public final class ActivityAmlinReviewVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisit;

  /**
   * Called only by `bind` once all four lookups have succeeded, so none of these fields is ever
   * null.
   */
  private ActivityAmlinReviewVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnNext, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlinReviewVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlinReviewVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToParent` is not passed to the inflater; the root is added manually afterwards, so a
    // true value with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.activity_amlin_review_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmlinReviewVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `id` is updated before each lookup, so breaking out of this block leaves it naming the first
    // view that was not found. For example, a layout without `tv_title` breaks at the third check
    // with `id` set to `R.id.tv_title`.
    missingId: {
      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Here the id is `tv_description` in lower case, while the step-five layout uses
      // `tv_Description`. Each lookup must match its own layout's spelling exactly.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new ActivityAmlinReviewVerificationBinding((RelativeLayout) rootView, btnNext,
          tvDescription, tvTitle, tvVisit);
    }
    // The numeric id is turned into its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
