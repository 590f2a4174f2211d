/*
 * Binds the popup_signup_step4info layout, a LinearLayout holding an OK button and two text views,
 * to typed fields. Both inflate overloads pass the inflated root to bind. bind checks the three
 * required children in order and either returns a full binding or throws naming the first one
 * missing. llMain is the root itself and shares its object with rootView.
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

public final class PopupSignupStep4infoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final TextView exposedPerson;

    @NonNull
    public final TextView internationalOrganization;

    /**
     * Filled from the root, not from a child lookup.
     */
    @NonNull
    public final LinearLayout llMain;

    private PopupSignupStep4infoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
            @NonNull TextView exposedPerson, @NonNull TextView internationalOrganization,
            @NonNull LinearLayout llMain) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.exposedPerson = exposedPerson;
        this.internationalOrganization = internationalOrganization;
        this.llMain = llMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSignupStep4infoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSignupStep4infoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so the call returns the layout's own root; attaching, if
        // requested, is done next and needs parent to be non-null.
        View root = inflater.inflate(R.layout.popup_signup_step4info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSignupStep4infoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before the search so that, after a break, id identifies the view
        // that was absent.
        missingId: {
            id = R.id.btn_OK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.exposed_person;
            TextView exposedPerson = ViewBindings.findChildViewById(rootView, id);
            if (exposedPerson == null) {
                break missingId;
            }

            id = R.id.international_organization;
            TextView internationalOrganization = ViewBindings.findChildViewById(rootView, id);
            if (internationalOrganization == null) {
                break missingId;
            }

            // A cast of the root, which throws ClassCastException if the layout's root is not a
            // LinearLayout.
            LinearLayout llMain = (LinearLayout) rootView;

            return new PopupSignupStep4infoBinding((LinearLayout) rootView, btnOK, exposedPerson,
                    internationalOrganization, llMain);
        }
        // If exposed_person is absent, for example, the block is left with id equal to
        // R.id.exposed_person, and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
