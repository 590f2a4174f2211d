/*
 * Gives typed references to the views of the no_switch_pop_up layout: a LinearLayout root, a
 * button and a title label. bind requires got_it and tv_title below the root and throws a
 * NullPointerException naming whichever is missing first. The root is held as both rootView and
 * llMain.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class NoSwitchPopUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button gotIt;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, once both lookups succeed.
     */
    private NoSwitchPopUpBinding(@NonNull LinearLayout rootView, @NonNull Button gotIt,
            @NonNull LinearLayout llMain, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.gotIt = gotIt;
        this.llMain = llMain;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoSwitchPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoSwitchPopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.no_switch_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoSwitchPopUpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.got_it;
            Button gotIt = ViewBindings.findChildViewById(rootView, id);
            if (gotIt == null) {
                break missingId;
            }

            // The cast sits between the two lookups: with got_it present, a non-LinearLayout root
            // throws ClassCastException here before tv_title is checked.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new NoSwitchPopUpBinding((LinearLayout) rootView, gotIt, llMain, tvTitle);
        }
        // With got_it missing, id still holds R.id.got_it, so the message names got_it and
        // tv_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
