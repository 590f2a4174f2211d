/*
 * Binds the views of the fantasy_player_item layout to typed fields so callers can reach each
 * child without their own findViewById calls. The two inflate methods build the view tree from the
 * layout, and both end in bind, which looks up every required child by id and passes them all to
 * the private constructor. bind either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find. Apart from llMain, which is the root view itself, each
 * field is a descendant of the root found by its id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Immutable holder: every field is final and set once in the constructor, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class FantasyPlayerItemBinding implements ViewBinding {
    /**
     * The root that bind receives, cast to LinearLayout; bind stores the same object in llMain.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout backgroundPoints;

    @NonNull
    public final TextView cVcText;

    @NonNull
    public final FrameLayout flType;

    @NonNull
    public final ImageView ivAvtar;

    @NonNull
    public final ImageView llDropwDownInfo;

    /**
     * Not found by id like the other fields: bind stores the root view here, so llMain and
     * getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llScoreBreakDown;

    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final ImageView pointImg;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvCredits;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlayerType;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreType;

    @NonNull
    public final TextView tvSelected;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTotalPoints;

    private FantasyPlayerItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
            @NonNull FrameLayout flType, @NonNull ImageView ivAvtar,
            @NonNull ImageView llDropwDownInfo, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llName, @NonNull LinearLayout llScoreBreakDown,
            @NonNull LinearLayout mainView, @NonNull ImageView pointImg,
            @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlBg,
            @NonNull TextView tvCredits, @NonNull TextView tvName, @NonNull TextView tvPlayerType,
            @NonNull TextView tvScore, @NonNull TextView tvScoreType, @NonNull TextView tvSelected,
            @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints) {
        this.rootView = rootView;
        this.backgroundPoints = backgroundPoints;
        this.cVcText = cVcText;
        this.flType = flType;
        this.ivAvtar = ivAvtar;
        this.llDropwDownInfo = llDropwDownInfo;
        this.llMain = llMain;
        this.llName = llName;
        this.llScoreBreakDown = llScoreBreakDown;
        this.mainView = mainView;
        this.pointImg = pointImg;
        this.rlAvatar = rlAvatar;
        this.rlBg = rlBg;
        this.tvCredits = tvCredits;
        this.tvName = tvName;
        this.tvPlayerType = tvPlayerType;
        this.tvScore = tvScore;
        this.tvScoreType = tvScoreType;
        this.tvSelected = tvSelected;
        this.tvSkill = tvSkill;
        this.tvTeam = tvTeam;
        this.tvTotalPoints = tvTotalPoints;
    }

    /**
     * Returns the top view of the layout, the one a caller adds to a parent or gives to a list
     * adapter.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to build layout params from, so the root's
     * layout_ attributes are dropped and the root is never attached.
     */
    @NonNull
    public static FantasyPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FantasyPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets layout params that fit that parent, but always with
        // attach false; attaching is a separate step below so the root view, not the parent, comes
        // back from inflate.
        View root = inflater.inflate(R.layout.fantasy_player_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first that is absent; a tree missing
     * both tv_name and tv_team reports only tv_name, the earlier lookup.
     */
    @NonNull
    public static FantasyPlayerItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Labelled block: the only normal way out is the return at its end, and any break drops to
        // the exception code below with id still holding the failed lookup.
        missingId: {
            id = R.id.backgroundPoints;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when rootView is not a ViewGroup. The result takes its type from the variable, so a
            // view of another class under this id throws ClassCastException rather than the
            // missing-view exception.
            RelativeLayout backgroundPoints = ViewBindings.findChildViewById(rootView, id);
            if (backgroundPoints == null) {
                break missingId;
            }

            id = R.id.c_vc_text;
            TextView cVcText = ViewBindings.findChildViewById(rootView, id);
            if (cVcText == null) {
                break missingId;
            }

            id = R.id.fl_Type;
            FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
            if (flType == null) {
                break missingId;
            }

            id = R.id.iv_avtar;
            ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvtar == null) {
                break missingId;
            }

            id = R.id.ll_dropwDown_info;
            ImageView llDropwDownInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDropwDownInfo == null) {
                break missingId;
            }

            // No lookup and no null check: rootView is declared non-null, and if it is not a
            // LinearLayout this cast throws ClassCastException.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_scoreBreakDown;
            LinearLayout llScoreBreakDown = ViewBindings.findChildViewById(rootView, id);
            if (llScoreBreakDown == null) {
                break missingId;
            }

            id = R.id.mainView;
            LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.point_img;
            ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
            if (pointImg == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tv_credits;
            TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
            if (tvCredits == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_player_type;
            TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerType == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvScoreType;
            TextView tvScoreType = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreType == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvSelected == null) {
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

            id = R.id.tv_total_points;
            TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPoints == null) {
                break missingId;
            }

            // Reached only after all 20 id lookups found a view; the root is cast to LinearLayout
            // a second time for the rootView field.
            return new FantasyPlayerItemBinding((LinearLayout) rootView, backgroundPoints,
                    cVcText, flType, ivAvtar, llDropwDownInfo, llMain, llName, llScoreBreakDown,
                    mainView, pointImg, rlAvatar, rlBg, tvCredits, tvName, tvPlayerType, tvScore,
                    tvScoreType, tvSelected, tvSkill, tvTeam, tvTotalPoints);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // so a missing tv_team shows up as something ending in id/tv_team.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with the resource name joined onto a fixed prefix, so
        // the log names the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
