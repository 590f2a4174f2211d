/*
 * Binds the views of the fragment_upcoming layout into typed, non-null fields along the same path:
 * both inflate methods end in bind, which looks up fourteen IDs beneath the root and throws on the
 * first one that is absent. The root must be a RelativeLayout. The progressnew entry is an
 * included layout wrapped in ProgressNewBinding, and the shimmer container is a ShimmerFrameLayout
 * from the Facebook Shimmer library.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnJoin;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout noUpcoming;

  /**
   * Nested binding for the included progressnew layout, built by ProgressNewBinding.bind from the
   * view found under that ID.
   */
  @NonNull
  public final ProgressNewBinding progressnew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelectSport;

  @NonNull
  public final LinearLayout rvEmpty;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView txtEntered;

  @NonNull
  public final TextView txtSport;

  @NonNull
  public final TextView txtSportLbl;

  /**
   * Private, so instances come only from bind with every argument already checked for null;
   * nothing is validated here.
   */
  private FragmentUpcomingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnJoin, @NonNull ImageView ivNoLiveContest,
      @NonNull LinearLayout llData, @NonNull RelativeLayout noUpcoming,
      @NonNull ProgressNewBinding progressnew, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSelectSport, @NonNull LinearLayout rvEmpty,
      @NonNull RecyclerView rvUpcoming, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView totalTeam, @NonNull TextView txtEntered, @NonNull TextView txtSport,
      @NonNull TextView txtSportLbl) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivNoLiveContest = ivNoLiveContest;
    this.llData = llData;
    this.noUpcoming = noUpcoming;
    this.progressnew = progressnew;
    this.refreshLayout = refreshLayout;
    this.rlSelectSport = rlSelectSport;
    this.rvEmpty = rvEmpty;
    this.rvUpcoming = rvUpcoming;
    this.shimmerViewContainer = shimmerViewContainer;
    this.totalTeam = totalTeam;
    this.txtEntered = txtEntered;
    this.txtSport = txtSport;
    this.txtSportLbl = txtSportLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching happens on the next line, which needs
    // a non-null parent whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing ends the lookup.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing ID, so control skips
    // the return and falls through to the error code. For example, a layout without rv_upcoming
    // stops at that lookup, and the message names rv_upcoming.
    missingId: {
      id = R.id.btn_join;
      LinearLayout btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_no_liveContest;
      ImageView ivNoLiveContest = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLiveContest == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.no_upcoming;
      RelativeLayout noUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (noUpcoming == null) {
        break missingId;
      }

      id = R.id.progressnew;
      // Found as a plain View and turned into a ProgressNewBinding before the remaining lookups
      // run.
      View progressnew = ViewBindings.findChildViewById(rootView, id);
      if (progressnew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressnew = ProgressNewBinding.bind(progressnew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_sport;
      RelativeLayout rlSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSport == null) {
        break missingId;
      }

      id = R.id.rv_empty;
      LinearLayout rvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.txtEntered;
      TextView txtEntered = ViewBindings.findChildViewById(rootView, id);
      if (txtEntered == null) {
        break missingId;
      }

      id = R.id.txtSport;
      TextView txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      id = R.id.txtSportLbl;
      TextView txtSportLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSportLbl == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the cast needs the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new FragmentUpcomingBinding((RelativeLayout) rootView, btnJoin, ivNoLiveContest,
          llData, noUpcoming, binding_progressnew, refreshLayout, rlSelectSport, rvEmpty,
          rvUpcoming, shimmerViewContainer, totalTeam, txtEntered, txtSport, txtSportLbl);
    }
    // Converts the last ID tried into its resource name so that the NullPointerException reports
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
