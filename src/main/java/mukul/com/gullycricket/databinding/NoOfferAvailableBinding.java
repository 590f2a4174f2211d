/*
 * Gives typed references to the views of the no_offer_available layout, whose root is a
 * CoordinatorLayout containing an app bar, a collapsing toolbar layout and an included app bar
 * section. bind finds each required view below the root and wraps the included section in its own
 * AppbarTopwinnersBinding. It then returns the binding or throws a NullPointerException naming the
 * first missing ID. The root is held as both rootView and frameContainer.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class NoOfferAvailableBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * This is a nested binding rather than a view, built from the view found under
     * appbar_howtoplay; its own fields reach into that included section.
     */
    @NonNull
    public final AppbarTopwinnersBinding appbarHowtoplay;

    @NonNull
    public final CoordinatorLayout frameContainer;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    private NoOfferAvailableBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull AppbarTopwinnersBinding appbarHowtoplay,
            @NonNull CoordinatorLayout frameContainer,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appbarHowtoplay = appbarHowtoplay;
        this.frameContainer = frameContainer;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoOfferAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoOfferAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent by hand when attachToParent is true, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.no_offer_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoOfferAvailableBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Looked up as a plain View because it only serves as the root passed to the nested
            // binding's bind; any exception that call throws propagates out of this bind
            // unchanged.
            id = R.id.appbar_howtoplay;
            View appbarHowtoplay = ViewBindings.findChildViewById(rootView, id);
            if (appbarHowtoplay == null) {
                break missingId;
            }
            AppbarTopwinnersBinding appbarHowtoplayBinding = AppbarTopwinnersBinding.bind(appbarHowtoplay);

            // This cast runs between lookups, so a root that is not a CoordinatorLayout throws
            // ClassCastException here even when toolbar_layout is also missing.
            CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            return new NoOfferAvailableBinding((CoordinatorLayout) rootView, appBar,
                    appbarHowtoplayBinding, frameContainer, toolbarLayout);
        }
        // Only reached by a break, with id naming the missing view: app_bar, appbar_howtoplay or
        // toolbar_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
