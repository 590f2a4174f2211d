/*
 * Wraps the activity_request_increased_accounts_limits layout in an object that holds a final,
 * non-null reference to each of 39 views in it, plus its RelativeLayout root. Callers either call
 * inflate, which inflates the layout and hands the root to bind, or call bind directly on a view
 * tree they already have. bind looks up every id in a fixed order. It then either builds the
 * instance through the private constructor or throws, naming the first id it could not find. Once
 * built, the instance never changes, since every field is final and only the constructor sets
 * them.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding, so callers can treat it through that interface, whose only method here
 * is getRoot; the class adds no listeners or state beyond the view references.
 */
public final class ActivityRequestIncreasedAccountsLimitsBinding implements ViewBinding {
    /**
     * Top view of the layout; bind casts it to RelativeLayout, so a layout whose root has another
     * type fails at that cast with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by R.id.app_bar; like every public field here it is final and cannot be null once bind
     * has returned.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final LinearLayout btnConfirm;

    @NonNull
    public final LinearLayout btnNext;

    /**
     * Ids dropDownIcon, dropDownIcon_three and dropDownIcon_two map to these three fields; a field
     * name drops each underscore and capitalises the following letter, so dropDownIcon_three
     * becomes dropDownIconThree.
     */
    @NonNull
    public final ImageView dropDownIcon;

    @NonNull
    public final ImageView dropDownIconThree;

    @NonNull
    public final ImageView dropDownIconTwo;

    /**
     * Bound to et_emp_status; callers read and set its text directly, because the binding keeps no
     * copy of the value.
     */
    @NonNull
    public final EditText etEmpStatus;

    @NonNull
    public final EditText etFundAccount;

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final ImageView ivUploadId;

    @NonNull
    public final LinearLayout llUploadFrontSide;

    @NonNull
    public final ScrollView mainViewSv;

    @NonNull
    public final TextView pendingV1;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    /**
     * The name follows the id rl_emp_statuss letter for letter, doubled s included, so callers
     * must use this exact spelling.
     */
    @NonNull
    public final RelativeLayout rlEmpStatuss;

    /**
     * Bound to rl_employement_status, a separate view from rlEmpStatuss above; the two are looked
     * up by different ids.
     */
    @NonNull
    public final RelativeLayout rlEmployementStatus;

    @NonNull
    public final RelativeLayout rlFundAccount;

    @NonNull
    public final RelativeLayout rlSpinners;

    @NonNull
    public final RelativeLayout rlSpinnersFunType;

    /**
     * Three Material Slider views, looked up by the ids slider, slider_accounts and
     * slider_spending in that order.
     */
    @NonNull
    public final Slider slider;

    @NonNull
    public final Slider sliderAccounts;

    @NonNull
    public final Slider sliderSpending;

    /**
     * Bound to R.id.spinner; tvSpinner and rlSpinners are separate views with their own ids, not
     * parts of this Spinner.
     */
    @NonNull
    public final Spinner spinner;

