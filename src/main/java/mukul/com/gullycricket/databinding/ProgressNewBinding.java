/*
 * Binds the progress_new layout, whose root is a LoadingDots view. bind does no child lookups and
 * keeps that one root as both rootView and pbLaoding, so getRoot and the field return the same
 * object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.LoadingDots;

public final class ProgressNewBinding implements ViewBinding {
  @NonNull
  private final LoadingDots rootView;

  @NonNull
  public final LoadingDots pbLaoding;

  private ProgressNewBinding(@NonNull LoadingDots rootView, @NonNull LoadingDots pbLaoding) {
    this.rootView = rootView;
    this.pbLaoding = pbLaoding;
  }

  @Override
  @NonNull
  public LoadingDots getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.progress_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. A null root is stopped above,
    // because a cast of null would succeed.
    LoadingDots pbLaoding = (LoadingDots) rootView;

    return new ProgressNewBinding((LoadingDots) rootView, pbLaoding);
  }
}
