/*
 * Gives typed handles to the views of the in-review layout: a GotIt container, a contact-us
 * container and a description text view. inflate builds the tree and delegates to bind. bind
 * resolves the three children in a fixed order and constructs the instance only after all are
 * found. The first missing child stops the search and is named in the thrown exception.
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

/**
 * Typed references to the activity_inreview layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityInreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final TextView tvDescription;

  private ActivityInreviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout GotIt,
      @NonNull LinearLayout llContactUs, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.llContactUs = llContactUs;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout's own root comes back for binding.
    View root = inflater.inflate(R.layout.activity_inreview, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor; the earliest missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.GotIt;
      LinearLayout GotIt = ViewBindings.findChildViewById(rootView, id);
      if (GotIt == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type fails with
      // ClassCastException.
      return new ActivityInreviewBinding((RelativeLayout) rootView, GotIt, llContactUs,
          tvDescription);
    }
    // id still holds the lookup that failed, turned here into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
