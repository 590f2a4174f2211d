/*
 * Gives typed access to the team-creation screen's views: a back button with its overlay, tabs, a
 * toolbar, a view pager, and count, timer and contest labels. Both inflate paths create
 * activity_create_team and hand the result to bind. bind resolves nine child views in a fixed
 * order and throws, naming the first one missing. Fields are final and set once in the private
 * constructor, so the only way to get an instance is through inflate or bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout activity_create_team.xml
 */
public final class ActivityCreateTeamBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the view handed to bind, cast to CoordinatorLayout, not a
     * looked-up child.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final LinearLayout llPlayerSelected;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvContest;

    @NonNull
    public final TextView tvSelectCount;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final ViewPager viewpager;

    private ActivityCreateTeamBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
            @NonNull LinearLayout llPlayerSelected, @NonNull TabLayout tabs,
            @NonNull Toolbar toolbar, @NonNull TextView tvContest, @NonNull TextView tvSelectCount,
            @NonNull TextView tvTimer, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.llPlayerSelected = llPlayerSelected;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvContest = tvContest;
        this.tvSelectCount = tvSelectCount;
        this.tvTimer = tvTimer;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating detached: no parent is supplied, so the root view carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, when given, is used only to build layout
        // params, and attachment happens below.
        View root = inflater.inflate(R.layout.activity_create_team, parent, false);
        // Requires a non-null parent when true; the root is added as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only when every listed id exists beneath rootView. ViewBindings.findChildViewById
     * searches the root's children, so the root's own id is not consulted.
     */
    @NonNull
    public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block acts as a single exit: every failed lookup breaks here with id already
        // set, so one error path serves all nine views.
        missingId: {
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

            id = R.id.ll_player_selected;
            LinearLayout llPlayerSelected = ViewBindings.findChildViewById(rootView, id);
            if (llPlayerSelected == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_contest;
            TextView tvContest = ViewBindings.findChildViewById(rootView, id);
            if (tvContest == null) {
                break missingId;
            }

            id = R.id.tv_select_count;
            TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCount == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null, so every @NonNull field
            // receives a real view.
            return new ActivityCreateTeamBinding((CoordinatorLayout) rootView, backButton,
                    backButtonOverlay, llPlayerSelected, tabs, toolbar, tvContest, tvSelectCount,
                    tvTimer, viewpager);
        }
        // If both tabs and viewpager are missing, tabs is reported, since lookups run from
        // back_button down to viewpager and stop at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
