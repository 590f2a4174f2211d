/*
 * Holds typed references to the root RelativeLayout of the kabaddi_score_fragment layout and to
 * two views inside it. Both inflate overloads end in bind. bind can also be called on a tree
 * inflated elsewhere, so callers read fields instead of searching by id again.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class KabaddiScoreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoPic;

  @NonNull
  public final RelativeLayout noView;

  private KabaddiScoreFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoPic,
      @NonNull RelativeLayout noView) {
    this.rootView = rootView;
    this.logoPic = logoPic;
    this.noView = noView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KabaddiScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KabaddiScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters.
    // Attachment is then decided by attachToParent, and a true flag with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.kabaddi_score_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KabaddiScoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break reports the first view missing in this
    // order. For example, a tree with logo_pic but no no_view leaves id at R.id.no_view, and
    // no_view is what gets reported.
    missingId: {
      id = R.id.logo_pic;
      ImageView logoPic = ViewBindings.findChildViewById(rootView, id);
      if (logoPic == null) {
        break missingId;
      }

      id = R.id.no_view;
      RelativeLayout noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      return new KabaddiScoreFragmentBinding((RelativeLayout) rootView, logoPic, noView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
