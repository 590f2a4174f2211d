/*
 * Binds the credit card verification-pending layout, whose root is a LinearLayout holding a got-it
 * button and a contact text. inflate creates the layout and passes it to bind. bind finds the two
 * views in order and either builds the instance or throws, naming the missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout activity_creditcard_verification_pending.xml
 */
public final class ActivityCreditcardVerificationPendingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnGotIt;

    @NonNull
    public final TextView ivContactUs;

    /**
     * Private, so instances come only from bind, which guarantees both arguments are non-null.
     */
    private ActivityCreditcardVerificationPendingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnGotIt, @NonNull TextView ivContactUs) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.ivContactUs = ivContactUs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditcardVerificationPendingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached inflation: a null parent and no attachment, leaving the caller to place
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditcardVerificationPendingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_creditcard_verification_pending, parent, false);
        // addView is called on parent directly, so attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreditcardVerificationPendingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If btn_got_it is missing, the block exits before iv_contact_us is searched, so only
        // btn_got_it appears in the message.
        missingId: {
            id = R.id.btn_got_it;
            LinearLayout btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.iv_contact_us;
            TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
            if (ivContactUs == null) {
                break missingId;
            }

            return new ActivityCreditcardVerificationPendingBinding((LinearLayout) rootView,
                    btnGotIt, ivContactUs);
        }
        // getResourceName turns the id into a name such as mukul.com.gullycricket:id/iv_contact_us
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
