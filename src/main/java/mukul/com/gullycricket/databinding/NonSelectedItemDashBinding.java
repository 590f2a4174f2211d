/*
 * Wraps the FrameLayout root of R.layout.non_selected_item_dash as a ViewBinding with no child
 * fields. Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class NonSelectedItemDashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private NonSelectedItemDashBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NonSelectedItemDashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NonSelectedItemDashBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to addView below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.non_selected_item_dash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NonSelectedItemDashBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView; otherwise the cast
        // would let null into the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NonSelectedItemDashBinding((FrameLayout) rootView);
    }
}
