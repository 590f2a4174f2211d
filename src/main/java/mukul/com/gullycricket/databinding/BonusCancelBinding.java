/*
 * Binds the bonus_cancel layout, a LinearLayout root with two buttons, an ImageView and three
 * TextViews, to typed fields. The inflate overloads build the view tree and pass it to bind. bind
 * fetches each child by ID in field order and either returns a complete binding or throws naming
 * the first absent ID. llMain is not looked up, because it is the root itself.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BonusCancelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final ImageView ivTimeout;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvBonusCash;

    /**
     * bind refers to R.id.tv_descriptioin, so the layout ID must keep that exact spelling for this
     * to compile.
     */
    @NonNull
    public final TextView tvDescriptioin;

    @NonNull
    public final TextView tvTitle;

    private BonusCancelBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull ImageView ivTimeout, @NonNull LinearLayout llMain,
            @NonNull TextView tvBonusCash, @NonNull TextView tvDescriptioin,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivTimeout = ivTimeout;
        this.llMain = llMain;
        this.tvBonusCash = tvBonusCash;
        this.tvDescriptioin = tvDescriptioin;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BonusCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonusCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; the flag below decides it. A true flag
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.bonus_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusCancelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is updated before each lookup so the failure path can name whichever view came
            // back null.
            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.iv_timeout;
            ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeout == null) {
                break missingId;
            }

            // This is a cast, not a lookup, so llMain and getRoot are the same view. A root that
            // is not a LinearLayout throws ClassCastException here, before the text views are
            // checked.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tv_bonus_cash;
            TextView tvBonusCash = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusCash == null) {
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

            // By this point all six lookups have returned non-null views, and the root appears
            // twice: once as the root and once as llMain.
            return new BonusCancelBinding((LinearLayout) rootView, btnNo, btnYes, ivTimeout,
                    llMain, tvBonusCash, tvDescriptioin, tvTitle);
        }
        // Example: if btn_yes is missing, btn_no passes, id becomes R.id.btn_yes, and that lookup
        // returns null. The exception message then ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
