/*
 * Wraps one tree inflated from R.layout.tutorial_3_2 and exposes its descendant views as typed
 * final fields, so callers reach each view without calling findViewById themselves. Control enters
 * through either inflate overload, which builds the tree and hands its root to bind, or through
 * bind directly when the tree already exists. bind looks up every required id under the root in a
 * fixed sequence. It stops at the first absent id and throws a NullPointerException naming it;
 * otherwise it passes all views to the private constructor. The resulting object only holds
 * references into that tree, never reassigns them, and returns the root through getRoot.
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
 * The class is final and its constructor is private, so the static bind method is the only way an
 * instance is created, and bind calls the constructor only after every listed view has been found.
 * Callers can therefore rely on every public field of an instance being non-null and of its
 * declared class, taken from the same tree that getRoot returns. Because every field is final, a
 * binding stays tied to the tree it was built from; inflating again yields a new binding rather
 * than updating this one.
 */
public final class Tutorial32Binding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and returned through getRoot to satisfy ViewBinding.
     * bind fills it by casting the View it was given to RelativeLayout, so it is the exact object
     * the caller passed to bind or that inflate produced, not the result of a lookup.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the view found under one R.id entry and is named after that id
     * with the underscores dropped and the following letter capitalized, so arrow comes from
     * R.id.arrow and ivClearPlayer1 from R.id.iv_clear_player1. The declared class of a field is
     * also the class bind assigns the lookup result to, so if the view under that id has an
     * incompatible class, bind fails with a ClassCastException instead of building the binding.
     */
    public final ImageView arrow;
    /**
     * Found under R.id.btn_end_tutorial and typed RelativeLayout. Changing that view's class in
     * the layout means changing this field type, the matching constructor parameter and the local
     * variable in bind together, or bind will throw when it assigns the lookup.
     */
    public final RelativeLayout btnEndTutorial;
    /**
     * cAvatar and captainRl come from c_avatar and captain_rl, the third and fourth ids bind
     * tries; they sit apart from the captain TextViews further down, which are only tried after
     * all the p1 to p4 and status lookups.
     */
    public final ImageView cAvatar;
    public final RelativeLayout captainRl;
    /**
     * The only FrameLayout field. Its id is R.id.fl_Type, with a capital T, and bind refers to
     * that exact spelling, so renaming the id in the layout to lowercase also means changing the
     * reference in bind.
     */
    public final FrameLayout flType;
    public final ImageView ivCaptainInfo;
    /**
     * The six ivClear fields carry an iv prefix but are declared LinearLayout, matching the class
     * bind assigns their lookups to. They cover the captain, players one to four and the vice
     * captain, declared in that order, which is also the order bind tries them.
     */
    public final LinearLayout ivClearCaptain;
    public final LinearLayout ivClearPlayer1;
    public final LinearLayout ivClearPlayer2;
    public final LinearLayout ivClearPlayer3;
    public final LinearLayout ivClearPlayer4;
    public final LinearLayout ivClearViceCaptain;
    /**
     * These five ImageViews, together with ivCaptainInfo above, are the info icons for the
     * captain, players one to four and the vice captain. bind requires all six, so the layout must
     * keep a view compatible with ImageView under each of those ids.
     */
    public final ImageView ivPlayer1Info;
    public final ImageView ivPlayer2Info;
    public final ImageView ivPlayer3Info;
    public final ImageView ivPlayer4Info;
    public final ImageView ivViceCaptainInfo;
    /**
     * Only players three and four have an llGetPlayer...Info container; there is no such field for
     * players one or two or for either captain. Code that walks all four player slots cannot
     * expect a matching field here for each slot.
     */
    public final LinearLayout llGetPlayer3Info;
    public final LinearLayout llGetPlayer4Info;
    /**
     * The last lookup bind performs before it assigns mainView, so a missing ll_no_team_error is
     * reported before any of the p1 to vc ids are tried.
     */
    public final LinearLayout llNoTeamError;
    /**
     * Not found by id: bind gives it the same root object that rootView holds, so mainView ==
     * getRoot() for every instance, and changes made through either name affect the same view.
     */
    public final RelativeLayout mainView;
    /**
     * The p1 to p4 groups repeat five fields per slot: an avatar ImageView, a RelativeLayout
     * container, a status circle ImageView, a status LinearLayout and a status TextView. Their ids
     * follow the pattern p<n>_avatar, p<n>_rl, p<n>_status_circle, p<n>_status_ll and
     * p<n>_status_text, and bind looks them up slot by slot in that order.
     */
    public final ImageView p1Avatar;
    /**
     * p1Rl and the other p<n>Rl containers are RelativeLayouts separate from the rlSelectedPlayer
     * fields below; each comes from its own id, so the two sets can refer to different views.
     */
    public final RelativeLayout p1Rl;
    public final ImageView p1StatusCircle;
    public final LinearLayout p1StatusLl;
    public final TextView p1StatusText;
    public final ImageView p2Avatar;
    public final RelativeLayout p2Rl;
    public final ImageView p2StatusCircle;
    public final LinearLayout p2StatusLl;
    public final TextView p2StatusText;
    public final ImageView p3Avatar;
    public final RelativeLayout p3Rl;
    public final ImageView p3StatusCircle;
    public final LinearLayout p3StatusLl;
    public final TextView p3StatusText;
    public final ImageView p4Avatar;
    public final RelativeLayout p4Rl;
    public final ImageView p4StatusCircle;
    public final LinearLayout p4StatusLl;
    public final TextView p4StatusText;
    /**
     * rlCaption and rlViceCaption come from rl_caption and rl_vice_caption, spelled as they stand.
     * The four rlSelectedPlayer fields follow rl_selected_player1 through rl_selected_player4,
     * with no underscore before the digit.
     */
    public final RelativeLayout rlCaption;
    public final RelativeLayout rlSelectedPlayer1;
    public final RelativeLayout rlSelectedPlayer2;
    public final RelativeLayout rlSelectedPlayer3;
    public final RelativeLayout rlSelectedPlayer4;
    /**
     * Found under rl_tutorial_view by its own lookup, not taken from the root as mainView is.
     */
    public final RelativeLayout rlTutorialView;
    public final RelativeLayout rlViceCaption;
    /**
     * statusCircle, statusLl and statusText carry no slot prefix, unlike the p1 to p4 and vc
     * status fields. The six statusLlNotPlayed fields have the suffixes 1 to 4, Captain and Vice,
     * mapped from ids status_ll_not_played_1 through _4, _captain and _vice.
     */
    public final ImageView statusCircle;
    public final LinearLayout statusLl;
    public final LinearLayout statusLlNotPlayed1;
    public final LinearLayout statusLlNotPlayed2;
    public final LinearLayout statusLlNotPlayed3;
    public final LinearLayout statusLlNotPlayed4;
    public final LinearLayout statusLlNotPlayedCaptain;
    public final LinearLayout statusLlNotPlayedVice;
    public final TextView statusText;
    /**
     * The captain, each numbered player and the vice captain each get five TextViews: credits,
     * last name, name, skill and team. bind tries them in blocks of five in that order, the
     * captain first, then players one to four, and the vice captain only after tv_tutorial.
     */
    public final TextView tvCaptainCredits;
    public final TextView tvCaptainLastName;
    public final TextView tvCaptainName;
    public final TextView tvCaptainSkill;
    public final TextView tvCaptainTeam;
    public final TextView tvPlayer1Credits;
    public final TextView tvPlayer1LastName;
    public final TextView tvPlayer1Name;
    public final TextView tvPlayer1Skill;
    public final TextView tvPlayer1Team;
    public final TextView tvPlayer2Credits;
    public final TextView tvPlayer2LastName;
    public final TextView tvPlayer2Name;
    public final TextView tvPlayer2Skill;
    public final TextView tvPlayer2Team;
    public final TextView tvPlayer3Credits;
    public final TextView tvPlayer3LastName;
    public final TextView tvPlayer3Name;
    public final TextView tvPlayer3Skill;
    public final TextView tvPlayer3Team;
    public final TextView tvPlayer4Credits;
    public final TextView tvPlayer4LastName;
    public final TextView tvPlayer4Name;
    public final TextView tvPlayer4Skill;
    public final TextView tvPlayer4Team;
    /**
     * A single TextView with no slot number. In the lookup sequence it comes between the player
     * four block and the series points ids.
     */
    public final TextView tvPlayerType;
    /**
     * The series fields follow no single id pattern: tvSeriesPlayer1 comes from
     * tv_series_player_1, tvSeriesPoints from tv_series_points and tvSeriesPointsPlayer2 from
     * tv_series_points_player_2, while players three and four use tv_series_points_player3 and
     * tv_series_points_player4 without the underscore. Each field must stay matched to its exact
     * id when the layout is edited.
     */
    public final TextView tvSeriesPlayer1;
    public final TextView tvSeriesPoints;
    public final TextView tvSeriesPointsPlayer2;
    public final TextView tvSeriesPointsPlayer3;
    public final TextView tvSeriesPointsPlayer4;
    public final TextView tvSeriesPointsViceCaptain;
    /**
     * Found under tv_tutorial. It is the last id bind tries before the vice captain TextViews.
     */
    public final TextView tvTutorial;
    public final TextView tvViceCaptainCredits;
    public final TextView tvViceCaptainLastName;
    public final TextView tvViceCaptainName;
    public final TextView tvViceCaptainSkill;
    public final TextView tvViceCaptainTeam;
    /**
     * The vc group mirrors the p1 to p4 groups with an avatar, a container, a status circle, a
     * status LinearLayout and a status TextView. Its five lookups are the last ones bind performs
     * before it builds the instance.
     */
    public final ImageView vcAvatar;
    public final RelativeLayout vcRl;
    public final ImageView vcStatusCircle;
    public final LinearLayout vcStatusLl;
    public final TextView vcStatusText;

    /**
     * Takes the root and one argument per public field, in the order the fields are declared, and
     * stores each without checks. Only bind calls it, and bind has already ruled out every null.
     * Adding a view means adding a field, a parameter here at the matching position, an assignment
     * below, and both a lookup and a constructor argument in bind.
     */
    private Tutorial32Binding(RelativeLayout rootView, ImageView arrow, RelativeLayout btnEndTutorial,
            ImageView cAvatar, RelativeLayout captainRl, FrameLayout flType,
            ImageView ivCaptainInfo, LinearLayout ivClearCaptain, LinearLayout ivClearPlayer1,
            LinearLayout ivClearPlayer2, LinearLayout ivClearPlayer3, LinearLayout ivClearPlayer4,
            LinearLayout ivClearViceCaptain, ImageView ivPlayer1Info, ImageView ivPlayer2Info,
            ImageView ivPlayer3Info, ImageView ivPlayer4Info, ImageView ivViceCaptainInfo,
            LinearLayout llGetPlayer3Info, LinearLayout llGetPlayer4Info,
            LinearLayout llNoTeamError, RelativeLayout mainView, ImageView p1Avatar,
            RelativeLayout p1Rl, ImageView p1StatusCircle, LinearLayout p1StatusLl,
            TextView p1StatusText, ImageView p2Avatar, RelativeLayout p2Rl,
            ImageView p2StatusCircle, LinearLayout p2StatusLl, TextView p2StatusText,
            ImageView p3Avatar, RelativeLayout p3Rl, ImageView p3StatusCircle,
            LinearLayout p3StatusLl, TextView p3StatusText, ImageView p4Avatar,
            RelativeLayout p4Rl, ImageView p4StatusCircle, LinearLayout p4StatusLl,
            TextView p4StatusText, RelativeLayout rlCaption, RelativeLayout rlSelectedPlayer1,
            RelativeLayout rlSelectedPlayer2, RelativeLayout rlSelectedPlayer3,
            RelativeLayout rlSelectedPlayer4, RelativeLayout rlTutorialView,
            RelativeLayout rlViceCaption, ImageView statusCircle, LinearLayout statusLl,
            LinearLayout statusLlNotPlayed1, LinearLayout statusLlNotPlayed2,
            LinearLayout statusLlNotPlayed3, LinearLayout statusLlNotPlayed4,
            LinearLayout statusLlNotPlayedCaptain, LinearLayout statusLlNotPlayedVice,
            TextView statusText, TextView tvCaptainCredits, TextView tvCaptainLastName,
            TextView tvCaptainName, TextView tvCaptainSkill, TextView tvCaptainTeam,
            TextView tvPlayer1Credits, TextView tvPlayer1LastName, TextView tvPlayer1Name,
            TextView tvPlayer1Skill, TextView tvPlayer1Team, TextView tvPlayer2Credits,
            TextView tvPlayer2LastName, TextView tvPlayer2Name, TextView tvPlayer2Skill,
            TextView tvPlayer2Team, TextView tvPlayer3Credits, TextView tvPlayer3LastName,
            TextView tvPlayer3Name, TextView tvPlayer3Skill, TextView tvPlayer3Team,
            TextView tvPlayer4Credits, TextView tvPlayer4LastName, TextView tvPlayer4Name,
            TextView tvPlayer4Skill, TextView tvPlayer4Team, TextView tvPlayerType,
            TextView tvSeriesPlayer1, TextView tvSeriesPoints, TextView tvSeriesPointsPlayer2,
            TextView tvSeriesPointsPlayer3, TextView tvSeriesPointsPlayer4,
            TextView tvSeriesPointsViceCaptain, TextView tvTutorial, TextView tvViceCaptainCredits,
            TextView tvViceCaptainLastName, TextView tvViceCaptainName, TextView tvViceCaptainSkill,
            TextView tvViceCaptainTeam, ImageView vcAvatar, RelativeLayout vcRl,
            ImageView vcStatusCircle, LinearLayout vcStatusLl, TextView vcStatusText) {
        // Plain assignments only: no validation, copying or listeners. The non-null rule for every
        // field rests entirely on bind, so any new call to this constructor must guarantee
        // non-null arguments itself.
        this.rootView = rootView;
        this.arrow = arrow;
        this.btnEndTutorial = btnEndTutorial;
        this.cAvatar = cAvatar;
        this.captainRl = captainRl;
        this.flType = flType;
        this.ivCaptainInfo = ivCaptainInfo;
        this.ivClearCaptain = ivClearCaptain;
        this.ivClearPlayer1 = ivClearPlayer1;
        this.ivClearPlayer2 = ivClearPlayer2;
        this.ivClearPlayer3 = ivClearPlayer3;
        this.ivClearPlayer4 = ivClearPlayer4;
        this.ivClearViceCaptain = ivClearViceCaptain;
        this.ivPlayer1Info = ivPlayer1Info;
        this.ivPlayer2Info = ivPlayer2Info;
        this.ivPlayer3Info = ivPlayer3Info;
        this.ivPlayer4Info = ivPlayer4Info;
        this.ivViceCaptainInfo = ivViceCaptainInfo;
        this.llGetPlayer3Info = llGetPlayer3Info;
        this.llGetPlayer4Info = llGetPlayer4Info;
        this.llNoTeamError = llNoTeamError;
        // Receives the same object as rootView, because bind passes the cast root for both
        // parameters.
        this.mainView = mainView;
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
        this.rlCaption = rlCaption;
        this.rlSelectedPlayer1 = rlSelectedPlayer1;
        this.rlSelectedPlayer2 = rlSelectedPlayer2;
        this.rlSelectedPlayer3 = rlSelectedPlayer3;
        this.rlSelectedPlayer4 = rlSelectedPlayer4;
        this.rlTutorialView = rlTutorialView;
        this.rlViceCaption = rlViceCaption;
        this.statusCircle = statusCircle;
        this.statusLl = statusLl;
        this.statusLlNotPlayed1 = statusLlNotPlayed1;
        this.statusLlNotPlayed2 = statusLlNotPlayed2;
        this.statusLlNotPlayed3 = statusLlNotPlayed3;
        this.statusLlNotPlayed4 = statusLlNotPlayed4;
        this.statusLlNotPlayedCaptain = statusLlNotPlayedCaptain;
        this.statusLlNotPlayedVice = statusLlNotPlayedVice;
        this.statusText = statusText;
        this.tvCaptainCredits = tvCaptainCredits;
        this.tvCaptainLastName = tvCaptainLastName;
        this.tvCaptainName = tvCaptainName;
        this.tvCaptainSkill = tvCaptainSkill;
        this.tvCaptainTeam = tvCaptainTeam;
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
        this.tvPlayerType = tvPlayerType;
        this.tvSeriesPlayer1 = tvSeriesPlayer1;
        this.tvSeriesPoints = tvSeriesPoints;
        this.tvSeriesPointsPlayer2 = tvSeriesPointsPlayer2;
        this.tvSeriesPointsPlayer3 = tvSeriesPointsPlayer3;
        this.tvSeriesPointsPlayer4 = tvSeriesPointsPlayer4;
        this.tvSeriesPointsViceCaptain = tvSeriesPointsViceCaptain;
        this.tvTutorial = tvTutorial;
        this.tvViceCaptainCredits = tvViceCaptainCredits;
        this.tvViceCaptainLastName = tvViceCaptainLastName;
        this.tvViceCaptainName = tvViceCaptainName;
        this.tvViceCaptainSkill = tvViceCaptainSkill;
        this.tvViceCaptainTeam = tvViceCaptainTeam;
        this.vcAvatar = vcAvatar;
        this.vcRl = vcRl;
        this.vcStatusCircle = vcStatusCircle;
        this.vcStatusLl = vcStatusLl;
        this.vcStatusText = vcStatusText;
    }

    /**
     * Returns the stored root for ViewBinding. Java lets an override narrow its return type, so
     * the declared type here is RelativeLayout, and callers holding this class get that type
     * without a cast. Every call returns the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that delegates with a null parent and attachToParent false. The root is then
     * inflated without layout parameters from any parent and is not added to a view group, so
     * placing getRoot() somewhere is left to the caller.
     */
    @NonNull
    public static Tutorial32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to parent if asked, and binds it. parent may be null only when
     * attachToParent is false; with a null parent and attachToParent true, the addView call below
     * throws a NullPointerException.
     */
    @NonNull
    public static Tutorial32Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new root itself rather
        // than parent; with true, LayoutInflater would return parent, and bind would search that
        // tree and cast it to RelativeLayout. Passing parent still lets the inflater build the
        // root's layout parameters from the parent's type.
        View root = inflater.inflate(R.layout.tutorial_3_2, parent, false);
        // Attaching happens after inflation and before bind runs, so if bind then throws for a
        // missing view, the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the root alone; parent plays no part in the lookups.
        return bind(root);
    }

    /**
     * Builds a binding from an existing tree whose root must be a RelativeLayout. Each required id
     * is tried in a fixed sequence, and each lookup is nested inside the check that the previous
     * one succeeded. The first absent id therefore ends the sequence, and control falls through
     * every closing brace to the single throw. The constructor call at the deepest level is the
     * only return.
     */
    @NonNull
    public static Tutorial32Binding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and never after a success, so when control reaches
        // the throw it still holds the id whose lookup returned null. That is how a single throw
        // statement can report whichever view was missing.
        int id = R.id.arrow;
        // findChildViewById searches below rootView and returns null when no view has that id. Its
        // generic return type means the assignment also checks the class, so a view of the wrong
        // class raises a ClassCastException here rather than producing null.
        ImageView arrow = ViewBindings.findChildViewById(rootView, id);
        // Every lookup is followed by a null check that wraps all remaining work. For example, if
        // arrow and btn_end_tutorial are found but c_avatar is missing, the check after the
        // c_avatar lookup fails, nothing deeper runs, the exception names c_avatar, and captain_rl
        // and every later id are never tried.
        if (arrow != null) {
            // When several ids are missing, only the first one in this sequence appears in the
            // exception; after adding it, the next run reports the next missing id.
            id = R.id.btn_end_tutorial;
            RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
            if (btnEndTutorial != null) {
                id = R.id.c_avatar;
                ImageView cAvatar = ViewBindings.findChildViewById(rootView, id);
                if (cAvatar != null) {
                    id = R.id.captain_rl;
                    RelativeLayout captainRl = ViewBindings.findChildViewById(rootView, id);
                    if (captainRl != null) {
                        // The constant is fl_Type, with a capital T, matching the flType field.
                        id = R.id.fl_Type;
                        FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
                        if (flType != null) {
                            id = R.id.iv_captain_info;
                            ImageView ivCaptainInfo = ViewBindings.findChildViewById(rootView, id);
                            if (ivCaptainInfo != null) {
                                // The six iv_clear lookups are assigned to LinearLayout variables,
                                // so the views under these ids must be LinearLayouts or subclasses
                                // for bind to get past this block.
                                id = R.id.iv_clear_captain;
                                LinearLayout ivClearCaptain = ViewBindings.findChildViewById(rootView, id);
                                if (ivClearCaptain != null) {
                                    id = R.id.iv_clear_player1;
                                    LinearLayout ivClearPlayer1 = ViewBindings.findChildViewById(rootView, id);
                                    if (ivClearPlayer1 != null) {
                                        id = R.id.iv_clear_player2;
                                        LinearLayout ivClearPlayer2 = ViewBindings.findChildViewById(rootView, id);
                                        if (ivClearPlayer2 != null) {
                                            id = R.id.iv_clear_player3;
                                            LinearLayout ivClearPlayer3 = ViewBindings.findChildViewById(rootView, id);
                                            if (ivClearPlayer3 != null) {
                                                id = R.id.iv_clear_player4;
                                                LinearLayout ivClearPlayer4 = ViewBindings.findChildViewById(rootView, id);
                                                if (ivClearPlayer4 != null) {
                                                    id = R.id.iv_clear_vice_captain;
                                                    LinearLayout ivClearViceCaptain = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivClearViceCaptain != null) {
                                                        // The four player info lookups come before
                                                        // iv_vice_captain_info, and all five are assigned to
                                                        // ImageView variables.
                                                        id = R.id.iv_player1_info;
                                                        ImageView ivPlayer1Info = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivPlayer1Info != null) {
                                                            id = R.id.iv_player2_info;
                                                            ImageView ivPlayer2Info = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivPlayer2Info != null) {
                                                                id = R.id.iv_player3_info;
                                                                ImageView ivPlayer3Info = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivPlayer3Info != null) {
                                                                    id = R.id.iv_player4_info;
                                                                    ImageView ivPlayer4Info = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivPlayer4Info != null) {
                                                                        id = R.id.iv_vice_captain_info;
                                                                        ImageView ivViceCaptainInfo = ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivViceCaptainInfo != null) {
                                                                            // Only two ll_get lookups exist, for players three
                                                                            // and four; no other slot is checked for such a
                                                                            // container.
                                                                            id = R.id.ll_get_player3_info;
                                                                            LinearLayout llGetPlayer3Info = ViewBindings.findChildViewById(rootView, id);
                                                                            if (llGetPlayer3Info != null) {
                                                                                id = R.id.ll_get_player4_info;
                                                                                LinearLayout llGetPlayer4Info = ViewBindings.findChildViewById(rootView, id);
                                                                                if (llGetPlayer4Info != null) {
                                                                                    id = R.id.ll_no_team_error;
                                                                                    LinearLayout llNoTeamError = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llNoTeamError != null) {
                                                                                        // The root is cast, not looked up, and there is no
                                                                                        // null branch: if rootView is not a RelativeLayout,
                                                                                        // this line throws a ClassCastException even though
                                                                                        // the twenty lookups before it succeeded. The root
                                                                                        // is cast again for the first constructor argument,
                                                                                        // so mainView and the private root end up as the
                                                                                        // same object.
                                                                                        RelativeLayout mainView = (RelativeLayout) rootView;

                                                                                        // From here the indentation stops growing, but the
                                                                                        // checks are still nested: each if opens a block
                                                                                        // that one of the closing braces before the throw
                                                                                        // ends. The p1 to p4 slots are checked one after
                                                                                        // another, five ids each.
                                                                                        id = R.id.p1_avatar;
                                                                                        ImageView p1Avatar = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (p1Avatar != null) {
                                                                                            id = R.id.p1_rl;
                                                                                            RelativeLayout p1Rl = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (p1Rl != null) {
                                                                                                id = R.id.p1_status_circle;
                                                                                                ImageView p1StatusCircle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p1StatusCircle != null) {
                                                                                                id = R.id.p1_status_ll;
                                                                                                LinearLayout p1StatusLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p1StatusLl != null) {
                                                                                                id = R.id.p1_status_text;
                                                                                                TextView p1StatusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p1StatusText != null) {
                                                                                                // Slot two begins. A missing p2 id is reported only
                                                                                                // if all five p1 ids were found, and the same holds
                                                                                                // for p3 after p2 and p4 after p3.
                                                                                                id = R.id.p2_avatar;
                                                                                                ImageView p2Avatar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p2Avatar != null) {
                                                                                                id = R.id.p2_rl;
                                                                                                RelativeLayout p2Rl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p2Rl != null) {
                                                                                                id = R.id.p2_status_circle;
                                                                                                ImageView p2StatusCircle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p2StatusCircle != null) {
                                                                                                id = R.id.p2_status_ll;
                                                                                                LinearLayout p2StatusLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p2StatusLl != null) {
                                                                                                id = R.id.p2_status_text;
                                                                                                TextView p2StatusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p2StatusText != null) {
                                                                                                // The p3 lookups follow the same five-id pattern as
                                                                                                // p1 and p2.
                                                                                                id = R.id.p3_avatar;
                                                                                                ImageView p3Avatar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p3Avatar != null) {
                                                                                                id = R.id.p3_rl;
                                                                                                RelativeLayout p3Rl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p3Rl != null) {
                                                                                                id = R.id.p3_status_circle;
                                                                                                ImageView p3StatusCircle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p3StatusCircle != null) {
                                                                                                id = R.id.p3_status_ll;
                                                                                                LinearLayout p3StatusLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p3StatusLl != null) {
                                                                                                id = R.id.p3_status_text;
                                                                                                TextView p3StatusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p3StatusText != null) {
                                                                                                // The p4 lookups are the last of the numbered slot
                                                                                                // groups; the captions and selected-player
                                                                                                // containers follow.
                                                                                                id = R.id.p4_avatar;
                                                                                                ImageView p4Avatar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p4Avatar != null) {
                                                                                                id = R.id.p4_rl;
                                                                                                RelativeLayout p4Rl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p4Rl != null) {
                                                                                                id = R.id.p4_status_circle;
                                                                                                ImageView p4StatusCircle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p4StatusCircle != null) {
                                                                                                id = R.id.p4_status_ll;
                                                                                                LinearLayout p4StatusLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p4StatusLl != null) {
                                                                                                id = R.id.p4_status_text;
                                                                                                TextView p4StatusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (p4StatusText != null) {
                                                                                                // rl_caption, the four rl_selected_player ids,
                                                                                                // rl_tutorial_view and rl_vice_caption are tried in
                                                                                                // that order, all as RelativeLayouts.
                                                                                                id = R.id.rl_caption;
                                                                                                RelativeLayout rlCaption = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlCaption != null) {
                                                                                                id = R.id.rl_selected_player1;
                                                                                                RelativeLayout rlSelectedPlayer1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlSelectedPlayer1 != null) {
                                                                                                id = R.id.rl_selected_player2;
                                                                                                RelativeLayout rlSelectedPlayer2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlSelectedPlayer2 != null) {
                                                                                                id = R.id.rl_selected_player3;
                                                                                                RelativeLayout rlSelectedPlayer3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlSelectedPlayer3 != null) {
                                                                                                id = R.id.rl_selected_player4;
                                                                                                RelativeLayout rlSelectedPlayer4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlSelectedPlayer4 != null) {
                                                                                                id = R.id.rl_tutorial_view;
                                                                                                RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlTutorialView != null) {
                                                                                                id = R.id.rl_vice_caption;
                                                                                                RelativeLayout rlViceCaption = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rlViceCaption != null) {
                                                                                                // status_circle and status_ll come before the six
                                                                                                // status_ll_not_played lookups and status_text after
                                                                                                // them, so a missing status_text is reported only if
                                                                                                // all six not-played containers exist.
                                                                                                id = R.id.status_circle;
                                                                                                ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusCircle != null) {
                                                                                                id = R.id.status_ll;
                                                                                                LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusLl != null) {
                                                                                                // The not-played containers are tried in the order
                                                                                                // 1, 2, 3, 4, captain, vice, all as LinearLayouts.
                                                                                                id = R.id.status_ll_not_played_1;
                                                                                                LinearLayout statusLlNotPlayed1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusLlNotPlayed1 != null) {
                                                                                                id = R.id.status_ll_not_played_2;
                                                                                                LinearLayout statusLlNotPlayed2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusLlNotPlayed2 != null) {
                                                                                                id = R.id.status_ll_not_played_3;
                                                                                                LinearLayout statusLlNotPlayed3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusLlNotPlayed3 != null) {
                                                                                                id = R.id.status_ll_not_played_4;
                                                                                                LinearLayout statusLlNotPlayed4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusLlNotPlayed4 != null) {
                                                                                                id = R.id.status_ll_not_played_captain;
                                                                                                LinearLayout statusLlNotPlayedCaptain = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusLlNotPlayedCaptain != null) {
                                                                                                id = R.id.status_ll_not_played_vice;
                                                                                                LinearLayout statusLlNotPlayedVice = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusLlNotPlayedVice != null) {
                                                                                                id = R.id.status_text;
                                                                                                TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusText != null) {
                                                                                                // The five-TextView blocks start here with the
                                                                                                // captain: credits, last name, name, skill, then
                                                                                                // team.
                                                                                                id = R.id.tv_captain_credits;
                                                                                                TextView tvCaptainCredits = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCaptainCredits != null) {
                                                                                                id = R.id.tv_captain_last_name;
                                                                                                TextView tvCaptainLastName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCaptainLastName != null) {
                                                                                                id = R.id.tv_captain_name;
                                                                                                TextView tvCaptainName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCaptainName != null) {
                                                                                                id = R.id.tv_captain_skill;
                                                                                                TextView tvCaptainSkill = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCaptainSkill != null) {
                                                                                                id = R.id.tv_captain_team;
                                                                                                TextView tvCaptainTeam = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCaptainTeam != null) {
                                                                                                // Player blocks one to four follow the captain
                                                                                                // block, each with the same five suffixes, making
                                                                                                // twenty lookups from here through tv_player4_team.
                                                                                                id = R.id.tv_player1_credits;
                                                                                                TextView tvPlayer1Credits = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer1Credits != null) {
                                                                                                id = R.id.tv_player1_last_name;
                                                                                                TextView tvPlayer1LastName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer1LastName != null) {
                                                                                                id = R.id.tv_player1_name;
                                                                                                TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer1Name != null) {
                                                                                                id = R.id.tv_player1_skill;
                                                                                                TextView tvPlayer1Skill = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer1Skill != null) {
                                                                                                id = R.id.tv_player1_team;
                                                                                                TextView tvPlayer1Team = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer1Team != null) {
                                                                                                // Player two's block. A missing player two id is
                                                                                                // reported only after all five captain and player
                                                                                                // one ids have been found.
                                                                                                id = R.id.tv_player2_credits;
                                                                                                TextView tvPlayer2Credits = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer2Credits != null) {
                                                                                                id = R.id.tv_player2_last_name;
                                                                                                TextView tvPlayer2LastName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer2LastName != null) {
                                                                                                id = R.id.tv_player2_name;
                                                                                                TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer2Name != null) {
                                                                                                id = R.id.tv_player2_skill;
                                                                                                TextView tvPlayer2Skill = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer2Skill != null) {
                                                                                                id = R.id.tv_player2_team;
                                                                                                TextView tvPlayer2Team = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer2Team != null) {
                                                                                                // Player three's block, with the same five suffixes
                                                                                                // in the same order.
                                                                                                id = R.id.tv_player3_credits;
                                                                                                TextView tvPlayer3Credits = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer3Credits != null) {
                                                                                                id = R.id.tv_player3_last_name;
                                                                                                TextView tvPlayer3LastName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer3LastName != null) {
                                                                                                id = R.id.tv_player3_name;
                                                                                                TextView tvPlayer3Name = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer3Name != null) {
                                                                                                id = R.id.tv_player3_skill;
                                                                                                TextView tvPlayer3Skill = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer3Skill != null) {
                                                                                                id = R.id.tv_player3_team;
                                                                                                TextView tvPlayer3Team = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer3Team != null) {
                                                                                                // Player four's block, the last of the numbered
                                                                                                // TextView blocks.
                                                                                                id = R.id.tv_player4_credits;
                                                                                                TextView tvPlayer4Credits = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer4Credits != null) {
                                                                                                id = R.id.tv_player4_last_name;
                                                                                                TextView tvPlayer4LastName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer4LastName != null) {
                                                                                                id = R.id.tv_player4_name;
                                                                                                TextView tvPlayer4Name = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer4Name != null) {
                                                                                                id = R.id.tv_player4_skill;
                                                                                                TextView tvPlayer4Skill = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer4Skill != null) {
                                                                                                id = R.id.tv_player4_team;
                                                                                                TextView tvPlayer4Team = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayer4Team != null) {
                                                                                                // tv_player_type, the six series ids and tv_tutorial
                                                                                                // sit between the player blocks and the vice captain
                                                                                                // block.
                                                                                                id = R.id.tv_player_type;
                                                                                                TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPlayerType != null) {
                                                                                                // The first series id keeps an underscore before the
                                                                                                // digit, as tv_series_points_player_2 below does.
                                                                                                id = R.id.tv_series_player_1;
                                                                                                TextView tvSeriesPlayer1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSeriesPlayer1 != null) {
                                                                                                id = R.id.tv_series_points;
                                                                                                TextView tvSeriesPoints = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSeriesPoints != null) {
                                                                                                id = R.id.tv_series_points_player_2;
                                                                                                TextView tvSeriesPointsPlayer2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSeriesPointsPlayer2 != null) {
                                                                                                // This id is tv_series_points_player3, without the
                                                                                                // underscore used by tv_series_points_player_2 just
                                                                                                // above. The R.id reference must match the layout's
                                                                                                // spelling exactly, because a reference to an id
                                                                                                // that does not exist in R does not compile.
                                                                                                id = R.id.tv_series_points_player3;
                                                                                                TextView tvSeriesPointsPlayer3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSeriesPointsPlayer3 != null) {
                                                                                                id = R.id.tv_series_points_player4;
                                                                                                TextView tvSeriesPointsPlayer4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSeriesPointsPlayer4 != null) {
                                                                                                id = R.id.tv_series_points_vice_captain;
                                                                                                TextView tvSeriesPointsViceCaptain = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSeriesPointsViceCaptain != null) {
                                                                                                // tv_tutorial is the last lookup before the vice
                                                                                                // captain TextViews.
                                                                                                id = R.id.tv_tutorial;
                                                                                                TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvTutorial != null) {
                                                                                                // The vice captain TextViews are the last text
                                                                                                // block, using the same five suffixes as the captain
                                                                                                // block.
                                                                                                id = R.id.tv_vice_captain_credits;
                                                                                                TextView tvViceCaptainCredits = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvViceCaptainCredits != null) {
                                                                                                id = R.id.tv_vice_captain_last_name;
                                                                                                TextView tvViceCaptainLastName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvViceCaptainLastName != null) {
                                                                                                id = R.id.tv_vice_captain_name;
                                                                                                TextView tvViceCaptainName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvViceCaptainName != null) {
                                                                                                id = R.id.tv_vice_captain_skill;
                                                                                                TextView tvViceCaptainSkill = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvViceCaptainSkill != null) {
                                                                                                id = R.id.tv_vice_captain_team;
                                                                                                TextView tvViceCaptainTeam = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvViceCaptainTeam != null) {
                                                                                                // The vc lookups close the sequence, and
                                                                                                // vc_status_text is the last id tried.
                                                                                                id = R.id.vc_avatar;
                                                                                                ImageView vcAvatar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vcAvatar != null) {
                                                                                                id = R.id.vc_rl;
                                                                                                RelativeLayout vcRl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vcRl != null) {
                                                                                                id = R.id.vc_status_circle;
                                                                                                ImageView vcStatusCircle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vcStatusCircle != null) {
                                                                                                id = R.id.vc_status_ll;
                                                                                                LinearLayout vcStatusLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vcStatusLl != null) {
                                                                                                id = R.id.vc_status_text;
                                                                                                TextView vcStatusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vcStatusText != null) {
                                                                                                    // Reached only after every lookup has returned
                                                                                                    // non-null. The argument order must match the
                                                                                                    // constructor's parameter order exactly: many
                                                                                                    // neighbouring parameters share a type, so swapping
                                                                                                    // two of them would still compile and bind those
                                                                                                    // views to the wrong fields.
                                                                                                    return new Tutorial32Binding((RelativeLayout) rootView, arrow,
                                                                                                            btnEndTutorial, cAvatar, captainRl, flType,
                                                                                                            ivCaptainInfo, ivClearCaptain, ivClearPlayer1,
                                                                                                            ivClearPlayer2, ivClearPlayer3, ivClearPlayer4,
                                                                                                            ivClearViceCaptain, ivPlayer1Info, ivPlayer2Info,
                                                                                                            ivPlayer3Info, ivPlayer4Info, ivViceCaptainInfo,
                                                                                                            llGetPlayer3Info, llGetPlayer4Info, llNoTeamError,
                                                                                                            mainView, p1Avatar, p1Rl, p1StatusCircle, p1StatusLl,
                                                                                                            p1StatusText, p2Avatar, p2Rl, p2StatusCircle,
                                                                                                            p2StatusLl, p2StatusText, p3Avatar, p3Rl, p3StatusCircle,
                                                                                                            p3StatusLl, p3StatusText, p4Avatar, p4Rl, p4StatusCircle,
                                                                                                            p4StatusLl, p4StatusText, rlCaption, rlSelectedPlayer1,
                                                                                                            rlSelectedPlayer2, rlSelectedPlayer3, rlSelectedPlayer4,
                                                                                                            rlTutorialView, rlViceCaption, statusCircle, statusLl,
                                                                                                            statusLlNotPlayed1, statusLlNotPlayed2, statusLlNotPlayed3,
                                                                                                            statusLlNotPlayed4, statusLlNotPlayedCaptain,
                                                                                                            statusLlNotPlayedVice, statusText, tvCaptainCredits,
                                                                                                            tvCaptainLastName, tvCaptainName, tvCaptainSkill,
                                                                                                            tvCaptainTeam, tvPlayer1Credits, tvPlayer1LastName,
                                                                                                            tvPlayer1Name, tvPlayer1Skill, tvPlayer1Team,
                                                                                                            tvPlayer2Credits, tvPlayer2LastName, tvPlayer2Name,
                                                                                                            tvPlayer2Skill, tvPlayer2Team, tvPlayer3Credits,
                                                                                                            tvPlayer3LastName, tvPlayer3Name, tvPlayer3Skill,
                                                                                                            tvPlayer3Team, tvPlayer4Credits, tvPlayer4LastName,
                                                                                                            tvPlayer4Name, tvPlayer4Skill, tvPlayer4Team,
                                                                                                            tvPlayerType, tvSeriesPlayer1, tvSeriesPoints,
                                                                                                            tvSeriesPointsPlayer2, tvSeriesPointsPlayer3,
                                                                                                            tvSeriesPointsPlayer4, tvSeriesPointsViceCaptain,
                                                                                                            tvTutorial, tvViceCaptainCredits, tvViceCaptainLastName,
                                                                                                            tvViceCaptainName, tvViceCaptainSkill, tvViceCaptainTeam,
                                                                                                            vcAvatar, vcRl, vcStatusCircle, vcStatusLl, vcStatusText);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The only exit other than the successful return, so callers never receive a partly filled
        // binding. getResourceName turns the stored id into its full resource name, of the form
        // package:type/entry, so the message names the view as it appears in the layout rather
        // than as a number. For example, with tv_player3_team absent, id still holds
        // R.id.tv_player3_team and the message ends with that entry.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
