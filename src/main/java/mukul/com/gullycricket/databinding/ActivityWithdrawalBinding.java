/*
 * Gives typed access to the views of the withdrawal screen's layout so that callers do not have to
 * look them up one by one. Either inflate method builds the layout from
 * R.layout.activity_withdrawal and passes its root to bind. bind finds every required child by id,
 * in the order the fields are declared, and passes them all to the private constructor. If any
 * child is absent, it throws instead of returning a partly filled binding. The instance keeps no
 * state other than these final references, each set once at construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding, so getRoot yields the inflated top-level view for whatever hosts the
 * layout. Instances come only from bind, so every public field is non-null once a caller holds
 * one.
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It has the same object identity as the view handed
     * to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.app_bar. It uses the Material AppBarLayout, so the layout must declare that
     * class or a subclass for the typed lookup to succeed.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final EditText bankIfscCode;

    @NonNull
    public final EditText bankUserName;

    @NonNull
    public final LinearLayout bankWithdrawalLl;

    /**
     * Typed as a LinearLayout because bind receives it from R.id.btn_confirm as that class. Click
     * handling attached here applies to the container, not to a platform Button.
     */
    @NonNull
    public final LinearLayout btnConfirm;

    /**
     * A separate view from btnConfirm with its own id, R.id.btn_confirm_disable. Both are always
     * present after bind, so showing one rather than the other is left to the caller.
     */
    @NonNull
    public final LinearLayout btnConfirmDisable;

    @NonNull
    public final EditText edWithdrawalAmount;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final ImageView ivAnnouncement;

    @NonNull
    public final ImageView ivBank;

    @NonNull
    public final ImageView ivBankEwithdraw;

    @NonNull
    public final ImageView ivCheck;

    /**
     * Despite its prefix this is a TextView, because bind assigns the lookup of R.id.iv_contact_us
     * to a TextView variable.
     */
    @NonNull
    public final TextView ivContactUs;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivPaynote;

    @NonNull
    public final ImageView ivPaytm;

    @NonNull
    public final ImageView ivSkrill;

    @NonNull
    public final TextView lblDontHave;

    @NonNull
    public final TextView lblEmailAddress;

    @NonNull
    public final LinearLayout llECheck;

    @NonNull
    public final LinearLayout llPayPalView;

    /**
     * A ScrollView found under R.id.mainView, distinct from the RelativeLayout root returned by
     * getRoot.
     */
    @NonNull
    public final ScrollView mainView;

    @NonNull
    public final TextView minimumText;

    @NonNull
    public final EditText paytmNumber;

    @NonNull
    public final LinearLayout paytmWithdrawalLl;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final RelativeLayout rlContactUs;

    @NonNull
    public final RelativeLayout rlEmail;

    @NonNull
    public final RelativeLayout rlFirstName;

    @NonNull
    public final RelativeLayout rlLastName;

    @NonNull
    public final RelativeLayout rlWithdrawAmount;

    @NonNull
    public final TextView symbol;

    /**
     * The androidx appcompat Toolbar, not android.widget.Toolbar. The view declared under
     * R.id.toolbar must be of this class.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBankNote;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvECheck;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvErrorEmail;

    @NonNull
    public final TextView tvErrorFirstName;

    @NonNull
    public final TextView tvErrorLastName;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvPaypalCreate;

    @NonNull
    public final TextView tvWithdrawable;

    @NonNull
    public final LinearLayout viewPaypalContainer;

    @NonNull
    public final TextView withdrawViaText;

    @NonNull
    public final TextView yourWinnings;

    /**
     * Private so that only bind can create instances, and only after every lookup has returned
     * non-null. Many parameters share a type, such as the many TextView and EditText ones.
     * Swapping two arguments in the call from bind would still compile but bind each field to the
     * wrong view, so the order here must match that call exactly.
     */
    private ActivityWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
            @NonNull EditText bankIfscCode, @NonNull EditText bankUserName, @NonNull LinearLayout bankWithdrawalLl,
            @NonNull LinearLayout btnConfirm, @NonNull LinearLayout btnConfirmDisable,
            @NonNull EditText edWithdrawalAmount, @NonNull EditText etFirstName, @NonNull EditText etLastName,
            @NonNull ImageView ivAnnouncement, @NonNull ImageView ivBank, @NonNull ImageView ivBankEwithdraw,
            @NonNull ImageView ivCheck, @NonNull TextView ivContactUs, @NonNull ImageView ivInfo,
            @NonNull ImageView ivPaynote, @NonNull ImageView ivPaytm, @NonNull ImageView ivSkrill,
            @NonNull TextView lblDontHave, @NonNull TextView lblEmailAddress, @NonNull LinearLayout llECheck,
            @NonNull LinearLayout llPayPalView, @NonNull ScrollView mainView, @NonNull TextView minimumText,
            @NonNull EditText paytmNumber, @NonNull LinearLayout paytmWithdrawalLl,
            @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
            @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlEmail,
            @NonNull RelativeLayout rlFirstName, @NonNull RelativeLayout rlLastName,
            @NonNull RelativeLayout rlWithdrawAmount, @NonNull TextView symbol, @NonNull Toolbar toolbar,
            @NonNull TextView tvBankNote, @NonNull TextView tvConfirm, @NonNull TextView tvECheck,
            @NonNull TextView tvError, @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorFirstName,
            @NonNull TextView tvErrorLastName, @NonNull TextView tvHeading, @NonNull TextView tvPaypalCreate,
            @NonNull TextView tvWithdrawable, @NonNull LinearLayout viewPaypalContainer,
            @NonNull TextView withdrawViaText, @NonNull TextView yourWinnings) {
        // Plain field assignment with no copying or checks. Non-nullness is guaranteed by bind,
        // not re-verified here.
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.bankIfscCode = bankIfscCode;
        this.bankUserName = bankUserName;
        this.bankWithdrawalLl = bankWithdrawalLl;
        this.btnConfirm = btnConfirm;
        this.btnConfirmDisable = btnConfirmDisable;
        this.edWithdrawalAmount = edWithdrawalAmount;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.ivAnnouncement = ivAnnouncement;
        this.ivBank = ivBank;
        this.ivBankEwithdraw = ivBankEwithdraw;
        this.ivCheck = ivCheck;
        this.ivContactUs = ivContactUs;
        this.ivInfo = ivInfo;
        this.ivPaynote = ivPaynote;
        this.ivPaytm = ivPaytm;
        this.ivSkrill = ivSkrill;
        this.lblDontHave = lblDontHave;
        this.lblEmailAddress = lblEmailAddress;
        this.llECheck = llECheck;
        this.llPayPalView = llPayPalView;
        this.mainView = mainView;
        this.minimumText = minimumText;
        this.paytmNumber = paytmNumber;
        this.paytmWithdrawalLl = paytmWithdrawalLl;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.rlContactUs = rlContactUs;
        this.rlEmail = rlEmail;
        this.rlFirstName = rlFirstName;
        this.rlLastName = rlLastName;
        this.rlWithdrawAmount = rlWithdrawAmount;
        this.symbol = symbol;
        this.toolbar = toolbar;
        this.tvBankNote = tvBankNote;
        this.tvConfirm = tvConfirm;
        this.tvECheck = tvECheck;
        this.tvError = tvError;
        this.tvErrorEmail = tvErrorEmail;
        this.tvErrorFirstName = tvErrorFirstName;
        this.tvErrorLastName = tvErrorLastName;
        this.tvHeading = tvHeading;
        this.tvPaypalCreate = tvPaypalCreate;
        this.tvWithdrawable = tvWithdrawable;
        this.viewPaypalContainer = viewPaypalContainer;
        this.withdrawViaText = withdrawViaText;
        this.yourWinnings = yourWinnings;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout through a covariant override, so
     * callers get the concrete root type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance every call.
        return rootView;
    }

    /**
     * Convenience form for when no parent exists yet. With a null parent, LayoutInflater has no
     * container to build layout params for the root. The root's layout_* attributes therefore do
     * not take effect until the view is added somewhere.
     */
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the parent is never
        // dereferenced on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater generate layout params for the root even when
     * attachToParent is false. Attaching is then a separate, explicit step.
     */
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. With true, LayoutInflater
        // would return the parent rather than the inflated root, and bind would then search the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise the addView call fails
        // with a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. A missing child therefore throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view hierarchy already inflated from this layout, not only one created by
     * inflate. The argument's own type still has to be RelativeLayout for the final cast to
     * succeed.
     */
    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // A labeled block lets every failed lookup jump to the single error path below with one
        // break. The success path returns from inside the block, so code after it runs only on
        // failure.
        missingId: {
            // The id is stored before each lookup so that, after a break, id still holds the one
            // that failed. For example, if app_bar is found but back_button is not, id equals
            // R.id.back_button when the break exits the block.
            id = R.id.app_bar;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the id. Its generic result is cast to the variable's declared type. A view that
            // exists but has the wrong class therefore throws ClassCastException here rather than
            // taking the missing-id path.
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

            id = R.id.bank_ifsc_code;
            EditText bankIfscCode = ViewBindings.findChildViewById(rootView, id);
            if (bankIfscCode == null) {
                break missingId;
            }

            id = R.id.bank_user_name;
            EditText bankUserName = ViewBindings.findChildViewById(rootView, id);
            if (bankUserName == null) {
                break missingId;
            }

            id = R.id.bank_withdrawal_ll;
            LinearLayout bankWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
            if (bankWithdrawalLl == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_confirm_disable;
            LinearLayout btnConfirmDisable = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmDisable == null) {
                break missingId;
            }

            id = R.id.ed_withdrawal_amount;
            EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
            if (edWithdrawalAmount == null) {
                break missingId;
            }

            id = R.id.et_first_name;
            EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.et_last_name;
            EditText etLastName = ViewBindings.findChildViewById(rootView, id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.iv_announcement;
            ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (ivAnnouncement == null) {
                break missingId;
            }

            id = R.id.iv_bank;
            ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
            if (ivBank == null) {
                break missingId;
            }

            id = R.id.iv_bank_ewithdraw;
            ImageView ivBankEwithdraw = ViewBindings.findChildViewById(rootView, id);
            if (ivBankEwithdraw == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_contact_us;
            // Assigned to a TextView variable, so the view with this id may be any TextView
            // subclass but must not be an ImageView.
            TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
            if (ivContactUs == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.iv_paynote;
            ImageView ivPaynote = ViewBindings.findChildViewById(rootView, id);
            if (ivPaynote == null) {
                break missingId;
            }

            id = R.id.iv_paytm;
            ImageView ivPaytm = ViewBindings.findChildViewById(rootView, id);
            if (ivPaytm == null) {
                break missingId;
            }

            id = R.id.iv_skrill;
            ImageView ivSkrill = ViewBindings.findChildViewById(rootView, id);
            if (ivSkrill == null) {
                break missingId;
            }

            // This id uses camel case, unlike its neighbours, so the lookup must use
            // R.id.lblDontHave exactly as declared in the layout.
            id = R.id.lblDontHave;
            TextView lblDontHave = ViewBindings.findChildViewById(rootView, id);
            if (lblDontHave == null) {
                break missingId;
            }

            id = R.id.lblEmailAddress;
            TextView lblEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (lblEmailAddress == null) {
                break missingId;
            }

            id = R.id.ll_e_check;
            LinearLayout llECheck = ViewBindings.findChildViewById(rootView, id);
            if (llECheck == null) {
                break missingId;
            }

            id = R.id.ll_payPalView;
            LinearLayout llPayPalView = ViewBindings.findChildViewById(rootView, id);
            if (llPayPalView == null) {
                break missingId;
            }

            id = R.id.mainView;
            // Both the id and the field are named mainView. The view must be a ScrollView or
            // subclass to survive the generic cast.
            ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.minimum_text;
            TextView minimumText = ViewBindings.findChildViewById(rootView, id);
            if (minimumText == null) {
                break missingId;
            }

            id = R.id.paytm_number;
            EditText paytmNumber = ViewBindings.findChildViewById(rootView, id);
            if (paytmNumber == null) {
                break missingId;
            }

            id = R.id.paytm_withdrawal_ll;
            LinearLayout paytmWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
            if (paytmWithdrawalLl == null) {
                break missingId;
            }

            // Keeps the numeric suffix from the layout id, so renaming the field alone would not
            // change which view is looked up.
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

            id = R.id.rl_contactUs;
            RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
            if (rlContactUs == null) {
                break missingId;
            }

            id = R.id.rl_email;
            RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
            if (rlEmail == null) {
                break missingId;
            }

            id = R.id.rl_first_name;
            RelativeLayout rlFirstName = ViewBindings.findChildViewById(rootView, id);
            if (rlFirstName == null) {
                break missingId;
            }

            id = R.id.rl_last_name;
            RelativeLayout rlLastName = ViewBindings.findChildViewById(rootView, id);
            if (rlLastName == null) {
                break missingId;
            }

            id = R.id.rl_withdraw_amount;
            RelativeLayout rlWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (rlWithdrawAmount == null) {
                break missingId;
            }

            id = R.id.symbol;
            TextView symbol = ViewBindings.findChildViewById(rootView, id);
            if (symbol == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The target type is androidx.appcompat.widget.Toolbar. A platform Toolbar under this
            // id would fail the cast instead of reporting a missing view.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBankNote;
            TextView tvBankNote = ViewBindings.findChildViewById(rootView, id);
            if (tvBankNote == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_e_check;
            TextView tvECheck = ViewBindings.findChildViewById(rootView, id);
            if (tvECheck == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_error_email;
            TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorEmail == null) {
                break missingId;
            }

            id = R.id.tv_error_first_name;
            TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorFirstName == null) {
                break missingId;
            }

            id = R.id.tv_error_last_name;
            TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorLastName == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvPaypalCreate;
            TextView tvPaypalCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvPaypalCreate == null) {
                break missingId;
            }

            id = R.id.tv_withdrawable;
            TextView tvWithdrawable = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawable == null) {
                break missingId;
            }

            id = R.id.viewPaypalContainer;
            LinearLayout viewPaypalContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewPaypalContainer == null) {
                break missingId;
            }

            id = R.id.withdraw_via_text;
            TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
            if (withdrawViaText == null) {
                break missingId;
            }

            id = R.id.your_winnings;
            TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
            if (yourWinnings == null) {
                // This is the last lookup. Reaching the return below means every required view was
                // found, so none of the constructor arguments is null.
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after all children were found. Passing
            // a root of another type therefore fails with ClassCastException after the full
            // search, never through the missing-id message.
            return new ActivityWithdrawalBinding((RelativeLayout) rootView, appBar, backButton, backButtonOverlay,
                    bankIfscCode, bankUserName, bankWithdrawalLl, btnConfirm, btnConfirmDisable, edWithdrawalAmount,
                    etFirstName, etLastName, ivAnnouncement, ivBank, ivBankEwithdraw, ivCheck, ivContactUs, ivInfo,
                    ivPaynote, ivPaytm, ivSkrill, lblDontHave, lblEmailAddress, llECheck, llPayPalView, mainView,
                    minimumText, paytmNumber, paytmWithdrawalLl, progressBar1, progressBarLl, rlContactUs, rlEmail,
                    rlFirstName, rlLastName, rlWithdrawAmount, symbol, toolbar, tvBankNote, tvConfirm, tvECheck,
                    tvError, tvErrorEmail, tvErrorFirstName, tvErrorLastName, tvHeading, tvPaypalCreate, tvWithdrawable,
                    viewPaypalContainer, withdrawViaText, yourWinnings);
        }
        // Runs only on the failure path. It converts the int id into the resource's full name in
        // package:type/entry form, such as mukul.com.gullycricket:id/back_button. An id the
        // resources cannot resolve makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, so a layout missing any required view crashes
        // the caller unless it is caught. The message names only the first missing id in lookup
        // order, even if later ones are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
