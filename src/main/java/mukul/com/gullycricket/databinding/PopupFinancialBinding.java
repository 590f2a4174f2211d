/*
 * Inflates or wraps the popup_financial layout and exposes two Buttons, two LinearLayouts, a
 * Material Slider and two TextViews, plus the root RelativeLayout, as final fields. inflate
 * creates the view tree and hands it to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each required child in a fixed order. It then either builds
 * the binding through the private constructor or throws, instead of returning a binding with a
 * child left unset.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file {@code R.layout.popup_financial}.
 */
public final class PopupFinancialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final Button btnSetLimit;

    @NonNull
    public final LinearLayout llTrackbarSection;

    @NonNull
    public final LinearLayout llUpdatingView;

    /**
     * Refers to the same view as rootView; bind casts the root rather than searching for an ID.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final Slider slider;

    @NonNull
    public final TextView tvAmountDisplay;

    @NonNull
    public final TextView tvDescription;

    private PopupFinancialBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
                                  @NonNull Button btnSetLimit, @NonNull LinearLayout llTrackbarSection,
                                  @NonNull LinearLayout llUpdatingView, @NonNull RelativeLayout mainLayout,
                                  @NonNull Slider slider, @NonNull TextView tvAmountDisplay,
                                  @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnSetLimit = btnSetLimit;
        this.llTrackbarSection = llTrackbarSection;
        this.llUpdatingView = llUpdatingView;
        this.mainLayout = mainLayout;
        this.slider = slider;
        this.tvAmountDisplay = tvAmountDisplay;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the root gets no layout params from a parent and
     * stays detached.
     */
    @NonNull
    public static PopupFinancialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFinancialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The parent only supplies
        // layout params, and the explicit addView below does the attaching, so parent must not be
        // null in that case.
        View root = inflater.inflate(R.layout.popup_financial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFinancialBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still names the first child
        // that was absent.
        int id;
        missingId: {
            // Example: if btn_continue is found but btn_set_limit is not, the break happens with
            // id equal to R.id.btn_set_limit. The remaining lookups are skipped, and the exception
            // names that resource.
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_set_limit;
            Button btnSetLimit = ViewBindings.findChildViewById(rootView, id);
            if (btnSetLimit == null) {
                break missingId;
            }

            id = R.id.ll_trackbar_section;
            LinearLayout llTrackbarSection = ViewBindings.findChildViewById(rootView, id);
            if (llTrackbarSection == null) {
                break missingId;
            }

            id = R.id.ll_updatingView;
            LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
            if (llUpdatingView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException before the
            // remaining lookups.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.tv_amount_display;
            TextView tvAmountDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountDisplay == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            return new PopupFinancialBinding((RelativeLayout) rootView, btnContinue, btnSetLimit,
                    llTrackbarSection, llUpdatingView, mainLayout, slider, tvAmountDisplay,
                    tvDescription);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; the
        // block above reaches here only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
