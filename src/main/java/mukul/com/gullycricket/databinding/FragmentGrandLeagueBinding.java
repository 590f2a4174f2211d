/*
 * Gives typed access to the views of the fragment_grand_league layout, so callers do not repeat id
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind finds each
 * required id beneath the root, wraps the three included sub-layouts in their own binding types,
 * and hands everything to the private constructor. If any id is absent, bind stops at the first
 * gap and throws a NullPointerException that names it. So every instance that is built
 * successfully has all of its fields non-null.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Every field is final and set once by the constructor. The instance keeps no other state, and its
 * references are not refreshed if the view tree changes later.
 */
public final class FragmentGrandLeagueBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is typed RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contestStarted;

  @NonNull
  public final RelativeLayout grandLeagueTxt;

  @NonNull
  public final ImageView ivTeamContest;

  @NonNull
  public final ImageView kingIcon;

  @NonNull
  public final HorizontalScrollView lFilter;

  @NonNull
  public final LinearLayout llCreateNewTeam;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llNoTeamError;

  @NonNull
  public final RelativeLayout llNoTeamError2;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final RelativeLayout llTeamError;

  /**
   * This field holds a ProgressNewBinding rather than a View. Reach the included layout's children
   * through that binding's own fields.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This field is a nested binding made from the view with id rl_deposit_popup, as with
   * progressNew and viewFilters.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvGrandLeague;

  @NonNull
  public final RecyclerView rvRecommendedGrandLeague;

  @NonNull
  public final TextView totalTeam1;

  @NonNull
  public final TextView tvMoreContests;

  @NonNull
  public final TextView tvMyTeams;

  @NonNull
  public final TextView tvRecommendedContests;

  /**
   * This field is a FilterContestsBinding built from the view with id view_filters, not the raw
   * View itself.
   */
  @NonNull
  public final FilterContestsBinding viewFilters;

  /**
   * This field is typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewLimit;

  /**
   * The constructor is private. bind is its only caller, and it runs only after every lookup has
   * succeeded, so no argument reaching here is null.
   */
  private FragmentGrandLeagueBinding(@NonNull RelativeLayout rootView, @NonNull TextView contestStarted,
      @NonNull RelativeLayout grandLeagueTxt, @NonNull ImageView ivTeamContest,
      @NonNull ImageView kingIcon, @NonNull HorizontalScrollView lFilter,
      @NonNull LinearLayout llCreateNewTeam, @NonNull LinearLayout llMyTeam,
      @NonNull LinearLayout llNoTeamError, @NonNull RelativeLayout llNoTeamError2,
      @NonNull LinearLayout llPlaceHolder, @NonNull RelativeLayout llTeamError,
      @NonNull ProgressNewBinding progressNew, @NonNull ImageView refreshIcon,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvGrandLeague, @NonNull RecyclerView rvRecommendedGrandLeague,
      @NonNull TextView totalTeam1, @NonNull TextView tvMoreContests, @NonNull TextView tvMyTeams,
      @NonNull TextView tvRecommendedContests, @NonNull FilterContestsBinding viewFilters,
      @NonNull View viewLimit) {
    this.rootView = rootView;
    this.contestStarted = contestStarted;
    this.grandLeagueTxt = grandLeagueTxt;
    this.ivTeamContest = ivTeamContest;
    this.kingIcon = kingIcon;
    this.lFilter = lFilter;
    this.llCreateNewTeam = llCreateNewTeam;
    this.llMyTeam = llMyTeam;
    this.llNoTeamError = llNoTeamError;
    this.llNoTeamError2 = llNoTeamError2;
    this.llPlaceHolder = llPlaceHolder;
    this.llTeamError = llTeamError;
    this.progressNew = progressNew;
    this.refreshIcon = refreshIcon;
    this.refreshLayout = refreshLayout;
    this.rlDepositPopup = rlDepositPopup;
    this.rvGrandLeague = rvGrandLeague;
    this.rvRecommendedGrandLeague = rvRecommendedGrandLeague;
    this.totalTeam1 = totalTeam1;
    this.tvMoreContests = tvMoreContests;
    this.tvMyTeams = tvMyTeams;
    this.tvRecommendedContests = tvRecommendedContests;
    this.viewFilters = viewFilters;
    this.viewLimit = viewLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrandLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root is detached and gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrandLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot is
    // always false because a true value would make inflate return the parent instead of the new
    // root.
    View root = inflater.inflate(R.layout.fragment_grand_league, parent, false);
    // With attachToParent true, parent must be non-null. Otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrandLeagueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. At that point id
    // still holds the id that was just tried, and the code after the block uses it for the error
    // message.
    missingId: {
      // Lookups run in the field order shown. Only the first missing id is reported, even if
      // several are absent.
      id = R.id.contest_started;
      TextView contestStarted = ViewBindings.findChildViewById(rootView, id);
      if (contestStarted == null) {
        break missingId;
      }

      id = R.id.grandLeagueTxt;
      RelativeLayout grandLeagueTxt = ViewBindings.findChildViewById(rootView, id);
      if (grandLeagueTxt == null) {
        break missingId;
      }

      id = R.id.iv_team_contest;
      ImageView ivTeamContest = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamContest == null) {
        break missingId;
      }

      id = R.id.kingIcon;
      ImageView kingIcon = ViewBindings.findChildViewById(rootView, id);
      if (kingIcon == null) {
        break missingId;
      }

      id = R.id.l_filter;
      HorizontalScrollView lFilter = ViewBindings.findChildViewById(rootView, id);
      if (lFilter == null) {
        break missingId;
      }

      id = R.id.ll_create_new_team;
      LinearLayout llCreateNewTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateNewTeam == null) {
        break missingId;
      }

      id = R.id.ll_my_team;
      LinearLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error;
      LinearLayout llNoTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error2;
      RelativeLayout llNoTeamError2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError2 == null) {
        break missingId;
      }

      id = R.id.ll_place_holder;
      LinearLayout llPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_team_error;
      RelativeLayout llTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llTeamError == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // For an included layout, the lookup first finds the raw View and null-checks it, then hands
      // it to that layout's binding's bind method.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshIcon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // The deposit popup is bound the same way as progressNew. The stored field is the
      // PopupDepositBinding, not this View.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_grand_league;
      RecyclerView rvGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvGrandLeague == null) {
        break missingId;
      }

      id = R.id.rv_recommended_grand_league;
      RecyclerView rvRecommendedGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedGrandLeague == null) {
        break missingId;
      }

      id = R.id.total_team1;
      TextView totalTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_more_contests;
      TextView tvMoreContests = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreContests == null) {
        break missingId;
      }

      id = R.id.tv_my_teams;
      TextView tvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeams == null) {
        break missingId;
      }

      id = R.id.tv_recommended_contests;
      TextView tvRecommendedContests = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedContests == null) {
        break missingId;
      }

      id = R.id.view_filters;
      View viewFilters = ViewBindings.findChildViewById(rootView, id);
      if (viewFilters == null) {
        break missingId;
      }
      FilterContestsBinding binding_viewFilters = FilterContestsBinding.bind(viewFilters);

      id = R.id.view_limit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // If the root view is not a RelativeLayout, this cast throws a ClassCastException, for
      // example when bind is given the root of another layout.
      return new FragmentGrandLeagueBinding((RelativeLayout) rootView, contestStarted,
          grandLeagueTxt, ivTeamContest, kingIcon, lFilter, llCreateNewTeam, llMyTeam,
          llNoTeamError, llNoTeamError2, llPlaceHolder, llTeamError, binding_progressNew,
          refreshIcon, refreshLayout, binding_rlDepositPopup, rvGrandLeague,
          rvRecommendedGrandLeague, totalTeam1, tvMoreContests, tvMyTeams, tvRecommendedContests,
          binding_viewFilters, viewLimit);
    }
    // getResourceName returns the "package:type/entry" form. For example, if contest_started is
    // found but grandLeagueTxt is not, id equals R.id.grandLeagueTxt, and the message ends with
    // ":id/grandLeagueTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
