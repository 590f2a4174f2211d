/*
 * Gives typed access to the six child views of the fragment_webview layout, whose root is a
 * RelativeLayout: a WebView, a LottieAnimationView, a LinearProgressIndicator, a LinearLayout and
 * two TextViews. inflate builds the tree and passes it to bind. bind resolves each id in turn and
 * constructs the binding only when all six are present; otherwise it throws, naming the first
 * missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mukul.com.gullycricket.R;

/**
 * All fields are final and assigned once by the private constructor, which is reached only through
 * bind.
 */
public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LinearProgressIndicator linearProgress, @NonNull LinearLayout llProgress,
      @NonNull TextView tvBeta, @NonNull TextView tvLogo, @NonNull WebView webView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.linearProgress = linearProgress;
    this.llProgress = llProgress;
    this.tvBeta = tvBeta;
    this.tvLogo = tvLogo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root itself; the parent, if given, only supplies layout
    // parameters, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout whose descendants carry all six ids, each of the
   * class its variable declares.
   */
  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in field order, so when several ids are missing the message reports the earliest,
      // e.g. animation_view before webView.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearProgressIndicator linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_beta;
      TextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.webView;
      // Assigned to a WebView variable, so a view with this id of another class throws
      // ClassCastException instead of taking the missing-view path.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((RelativeLayout) rootView, animationView, linearProgress,
          llProgress, tvBeta, tvLogo, webView);
    }
    // id still holds the value set just before the failed check, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
