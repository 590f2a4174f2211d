/*
 * Gives typed access to the views of the fragment_h2_h layout. These are a RecyclerView, a
 * ProgressBar, team counters and several LinearLayout panels under a FrameLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up each of the
 * eleven required ids, in order, and builds the instance through the private constructor. The
 * first absent id aborts with a NullPointerException that names it. No included sub-layout is
 * wrapped here, so every field is a plain widget reference.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentH2HBinding implements ViewBinding {
  /**
   * This field is private and exposed by getRoot. It is a FrameLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contestStarted;

  @NonNull
  public final LinearLayout llCreateNewTeam;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llNoTeamError2;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final LinearLayout llTeamError;

  @NonNull
  public final ProgressBar pbLaoding;

  @NonNull
  public final RecyclerView rvH2hLeague;

  /**
   * totalTeam and totalTeam1 are separate ids in the layout, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView totalTeam1;

  @NonNull
  public final TextView tvMyTeams;

  /**
   * This constructor is reachable only from bind, which passes it views that have all been checked
   * non-null.
   */
  private FragmentH2HBinding(@NonNull FrameLayout rootView, @NonNull TextView contestStarted,
      @NonNull LinearLayout llCreateNewTeam, @NonNull LinearLayout llMyTeam,
      @NonNull LinearLayout llNoTeamError2, @NonNull LinearLayout llPlaceHolder,
      @NonNull LinearLayout llTeamError, @NonNull ProgressBar pbLaoding,
      @NonNull RecyclerView rvH2hLeague, @NonNull TextView totalTeam, @NonNull TextView totalTeam1,
      @NonNull TextView tvMyTeams) {
    this.rootView = rootView;
    this.contestStarted = contestStarted;
    this.llCreateNewTeam = llCreateNewTeam;
    this.llMyTeam = llMyTeam;
    this.llNoTeamError2 = llNoTeamError2;
    this.llPlaceHolder = llPlaceHolder;
    this.llTeamError = llTeamError;
    this.pbLaoding = pbLaoding;
    this.rvH2hLeague = rvH2hLeague;
    this.totalTeam = totalTeam;
    this.totalTeam1 = totalTeam1;
    this.tvMyTeams = tvMyTeams;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentH2HBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentH2HBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root itself is returned. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_h2_h, parent, false);
    // Attaching needs a non-null parent. With a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentH2HBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When any lookup returns null, control leaves this block past the return with id set to that
    // lookup's id. The code below then turns that id into the error message.
    missingId: {
      id = R.id.contest_started;
      TextView contestStarted = ViewBindings.findChildViewById(rootView, id);
      if (contestStarted == null) {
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

      id = R.id.ll_no_team_error2;
      LinearLayout llNoTeamError2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError2 == null) {
        break missingId;
      }

      id = R.id.ll_place_holder;
      LinearLayout llPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_team_error;
      LinearLayout llTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llTeamError == null) {
        break missingId;
      }

      // The view is looked up by the id pb_laoding exactly as spelled, so renaming it in the
      // layout requires the same change here.
      id = R.id.pb_laoding;
      ProgressBar pbLaoding = ViewBindings.findChildViewById(rootView, id);
      if (pbLaoding == null) {
        break missingId;
      }

      id = R.id.rv_h2h_league;
      RecyclerView rvH2hLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvH2hLeague == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.total_team1;
      TextView totalTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_my_teams;
      TextView tvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeams == null) {
        break missingId;
      }

      // If bind receives a root that is not a FrameLayout, this cast throws a ClassCastException.
      return new FragmentH2HBinding((FrameLayout) rootView, contestStarted, llCreateNewTeam,
          llMyTeam, llNoTeamError2, llPlaceHolder, llTeamError, pbLaoding, rvH2hLeague, totalTeam,
          totalTeam1, tvMyTeams);
    }
    // For example, if tv_my_teams is the first id not found, the exception message ends with
    // ":id/tv_my_teams".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
