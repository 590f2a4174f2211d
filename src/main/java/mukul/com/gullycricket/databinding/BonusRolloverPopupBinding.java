/*
 * Binds the bonus_rollover_popup layout, whose RelativeLayout root holds a LinearLayout with ID
 * btn_gotit. Both inflate overloads lead into bind, which needs only that one child lookup and
 * otherwise throws naming the missing ID.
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

public final class BonusRolloverPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnGotit;

    /**
     * This is the same object as the root; bind assigns it from rootView rather than looking it
     * up.
     */
    @NonNull
    public final RelativeLayout llMain;

    private BonusRolloverPopupBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnGotit, @NonNull RelativeLayout llMain) {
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
    public static BonusRolloverPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonusRolloverPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the check below, and it throws if the flag is true with a null
        // parent.
        View root = inflater.inflate(R.layout.bonus_rollover_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusRolloverPopupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_gotit;
            LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            // A root of any other class fails this cast with ClassCastException, not the
            // NullPointerException used for missing children.
            RelativeLayout llMain = (RelativeLayout) rootView;

            return new BonusRolloverPopupBinding((RelativeLayout) rootView, btnGotit, llMain);
        }
        // Only btn_gotit is looked up, so this message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
