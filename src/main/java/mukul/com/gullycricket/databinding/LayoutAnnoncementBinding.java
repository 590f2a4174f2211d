/*
 * Wraps the layout_annoncement tree so that its RelativeLayout root and five named views are
 * reachable as fields. bind searches for four of those views by id, while llAnnouncement is the
 * root itself, so it and getRoot return the same object. Any missing id stops bind with an
 * exception naming it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutAnnoncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivCross;

  @NonNull
  public final ImageView ivSpeaker;

  /**
   * Same object as rootView. It has no separate lookup, so it cannot be absent once bind returns.
   */
  @NonNull
  public final RelativeLayout llAnnouncement;

  @NonNull
  public final RelativeLayout rlAnnouncementBackground;

  @NonNull
  public final TextView tvAnnouncement;

  private LayoutAnnoncementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivCross, @NonNull ImageView ivSpeaker,
      @NonNull RelativeLayout llAnnouncement, @NonNull RelativeLayout rlAnnouncementBackground,
      @NonNull TextView tvAnnouncement) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivSpeaker = ivSpeaker;
    this.llAnnouncement = llAnnouncement;
    this.rlAnnouncementBackground = rlAnnouncementBackground;
    this.tvAnnouncement = tvAnnouncement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnoncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnoncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_annoncement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnoncementBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error. With iv_cross present but iv_speaker absent, id is left at
    // R.id.iv_speaker and that name is reported, even if later views are also missing.
    missingId: {
      id = R.id.iv_cross;
      RelativeLayout ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id search, so this step cannot break out of the
      // block. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout llAnnouncement = (RelativeLayout) rootView;

      id = R.id.rl_announcement_background;
      RelativeLayout rlAnnouncementBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnouncementBackground == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      return new LayoutAnnoncementBinding((RelativeLayout) rootView, ivCross, ivSpeaker,
          llAnnouncement, rlAnnouncementBackground, tvAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
