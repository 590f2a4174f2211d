/*
 * Connects the views of the activity_responsible layout to typed fields, so callers avoid repeated
 * ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * every required ID in a fixed sequence and hands the results to the private constructor. It ends
 * one of two ways: a binding whose view fields were all found, or a NullPointerException naming
 * the first ID it could not find. The root must be a CoordinatorLayout, because bind casts it for
 * both rootView and frameContainer, so those two fields hold the same object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Every public view field is final, so once bind returns, an instance keeps the same view
 * references for its whole life; to get fresh views, inflate or bind again instead of reassigning
 * fields.
 */
public final class ActivityResponsibleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the very view passed to bind, not a child found by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the ID app_bar; not to be confused with the appbar field below, whose name differs
   * only in letter case.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the view with ID
   * appbar and passes it to AppbarBinding.bind, so that layout's own views are reached through
   * this object.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayout btnDeletePermanently;

  @NonNull
  public final LinearLayout btnLearnMore;

  @NonNull
  public final LinearLayout btnLearnMoreUserLimits;

  @NonNull
  public final LinearLayout btnSelfExclusion;

  @NonNull
  public final LinearLayout btnSelfExclusionLearnMore;

  @NonNull
  public final LinearLayout btnTakeBreak;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so frameContainer and
   * getRoot() return the same object, and changes made through one show in the other.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivAdditionalHelp;

  @NonNull
  public final ImageView ivEmails;

  @NonNull
  public final ImageView ivGamstop;

  @NonNull
  public final ImageView ivMarketingPreference;

  @NonNull
  public final ImageView ivParentalControls;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivQ3;

  @NonNull
  public final ImageView ivQ4;

  @NonNull
  public final ImageView ivSms;

  /**
   * Declared as plain View rather than a subclass, so only presence is checked for it and callers
   * get no widget-specific methods without a cast.
   */
  @NonNull
  public final View lineCasino;

  @NonNull
  public final View lineFantasy;

  @NonNull
  public final View lineSportsbook;

  @NonNull
  public final LinearLayout llAdditionalDescription;

  @NonNull
  public final LinearLayout llAdditionalHelp;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llEmails;

  @NonNull
  public final LinearLayout llFantasy;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final LinearLayout llLimitationsThirdParty;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMarketingDescription;

  @NonNull
  public final LinearLayout llMarketingPreferences;

  @NonNull
  public final LinearLayout llParentalControl;

  @NonNull
  public final LinearLayout llParentalDescription;

  @NonNull
  public final LinearLayout llPreferencesCard;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llQ2;

  @NonNull
  public final LinearLayout llQ3;

  @NonNull
  public final LinearLayout llQ4;

  @NonNull
  public final LinearLayout llSelfExclusion;

  @NonNull
  public final LinearLayout llSelfExclusionGamstop;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSportsbook;

  @NonNull
  public final LinearLayout llTakeBreak;

  @NonNull
  public final LinearLayout llTimeout;

  @NonNull
  public final LinearLayout llUserLimit;

  @NonNull
  public final RelativeLayout rlCasinoSportsbook;

  /**
   * bind only checks that this list view exists; it stays without an adapter or layout manager
   * until the calling code supplies them.
   */
  @NonNull
  public final RecyclerView rvFaq;

  /**
   * The collapsing layout is found by toolbar_layout independently of appBar, so each can be used
   * directly without walking the view hierarchy.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvA3;

  @NonNull
  public final TextView tvA4;

  @NonNull
  public final TextView tvAdditionalHelp;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCloseAccount;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescriptionGamstop;

  @NonNull
  public final TextView tvDescriptionLimitations;

  @NonNull
  public final TextView tvLabelCasino;

  @NonNull
  public final TextView tvLabelFantasy;

  @NonNull
  public final TextView tvLabelSportsbook;

  @NonNull
  public final TextView tvParentControl;

  @NonNull
  public final TextView tvSelfExclusionDescription;

  @NonNull
  public final TextView tvTakeABreakDescription;

  @NonNull
  public final TextView tvTimeout;

  @NonNull
  public final TextView tvTimeoutDescript;

  @NonNull
  public final TextView tvTitleLimitations;

  @NonNull
  public final TextView tvTopDescription;

  @NonNull
  public final TextView tvUserLimits;

  /**
   * Private, so bind is the only way to create an instance; bind stops before reaching this call
   * when any lookup returns null, which keeps the NonNull annotations on every parameter true.
   */
  private ActivityResponsibleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull LinearLayout btnDeletePermanently, @NonNull LinearLayout btnLearnMore,
      @NonNull LinearLayout btnLearnMoreUserLimits, @NonNull LinearLayout btnSelfExclusion,
      @NonNull LinearLayout btnSelfExclusionLearnMore, @NonNull LinearLayout btnTakeBreak,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivAdditionalHelp,
      @NonNull ImageView ivEmails, @NonNull ImageView ivGamstop,
      @NonNull ImageView ivMarketingPreference, @NonNull ImageView ivParentalControls,
      @NonNull ImageView ivPush, @NonNull ImageView ivQ1, @NonNull ImageView ivQ2,
      @NonNull ImageView ivQ3, @NonNull ImageView ivQ4, @NonNull ImageView ivSms,
      @NonNull View lineCasino, @NonNull View lineFantasy, @NonNull View lineSportsbook,
      @NonNull LinearLayout llAdditionalDescription, @NonNull LinearLayout llAdditionalHelp,
      @NonNull LinearLayout llCasino, @NonNull LinearLayout llEmails, @NonNull LinearLayout llFantasy,
      @NonNull LinearLayout llFaqs, @NonNull LinearLayout llLimitationsThirdParty,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llMarketingDescription,
      @NonNull LinearLayout llMarketingPreferences, @NonNull LinearLayout llParentalControl,
      @NonNull LinearLayout llParentalDescription, @NonNull LinearLayout llPreferencesCard,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llPush, @NonNull LinearLayout llQ1,
      @NonNull LinearLayout llQ2, @NonNull LinearLayout llQ3, @NonNull LinearLayout llQ4,
      @NonNull LinearLayout llSelfExclusion, @NonNull LinearLayout llSelfExclusionGamstop,
      @NonNull LinearLayout llSms, @NonNull LinearLayout llSportsbook,
      @NonNull LinearLayout llTakeBreak, @NonNull LinearLayout llTimeout,
      @NonNull LinearLayout llUserLimit, @NonNull RelativeLayout rlCasinoSportsbook,
      @NonNull RecyclerView rvFaq, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvA1, @NonNull TextView tvA2, @NonNull TextView tvA3, @NonNull TextView tvA4,
      @NonNull TextView tvAdditionalHelp, @NonNull TextView tvCall,
      @NonNull TextView tvCloseAccount, @NonNull TextView tvCustomerSupport, @NonNull TextView tvDate,
      @NonNull TextView tvDescriptionGamstop, @NonNull TextView tvDescriptionLimitations,
      @NonNull TextView tvLabelCasino, @NonNull TextView tvLabelFantasy,
      @NonNull TextView tvLabelSportsbook, @NonNull TextView tvParentControl,
      @NonNull TextView tvSelfExclusionDescription, @NonNull TextView tvTakeABreakDescription,
      @NonNull TextView tvTimeout, @NonNull TextView tvTimeoutDescript,
      @NonNull TextView tvTitleLimitations, @NonNull TextView tvTopDescription,
      @NonNull TextView tvUserLimits) {
    // Each parameter is stored as is, with no extra checks, because bind has already rejected
    // missing views; the argument order in bind must match this parameter list exactly, since
    // several neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnDeletePermanently = btnDeletePermanently;
    this.btnLearnMore = btnLearnMore;
    this.btnLearnMoreUserLimits = btnLearnMoreUserLimits;
    this.btnSelfExclusion = btnSelfExclusion;
    this.btnSelfExclusionLearnMore = btnSelfExclusionLearnMore;
    this.btnTakeBreak = btnTakeBreak;
    this.frameContainer = frameContainer;
    this.ivAdditionalHelp = ivAdditionalHelp;
    this.ivEmails = ivEmails;
    this.ivGamstop = ivGamstop;
    this.ivMarketingPreference = ivMarketingPreference;
    this.ivParentalControls = ivParentalControls;
    this.ivPush = ivPush;
    this.ivQ1 = ivQ1;
    this.ivQ2 = ivQ2;
    this.ivQ3 = ivQ3;
    this.ivQ4 = ivQ4;
    this.ivSms = ivSms;
    this.lineCasino = lineCasino;
    this.lineFantasy = lineFantasy;
    this.lineSportsbook = lineSportsbook;
    this.llAdditionalDescription = llAdditionalDescription;
    this.llAdditionalHelp = llAdditionalHelp;
    this.llCasino = llCasino;
    this.llEmails = llEmails;
    this.llFantasy = llFantasy;
    this.llFaqs = llFaqs;
    this.llLimitationsThirdParty = llLimitationsThirdParty;
    this.llLogin = llLogin;
    this.llMarketingDescription = llMarketingDescription;
    this.llMarketingPreferences = llMarketingPreferences;
    this.llParentalControl = llParentalControl;
    this.llParentalDescription = llParentalDescription;
    this.llPreferencesCard = llPreferencesCard;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llPush = llPush;
    this.llQ1 = llQ1;
    this.llQ2 = llQ2;
    this.llQ3 = llQ3;
    this.llQ4 = llQ4;
    this.llSelfExclusion = llSelfExclusion;
    this.llSelfExclusionGamstop = llSelfExclusionGamstop;
    this.llSms = llSms;
    this.llSportsbook = llSportsbook;
    this.llTakeBreak = llTakeBreak;
    this.llTimeout = llTimeout;
    this.llUserLimit = llUserLimit;
    this.rlCasinoSportsbook = rlCasinoSportsbook;
    this.rvFaq = rvFaq;
    this.toolbarLayout = toolbarLayout;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvA3 = tvA3;
    this.tvA4 = tvA4;
    this.tvAdditionalHelp = tvAdditionalHelp;
    this.tvCall = tvCall;
    this.tvCloseAccount = tvCloseAccount;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvDate = tvDate;
    this.tvDescriptionGamstop = tvDescriptionGamstop;
    this.tvDescriptionLimitations = tvDescriptionLimitations;
    this.tvLabelCasino = tvLabelCasino;
    this.tvLabelFantasy = tvLabelFantasy;
    this.tvLabelSportsbook = tvLabelSportsbook;
    this.tvParentControl = tvParentControl;
    this.tvSelfExclusionDescription = tvSelfExclusionDescription;
    this.tvTakeABreakDescription = tvTakeABreakDescription;
    this.tvTimeout = tvTimeout;
    this.tvTimeoutDescript = tvTimeoutDescript;
    this.tvTitleLimitations = tvTitleLimitations;
    this.tvTopDescription = tvTopDescription;
    this.tvUserLimits = tvUserLimits;
  }

  /**
   * Returns the same object that was passed to bind, already cast to CoordinatorLayout, which is
   * what an activity would hand to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching; the resulting root
   * has no parent, so the caller must still place it, for example with setContentView.
   */
  @NonNull
  public static ActivityResponsibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it directly;
   * with attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityResponsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach: the inflater then
    // returns the layout's own root rather than the parent, and bind needs that root to look up
    // its children and to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_responsible, parent, false);
    // Attaching is done by hand after inflation instead. Passing the parent into inflate still
    // lets the inflater build layout params that fit that parent type, even when nothing is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The bind step is shared with callers who already own an inflated view, so both paths check
    // the views the same way.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of activity_responsible or an equivalent tree: a
   * root that is not a CoordinatorLayout fails with ClassCastException at the cast, and a tree
   * lacking any required ID fails with NullPointerException.
   */
  @NonNull
  public static ActivityResponsibleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block acts like a goto: any failed lookup breaks out to the code after the
    // block, skipping the constructor call, and the id variable still holds the ID that was being
    // searched for.
    missingId: {
      // id is assigned before each lookup, not after, so when a break happens it names the view
      // that was not found; a lookup added without first updating id would report the wrong name.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This ID differs from app_bar above only by its underscore, and the two resolve to separate
      // resource entries, so both views must exist in the layout.
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is made as soon as its root view is found, before the later lookups
      // run; if a later view is missing, the nested binding is simply discarded with the rest.
      AppbarBinding appbarBinding = AppbarBinding.bind(appbar);

      // The lookup returns whatever view carries this ID, and the assignment casts it to
      // LinearLayout; if the layout uses a different widget class for this ID, bind fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.btn_delete_permanently;
      LinearLayout btnDeletePermanently = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePermanently == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      LinearLayout btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_learn_more_user_limits;
      LinearLayout btnLearnMoreUserLimits = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMoreUserLimits == null) {
        break missingId;
      }

      id = R.id.btn_self_exclusion;
      LinearLayout btnSelfExclusion = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfExclusion == null) {
        break missingId;
      }

      id = R.id.btn_self_exclusion_learn_more;
      LinearLayout btnSelfExclusionLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfExclusionLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_take_break;
      LinearLayout btnTakeBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeBreak == null) {
        break missingId;
      }

      // The cast is done here without an ID lookup, so it cannot trigger the break; it throws
      // ClassCastException before any later lookup when the root is some other layout type.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      // From here the lookups follow the same sequence as the constructor parameters, so when
      // several views are missing, the error names the earliest one in this sequence; with both
      // iv_sms and tv_date missing, iv_sms is reported.
      id = R.id.iv_additional_help;
      ImageView ivAdditionalHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalHelp == null) {
        break missingId;
      }

      id = R.id.iv_emails;
      ImageView ivEmails = ViewBindings.findChildViewById(rootView, id);
      if (ivEmails == null) {
        break missingId;
      }

      id = R.id.iv_gamstop;
      ImageView ivGamstop = ViewBindings.findChildViewById(rootView, id);
      if (ivGamstop == null) {
        break missingId;
      }

      id = R.id.iv_marketing_preference;
      ImageView ivMarketingPreference = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketingPreference == null) {
        break missingId;
      }

      id = R.id.iv_parental_controls;
      ImageView ivParentalControls = ViewBindings.findChildViewById(rootView, id);
      if (ivParentalControls == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      // Each numbered ID is checked on its own; the four image views, the four row layouts further
      // down and the four text views from tv_a_1 onward are only known to share a number, and no
      // code here ties them together.
      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_q_3;
      ImageView ivQ3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ3 == null) {
        break missingId;
      }

      id = R.id.iv_q_4;
      ImageView ivQ4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ4 == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
        break missingId;
      }

      // These three separator views are typed as View, so any widget class in the layout passes
      // the check as long as the ID exists.
      id = R.id.line_casino;
      View lineCasino = ViewBindings.findChildViewById(rootView, id);
      if (lineCasino == null) {
        break missingId;
      }

      id = R.id.line_fantasy;
      View lineFantasy = ViewBindings.findChildViewById(rootView, id);
      if (lineFantasy == null) {
        break missingId;
      }

      id = R.id.line_sportsbook;
      View lineSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (lineSportsbook == null) {
        break missingId;
      }

      id = R.id.ll_additional_description;
      LinearLayout llAdditionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalDescription == null) {
        break missingId;
      }

      id = R.id.ll_additional_help;
      LinearLayout llAdditionalHelp = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalHelp == null) {
        break missingId;
      }

      id = R.id.ll_casino;
      LinearLayout llCasino = ViewBindings.findChildViewById(rootView, id);
      if (llCasino == null) {
        break missingId;
      }

      id = R.id.ll_emails;
      LinearLayout llEmails = ViewBindings.findChildViewById(rootView, id);
      if (llEmails == null) {
        break missingId;
      }

      id = R.id.ll_fantasy;
      LinearLayout llFantasy = ViewBindings.findChildViewById(rootView, id);
      if (llFantasy == null) {
        break missingId;
      }

      id = R.id.ll_faqs;
      LinearLayout llFaqs = ViewBindings.findChildViewById(rootView, id);
      if (llFaqs == null) {
        break missingId;
      }

      id = R.id.ll_limitations_third_party;
      LinearLayout llLimitationsThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (llLimitationsThirdParty == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_marketing_description;
      LinearLayout llMarketingDescription = ViewBindings.findChildViewById(rootView, id);
      if (llMarketingDescription == null) {
        break missingId;
      }

      id = R.id.ll_marketing_preferences;
      LinearLayout llMarketingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (llMarketingPreferences == null) {
        break missingId;
      }

      id = R.id.ll_parental_control;
      LinearLayout llParentalControl = ViewBindings.findChildViewById(rootView, id);
      if (llParentalControl == null) {
        break missingId;
      }

      id = R.id.ll_parental_description;
      LinearLayout llParentalDescription = ViewBindings.findChildViewById(rootView, id);
      if (llParentalDescription == null) {
        break missingId;
      }

      id = R.id.ll_preferences_card;
      LinearLayout llPreferencesCard = ViewBindings.findChildViewById(rootView, id);
      if (llPreferencesCard == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      // The ll_q_ layouts are looked up separately from the iv_q_ images, so nothing here requires
      // an image to sit inside the layout with the same number.
      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_q_2;
      LinearLayout llQ2 = ViewBindings.findChildViewById(rootView, id);
      if (llQ2 == null) {
        break missingId;
      }

      id = R.id.ll_q_3;
      LinearLayout llQ3 = ViewBindings.findChildViewById(rootView, id);
      if (llQ3 == null) {
        break missingId;
      }

      id = R.id.ll_q_4;
      LinearLayout llQ4 = ViewBindings.findChildViewById(rootView, id);
      if (llQ4 == null) {
        break missingId;
      }

      id = R.id.ll_self_exclusion;
      LinearLayout llSelfExclusion = ViewBindings.findChildViewById(rootView, id);
      if (llSelfExclusion == null) {
        break missingId;
      }

      id = R.id.ll_self_exclusion_gamstop;
      LinearLayout llSelfExclusionGamstop = ViewBindings.findChildViewById(rootView, id);
      if (llSelfExclusionGamstop == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook;
      LinearLayout llSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbook == null) {
        break missingId;
      }

      // Unlike its neighbours, this resource name uses camel case after the prefix, ll_takeBreak,
      // so renaming it in the layout to snake case would also require changing this reference.
      id = R.id.ll_takeBreak;
      LinearLayout llTakeBreak = ViewBindings.findChildViewById(rootView, id);
      if (llTakeBreak == null) {
        break missingId;
      }

      id = R.id.ll_timeout;
      LinearLayout llTimeout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeout == null) {
        break missingId;
      }

      id = R.id.ll_user_limit;
      LinearLayout llUserLimit = ViewBindings.findChildViewById(rootView, id);
      if (llUserLimit == null) {
        break missingId;
      }

      // A RelativeLayout rather than a LinearLayout; the typed assignment fails with
      // ClassCastException if the layout's widget for this ID changes class.
      id = R.id.rl_casino_sportsbook;
      RelativeLayout rlCasinoSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (rlCasinoSportsbook == null) {
        break missingId;
      }

      // Only the view itself is found here; its item count is zero until calling code attaches an
      // adapter.
      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      // Looked up by ID like every other view, so this check also fails if the collapsing layout
      // is renamed in the XML.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The four answer text views are checked in numeric order, so a missing tv_a_2 is reported
      // even when tv_a_3 and tv_a_4 are missing too.
      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_a_2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tv_a_3;
      TextView tvA3 = ViewBindings.findChildViewById(rootView, id);
      if (tvA3 == null) {
        break missingId;
      }

      id = R.id.tv_a_4;
      TextView tvA4 = ViewBindings.findChildViewById(rootView, id);
      if (tvA4 == null) {
        break missingId;
      }

      id = R.id.tv_additional_help;
      TextView tvAdditionalHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalHelp == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_close_account;
      TextView tvCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAccount == null) {
        break missingId;
      }

      id = R.id.tv_customer_support;
      TextView tvCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSupport == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description_gamstop;
      TextView tvDescriptionGamstop = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionGamstop == null) {
        break missingId;
      }

      id = R.id.tv_description_limitations;
      TextView tvDescriptionLimitations = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLimitations == null) {
        break missingId;
      }

      id = R.id.tv_label_casino;
      TextView tvLabelCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCasino == null) {
        break missingId;
      }

      id = R.id.tv_label_fantasy;
      TextView tvLabelFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFantasy == null) {
        break missingId;
      }

      id = R.id.tv_label_sportsbook;
      TextView tvLabelSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSportsbook == null) {
        break missingId;
      }

      id = R.id.tv_parent_control;
      TextView tvParentControl = ViewBindings.findChildViewById(rootView, id);
      if (tvParentControl == null) {
        break missingId;
      }

      id = R.id.tv_self_exclusion_description;
      TextView tvSelfExclusionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfExclusionDescription == null) {
        break missingId;
      }

      id = R.id.tv_take_a_break_description;
      TextView tvTakeABreakDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeABreakDescription == null) {
        break missingId;
      }

      id = R.id.tv_timeout;
      TextView tvTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeout == null) {
        break missingId;
      }

      id = R.id.tv_timeout_descript;
      TextView tvTimeoutDescript = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutDescript == null) {
        break missingId;
      }

      id = R.id.tv_title_limitations;
      TextView tvTitleLimitations = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLimitations == null) {
        break missingId;
      }

      id = R.id.tv_top_description;
      TextView tvTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDescription == null) {
        break missingId;
      }

      // This is the last check in the sequence: reaching the constructor call below means every
      // lookup above returned a view.
      id = R.id.tv_user_limits;
      TextView tvUserLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLimits == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, giving the same object as
      // frameContainer; argument order here mirrors the constructor, and appbarBinding is passed
      // in place of the raw appbar view.
      return new ActivityResponsibleBinding((CoordinatorLayout) rootView, appBar, appbarBinding,
          btnDeletePermanently, btnLearnMore, btnLearnMoreUserLimits, btnSelfExclusion,
          btnSelfExclusionLearnMore, btnTakeBreak, frameContainer, ivAdditionalHelp, ivEmails,
          ivGamstop, ivMarketingPreference, ivParentalControls, ivPush, ivQ1, ivQ2, ivQ3, ivQ4,
          ivSms, lineCasino, lineFantasy, lineSportsbook, llAdditionalDescription, llAdditionalHelp,
          llCasino, llEmails, llFantasy, llFaqs, llLimitationsThirdParty, llLogin,
          llMarketingDescription, llMarketingPreferences, llParentalControl, llParentalDescription,
          llPreferencesCard, llPrivacyPolicy, llPush, llQ1, llQ2, llQ3, llQ4, llSelfExclusion,
          llSelfExclusionGamstop, llSms, llSportsbook, llTakeBreak, llTimeout, llUserLimit,
          rlCasinoSportsbook, rvFaq, toolbarLayout, tvA1, tvA2, tvA3, tvA4, tvAdditionalHelp,
          tvCall, tvCloseAccount, tvCustomerSupport, tvDate, tvDescriptionGamstop,
          tvDescriptionLimitations, tvLabelCasino, tvLabelFantasy, tvLabelSportsbook,
          tvParentControl, tvSelfExclusionDescription, tvTakeABreakDescription, tvTimeout,
          tvTimeoutDescript, tvTitleLimitations, tvTopDescription, tvUserLimits);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its
    // package-qualified entry name, so for a missing tv_date the message ends in :id/tv_date,
    // which is far easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound object; they receive either a full binding or this exception carrying the name of the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
