/*
 * Ties the activity_withdrawal_debit layout to typed references. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up twenty-one child views by id and hands
 * them, with the root, to the private constructor, which keeps each in a public final field.
 * Callers then reach views without repeated lookups, and getRoot returns the top RelativeLayout.
 * Binding is all-or-nothing: bind either returns an object with every field set or throws naming
 * the first id it could not find, so no instance holds a null view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityWithdrawalDebitBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it receives to RelativeLayout, so a root of
   * another type fails with a ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final EditText edWithdrawalAmount;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlWithdrawAmount;

  @NonNull
  public final RecyclerView rvWithdrawalCards;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnNext;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView withdrawViaText;

  @NonNull
  public final TextView yourWinnings;

  private ActivityWithdrawalDebitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnConfirm,
      @NonNull EditText edWithdrawalAmount, @NonNull ImageView ivAnnouncement,
      @NonNull TextView ivContactUs, @NonNull ImageView ivInfo,
      @NonNull NestedScrollView mainView, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlWithdrawAmount, @NonNull RecyclerView rvWithdrawalCards,
      @NonNull TextView symbol, @NonNull Toolbar toolbar, @NonNull TextView tvBtnNext,
      @NonNull TextView tvError, @NonNull TextView tvHeading, @NonNull TextView withdrawViaText,
      @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnConfirm = btnConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.ivAnnouncement = ivAnnouncement;
    this.ivContactUs = ivContactUs;
    this.ivInfo = ivInfo;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlContactUs = rlContactUs;
    this.rlWithdrawAmount = rlWithdrawAmount;
    this.rvWithdrawalCards = rvWithdrawalCards;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvBtnNext = tvBtnNext;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.withdrawViaText = withdrawViaText;
    this.yourWinnings = yourWinnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached, so the
   * caller must place it in a hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityWithdrawalDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the parent
    // only supplies layout params. Attaching separately below means bind still receives the
    // layout's own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_withdrawal_debit, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the view was attached. If an id is missing, the
    // exception comes after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout. Each id is searched among the root's
   * children and their descendants with ViewBindings.findChildViewById. The result is assigned to
   * the declared field type, so an id bound to a view of another class fails with a
   * ClassCastException rather than a null.
   */
  @NonNull
  public static ActivityWithdrawalDebitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order and only the first missing one is reported. For example, if
    // both tv_error and your_winnings are absent, the message names tv_error, and only after that
    // view exists does your_winnings show up as missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.mainView;
      NestedScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_amount;
      RelativeLayout rlWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_cards;
      RecyclerView rvWithdrawalCards = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalCards == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_btn_next;
      TextView tvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNext == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // The constructor is reached only when all twenty-one lookups above returned non-null.
      return new ActivityWithdrawalDebitBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnConfirm, edWithdrawalAmount, ivAnnouncement, ivContactUs, ivInfo,
          mainView, progressBar1, progressBarLl, rlContactUs, rlWithdrawAmount, rvWithdrawalCards,
          symbol, toolbar, tvBtnNext, tvError, tvHeading, withdrawViaText, yourWinnings);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // back_button yields a message ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers receive either a complete
    // binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
