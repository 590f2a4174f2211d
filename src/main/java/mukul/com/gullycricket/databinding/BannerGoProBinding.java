/*
 * Wraps the banner_go_pro layout, whose LinearLayout root holds a ProgressBar and a TextView, in
 * an object with one typed field per view. Both inflate overloads lead into bind, which finds each
 * child by ID and either builds the holder or throws. A returned binding therefore never carries a
 * null view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BannerGoProBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar fillPercent;

    /**
     * This is not a child view: bind fills it with the root itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rlBannerPro;

    @NonNull
    public final TextView tvGoalsAchieved;

    private BannerGoProBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar fillPercent,
            @NonNull LinearLayout rlBannerPro, @NonNull TextView tvGoalsAchieved) {
        this.rootView = rootView;
        this.fillPercent = fillPercent;
        this.rlBannerPro = rlBannerPro;
        this.tvGoalsAchieved = tvGoalsAchieved;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerGoProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerGoProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attaching is always false, so the inflater can use parent for
        // layout parameters while the attach is done by hand below. If attachToParent is true with
        // a null parent, addView throws.
        View root = inflater.inflate(R.layout.banner_go_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerGoProBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fill_percent;
            // id is set before each lookup so that, after a break, it still names the view that
            // was not found.
            ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
            if (fillPercent == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            // That happens before tv_goals_achieved is checked.
            LinearLayout rlBannerPro = (LinearLayout) rootView;

            id = R.id.tv_goals_achieved;
            TextView tvGoalsAchieved = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalsAchieved == null) {
                break missingId;
            }

            return new BannerGoProBinding((LinearLayout) rootView, fillPercent, rlBannerPro,
                    tvGoalsAchieved);
        }
        // This is reached only through a break. getResourceName turns the numeric id into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
