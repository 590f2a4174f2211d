/*
 * Wraps the activity_no_location layout, whose only bound view is its LinearLayout root; that root
 * is exposed both through getRoot and as rlParent.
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

public final class ActivityNoLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind casts the root rather than searching for a child.
     */
    @NonNull
    public final LinearLayout rlParent;

    private ActivityNoLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlParent) {
        this.rootView = rootView;
        this.rlParent = rlParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_no_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoLocationBinding bind(@NonNull View rootView) {
        // There is no child lookup that would fail first, so rootView is checked for null
        // explicitly; a root that is not a LinearLayout throws ClassCastException at the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout rlParent = (LinearLayout) rootView;

        return new ActivityNoLocationBinding((LinearLayout) rootView, rlParent);
    }
}
