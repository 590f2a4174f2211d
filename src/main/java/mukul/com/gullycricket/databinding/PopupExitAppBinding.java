/*
 * Binds the popup_exit_app layout: a LinearLayout root with two buttons, btn_no and btn_yes, and a
 * title TextView. Both inflate methods inflate the layout and end in bind. bind searches for
 * btn_no, btn_yes and tv_title in that order and throws a NullPointerException naming the first
 * absent id, so a binding is returned only when all of them are present.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupExitAppBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final Button btnNo;

    @androidx.annotation.NonNull
    public final Button btnYes;

    /**
     * Same view as rootView; bind assigns it from the root rather than searching for it.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llMain;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    private PopupExitAppBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull Button btnNo, @androidx.annotation.NonNull Button btnYes,
            @androidx.annotation.NonNull LinearLayout llMain, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.llMain = llMain;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment, leaving the caller to place the returned root.
     */
    @androidx.annotation.NonNull
    public static PopupExitAppBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopupExitAppBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_exit_app, parent, false);
        // A null parent is accepted only when attachToParent is false, since addView is called on
        // it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopupExitAppBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: if btn_no is found but btn_yes is not, the break at btn_yes leaves id equal
            // to R.id.btn_yes, which the message after the block reports.
            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // Cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here, after both buttons were found.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupExitAppBinding((LinearLayout) rootView, btnNo, btnYes, llMain, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
