/*
 * Maps the verification_dialogue layout onto final view fields, so callers need no lookups of
 * their own. Either inflate overload produces the view tree and hands its root to bind. bind
 * requires two LinearLayout buttons and a description TextView under the root, and fails fast when
 * any is absent. The returned binding keeps the root in two fields, rootView and llMain.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class VerificationDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnComplete;

  @NonNull
  public final LinearLayout btnLater;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescription;

  private VerificationDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnComplete, @NonNull LinearLayout btnLater,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnLater = btnLater;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, if given, only shapes the root's layout
    // params, and addView does the attaching, which needs a parent whenever the flag is true.
    View root = inflater.inflate(R.layout.verification_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationDialogueBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the view being sought,
    // skipping the return.
    missingId: {
      id = R.id.btn_complete;
      LinearLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_later;
      LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      // Cast rather than looked up, since llMain is the root and child searches start beneath it.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new VerificationDialogueBinding((RelativeLayout) rootView, btnComplete, btnLater,
          llMain, tvDescription);
    }
    // Example: if btn_complete is found but btn_later is absent, the break leaves id at
    // R.id.btn_later, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
