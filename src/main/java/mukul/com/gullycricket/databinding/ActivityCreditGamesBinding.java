/*
 * Binds the activity_credit_games layout to one object that holds a typed, non-null reference to
 * each of its named views. Callers can inflate the layout through either inflate method, or pass a
 * root that is already inflated to bind; both paths end in bind. bind looks up each view by
 * resource id and throws at the first one it cannot find. Otherwise it passes every view, plus a
 * nested ProgressNewBinding, to the private constructor. The fields are final and set once, so the
 * binding keeps pointing at the views that were found at bind time.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding, whose contract is getRoot; the rest of the public surface is the final
 * fields. The constructor is private, so instances come only from bind, and every instance has
 * already passed all of the null checks there. Adding a view takes four matching edits: a field, a
 * constructor parameter, an assignment and a lookup in bind. The parameter order and the argument
 * order must be kept in step.
 */
public final class ActivityCreditGamesBinding implements ViewBinding {
    /**
     * Root of the inflated layout, private and reachable only through getRoot. bind casts the view
     * it receives to LinearLayout before storing it, so this field never holds another layout
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout backButtonOverlay;

    @NonNull
    public final Button btnSubmitEnter;

    @NonNull
    public final ImageView cAvatar;

    /**
     * cancelAction is a LinearLayout rather than a Button, so code can reach it only through
     * LinearLayout and View methods such as setOnClickListener.
     */
    @NonNull
    public final LinearLayout cancelAction;

    @NonNull
    public final RelativeLayout captainRl;

    @NonNull
    public final LinearLayout creditsSort;

    /**
     * Found through R.id.fl_Type, whose capital letter sets it apart from the other ids; the R.id
     * field has to be written with exactly that spelling.
     */
    @NonNull
    public final FrameLayout flType;

    /**
     * The ivAdd and ivClear fields are declared as LinearLayout despite their prefix. Callers get
     * LinearLayout methods only, and the class declared here and in bind is what counts, not the
     * name.
     */
    @NonNull
    public final LinearLayout ivAddCaptain;

    @NonNull
    public final LinearLayout ivAddPlayer1;

    @NonNull
    public final LinearLayout ivAddPlayer2;

    @NonNull
    public final LinearLayout ivAddPlayer3;

    @NonNull
    public final LinearLayout ivAddPlayer4;

    @NonNull
    public final LinearLayout ivAddViceCaptain;

    @NonNull
    public final ImageView ivCVc;

    /**
     * ivCaptainInfo, ivViceCaptainInfo and ivPlayer1Info through ivPlayer4Info are six separate
     * ImageViews. Nothing in this class groups them, so code that treats the slots alike must name
     * each field itself.
     */
    @NonNull
    public final ImageView ivCaptainInfo;

    @NonNull
    public final LinearLayout ivClearCaptain;

    @NonNull
    public final LinearLayout ivClearPlayer1;

    @NonNull
    public final LinearLayout ivClearPlayer2;

    @NonNull
    public final LinearLayout ivClearPlayer3;

    @NonNull
    public final LinearLayout ivClearPlayer4;

    @NonNull
    public final LinearLayout ivClearViceCaptain;

    @NonNull
    public final ImageView ivLive;

    @NonNull
    public final ImageView ivPlayer1Info;

    @NonNull
    public final ImageView ivPlayer2Info;

    @NonNull
    public final ImageView ivPlayer3Info;

    @NonNull
    public final ImageView ivPlayer4Info;

    @NonNull
    public final ImageView ivPreToss;

    @NonNull
    public final ImageView ivViceCaptainInfo;

    @NonNull
    public final LinearLayout llColumns;

    @NonNull
    public final LinearLayout llCredit;

    @NonNull
    public final LinearLayout llData;

    /**
     * Declared as a Button even though its prefix matches the LinearLayout fields. bind also looks
     * it up as a Button, so a change to its class in the layout needs both places changed
     * together.
     */
    @NonNull
    public final Button llDone;

    /**
     * Only players three and four have an llGetPlayerInfo container; this class has no such field
     * for players one and two.
     */
    @NonNull
    public final LinearLayout llGetPlayer3Info;

    @NonNull
    public final LinearLayout llGetPlayer4Info;

    @NonNull
    public final RelativeLayout matchInfo;

    @NonNull
    public final ImageView matchInfoIcon;

    /**
     * Players 1 to 4 each have the same five views: avatar, Rl container, status circle, status Ll
     * row and status text. Each is looked up by its own id, so a change to one slot has to be
     * repeated for the other three.
     */
    @NonNull
    public final ImageView p1Avatar;

    @NonNull
    public final RelativeLayout p1Rl;

    @NonNull
    public final ImageView p1StatusCircle;

    @NonNull
    public final LinearLayout p1StatusLl;

    @NonNull
    public final TextView p1StatusText;

    @NonNull
    public final ImageView p2Avatar;

    @NonNull
    public final RelativeLayout p2Rl;

    @NonNull
    public final ImageView p2StatusCircle;

    @NonNull
    public final LinearLayout p2StatusLl;

    @NonNull
    public final TextView p2StatusText;

    @NonNull
    public final ImageView p3Avatar;

    @NonNull
    public final RelativeLayout p3Rl;

    @NonNull
    public final ImageView p3StatusCircle;

    @NonNull
    public final LinearLayout p3StatusLl;

    @NonNull
    public final TextView p3StatusText;

    @NonNull
    public final ImageView p4Avatar;

    @NonNull
    public final RelativeLayout p4Rl;

    @NonNull
    public final ImageView p4StatusCircle;

    @NonNull
    public final LinearLayout p4StatusLl;

    @NonNull
    public final TextView p4StatusText;

    /**
     * Unlike every other field, this is a nested binding rather than a View. bind finds the
     * included view by R.id.progress_new and wraps it with ProgressNewBinding.bind, so code
     * reaches the views inside it through this object.
     */
    @NonNull
    public final ProgressNewBinding progressNew;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final RelativeLayout rlCaption;

    @NonNull
    public final RelativeLayout rlLive;

    @NonNull
    public final RelativeLayout rlPlayer1;

    @NonNull
    public final RelativeLayout rlPlayer2;

    @NonNull
    public final RelativeLayout rlPlayer3;

    @NonNull
    public final RelativeLayout rlPlayer4;

    /**
     * rlSelectCaption, rlSelectViceCaption, rlCaption and rlViceCaption keep the spelling of their
     * ids, so a search for "captain" will not find them.
     */
    @NonNull
    public final RelativeLayout rlSelectCaption;

