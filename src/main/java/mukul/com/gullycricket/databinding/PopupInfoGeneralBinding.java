/*
 * Inflates or wraps the popup_info_general layout and exposes its root RelativeLayout, two
 * LinearLayouts and two TextViews as final fields. bind checks btn_gotit, btn_learnMore,
 * tv_descriptioin and tv_title, in that order. Both inflate overloads end in bind, which builds
 * the binding only when every lookup succeeds.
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

/**
 * A view binding class for the layout file {@code R.layout.popup_info_general}.
 */
public final class PopupInfoGeneralBinding implements ViewBinding {
    /**
     * The root itself; getRoot returns this, and bind fills it by casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnGotit;

    @NonNull
    public final LinearLayout btnLearnMore;

    @NonNull
    public final TextView tvDescriptioin;

    @NonNull
    public final TextView tvTitle;

    private PopupInfoGeneralBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGotit,
                                    @NonNull LinearLayout btnLearnMore, @NonNull TextView tvDescriptioin,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.btnLearnMore = btnLearnMore;
        this.tvDescriptioin = tvDescriptioin;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupInfoGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupInfoGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater returning the layout root instead of the parent.
        // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_info_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupInfoGeneralBinding bind(@NonNull View rootView) {
        // Each step stores its ID here before searching, so a break leaves the first absent ID for
        // the exception message.
        int id;
        missingId: {
            id = R.id.btn_gotit;
            LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.btn_learnMore;
            LinearLayout btnLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLearnMore == null) {
                break missingId;
            }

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

            // The root cast runs only after all four children are found; a root of another type
            // then throws ClassCastException.
            return new PopupInfoGeneralBinding((RelativeLayout) rootView, btnGotit, btnLearnMore,
                    tvDescriptioin, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
