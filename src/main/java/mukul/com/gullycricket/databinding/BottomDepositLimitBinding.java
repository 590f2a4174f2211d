/*
 * Binds the bottom_deposit_limit layout: a RelativeLayout root containing LinearLayouts with IDs
 * ll_collapsingView and ll_got_it. Inflation passes the new tree to bind. bind checks the two
 * children in that order, reuses the root as mainView, and throws a NullPointerException naming
 * the first missing ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomDepositLimitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llCollapsingView;

    @NonNull
    public final LinearLayout llGotIt;

    /**
     * This is the same view that getRoot returns, not a separate child.
     */
    @NonNull
    public final RelativeLayout mainView;

    private BottomDepositLimitBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llGotIt,
            @NonNull RelativeLayout mainView) {
        this.rootView = rootView;
        this.llCollapsingView = llCollapsingView;
        this.llGotIt = llGotIt;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is decided by the flag below.
        View root = inflater.inflate(R.layout.bottom_deposit_limit, parent, false);
        if (attachToParent) {
            // When the flag is true, parent must be non-null or addView throws before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDepositLimitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The mixed-case ID ll_collapsingView must match the layout exactly, since bind refers
            // to it by that resource name.
            id = R.id.ll_collapsingView;
            LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
            if (llCollapsingView == null) {
                break missingId;
            }

            id = R.id.ll_got_it;
            LinearLayout llGotIt = ViewBindings.findChildViewById(rootView, id);
            if (llGotIt == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, and only after
            // both children were found.
            RelativeLayout mainView = (RelativeLayout) rootView;

            return new BottomDepositLimitBinding((RelativeLayout) rootView, llCollapsingView,
                    llGotIt, mainView);
        }
        // If both children were missing, only ll_collapsingView is reported, because the block is
        // left at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
