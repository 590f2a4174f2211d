/*
 * Turns the tutorial_step_1 layout into typed references for an end-tutorial button, balance views
 * and tutorial text. inflate builds the tree and passes the root to bind. bind finds each child by
 * id, reuses the root as mainView, and builds the binding only after every lookup succeeds. A
 * missing view stops the search and throws an exception that names it.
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

public final class TutorialStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEndTutorial;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private TutorialStep1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEndTutorial, @NonNull RelativeLayout mainView,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceBonus,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.mainView = mainView;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same object as mainView.
    return rootView;
  }

  @NonNull
  public static TutorialStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, and its layout_* attributes are applied without
    // parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the attach happens below. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tutorial_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_end_tutorial;
      RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      // mainView is the root cast to RelativeLayout, not an id lookup. The cast runs after
      // btn_end_tutorial is found, so a missing button is reported before a wrong root type would
      // throw.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_bonus;
      TextView tvBalanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBonus == null) {
        break missingId;
      }

      // The view under this id is typed as LinearLayout. If the layout gives that id to a
      // different view class, the assignment throws ClassCastException instead of breaking to the
      // missing-view message.
      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      return new TutorialStep1Binding((RelativeLayout) rootView, btnEndTutorial, mainView,
          tvBalance, tvBalanceBonus, tvBalanceCash, tvTutorial);
    }
    // For example, if tv_balance and tv_balance_bonus are found but tv_balanceCash is missing, the
    // message names tv_balanceCash and tv_tutorial is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
