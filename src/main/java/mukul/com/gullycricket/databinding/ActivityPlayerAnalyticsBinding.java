/*
 * Gives the player analytics screen's layout typed fields for its views. inflate builds the tree
 * from activity_player_analytics and passes its root to bind. bind resolves each required
 * descendant by id in a fixed order, wraps the progress_new include in its own ProgressNewBinding,
 * and hands everything to the private constructor. Callers then use the public final fields and
 * getRoot, and none of them is reassigned. If any required id is absent, bind stops at the first
 * one and throws instead of returning a partial binding. So a returned instance means every listed
 * view exists in that tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import mukul.com.gullycricket.R;

/**
 * Holds the views of one inflated tree and keeps them reachable for as long as the caller holds
 * the binding; a separate inflate or bind call gives a separate instance.
 */
public final class ActivityPlayerAnalyticsBinding implements ViewBinding {
    /**
     * The layout's outermost view, which is not among the looked-up ids: bind casts the root it
     * receives straight into this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dummyView;

    /**
     * Chart widget from the MPAndroidChart library, found by id like any other child.
     */
    @NonNull
    public final LineChart getTheGraph;

    @NonNull
    public final ImageView ivAddPlayer;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivPastMatches;

    @NonNull
    public final ImageView ivPlayerPic;

    @NonNull
    public final ImageView ivPlayerType;

    @NonNull
    public final ImageView ivRemovePlayer;

    @NonNull
    public final RelativeLayout ivValuePick;

    @NonNull
    public final RelativeLayout llAppbar;

    @NonNull
    public final LinearLayout llDetailView;

    @NonNull
    public final LinearLayout llDetailViewSimple;

    @NonNull
    public final LinearLayout llGraph;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llPast5Header;

    @NonNull
    public final LinearLayout llPast5Matches;

    @NonNull
    public final LinearLayout llUpcomingMatch;

    /**
     * Not a view but a nested binding over the included progress_new subtree, so its inner views
     * are reached through this object's own fields.
     */
    @NonNull
    public final ProgressNewBinding progressNew;

    @NonNull
    public final LinearLayout rlPlayerInfo;

    @NonNull
    public final RelativeLayout rlValuePick;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final RecyclerView rvUpcoming;

    @NonNull
    public final ImageView statusCircle;

    @NonNull
    public final LinearLayout statusLl;

    @NonNull
    public final LinearLayout statusLlNotPlayedCaptain;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final NestedScrollView svMain;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView tvCredits;

    @NonNull
    public final TextView tvPast5Matches;

    @NonNull
    public final TextView tvPick;

    @NonNull
    public final TextView tvPlayed;

    @NonNull
    public final TextView tvPlayedOut;

    @NonNull
    public final TextView tvPlayerCredits;

    @NonNull
    public final TextView tvPlayerName;

    @NonNull
    public final TextView tvPopName;

    @NonNull
    public final TextView tvSeasonPoints;

    @NonNull
    public final TextView tvTeamShort;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalMatches;

    @NonNull
    public final TextView tvTotalPoints;

    @NonNull
    public final TextView tvTournament;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeCredits;

    @NonNull
    public final TextView txtMatchHeading;

