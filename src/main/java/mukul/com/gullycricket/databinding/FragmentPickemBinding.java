/*
 * Gives a fragment typed, non-null references to the widgets of the pick'em layout, including
 * three nested bindings for included layouts: progress, deposit popup and contest filters. Callers
 * inflate the layout through either inflate method, or pass a view that is already inflated to
 * bind. bind checks two dozen ids in a fixed order, wraps each included layout in its own binding
 * class, and only then runs the private constructor. Every field is final, so the set of views is
 * fixed once the instance is built.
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

public final class FragmentPickemBinding implements ViewBinding {
  /**
   * The layout root after bind casts it to RelativeLayout; getRoot returns this same object.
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
   * This is a nested binding for an included layout, not a view; the included layout's children
   * are reached through its fields.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Despite the rl prefix, this is not a RelativeLayout but the binding object for the included
   * deposit popup layout, built in bind from the view with id rl_deposit_popup.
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
   * This is a binding object for the included filter layout; the HorizontalScrollView lFilter is a
   * separate view looked up on its own.
   */
  @NonNull
  public final FilterContestsBinding viewFilters;

  /**
   * Typed as a plain View because bind stores whatever view carries view_limit without needing a
   * more specific type.
   */
  @NonNull
  public final View viewLimit;

  /**
   * Private, so bind is the only way to get an instance, which ensures each of the twenty-three
   * references passed in was checked for null first.
   */
  private FragmentPickemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contestStarted, @NonNull RelativeLayout grandLeagueTxt,
      @NonNull ImageView ivTeamContest, @NonNull ImageView kingIcon,
      @NonNull HorizontalScrollView lFilter, @NonNull LinearLayout llCreateNewTeam,
      @NonNull LinearLayout llMyTeam, @NonNull LinearLayout llNoTeamError,
      @NonNull RelativeLayout llNoTeamError2, @NonNull LinearLayout llPlaceHolder,
      @NonNull RelativeLayout llTeamError, @NonNull ProgressNewBinding progressNew,
      @NonNull ImageView refreshIcon, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvGrandLeague,
      @NonNull RecyclerView rvRecommendedGrandLeague, @NonNull TextView totalTeam1,
      @NonNull TextView tvMoreContests, @NonNull TextView tvMyTeams,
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
  public static FragmentPickemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so layout_* attributes on the XML root stay unresolved until the
    // root view is placed into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater, so parent only supplies layout
    // params; attaching happens on the next line, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_pickem, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned just before each lookup, so when a break leaves this block it still names
    // the failing view. Lookups follow the written order, so only the first gap is reported: if
    // view_filters and view_limit were both missing, the error would name view_filters.
    missingId: {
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
      // The included progress layout is found as a plain View and then passed to
      // ProgressNewBinding.bind, which yields the object stored in the field.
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
      // Same pattern as progress_new: the popup's root is found by its include id and then wrapped
      // by PopupDepositBinding.bind.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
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
      // The third included layout gets the same treatment, wrapped in FilterContestsBinding before
      // it is passed to the constructor.
      FilterContestsBinding binding_viewFilters = FilterContestsBinding.bind(viewFilters);

      id = R.id.view_limit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new FragmentPickemBinding((RelativeLayout) rootView, contestStarted, grandLeagueTxt,
          ivTeamContest, kingIcon, lFilter, llCreateNewTeam, llMyTeam, llNoTeamError,
          llNoTeamError2, llPlaceHolder, llTeamError, binding_progressNew, refreshIcon,
          refreshLayout, binding_rlDepositPopup, rvGrandLeague, rvRecommendedGrandLeague,
          totalTeam1, tvMoreContests, tvMyTeams, tvRecommendedContests, binding_viewFilters,
          viewLimit);
    }
    // Runs only after a break. getResourceName gives the id's package:type/entry name, so the
    // message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps a partly bound object from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
