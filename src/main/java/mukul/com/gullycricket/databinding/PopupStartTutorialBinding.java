/*
 * Binds the popup_start_tutorial layout, which has a cancel button, a yes row with its label and a
 * description text, to typed fields. The inflate overloads inflate the layout and then call bind.
 * bind resolves the required children in order and throws on the first missing one. The field
 * names here differ from the other popups: llMain is the root RelativeLayout, while mainView is a
 * child LinearLayout looked up by ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupStartTutorialBinding implements ViewBinding {
    /**
     * The same object as llMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    /**
     * A LinearLayout rather than a Button, so click handling is set on the container; tvYes is a
     * separate field.
     */
    @NonNull
    public final LinearLayout btnYes;

    /**
     * Despite its name this is the root RelativeLayout, not a LinearLayout child.
     */
    @NonNull
    public final RelativeLayout llMain;

    /**
     * A child found under R.id.mainView, unlike the root-aliased mainView fields of the other
     * popups.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView tvDescriptioin;

    @NonNull
    public final TextView tvYes;

    private PopupStartTutorialBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull LinearLayout btnYes, @NonNull RelativeLayout llMain,
            @NonNull LinearLayout mainView, @NonNull TextView tvDescriptioin,
            @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.llMain = llMain;
        this.mainView = mainView;
        this.tvDescriptioin = tvDescriptioin;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupStartTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here; a requested attach is done on the next line and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.popup_start_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupStartTutorialBinding bind(@NonNull View rootView) {
        int id;
        // Storing id before each search lets the failure path report exactly which view was
        // missing.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // The root, cast; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = R.id.mainView;
            LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.tv_descriptioin;
            TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptioin == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            return new PopupStartTutorialBinding((RelativeLayout) rootView, btnCancel, btnYes,
                    llMain, mainView, tvDescriptioin, tvYes);
        }
        // If btn_cancel and btn_yes resolve but mainView does not, id is R.id.mainView, and its
        // resource name goes into the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
