/*
 * Wraps the activity_customer_interaction layout so callers reach its buttons, containers and text
 * views through typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by ID in a fixed order, turns
 * the included progress layout into a ProgressNewBinding, and passes everything to the private
 * constructor. A lookup that comes back null stops the sequence and raises a NullPointerException
 * naming that resource, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, so each final field is assigned once and points into the same
 * view tree that getRoot returns.
 */
public final class ActivityCustomerInteractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotit;

  @NonNull
  public final Button btnWithdrawFunds;

  /**
   * Holds a binding object for an included layout rather than a bare view, so the included
   * layout's own children are reached through it.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llSlowDownThere;

  @NonNull
  public final LinearLayout llUkSection;

  @NonNull
  public final LinearLayout svMain;

  @NonNull
  public final TextView tvDateParagraph;

  @NonNull
  public final TextView tvDayParagraph;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDollars;

  @NonNull
  public final TextView tvVisit;

  /**
   * Private so that construction goes through bind, which has already checked every argument for
   * null.
   */
  private ActivityCustomerInteractionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGotit, @NonNull Button btnWithdrawFunds,
      @NonNull ProgressNewBinding layoutProgress, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llSlowDownThere, @NonNull LinearLayout llUkSection,
      @NonNull LinearLayout svMain, @NonNull TextView tvDateParagraph,
      @NonNull TextView tvDayParagraph, @NonNull TextView tvDescription,
      @NonNull TextView tvDollars, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.btnWithdrawFunds = btnWithdrawFunds;
    this.layoutProgress = layoutProgress;
    this.llBalance = llBalance;
    this.llBottom = llBottom;
    this.llContactUs = llContactUs;
    this.llSlowDownThere = llSlowDownThere;
    this.llUkSection = llUkSection;
    this.svMain = svMain;
    this.tvDateParagraph = tvDateParagraph;
    this.tvDayParagraph = tvDayParagraph;
    this.tvDescription = tvDescription;
    this.tvDollars = tvDollars;
    this.tvVisit = tvVisit;
  }

  /**
   * Returns the exact view that was passed to bind, cast to RelativeLayout; it is the top of the
   * tree that all the public fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout params, and adding to it
    // happens explicitly below.
    View root = inflater.inflate(R.layout.activity_customer_interaction, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerInteractionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, if btn_gotit exists but btn_withdraw_funds does not, id ends as
      // R.id.btn_withdraw_funds and the message reports that name.
      id = R.id.btn_gotit;
      Button btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_funds;
      Button btnWithdrawFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFunds == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Reached only once the included view was found; it is turned into its own binding object
      // before the remaining lookups continue.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_slow_down_there;
      LinearLayout llSlowDownThere = ViewBindings.findChildViewById(rootView, id);
      if (llSlowDownThere == null) {
        break missingId;
      }

      id = R.id.ll_uk_section;
      LinearLayout llUkSection = ViewBindings.findChildViewById(rootView, id);
      if (llUkSection == null) {
        break missingId;
      }

      id = R.id.sv_main;
      LinearLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_date_paragraph;
      TextView tvDateParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDateParagraph == null) {
        break missingId;
      }

      id = R.id.tv_day_paragraph;
      TextView tvDayParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDayParagraph == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dollars;
      TextView tvDollars = ViewBindings.findChildViewById(rootView, id);
      if (tvDollars == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The cast assumes the passed root is a RelativeLayout; any other view type fails here with
      // a ClassCastException even though every child was found.
      return new ActivityCustomerInteractionBinding((RelativeLayout) rootView, btnGotit,
          btnWithdrawFunds, binding_layoutProgress, llBalance, llBottom, llContactUs,
          llSlowDownThere, llUkSection, svMain, tvDateParagraph, tvDayParagraph, tvDescription,
          tvDollars, tvVisit);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception text identifies the missing view, for example a name ending in id/tv_visit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
