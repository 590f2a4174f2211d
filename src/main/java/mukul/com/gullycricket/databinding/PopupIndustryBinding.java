/*
 * Inflates or wraps the popup_industry layout and exposes its root LinearLayout along with an
 * EditText, two ImageViews, a RecyclerView and a TextView as final fields. inflate builds the view
 * tree and hands it to bind. bind checks the five children in order and throws on the first one
 * absent, so a returned binding has all of them.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file {@code R.layout.popup_industry}.
 */
public final class PopupIndustryBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns a LinearLayout, and bind's cast throws
     * ClassCastException for any other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etIndustrySearch;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvIndustry;

    @NonNull
    public final TextView tvIndustry;

    private PopupIndustryBinding(@NonNull LinearLayout rootView, @NonNull EditText etIndustrySearch,
                                 @NonNull ImageView ivCross, @NonNull ImageView ivSearch,
                                 @NonNull RecyclerView rvIndustry, @NonNull TextView tvIndustry) {
        this.rootView = rootView;
        this.etIndustrySearch = etIndustrySearch;
        this.ivCross = ivCross;
        this.ivSearch = ivSearch;
        this.rvIndustry = rvIndustry;
        this.tvIndustry = tvIndustry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupIndustryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of attachToParent, so the inflater returns the layout
        // root. Attaching is done separately by addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.popup_industry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupIndustryBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup; a break leaves it at the failing ID for the message
        // after the block.
        int id;
        missingId: {
            id = R.id.et_industry_search;
            EditText etIndustrySearch = ViewBindings.findChildViewById(rootView, id);
            if (etIndustrySearch == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rv_industry;
            RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (rvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustry == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups succeed.
            return new PopupIndustryBinding((LinearLayout) rootView, etIndustrySearch, ivCross,
                    ivSearch, rvIndustry, tvIndustry);
        }
        // Example: if iv_search is absent, et_industry_search and iv_cross are found and the break
        // leaves id at R.id.iv_search. rv_industry and tv_industry are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
