/*
 * Binds the LinearLayout root of R.layout.payer_in_team_list and twenty-four views found by id: a
 * RecyclerView, nine ImageViews, six TextViews, six LinearLayouts and two RelativeLayouts.
 * Inflation goes through either inflate overload, both ending in bind; bind may also be called
 * directly on a root inflated elsewhere. bind resolves the views in a fixed order and constructs
 * the binding only if every lookup succeeds, so each public field is non-null once an instance
 * exists. The first lookup that returns null aborts with a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PayerInTeamListBinding implements ViewBinding {
    /**
     * bind casts the inflated root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView binfo;

    @NonNull
    public final ImageView cedit;

    @NonNull
    public final ImageView cvAvtar;

    @NonNull
    public final ImageView ivCaptainInfo;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llGetInfo;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final LinearLayout llPlist;

    @NonNull
    public final RelativeLayout nameRl;

    @NonNull
    public final ImageView ninfo;

    /**
     * This RecyclerView is only found by id. No adapter or layout manager is set here, so the
     * caller must supply both before it shows any items.
     */
    @NonNull
    public final RecyclerView rvPlist;

    @NonNull
    public final RelativeLayout selectedPlayerRl;

    @NonNull
    public final ImageView starOne;

    @NonNull
    public final ImageView starThree;

    @NonNull
    public final ImageView starTwo;

    @NonNull
    public final ImageView statusCircle;

    @NonNull
    public final LinearLayout statusLl;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tvCaptain;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvViceCaption;

    /**
     * Parameters follow the alphabetical order of the ids, so starThree comes before starTwo.
     * Swapping same-typed arguments here would still compile but bind the wrong views.
     */
    private PayerInTeamListBinding(@NonNull LinearLayout rootView, @NonNull ImageView binfo,
            @NonNull ImageView cedit, @NonNull ImageView cvAvtar, @NonNull ImageView ivCaptainInfo,
            @NonNull LinearLayout llEdit, @NonNull LinearLayout llGetInfo,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llOptions,
            @NonNull LinearLayout llPlist, @NonNull RelativeLayout nameRl, @NonNull ImageView ninfo,
            @NonNull RecyclerView rvPlist, @NonNull RelativeLayout selectedPlayerRl,
            @NonNull ImageView starOne, @NonNull ImageView starThree, @NonNull ImageView starTwo,
            @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
            @NonNull TextView statusText, @NonNull TextView tvCaptain, @NonNull TextView tvName,
            @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvViceCaption) {
        this.rootView = rootView;
        this.binfo = binfo;
        this.cedit = cedit;
        this.cvAvtar = cvAvtar;
        this.ivCaptainInfo = ivCaptainInfo;
        this.llEdit = llEdit;
        this.llGetInfo = llGetInfo;
        this.llMain = llMain;
        this.llOptions = llOptions;
        this.llPlist = llPlist;
        this.nameRl = nameRl;
        this.ninfo = ninfo;
        this.rvPlist = rvPlist;
        this.selectedPlayerRl = selectedPlayerRl;
        this.starOne = starOne;
        this.starThree = starThree;
        this.starTwo = starTwo;
        this.statusCircle = statusCircle;
        this.statusLl = statusLl;
        this.statusText = statusText;
        this.tvCaptain = tvCaptain;
        this.tvName = tvName;
        this.tvSkill = tvSkill;
        this.tvTeam = tvTeam;
        this.tvViceCaption = tvViceCaption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout type, narrowing ViewBinding's View return so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static PayerInTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller decides where the
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayerInTeamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so attaching happens only in the addView below. Passing parent
        // still lets its layout params apply to the root.
        View root = inflater.inflate(R.layout.payer_in_team_list, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated root; it performs no inflation, only lookups and the final
     * cast.
     */
    @NonNull
    public static PayerInTeamListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported below.
        int id;
        missingId: {
            id = R.id.binfo;
            // id is set before each lookup so that it names the failing one after a break. With
            // both binfo and cedit absent, only binfo is reported.
            ImageView binfo = ViewBindings.findChildViewById(rootView, id);
            if (binfo == null) {
                break missingId;
            }

            id = R.id.cedit;
            ImageView cedit = ViewBindings.findChildViewById(rootView, id);
            if (cedit == null) {
                break missingId;
            }

            id = R.id.cv_avtar;
            ImageView cvAvtar = ViewBindings.findChildViewById(rootView, id);
            if (cvAvtar == null) {
                break missingId;
            }

            id = R.id.iv_captain_info;
            ImageView ivCaptainInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCaptainInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_get_info;
            LinearLayout llGetInfo = ViewBindings.findChildViewById(rootView, id);
            if (llGetInfo == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_options;
            LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.ll_plist;
            LinearLayout llPlist = ViewBindings.findChildViewById(rootView, id);
            if (llPlist == null) {
                break missingId;
            }

            id = R.id.name_rl;
            RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
            if (nameRl == null) {
                break missingId;
            }

            id = R.id.ninfo;
            ImageView ninfo = ViewBindings.findChildViewById(rootView, id);
            if (ninfo == null) {
                break missingId;
            }

            id = R.id.rv_plist;
            // Typed as RecyclerView, so the view with this id must be one; any other widget type
            // fails with ClassCastException on assignment.
            RecyclerView rvPlist = ViewBindings.findChildViewById(rootView, id);
            if (rvPlist == null) {
                break missingId;
            }

            id = R.id.selected_player_rl;
            RelativeLayout selectedPlayerRl = ViewBindings.findChildViewById(rootView, id);
            if (selectedPlayerRl == null) {
                break missingId;
            }

            id = R.id.star_one;
            ImageView starOne = ViewBindings.findChildViewById(rootView, id);
            if (starOne == null) {
                break missingId;
            }

            id = R.id.star_three;
            ImageView starThree = ViewBindings.findChildViewById(rootView, id);
            if (starThree == null) {
                break missingId;
            }

            id = R.id.star_two;
            ImageView starTwo = ViewBindings.findChildViewById(rootView, id);
            if (starTwo == null) {
                break missingId;
            }

            id = R.id.status_circle;
            ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
            if (statusCircle == null) {
                break missingId;
            }

            id = R.id.status_ll;
            LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
            if (statusLl == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tv_captain;
            TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptain == null) {
                break missingId;
            }

            // tv_name is looked up after the status and captain views, so a layout missing both
            // status_text and tv_name reports status_text.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            id = R.id.tv_vice_caption;
            TextView tvViceCaption = ViewBindings.findChildViewById(rootView, id);
            if (tvViceCaption == null) {
                break missingId;
            }

            // All twenty-four lookups succeeded. The root cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new PayerInTeamListBinding((LinearLayout) rootView, binfo, cedit, cvAvtar,
                    ivCaptainInfo, llEdit, llGetInfo, llMain, llOptions, llPlist, nameRl, ninfo,
                    rvPlist, selectedPlayerRl, starOne, starThree, starTwo, statusCircle, statusLl,
                    statusText, tvCaptain, tvName, tvSkill, tvTeam, tvViceCaption);
        }
        // Reached only by a break, so id holds the id of the lookup that failed, e.g.
        // R.id.rv_plist if the first eleven were found. getResourceName gives its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
