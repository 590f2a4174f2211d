/*
 * Gives typed references to the views of the new_leaderboard_prizes layout: an app bar with a
 * toolbar, a back button and its overlay, a name label and two LinearLayout containers. Both
 * inflate overloads create the tree from the layout resource and hand its root to bind. bind finds
 * seven required views below the root and builds the binding only if all are present; otherwise it
 * throws a NullPointerException that names the first missing ID. None of the public fields is the
 * root, so the root RelativeLayout is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class NewLeaderboardPrizesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final LinearLayout defaultLayout;

    @NonNull
    public final TextView leaderboardName;

    @NonNull
    public final LinearLayout prizesLinearLayout;

    /**
     * This is the AppCompat Toolbar, not the platform android.widget.Toolbar, so the view under
     * this ID must be of the androidx type.
     */
    @NonNull
    public final Toolbar toolbar;

    private NewLeaderboardPrizesBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
            @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout defaultLayout,
            @NonNull TextView leaderboardName, @NonNull LinearLayout prizesLinearLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.defaultLayout = defaultLayout;
        this.leaderboardName = leaderboardName;
        this.prizesLinearLayout = prizesLinearLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewLeaderboardPrizesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewLeaderboardPrizesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, which bind needs. parent is
        // used only for layout params here and, when attachToParent is true, for the addView
        // below, where a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.new_leaderboard_prizes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewLeaderboardPrizesBinding bind(@NonNull View rootView) {
        // id carries the ID of the current lookup out of the labeled block, so the error path can
        // report which view was absent.
        int id;
        missingId: {
            id = R.id.app_bar;
            // findChildViewById looks only at descendants of rootView, so an ID placed on the root
            // itself would count as missing.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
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

            id = R.id.default_layout;
            LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultLayout == null) {
                break missingId;
            }

            id = R.id.leaderboard_name;
            TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardName == null) {
                break missingId;
            }

            id = R.id.prizes_linear_layout;
            LinearLayout prizesLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (prizesLinearLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all seven lookups succeed, so a root
            // of another type that has every child still fails, with ClassCastException rather
            // than the missing-ID error.
            return new NewLeaderboardPrizesBinding((RelativeLayout) rootView, appBar, backButton,
                    backButtonOverlay, defaultLayout, leaderboardName, prizesLinearLayout, toolbar);
        }
        // For example, a layout without back_button_overlay stops at the third lookup, and the
        // message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
