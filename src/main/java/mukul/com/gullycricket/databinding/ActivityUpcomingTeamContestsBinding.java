/*
 * Binds the activity_upcoming_team_contests layout. inflate creates the view tree from the layout
 * resource, and bind looks up seven required children by id and stores them in public final
 * fields. The cash_bonus and pb_loading children are not stored as raw views: each is first passed
 * to its own binding class's bind, and that binding object is kept. The root must be a
 * CoordinatorLayout, which getRoot returns. A missing child stops binding with a
 * NullPointerException naming the missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUpcomingTeamContestsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnJoin;

  /**
   * Holds the AppbarCashBonusBinding made from the cash_bonus child view, not the view itself.
   */
  @NonNull
  public final AppbarCashBonusBinding cashBonus;

  @NonNull
  public final ImageView ivTeamContest;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RelativeLayout noUpcoming;

  /**
   * Holds the ProgressNewBinding made from the pb_loading child view.
   */
  @NonNull
  public final ProgressNewBinding pbLoading;

  @NonNull
  public final RecyclerView rvUpcomingTeamsContest;

  private ActivityUpcomingTeamContestsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnJoin, @NonNull AppbarCashBonusBinding cashBonus,
      @NonNull ImageView ivTeamContest, @NonNull LinearLayout llDescription,
      @NonNull RelativeLayout noUpcoming, @NonNull ProgressNewBinding pbLoading,
      @NonNull RecyclerView rvUpcomingTeamsContest) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cashBonus = cashBonus;
    this.ivTeamContest = ivTeamContest;
    this.llDescription = llDescription;
    this.noUpcoming = noUpcoming;
    this.pbLoading = pbLoading;
    this.rvUpcomingTeamsContest = rvUpcomingTeamsContest;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingTeamContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingTeamContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved against it; attaching is deferred
    // to the check below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_upcoming_team_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingTeamContestsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a break leaves this labeled block, id holds
    // the id that was not found. The lookups run in a fixed order: a layout missing both btn_join
    // and no_upcoming reports btn_join.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cash_bonus;
      View cashBonus = ViewBindings.findChildViewById(rootView, id);
      if (cashBonus == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it is never handed a null view.
      AppbarCashBonusBinding binding_cashBonus = AppbarCashBonusBinding.bind(cashBonus);

      id = R.id.iv_team_contest;
      ImageView ivTeamContest = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamContest == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.no_upcoming;
      RelativeLayout noUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (noUpcoming == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      View pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }
      ProgressNewBinding binding_pbLoading = ProgressNewBinding.bind(pbLoading);

      id = R.id.rv_upcoming_teams_contest;
      RecyclerView rvUpcomingTeamsContest = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingTeamsContest == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a CoordinatorLayout
      // fails this cast with ClassCastException.
      return new ActivityUpcomingTeamContestsBinding((CoordinatorLayout) rootView, btnJoin,
          binding_cashBonus, ivTeamContest, llDescription, noUpcoming, binding_pbLoading,
          rvUpcomingTeamsContest);
    }
    // Turns the numeric id left by the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
