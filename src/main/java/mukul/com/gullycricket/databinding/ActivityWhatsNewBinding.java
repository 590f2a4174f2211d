/*
 * Binds the activity_whats_new layout to typed, non-null view references. inflate creates the
 * layout and hands its root to bind, which looks up each required child by resource ID and only
 * then calls the private constructor to store them. The root must be a CoordinatorLayout, and it
 * is held twice: as rootView for getRoot and as frameContainer. The glLayout child is wrapped in a
 * nested GlLayoutBinding rather than kept as a plain View. The lookup stops at the first absent ID
 * and throws a NullPointerException naming it, so a binding object exists only when every listed
 * view was found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is set once and
 * points at a view inside the tree returned by getRoot.
 */
public final class ActivityWhatsNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView checkMarkButton;

  @NonNull
  public final LinearLayout cvPlayList;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView doneMarkButton;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * up a child.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  /**
   * Nested binding for the included view with ID glLayout; reach that layout's own children
   * through this object.
   */
  @NonNull
  public final GlLayoutBinding glLayout;

  @NonNull
  public final ImageView ivTeam11;

  @NonNull
  public final ImageView ivTeam21;

  @NonNull
  public final ImageView kingIcon;

  @NonNull
  public final RelativeLayout llDone;

  @NonNull
  public final LinearLayout llPlayList1;

  @NonNull
  public final RelativeLayout megaWinningsLl1;

  @NonNull
  public final ImageView statusCircle1;

  @NonNull
  public final LinearLayout statusLl1;

  @NonNull
  public final ProgressBar teamProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPreToss1;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvTeamName11;

  @NonNull
  public final TextView tvTeamName21;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTournamentFormat1;

  @NonNull
  public final TextView tvTournamentName1;

  /**
   * Only stores references; every presence check happens in bind before this runs, so the
   * arguments are taken as non-null as annotated.
   */
  private ActivityWhatsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView checkMarkButton,
      @NonNull LinearLayout cvPlayList, @NonNull ImageView doneButton,
      @NonNull ImageView doneMarkButton, @NonNull CoordinatorLayout frameContainer,
      @NonNull GlLayoutBinding glLayout, @NonNull ImageView ivTeam11, @NonNull ImageView ivTeam21,
      @NonNull ImageView kingIcon, @NonNull RelativeLayout llDone,
      @NonNull LinearLayout llPlayList1, @NonNull RelativeLayout megaWinningsLl1,
      @NonNull ImageView statusCircle1, @NonNull LinearLayout statusLl1,
      @NonNull ProgressBar teamProgressBar, @NonNull Toolbar toolbar, @NonNull TextView tvDone,
      @NonNull TextView tvPreToss1, @NonNull TextView tvStartTime1, @NonNull TextView tvTeamName11,
      @NonNull TextView tvTeamName21, @NonNull TextView tvTitle,
      @NonNull TextView tvTournamentFormat1, @NonNull TextView tvTournamentName1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.checkMarkButton = checkMarkButton;
    this.cvPlayList = cvPlayList;
    this.doneButton = doneButton;
    this.doneMarkButton = doneMarkButton;
    this.frameContainer = frameContainer;
    this.glLayout = glLayout;
    this.ivTeam11 = ivTeam11;
    this.ivTeam21 = ivTeam21;
    this.kingIcon = kingIcon;
    this.llDone = llDone;
    this.llPlayList1 = llPlayList1;
    this.megaWinningsLl1 = megaWinningsLl1;
    this.statusCircle1 = statusCircle1;
    this.statusLl1 = statusLl1;
    this.teamProgressBar = teamProgressBar;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvPreToss1 = tvPreToss1;
    this.tvStartTime1 = tvStartTime1;
    this.tvTeamName11 = tvTeamName11;
    this.tvTeamName21 = tvTeamName21;
    this.tvTitle = tvTitle;
    this.tvTournamentFormat1 = tvTournamentFormat1;
    this.tvTournamentName1 = tvTournamentName1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the layout root. Attaching by hand below means bind runs on that root
    // rather than on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere. rootView must be a CoordinatorLayout, or
   * the casts below throw ClassCastException once the earlier lookups succeed.
   */
  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    // Lookups run in this fixed order and id is overwritten before each one, so after a break it
    // holds the first missing ID. For example, if back_button and tv_title are both absent, only
    // back_button is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.check_mark_button;
      ImageView checkMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkButton == null) {
        break missingId;
      }

      id = R.id.cv_play_list;
      LinearLayout cvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayList == null) {
        break missingId;
      }

      id = R.id.done_button;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_mark_button;
      ImageView doneMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (doneMarkButton == null) {
        break missingId;
      }

      // No lookup here, because the root view itself serves as frame_container, so this step can
      // never trigger a missing-ID error.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.glLayout;
      // Found as a plain View because it is an included layout. GlLayoutBinding.bind is applied
      // only after the null check, so a missing include is reported under the glLayout ID.
      View glLayout = ViewBindings.findChildViewById(rootView, id);
      if (glLayout == null) {
        break missingId;
      }
      GlLayoutBinding glLayout1Binding = GlLayoutBinding.bind(glLayout);

      id = R.id.iv_team1_1;
      ImageView ivTeam11 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam11 == null) {
        break missingId;
      }

      id = R.id.iv_team2_1;
      ImageView ivTeam21 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam21 == null) {
        break missingId;
      }

      id = R.id.kingIcon;
      ImageView kingIcon = ViewBindings.findChildViewById(rootView, id);
      if (kingIcon == null) {
        break missingId;
      }

      id = R.id.ll_done;
      RelativeLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_play_list_1;
      LinearLayout llPlayList1 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayList1 == null) {
        break missingId;
      }

      id = R.id.mega_winnings_ll_1;
      RelativeLayout megaWinningsLl1 = ViewBindings.findChildViewById(rootView, id);
      if (megaWinningsLl1 == null) {
        break missingId;
      }

      id = R.id.status_circle_1;
      ImageView statusCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle1 == null) {
        break missingId;
      }

      id = R.id.status_ll_1;
      LinearLayout statusLl1 = ViewBindings.findChildViewById(rootView, id);
      if (statusLl1 == null) {
        break missingId;
      }

      id = R.id.team_progress_bar;
      ProgressBar teamProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (teamProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_pre_toss_1;
      TextView tvPreToss1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreToss1 == null) {
        break missingId;
      }

      id = R.id.tv_start_time_1;
      TextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_team_name1_1;
      TextView tvTeamName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName11 == null) {
        break missingId;
      }

      id = R.id.tv_team_name2_1;
      TextView tvTeamName21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName21 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tournament_format_1;
      TextView tvTournamentFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentFormat1 == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name_1;
      TextView tvTournamentName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor
      // exactly, since many parameters share a type and a swap would still compile but wire the
      // wrong view.
      return new ActivityWhatsNewBinding((CoordinatorLayout) rootView, appbar, backButton,
          backButtonOverlay, checkMarkButton, cvPlayList, doneButton, doneMarkButton,
          frameContainer, glLayout1Binding, ivTeam11, ivTeam21, kingIcon, llDone, llPlayList1,
          megaWinningsLl1, statusCircle1, statusLl1, teamProgressBar, toolbar, tvDone, tvPreToss1,
          tvStartTime1, tvTeamName11, tvTeamName21, tvTitle, tvTournamentFormat1,
          tvTournamentName1);
    }
    // id still holds the ID that failed; its full resource name is resolved only on this error
    // path, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
