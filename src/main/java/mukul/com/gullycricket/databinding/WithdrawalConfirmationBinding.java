/*
 * Binds the withdrawal_confirmation layout: a RelativeLayout root whose descendants include a
 * Lottie animation view, a Toolbar, back-button views, a done Button, LinearLayouts, two TextViews
 * and an included progress layout. inflate creates the tree and hands the root to bind. bind looks
 * up ten IDs in a fixed order, throws on the first missing one and otherwise builds the binding.
 * The progress child is stored as a ProgressNewBinding made from its view, not as the raw view, so
 * callers go through that nested binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class WithdrawalConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnStatus;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final Button doneButton;

  /**
   * Holds the binding built over the included layout_progress view, not the view itself.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private WithdrawalConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnStatus,
      @NonNull TextView confirmationText, @NonNull Button doneButton,
      @NonNull ProgressNewBinding layoutProgress, @NonNull LinearLayout llMain,
      @NonNull Toolbar toolbar, @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnStatus = btnStatus;
    this.confirmationText = confirmationText;
    this.doneButton = doneButton;
    this.layoutProgress = layoutProgress;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the inflated root. The
    // parent, if any, only supplies layout params, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.withdrawal_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalConfirmationBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.btn_status;
      LinearLayout btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.confirmation_text;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      // Found as a plain View because it only serves as the input to the nested binding. Its
      // absence breaks out like any other required view.
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before ll_main, toolbar and tv_withdrawal_amount are
      // checked. Any failure it raises therefore comes ahead of a missing later ID.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all ten lookups and the nested bind
      // succeed. No field other than rootView refers to the root.
      return new WithdrawalConfirmationBinding((RelativeLayout) rootView, animationView, backButton,
          backButtonOverlay, btnStatus, confirmationText, doneButton, binding_layoutProgress,
          llMain, toolbar, tvWithdrawalAmount);
    }
    // Example: if toolbar were absent, the first eight lookups and the nested bind would succeed.
    // id would then stay R.id.toolbar, and tv_withdrawal_amount would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
