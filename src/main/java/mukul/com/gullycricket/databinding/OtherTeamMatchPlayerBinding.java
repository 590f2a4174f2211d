/*
 * Binds the RelativeLayout root of R.layout.other_team_match_player and eleven named children:
 * TextViews, ImageViews, a LinearLayout, a nested RelativeLayout and one plain View. Callers
 * either inflate a new root through inflate, optionally adding it to a parent, or wrap an existing
 * root through bind; both paths end in bind. bind resolves the children one by one and constructs
 * the binding only when every id is present. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class OtherTeamMatchPlayerBinding implements ViewBinding {
    /**
     * This is the inflated layout root, returned by getRoot; the public fields below are found
     * beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout backgroundPoints;

    @NonNull
    public final TextView cVcText;

    @NonNull
    public final ImageView ivAvtar;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final ImageView pointImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameLast;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTotalWining;

    /**
     * Typed as plain View, so any widget type with the view_position id satisfies the lookup.
     */
    @NonNull
    public final View viewPosition;

    private OtherTeamMatchPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
            @NonNull ImageView ivAvtar, @NonNull LinearLayout llName, @NonNull ImageView pointImg,
            @NonNull TextView tvName, @NonNull TextView tvNameLast, @NonNull TextView tvSkill,
            @NonNull TextView tvTeam, @NonNull TextView tvTotalWining, @NonNull View viewPosition) {
        this.rootView = rootView;
        this.backgroundPoints = backgroundPoints;
        this.cVcText = cVcText;
        this.ivAvtar = ivAvtar;
        this.llName = llName;
        this.pointImg = pointImg;
        this.tvName = tvName;
        this.tvNameLast = tvNameLast;
        this.tvSkill = tvSkill;
        this.tvTeam = tvTeam;
        this.tvTotalWining = tvTotalWining;
        this.viewPosition = viewPosition;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherTeamMatchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). With no parent, no container supplies layout
        // params for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherTeamMatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the addView below is the only place the
        // root joins the parent. parent is still passed so its layout params apply.
        View root = inflater.inflate(R.layout.other_team_match_player, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherTeamMatchPlayerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported below.
        int id;
        missingId: {
            id = R.id.backgroundPoints;
            // Each lookup sets id first, so after a break it names the child that failed. This
            // order decides which id is reported when several are missing.
            RelativeLayout backgroundPoints = ViewBindings.findChildViewById(rootView, id);
            if (backgroundPoints == null) {
                break missingId;
            }

            id = R.id.c_vc_text;
            TextView cVcText = ViewBindings.findChildViewById(rootView, id);
            if (cVcText == null) {
                break missingId;
            }

            id = R.id.iv_avtar;
            ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvtar == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.point_img;
            ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
            if (pointImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_last;
            TextView tvNameLast = ViewBindings.findChildViewById(rootView, id);
            if (tvNameLast == null) {
                break missingId;
            }

            id = R.id.tv_skill;
            TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
            if (tvSkill == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tv_total_wining;
            TextView tvTotalWining = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWining == null) {
                break missingId;
            }

            id = R.id.view_position;
            // This is the last lookup; a null here still aborts construction even though every
            // earlier child was found.
            View viewPosition = ViewBindings.findChildViewById(rootView, id);
            if (viewPosition == null) {
                break missingId;
            }

            // All eleven children resolved. The root must be a RelativeLayout or the cast throws
            // ClassCastException.
            return new OtherTeamMatchPlayerBinding((RelativeLayout) rootView, backgroundPoints,
                    cVcText, ivAvtar, llName, pointImg, tvName, tvNameLast, tvSkill, tvTeam,
                    tvTotalWining, viewPosition);
        }
        // Reached only through a break, with id holding the failed lookup's id. For a missing
        // tv_team, the message carries that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
