/*
 * Binds the popup_void layout, which needs only one child, the btn_gotit LinearLayout, plus its
 * RelativeLayout root. The root is exposed both by getRoot and as llMain. inflate creates the view
 * tree and passes its root to bind, which returns a binding only when btn_gotit is found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupVoidBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnGotit;

    /**
     * Same object as the root; bind fills it with a cast, not a lookup.
     */
    @NonNull
    public final RelativeLayout llMain;

    private PopupVoidBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGotit,
            @NonNull RelativeLayout llMain) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.llMain = llMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVoidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVoidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here regardless of attachToParent, so bind receives the root rather than
        // parent.
        View root = inflater.inflate(R.layout.popup_void, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVoidBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, this block either returns or breaks with id equal to
        // R.id.btn_gotit, the only ID this binding can report as missing.
        missingId: {
            id = R.id.btn_gotit;
            LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            // llMain is the root itself; a root of any other type makes this cast throw
            // ClassCastException.
            RelativeLayout llMain = (RelativeLayout) rootView;

            return new PopupVoidBinding((RelativeLayout) rootView, btnGotit, llMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
