/*
 * Binds the popup_explainer_signup layout: a LinearLayout root containing a TextView with id
 * international_organization, an ImageView with id iv_cancel and a LinearLayout with id
 * ll_content. The inflate methods inflate the layout and pass its root to bind. bind looks up the
 * three ids in that order, treats the root itself as llMain, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupExplainerSignupBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView internationalOrganization;

    @androidx.annotation.NonNull
    public final ImageView ivCancel;

    @androidx.annotation.NonNull
    public final LinearLayout llContent;

    /**
     * Refers to the root itself, so llMain and getRoot return the same view.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llMain;

    private PopupExplainerSignupBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView internationalOrganization,
            @androidx.annotation.NonNull ImageView ivCancel, @androidx.annotation.NonNull LinearLayout llContent,
            @androidx.annotation.NonNull LinearLayout llMain) {
        this.rootView = rootView;
        this.internationalOrganization = internationalOrganization;
        this.ivCancel = ivCancel;
        this.llContent = llContent;
        this.llMain = llMain;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopupExplainerSignupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @androidx.annotation.NonNull
    public static PopupExplainerSignupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_explainer_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopupExplainerSignupBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: with international_organization present and iv_cancel absent, the break
            // leaves id as R.id.iv_cancel, and ll_content is never searched.
            id = R.id.international_organization;
            TextView internationalOrganization = ViewBindings.findChildViewById(rootView, id);
            if (internationalOrganization == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // Here the root cast comes after all three lookups, so a root of the wrong class is
            // reported by ClassCastException only when every id was found.
            LinearLayout llMain = (LinearLayout) rootView;

            return new PopupExplainerSignupBinding((LinearLayout) rootView, internationalOrganization, ivCancel,
                    llContent, llMain);
        }
        // Builds the message from the resource name of whichever id was being checked at the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
