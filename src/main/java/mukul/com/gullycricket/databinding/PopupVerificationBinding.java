/*
 * Gives typed access to the popup_verification layout: its two LinearLayout controls, a
 * description TextView, and the RelativeLayout root. Both inflate overloads lead into bind, which
 * checks btn_clone, btn_create_new and tv_description in that order and throws on the first one
 * that is absent. As a result, a returned object never holds a null view. llMain is not a separate
 * child but the root itself.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupVerificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnClone;

    @NonNull
    public final LinearLayout btnCreateNew;

    /**
     * Same object as the root returned by getRoot; bind casts the root into it rather than looking
     * it up.
     */
    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final TextView tvDescription;

    private PopupVerificationBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnClone, @NonNull LinearLayout btnCreateNew,
            @NonNull RelativeLayout llMain, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.btnClone = btnClone;
        this.btnCreateNew = btnCreateNew;
        this.llMain = llMain;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params. Attach is left false, so the returned View is the
        // layout's root, which is added to parent by hand below if requested.
        View root = inflater.inflate(R.layout.popup_verification, parent, false);
        // When true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVerificationBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being looked up, so after a break it names the missing
        // view. Example: if btn_clone is present but btn_create_new is not, the break happens with
        // id equal to R.id.btn_create_new, and tv_description is never searched.
        missingId: {
            id = R.id.btn_clone;
            LinearLayout btnClone = ViewBindings.findChildViewById(rootView, id);
            if (btnClone == null) {
                break missingId;
            }

            id = R.id.btn_create_new;
            LinearLayout btnCreateNew = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateNew == null) {
                break missingId;
            }

            // This is a cast rather than a lookup; a root that is not a RelativeLayout fails here
            // with ClassCastException.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            return new PopupVerificationBinding((RelativeLayout) rootView, btnClone, btnCreateNew,
                    llMain, tvDescription);
        }
        // Converts the ID to its resource name so the message is readable; in the case above, the
        // name ends in id/btn_create_new.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
