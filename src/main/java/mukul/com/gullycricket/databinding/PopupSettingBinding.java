/*
 * Binds the popup_setting layout, which has a warning icon, a description text and a "got it" text
 * control, to typed fields. Both inflate overloads finish in bind. bind checks each required child
 * in a fixed order and throws if any is absent, so a returned binding has no null fields. rlMain
 * is not a child: it is the root RelativeLayout itself, shared with rootView.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a TextView, so the view with ID btn_gotit must be a TextView or a subclass, or
     * the assignment in bind fails at runtime.
     */
    @NonNull
    public final TextView btnGotit;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvDescriptioin;

    private PopupSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
            @NonNull ImageView ivWarning, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlMain,
            @NonNull TextView tvDescriptioin) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.ivWarning = ivWarning;
        this.llMain = llMain;
        this.rlMain = rlMain;
        this.tvDescriptioin = tvDescriptioin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when present, only shapes the root's layout params here. Adding the root to
        // the parent happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSettingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so the failure path after the block can name the view that
        // was not found.
        missingId: {
            id = R.id.btn_gotit;
            TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            // The root itself, cast; a root of another type throws ClassCastException here rather
            // than the NullPointerException below.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_descriptioin;
            TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptioin == null) {
                break missingId;
            }

            return new PopupSettingBinding((RelativeLayout) rootView, btnGotit, ivWarning, llMain,
                    rlMain, tvDescriptioin);
        }
        // If iv_warning is not found, for instance, id still holds R.id.iv_warning, and
        // getResourceName turns it into readable text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
