/*
 * Gives typed references to the twenty-one required views of the new_player_info layout, whose
 * root is a LinearLayout. These include a back button and overlay, avatar and player images, add
 * and remove icons, a RecyclerView and many labels. Both inflate overloads create the tree from
 * the layout resource and pass its root to bind. bind looks every view up in alphabetical order of
 * its ID, keeps the ID being searched in id, and stops at the first null, so the
 * NullPointerException it throws names that ID. No public field is the root; getRoot is the only
 * way to reach it.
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

public final class NewPlayerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final ImageView defaultAvatar;

    /**
     * Both this and ivRemovePlayer are required views, so a layout carrying only one of them fails
     * bind.
     */
    @NonNull
    public final ImageView ivAddPlayer;

    @NonNull
    public final ImageView ivRemovePlayer;

    @NonNull
    public final ImageView ivSkill;

    @NonNull
    public final RelativeLayout llAppbar;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llSeriesPoints;

    @NonNull
    public final TextView percentSelect;

    @NonNull
    public final TextView playerCredits;

    @NonNull
    public final ImageView playerImageView;

    /**
     * The binding only finds this RecyclerView; no adapter or layout manager is set here, so the
     * caller must supply them before it can show items.
     */
    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final TextView seasonPoints;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView tvCurrentSeries;

    @NonNull
    public final TextView tvPopName;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvType;

    /**
     * Its ID is camel case, R.id.txtMatchHeading, unlike the underscored IDs of the other views,
     * and the field keeps that name unchanged.
     */
    @NonNull
    public final TextView txtMatchHeading;

    /**
     * Arguments are matched by position and many share a type, so two TextViews passed in swapped
     * order would compile yet bind the wrong views. The call in bind lists them in the same
     * alphabetical order as these parameters.
     */
    private NewPlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView defaultAvatar,
            @NonNull ImageView ivAddPlayer, @NonNull ImageView ivRemovePlayer,
            @NonNull ImageView ivSkill, @NonNull RelativeLayout llAppbar,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout llSeriesPoints,
            @NonNull TextView percentSelect, @NonNull TextView playerCredits,
            @NonNull ImageView playerImageView, @NonNull RecyclerView rvInfo,
            @NonNull TextView seasonPoints, @NonNull LinearLayout topLl,
            @NonNull TextView tvCurrentSeries, @NonNull TextView tvPopName,
            @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvType,
            @NonNull TextView txtMatchHeading) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.defaultAvatar = defaultAvatar;
        this.ivAddPlayer = ivAddPlayer;
        this.ivRemovePlayer = ivRemovePlayer;
        this.ivSkill = ivSkill;
        this.llAppbar = llAppbar;
        this.llInfo = llInfo;
        this.llSeriesPoints = llSeriesPoints;
        this.percentSelect = percentSelect;
        this.playerCredits = playerCredits;
        this.playerImageView = playerImageView;
        this.rvInfo = rvInfo;
        this.seasonPoints = seasonPoints;
        this.topLl = topLl;
        this.tvCurrentSeries = tvCurrentSeries;
        this.tvPopName = tvPopName;
        this.tvSkill = tvSkill;
        this.tvTeam = tvTeam;
        this.tvType = tvType;
        this.txtMatchHeading = txtMatchHeading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; passing false returns the inflated root for
        // bind. A true attachToParent then adds it by hand, which throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.new_player_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPlayerInfoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.back_button;
            // findChildViewById searches only below rootView and returns null when no descendant
            // carries the ID, which breaks out of the block.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_overlay;
            RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
            if (backButtonOverlay == null) {
                break missingId;
            }

            id = R.id.default_avatar;
            ImageView defaultAvatar = ViewBindings.findChildViewById(rootView, id);
            if (defaultAvatar == null) {
                break missingId;
            }

            id = R.id.iv_add_player;
            ImageView ivAddPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlayer == null) {
                break missingId;
            }

            id = R.id.iv_remove_player;
            ImageView ivRemovePlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivRemovePlayer == null) {
                break missingId;
            }

            id = R.id.iv_skill;
            ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
            if (ivSkill == null) {
                break missingId;
            }

            id = R.id.ll_appbar;
            RelativeLayout llAppbar = ViewBindings.findChildViewById(rootView, id);
            if (llAppbar == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_series_points;
            LinearLayout llSeriesPoints = ViewBindings.findChildViewById(rootView, id);
            if (llSeriesPoints == null) {
                break missingId;
            }

            id = R.id.percent_select;
            TextView percentSelect = ViewBindings.findChildViewById(rootView, id);
            if (percentSelect == null) {
                break missingId;
            }

            id = R.id.player_credits;
            TextView playerCredits = ViewBindings.findChildViewById(rootView, id);
            if (playerCredits == null) {
                break missingId;
            }

            id = R.id.player_image_view;
            ImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
            if (playerImageView == null) {
                break missingId;
            }

            // A missing rv_info stops the search here, at the thirteenth of twenty-one lookups.
            // season_points, top_ll and every later ID are then never checked, so only rv_info
            // appears in the message even if they are missing too.
            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.season_points;
            TextView seasonPoints = ViewBindings.findChildViewById(rootView, id);
            if (seasonPoints == null) {
                break missingId;
            }

            id = R.id.top_ll;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.tv_current_series;
            TextView tvCurrentSeries = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentSeries == null) {
                break missingId;
            }

            id = R.id.tv_pop_name;
            TextView tvPopName = ViewBindings.findChildViewById(rootView, id);
            if (tvPopName == null) {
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

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-one views exist.
            id = R.id.txtMatchHeading;
            TextView txtMatchHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtMatchHeading == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup succeeds, so a root of
            // another type with all children present fails with ClassCastException instead of the
            // missing-ID message.
            return new NewPlayerInfoBinding((LinearLayout) rootView, backButton, backButtonOverlay,
                    defaultAvatar, ivAddPlayer, ivRemovePlayer, ivSkill, llAppbar, llInfo,
                    llSeriesPoints, percentSelect, playerCredits, playerImageView, rvInfo,
                    seasonPoints, topLl, tvCurrentSeries, tvPopName, tvSkill, tvTeam, tvType,
                    txtMatchHeading);
        }
        // Turns the numeric id into its full resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
