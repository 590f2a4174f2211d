/*
 * Gives the pickem tutorial screen's layout typed references to its views. inflate builds the view
 * tree from activity_pickem_tutorial and passes the root to bind. bind looks up each required
 * child by id and hands the results to the private constructor. Callers then read the public final
 * fields and getRoot, and none of them is reassigned. A layout that lacks any required id fails
 * inside bind instead of producing a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.view.TutorialPageIndicator;

/**
 * Holds the views of one inflated tree and keeps them reachable for as long as the caller keeps
 * the binding.
 */
public final class ActivityPickemTutorialBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot; it is the same object as main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout llHeader;

    @NonNull
    public final TutorialPageIndicator llIndicators;

    /**
     * Not looked up by id: bind fills it by casting the root it was given, so it always equals
     * rootView.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvContest;

    @NonNull
    public final TextView tvEndTutorial;

    @NonNull
    public final ViewPager2 viewPagerTutorial;

    /**
     * Private so that instances come only from bind, after every argument has been found non-null;
     * it only stores the references.
     */
    private ActivityPickemTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
            @NonNull RelativeLayout backButtonOverlay, @NonNull TextView btnNext, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout llHeader, @NonNull TutorialPageIndicator llIndicators,
            @NonNull ConstraintLayout main, @NonNull LinearLayout toolbar, @NonNull TextView tvContest,
            @NonNull TextView tvEndTutorial, @NonNull ViewPager2 viewPagerTutorial) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.btnNext = btnNext;
        this.llBottom = llBottom;
        this.llHeader = llHeader;
        this.llIndicators = llIndicators;
        this.main = main;
        this.toolbar = toolbar;
        this.tvContest = tvContest;
        this.tvEndTutorial = tvEndTutorial;
        this.viewPagerTutorial = viewPagerTutorial;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPickemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, so the returned tree is detached and its root's layout
        // attributes are not turned into parent-specific params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickemTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout's own root rather than
        // the parent, which is what bind needs; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_pickem_tutorial, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickemTutorialBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id of the view that was
        // not found.
        int id;
        // Labeled block: each lookup either succeeds or breaks out to the throw below, and only a
        // full pass reaches the return.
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

            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_header;
            RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_indicators;
            TutorialPageIndicator llIndicators = ViewBindings.findChildViewById(rootView, id);
            if (llIndicators == null) {
                break missingId;
            }

            // The root itself is one of the bound fields; the cast throws ClassCastException if
            // bind receives a root that is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_contest;
            TextView tvContest = ViewBindings.findChildViewById(rootView, id);
            if (tvContest == null) {
                break missingId;
            }

            id = R.id.tv_end_tutorial;
            TextView tvEndTutorial = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTutorial == null) {
                break missingId;
            }

            // Last check in the fixed order; if several ids were missing, the error names only the
            // first one checked, e.g. back_button before viewPager_tutorial.
            id = R.id.viewPager_tutorial;
            ViewPager2 viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerTutorial == null) {
                break missingId;
            }

            return new ActivityPickemTutorialBinding((ConstraintLayout) rootView, backButton, backButtonOverlay,
                    btnNext, llBottom, llHeader, llIndicators, main, toolbar, tvContest, tvEndTutorial,
                    viewPagerTutorial);
        }
        // Turns the numeric id into its resource name for the message, so a missing tv_contest is
        // reported by a package-qualified name ending in id/tv_contest.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
