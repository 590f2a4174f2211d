/*
 * Binds the popup_termscondition layout, which has a clickable LinearLayout and two text views, to
 * typed fields. The inflate overloads inflate the layout and call bind. bind finds each required
 * child by ID in order and throws on the first one absent. mainView is the root RelativeLayout and
 * is the same object as rootView.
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

public final class PopupTermsconditionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A LinearLayout, not a Button, so click handling is attached to this container.
     */
    @NonNull
    public final LinearLayout btnLearnpretoss;

    /**
     * Filled by bind from the root itself.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final TextView tvEnglish;

    @NonNull
    public final TextView tvText;

    private PopupTermsconditionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnLearnpretoss, @NonNull RelativeLayout mainView,
            @NonNull TextView tvEnglish, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnLearnpretoss = btnLearnpretoss;
        this.mainView = mainView;
        this.tvEnglish = tvEnglish;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTermsconditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTermsconditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; if attachToParent is true, the root is added to parent
        // next, which must then be non-null.
        View root = inflater.inflate(R.layout.popup_termscondition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTermsconditionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID first, so after a break id names the view that was not found.
        missingId: {
            id = R.id.btn_learnpretoss;
            LinearLayout btnLearnpretoss = ViewBindings.findChildViewById(rootView, id);
            if (btnLearnpretoss == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.tv_english;
            TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new PopupTermsconditionBinding((RelativeLayout) rootView, btnLearnpretoss,
                    mainView, tvEnglish, tvText);
        }
        // If btn_learnpretoss is found but tv_english is not, for example, id is R.id.tv_english,
        // and that resource name completes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
