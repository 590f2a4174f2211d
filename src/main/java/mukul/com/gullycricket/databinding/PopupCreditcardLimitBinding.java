/*
 * Gives typed, non-null access to the views of the popup_creditcard_limit layout. A caller either
 * inflates the layout through one of the two inflate methods, both of which end in bind, or passes
 * an already inflated root straight to bind. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding always holds every view. The fields are final and set once by the private constructor,
 * so a binding does not change after creation.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupCreditcardLimitBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout btnComplete;

    @androidx.annotation.NonNull
    public final LinearLayout btnGotit;

    @androidx.annotation.NonNull
    public final LinearLayout btnLater;

    @androidx.annotation.NonNull
    public final TextView dollarLimit;

    @androidx.annotation.NonNull
    public final TextView ivContactUs;

    @androidx.annotation.NonNull
    public final LinearLayout llBalance;

    /**
     * Refers to the same object as rootView, because bind takes it from the root by a cast instead
     * of looking it up by id.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout llMain;

    @androidx.annotation.NonNull
    public final LinearLayout llMonthly;

    @androidx.annotation.NonNull
    public final LinearLayout llNeedHelp;

    @androidx.annotation.NonNull
    public final TextView tvDate;

    @androidx.annotation.NonNull
    public final TextView tvDescription;

    @androidx.annotation.NonNull
    public final TextView tvDescription2;

    @androidx.annotation.NonNull
    public final TextView tvTotalLimit;

    private PopupCreditcardLimitBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout btnComplete, @androidx.annotation.NonNull LinearLayout btnGotit,
            @androidx.annotation.NonNull LinearLayout btnLater, @androidx.annotation.NonNull TextView dollarLimit,
            @androidx.annotation.NonNull TextView ivContactUs, @androidx.annotation.NonNull LinearLayout llBalance,
            @androidx.annotation.NonNull RelativeLayout llMain, @androidx.annotation.NonNull LinearLayout llMonthly,
            @androidx.annotation.NonNull LinearLayout llNeedHelp, @androidx.annotation.NonNull TextView tvDate,
            @androidx.annotation.NonNull TextView tvDescription, @androidx.annotation.NonNull TextView tvDescription2,
            @androidx.annotation.NonNull TextView tvTotalLimit) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.btnGotit = btnGotit;
        this.btnLater = btnLater;
        this.dollarLimit = dollarLimit;
        this.ivContactUs = ivContactUs;
        this.llBalance = llBalance;
        this.llMain = llMain;
        this.llMonthly = llMonthly;
        this.llNeedHelp = llNeedHelp;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDescription2 = tvDescription2;
        this.tvTotalLimit = tvTotalLimit;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attachment, so the result is a
     * view tree not yet added anywhere.
     */
    @androidx.annotation.NonNull
    public static PopupCreditcardLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopupCreditcardLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent so it can shape the root's layout params, but always with attach
        // false, so inflate returns the new root rather than the parent and that root is what
        // reaches bind; attachment is done explicitly below and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_creditcard_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root already inflated from this layout. The root must be a RelativeLayout and
     * must contain every id checked below, or the call throws.
     */
    @androidx.annotation.NonNull
    public static PopupCreditcardLimitBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step first stores its id in id, so a break leaves the right id for the message
            // after the block; e.g. if btn_complete and btn_gotit are found but btn_later is not,
            // id still holds R.id.btn_later.
            id = R.id.btn_complete;
            // The generic result is cast to the declared type at this assignment, so a view with
            // this id but of another class throws ClassCastException rather than breaking out.
            LinearLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.btn_gotit;
            LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.btn_later;
            LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            id = R.id.dollar_limit;
            TextView dollarLimit = ViewBindings.findChildViewById(rootView, id);
            if (dollarLimit == null) {
                break missingId;
            }

            id = R.id.iv_contact_us;
            TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
            if (ivContactUs == null) {
                break missingId;
            }

            id = R.id.ll_balance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            // The root is reused as llMain instead of being searched for. A root that is not a
            // RelativeLayout fails here with ClassCastException, after the six lookups above have
            // already succeeded.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = R.id.ll_monthly;
            LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
            if (llMonthly == null) {
                break missingId;
            }

            id = R.id.ll_need_help;
            LinearLayout llNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (llNeedHelp == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_description_2;
            TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription2 == null) {
                break missingId;
            }

            id = R.id.tv_total_limit;
            TextView tvTotalLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLimit == null) {
                break missingId;
            }

            return new PopupCreditcardLimitBinding((RelativeLayout) rootView, btnComplete, btnGotit, btnLater,
                    dollarLimit, ivContactUs, llBalance, llMain, llMonthly, llNeedHelp, tvDate, tvDescription,
                    tvDescription2, tvTotalLimit);
        }
        // Turns the numeric id into its full resource name, so the message identifies the view by
        // name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Every exit from the labelled block other than the return above ends here, so bind either
        // returns a complete binding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
