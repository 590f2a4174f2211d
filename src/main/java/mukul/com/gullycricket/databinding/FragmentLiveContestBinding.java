/*
 * Wraps the fragment_live_contest layout in a holder of typed references under a LinearLayout
 * root. It holds three included layouts, each kept as its own binding, plus a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which checks each child id in a fixed
 * order. It builds the holder only when all five are present and otherwise throws with the first
 * missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentLiveContestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than the raw view; bind creates it from the view found under
     * cash_bonus.
     */
    @NonNull
    public final AppbarCashBonusBinding cashBonus;

    @NonNull
    public final LayoutAnnoncementBinding llAnnouncement;

    @NonNull
    public final ProgressNewBinding pbLoader;

    @NonNull
    public final RecyclerView rvContestLive;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only bind calls this, so each argument has passed a null check first.
     */
    private FragmentLiveContestBinding(@NonNull LinearLayout rootView,
                                       @NonNull AppbarCashBonusBinding cashBonus,
                                       @NonNull LayoutAnnoncementBinding llAnnouncement,
                                       @NonNull ProgressNewBinding pbLoader,
                                       @NonNull RecyclerView rvContestLive,
                                       @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.cashBonus = cashBonus;
        this.llAnnouncement = llAnnouncement;
        this.pbLoader = pbLoader;
        this.rvContestLive = rvContestLive;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveContestBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent is given only so the root's layout attributes are read against it; attaching is
        // done by addView below, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_contest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveContestBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Because id is updated before every lookup, the first null decides the message. With
        // ll_announcement absent, for example, cash_bonus is found first, and the break leaves id
        // equal to R.id.ll_announcement; pb_loader and the later ids are not checked.
        missingId: {
            id = R.id.cash_bonus;
            View cashBonus = ViewBindings.findChildViewById(rootView, id);
            if (cashBonus == null) {
                break missingId;
            }
            AppbarCashBonusBinding binding_cashBonus = AppbarCashBonusBinding.bind(cashBonus);

            id = R.id.ll_announcement;
            View llAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (llAnnouncement == null) {
                break missingId;
            }
            // Wrapping follows the null check, so the nested bind always gets a found view;
            // cash_bonus and pb_loader follow the same check-then-wrap order.
            LayoutAnnoncementBinding binding_llAnnouncement = LayoutAnnoncementBinding.bind(llAnnouncement);

            id = R.id.pb_loader;
            View pbLoader = ViewBindings.findChildViewById(rootView, id);
            if (pbLoader == null) {
                break missingId;
            }
            ProgressNewBinding binding_pbLoader = ProgressNewBinding.bind(pbLoader);

            id = R.id.rv_contest_live;
            RecyclerView rvContestLive = ViewBindings.findChildViewById(rootView, id);
            if (rvContestLive == null) {
                break missingId;
            }

            id = R.id.swipe_refreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here, after all five children were found.
            return new FragmentLiveContestBinding((LinearLayout) rootView, binding_cashBonus, binding_llAnnouncement, binding_pbLoader, rvContestLive, swipeRefreshLayout);
        }
        // Converts the int id to its resource name so the NullPointerException message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
