/*
 * Holds typed references to the views of the self-exclusion countdown layout, so callers skip
 * repeated id lookups. Both inflate overloads create the layout and pass it to bind. bind looks up
 * eight child views by id in a fixed order and either builds the instance or throws on the first
 * view that is absent. The instance keeps nothing but final view references, so it stays valid for
 * as long as the view tree it came from.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout activity_count_down_self_exclusion.xml
 */
public final class ActivityCountDownSelfExclusionBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the passed view to LinearLayout, so a root of another
     * type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emailLink;

    @NonNull
    public final LinearLayout llContactUs;

    @NonNull
    public final LinearLayout llGamblingProblem;

    @NonNull
    public final TextView timetakes;

    @NonNull
    public final TextView tvGambling;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvMins;

    @NonNull
    public final TextView tvSeconds;

    private ActivityCountDownSelfExclusionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emailLink, @NonNull LinearLayout llContactUs,
            @NonNull LinearLayout llGamblingProblem, @NonNull TextView timetakes,
            @NonNull TextView tvGambling, @NonNull TextView tvHours, @NonNull TextView tvMins,
            @NonNull TextView tvSeconds) {
        this.rootView = rootView;
        this.emailLink = emailLink;
        this.llContactUs = llContactUs;
        this.llGamblingProblem = llGamblingProblem;
        this.timetakes = timetakes;
        this.tvGambling = tvGambling;
        this.tvHours = tvHours;
        this.tvMins = tvMins;
        this.tvSeconds = tvSeconds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountDownSelfExclusionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountDownSelfExclusionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build layout params from the
        // parent, while the adding is left to the next step.
        View root = inflater.inflate(R.layout.activity_count_down_self_exclusion, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountDownSelfExclusionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id before searching, so a break leaves id pointing at the view that
        // was not found; views found earlier are simply dropped.
        missingId: {
            id = R.id.email_link;
            TextView emailLink = ViewBindings.findChildViewById(rootView, id);
            if (emailLink == null) {
                break missingId;
            }

            id = R.id.ll_contact_us;
            LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
            if (llContactUs == null) {
                break missingId;
            }

            id = R.id.ll_gambling_problem;
            LinearLayout llGamblingProblem = ViewBindings.findChildViewById(rootView, id);
            if (llGamblingProblem == null) {
                break missingId;
            }

            id = R.id.timetakes;
            TextView timetakes = ViewBindings.findChildViewById(rootView, id);
            if (timetakes == null) {
                break missingId;
            }

            id = R.id.tv_gambling;
            TextView tvGambling = ViewBindings.findChildViewById(rootView, id);
            if (tvGambling == null) {
                break missingId;
            }

            id = R.id.tv_hours;
            TextView tvHours = ViewBindings.findChildViewById(rootView, id);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tv_mins;
            TextView tvMins = ViewBindings.findChildViewById(rootView, id);
            if (tvMins == null) {
                break missingId;
            }

            id = R.id.tv_seconds;
            TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvSeconds == null) {
                break missingId;
            }

            return new ActivityCountDownSelfExclusionBinding((LinearLayout) rootView, emailLink,
                    llContactUs, llGamblingProblem, timetakes, tvGambling, tvHours, tvMins,
                    tvSeconds);
        }
        // getResourceName turns the numeric id into package:type/entry form. For example, a
        // missing tv_hours yields "Missing required view with ID:
        // mukul.com.gullycricket:id/tv_hours". If tv_hours and tv_seconds are both missing, only
        // tv_hours is reported, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
