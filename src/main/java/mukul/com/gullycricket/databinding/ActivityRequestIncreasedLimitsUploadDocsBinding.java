/*
 * Wraps the activity_request_increased_limits_upload_docs layout in an object holding a final,
 * non-null reference to each of 17 views in it, plus its RelativeLayout root. inflate inflates the
 * layout and passes the root to bind. bind looks up each id in turn and either builds the instance
 * or throws, naming the first id it could not find. It follows the same lookup-then-throw pattern
 * as ActivityRequestIncreasedAccountsLimitsBinding, but includes btn_addmore and a RecyclerView,
 * which that layout does not have.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Only bind calls the private constructor, so every instance has passed all 17 lookups.
 */
public final class ActivityRequestIncreasedLimitsUploadDocsBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts it to RelativeLayout, so a root of another type throws a
     * ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    /**
     * Bound to btn_addmore; the binding attaches no click listener, so callers must set one
     * themselves.
     */
    @NonNull
    public final LinearLayout btnAddmore;

    @NonNull
    public final LinearLayout btnConfirm;

    @NonNull
    public final ImageView dropDownIcon;

    @NonNull
    public final ScrollView mainViewSv;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final RelativeLayout rlSpinners;

    /**
     * The binding sets no adapter or layout manager, so the list shows no items until callers
     * supply both.
     */
    @NonNull
    public final RecyclerView rvRecyclerView;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvMaxNetLoss;

    @NonNull
    public final TextView tvSpinner;

    /**
     * Stores the references it is given and does no checks. Several parameters share a type, so
     * bind must pass them in exactly this order.
     */
    private ActivityRequestIncreasedLimitsUploadDocsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
            @NonNull LinearLayout btnAddmore, @NonNull LinearLayout btnConfirm, @NonNull ImageView dropDownIcon,
            @NonNull ScrollView mainViewSv, @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
            @NonNull RelativeLayout rlSpinners, @NonNull RecyclerView rvRecyclerView, @NonNull Spinner spinner,
            @NonNull Toolbar toolbar, @NonNull TextView tvConfirm, @NonNull TextView tvHeading,
            @NonNull TextView tvMaxNetLoss, @NonNull TextView tvSpinner) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.btnAddmore = btnAddmore;
        this.btnConfirm = btnConfirm;
        this.dropDownIcon = dropDownIcon;
        this.mainViewSv = mainViewSv;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.rlSpinners = rlSpinners;
        this.rvRecyclerView = rvRecyclerView;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvHeading = tvHeading;
        this.tvMaxNetLoss = tvMaxNetLoss;
        this.tvSpinner = tvSpinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestIncreasedLimitsUploadDocsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate builds the root's layout params for it, while attachToRoot stays
     * false. A true attachToParent with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ActivityRequestIncreasedLimitsUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_request_increased_limits_upload_docs, parent, false);
        if (attachToParent) {
            // Adding after inflating keeps root as the layout's own top view, which is what bind
            // expects.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestIncreasedLimitsUploadDocsBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error below.
        int id;
        // Each null lookup jumps past the return to the throw. id then holds the value set just
        // before the lookup that failed, so only the first absent view is reported.
        missingId: {
            id = R.id.app_bar;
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

            id = R.id.btn_addmore;
            LinearLayout btnAddmore = ViewBindings.findChildViewById(rootView, id);
            if (btnAddmore == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.dropDownIcon;
            ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (dropDownIcon == null) {
                break missingId;
            }

            id = R.id.mainView_sv;
            ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
            if (mainViewSv == null) {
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

            id = R.id.rl_spinners;
            RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
            if (rlSpinners == null) {
                break missingId;
            }

            id = R.id.rv_recycler_view;
            RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rvRecyclerView == null) {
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

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_max_net_loss;
            TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxNetLoss == null) {
                break missingId;
            }

            id = R.id.tv_spinner;
            TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner == null) {
                break missingId;
            }

            // Reached only when all 17 lookups found a view; the cast can still throw if the root
            // is not a RelativeLayout.
            return new ActivityRequestIncreasedLimitsUploadDocsBinding((RelativeLayout) rootView, appBar, backButton,
                    backButtonOverlay, btnAddmore, btnConfirm, dropDownIcon, mainViewSv, progressBar1, progressBarLl,
                    rlSpinners, rvRecyclerView, spinner, toolbar, tvConfirm, tvHeading, tvMaxNetLoss, tvSpinner);
        }
        // Converts the int id to its full name, for example
        // mukul.com.gullycricket:id/rv_recycler_view, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked and thrown during bind, so an absent view surfaces when the screen is set up
        // rather than at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
