/*
 * Holds typed references to the popup_request_increase views: three linear layouts, three text
 * views and the root. inflate builds the layout and forwards its root to bind. bind also works on
 * a root inflated elsewhere, looking up six children by id in a fixed order. Construction succeeds
 * only when all six exist; otherwise bind throws, naming the first missing id, so callers never
 * see a partly filled binding.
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

public final class PopupRequestIncreaseBinding implements ViewBinding {
  /**
   * The inflated root; mainView refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAvailNow;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvMaxNetLoss;

  @NonNull
  public final TextView tvRequestIncrease;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * bind is the only caller, so each argument has been found before this runs.
   */
  private PopupRequestIncreaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAvailNow, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llDescription, @NonNull RelativeLayout mainView,
      @NonNull TextView tvMaxNetLoss, @NonNull TextView tvRequestIncrease,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.llAvailNow = llAvailNow;
    this.llCollapsingView = llCollapsingView;
    this.llDescription = llDescription;
    this.mainView = mainView;
    this.tvMaxNetLoss = tvMaxNetLoss;
    this.tvRequestIncrease = tvRequestIncrease;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRequestIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRequestIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below so that
    // the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.popup_request_increase, parent, false);
    // If the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRequestIncreaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_avail_now;
      LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
      if (llAvailNow == null) {
        break missingId;
      }

      // This id must exist in this layout too; its lookup has the same failure path as the others.
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      // The root doubles as mainView, so it needs no lookup; a root of another class fails this
      // cast.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_max_net_loss;
      TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNetLoss == null) {
        break missingId;
      }

      id = R.id.tv_request_increase;
      TextView tvRequestIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestIncrease == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new PopupRequestIncreaseBinding((RelativeLayout) rootView, llAvailNow, llCollapsingView,
          llDescription, mainView, tvMaxNetLoss, tvRequestIncrease, tvSubtitle);
    }
    // Reached only after a break, with id naming the failed lookup. For example, if the three
    // layouts and tv_max_net_loss are found but tv_request_increase is not, the message names
    // R.id.tv_request_increase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
