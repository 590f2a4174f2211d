/*
 * Holds typed references to the views of the activity_no_deposit_limit layout, whose root is a
 * CoordinatorLayout. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up each
 * required child by resource id and wraps the included app bar in its own AppbarBinding. It then
 * passes every reference to the private constructor. The first absent id aborts with a
 * NullPointerException that names it. Once built, the instance only exposes the stored final
 * references and does no further lookups.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding, so callers can also treat it through that interface, whose getRoot
 * returns the layout root.
 */
public final class ActivityNoDepositLimitBinding implements ViewBinding {
    /**
     * The inflated layout root; it is kept private and reached through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found under R.id.app_bar; it differs from the appbar field below only by letter case, and
     * the two come from different ids and so are different views.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Nested binding for the view with id appbar, built by AppbarBinding.bind, so the children of
     * that included layout are reached through this object rather than from this class.
     */
    @NonNull
    public final AppbarBinding appbar;

    @NonNull
    public final Button btnNext;

    /**
     * Like every field here, each EditText is non-null once bind returns, because any null lookup
     * ends bind before the constructor runs; callers can read or set text without checks.
     */
    @NonNull
    public final EditText etDailyLimit;

    @NonNull
    public final EditText etDailyWeekly;

    @NonNull
    public final EditText etMonthlyLimit;

    @NonNull
    public final EditText etNewMonthly;

    @NonNull
    public final EditText etNewWeekly;

    @NonNull
    public final EditText etWeeklyLimit;

    /**
     * Same object as rootView: bind casts the root itself rather than looking up a child, so
     * changes made through frameContainer act on the view that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout frameContainer;

    /**
     * Looked up by iv_daily_delete; no listeners are attached in this class, so any click handling
     * on this and the other delete images is set up by the caller.
     */
    @NonNull
    public final ImageView ivDailyDelete;

    @NonNull
    public final ImageView ivMonthlyDelete;

    @NonNull
    public final ImageView ivWeeklyDelete;

    @NonNull
    public final LinearLayout llDailyLimit;

    @NonNull
    public final LinearLayout llMonthlyLimit;

    /**
     * The three requested-value containers (daily, monthly, weekly) are separate lookups; nothing
     * here keeps their visibility in step with the matching limit rows.
     */
    @NonNull
    public final LinearLayout llRequestedDaily;

    @NonNull
    public final LinearLayout llRequestedMonthly;

    @NonNull
    public final LinearLayout llRequestedWeekly;

    @NonNull
    public final LinearLayout llUkSection;

    @NonNull
    public final LinearLayout llWeeklyLimit;

    /**
     * progressBar1 and progressBarLl come from separate ids and are not linked here, so showing or
     * hiding one leaves the other as it is.
     */
    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLblDailyLimit;

    @NonNull
    public final TextView tvLblMonthlyLimit;

    @NonNull
    public final TextView tvLblWeeklyLimit;

    @NonNull
    public final TextView tvMaxNetLoss;

    @NonNull
    public final TextView tvSubDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, after every lookup has succeeded; many parameters share a
     * type, so a swapped argument in bind's final call would still compile but store the wrong
     * views.
     */
    private ActivityNoDepositLimitBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppbarBinding appbar, @NonNull Button btnNext, @NonNull EditText etDailyLimit,
            @NonNull EditText etDailyWeekly, @NonNull EditText etMonthlyLimit, @NonNull EditText etNewMonthly,
            @NonNull EditText etNewWeekly, @NonNull EditText etWeeklyLimit,
            @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivDailyDelete,
            @NonNull ImageView ivMonthlyDelete, @NonNull ImageView ivWeeklyDelete,
            @NonNull LinearLayout llDailyLimit, @NonNull LinearLayout llMonthlyLimit,
            @NonNull LinearLayout llRequestedDaily, @NonNull LinearLayout llRequestedMonthly,
            @NonNull LinearLayout llRequestedWeekly, @NonNull LinearLayout llUkSection,
            @NonNull LinearLayout llWeeklyLimit, @NonNull ProgressBar progressBar1,
            @NonNull LinearLayout progressBarLl, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull TextView tvDescription, @NonNull TextView tvLblDailyLimit,
            @NonNull TextView tvLblMonthlyLimit, @NonNull TextView tvLblWeeklyLimit,
            @NonNull TextView tvMaxNetLoss, @NonNull TextView tvSubDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appbar = appbar;
        this.btnNext = btnNext;
        this.etDailyLimit = etDailyLimit;
        this.etDailyWeekly = etDailyWeekly;
        this.etMonthlyLimit = etMonthlyLimit;
        this.etNewMonthly = etNewMonthly;
        this.etNewWeekly = etNewWeekly;
        this.etWeeklyLimit = etWeeklyLimit;
        this.frameContainer = frameContainer;
        this.ivDailyDelete = ivDailyDelete;
        this.ivMonthlyDelete = ivMonthlyDelete;
        this.ivWeeklyDelete = ivWeeklyDelete;
        this.llDailyLimit = llDailyLimit;
        this.llMonthlyLimit = llMonthlyLimit;
        this.llRequestedDaily = llRequestedDaily;
        this.llRequestedMonthly = llRequestedMonthly;
        this.llRequestedWeekly = llRequestedWeekly;
        this.llUkSection = llUkSection;
        this.llWeeklyLimit = llWeeklyLimit;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.toolbarLayout = toolbarLayout;
        this.tvDescription = tvDescription;
        this.tvLblDailyLimit = tvLblDailyLimit;
        this.tvLblMonthlyLimit = tvLblMonthlyLimit;
        this.tvLblWeeklyLimit = tvLblWeeklyLimit;
        this.tvMaxNetLoss = tvMaxNetLoss;
        this.tvSubDescription = tvSubDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root instance that was passed to bind.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is left detached.
     */
    @NonNull
    public static ActivityNoDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds, so the result reflects the
     * view tree at the moment bind runs.
     */
    @NonNull
    public static ActivityNoDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself rather than parent,
        // which bind needs to cast to CoordinatorLayout; parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_no_deposit_limit, parent, false);
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id in lookup order; the root must be a
     * CoordinatorLayout, or the cast partway through throws ClassCastException instead.
     */
    @NonNull
    public static ActivityNoDepositLimitBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        // id is reassigned before every lookup, so when a break leaves the block it still holds
        // the id that was not found.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appbar;
            // Fetched as a plain View because it is handed to AppbarBinding.bind next, which
            // builds the nested binding from it.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // Runs only after the null check, so AppbarBinding.bind is never given null.
            AppbarBinding appbarBinding = AppbarBinding.bind(appbar);

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_daily_limit;
            EditText etDailyLimit = ViewBindings.findChildViewById(rootView, id);
            if (etDailyLimit == null) {
                break missingId;
            }

