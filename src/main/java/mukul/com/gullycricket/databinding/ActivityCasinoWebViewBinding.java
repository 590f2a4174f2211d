/*
 * Binds the activity_casino_web_view layout: the root CoordinatorLayout and the WebView inside it.
 * inflate builds the layout and passes its root to bind, which looks up the WebView by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityCasinoWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final WebView webView;

  private ActivityCasinoWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout frameContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCasinoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasinoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root, not the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_casino_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCasinoWebViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // frameContainer is the root itself, cast before any lookup, so a root of another type
      // throws ClassCastException before the WebView is searched for.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and frameContainer are the same object.
      return new ActivityCasinoWebViewBinding((CoordinatorLayout) rootView, frameContainer, webView);
    }
    // For a missing WebView the message ends in "mukul.com.gullycricket:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
