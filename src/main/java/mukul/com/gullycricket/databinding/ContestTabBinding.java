/*
 * Binds the contest_tab layout: a LinearLayout root with an image, a RelativeLayout container and
 * two text views beneath it. inflate builds the tree without letting the inflater attach it, then
 * passes the root to bind. bind looks up each child by id in a fixed order and either returns a
 * fully populated binding or throws with the resource name of the first missing view.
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

import mukul.com.gullycricket.R;

public final class ContestTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvCount;

  private ContestTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLive,
      @NonNull RelativeLayout rlCount, @NonNull TextView tvContestType, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.rlCount = rlCount;
    this.tvContestType = tvContestType;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root rather than parent comes back; attachToParent
    // then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.contest_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing view, which the
    // error path reports.
    missingId: {
      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.rl_count;
      // The view under rl_count must be a RelativeLayout, or the implicit cast on assignment
      // throws ClassCastException.
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.tv_contestType;
      TextView tvContestType = ViewBindings.findChildViewById(rootView, id);
      if (tvContestType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast, not searched, so the layout's top view must be a LinearLayout.
      return new ContestTabBinding((LinearLayout) rootView, ivLive, rlCount, tvContestType,
          tvCount);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
