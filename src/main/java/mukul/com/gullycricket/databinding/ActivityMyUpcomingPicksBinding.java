/*
 * Binds the activity_my_upcoming_picks layout, whose root is a RelativeLayout. It holds a join
 * button, an image, two nested bindings for the header and the progress view, a RecyclerView, two
 * LinearLayouts, a no_upcoming container, a TextView and a plain gradient view. inflate builds the
 * tree and passes its root to bind. bind looks up ten ids one by one under the root, turns two of
 * the found views into nested bindings, and takes main from the root itself. The first missing id
 * stops binding with an exception that names it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityMyUpcomingPicksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView ivTeamContest;

  /**
   * Nested binding built from the view under layout_header, not the view itself.
   */
  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  @NonNull
  public final LinearLayout llNewPick;

  @NonNull
  public final LinearLayout llNoTeamError;

  /**
   * The root view, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout noUpcoming;

  /**
   * Nested binding built from the view found under progress.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final TextView tvCreateNewPick;

  /**
   * Typed as a plain View, so any view type under view_gradient is accepted.
   */
  @NonNull
  public final View viewGradient;

  private ActivityMyUpcomingPicksBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnJoin, @NonNull ImageView ivTeamContest,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull LinearLayout llNewPick,
      @NonNull LinearLayout llNoTeamError, @NonNull RelativeLayout main,
      @NonNull RelativeLayout noUpcoming, @NonNull ProgressNewBinding progress,
      @NonNull RecyclerView rvUpcoming, @NonNull TextView tvCreateNewPick,
      @NonNull View viewGradient) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivTeamContest = ivTeamContest;
    this.layoutHeader = layoutHeader;
    this.llNewPick = llNewPick;
    this.llNoTeamError = llNoTeamError;
    this.main = main;
    this.noUpcoming = noUpcoming;
    this.progress = progress;
    this.rvUpcoming = rvUpcoming;
    this.tvCreateNewPick = tvCreateNewPick;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUpcomingPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUpcomingPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_upcoming_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUpcomingPicksBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in a fixed order, from btn_join to view_gradient. If both ll_new_pick
    // and rv_upcoming were missing, the exception would name ll_new_pick, since it is checked
    // first.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_team_contest;
      ImageView ivTeamContest = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamContest == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      AppbarCashBonusBinding layoutHeaderBinding = AppbarCashBonusBinding.bind(layoutHeader);

      id = R.id.ll_new_pick;
      LinearLayout llNewPick = ViewBindings.findChildViewById(rootView, id);
      if (llNewPick == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error;
      LinearLayout llNoTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError == null) {
        break missingId;
      }

      // The root is cast, not looked up. This runs only after the first five lookups succeed, and
      // a root of another type throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no_upcoming;
      RelativeLayout noUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (noUpcoming == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View, because only ProgressNewBinding.bind consumes it.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressNewBinding progressBinding = ProgressNewBinding.bind(progress);

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.tv_create_new_pick;
      TextView tvCreateNewPick = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewPick == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      // No cast is needed, so this check fails only when nothing carries view_gradient.
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // rootView fills both the root field and main, so the two always match.
      return new ActivityMyUpcomingPicksBinding((RelativeLayout) rootView, btnJoin, ivTeamContest,
          layoutHeaderBinding, llNewPick, llNoTeamError, main, noUpcoming, progressBinding,
          rvUpcoming, tvCreateNewPick, viewGradient);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
