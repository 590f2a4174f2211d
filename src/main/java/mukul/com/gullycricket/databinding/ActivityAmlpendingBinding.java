/*
 * Connects the pending screen's next button and one text view to typed fields. `inflate` builds
 * the view tree from the layout resource, and `bind` looks up both children by id before
 * constructing the binding. A missing id raises an exception naming that view.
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

public final class ActivityAmlpendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView tvVisit;

  private ActivityAmlpendingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnNext,
      @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; the view is added to `parent` only when asked. The parent
    // is still used to build LayoutParams from the XML, and it must be non-null when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_amlpending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmlpendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so a `break` leaves `id` pointing at the view that was not
    // found. If `btn_next` is present but `tv_visit` is not, the message below names `tv_visit`.
    missingId: {
      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout; any other root type throws here.
      return new ActivityAmlpendingBinding((RelativeLayout) rootView, btnNext, tvVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
