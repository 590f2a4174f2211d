/*
 * Binds the popup_withdrawal_confirmation layout: a Lottie animation view, confirm and cancel
 * LinearLayouts, three ImageViews, a ProgressBar, a progress_bar_ll LinearLayout and three
 * TextViews, all under a RelativeLayout root. The inflate overloads and bind form one path:
 * inflation produces the root, optional attachment adds it to a parent, and bind resolves all
 * eleven IDs before the private constructor runs. Every lookup is checked, so a returned object
 * has no null field. The first absent ID aborts binding with a NullPointerException that names it.
 * The root is reachable only through getRoot.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class PopupWithdrawalConfirmationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Comes from the Lottie library. The layout must declare animation_view as a
     * LottieAnimationView or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnConfirm;

    @NonNull
    public final ImageView ivBankIcon;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivCheck;

    /**
     * progressBar1 and progressBarLl are separate views with separate IDs, progressBar1 and
     * progress_bar_ll, and both must be present.
     */
    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWithdrawalAmount;

    private PopupWithdrawalConfirmationBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull LinearLayout btnCancel,
            @NonNull LinearLayout btnConfirm, @NonNull ImageView ivBankIcon,
            @NonNull ImageView ivCancel, @NonNull ImageView ivCheck,
            @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
            @NonNull TextView tvConfirm, @NonNull TextView tvType,
            @NonNull TextView tvWithdrawalAmount) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivBankIcon = ivBankIcon;
        this.ivCancel = ivCancel;
        this.ivCheck = ivCheck;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.tvConfirm = tvConfirm;
        this.tvType = tvType;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned View as the popup's root, so bind
        // searches the right tree.
        View root = inflater.inflate(R.layout.popup_withdrawal_confirmation, parent, false);
        // Needs a non-null parent when true; the root is added after inflation and before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWithdrawalConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below and stop at the first miss. id is written before each
        // search, so a break leaves the missing ID in it.
        missingId: {
            id = R.id.animation_view;
            // findChildViewById returns the match through an unchecked generic cast, so the
            // declared view type is only checked when the result is assigned here.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_bank_icon;
            ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBankIcon == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.progress_bar_ll;
            LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLl == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal_amount;
            TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalAmount == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; the root cast here throws
            // ClassCastException if the root is not a RelativeLayout.
            return new PopupWithdrawalConfirmationBinding((RelativeLayout) rootView, animationView,
                    btnCancel, btnConfirm, ivBankIcon, ivCancel, ivCheck, progressBar1,
                    progressBarLl, tvConfirm, tvType, tvWithdrawalAmount);
        }
        // Example: a layout with every view up to iv_check but no progressBar1 breaks with id
        // equal to R.id.progressBar1, and the message ends in id/progressBar1. The later IDs are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