    /**
     * Private: only bind calls it, after every argument has been found non-null, so the NonNull
     * markings hold whenever an instance exists. The arguments are positional and many share a
     * type, so two swapped TextViews would still compile; the argument order in bind has to stay
     * in step with this parameter list.
     */
    private ActivityPlayerAnalyticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull RelativeLayout backButtonOverlay, @NonNull View dummyView, @NonNull LineChart getTheGraph,
            @NonNull ImageView ivAddPlayer, @NonNull ImageView ivFlag, @NonNull ImageView ivPastMatches,
            @NonNull ImageView ivPlayerPic, @NonNull ImageView ivPlayerType, @NonNull ImageView ivRemovePlayer,
            @NonNull RelativeLayout ivValuePick, @NonNull RelativeLayout llAppbar, @NonNull LinearLayout llDetailView,
            @NonNull LinearLayout llDetailViewSimple, @NonNull LinearLayout llGraph, @NonNull LinearLayout llInfo,
            @NonNull LinearLayout llPast5Header, @NonNull LinearLayout llPast5Matches,
            @NonNull LinearLayout llUpcomingMatch, @NonNull ProgressNewBinding progressNew,
            @NonNull LinearLayout rlPlayerInfo, @NonNull RelativeLayout rlValuePick, @NonNull RecyclerView rvInfo,
            @NonNull RecyclerView rvUpcoming, @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
            @NonNull LinearLayout statusLlNotPlayedCaptain, @NonNull TextView statusText,
            @NonNull NestedScrollView svMain, @NonNull LinearLayout topLl, @NonNull TextView tvCredits,
            @NonNull TextView tvPast5Matches, @NonNull TextView tvPick, @NonNull TextView tvPlayed,
            @NonNull TextView tvPlayedOut, @NonNull TextView tvPlayerCredits, @NonNull TextView tvPlayerName,
            @NonNull TextView tvPopName, @NonNull TextView tvSeasonPoints, @NonNull TextView tvTeamShort,
            @NonNull TextView tvTime, @NonNull TextView tvTotalMatches, @NonNull TextView tvTotalPoints,
            @NonNull TextView tvTournament, @NonNull TextView tvType, @NonNull TextView tvTypeCredits,
            @NonNull TextView txtMatchHeading) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.dummyView = dummyView;
        this.getTheGraph = getTheGraph;
        this.ivAddPlayer = ivAddPlayer;
        this.ivFlag = ivFlag;
        this.ivPastMatches = ivPastMatches;
        this.ivPlayerPic = ivPlayerPic;
        this.ivPlayerType = ivPlayerType;
        this.ivRemovePlayer = ivRemovePlayer;
        this.ivValuePick = ivValuePick;
        this.llAppbar = llAppbar;
        this.llDetailView = llDetailView;
        this.llDetailViewSimple = llDetailViewSimple;
        this.llGraph = llGraph;
        this.llInfo = llInfo;
        this.llPast5Header = llPast5Header;
        this.llPast5Matches = llPast5Matches;
        this.llUpcomingMatch = llUpcomingMatch;
        this.progressNew = progressNew;
        this.rlPlayerInfo = rlPlayerInfo;
        this.rlValuePick = rlValuePick;
        this.rvInfo = rvInfo;
        this.rvUpcoming = rvUpcoming;
        this.statusCircle = statusCircle;
        this.statusLl = statusLl;
        this.statusLlNotPlayedCaptain = statusLlNotPlayedCaptain;
        this.statusText = statusText;
        this.svMain = svMain;
        this.topLl = topLl;
        this.tvCredits = tvCredits;
        this.tvPast5Matches = tvPast5Matches;
        this.tvPick = tvPick;
        this.tvPlayed = tvPlayed;
        this.tvPlayedOut = tvPlayedOut;
        this.tvPlayerCredits = tvPlayerCredits;
        this.tvPlayerName = tvPlayerName;
        this.tvPopName = tvPopName;
        this.tvSeasonPoints = tvSeasonPoints;
        this.tvTeamShort = tvTeamShort;
        this.tvTime = tvTime;
        this.tvTotalMatches = tvTotalMatches;
        this.tvTotalPoints = tvTotalPoints;
        this.tvTournament = tvTournament;
        this.tvType = tvType;
        this.tvTypeCredits = tvTypeCredits;
        this.txtMatchHeading = txtMatchHeading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, narrowing the ViewBinding contract's View return type so
        // callers can use layout-specific methods without casting.
        return rootView;
    }

    @NonNull
    public static ActivityPlayerAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the tree comes back detached, and the root's layout attributes
        // are not turned into parent-specific params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout's own root, which bind
        // needs; with a non-null parent the root still gets layout params generated from it.
        View root = inflater.inflate(R.layout.activity_player_analytics, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException. The view is added before bind runs, so a missing id still throws
        // after the root has joined the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id checks happen in bind, so inflate fails the same way on an incomplete layout.
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerAnalyticsBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when the block is left early it still holds the id that
        // was not found.
        int id;
        // Labeled block: each failed lookup breaks straight to the throw after it, and only a pass
        // where every lookup succeeds reaches the return.
        missingId: {
            // Lookups run in this fixed order, and only the first absent id is reported. For
            // example, if both iv_flag and tv_time were missing, the message names iv_flag because
            // it is checked earlier.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_button_overlay;
            RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
            if (backButtonOverlay == null) {
                break missingId;
            }

            id = R.id.dummy_view;
            // Looked up as a plain View, so any view type carrying this id satisfies the check.
            View dummyView = ViewBindings.findChildViewById(rootView, id);
            if (dummyView == null) {
                break missingId;
            }

            id = R.id.getTheGraph;
            // The lookup's generic return type is fixed by this assignment, so a view with this id
            // that is not a LineChart fails here with ClassCastException rather than the
            // missing-id error.
            LineChart getTheGraph = ViewBindings.findChildViewById(rootView, id);
            if (getTheGraph == null) {
                break missingId;
            }

            id = R.id.iv_add_player;
            ImageView ivAddPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlayer == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_past_matches;
            ImageView ivPastMatches = ViewBindings.findChildViewById(rootView, id);
            if (ivPastMatches == null) {
                break missingId;
            }

            id = R.id.iv_player_pic;
            ImageView ivPlayerPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerPic == null) {
                break missingId;
            }

            id = R.id.iv_player_type;
            ImageView ivPlayerType = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerType == null) {
                break missingId;
            }

            id = R.id.iv_remove_player;
            ImageView ivRemovePlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivRemovePlayer == null) {
                break missingId;
            }

            id = R.id.iv_value_pick;
            // Stored as a RelativeLayout even though the name starts with iv, so the view under
            // this id must be that type for the cast to pass.
            RelativeLayout ivValuePick = ViewBindings.findChildViewById(rootView, id);
            if (ivValuePick == null) {
                break missingId;
            }

            id = R.id.ll_appbar;
            RelativeLayout llAppbar = ViewBindings.findChildViewById(rootView, id);
            if (llAppbar == null) {
                break missingId;
            }

            id = R.id.ll_detail_view;
            LinearLayout llDetailView = ViewBindings.findChildViewById(rootView, id);
            if (llDetailView == null) {
                break missingId;
            }

            id = R.id.ll_detail_view_simple;
            LinearLayout llDetailViewSimple = ViewBindings.findChildViewById(rootView, id);
            if (llDetailViewSimple == null) {
                break missingId;
            }

            id = R.id.ll_graph;
            LinearLayout llGraph = ViewBindings.findChildViewById(rootView, id);
            if (llGraph == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_past_5_header;
            LinearLayout llPast5Header = ViewBindings.findChildViewById(rootView, id);
            if (llPast5Header == null) {
                break missingId;
            }

            id = R.id.ll_past_5_matches;
            LinearLayout llPast5Matches = ViewBindings.findChildViewById(rootView, id);
            if (llPast5Matches == null) {
                break missingId;
            }

            id = R.id.ll_upcoming_match;
            LinearLayout llUpcomingMatch = ViewBindings.findChildViewById(rootView, id);
            if (llUpcomingMatch == null) {
                break missingId;
            }

            id = R.id.progress_new;
            // The include's root is fetched as a plain View first, so this null check reports
            // progress_new itself as missing before any of its inner views are examined.
            View progressNew = ViewBindings.findChildViewById(rootView, id);
            if (progressNew == null) {
                break missingId;
            }
            // Builds the nested binding from that subtree; the constructor stores this binding,
            // not the raw view, in progressNew.
            ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

            id = R.id.rl_player_info;
            LinearLayout rlPlayerInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayerInfo == null) {
                break missingId;
            }

            id = R.id.rl_value_pick;
            RelativeLayout rlValuePick = ViewBindings.findChildViewById(rootView, id);
            if (rlValuePick == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.rv_upcoming;
            RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (rvUpcoming == null) {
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

            id = R.id.status_ll_not_played_captain;
            LinearLayout statusLlNotPlayedCaptain = ViewBindings.findChildViewById(rootView, id);
            if (statusLlNotPlayedCaptain == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.sv_main;
            // The scroll container is a descendant found by id, separate from the LinearLayout
            // root that getRoot returns.
            NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.top_ll;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.tv_credits;
            TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
            if (tvCredits == null) {
                break missingId;
            }

            id = R.id.tv_past_5_matches;
            TextView tvPast5Matches = ViewBindings.findChildViewById(rootView, id);
            if (tvPast5Matches == null) {
                break missingId;
            }

            id = R.id.tv_pick;
            TextView tvPick = ViewBindings.findChildViewById(rootView, id);
            if (tvPick == null) {
                break missingId;
            }

            id = R.id.tv_played;
            TextView tvPlayed = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayed == null) {
                break missingId;
            }

            id = R.id.tv_played_out;
            TextView tvPlayedOut = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayedOut == null) {
                break missingId;
            }

            id = R.id.tv_player_credits;
            TextView tvPlayerCredits = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerCredits == null) {
                break missingId;
            }

            // Name, credit and points text views are all plain TextViews, so the checks only prove
            // presence and type, not content.
            id = R.id.tv_player_name;
            TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerName == null) {
                break missingId;
            }

            id = R.id.tv_pop_name;
            TextView tvPopName = ViewBindings.findChildViewById(rootView, id);
            if (tvPopName == null) {
                break missingId;
            }

            id = R.id.tv_season_points;
            TextView tvSeasonPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvSeasonPoints == null) {
                break missingId;
            }

            id = R.id.tv_team_short;
            TextView tvTeamShort = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamShort == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_matches;
            TextView tvTotalMatches = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMatches == null) {
                break missingId;
            }

            id = R.id.tv_total_points;
            TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPoints == null) {
                break missingId;
            }

            id = R.id.tv_tournament;
            TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
            if (tvTournament == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_credits;
            TextView tvTypeCredits = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeCredits == null) {
                break missingId;
            }

            // This id is spelled in camelCase in the layout, like getTheGraph, so the field name
            // matches the id as written.
            id = R.id.txtMatchHeading;
            TextView txtMatchHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtMatchHeading == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException for a root of any other
            // type, and this happens only after every lookup has succeeded. The positional
            // arguments pass binding_progressNew, not the raw include view, in the progressNew
            // slot.
            return new ActivityPlayerAnalyticsBinding((LinearLayout) rootView, backButton, backButtonOverlay,
                    dummyView, getTheGraph, ivAddPlayer, ivFlag, ivPastMatches, ivPlayerPic, ivPlayerType,
                    ivRemovePlayer, ivValuePick, llAppbar, llDetailView, llDetailViewSimple, llGraph, llInfo,
                    llPast5Header, llPast5Matches, llUpcomingMatch, binding_progressNew, rlPlayerInfo, rlValuePick,
                    rvInfo, rvUpcoming, statusCircle, statusLl, statusLlNotPlayedCaptain, statusText, svMain, topLl,
                    tvCredits, tvPast5Matches, tvPick, tvPlayed, tvPlayedOut, tvPlayerCredits, tvPlayerName,
                    tvPopName, tvSeasonPoints, tvTeamShort, tvTime, tvTotalMatches, tvTotalPoints, tvTournament,
                    tvType, tvTypeCredits, txtMatchHeading);
        }
        // Reached only through a break; turns the numeric id into a package-qualified resource
        // name, e.g. a missing rv_upcoming gives a name ending in id/rv_upcoming.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that name. Callers see a NullPointerException
        // rather than a binding with an absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
