/*
 * Inflates or wraps the popup_heading_general layout and exposes its root RelativeLayout, three
 * TextViews and an ImageView as final fields, with rlMain being the root itself. inflate produces
 * the view tree and passes it to bind. bind fills the fields only after every child lookup
 * succeeds and otherwise throws.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file {@code R.layout.popup_heading_general}.
 */
public final class PopupHeadingGeneralBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnGotit;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Not a child view: bind assigns the root itself here, so rlMain and getRoot() return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvDescriptioin;

    @NonNull
    public final TextView tvTitle;

    private PopupHeadingGeneralBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
                                       @NonNull ImageView ivIcon, @NonNull RelativeLayout rlMain,
                                       @NonNull TextView tvDescriptioin, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.ivIcon = ivIcon;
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
    public static PopupHeadingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupHeadingGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this call returns the layout's root. The addView below
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_heading_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupHeadingGeneralBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when the labeled block is left by break, it holds the ID
        // that was not found.
        int id;
        missingId: {
            id = R.id.btn_gotit;
            TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast between lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only if btn_gotit and iv_icon were both found.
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

            return new PopupHeadingGeneralBinding((RelativeLayout) rootView, btnGotit, ivIcon,
                    rlMain, tvDescriptioin, tvTitle);
        }
        // Example: a layout without tv_title passes the first three steps and breaks with id equal
        // to R.id.tv_title, so the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
