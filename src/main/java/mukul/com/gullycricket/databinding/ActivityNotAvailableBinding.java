/*
 * Holds typed references to the views of the activity_not_available layout, rooted at a
 * LinearLayout. inflate inflates the layout, attaches it if asked and passes the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. The question-and-answer views come in pairs with suffixes 0 and
 * 1, each bound on its own. The class adds no behaviour beyond exposing these references.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding; all public fields are final and non-null once bind returns.
 */
public final class ActivityNotAvailableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    /**
     * Typed as TextView, and bind looks up iv_contact_us with that type, so the layout must hold a
     * TextView or subclass at that id or the assignment throws ClassCastException.
     */
    @NonNull
    public final TextView ivContactUs;

    @NonNull
    public final ImageView ivMap;

    /**
     * ivQ0 and ivQ1, like the other 0/1 pairs, are independent lookups; nothing here keeps the
     * members of an entry in step, so a caller changing one entry updates each of its views
     * itself.
     */
    @NonNull
    public final ImageView ivQ0;

    @NonNull
    public final ImageView ivQ1;

    @NonNull
    public final LinearLayout llQ0;

    @NonNull
    public final LinearLayout llQ1;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    /**
     * Same object as rootView: bind casts the root instead of looking up a child.
     */
    @NonNull
    public final LinearLayout rlParent;

    @NonNull
    public final RelativeLayout rlQ0;

    @NonNull
    public final RelativeLayout rlQ1;

    @NonNull
    public final TextView tvA0;

    @NonNull
    public final TextView tvA1;

    @NonNull
    public final TextView tvQ0;

    @NonNull
    public final TextView tvQ1;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Private and called only from bind; several same-typed parameters sit next to each other, so
     * the order in bind's final call must match this list.
     */
    private ActivityNotAvailableBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull TextView ivContactUs, @NonNull ImageView ivMap, @NonNull ImageView ivQ0,
            @NonNull ImageView ivQ1, @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1,
            @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
            @NonNull LinearLayout rlParent, @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1,
            @NonNull TextView tvA0, @NonNull TextView tvA1, @NonNull TextView tvQ0, @NonNull TextView tvQ1,
            @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivContactUs = ivContactUs;
        this.ivMap = ivMap;
        this.ivQ0 = ivQ0;
        this.ivQ1 = ivQ1;
        this.llQ0 = llQ0;
        this.llQ1 = llQ1;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.rlParent = rlParent;
        this.rlQ0 = rlQ0;
        this.rlQ1 = rlQ1;
        this.tvA0 = tvA0;
        this.tvA1 = tvA1;
        this.tvQ0 = tvQ0;
        this.tvQ1 = tvQ1;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root, which bind
        // casts to LinearLayout, not parent.
        View root = inflater.inflate(R.layout.activity_not_available, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing id; if every lookup through
     * progress_bar_ll succeeds but the root is not a LinearLayout, the cast throws
     * ClassCastException instead.
     */
    @NonNull
    public static ActivityNotAvailableBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_contact_us;
            TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
            if (ivContactUs == null) {
                break missingId;
            }

            id = R.id.iv_map;
            ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.iv_q_0;
            ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
            if (ivQ0 == null) {
                break missingId;
            }

            id = R.id.iv_q_1;
            ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
            if (ivQ1 == null) {
                break missingId;
            }

            id = R.id.ll_q_0;
            LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
            if (llQ0 == null) {
                break missingId;
            }

            id = R.id.ll_q_1;
            LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
            if (llQ1 == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.progress_bar_ll;
            LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLl == null) {
                break missingId;
            }

            // id still holds R.id.progress_bar_ll here, but this cast never breaks to the error
            // path, so that value is never reported for this step.
            LinearLayout rlParent = (LinearLayout) rootView;

            id = R.id.rl_q_0;
            RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
            if (rlQ0 == null) {
                break missingId;
            }

            id = R.id.rl_q_1;
            RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
            if (rlQ1 == null) {
                break missingId;
            }

            id = R.id.tv_a_0;
            TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
            if (tvA0 == null) {
                break missingId;
            }

            id = R.id.tv_a_1;
            TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
            if (tvA1 == null) {
                break missingId;
            }

            id = R.id.tv_q_0;
            TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ0 == null) {
                break missingId;
            }

            id = R.id.tv_q_1;
            TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ1 == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the private
            // rootView field.
            return new ActivityNotAvailableBinding((LinearLayout) rootView, btnNext, ivContactUs, ivMap,
                    ivQ0, ivQ1, llQ0, llQ1, progressBar1, progressBarLl, rlParent, rlQ0, rlQ1, tvA0,
                    tvA1, tvQ0, tvQ1, tvSubtitle);
        }
        // Example: with tv_a_1 missing, id still holds R.id.tv_a_1 from its assignment, and the
        // message ends with that resource's full package:id/tv_a_1 name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
