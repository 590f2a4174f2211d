/*
 * Wraps the fragment_live layout in a holder that keeps a typed reference to the root and to each
 * of thirteen named child views. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up every child by id
 * in a fixed order. It builds the holder only when all of them are found; the first missing id
 * stops the search and raises an exception naming it. The included progress layout is stored as
 * its own ProgressNewBinding rather than as a plain view. All fields are final and set once by the
 * private constructor, so the references never change after binding.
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

public final class FragmentLiveBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to RelativeLayout; getRoot hands it back
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnJoin;

    @NonNull
    public final ImageView ivNoLiveContest;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final RelativeLayout noLive;

    /**
     * Holds the binding built from the view found under the progressnew id, not that view itself.
     */
    @NonNull
    public final ProgressNewBinding progressnew;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutLive;

    @NonNull
    public final RelativeLayout rlSelectSport;

    @NonNull
    public final RecyclerView rvLive;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView totalTeam;

    @NonNull
    public final TextView tvCurrentWining;

    @NonNull
    public final TextView txtSport;

    @NonNull
    public final TextView txtSportLbl;

    /**
     * Private, so bind is the only caller, and every argument reaching it has already passed a
     * null check.
     */
    private FragmentLiveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnJoin,
                                @NonNull ImageView ivNoLiveContest, @NonNull LinearLayout llData,
                                @NonNull RelativeLayout noLive, @NonNull ProgressNewBinding progressnew,
                                @NonNull SwipeRefreshLayout refreshLayoutLive,
                                @NonNull RelativeLayout rlSelectSport, @NonNull RecyclerView rvLive,
                                @NonNull ShimmerFrameLayout shimmerViewContainer,
                                @NonNull TextView totalTeam, @NonNull TextView tvCurrentWining,
                                @NonNull TextView txtSport, @NonNull TextView txtSportLbl) {
        this.rootView = rootView;
        this.btnJoin = btnJoin;
        this.ivNoLiveContest = ivNoLiveContest;
        this.llData = llData;
        this.noLive = noLive;
        this.progressnew = progressnew;
        this.refreshLayoutLive = refreshLayoutLive;
        this.rlSelectSport = rlSelectSport;
        this.rvLive = rvLive;
        this.shimmerViewContainer = shimmerViewContainer;
        this.totalTeam = totalTeam;
        this.tvCurrentWining = tvCurrentWining;
        this.txtSport = txtSport;
        this.txtSportLbl = txtSportLbl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // container and the view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with the attach flag false lets the inflater read the root's layout
        // attributes against parent, while the attach step is left to addView below; when
        // attachToParent is true, parent must be non-null for that call.
        View root = inflater.inflate(R.layout.fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in declaration order and stop at the first null, so only one missing view is
        // ever reported. For example, with btn_join and iv_no_liveContest present but ll_data
        // absent, the break happens with id equal to R.id.ll_data, and the views after it are
        // never looked up.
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

            id = R.id.no_live;
            RelativeLayout noLive = ViewBindings.findChildViewById(rootView, id);
            if (noLive == null) {
                break missingId;
            }

            id = R.id.progressnew;
            View progressnew = ViewBindings.findChildViewById(rootView, id);
            if (progressnew == null) {
                break missingId;
            }
            // The included view is wrapped only after its null check, so ProgressNewBinding.bind
            // never receives null.
            ProgressNewBinding binding_progressnew = ProgressNewBinding.bind(progressnew);

            id = R.id.refreshLayoutLive;
            SwipeRefreshLayout refreshLayoutLive = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutLive == null) {
                break missingId;
            }

            id = R.id.rl_select_sport;
            RelativeLayout rlSelectSport = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectSport == null) {
                break missingId;
            }

            id = R.id.rv_live;
            RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
            if (rvLive == null) {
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

            id = R.id.tv_current_wining;
            TextView tvCurrentWining = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWining == null) {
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

            // Reached only when all thirteen lookups succeed; the cast throws ClassCastException
            // if the root passed in is not a RelativeLayout.
            return new FragmentLiveBinding((RelativeLayout) rootView, btnJoin, ivNoLiveContest, llData,
                    noLive, binding_progressnew, refreshLayoutLive, rlSelectSport, rvLive,
                    shimmerViewContainer, totalTeam, tvCurrentWining, txtSport, txtSportLbl);
        }
        // getResourceName turns the numeric id left by the break into its full package:type/entry
        // name, which gives the exception a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