    /**
     * An AppCompat Toolbar, per the import rather than android.widget.Toolbar, so it matches what
     * AppCompatActivity.setSupportActionBar expects.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvCharacterEnd;

    @NonNull
    public final TextView tvCharacterEndEmploymentStatus;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEmpStatus;

    @NonNull
    public final TextView tvFundType;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvHomeIncome;

    @NonNull
    public final TextView tvMaxNetLoss;

    @NonNull
    public final TextView tvSpending;

    @NonNull
    public final TextView tvSpinner;

    /**
     * Private, so bind is the only way to get an instance. It stores the references it is given
     * and does no lookups or checks. Many parameters share a type, so if two TextViews were
     * swapped in bind's call, the code would still compile but wire the wrong views.
     */
    private ActivityRequestIncreasedAccountsLimitsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
            @NonNull LinearLayout btnConfirm, @NonNull LinearLayout btnNext, @NonNull ImageView dropDownIcon,
            @NonNull ImageView dropDownIconThree, @NonNull ImageView dropDownIconTwo, @NonNull EditText etEmpStatus,
            @NonNull EditText etFundAccount, @NonNull ImageView ivBox, @NonNull ImageView ivUploadId,
            @NonNull LinearLayout llUploadFrontSide, @NonNull ScrollView mainViewSv, @NonNull TextView pendingV1,
            @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
            @NonNull RelativeLayout rlEmpStatuss, @NonNull RelativeLayout rlEmployementStatus,
            @NonNull RelativeLayout rlFundAccount, @NonNull RelativeLayout rlSpinners,
            @NonNull RelativeLayout rlSpinnersFunType, @NonNull Slider slider, @NonNull Slider sliderAccounts,
            @NonNull Slider sliderSpending, @NonNull Spinner spinner, @NonNull Toolbar toolbar,
            @NonNull TextView tvAccount, @NonNull TextView tvCharacterEnd,
            @NonNull TextView tvCharacterEndEmploymentStatus, @NonNull TextView tvConfirm,
            @NonNull TextView tvDescription, @NonNull TextView tvEmpStatus, @NonNull TextView tvFundType,
            @NonNull TextView tvHeading, @NonNull TextView tvHomeIncome, @NonNull TextView tvMaxNetLoss,
            @NonNull TextView tvSpending, @NonNull TextView tvSpinner) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.btnConfirm = btnConfirm;
        this.btnNext = btnNext;
        this.dropDownIcon = dropDownIcon;
        this.dropDownIconThree = dropDownIconThree;
        this.dropDownIconTwo = dropDownIconTwo;
        this.etEmpStatus = etEmpStatus;
        this.etFundAccount = etFundAccount;
        this.ivBox = ivBox;
        this.ivUploadId = ivUploadId;
        this.llUploadFrontSide = llUploadFrontSide;
        this.mainViewSv = mainViewSv;
        this.pendingV1 = pendingV1;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.rlEmpStatuss = rlEmpStatuss;
        this.rlEmployementStatus = rlEmployementStatus;
        this.rlFundAccount = rlFundAccount;
        this.rlSpinners = rlSpinners;
        this.rlSpinnersFunType = rlSpinnersFunType;
        this.slider = slider;
        this.sliderAccounts = sliderAccounts;
        this.sliderSpending = sliderSpending;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvCharacterEnd = tvCharacterEnd;
        this.tvCharacterEndEmploymentStatus = tvCharacterEndEmploymentStatus;
        this.tvConfirm = tvConfirm;
        this.tvDescription = tvDescription;
        this.tvEmpStatus = tvEmpStatus;
        this.tvFundType = tvFundType;
        this.tvHeading = tvHeading;
        this.tvHomeIncome = tvHomeIncome;
        this.tvMaxNetLoss = tvMaxNetLoss;
        this.tvSpending = tvSpending;
        this.tvSpinner = tvSpinner;
    }

    /**
     * Returns the root typed as RelativeLayout, a narrower return type than the View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so callers must add getRoot to a window or view
     * themselves.
     */
    @NonNull
    public static ActivityRequestIncreasedAccountsLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate so the root's layout params are built for that parent, but
     * attachToRoot is always false there. When attachToParent is true, parent must be non-null,
     * otherwise the addView call throws a NullPointerException.
     */
    @NonNull
    public static ActivityRequestIncreasedAccountsLimitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own top view rather than parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_request_increased_accounts_limits, parent, false);
        if (attachToParent) {
            // Adding the view here instead of letting inflate attach it keeps root pointing at the
            // layout's top view in both branches.
            parent.addView(root);
        }
        // Either returns a fully wired binding or throws; inflate never returns a partial one.
        return bind(root);
    }

    /**
     * Accepts a tree inflated elsewhere. The root must be a RelativeLayout, and each of the 39 ids
     * must resolve to a view whose class fits its field, or the assignment fails with a
     * ClassCastException.
     */
    @NonNull
    public static ActivityRequestIncreasedAccountsLimitsBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error below.
        int id;
        // Lookups run in a fixed order and each failure jumps straight past the return. When
        // several views are absent, only the earliest is reported. For example, if both app_bar
        // and tv_spinner are absent, the error names app_bar.
        missingId: {
            id = R.id.app_bar;
            // A null result is the only failure this chain checks; a view of the wrong class
            // throws here instead of breaking out.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_overlay;
            RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
            if (backButtonOverlay == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_next;
            LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.dropDownIcon;
            ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (dropDownIcon == null) {
                break missingId;
            }

            id = R.id.dropDownIcon_three;
            ImageView dropDownIconThree = ViewBindings.findChildViewById(rootView, id);
            if (dropDownIconThree == null) {
                break missingId;
            }

            id = R.id.dropDownIcon_two;
            ImageView dropDownIconTwo = ViewBindings.findChildViewById(rootView, id);
            if (dropDownIconTwo == null) {
                break missingId;
            }

            id = R.id.et_emp_status;
            EditText etEmpStatus = ViewBindings.findChildViewById(rootView, id);
            if (etEmpStatus == null) {
                break missingId;
            }

            id = R.id.et_fund_account;
            EditText etFundAccount = ViewBindings.findChildViewById(rootView, id);
            if (etFundAccount == null) {
                break missingId;
            }

            id = R.id.iv_box;
            ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
            if (ivBox == null) {
                break missingId;
            }

            id = R.id.iv_upload_id;
            ImageView ivUploadId = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadId == null) {
                break missingId;
            }

            id = R.id.ll_upload_front_side;
            LinearLayout llUploadFrontSide = ViewBindings.findChildViewById(rootView, id);
            if (llUploadFrontSide == null) {
                break missingId;
            }

            id = R.id.mainView_sv;
            ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
            if (mainViewSv == null) {
                break missingId;
            }

            id = R.id.pending_v1;
            TextView pendingV1 = ViewBindings.findChildViewById(rootView, id);
            if (pendingV1 == null) {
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

            id = R.id.rl_emp_statuss;
            RelativeLayout rlEmpStatuss = ViewBindings.findChildViewById(rootView, id);
            if (rlEmpStatuss == null) {
                break missingId;
            }

            id = R.id.rl_employement_status;
            RelativeLayout rlEmployementStatus = ViewBindings.findChildViewById(rootView, id);
            if (rlEmployementStatus == null) {
                break missingId;
            }

            id = R.id.rl_fund_account;
            RelativeLayout rlFundAccount = ViewBindings.findChildViewById(rootView, id);
            if (rlFundAccount == null) {
                break missingId;
            }

            id = R.id.rl_spinners;
            RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
            if (rlSpinners == null) {
                break missingId;
            }

            id = R.id.rl_spinners_fun_type;
            RelativeLayout rlSpinnersFunType = ViewBindings.findChildViewById(rootView, id);
            if (rlSpinnersFunType == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.slider_accounts;
            Slider sliderAccounts = ViewBindings.findChildViewById(rootView, id);
            if (sliderAccounts == null) {
                break missingId;
            }

            id = R.id.slider_spending;
            Slider sliderSpending = ViewBindings.findChildViewById(rootView, id);
            if (sliderSpending == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_character_end;
            TextView tvCharacterEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacterEnd == null) {
                break missingId;
            }

            id = R.id.tv_character_end_employment_status;
            TextView tvCharacterEndEmploymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacterEndEmploymentStatus == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_emp_status;
            TextView tvEmpStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpStatus == null) {
                break missingId;
            }

            id = R.id.tv_fund_type;
            TextView tvFundType = ViewBindings.findChildViewById(rootView, id);
            if (tvFundType == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_home_income;
            TextView tvHomeIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeIncome == null) {
                break missingId;
            }

            id = R.id.tv_max_net_loss;
            TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxNetLoss == null) {
                break missingId;
            }

            id = R.id.tv_spending;
            TextView tvSpending = ViewBindings.findChildViewById(rootView, id);
            if (tvSpending == null) {
                break missingId;
            }

            // Last lookup; id is reassigned before each one, so after a break it still holds the
            // id of the lookup that failed.
            id = R.id.tv_spinner;
            TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner == null) {
                break missingId;
            }

            // Reached only when all 39 lookups succeed; the argument order must match the
            // constructor's parameter list exactly.
            return new ActivityRequestIncreasedAccountsLimitsBinding((RelativeLayout) rootView, appBar, backButton,
                    backButtonOverlay, btnConfirm, btnNext, dropDownIcon, dropDownIconThree, dropDownIconTwo,
                    etEmpStatus, etFundAccount, ivBox, ivUploadId, llUploadFrontSide, mainViewSv, pendingV1,
                    progressBar1, progressBarLl, rlEmpStatuss, rlEmployementStatus, rlFundAccount, rlSpinners,
                    rlSpinnersFunType, slider, sliderAccounts, sliderSpending, spinner, toolbar, tvAccount,
                    tvCharacterEnd, tvCharacterEndEmploymentStatus, tvConfirm, tvDescription, tvEmpStatus,
                    tvFundType, tvHeading, tvHomeIncome, tvMaxNetLoss, tvSpending, tvSpinner);
        }
        // getResourceName turns the int id into its package:type/entry name, for example
        // mukul.com.gullycricket:id/tv_spinner, so the message shows which view was absent instead
        // of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block. A layout without any one of these ids fails
        // here when bind runs, rather than later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
