/*
 * Binds the popup_youtube layout: two LinearLayout controls, btn_gotit and btn_learnMore, and a
 * tv_title TextView under a RelativeLayout root. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind checks the three IDs in that
 * order and builds the binding only when all are found. The root has no public field; getRoot
 * returns it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupYoutubeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnGotit;

    @NonNull
    public final LinearLayout btnLearnMore;

    @NonNull
    public final TextView tvTitle;

    private PopupYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGotit,
            @NonNull LinearLayout btnLearnMore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.btnLearnMore = btnLearnMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupYoutubeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed for layout params only; attach stays false, so the root itself comes
        // back and is passed to bind.
        View root = inflater.inflate(R.layout.popup_youtube, parent, false);
        // Calling with attachToParent true and a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupYoutubeBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is written to id before its lookup, so breaking out leaves the first missing one
        // there. For example, if btn_learnMore is absent, tv_title is never searched and the
        // message names btn_learnMore.
        missingId: {
            id = R.id.btn_gotit;
            LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.btn_learnMore;
            LinearLayout btnLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLearnMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups, so a wrong root
            // type shows up as ClassCastException only once every ID was found.
            return new PopupYoutubeBinding((RelativeLayout) rootView, btnGotit, btnLearnMore,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
