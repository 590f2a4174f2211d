/*
 * Binds the deposit-completed screen: an included app bar, a continue button, a clock image, a
 * progress bar with its container, a collapsing toolbar, and balance and message labels. inflate
 * creates the layout and calls bind, which resolves views in a fixed order and wraps the included
 * app bar in its own AppbarBinding. bind then builds the instance, or throws for the first missing
 * id. The root CoordinatorLayout is stored twice, once as the private root and once as
 * frameContainer.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout activity_credit_card_deposit_completed.xml
 */
public final class ActivityCreditCardDepositCompletedBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the nested binding for the included app bar rather than the raw view, so its children
     * are reached through this object.
     */
    @NonNull
    public final AppbarBinding appbar;

    @NonNull
    public final LinearLayout baseRl;

    @NonNull
    public final LinearLayout btnContinue;

    /**
     * Same object as the root returned by getRoot().
     */
    @NonNull
    public final CoordinatorLayout frameContainer;

    @NonNull
    public final ImageView imgClock;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvMsg;

    private ActivityCreditCardDepositCompletedBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppbarBinding appbar, @NonNull LinearLayout baseRl,
            @NonNull LinearLayout btnContinue, @NonNull CoordinatorLayout frameContainer,
            @NonNull ImageView imgClock, @NonNull ProgressBar progressBar1,
            @NonNull LinearLayout progressBarLl, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull TextView tvBalance, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.baseRl = baseRl;
        this.btnContinue = btnContinue;
        this.frameContainer = frameContainer;
        this.imgClock = imgClock;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.toolbarLayout = toolbarLayout;
        this.tvBalance = tvBalance;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditCardDepositCompletedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; getRoot() is not in any view hierarchy until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditCardDepositCompletedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. Attachment is done by addView below, which needs
        // a non-null parent when requested.
        View root = inflater.inflate(R.layout.activity_credit_card_deposit_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreditCardDepositCompletedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appbar;
            // Looked up as a plain View because its contents are bound separately by
            // AppbarBinding.bind on the next step.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so if a later view is missing, this nested
            // binding is built and then discarded when the exception is thrown.
            AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

            id = R.id.base_rl;
            LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
            if (baseRl == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            // Not searched for: the root itself serves as frameContainer, so no id is set and this
            // step cannot trigger the missing-view path.
            CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

            id = R.id.img_clock;
            ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
            if (imgClock == null) {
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

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // All nine looked-up views were found by this point, so every @NonNull argument is
            // non-null.
            return new ActivityCreditCardDepositCompletedBinding((CoordinatorLayout) rootView,
                    binding_appbar, baseRl, btnContinue, frameContainer, imgClock, progressBar1,
                    progressBarLl, toolbarLayout, tvBalance, tvMsg);
        }
        // The message names the id last assigned. For example, with img_clock absent it reads
        // "Missing required view with ID: mukul.com.gullycricket:id/img_clock", even if later
        // views such as tv_msg are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
