/*
 * Inflates or wraps the popup_faqs layout and holds its root RelativeLayout and the RecyclerView
 * with ID rv_faq as final fields. Callers get an instance from inflate, which inflates and then
 * calls bind, or from bind on a view tree they already have; bind checks that the RecyclerView
 * exists before the private constructor runs.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file {@code R.layout.popup_faqs}.
 */
public final class PopupFaqsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root by a cast, not by an ID lookup.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final RecyclerView rvFaq;

    private PopupFaqsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainView,
                             @NonNull RecyclerView rvFaq) {
        this.rootView = rootView;
        this.mainView = mainView;
        this.rvFaq = rvFaq;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFaqsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFaqsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only supplies layout params. The addView
        // below does the attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_faqs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFaqsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the ID that was not found,
        // so the message below names that view.
        missingId: {
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.rv_faq;
            RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
            if (rvFaq == null) {
                break missingId;
            }

            return new PopupFaqsBinding((RelativeLayout) rootView, mainView, rvFaq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
