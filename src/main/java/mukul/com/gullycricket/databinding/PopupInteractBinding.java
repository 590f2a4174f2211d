/*
 * Inflates or wraps the popup_interact layout and exposes its root RelativeLayout, a Button and
 * two LinearLayouts as final fields, with mainView being the root itself. inflate produces the
 * view tree and passes it to bind. bind searches for the three children by ID in order and throws
 * on the first one absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file {@code R.layout.popup_interact}.
 */
public final class PopupInteractBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGigadat;

    @NonNull
    public final LinearLayout btnInstantTransfer;

    @NonNull
    public final LinearLayout btnInterac;

    /**
     * Same object as rootView; bind sets it from a cast of the root, not from an ID search.
     */
    @NonNull
    public final RelativeLayout mainView;

    private PopupInteractBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGigadat,
                                 @NonNull LinearLayout btnInstantTransfer, @NonNull LinearLayout btnInterac,
                                 @NonNull RelativeLayout mainView) {
        this.rootView = rootView;
        this.btnGigadat = btnGigadat;
        this.btnInstantTransfer = btnInstantTransfer;
        this.btnInterac = btnInterac;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupInteractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupInteractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. The addView below
        // attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_interact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupInteractBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched; after a break it names the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.btn_gigadat;
            Button btnGigadat = ViewBindings.findChildViewById(rootView, id);
            if (btnGigadat == null) {
                break missingId;
            }

            id = R.id.btn_instant_transfer;
            LinearLayout btnInstantTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnInstantTransfer == null) {
                break missingId;
            }

            id = R.id.btn_interac;
            LinearLayout btnInterac = ViewBindings.findChildViewById(rootView, id);
            if (btnInterac == null) {
                break missingId;
            }

            // This cast comes after the three lookups, so a root of another type throws
            // ClassCastException only once all children are found.
            RelativeLayout mainView = (RelativeLayout) rootView;

            return new PopupInteractBinding((RelativeLayout) rootView, btnGigadat,
                    btnInstantTransfer, btnInterac, mainView);
        }
        // Example: with btn_gigadat present but btn_instant_transfer absent, id is
        // R.id.btn_instant_transfer here and btn_interac is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