            id = R.id.et_daily_weekly;
            EditText etDailyWeekly = ViewBindings.findChildViewById(rootView, id);
            if (etDailyWeekly == null) {
                break missingId;
            }

            id = R.id.et_monthly_limit;
            EditText etMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
            if (etMonthlyLimit == null) {
                break missingId;
            }

            id = R.id.et_new_monthly;
            EditText etNewMonthly = ViewBindings.findChildViewById(rootView, id);
            if (etNewMonthly == null) {
                break missingId;
            }

            id = R.id.et_new_weekly;
            EditText etNewWeekly = ViewBindings.findChildViewById(rootView, id);
            if (etNewWeekly == null) {
                break missingId;
            }

            id = R.id.et_weekly_limit;
            EditText etWeeklyLimit = ViewBindings.findChildViewById(rootView, id);
            if (etWeeklyLimit == null) {
                break missingId;
            }

            // No lookup happens here, because the root itself is the frame container, and id is
            // not changed; a failed cast therefore surfaces as ClassCastException rather than the
            // missing-view message.
            CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

            id = R.id.iv_daily_delete;
            ImageView ivDailyDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDailyDelete == null) {
                break missingId;
            }

            id = R.id.iv_monthly_delete;
            ImageView ivMonthlyDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthlyDelete == null) {
                break missingId;
            }

            id = R.id.iv_weekly_delete;
            ImageView ivWeeklyDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivWeeklyDelete == null) {
                break missingId;
            }

            id = R.id.ll_daily_limit;
            LinearLayout llDailyLimit = ViewBindings.findChildViewById(rootView, id);
            if (llDailyLimit == null) {
                break missingId;
            }

            id = R.id.ll_monthly_limit;
            LinearLayout llMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
            if (llMonthlyLimit == null) {
                break missingId;
            }

            id = R.id.ll_requested_daily;
            LinearLayout llRequestedDaily = ViewBindings.findChildViewById(rootView, id);
            if (llRequestedDaily == null) {
                break missingId;
            }

            id = R.id.ll_requested_monthly;
            LinearLayout llRequestedMonthly = ViewBindings.findChildViewById(rootView, id);
            if (llRequestedMonthly == null) {
                break missingId;
            }

            id = R.id.ll_requested_weekly;
            LinearLayout llRequestedWeekly = ViewBindings.findChildViewById(rootView, id);
            if (llRequestedWeekly == null) {
                break missingId;
            }

            id = R.id.ll_uk_section;
            LinearLayout llUkSection = ViewBindings.findChildViewById(rootView, id);
            if (llUkSection == null) {
                break missingId;
            }

            id = R.id.ll_weekly_limit;
            LinearLayout llWeeklyLimit = ViewBindings.findChildViewById(rootView, id);
            if (llWeeklyLimit == null) {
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

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_lbl_daily_limit;
            TextView tvLblDailyLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLblDailyLimit == null) {
                break missingId;
            }

            id = R.id.tv_lbl_monthly_limit;
            TextView tvLblMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLblMonthlyLimit == null) {
                break missingId;
            }

            id = R.id.tv_lbl_weekly_limit;
            TextView tvLblWeeklyLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLblWeeklyLimit == null) {
                break missingId;
            }

            id = R.id.tv_max_net_loss;
            TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxNetLoss == null) {
                break missingId;
            }

            id = R.id.tv_sub_description;
            TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all lookups found a view; the root is cast again for the private
            // rootView field.
            return new ActivityNoDepositLimitBinding((CoordinatorLayout) rootView, appBar, appbarBinding,
                    btnNext, etDailyLimit, etDailyWeekly, etMonthlyLimit, etNewMonthly, etNewWeekly,
                    etWeeklyLimit, frameContainer, ivDailyDelete, ivMonthlyDelete, ivWeeklyDelete,
                    llDailyLimit, llMonthlyLimit, llRequestedDaily, llRequestedMonthly, llRequestedWeekly,
                    llUkSection, llWeeklyLimit, progressBar1, progressBarLl, toolbarLayout, tvDescription,
                    tvLblDailyLimit, tvLblMonthlyLimit, tvLblWeeklyLimit, tvMaxNetLoss, tvSubDescription,
                    tvTitle);
        }
        // Example: if et_weekly_limit is absent, the break leaves id equal to
        // R.id.et_weekly_limit, and getResourceName gives its full name in
        // package:id/et_weekly_limit form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
