/*
 * Binds the popup_verification_pending layout: a btn_gotit TextView, three more TextViews, and the
 * RelativeLayout root, which is exposed both through getRoot and as rlMain. Callers reach bind
 * either directly with an existing root or through the inflate overloads, which inflate the layout
 * and optionally add it to a parent first. bind resolves the four IDs in order and throws on the
 * first missing one, so the constructor only ever receives non-null views.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupVerificationPendingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btn_gotit is bound as a TextView here, so the layout must declare it as a TextView or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnGotit;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * tv_descriptioin and tv_description are two different IDs, each bound to its own field, and
     * both must exist in the layout.
     */
    @NonNull
    public final TextView tvDescriptioin;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private PopupVerificationPendingBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnGotit, @NonNull RelativeLayout rlMain,
            @NonNull TextView tvDescriptioin, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.rlMain = rlMain;
        this.tvDescriptioin = tvDescriptioin;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVerificationPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVerificationPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the popup's own root, which is what bind needs;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.popup_verification_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVerificationPendingBinding bind(@NonNull View rootView) {
        int id;
        // Every miss breaks out of this labeled block with id still set to the ID that was just
        // searched for.
        missingId: {
            id = R.id.btn_gotit;
            TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            // rlMain is the root cast to RelativeLayout, not a child lookup, so it cannot be
            // reported as missing.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_descriptioin;
            TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptioin == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupVerificationPendingBinding((RelativeLayout) rootView, btnGotit, rlMain,
                    tvDescriptioin, tvDescription, tvTitle);
        }
        // Reached only through a break; converts id to a resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
