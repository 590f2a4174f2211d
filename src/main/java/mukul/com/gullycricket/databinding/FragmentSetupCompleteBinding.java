/*
 * Holds typed references to the views of the fragment_setup_complete layout, built either by
 * inflating that layout or by binding an already inflated root. Both inflate paths end in bind.
 * bind looks up eight child ids in order and stores them in final fields when all are present;
 * otherwise it throws and names the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * The root is kept as a CoordinatorLayout, so bind requires the layout's top view to be of that
 * type.
 */
public final class FragmentSetupCompleteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bonusActiveLl;

  @NonNull
  public final Button btnDeposit;

  @NonNull
  public final TextView dntDeposit;

  @NonNull
  public final LinearLayout llDeposit100;

  @NonNull
  public final LinearLayout llDeposit20;

  @NonNull
  public final LinearLayout llDeposit500;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Stores its arguments without checks; bind supplies each one in the same order as these
   * parameters.
   */
  private FragmentSetupCompleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bonusActiveLl, @NonNull Button btnDeposit,
      @NonNull TextView dntDeposit, @NonNull LinearLayout llDeposit100,
      @NonNull LinearLayout llDeposit20, @NonNull LinearLayout llDeposit500,
      @NonNull RelativeLayout rlTutorialView, @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.bonusActiveLl = bonusActiveLl;
    this.btnDeposit = btnDeposit;
    this.dntDeposit = dntDeposit;
    this.llDeposit100 = llDeposit100;
    this.llDeposit20 = llDeposit20;
    this.llDeposit500 = llDeposit500;
    this.rlTutorialView = rlTutorialView;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the inflated view that bind casts; the parent only
    // supplies layout parameters. The attach below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_setup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id is updated before each lookup so that the error path after the block reports the one
      // that returned null. For example, with both dnt_deposit and tv_tutorial absent, dnt_deposit
      // is reported because it is checked first.
      id = R.id.bonus_active_ll;
      LinearLayout bonusActiveLl = ViewBindings.findChildViewById(rootView, id);
      if (bonusActiveLl == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      Button btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.dnt_deposit;
      TextView dntDeposit = ViewBindings.findChildViewById(rootView, id);
      if (dntDeposit == null) {
        break missingId;
      }

      id = R.id.ll_deposit_100;
      LinearLayout llDeposit100 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit100 == null) {
        break missingId;
      }

      id = R.id.ll_deposit_20;
      LinearLayout llDeposit20 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit20 == null) {
        break missingId;
      }

      id = R.id.ll_deposit_500;
      LinearLayout llDeposit500 = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit500 == null) {
        break missingId;
      }

      id = R.id.rl_tutorial_view;
      RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorialView == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when every
      // child was found.
      return new FragmentSetupCompleteBinding((CoordinatorLayout) rootView, bonusActiveLl,
          btnDeposit, dntDeposit, llDeposit100, llDeposit20, llDeposit500, rlTutorialView,
          tvTutorial);
    }
    // Reached only through a break; the resource name makes the message identify the missing view
    // by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
