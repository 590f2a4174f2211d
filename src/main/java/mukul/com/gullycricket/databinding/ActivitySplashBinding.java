/*
 * Gives typed access to the views of the activity_splash layout: two images, three linear
 * containers, two progress bars, a wrapper for the download bar and four text views. inflate
 * builds the tree and hands its root to bind. bind resolves each view in a fixed order and either
 * builds the binding through the private constructor or throws, naming the first ID it could not
 * find. The root RelativeLayout is exposed both through getRoot and as rlParent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Every field is final and set only by the private constructor, which bind alone calls after all
 * lookups succeed.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSafePayment;

  @NonNull
  public final LinearLayout llFetching;

  @NonNull
  public final LinearLayout llPermissions;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The same object as the root view, so changing it changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlPbDownload;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView updatingText;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSafePayment, @NonNull LinearLayout llFetching,
      @NonNull LinearLayout llPermissions, @NonNull LinearLayout llSplash,
      @NonNull ImageView mainLogo, @NonNull ProgressBar pbDownload, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlPbDownload,
      @NonNull TextView tvComment, @NonNull TextView tvPermission, @NonNull TextView tvSubtitle,
      @NonNull TextView updatingText) {
    this.rootView = rootView;
    this.ivSafePayment = ivSafePayment;
    this.llFetching = llFetching;
    this.llPermissions = llPermissions;
    this.llSplash = llSplash;
    this.mainLogo = mainLogo;
    this.pbDownload = pbDownload;
    this.pbLoading = pbLoading;
    this.rlParent = rlParent;
    this.rlPbDownload = rlPbDownload;
    this.tvComment = tvComment;
    this.tvPermission = tvPermission;
    this.tvSubtitle = tvSubtitle;
    this.updatingText = updatingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; when attachToParent is true,
    // addView below attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // For example, if the first six lookups succeed but pb_loading is missing, id holds
    // R.id.pb_loading when the block is left, so that ID is reported and the remaining views are
    // never searched.
    missingId: {
      id = R.id.iv_safe_payment;
      // The lookup is generic, so a view found under this ID but of another class throws
      // ClassCastException at this assignment instead of being reported as missing.
      ImageView ivSafePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivSafePayment == null) {
        break missingId;
      }

      id = R.id.ll_fetching;
      LinearLayout llFetching = ViewBindings.findChildViewById(rootView, id);
      if (llFetching == null) {
        break missingId;
      }

      id = R.id.ll_permissions;
      LinearLayout llPermissions = ViewBindings.findChildViewById(rootView, id);
      if (llPermissions == null) {
        break missingId;
      }

      id = R.id.ll_splash;
      LinearLayout llSplash = ViewBindings.findChildViewById(rootView, id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Lookups search only below the root, so the view holding this ID is obtained by casting the
      // root itself. A root that is not a RelativeLayout fails here, before rl_pb_download and the
      // text views are checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_pb_download;
      RelativeLayout rlPbDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlPbDownload == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.updating_text;
      TextView updatingText = ViewBindings.findChildViewById(rootView, id);
      if (updatingText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and rlParent are one object.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSafePayment, llFetching,
          llPermissions, llSplash, mainLogo, pbDownload, pbLoading, rlParent, rlPbDownload,
          tvComment, tvPermission, tvSubtitle, updatingText);
    }
    // Converts the integer ID left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
