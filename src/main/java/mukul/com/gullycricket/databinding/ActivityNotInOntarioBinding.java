/*
 * Binds the activity_not_in_ontario layout: inflate produces the LinearLayout root, and bind finds
 * a Button and a TextView under it and stores them together with the root.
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

public final class ActivityNotInOntarioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by btn_gotit and non-null once bind returns, so callers can attach a click listener
     * without a check.
     */
    @NonNull
    public final Button btnGotit;

    @NonNull
    public final TextView tvContact;

    private ActivityNotInOntarioBinding(@NonNull LinearLayout rootView, @NonNull Button btnGotit,
            @NonNull TextView tvContact) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotInOntarioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotInOntarioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_not_in_ontario, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btn_gotit before tv_contact; when both are missing only btn_gotit is reported,
     * because the first break ends the search.
     */
    @NonNull
    public static ActivityNotInOntarioBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.btn_gotit;
            Button btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both lookups, so a wrong root type
            // surfaces as ClassCastException.
            return new ActivityNotInOntarioBinding((LinearLayout) rootView, btnGotit, tvContact);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
