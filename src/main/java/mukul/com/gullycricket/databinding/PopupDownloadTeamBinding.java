/*
 * Binds the popup_download_team layout, a LinearLayout root holding a Button and a TextView that
 * bind looks up by id. The inflate methods inflate the layout and hand the root to bind. bind
 * stops at the first missing id and throws with its resource name, so a returned binding has all
 * three fields set.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupDownloadTeamBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final Button btnOK;

    /**
     * Same object as rootView, because bind takes it from the root by a cast rather than by id.
     */
    @androidx.annotation.NonNull
    public final LinearLayout mainView;

    @androidx.annotation.NonNull
    public final TextView tvInfo;

    private PopupDownloadTeamBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull Button btnOK, @androidx.annotation.NonNull LinearLayout mainView,
            @androidx.annotation.NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.mainView = mainView;
        this.tvInfo = tvInfo;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopupDownloadTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopupDownloadTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_download_team, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopupDownloadTeamBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_OK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            // The root is reused here, so a root that is not a LinearLayout fails with
            // ClassCastException only after btn_OK was found.
            LinearLayout mainView = (LinearLayout) rootView;

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; rootView and mainView receive the same
            // view.
            return new PopupDownloadTeamBinding((LinearLayout) rootView, btnOK, mainView, tvInfo);
        }
        // If btn_OK is missing, id still holds R.id.btn_OK here and the message names it; tv_info
        // is then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
