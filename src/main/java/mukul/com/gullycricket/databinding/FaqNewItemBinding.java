/*
 * Binds the views of the faq_new_item layout to public typed fields for one FAQ entry. It has the
 * same fields as FaqItemBinding, except that it adds btnContactUs and has no ivMap. The inflate
 * methods create the tree and pass its root to bind. bind finds the 14 required children by id, in
 * field order, and either builds the binding or throws with the name of the first id it could not
 * find. The root must be a LinearLayout, because both bind and getRoot treat it as one.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Final class with final fields: once built, a binding always points at the same views.
 */
public final class FaqNewItemBinding implements ViewBinding {
    /**
     * Set in bind by casting the root to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnContactUs;

    @NonNull
    public final Button btnSubmitId;

    @NonNull
    public final ImageView ivLogoTrustly;

    @NonNull
    public final ImageView ivQ0;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final LinearLayout llCollapsingView;

    @NonNull
    public final LinearLayout llEnglish;

    @NonNull
    public final LinearLayout llHindi;

    /**
     * Typed as LinearLayout, so the view with id rl_q_0 must be a LinearLayout or bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlQ0;

    @NonNull
    public final RelativeLayout rlSubmit;

    @NonNull
    public final RelativeLayout rlYoutubeHindiUk;

    @NonNull
    public final RelativeLayout rlYoutubeUk;

    @NonNull
    public final TextView tvA0;

    @NonNull
    public final TextView tvQ0;

    /**
     * Private; bind is the only caller and passes a value for every parameter only once all
     * lookups have succeeded.
     */
    private FaqNewItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnContactUs,
            @NonNull Button btnSubmitId, @NonNull ImageView ivLogoTrustly, @NonNull ImageView ivQ0,
            @NonNull LinearLayout llAnswer, @NonNull LinearLayout llCollapsingView,
            @NonNull LinearLayout llEnglish, @NonNull LinearLayout llHindi,
            @NonNull LinearLayout rlQ0, @NonNull RelativeLayout rlSubmit,
            @NonNull RelativeLayout rlYoutubeHindiUk, @NonNull RelativeLayout rlYoutubeUk,
            @NonNull TextView tvA0, @NonNull TextView tvQ0) {
        this.rootView = rootView;
        this.btnContactUs = btnContactUs;
        this.btnSubmitId = btnSubmitId;
        this.ivLogoTrustly = ivLogoTrustly;
        this.ivQ0 = ivQ0;
        this.llAnswer = llAnswer;
        this.llCollapsingView = llCollapsingView;
        this.llEnglish = llEnglish;
        this.llHindi = llHindi;
        this.rlQ0 = rlQ0;
        this.rlSubmit = rlSubmit;
        this.rlYoutubeHindiUk = rlYoutubeHindiUk;
        this.rlYoutubeUk = rlYoutubeUk;
        this.tvA0 = tvA0;
        this.tvQ0 = tvQ0;
    }

    /**
     * Returns the same LinearLayout that was passed to bind or created by inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attach.
     */
    @NonNull
    public static FaqNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqNewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false; a non-null parent still supplies the layout params
        // the root is given.
        View root = inflater.inflate(R.layout.faq_new_item, parent, false);
        // attachToParent true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each id in turn; with btn_contact_us first, a root missing both btn_contact_us and
     * tv_q_0 reports btn_contact_us.
     */
    @NonNull
    public static FaqNewItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Any break leaves this block with id naming the failed lookup; finishing all lookups
        // returns from inside it instead.
        missingId: {
            id = R.id.btn_contact_us;
            // findChildViewById looks only among the descendants of rootView, and the Button type
            // comes from this variable, so a view of another class under this id throws
            // ClassCastException.
            Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }

            id = R.id.btn_submit_id;
            Button btnSubmitId = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitId == null) {
                break missingId;
            }

            id = R.id.iv_logo_trustly;
            ImageView ivLogoTrustly = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoTrustly == null) {
                break missingId;
            }

            id = R.id.iv_q_0;
            ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
            if (ivQ0 == null) {
                break missingId;
            }

            id = R.id.ll_answer;
            LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.ll_collapsingView;
            LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
            if (llCollapsingView == null) {
                break missingId;
            }

            id = R.id.ll_english;
            LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
            if (llEnglish == null) {
                break missingId;
            }

            id = R.id.ll_hindi;
            LinearLayout llHindi = ViewBindings.findChildViewById(rootView, id);
            if (llHindi == null) {
                break missingId;
            }

            id = R.id.rl_q_0;
            LinearLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
            if (rlQ0 == null) {
                break missingId;
            }

            id = R.id.rl_submit;
            RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rlSubmit == null) {
                break missingId;
            }

            id = R.id.rl_youtube_hindi_uk;
            RelativeLayout rlYoutubeHindiUk = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutubeHindiUk == null) {
                break missingId;
            }

            id = R.id.rl_youtube_uk;
            RelativeLayout rlYoutubeUk = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutubeUk == null) {
                break missingId;
            }

            id = R.id.tv_a_0;
            TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
            if (tvA0 == null) {
                break missingId;
            }

            id = R.id.tv_q_0;
            TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ0 == null) {
                break missingId;
            }

            // Only reached once all 14 views are non-null, so the binding's @NonNull fields hold.
            return new FaqNewItemBinding((LinearLayout) rootView, btnContactUs, btnSubmitId,
                    ivLogoTrustly, ivQ0, llAnswer, llCollapsingView, llEnglish, llHindi, rlQ0,
                    rlSubmit, rlYoutubeHindiUk, rlYoutubeUk, tvA0, tvQ0);
        }
        // getResourceName maps the id that failed to a name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with that name added to a fixed prefix, so no binding is returned when any one
        // view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
