/*
 * Binds the views of the popup_deposit layout into one object of non-null, final fields. The
 * inflate methods inflate that layout and pass its root to bind, which is also the entry point for
 * a root inflated elsewhere. bind looks up twenty-one required children by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * builds the binding through the private constructor. mainView is a child found by id, not the
 * root itself.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Has a RelativeLayout root; bind is the only place instances are created, since the constructor
 * is private.
 */
public final class PopupDepositBinding implements ViewBinding {
    /**
     * The root of popup_deposit. bind obtains it by a cast, not by a lookup, so it is not among
     * the checked ids.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout btnWithdraw;

    @androidx.annotation.NonNull
    public final ImageView ivAmountInfo;

    @androidx.annotation.NonNull
    public final ImageView ivCashInfo;

    @androidx.annotation.NonNull
    public final ImageView ivClose;

    @androidx.annotation.NonNull
    public final ImageView ivConvert;

    @androidx.annotation.NonNull
    public final ImageView ivCross;

    @androidx.annotation.NonNull
    public final ImageView ivKnowMore;

    @androidx.annotation.NonNull
    public final ImageView ivWinningsInfo;

    @androidx.annotation.NonNull
    public final TextView lblCAD;

    @androidx.annotation.NonNull
    public final TextView lblTotalBalance;

    @androidx.annotation.NonNull
    public final LinearLayout llCollapsingView;

    @androidx.annotation.NonNull
    public final LinearLayout llExpirationDetails;

    @androidx.annotation.NonNull
    public final LinearLayout llKnowMore;

    /**
     * Although it is also a RelativeLayout, this view is located by R.id.mainView rather than
     * taken from the root.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout mainView;

    @androidx.annotation.NonNull
    public final TextView tvCash;

    @androidx.annotation.NonNull
    public final RelativeLayout tvDepositButton;

    @androidx.annotation.NonNull
    public final TextView tvLearnMore;

    @androidx.annotation.NonNull
    public final TextView tvTotalBalance;

    @androidx.annotation.NonNull
    public final TextView tvUnutilised;

    @androidx.annotation.NonNull
    public final TextView tvWinnings;

    @androidx.annotation.NonNull
    public final TextView tvWinningsWithdrawable;

    /**
     * Only assigns. Every argument has already been null-checked by bind, which is what keeps the
     * NonNull annotations on the fields true.
     */
    private PopupDepositBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout btnWithdraw, @androidx.annotation.NonNull ImageView ivAmountInfo,
            @androidx.annotation.NonNull ImageView ivCashInfo, @androidx.annotation.NonNull ImageView ivClose,
            @androidx.annotation.NonNull ImageView ivConvert, @androidx.annotation.NonNull ImageView ivCross,
            @androidx.annotation.NonNull ImageView ivKnowMore, @androidx.annotation.NonNull ImageView ivWinningsInfo,
            @androidx.annotation.NonNull TextView lblCAD, @androidx.annotation.NonNull TextView lblTotalBalance,
            @androidx.annotation.NonNull LinearLayout llCollapsingView,
            @androidx.annotation.NonNull LinearLayout llExpirationDetails,
            @androidx.annotation.NonNull LinearLayout llKnowMore, @androidx.annotation.NonNull RelativeLayout mainView,
            @androidx.annotation.NonNull TextView tvCash, @androidx.annotation.NonNull RelativeLayout tvDepositButton,
            @androidx.annotation.NonNull TextView tvLearnMore, @androidx.annotation.NonNull TextView tvTotalBalance,
            @androidx.annotation.NonNull TextView tvUnutilised, @androidx.annotation.NonNull TextView tvWinnings,
            @androidx.annotation.NonNull TextView tvWinningsWithdrawable) {
        this.rootView = rootView;
        this.btnWithdraw = btnWithdraw;
        this.ivAmountInfo = ivAmountInfo;
        this.ivCashInfo = ivCashInfo;
        this.ivClose = ivClose;
        this.ivConvert = ivConvert;
        this.ivCross = ivCross;
        this.ivKnowMore = ivKnowMore;
        this.ivWinningsInfo = ivWinningsInfo;
        this.lblCAD = lblCAD;
        this.lblTotalBalance = lblTotalBalance;
        this.llCollapsingView = llCollapsingView;
        this.llExpirationDetails = llExpirationDetails;
        this.llKnowMore = llKnowMore;
        this.mainView = mainView;
        this.tvCash = tvCash;
        this.tvDepositButton = tvDepositButton;
        this.tvLearnMore = tvLearnMore;
        this.tvTotalBalance = tvTotalBalance;
        this.tvUnutilised = tvUnutilised;
        this.tvWinnings = tvWinnings;
        this.tvWinningsWithdrawable = tvWinningsWithdrawable;
    }

    /**
     * Returns the RelativeLayout root, narrowing ViewBinding's View return type.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and attachToParent false, giving a
     * root that is not attached to any view.
     */
    @androidx.annotation.NonNull
    public static PopupDepositBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent works only with attachToParent false; passing true with a null parent reaches
     * parent.addView and throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static PopupDepositBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so inflate returns the new root rather than the
        // parent, which is what bind needs. The parent argument is still passed so it can shape
        // the root's layout params.
        View root = inflater.inflate(R.layout.popup_deposit, parent, false);
        // Attachment happens before bind checks the tree, so if bind throws, the new view stays
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a RelativeLayout root that contains all twenty-one ids below. A missing id raises
     * NullPointerException, and a root or child of an unexpected class raises ClassCastException.
     */
    @androidx.annotation.NonNull
    public static PopupDepositBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run in this fixed order, so when several views are missing the error names
            // the earliest; e.g. with both iv_close and tv_cash absent, the message names
            // iv_close.
            id = R.id.btn_withdraw;
            // The lookup's generic return is cast on assignment, so finding a view of another
            // class under this id throws ClassCastException instead of breaking out.
            LinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.iv_amount_info;
            ImageView ivAmountInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivAmountInfo == null) {
                break missingId;
            }

            id = R.id.iv_cash_info;
            ImageView ivCashInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCashInfo == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_convert;
            ImageView ivConvert = ViewBindings.findChildViewById(rootView, id);
            if (ivConvert == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.iv_know_more;
            ImageView ivKnowMore = ViewBindings.findChildViewById(rootView, id);
            if (ivKnowMore == null) {
                break missingId;
            }

            id = R.id.iv_winnings_info;
            ImageView ivWinningsInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivWinningsInfo == null) {
                break missingId;
            }

            id = R.id.lbl_CAD;
            TextView lblCAD = ViewBindings.findChildViewById(rootView, id);
            if (lblCAD == null) {
                break missingId;
            }

            id = R.id.lbl_total_balance;
            TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
            if (lblTotalBalance == null) {
                break missingId;
            }

            id = R.id.ll_collapsingView;
            LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
            if (llCollapsingView == null) {
                break missingId;
            }

            id = R.id.ll_expiration_details;
            LinearLayout llExpirationDetails = ViewBindings.findChildViewById(rootView, id);
            if (llExpirationDetails == null) {
                break missingId;
            }

            id = R.id.ll_know_more;
            LinearLayout llKnowMore = ViewBindings.findChildViewById(rootView, id);
            if (llKnowMore == null) {
                break missingId;
            }

            // mainView is searched for like every other child here; nothing inside this block is
            // derived from the root.
            id = R.id.mainView;
            RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.tv_cash;
            TextView tvCash = ViewBindings.findChildViewById(rootView, id);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.tv_deposit_button;
            RelativeLayout tvDepositButton = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositButton == null) {
                break missingId;
            }

            id = R.id.tv_learn_more;
            TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnMore == null) {
                break missingId;
            }

            id = R.id.tv_total_balance;
            TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBalance == null) {
                break missingId;
            }

            id = R.id.tv_unutilised;
            TextView tvUnutilised = ViewBindings.findChildViewById(rootView, id);
            if (tvUnutilised == null) {
                break missingId;
            }

            id = R.id.tv_winnings;
            TextView tvWinnings = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnings == null) {
                break missingId;
            }

            id = R.id.tv_winnings_withdrawable;
            TextView tvWinningsWithdrawable = ViewBindings.findChildViewById(rootView, id);
            if (tvWinningsWithdrawable == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The root cast here is the first
            // and only check of the root's class in this method.
            return new PopupDepositBinding((RelativeLayout) rootView, btnWithdraw, ivAmountInfo, ivCashInfo, ivClose,
                    ivConvert, ivCross, ivKnowMore, ivWinningsInfo, lblCAD, lblTotalBalance, llCollapsingView,
                    llExpirationDetails, llKnowMore, mainView, tvCash, tvDepositButton, tvLearnMore, tvTotalBalance,
                    tvUnutilised, tvWinnings, tvWinningsWithdrawable);
        }
        // getResourceName turns the integer id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // No path returns a partly filled binding: leaving the block by break always ends in this
        // throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
