/*
 * Gives a fragment typed, non-null references to the prize layout's three widgets and its included
 * progress layout, which is wrapped in a nested binding. Both inflate methods end in bind, which
 * checks each id in order, fails with the first missing one, and only then builds the object.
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

public final class FragmentPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout prizesLinearLayout;

  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final TextView tvLiveMessage;

  private FragmentPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull LinearLayout prizesLinearLayout,
      @NonNull ProgressNewBinding progressNew, @NonNull TextView tvLiveMessage) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.prizesLinearLayout = prizesLinearLayout;
    this.progressNew = progressNew;
    this.tvLiveMessage = tvLiveMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater; parent then only supplies layout
    // params, and it must be non-null when attaching is requested on the next line.
    View root = inflater.inflate(R.layout.fragment_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still names the first view that is
    // missing.
    missingId: {
      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.prizes_linear_layout;
      LinearLayout prizesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizesLinearLayout == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.tv_live_message;
      TextView tvLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentPrizeBinding((RelativeLayout) rootView, defaultLayout, prizesLinearLayout,
          binding_progressNew, tvLiveMessage);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
