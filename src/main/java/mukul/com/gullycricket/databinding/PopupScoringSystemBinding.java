/*
 * Holds typed references to the popup_scoring_system views: two buttons, a title and a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves three
 * children by id and throws on the first one missing. Unlike a RelativeLayout-rooted popup, this
 * one needs a LinearLayout root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupScoringSystemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type; llMain refers to this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all three children are found.
   */
  private PopupScoringSystemBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull LinearLayout llMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScoringSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScoringSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attachment is done by addView below so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.popup_scoring_system, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScoringSystemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The root itself becomes llMain without a lookup; a root that is not a LinearLayout fails
      // this cast.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupScoringSystemBinding((LinearLayout) rootView, btnNo, btnYes, llMain,
          tvTitle);
    }
    // id is the failed lookup. For example, if both buttons are found but tv_title is not, the
    // message names R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
