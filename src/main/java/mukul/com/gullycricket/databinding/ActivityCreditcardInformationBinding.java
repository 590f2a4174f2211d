/*
 * Binds the credit card information screen: an app bar and toolbar with a back button, a submit
 * button, description, heading and subtitle labels, a progress bar area and an included progress
 * layout. The inflate overloads create activity_creditcard_information and pass the root to bind.
 * bind looks up thirteen views in a fixed order and wraps the included progress layout in a
 * ProgressNewBinding. It then either returns the instance or throws, naming the first id it could
 * not find. The class adds no behaviour beyond holding these final references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout activity_creditcard_information.xml
 */
public final class ActivityCreditcardInformationBinding implements ViewBinding {
    /**
     * Root of the layout as passed to bind, cast to RelativeLayout; any other root type fails with
     * ClassCastException in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final LinearLayout btnSubmitCreditcard;

    @NonNull
    public final TextView ivContactUs;

    /**
     * Nested binding for an included layout, so its inner views are reached as layoutProgress's
     * own fields.
     */
    @NonNull
    public final ProgressNewBinding layoutProgress;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final LinearLayout progressBarLl;

    @NonNull
    public final LinearLayout svMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvSubtitle;

    private ActivityCreditcardInformationBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
            @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnSubmitCreditcard,
            @NonNull TextView ivContactUs, @NonNull ProgressNewBinding layoutProgress,
            @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
            @NonNull LinearLayout svMain, @NonNull Toolbar toolbar,
            @NonNull TextView tvDescription, @NonNull TextView tvHeading,
            @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.btnSubmitCreditcard = btnSubmitCreditcard;
        this.ivContactUs = ivContactUs;
        this.layoutProgress = layoutProgress;
        this.progressBar1 = progressBar1;
        this.progressBarLl = progressBarLl;
        this.svMain = svMain;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditcardInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the returned root has no parent-derived layout params and
        // sits outside any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditcardInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent says, so LayoutInflater uses
        // parent only for layout params and never attaches on its own.
        View root = inflater.inflate(R.layout.activity_creditcard_information, parent, false);
        // When true, parent must be non-null; addView then appends the root as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called directly on a view tree inflated elsewhere, as long as its root is a
     * RelativeLayout with all thirteen ids beneath it.
     */
    @NonNull
    public static ActivityCreditcardInformationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Assigning id before every search is what makes the error path below report the right
        // view. Moving an assignment after its lookup would report the previous id instead.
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

            id = R.id.btn_submit_creditcard;
            LinearLayout btnSubmitCreditcard = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitCreditcard == null) {
                break missingId;
            }

            id = R.id.iv_contact_us;
            TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
            if (ivContactUs == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            // Found as a plain View because the included layout is bound as a whole by
            // ProgressNewBinding.bind on the next step.
            View layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            // Built before the later lookups; if any view from progressBar1 through tv_subtitle is
            // missing, this nested binding is thrown away with the rest.
            ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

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

            id = R.id.sv_main;
            LinearLayout svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed, so each constructor argument is
            // non-null.
            return new ActivityCreditcardInformationBinding((RelativeLayout) rootView, appBar,
                    backButton, backButtonOverlay, btnSubmitCreditcard, ivContactUs,
                    binding_layoutProgress, progressBar1, progressBarLl, svMain, toolbar,
                    tvDescription, tvHeading, tvSubtitle);
        }
        // For instance, a layout lacking btn_submit_creditcard throws "Missing required view with
        // ID: mukul.com.gullycricket:id/btn_submit_creditcard", and the later views are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