    @NonNull
    public final RelativeLayout rlSelectViceCaption;

    @NonNull
    public final RelativeLayout rlSelectedPlayer1;

    @NonNull
    public final RelativeLayout rlSelectedPlayer2;

    @NonNull
    public final RelativeLayout rlSelectedPlayer3;

    @NonNull
    public final RelativeLayout rlSelectedPlayer4;

    @NonNull
    public final RelativeLayout rlToss;

    @NonNull
    public final RelativeLayout rlViceCaption;

    @NonNull
    public final LinearLayout seriesSort;

    /**
     * statusCircle, statusLl and statusText have no slot prefix, unlike the p1 to p4 and vc sets,
     * which hold the same three kinds of view.
     */
    @NonNull
    public final ImageView statusCircle;

    @NonNull
    public final LinearLayout statusLl;

    /**
     * There are six not-played rows: 1 to 4, plus Captain and Vice. Each is its own LinearLayout
     * with its own id, checked separately in bind.
     */
    @NonNull
    public final LinearLayout statusLlNotPlayed1;

    @NonNull
    public final LinearLayout statusLlNotPlayed2;

    @NonNull
    public final LinearLayout statusLlNotPlayed3;

    @NonNull
    public final LinearLayout statusLlNotPlayed4;

    @NonNull
    public final LinearLayout statusLlNotPlayedCaptain;

    @NonNull
    public final LinearLayout statusLlNotPlayedVice;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout teamProgressBar;

    /**
     * This is the AndroidX appcompat Toolbar from androidx.appcompat.widget, not
     * android.widget.Toolbar. The layout's view with this id must be that class or a subclass, or
     * the lookup in bind fails on the cast.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The captain, the vice captain and each of the four players get the same five text views:
     * credits, last name, name, skill and team.
     */
    @NonNull
    public final TextView tvCaptainCredits;

    @NonNull
    public final TextView tvCaptainLastName;

    @NonNull
    public final TextView tvCaptainName;

    @NonNull
    public final TextView tvCaptainSkill;

    @NonNull
    public final TextView tvCaptainTeam;

    @NonNull
    public final TextView tvContest;

    @NonNull
    public final TextView tvPlayer1Credits;

    @NonNull
    public final TextView tvPlayer1LastName;

    @NonNull
    public final TextView tvPlayer1Name;

    @NonNull
    public final TextView tvPlayer1Skill;

    @NonNull
    public final TextView tvPlayer1Team;

    @NonNull
    public final TextView tvPlayer2Credits;

    @NonNull
    public final TextView tvPlayer2LastName;

    @NonNull
    public final TextView tvPlayer2Name;

    @NonNull
    public final TextView tvPlayer2Skill;

    @NonNull
    public final TextView tvPlayer2Team;

    @NonNull
    public final TextView tvPlayer3Credits;

    @NonNull
    public final TextView tvPlayer3LastName;

    @NonNull
    public final TextView tvPlayer3Name;

    @NonNull
    public final TextView tvPlayer3Skill;

    @NonNull
    public final TextView tvPlayer3Team;

    @NonNull
    public final TextView tvPlayer4Credits;

    @NonNull
    public final TextView tvPlayer4LastName;

    @NonNull
    public final TextView tvPlayer4Name;

    @NonNull
    public final TextView tvPlayer4Skill;

    @NonNull
    public final TextView tvPlayer4Team;

    @NonNull
    public final TextView tvPlayerSelected;

    @NonNull
    public final TextView tvPlayerType;

    @NonNull
    public final TextView tvRemainingPoints;

    /**
     * The series text views are named unevenly: tvSeriesPlayer1 for player one,
     * tvSeriesPointsPlayer2 to tvSeriesPointsPlayer4, tvSeriesPointsViceCaptain, and
     * tvSeriesPoints with no slot suffix. None is named for the captain.
     */
    @NonNull
    public final TextView tvSeriesPlayer1;

    @NonNull
    public final TextView tvSeriesPoints;

    @NonNull
    public final TextView tvSeriesPointsPlayer2;

    @NonNull
    public final TextView tvSeriesPointsPlayer3;

    @NonNull
    public final TextView tvSeriesPointsPlayer4;

    @NonNull
    public final TextView tvSeriesPointsViceCaptain;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvToss;

    @NonNull
    public final TextView tvViceCaptainCredits;

    @NonNull
    public final TextView tvViceCaptainLastName;

    @NonNull
    public final TextView tvViceCaptainName;

    @NonNull
    public final TextView tvViceCaptainSkill;

    @NonNull
    public final TextView tvViceCaptainTeam;

    /**
     * txtCredit is a TextView with a txt prefix instead of the tv prefix used elsewhere. llCredit
     * is a separate LinearLayout field.
     */
    @NonNull
    public final TextView txtCredit;

    /**
     * The vc group has the same five-view shape as each p group, with the vc prefix in place of
     * the player number.
     */
    @NonNull
    public final ImageView vcAvatar;

    @NonNull
    public final RelativeLayout vcRl;

    @NonNull
    public final ImageView vcStatusCircle;

    @NonNull
    public final LinearLayout vcStatusLl;

    @NonNull
    public final TextView vcStatusText;

