/*
 * Gives typed, final references to the views of the appbar_pickem layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which looks up eleven required children in a
 * fixed order and builds the instance only when all are present. The first missing id aborts with
 * a NullPointerException naming it.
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

/**
 * The fields are filled once through the private constructor and never reassigned.
 */
public final class AppbarPickemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivFlag1;

  @NonNull
  public final ImageView ivFlag2;

  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final RelativeLayout tvDeposit;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTimer;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after all
   * eleven lookups succeed.
   */
  private AppbarPickemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull RelativeLayout header,
      @NonNull ImageView ivFlag1, @NonNull ImageView ivFlag2, @NonNull ImageView ivPreToss,
      @NonNull LinearLayout llAccountBalance, @NonNull RelativeLayout tvDeposit,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam2, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.header = header;
    this.ivFlag1 = ivFlag1;
    this.ivFlag2 = ivFlag2;
    this.ivPreToss = ivPreToss;
    this.llAccountBalance = llAccountBalance;
    this.tvDeposit = tvDeposit;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarPickemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's root, not the parent, is returned for
    // bind; the parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.appbar_pickem, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarPickemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress so the message after the block can name it.
    missingId: {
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_flag_1;
      ImageView ivFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag1 == null) {
        break missingId;
      }

      id = R.id.iv_flag_2;
      ImageView ivFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag2 == null) {
        break missingId;
      }

      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      // This id also appears in appbar_main; each lookup searches only under the rootView given,
      // so only this layout's copy is found.
      id = R.id.tv_deposit;
      RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_team_1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team_2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new AppbarPickemBinding((RelativeLayout) rootView, backButton, backButtonOverlay,
          header, ivFlag1, ivFlag2, ivPreToss, llAccountBalance, tvDeposit, tvTeam1, tvTeam2,
          tvTimer);
    }
    // Converts the numeric id to its resource name, so the message shows an entry such as
    // back_button rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
