/*
 * Binds the popup_verify_ontario layout, whose RelativeLayout root holds a btn_gotit LinearLayout
 * and two TextViews. The inflate overloads inflate that layout, attach it to a parent only when
 * asked, and pass the root to bind. bind resolves btn_gotit, tv_descriptioin and tv_title in that
 * order. A missing ID stops bind with a NullPointerException naming it, so a returned object has
 * every field set.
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

public final class PopupVerifyOntarioBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Unlike in PopupVerificationPendingBinding, btn_gotit is a LinearLayout here; each binding
     * class casts to the type its own layout declares.
     */
    @NonNull
    public final LinearLayout btnGotit;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvDescriptioin;

    @NonNull
    public final TextView tvTitle;

    private PopupVerifyOntarioBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnGotit, @NonNull RelativeLayout rlMain,
            @NonNull TextView tvDescriptioin, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.rlMain = rlMain;
        this.tvDescriptioin = tvDescriptioin;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVerifyOntarioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVerifyOntarioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. The root is added to parent below only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_verify_ontario, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVerifyOntarioBinding bind(@NonNull View rootView) {
        int id;
        // The id variable tracks the current lookup. For example, a layout lacking tv_title breaks
        // out with id equal to R.id.tv_title after btn_gotit and tv_descriptioin were found.
        missingId: {
            id = R.id.btn_gotit;
            LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            // The root is reused as rlMain; this cast throws ClassCastException if the root is not
            // a RelativeLayout.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_descriptioin;
            TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptioin == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupVerifyOntarioBinding((RelativeLayout) rootView, btnGotit, rlMain,
                    tvDescriptioin, tvTitle);
        }
        // Example message: if tv_title is missing, the text is Missing required view with ID:
        // followed by a name ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
