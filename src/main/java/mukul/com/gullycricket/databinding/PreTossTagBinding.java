/*
 * Binds the pre_toss_tag layout, whose only view of interest is its LinearLayout root. bind does
 * no ID lookups: it checks rootView for null and exposes the root both through getRoot and as
 * llPreToss.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class PreTossTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root, not a child found by ID.
     */
    @NonNull
    public final LinearLayout llPreToss;

    private PreTossTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPreToss) {
        this.rootView = rootView;
        this.llPreToss = llPreToss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreTossTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreTossTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pre_toss_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreTossTagBinding bind(@NonNull View rootView) {
        // This is the only check on rootView before it is used; a null root fails with a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout llPreToss = (LinearLayout) rootView;

        return new PreTossTagBinding((LinearLayout) rootView, llPreToss);
    }
}
