/*
 * Binds the views of the activity_verify_reasons layout, which has a RelativeLayout root, to typed
 * fields. The inflate methods inflate the layout without attaching it through the inflater, add it
 * to a parent if asked, then call bind. bind finds each child by ID in a fixed order, wraps the
 * included app bar view in its own AppbarBinding and throws, naming the first missing ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityVerifyReasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a View, so the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final AppbarBinding appbarVerifyreasons;

  /**
   * Refers to the same object as rootView, because bind takes both from the root.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final LinearLayout llScanUpload;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAgeLimit;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final ImageView uploadIcon;

  private ActivityVerifyReasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarVerifyreasons,
      @NonNull RelativeLayout frameContainer, @NonNull ImageView ivLimit,
      @NonNull LinearLayout llScanUpload, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvAgeLimit, @NonNull TextView tvScanText, @NonNull ImageView uploadIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarVerifyreasons = appbarVerifyreasons;
    this.frameContainer = frameContainer;
    this.ivLimit = ivLimit;
    this.llScanUpload = llScanUpload;
    this.toolbarLayout = toolbarLayout;
    this.tvAgeLimit = tvAgeLimit;
    this.tvScanText = tvScanText;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, so bind receives the
    // right tree; attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyReasonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_verifyreasons;
      // Looked up as a plain View because it is handed to AppbarBinding.bind rather than stored
      // itself.
      View appbarVerifyreasons = ViewBindings.findChildViewById(rootView, id);
      if (appbarVerifyreasons == null) {
        break missingId;
      }
      // The included view is bound right away, before iv_limit and the later IDs are checked.
      AppbarBinding binding_appbarVerifyreasons = AppbarBinding.bind(appbarVerifyreasons);

      // The root itself is taken as frameContainer with no lookup and no null check, so this step
      // can never break out of the block; the cast fails only if the root is not a RelativeLayout.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ll_scan_upload;
      LinearLayout llScanUpload = ViewBindings.findChildViewById(rootView, id);
      if (llScanUpload == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_limit;
      TextView tvAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLimit == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      return new ActivityVerifyReasonsBinding((RelativeLayout) rootView, appBar,
          binding_appbarVerifyreasons, frameContainer, ivLimit, llScanUpload, toolbarLayout,
          tvAgeLimit, tvScanText, uploadIcon);
    }
    // id still holds the last ID tried, so the message names the view whose lookup failed, for
    // example one ending in id/tv_scan_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