    /**
     * Private, so the only way to build an instance is the call at the end of bind. Many
     * parameters share a class, such as the long run of TextViews. Swapping two of them here or in
     * that call would still compile but would wire the wrong view to a field without any error, so
     * the order must match exactly.
     */
    private ActivityCreditGamesBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
            @NonNull Button btnSubmitEnter, @NonNull ImageView cAvatar,
            @NonNull LinearLayout cancelAction, @NonNull RelativeLayout captainRl,
            @NonNull LinearLayout creditsSort, @NonNull FrameLayout flType,
            @NonNull LinearLayout ivAddCaptain, @NonNull LinearLayout ivAddPlayer1,
            @NonNull LinearLayout ivAddPlayer2, @NonNull LinearLayout ivAddPlayer3,
            @NonNull LinearLayout ivAddPlayer4, @NonNull LinearLayout ivAddViceCaptain,
            @NonNull ImageView ivCVc, @NonNull ImageView ivCaptainInfo,
            @NonNull LinearLayout ivClearCaptain, @NonNull LinearLayout ivClearPlayer1,
            @NonNull LinearLayout ivClearPlayer2, @NonNull LinearLayout ivClearPlayer3,
            @NonNull LinearLayout ivClearPlayer4, @NonNull LinearLayout ivClearViceCaptain,
            @NonNull ImageView ivLive, @NonNull ImageView ivPlayer1Info,
            @NonNull ImageView ivPlayer2Info, @NonNull ImageView ivPlayer3Info,
            @NonNull ImageView ivPlayer4Info, @NonNull ImageView ivPreToss,
            @NonNull ImageView ivViceCaptainInfo, @NonNull LinearLayout llColumns,
            @NonNull LinearLayout llCredit, @NonNull LinearLayout llData, @NonNull Button llDone,
            @NonNull LinearLayout llGetPlayer3Info, @NonNull LinearLayout llGetPlayer4Info,
            @NonNull RelativeLayout matchInfo, @NonNull ImageView matchInfoIcon,
            @NonNull ImageView p1Avatar, @NonNull RelativeLayout p1Rl,
            @NonNull ImageView p1StatusCircle, @NonNull LinearLayout p1StatusLl,
            @NonNull TextView p1StatusText, @NonNull ImageView p2Avatar,
            @NonNull RelativeLayout p2Rl, @NonNull ImageView p2StatusCircle,
            @NonNull LinearLayout p2StatusLl, @NonNull TextView p2StatusText,
            @NonNull ImageView p3Avatar, @NonNull RelativeLayout p3Rl,
            @NonNull ImageView p3StatusCircle, @NonNull LinearLayout p3StatusLl,
            @NonNull TextView p3StatusText, @NonNull ImageView p4Avatar,
            @NonNull RelativeLayout p4Rl, @NonNull ImageView p4StatusCircle,
            @NonNull LinearLayout p4StatusLl, @NonNull TextView p4StatusText,
            @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlAvatar,
            @NonNull RelativeLayout rlCaption, @NonNull RelativeLayout rlLive,
            @NonNull RelativeLayout rlPlayer1, @NonNull RelativeLayout rlPlayer2,
            @NonNull RelativeLayout rlPlayer3, @NonNull RelativeLayout rlPlayer4,
            @NonNull RelativeLayout rlSelectCaption, @NonNull RelativeLayout rlSelectViceCaption,
            @NonNull RelativeLayout rlSelectedPlayer1, @NonNull RelativeLayout rlSelectedPlayer2,
            @NonNull RelativeLayout rlSelectedPlayer3, @NonNull RelativeLayout rlSelectedPlayer4,
            @NonNull RelativeLayout rlToss, @NonNull RelativeLayout rlViceCaption,
            @NonNull LinearLayout seriesSort, @NonNull ImageView statusCircle,
            @NonNull LinearLayout statusLl, @NonNull LinearLayout statusLlNotPlayed1,
            @NonNull LinearLayout statusLlNotPlayed2, @NonNull LinearLayout statusLlNotPlayed3,
            @NonNull LinearLayout statusLlNotPlayed4, @NonNull LinearLayout statusLlNotPlayedCaptain,
            @NonNull LinearLayout statusLlNotPlayedVice, @NonNull TextView statusText,
            @NonNull LinearLayout teamProgressBar, @NonNull Toolbar toolbar,
            @NonNull TextView tvCaptainCredits, @NonNull TextView tvCaptainLastName,
            @NonNull TextView tvCaptainName, @NonNull TextView tvCaptainSkill,
            @NonNull TextView tvCaptainTeam, @NonNull TextView tvContest,
            @NonNull TextView tvPlayer1Credits, @NonNull TextView tvPlayer1LastName,
            @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer1Skill,
            @NonNull TextView tvPlayer1Team, @NonNull TextView tvPlayer2Credits,
            @NonNull TextView tvPlayer2LastName, @NonNull TextView tvPlayer2Name,
            @NonNull TextView tvPlayer2Skill, @NonNull TextView tvPlayer2Team,
            @NonNull TextView tvPlayer3Credits, @NonNull TextView tvPlayer3LastName,
            @NonNull TextView tvPlayer3Name, @NonNull TextView tvPlayer3Skill,
            @NonNull TextView tvPlayer3Team, @NonNull TextView tvPlayer4Credits,
            @NonNull TextView tvPlayer4LastName, @NonNull TextView tvPlayer4Name,
            @NonNull TextView tvPlayer4Skill, @NonNull TextView tvPlayer4Team,
            @NonNull TextView tvPlayerSelected, @NonNull TextView tvPlayerType,
            @NonNull TextView tvRemainingPoints, @NonNull TextView tvSeriesPlayer1,
            @NonNull TextView tvSeriesPoints, @NonNull TextView tvSeriesPointsPlayer2,
            @NonNull TextView tvSeriesPointsPlayer3, @NonNull TextView tvSeriesPointsPlayer4,
            @NonNull TextView tvSeriesPointsViceCaptain, @NonNull TextView tvSort,
            @NonNull TextView tvTimer, @NonNull TextView tvToss,
            @NonNull TextView tvViceCaptainCredits, @NonNull TextView tvViceCaptainLastName,
            @NonNull TextView tvViceCaptainName, @NonNull TextView tvViceCaptainSkill,
            @NonNull TextView tvViceCaptainTeam, @NonNull TextView txtCredit,
            @NonNull ImageView vcAvatar, @NonNull RelativeLayout vcRl,
            @NonNull ImageView vcStatusCircle, @NonNull LinearLayout vcStatusLl,
            @NonNull TextView vcStatusText) {
        // Plain assignments in the same order as the parameters. None of them checks for null,
        // because bind has already checked every argument.
        this.rootView = rootView;
        this.appbar = appbar;
        this.backButton = backButton;
        this.backButtonOverlay = backButtonOverlay;
        this.btnSubmitEnter = btnSubmitEnter;
        this.cAvatar = cAvatar;
        this.cancelAction = cancelAction;
        this.captainRl = captainRl;
        this.creditsSort = creditsSort;
        this.flType = flType;
        this.ivAddCaptain = ivAddCaptain;
        this.ivAddPlayer1 = ivAddPlayer1;
        this.ivAddPlayer2 = ivAddPlayer2;
        this.ivAddPlayer3 = ivAddPlayer3;
        this.ivAddPlayer4 = ivAddPlayer4;
        this.ivAddViceCaptain = ivAddViceCaptain;
        this.ivCVc = ivCVc;
        this.ivCaptainInfo = ivCaptainInfo;
        this.ivClearCaptain = ivClearCaptain;
        this.ivClearPlayer1 = ivClearPlayer1;
        this.ivClearPlayer2 = ivClearPlayer2;
        this.ivClearPlayer3 = ivClearPlayer3;
        this.ivClearPlayer4 = ivClearPlayer4;
        this.ivClearViceCaptain = ivClearViceCaptain;
        this.ivLive = ivLive;
        this.ivPlayer1Info = ivPlayer1Info;
        this.ivPlayer2Info = ivPlayer2Info;
        this.ivPlayer3Info = ivPlayer3Info;
        this.ivPlayer4Info = ivPlayer4Info;
        this.ivPreToss = ivPreToss;
        this.ivViceCaptainInfo = ivViceCaptainInfo;
        this.llColumns = llColumns;
        this.llCredit = llCredit;
        this.llData = llData;
        this.llDone = llDone;
        this.llGetPlayer3Info = llGetPlayer3Info;
        this.llGetPlayer4Info = llGetPlayer4Info;
        this.matchInfo = matchInfo;
        this.matchInfoIcon = matchInfoIcon;
        this.p1Avatar = p1Avatar;
        this.p1Rl = p1Rl;
        this.p1StatusCircle = p1StatusCircle;
        this.p1StatusLl = p1StatusLl;
        this.p1StatusText = p1StatusText;
        this.p2Avatar = p2Avatar;
        this.p2Rl = p2Rl;
        this.p2StatusCircle = p2StatusCircle;
        this.p2StatusLl = p2StatusLl;
        this.p2StatusText = p2StatusText;
        this.p3Avatar = p3Avatar;
        this.p3Rl = p3Rl;
        this.p3StatusCircle = p3StatusCircle;
        this.p3StatusLl = p3StatusLl;
        this.p3StatusText = p3StatusText;
        this.p4Avatar = p4Avatar;
        this.p4Rl = p4Rl;
        this.p4StatusCircle = p4StatusCircle;
        this.p4StatusLl = p4StatusLl;
        this.p4StatusText = p4StatusText;
        // Stores the wrapper returned by ProgressNewBinding.bind, not the raw included view.
        this.progressNew = progressNew;
        this.rlAvatar = rlAvatar;
        this.rlCaption = rlCaption;
        this.rlLive = rlLive;
        this.rlPlayer1 = rlPlayer1;
        this.rlPlayer2 = rlPlayer2;
        this.rlPlayer3 = rlPlayer3;
        this.rlPlayer4 = rlPlayer4;
        this.rlSelectCaption = rlSelectCaption;
        this.rlSelectViceCaption = rlSelectViceCaption;
        this.rlSelectedPlayer1 = rlSelectedPlayer1;
        this.rlSelectedPlayer2 = rlSelectedPlayer2;
        this.rlSelectedPlayer3 = rlSelectedPlayer3;
        this.rlSelectedPlayer4 = rlSelectedPlayer4;
        this.rlToss = rlToss;
        this.rlViceCaption = rlViceCaption;
        this.seriesSort = seriesSort;
        this.statusCircle = statusCircle;
        this.statusLl = statusLl;
        this.statusLlNotPlayed1 = statusLlNotPlayed1;
        this.statusLlNotPlayed2 = statusLlNotPlayed2;
        this.statusLlNotPlayed3 = statusLlNotPlayed3;
        this.statusLlNotPlayed4 = statusLlNotPlayed4;
        this.statusLlNotPlayedCaptain = statusLlNotPlayedCaptain;
        this.statusLlNotPlayedVice = statusLlNotPlayedVice;
        this.statusText = statusText;
        this.teamProgressBar = teamProgressBar;
        this.toolbar = toolbar;
        this.tvCaptainCredits = tvCaptainCredits;
        this.tvCaptainLastName = tvCaptainLastName;
        this.tvCaptainName = tvCaptainName;
        this.tvCaptainSkill = tvCaptainSkill;
        this.tvCaptainTeam = tvCaptainTeam;
        this.tvContest = tvContest;
        this.tvPlayer1Credits = tvPlayer1Credits;
        this.tvPlayer1LastName = tvPlayer1LastName;
        this.tvPlayer1Name = tvPlayer1Name;
        this.tvPlayer1Skill = tvPlayer1Skill;
        this.tvPlayer1Team = tvPlayer1Team;
        this.tvPlayer2Credits = tvPlayer2Credits;
        this.tvPlayer2LastName = tvPlayer2LastName;
        this.tvPlayer2Name = tvPlayer2Name;
        this.tvPlayer2Skill = tvPlayer2Skill;
        this.tvPlayer2Team = tvPlayer2Team;
        this.tvPlayer3Credits = tvPlayer3Credits;
        this.tvPlayer3LastName = tvPlayer3LastName;
        this.tvPlayer3Name = tvPlayer3Name;
        this.tvPlayer3Skill = tvPlayer3Skill;
        this.tvPlayer3Team = tvPlayer3Team;
        this.tvPlayer4Credits = tvPlayer4Credits;
        this.tvPlayer4LastName = tvPlayer4LastName;
        this.tvPlayer4Name = tvPlayer4Name;
        this.tvPlayer4Skill = tvPlayer4Skill;
        this.tvPlayer4Team = tvPlayer4Team;
        this.tvPlayerSelected = tvPlayerSelected;
        this.tvPlayerType = tvPlayerType;
        this.tvRemainingPoints = tvRemainingPoints;
        this.tvSeriesPlayer1 = tvSeriesPlayer1;
        this.tvSeriesPoints = tvSeriesPoints;
        this.tvSeriesPointsPlayer2 = tvSeriesPointsPlayer2;
        this.tvSeriesPointsPlayer3 = tvSeriesPointsPlayer3;
        this.tvSeriesPointsPlayer4 = tvSeriesPointsPlayer4;
        this.tvSeriesPointsViceCaptain = tvSeriesPointsViceCaptain;
        this.tvSort = tvSort;
        this.tvTimer = tvTimer;
        this.tvToss = tvToss;
        this.tvViceCaptainCredits = tvViceCaptainCredits;
        this.tvViceCaptainLastName = tvViceCaptainLastName;
        this.tvViceCaptainName = tvViceCaptainName;
        this.tvViceCaptainSkill = tvViceCaptainSkill;
        this.tvViceCaptainTeam = tvViceCaptainTeam;
        this.txtCredit = txtCredit;
        this.vcAvatar = vcAvatar;
        this.vcRl = vcRl;
        this.vcStatusCircle = vcStatusCircle;
        this.vcStatusLl = vcStatusLl;
        // Last assignment. The constructor only stores references; it sets no listeners and reads
        // no view state.
        this.vcStatusText = vcStatusText;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout. That is sound because
     * bind casts the root to LinearLayout before construction. The returned object is the same
     * root that was inflated or passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attachment. With a null parent,
     * LayoutInflater builds no layout params for the root, so layout_* attributes on the root
     * element are not applied by this call.
     */
    @NonNull
    public static ActivityCreditGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates so that both entry points share one inflate-then-bind path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_credit_games and binds the result. parent may be null only when
     * attachToParent is false; when it is true, parent must be non-null because addView is called
     * on it.
     */
    @NonNull
    public static ActivityCreditGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. LayoutInflater returns the parent, not the new
        // root, when asked to attach, and bind needs the layout's own root. Passing parent still
        // lets the inflater create layout params for the root from its layout_* attributes.
        View root = inflater.inflate(R.layout.activity_credit_games, parent, false);
        if (attachToParent) {
            // Adds the new root as the last child of parent. Because parent was given to inflate
            // above, the root already carries layout params that parent built from the XML.
            parent.addView(root);
        }
        // Binding runs after any attach. If a lookup fails, the exception is thrown while the root
        // is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any View, but the root must be a LinearLayout with every id below somewhere beneath
     * it. The first absent id raises a NullPointerException, and a root of another class raises a
     * ClassCastException at the final cast. Views are only found here, never created, so bind also
     * works on a tree that other code inflated.
     */
    @NonNull
    public static ActivityCreditGamesBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // The labeled block lets every failed check jump past the success path with break. The
        // success path returns from inside the block, so the two lines after it run only when a
        // view is missing.
        missingId: {
            // id is set before each lookup and left alone on break, so after a break it still
            // holds the id that was not found. Setting it after the lookup would report the wrong
            // view.
            id = R.id.appbar;
            // findChildViewById from androidx.viewbinding searches the views under rootView, not
            // rootView itself, and returns null when no view has the id. Its generic result is
            // cast to the class of the local variable, here AppBarLayout, so a view of the wrong
            // class throws ClassCastException on this line.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            // A null result ends binding at once. Later views are never looked up, so only the
            // first missing id in this sequence is reported.
            if (appbar == null) {
                break missingId;
            }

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

            id = R.id.btn_submit_enter;
            Button btnSubmitEnter = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitEnter == null) {
                break missingId;
            }

            id = R.id.c_avatar;
            ImageView cAvatar = ViewBindings.findChildViewById(rootView, id);
            if (cAvatar == null) {
                break missingId;
            }

            id = R.id.cancel_action;
            LinearLayout cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.captain_rl;
            RelativeLayout captainRl = ViewBindings.findChildViewById(rootView, id);
            if (captainRl == null) {
                break missingId;
            }

            id = R.id.credits_sort;
            LinearLayout creditsSort = ViewBindings.findChildViewById(rootView, id);
            if (creditsSort == null) {
                break missingId;
            }

            // The resource name fl_Type keeps its capital T; R.id.fl_type would not compile
            // against the same layout.
            id = R.id.fl_Type;
            FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
            if (flType == null) {
                break missingId;
            }

            // Looked up as a LinearLayout, matching the field's declared class; an ImageView with
            // this id in the layout would fail on the cast.
            id = R.id.iv_add_captain;
            LinearLayout ivAddCaptain = ViewBindings.findChildViewById(rootView, id);
            if (ivAddCaptain == null) {
                break missingId;
            }

            id = R.id.iv_add_player1;
            LinearLayout ivAddPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlayer1 == null) {
                break missingId;
            }

            id = R.id.iv_add_player2;
            LinearLayout ivAddPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlayer2 == null) {
                break missingId;
            }

            id = R.id.iv_add_player3;
            LinearLayout ivAddPlayer3 = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlayer3 == null) {
                break missingId;
            }

            id = R.id.iv_add_player4;
            LinearLayout ivAddPlayer4 = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPlayer4 == null) {
                break missingId;
            }

            id = R.id.iv_add_vice_captain;
            LinearLayout ivAddViceCaptain = ViewBindings.findChildViewById(rootView, id);
            if (ivAddViceCaptain == null) {
                break missingId;
            }

            id = R.id.iv_c_vc;
            ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
            if (ivCVc == null) {
                break missingId;
            }

            id = R.id.iv_captain_info;
            ImageView ivCaptainInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCaptainInfo == null) {
                break missingId;
            }

            id = R.id.iv_clear_captain;
            LinearLayout ivClearCaptain = ViewBindings.findChildViewById(rootView, id);
            if (ivClearCaptain == null) {
                break missingId;
            }

            id = R.id.iv_clear_player1;
            LinearLayout ivClearPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPlayer1 == null) {
                break missingId;
            }

            id = R.id.iv_clear_player2;
            LinearLayout ivClearPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPlayer2 == null) {
                break missingId;
            }

            id = R.id.iv_clear_player3;
            LinearLayout ivClearPlayer3 = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPlayer3 == null) {
                break missingId;
            }

            id = R.id.iv_clear_player4;
            LinearLayout ivClearPlayer4 = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPlayer4 == null) {
                break missingId;
            }

            id = R.id.iv_clear_vice_captain;
            LinearLayout ivClearViceCaptain = ViewBindings.findChildViewById(rootView, id);
            if (ivClearViceCaptain == null) {
                break missingId;
            }

            id = R.id.iv_live;
            ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
            if (ivLive == null) {
                break missingId;
            }

            id = R.id.iv_player1_info;
            ImageView ivPlayer1Info = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer1Info == null) {
                break missingId;
            }

            id = R.id.iv_player2_info;
            ImageView ivPlayer2Info = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer2Info == null) {
                break missingId;
            }

            id = R.id.iv_player3_info;
            ImageView ivPlayer3Info = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer3Info == null) {
                break missingId;
            }

            id = R.id.iv_player4_info;
            ImageView ivPlayer4Info = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer4Info == null) {
                break missingId;
            }

            id = R.id.iv_pre_toss;
            ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
            if (ivPreToss == null) {
                break missingId;
            }

            id = R.id.iv_vice_captain_info;
            ImageView ivViceCaptainInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivViceCaptainInfo == null) {
                break missingId;
            }

            id = R.id.ll_columns;
            LinearLayout llColumns = ViewBindings.findChildViewById(rootView, id);
            if (llColumns == null) {
                break missingId;
            }

            id = R.id.ll_credit;
            LinearLayout llCredit = ViewBindings.findChildViewById(rootView, id);
            if (llCredit == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            // Looked up as a Button, in line with the field, despite the ll prefix it shares with
            // the LinearLayout ids.
            id = R.id.ll_done;
            Button llDone = ViewBindings.findChildViewById(rootView, id);
            if (llDone == null) {
                break missingId;
            }

            id = R.id.ll_get_player3_info;
            LinearLayout llGetPlayer3Info = ViewBindings.findChildViewById(rootView, id);
            if (llGetPlayer3Info == null) {
                break missingId;
            }

            id = R.id.ll_get_player4_info;
            LinearLayout llGetPlayer4Info = ViewBindings.findChildViewById(rootView, id);
            if (llGetPlayer4Info == null) {
                break missingId;
            }

            id = R.id.match_info;
            RelativeLayout matchInfo = ViewBindings.findChildViewById(rootView, id);
            if (matchInfo == null) {
                break missingId;
            }

            id = R.id.match_info_icon;
            ImageView matchInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (matchInfoIcon == null) {
                break missingId;
            }

            // Start of the p1 to p4 runs. Each run checks its five ids in the same order: avatar,
            // rl, status circle, status ll and status text.
            id = R.id.p1_avatar;
            ImageView p1Avatar = ViewBindings.findChildViewById(rootView, id);
            if (p1Avatar == null) {
                break missingId;
            }

            id = R.id.p1_rl;
            RelativeLayout p1Rl = ViewBindings.findChildViewById(rootView, id);
            if (p1Rl == null) {
                break missingId;
            }

            id = R.id.p1_status_circle;
            ImageView p1StatusCircle = ViewBindings.findChildViewById(rootView, id);
            if (p1StatusCircle == null) {
                break missingId;
            }

            id = R.id.p1_status_ll;
            LinearLayout p1StatusLl = ViewBindings.findChildViewById(rootView, id);
            if (p1StatusLl == null) {
                break missingId;
            }

            id = R.id.p1_status_text;
            TextView p1StatusText = ViewBindings.findChildViewById(rootView, id);
            if (p1StatusText == null) {
                break missingId;
            }

            id = R.id.p2_avatar;
            ImageView p2Avatar = ViewBindings.findChildViewById(rootView, id);
            if (p2Avatar == null) {
                break missingId;
            }

            id = R.id.p2_rl;
            RelativeLayout p2Rl = ViewBindings.findChildViewById(rootView, id);
            if (p2Rl == null) {
                break missingId;
            }

            id = R.id.p2_status_circle;
            ImageView p2StatusCircle = ViewBindings.findChildViewById(rootView, id);
            if (p2StatusCircle == null) {
                break missingId;
            }

            id = R.id.p2_status_ll;
            LinearLayout p2StatusLl = ViewBindings.findChildViewById(rootView, id);
            if (p2StatusLl == null) {
                break missingId;
            }

            id = R.id.p2_status_text;
            TextView p2StatusText = ViewBindings.findChildViewById(rootView, id);
            if (p2StatusText == null) {
                break missingId;
            }

            id = R.id.p3_avatar;
            ImageView p3Avatar = ViewBindings.findChildViewById(rootView, id);
            if (p3Avatar == null) {
                break missingId;
            }

            id = R.id.p3_rl;
            RelativeLayout p3Rl = ViewBindings.findChildViewById(rootView, id);
            if (p3Rl == null) {
                break missingId;
            }

            id = R.id.p3_status_circle;
            ImageView p3StatusCircle = ViewBindings.findChildViewById(rootView, id);
            if (p3StatusCircle == null) {
                break missingId;
            }

            id = R.id.p3_status_ll;
            LinearLayout p3StatusLl = ViewBindings.findChildViewById(rootView, id);
            if (p3StatusLl == null) {
                break missingId;
            }

            id = R.id.p3_status_text;
            TextView p3StatusText = ViewBindings.findChildViewById(rootView, id);
            if (p3StatusText == null) {
                break missingId;
            }

            id = R.id.p4_avatar;
            ImageView p4Avatar = ViewBindings.findChildViewById(rootView, id);
            if (p4Avatar == null) {
                break missingId;
            }

            id = R.id.p4_rl;
            RelativeLayout p4Rl = ViewBindings.findChildViewById(rootView, id);
            if (p4Rl == null) {
                break missingId;
            }

            id = R.id.p4_status_circle;
            ImageView p4StatusCircle = ViewBindings.findChildViewById(rootView, id);
            if (p4StatusCircle == null) {
                break missingId;
            }

            id = R.id.p4_status_ll;
            LinearLayout p4StatusLl = ViewBindings.findChildViewById(rootView, id);
            if (p4StatusLl == null) {
                break missingId;
            }

            id = R.id.p4_status_text;
            TextView p4StatusText = ViewBindings.findChildViewById(rootView, id);
            if (p4StatusText == null) {
                break missingId;
            }

            // Held as a plain View, because it is passed straight to ProgressNewBinding.bind
            // rather than stored. Only its presence is checked here.
            id = R.id.progress_new;
            View progressNew = ViewBindings.findChildViewById(rootView, id);
            if (progressNew == null) {
                break missingId;
            }
            // Wrapped immediately, so the constructor receives the nested binding. The raw View is
            // not kept in any field.
            ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rl_caption;
            RelativeLayout rlCaption = ViewBindings.findChildViewById(rootView, id);
            if (rlCaption == null) {
                break missingId;
            }

            id = R.id.rl_live;
            RelativeLayout rlLive = ViewBindings.findChildViewById(rootView, id);
            if (rlLive == null) {
                break missingId;
            }

            // The rl_player and rl_selected_player ids are separate views, so each player slot has
            // two RelativeLayouts checked on their own.
            id = R.id.rl_player1;
            RelativeLayout rlPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayer1 == null) {
                break missingId;
            }

            id = R.id.rl_player2;
            RelativeLayout rlPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayer2 == null) {
                break missingId;
            }

            id = R.id.rl_player3;
            RelativeLayout rlPlayer3 = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayer3 == null) {
                break missingId;
            }

            id = R.id.rl_player4;
            RelativeLayout rlPlayer4 = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayer4 == null) {
                break missingId;
            }

            // The id spelling rl_select_caption carries through to the field name rlSelectCaption.
            id = R.id.rl_select_caption;
            RelativeLayout rlSelectCaption = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectCaption == null) {
                break missingId;
            }

            id = R.id.rl_select_vice_caption;
            RelativeLayout rlSelectViceCaption = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectViceCaption == null) {
                break missingId;
            }

            id = R.id.rl_selected_player1;
            RelativeLayout rlSelectedPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectedPlayer1 == null) {
                break missingId;
            }

            id = R.id.rl_selected_player2;
            RelativeLayout rlSelectedPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectedPlayer2 == null) {
                break missingId;
            }

            id = R.id.rl_selected_player3;
            RelativeLayout rlSelectedPlayer3 = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectedPlayer3 == null) {
                break missingId;
            }

            id = R.id.rl_selected_player4;
            RelativeLayout rlSelectedPlayer4 = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectedPlayer4 == null) {
                break missingId;
            }

            id = R.id.rl_toss;
            RelativeLayout rlToss = ViewBindings.findChildViewById(rootView, id);
            if (rlToss == null) {
                break missingId;
            }

            id = R.id.rl_vice_caption;
            RelativeLayout rlViceCaption = ViewBindings.findChildViewById(rootView, id);
            if (rlViceCaption == null) {
                break missingId;
            }

            id = R.id.series_sort;
            LinearLayout seriesSort = ViewBindings.findChildViewById(rootView, id);
            if (seriesSort == null) {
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

            // These ids put an underscore before the digit (status_ll_not_played_1), unlike
            // iv_add_player1. Each R.id name must be copied as spelled.
            id = R.id.status_ll_not_played_1;
            LinearLayout statusLlNotPlayed1 = ViewBindings.findChildViewById(rootView, id);
            if (statusLlNotPlayed1 == null) {
                break missingId;
            }

            id = R.id.status_ll_not_played_2;
            LinearLayout statusLlNotPlayed2 = ViewBindings.findChildViewById(rootView, id);
            if (statusLlNotPlayed2 == null) {
                break missingId;
            }

            id = R.id.status_ll_not_played_3;
            LinearLayout statusLlNotPlayed3 = ViewBindings.findChildViewById(rootView, id);
            if (statusLlNotPlayed3 == null) {
                break missingId;
            }

            id = R.id.status_ll_not_played_4;
            LinearLayout statusLlNotPlayed4 = ViewBindings.findChildViewById(rootView, id);
            if (statusLlNotPlayed4 == null) {
                break missingId;
            }

            id = R.id.status_ll_not_played_captain;
            LinearLayout statusLlNotPlayedCaptain = ViewBindings.findChildViewById(rootView, id);
            if (statusLlNotPlayedCaptain == null) {
                break missingId;
            }

            id = R.id.status_ll_not_played_vice;
            LinearLayout statusLlNotPlayedVice = ViewBindings.findChildViewById(rootView, id);
            if (statusLlNotPlayedVice == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.team_progress_bar;
            LinearLayout teamProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (teamProgressBar == null) {
                break missingId;
            }

            // Lookups run in the order written, so when several views are missing the earliest
            // check decides the message. For example, if both toolbar and tv_timer are absent,
            // toolbar is checked first and is the one reported.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Start of the captain text views. The vice captain and player runs later repeat the
            // order credits, last name, name, skill, team.
            id = R.id.tv_captain_credits;
            TextView tvCaptainCredits = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptainCredits == null) {
                break missingId;
            }

            id = R.id.tv_captain_last_name;
            TextView tvCaptainLastName = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptainLastName == null) {
                break missingId;
            }

            id = R.id.tv_captain_name;
            TextView tvCaptainName = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptainName == null) {
                break missingId;
            }

            id = R.id.tv_captain_skill;
            TextView tvCaptainSkill = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptainSkill == null) {
                break missingId;
            }

            id = R.id.tv_captain_team;
            TextView tvCaptainTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptainTeam == null) {
                break missingId;
            }

            id = R.id.tv_contest;
            TextView tvContest = ViewBindings.findChildViewById(rootView, id);
            if (tvContest == null) {
                break missingId;
            }

            id = R.id.tv_player1_credits;
            TextView tvPlayer1Credits = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer1Credits == null) {
                break missingId;
            }

            id = R.id.tv_player1_last_name;
            TextView tvPlayer1LastName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer1LastName == null) {
                break missingId;
            }

            id = R.id.tv_player1_name;
            TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer1Name == null) {
                break missingId;
            }

            id = R.id.tv_player1_skill;
            TextView tvPlayer1Skill = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer1Skill == null) {
                break missingId;
            }

            id = R.id.tv_player1_team;
            TextView tvPlayer1Team = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer1Team == null) {
                break missingId;
            }

            id = R.id.tv_player2_credits;
            TextView tvPlayer2Credits = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer2Credits == null) {
                break missingId;
            }

            id = R.id.tv_player2_last_name;
            TextView tvPlayer2LastName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer2LastName == null) {
                break missingId;
            }

            id = R.id.tv_player2_name;
            TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer2Name == null) {
                break missingId;
            }

            id = R.id.tv_player2_skill;
            TextView tvPlayer2Skill = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer2Skill == null) {
                break missingId;
            }

            id = R.id.tv_player2_team;
            TextView tvPlayer2Team = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer2Team == null) {
                break missingId;
            }

            id = R.id.tv_player3_credits;
            TextView tvPlayer3Credits = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer3Credits == null) {
                break missingId;
            }

            id = R.id.tv_player3_last_name;
            TextView tvPlayer3LastName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer3LastName == null) {
                break missingId;
            }

            id = R.id.tv_player3_name;
            TextView tvPlayer3Name = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer3Name == null) {
                break missingId;
            }

            id = R.id.tv_player3_skill;
            TextView tvPlayer3Skill = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer3Skill == null) {
                break missingId;
            }

            id = R.id.tv_player3_team;
            TextView tvPlayer3Team = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer3Team == null) {
                break missingId;
            }

            id = R.id.tv_player4_credits;
            TextView tvPlayer4Credits = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer4Credits == null) {
                break missingId;
            }

            id = R.id.tv_player4_last_name;
            TextView tvPlayer4LastName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer4LastName == null) {
                break missingId;
            }

            id = R.id.tv_player4_name;
            TextView tvPlayer4Name = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer4Name == null) {
                break missingId;
            }

            id = R.id.tv_player4_skill;
            TextView tvPlayer4Skill = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer4Skill == null) {
                break missingId;
            }

            id = R.id.tv_player4_team;
            TextView tvPlayer4Team = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer4Team == null) {
                break missingId;
            }

            id = R.id.tv_player_selected;
            TextView tvPlayerSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerSelected == null) {
                break missingId;
            }

            id = R.id.tv_player_type;
            TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerType == null) {
                break missingId;
            }

            id = R.id.tv_remaining_points;
            TextView tvRemainingPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingPoints == null) {
                break missingId;
            }

            // Uses tv_series_player_1, while the next ids use tv_series_points_player_2, then
            // tv_series_points_player3 and tv_series_points_player4. Each must match the layout
            // exactly.
            id = R.id.tv_series_player_1;
            TextView tvSeriesPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesPlayer1 == null) {
                break missingId;
            }

            id = R.id.tv_series_points;
            TextView tvSeriesPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesPoints == null) {
                break missingId;
            }

            id = R.id.tv_series_points_player_2;
            TextView tvSeriesPointsPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesPointsPlayer2 == null) {
                break missingId;
            }

            // No underscore before the digit here, unlike tv_series_points_player_2 two checks
            // earlier.
            id = R.id.tv_series_points_player3;
            TextView tvSeriesPointsPlayer3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesPointsPlayer3 == null) {
                break missingId;
            }

            id = R.id.tv_series_points_player4;
            TextView tvSeriesPointsPlayer4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesPointsPlayer4 == null) {
                break missingId;
            }

            id = R.id.tv_series_points_vice_captain;
            TextView tvSeriesPointsViceCaptain = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesPointsViceCaptain == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.tv_toss;
            TextView tvToss = ViewBindings.findChildViewById(rootView, id);
            if (tvToss == null) {
                break missingId;
            }

            id = R.id.tv_vice_captain_credits;
            TextView tvViceCaptainCredits = ViewBindings.findChildViewById(rootView, id);
            if (tvViceCaptainCredits == null) {
                break missingId;
            }

            id = R.id.tv_vice_captain_last_name;
            TextView tvViceCaptainLastName = ViewBindings.findChildViewById(rootView, id);
            if (tvViceCaptainLastName == null) {
                break missingId;
            }

            id = R.id.tv_vice_captain_name;
            TextView tvViceCaptainName = ViewBindings.findChildViewById(rootView, id);
            if (tvViceCaptainName == null) {
                break missingId;
            }

            id = R.id.tv_vice_captain_skill;
            TextView tvViceCaptainSkill = ViewBindings.findChildViewById(rootView, id);
            if (tvViceCaptainSkill == null) {
                break missingId;
            }

            id = R.id.tv_vice_captain_team;
            TextView tvViceCaptainTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvViceCaptainTeam == null) {
                break missingId;
            }

            // The one id with a txt prefix; it binds to the TextView field txtCredit.
            id = R.id.txt_credit;
            TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
            if (txtCredit == null) {
                break missingId;
            }

            id = R.id.vc_avatar;
            ImageView vcAvatar = ViewBindings.findChildViewById(rootView, id);
            if (vcAvatar == null) {
                break missingId;
            }

            id = R.id.vc_rl;
            RelativeLayout vcRl = ViewBindings.findChildViewById(rootView, id);
            if (vcRl == null) {
                break missingId;
            }

            id = R.id.vc_status_circle;
            ImageView vcStatusCircle = ViewBindings.findChildViewById(rootView, id);
            if (vcStatusCircle == null) {
                break missingId;
            }

            id = R.id.vc_status_ll;
            LinearLayout vcStatusLl = ViewBindings.findChildViewById(rootView, id);
            if (vcStatusLl == null) {
                break missingId;
            }

            // Last check. Getting past it means every id was found, and the next step is
            // construction.
            id = R.id.vc_status_text;
            TextView vcStatusText = ViewBindings.findChildViewById(rootView, id);
            if (vcStatusText == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups. A non-LinearLayout root that is also
            // missing a child therefore reports the missing id first. The arguments follow the
            // constructor's parameter order, and binding_progressNew fills the progressNew slot.
            return new ActivityCreditGamesBinding((LinearLayout) rootView, appbar, backButton,
                    backButtonOverlay, btnSubmitEnter, cAvatar, cancelAction, captainRl, creditsSort,
                    flType, ivAddCaptain, ivAddPlayer1, ivAddPlayer2, ivAddPlayer3, ivAddPlayer4,
                    ivAddViceCaptain, ivCVc, ivCaptainInfo, ivClearCaptain, ivClearPlayer1,
                    ivClearPlayer2, ivClearPlayer3, ivClearPlayer4, ivClearViceCaptain, ivLive,
                    ivPlayer1Info, ivPlayer2Info, ivPlayer3Info, ivPlayer4Info, ivPreToss,
                    ivViceCaptainInfo, llColumns, llCredit, llData, llDone, llGetPlayer3Info,
                    llGetPlayer4Info, matchInfo, matchInfoIcon, p1Avatar, p1Rl, p1StatusCircle,
                    p1StatusLl, p1StatusText, p2Avatar, p2Rl, p2StatusCircle, p2StatusLl,
                    p2StatusText, p3Avatar, p3Rl, p3StatusCircle, p3StatusLl, p3StatusText,
                    p4Avatar, p4Rl, p4StatusCircle, p4StatusLl, p4StatusText, binding_progressNew,
                    rlAvatar, rlCaption, rlLive, rlPlayer1, rlPlayer2, rlPlayer3, rlPlayer4,
                    rlSelectCaption, rlSelectViceCaption, rlSelectedPlayer1, rlSelectedPlayer2,
                    rlSelectedPlayer3, rlSelectedPlayer4, rlToss, rlViceCaption, seriesSort,
                    statusCircle, statusLl, statusLlNotPlayed1, statusLlNotPlayed2,
                    statusLlNotPlayed3, statusLlNotPlayed4, statusLlNotPlayedCaptain,
                    statusLlNotPlayedVice, statusText, teamProgressBar, toolbar, tvCaptainCredits,
                    tvCaptainLastName, tvCaptainName, tvCaptainSkill, tvCaptainTeam, tvContest,
                    tvPlayer1Credits, tvPlayer1LastName, tvPlayer1Name, tvPlayer1Skill,
                    tvPlayer1Team, tvPlayer2Credits, tvPlayer2LastName, tvPlayer2Name,
                    tvPlayer2Skill, tvPlayer2Team, tvPlayer3Credits, tvPlayer3LastName,
                    tvPlayer3Name, tvPlayer3Skill, tvPlayer3Team, tvPlayer4Credits,
                    tvPlayer4LastName, tvPlayer4Name, tvPlayer4Skill, tvPlayer4Team,
                    tvPlayerSelected, tvPlayerType, tvRemainingPoints, tvSeriesPlayer1,
                    tvSeriesPoints, tvSeriesPointsPlayer2, tvSeriesPointsPlayer3,
                    tvSeriesPointsPlayer4, tvSeriesPointsViceCaptain, tvSort, tvTimer, tvToss,
                    tvViceCaptainCredits, tvViceCaptainLastName, tvViceCaptainName,
                    tvViceCaptainSkill, tvViceCaptainTeam, txtCredit, vcAvatar, vcRl,
                    vcStatusCircle, vcStatusLl, vcStatusText);
        }
        // Reached only by a break, so id holds the resource id that failed. getResourceName turns
        // it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with the appbar view absent, id is R.id.appbar, getResourceName returns a name
        // ending in id/appbar, and the message reads "Missing required view with ID: " followed by
        // that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
