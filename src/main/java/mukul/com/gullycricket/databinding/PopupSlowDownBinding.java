/*
 * Binds the popup_slow_down layout, which has two LinearLayout sections and two text views, one of
 * them for a maximum net loss figure, to typed fields. The inflate overloads inflate the layout
 * and end in bind. bind finds each required child by ID in a fixed order. A binding comes back
 * only when all are present; otherwise it throws with the missing view's name. mainView is the
 * root RelativeLayout and equals rootView.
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

public final class PopupSlowDownBinding implements ViewBinding {
    /**
     * The same object as mainView.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAvailNow;

    @NonNull
    public final LinearLayout llCollapsingView;

    /**
     * Not a child view: bind assigns the root itself here.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final TextView tvMaxNetLoss;

    @NonNull
    public final TextView tvSubtitle;

    private PopupSlowDownBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAvailNow,
            @NonNull LinearLayout llCollapsingView, @NonNull RelativeLayout mainView,
            @NonNull TextView tvMaxNetLoss, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.llAvailNow = llAvailNow;
        this.llCollapsingView = llCollapsingView;
        this.mainView = mainView;
        this.tvMaxNetLoss = tvMaxNetLoss;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSlowDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSlowDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params during inflation. Adding the root to it
        // happens below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.popup_slow_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSlowDownBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, so a break leaves it pointing at the view that was
        // not found.
        missingId: {
            id = R.id.ll_avail_now;
            LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
            if (llAvailNow == null) {
                break missingId;
            }

            id = R.id.ll_collapsingView;
            LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
            if (llCollapsingView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.tv_max_net_loss;
            TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxNetLoss == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            return new PopupSlowDownBinding((RelativeLayout) rootView, llAvailNow, llCollapsingView,
                    mainView, tvMaxNetLoss, tvSubtitle);
        }
        // For example, if ll_avail_now and ll_collapsingView are found but tv_max_net_loss is not,
        // id is R.id.tv_max_net_loss, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
