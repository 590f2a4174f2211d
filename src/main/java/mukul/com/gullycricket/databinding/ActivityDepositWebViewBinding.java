/*
 * Gives typed handles to the views of the deposit web-view layout: an included app bar and a
 * WebView. inflate creates the tree and delegates to bind. bind finds both children in order,
 * wraps the app bar in its own binding and builds the instance only when both are present. A
 * missing child makes bind throw with that child's resource name.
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
 * Typed references to the activity_deposit_web_view layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityDepositWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final WebView webView;

  private ActivityDepositWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding appbarMain, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbarMain = appbarMain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not parent; parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_deposit_web_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_main;
      // The app bar is an included layout, so it is fetched as a View and then wrapped by its own
      // binding.
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else ClassCastException.
      return new ActivityDepositWebViewBinding((RelativeLayout) rootView, binding_appbarMain,
          webView);
    }
    // Turns the id of the failed lookup into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
