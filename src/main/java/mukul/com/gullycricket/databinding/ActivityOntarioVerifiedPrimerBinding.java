/*
 * Binds the activity_ontario_verified_primer layout, whose root is a CoordinatorLayout, and
 * exposes a continue button, a progress bar with its container, a balance container and a set of
 * text views. inflate builds the layout and passes its root to bind, or bind can wrap a root that
 * is already inflated. bind checks each required id in turn and throws on the first one missing.
 * frameContainer is not looked up but is the root itself, so it and getRoot refer to one object.
 * Every public field is set once and never changes.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityOntarioVerifiedPrimerBinding implements ViewBinding {
  /**
   * Same object as frameContainer; kept private and returned by getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Aliases the root rather than a child, so changes made through it apply to the layout's root;
   * bind fills it by casting, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final TextView lblCAD;

  @NonNull
  public final TextView lblID;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvConjunction;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvNewBonus;

  @NonNull
  public final TextView tvNewUnutilized;

  @NonNull
  public final TextView tvNewWinnings;

  @NonNull
  public final TextView tvPresentBonus;

  @NonNull
  public final TextView tvPresentUnutilized;

  @NonNull
  public final TextView tvPresentWinnings;

  /**
   * Private, so the only way to get an instance is through bind, which has already verified each
   * view it passes in.
   */
  private ActivityOntarioVerifiedPrimerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnContinue, @NonNull CoordinatorLayout frameContainer,
      @NonNull TextView lblCAD, @NonNull TextView lblID, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvConjunction, @NonNull TextView tvLearnMore, @NonNull TextView tvNewBonus,
      @NonNull TextView tvNewUnutilized, @NonNull TextView tvNewWinnings,
      @NonNull TextView tvPresentBonus, @NonNull TextView tvPresentUnutilized,
      @NonNull TextView tvPresentWinnings) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.frameContainer = frameContainer;
    this.lblCAD = lblCAD;
    this.lblID = lblID;
    this.llBalance = llBalance;
    this.llProgress = llProgress;
    this.progressBar1 = progressBar1;
    this.tvConjunction = tvConjunction;
    this.tvLearnMore = tvLearnMore;
    this.tvNewBonus = tvNewBonus;
    this.tvNewUnutilized = tvNewUnutilized;
    this.tvNewWinnings = tvNewWinnings;
    this.tvPresentBonus = tvPresentBonus;
    this.tvPresentUnutilized = tvPresentUnutilized;
    this.tvPresentWinnings = tvPresentWinnings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOntarioVerifiedPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOntarioVerifiedPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes layout params, and addView below
    // attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ontario_verified_primer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order; the first one not found among the root's descendants decides the
   * error message.
   */
  @NonNull
  public static ActivityOntarioVerifiedPrimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The cast happens right after btn_continue is confirmed, so a root of another type throws
      // ClassCastException before lbl_CAD or any later view is checked.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.lbl_CAD;
      TextView lblCAD = ViewBindings.findChildViewById(rootView, id);
      if (lblCAD == null) {
        break missingId;
      }

      id = R.id.lbl_ID;
      TextView lblID = ViewBindings.findChildViewById(rootView, id);
      if (lblID == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_conjunction;
      TextView tvConjunction = ViewBindings.findChildViewById(rootView, id);
      if (tvConjunction == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_new_bonus;
      TextView tvNewBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBonus == null) {
        break missingId;
      }

      id = R.id.tv_new_unutilized;
      TextView tvNewUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_new_winnings;
      TextView tvNewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvNewWinnings == null) {
        break missingId;
      }

      id = R.id.tv_present_bonus;
      TextView tvPresentBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentBonus == null) {
        break missingId;
      }

      id = R.id.tv_present_unutilized;
      TextView tvPresentUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_present_winnings;
      TextView tvPresentWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentWinnings == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor; both casts give the same reference, so
      // rootView and frameContainer are identical.
      return new ActivityOntarioVerifiedPrimerBinding((CoordinatorLayout) rootView, btnContinue,
          frameContainer, lblCAD, lblID, llBalance, llProgress, progressBar1, tvConjunction,
          tvLearnMore, tvNewBonus, tvNewUnutilized, tvNewWinnings, tvPresentBonus,
          tvPresentUnutilized, tvPresentWinnings);
    }
    // For example, if all views up to tv_new_bonus are found but tv_new_unutilized is missing, id
    // holds R.id.tv_new_unutilized and the message is the fixed prefix followed by
    // mukul.com.gullycricket:id/tv_new_unutilized.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
