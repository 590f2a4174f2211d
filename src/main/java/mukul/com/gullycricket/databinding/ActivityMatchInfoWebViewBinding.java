/*
 * Gives typed handles to the views of the match-info web-view layout: a back-button overlay, an
 * included progress layout, contest and timer text views and a WebView. inflate builds the tree
 * and delegates to bind. bind resolves the five children in a fixed order and wraps the progress
 * include in its own binding. It constructs the instance only after every lookup succeeds, and the
 * first missing child ends the search and is named in the thrown exception.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the activity_match_info_web_view layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityMatchInfoWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout, so layout-specific calls are available without a cast.
   */
  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final WebView webView;

  private ActivityMatchInfoWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ProgressNewBinding progressNew,
      @NonNull TextView tvContest, @NonNull TextView tvTimer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButtonOverlay = backButtonOverlay;
    this.progressNew = progressNew;
    this.tvContest = tvContest;
    this.tvTimer = tvTimer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchInfoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchInfoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not parent, is returned for binding; parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_match_info_web_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchInfoWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block; with several views missing, the earliest
    // in this order is reported.
    missingId: {
      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Looked up as a plain View because it is an included layout, wrapped by
      // ProgressNewBinding.bind next.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, else ClassCastException.
      return new ActivityMatchInfoWebViewBinding((RelativeLayout) rootView, backButtonOverlay,
          binding_progressNew, tvContest, tvTimer, webView);
    }
    // id still holds the failed lookup, converted here into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
