/*
 * Binds the popup_submit_issue layout, a LinearLayout with an OK button and an info text, to typed
 * fields. Both inflate overloads end in bind, which looks up the two required children. bind
 * either returns a full binding or throws with the first missing view's name. mainView is the root
 * itself, the same object as rootView.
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

public final class PopupSubmitIssueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOK;

    /**
     * Assigned from the root in bind, not from a child lookup.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView tvInfo;

    private PopupSubmitIssueBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
            @NonNull LinearLayout mainView, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.mainView = mainView;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSubmitIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSubmitIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the layout's root. When attachToParent is true,
        // the root is added next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.popup_submit_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSubmitIssueBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so a break leaves the missing view's ID in it.
        missingId: {
            id = R.id.btn_OK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            // A cast of the root; a root of another type throws ClassCastException.
            LinearLayout mainView = (LinearLayout) rootView;

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            return new PopupSubmitIssueBinding((LinearLayout) rootView, btnOK, mainView, tvInfo);
        }
        // For example, with btn_OK present and tv_info absent, id is R.id.tv_info, and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
