/*
 * Binds the RelativeLayout root of R.layout.odi_scoring_system_update and seven LinearLayout
 * children, exposed as public final fields. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and constructs the binding only
 * once all seven are found. A missing child stops the lookups and throws a NullPointerException
 * naming that id, so a constructed binding never holds a null field.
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

public final class OdiScoringSystemUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llArrow;

    @NonNull
    public final LinearLayout llArrow10;

    @NonNull
    public final LinearLayout llArrow3;

    @NonNull
    public final LinearLayout llArrow4;

    @NonNull
    public final LinearLayout llArrow5;

    @NonNull
    public final LinearLayout llArrow7;

    @NonNull
    public final LinearLayout llArrow8;

    private OdiScoringSystemUpdateBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llArrow, @NonNull LinearLayout llArrow10,
            @NonNull LinearLayout llArrow3, @NonNull LinearLayout llArrow4,
            @NonNull LinearLayout llArrow5, @NonNull LinearLayout llArrow7,
            @NonNull LinearLayout llArrow8) {
        this.rootView = rootView;
        this.llArrow = llArrow;
        this.llArrow10 = llArrow10;
        this.llArrow3 = llArrow3;
        this.llArrow4 = llArrow4;
        this.llArrow5 = llArrow5;
        this.llArrow7 = llArrow7;
        this.llArrow8 = llArrow8;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OdiScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OdiScoringSystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater apply the parent's layout params while
        // leaving attaching to the explicit addView. The same root is then bound either way.
        View root = inflater.inflate(R.layout.odi_scoring_system_update, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OdiScoringSystemUpdateBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported below.
        int id;
        missingId: {
            id = R.id.ll_arrow;
            // Ids are checked in this order. If both ll_arrow and ll_arrow_10 were absent, only
            // ll_arrow would be reported, because the block is left at the first null.
            LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
            if (llArrow == null) {
                break missingId;
            }

            id = R.id.ll_arrow_10;
            LinearLayout llArrow10 = ViewBindings.findChildViewById(rootView, id);
            if (llArrow10 == null) {
                break missingId;
            }

            id = R.id.ll_arrow_3;
            LinearLayout llArrow3 = ViewBindings.findChildViewById(rootView, id);
            if (llArrow3 == null) {
                break missingId;
            }

            id = R.id.ll_arrow_4;
            LinearLayout llArrow4 = ViewBindings.findChildViewById(rootView, id);
            if (llArrow4 == null) {
                break missingId;
            }

            id = R.id.ll_arrow_5;
            LinearLayout llArrow5 = ViewBindings.findChildViewById(rootView, id);
            if (llArrow5 == null) {
                break missingId;
            }

            id = R.id.ll_arrow7;
            LinearLayout llArrow7 = ViewBindings.findChildViewById(rootView, id);
            if (llArrow7 == null) {
                break missingId;
            }

            id = R.id.ll_arrow_8;
            LinearLayout llArrow8 = ViewBindings.findChildViewById(rootView, id);
            if (llArrow8 == null) {
                break missingId;
            }

            // All seven lookups succeeded. The cast throws ClassCastException if the layout root
            // is not a RelativeLayout.
            return new OdiScoringSystemUpdateBinding((RelativeLayout) rootView, llArrow,
                    llArrow10, llArrow3, llArrow4, llArrow5, llArrow7, llArrow8);
        }
        // id still holds the id of the failed lookup, e.g. R.id.ll_arrow_5 when the first four
        // were found. getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
