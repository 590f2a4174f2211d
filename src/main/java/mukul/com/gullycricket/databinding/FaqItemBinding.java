/*
 * Binds the views of the faq_item layout to public typed fields, so the code behind a FAQ list
 * entry reaches its question, answer, buttons and containers directly. Both inflate methods build
 * the tree from the layout and pass its root to bind. bind finds each of the 14 required children
 * by id in a fixed order and hands them, together with the root, to the private constructor. If
 * any lookup comes back null, no binding is made and an exception names the first missing id.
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
 * Holds only references to views; it keeps no other state, and every field is final.
 */
public final class FaqItemBinding implements ViewBinding {
    /**
     * The layout's top view, cast to LinearLayout in bind, so binding a root of any other class
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmitId;

    @NonNull
    public final ImageView ivLogoTrustly;

    @NonNull
    public final ImageView ivMap;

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
     * Declared as a LinearLayout, so the view under rl_q_0 in the layout must be one.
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
     * Only bind calls this, and only after all 14 lookups are non-null.
     */
    private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitId,
            @NonNull ImageView ivLogoTrustly, @NonNull ImageView ivMap, @NonNull ImageView ivQ0,
            @NonNull LinearLayout llAnswer, @NonNull LinearLayout llCollapsingView,
            @NonNull LinearLayout llEnglish, @NonNull LinearLayout llHindi,
            @NonNull LinearLayout rlQ0, @NonNull RelativeLayout rlSubmit,
            @NonNull RelativeLayout rlYoutubeHindiUk, @NonNull RelativeLayout rlYoutubeUk,
            @NonNull TextView tvA0, @NonNull TextView tvQ0) {
        this.rootView = rootView;
        this.btnSubmitId = btnSubmitId;
        this.ivLogoTrustly = ivLogoTrustly;
        this.ivMap = ivMap;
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent: the root is neither attached nor given layout params
     * by a parent.
     */
    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent is passed only so the inflater can build
        // matching layout params for the root.
        View root = inflater.inflate(R.layout.faq_item, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids in field order and stops at the first null; each found view keeps the type of
     * the variable it is assigned to.
     */
    @NonNull
    public static FaqItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Block labelled so that any failed lookup can jump past the return with a single break,
        // leaving id set to the id that failed.
        missingId: {
            id = R.id.btn_submit_id;
            // Lookups search the descendants of rootView only; a rootView that is not a ViewGroup
            // makes every lookup null, so the first id, btn_submit_id, gets reported.
            Button btnSubmitId = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitId == null) {
                break missingId;
            }

            id = R.id.iv_logo_trustly;
            ImageView ivLogoTrustly = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoTrustly == null) {
                break missingId;
            }

            id = R.id.iv_map;
            ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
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

            // Runs only when none of the lookups broke out, so every argument passed here is
            // non-null.
            return new FaqItemBinding((LinearLayout) rootView, btnSubmitId, ivLogoTrustly, ivMap,
                    ivQ0, llAnswer, llCollapsingView, llEnglish, llHindi, rlQ0, rlSubmit,
                    rlYoutubeHindiUk, rlYoutubeUk, tvA0, tvQ0);
        }
        // Turns the numeric id into its resource name, such as one ending in id/tv_q_0, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix to that name; the exception is a NullPointerException
        // even though nothing has been dereferenced yet.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
