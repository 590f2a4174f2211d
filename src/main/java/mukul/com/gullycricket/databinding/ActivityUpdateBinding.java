/*
 * Binds the activity_update layout, whose root must be a RelativeLayout. bind looks up four
 * required children by id in order and, if all exist, builds the binding; the same root view is
 * stored both as rootView and as rlParent. A missing child raises a NullPointerException naming
 * its resource.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same object as rootView, so any change made through either field affects the one root view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private ActivityUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView lblTitle,
      @NonNull LinearLayout llDownload, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.lblTitle = lblTitle;
    this.llDownload = llDownload;
    this.nestedScrollView = nestedScrollView;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through the check below, so the root is never added to the parent twice.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves the id of the missing child in id
    // for the error message below.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Taken directly from the root rather than searched for among the children, so this step
      // cannot fail with a missing id; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ActivityUpdateBinding((RelativeLayout) rootView, bottomView, lblTitle, llDownload,
          nestedScrollView, rlParent);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
