/*
 * Gives typed handles to the views of the bonus-claim-success layout: a confirm button, a wallet
 * image, a scroll view, two text views and an included progress layout. Both inflate overloads end
 * in bind. bind looks up each required child by id in a fixed order and wraps the included
 * progress view in its own binding. Only after every lookup succeeds does it build the instance. A
 * missing child stops the search and raises an exception naming that id, so a partly filled
 * binding never escapes.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the activity_bonus_claim_success layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityBonusClaimSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView ivSeeWallet;

  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityBonusClaimSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnConfirm, @NonNull ImageView ivSeeWallet,
      @NonNull ProgressNewBinding progressNew, @NonNull NestedScrollView svMain,
      @NonNull TextView tvAmount, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivSeeWallet = ivSeeWallet;
    this.progressNew = progressNew;
    this.svMain = svMain;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to turn them into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusClaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root, not parent, while parent
    // still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_bonus_claim_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusClaimSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call; if
    // several views are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_see_wallet;
      ImageView ivSeeWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeWallet == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Looked up as a plain View because it is an included layout; its own binding is built from
      // it just below.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityBonusClaimSuccessBinding((RelativeLayout) rootView, btnConfirm,
          ivSeeWallet, binding_progressNew, svMain, tvAmount, tvDescription);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
