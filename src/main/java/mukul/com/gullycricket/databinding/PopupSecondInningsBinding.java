/*
 * Binds the popup_second_innings layout to typed fields so callers can reach its logo, text views
 * and two video-link rows without doing their own lookups. Both inflate overloads end in bind, and
 * a caller that already has an inflated view can call bind directly. bind looks up each required
 * child by ID in a fixed order. It either returns a binding with every field filled or throws, so
 * a returned instance never holds a null field. rootView and mainView refer to the same
 * RelativeLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupSecondInningsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView inningslogo;

    @NonNull
    public final LinearLayout llLearnMore;

    @NonNull
    public final LinearLayout llMain;

    /**
     * Not looked up by ID: bind fills it with the root view itself.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final RelativeLayout rlYoutubeEnglish;

    @NonNull
    public final RelativeLayout rlYoutubeHindi;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEnglish;

    @NonNull
    public final TextView tvLearnMore;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private PopupSecondInningsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView inningslogo,
            @NonNull LinearLayout llLearnMore, @NonNull LinearLayout llMain,
            @NonNull RelativeLayout mainView, @NonNull RelativeLayout rlYoutubeEnglish,
            @NonNull RelativeLayout rlYoutubeHindi, @NonNull TextView tvDescription,
            @NonNull TextView tvEnglish, @NonNull TextView tvLearnMore) {
        this.rootView = rootView;
        this.inningslogo = inningslogo;
        this.llLearnMore = llLearnMore;
        this.llMain = llMain;
        this.mainView = mainView;
        this.rlYoutubeEnglish = rlYoutubeEnglish;
        this.rlYoutubeHindi = rlYoutubeHindi;
        this.tvDescription = tvDescription;
        this.tvEnglish = tvEnglish;
        this.tvLearnMore = tvLearnMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSecondInningsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSecondInningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. The parent, if
        // given, only supplies layout params, and attaching happens on the next line. That way
        // bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.popup_second_innings, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSecondInningsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id naming the first missing
        // view. When several views are absent, the order of the lookups decides which one is
        // reported.
        missingId: {
            id = R.id.inningslogo;
            ImageView inningslogo = ViewBindings.findChildViewById(rootView, id);
            if (inningslogo == null) {
                break missingId;
            }

            id = R.id.ll_learn_more;
            LinearLayout llLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (llLearnMore == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            // A cast, not a lookup: it throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.rl_youtube_english;
            RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutubeEnglish == null) {
                break missingId;
            }

            id = R.id.rl_youtube_hindi;
            RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
            if (rlYoutubeHindi == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_english;
            TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            id = R.id.tv_learn_more;
            TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnMore == null) {
                break missingId;
            }

            return new PopupSecondInningsBinding((RelativeLayout) rootView, inningslogo,
                    llLearnMore, llMain, mainView, rlYoutubeEnglish, rlYoutubeHindi, tvDescription,
                    tvEnglish, tvLearnMore);
        }
        // Reached only through a break. For example, if every view through tv_description is found
        // but tv_english is absent, id is R.id.tv_english, and the message ends with its resource
        // name in package:id/tv_english form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
