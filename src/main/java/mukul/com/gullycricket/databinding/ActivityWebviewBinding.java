/*
 * Holds typed references to the activity_webview layout: an AppbarBinding built from the
 * appbar_webview view, and the WebView under id webView. inflate inflates the layout and delegates
 * to bind. bind looks up the two ids in that order and throws on the first one that is absent, and
 * getRoot returns the RelativeLayout root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the activity_webview layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the AppbarBinding that bind builds from the view with id appbar_webview, not that view
   * itself.
   */
  @NonNull
  public final AppbarBinding appbarWebview;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding appbarWebview, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbarWebview = appbarWebview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation and attaches the root by hand when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_webview;
      View appbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (appbarWebview == null) {
        break missingId;
      }
      AppbarBinding binding_appbarWebview = AppbarBinding.bind(appbarWebview);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast here means a root that is not a RelativeLayout fails with ClassCastException,
      // even when both views were found.
      return new ActivityWebviewBinding((RelativeLayout) rootView, binding_appbarWebview, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
