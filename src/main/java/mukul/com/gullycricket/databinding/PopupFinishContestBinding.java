/*
 * Inflates or wraps the popup_finish_contest layout and exposes its root RelativeLayout with a
 * Button, an ImageView, a LinearLayout and two TextViews as final fields. Both inflate overloads
 * end in bind, which finds each child by ID in a fixed order and only then calls the private
 * constructor. The first child it cannot find stops the search and raises an exception naming that
 * ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file {@code R.layout.popup_finish_contest}.
 */
public final class PopupFinishContestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final ImageView ivTimeout;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvDeadlineDiscription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all five child lookups have succeeded.
     */
    private PopupFinishContestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOK,
                                      @NonNull ImageView ivTimeout, @NonNull LinearLayout llBg,
                                      @NonNull TextView tvDeadlineDiscription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.ivTimeout = ivTimeout;
        this.llBg = llBg;
        this.tvDeadlineDiscription = tvDeadlineDiscription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFinishContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the inflated root is returned without a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFinishContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the returned root the
        // layout's own view rather than the parent. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.popup_finish_contest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFinishContestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, and id is overwritten before each search, so whichever
            // fails first is the one reported.
            id = R.id.btn_OK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.iv_timeout;
            ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeout == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.tv_deadline_discription;
            TextView tvDeadlineDiscription = ViewBindings.findChildViewById(rootView, id);
            if (tvDeadlineDiscription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, so a root of another type throws
            // ClassCastException after all lookups succeed.
            return new PopupFinishContestBinding((RelativeLayout) rootView, btnOK, ivTimeout, llBg,
                    tvDeadlineDiscription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
