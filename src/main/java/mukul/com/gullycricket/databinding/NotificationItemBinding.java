/*
 * Holds typed references to the notification_item layout under a LinearLayout root: an ImageView,
 * two views typed only as View, a nested LinearLayout and two TextViews. inflate inflates the
 * layout and passes the root to bind. bind looks up iv_icon, iv_view, ll_container, seen, tv_date
 * and tv_title in that order and throws naming the first one that is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the notification_item layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as plain View, so any view class under iv_view is accepted, and only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View ivView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Like ivView, this is a plain View, so bind can fail on its absence but never on its class.
   */
  @NonNull
  public final View seen;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View ivView, @NonNull LinearLayout llContainer, @NonNull View seen,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivView = ivView;
    this.llContainer = llContainer;
    this.seen = seen;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the root by hand through addView when attachToParent is true, so a null parent is
   * only valid when attachToParent is false.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_view;
      View ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.seen;
      View seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The cast to LinearLayout throws
      // ClassCastException if rootView has another type.
      return new NotificationItemBinding((LinearLayout) rootView, ivIcon, ivView, llContainer, seen,
          tvDate, tvTitle);
    }
    // id still holds the last id tried, which is the missing one, so its resource name in
    // package:type/entry form completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
