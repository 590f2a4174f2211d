/*
 * Holds typed references to the popup_review_pending views: a button, a content layout and the
 * root. inflate builds the layout and hands its root to bind, which resolves the two children by
 * id and throws, naming the first one that is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupReviewPendingBinding implements ViewBinding {
  /**
   * The root passed to bind; mainView refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final RelativeLayout mainView;

  /**
   * Private and called only from bind, after both lookups succeed.
   */
  private PopupReviewPendingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotIt,
      @NonNull LinearLayout llContentView, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.llContentView = llContentView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReviewPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and lacks container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReviewPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below so that the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.popup_review_pending, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReviewPendingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      // The root becomes mainView with no lookup; if it is not a RelativeLayout, the cast fails.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PopupReviewPendingBinding((RelativeLayout) rootView, btnGotIt, llContentView,
          mainView);
    }
    // id is whichever lookup failed: R.id.btn_got_it if the button is absent, else
    // R.id.ll_content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
