/*
 * Holds direct references to the views in the nav_drawer layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an existing view tree to bind. Both paths end in bind, which looks up each required id
 * under the root and, only when all are present, passes them to the private constructor. If any id
 * is absent, bind stops at the first one in its lookup order and throws with that id's resource
 * name. The resulting object never changes: each view field is final and set once, and getRoot
 * hands back the top RelativeLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot. The class
 * is final and its constructor private, so an instance can only come from bind, directly or
 * through inflate. That guarantees every public view field below is non-null from the moment the
 * object exists.
 */
public final class NavDrawerBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree, the same object that was passed to bind, cast to
   * RelativeLayout. If the layout's root is changed to another view class without updating this
   * type, bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are named from their layout ids in camel case, so R.id.app_info becomes
   * appInfo. Ids are used exactly as spelled, which is why names such as ivAllowNotiication and
   * llMultiFactorAuthnetication appear. Renaming an id in the layout means renaming the field, the
   * constructor parameter, the lookup variable and the argument in bind together.
   */
  @NonNull
  public final RelativeLayout appInfo;

  @NonNull
  public final RelativeLayout btnLossLimit;

  @NonNull
  public final RelativeLayout btnMultiFactor;

  @NonNull
  public final RelativeLayout btnNotifySettings;

  @NonNull
  public final RelativeLayout btnVip;

  /**
   * Typed as ProgressBar because the matching lookup in bind assigns to a ProgressBar variable.
   * This declared type, the constructor parameter and that variable must all agree with the view
   * class in the layout, or the implicit cast in the lookup throws ClassCastException.
   */
  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final RelativeLayout hwToPlay;

  @NonNull
  public final ImageView ivAllowNotiication;

  @NonNull
  public final ImageView ivAppInfo;

  /**
   * Uses CircleImageView from the de.hdodenhof library rather than a platform ImageView. The
   * layout must declare that class, or a subclass of it, for this id; a plain ImageView there
   * would fail the cast when bind runs.
   */
  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivFairPlay;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivGambleAware;

  @NonNull
  public final ImageView ivGamblingUkCommission;

  @NonNull
  public final ImageView ivGamstop;

  @NonNull
  public final ImageView ivHowToPlay;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivPairPlay;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final ImageView ivRateUsText;

  @NonNull
  public final ImageView ivRecentTopWinners;

  /**
   * ivReferAFriend and ivReferFriend are bound from two separate ids, iv_refer_a_friend and
   * iv_refer_friend, and refer to different views even though their names are close.
   */
  @NonNull
  public final ImageView ivReferAFriend;

  @NonNull
  public final ImageView ivReferFriend;

  @NonNull
  public final ImageView ivResponsiblePlay;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final ImageView ivTermsConditions;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final TextView lblNotification;

  @NonNull
  public final TextView lblRateUs;

  /**
   * Declared as the base View type, so any view class placed under line_bottom in the layout will
   * bind. Only members of View are reachable through this field without a further cast.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Despite the ll prefix this is a RelativeLayout, matching the class used for ll_account_balance
   * in the lookup. The prefix carries no type information, so go by the declared type;
   * llCommunity, llFaq and several other ll fields are RelativeLayout too.
   */
  @NonNull
  public final RelativeLayout llAccountBalance;

  @NonNull
  public final LinearLayout llBestTeams;

  @NonNull
  public final LinearLayout llBottomUk;

  @NonNull
  public final RelativeLayout llCommunity;

  @NonNull
  public final RelativeLayout llContactUs;

  @NonNull
  public final RelativeLayout llFaq;

  @NonNull
  public final LinearLayout llGamestop;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llLossLimit;

  @NonNull
  public final LinearLayout llLossText;

  @NonNull
  public final LinearLayout llMultiFactorAuthnetication;

  @NonNull
  public final RelativeLayout llOffer;

  @NonNull
  public final LinearLayout llPerks;

  @NonNull
  public final RelativeLayout llPointSystem;

  @NonNull
  public final RelativeLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final RelativeLayout llRecentTopWinners;

  @NonNull
  public final RelativeLayout llRefer;

  @NonNull
  public final RelativeLayout llResponsiblePlay;

  @NonNull
  public final RelativeLayout llTermsCondition;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final RelativeLayout rlAppInfo;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlDepositInner;

  @NonNull
  public final RelativeLayout rlFairPlay;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlHowToPlay;

  @NonNull
  public final RelativeLayout rlIvAccount;

  @NonNull
  public final RelativeLayout rlIvFairPlay;

  @NonNull
  public final RelativeLayout rlLoss;

  @NonNull
  public final RelativeLayout rlMFA;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RelativeLayout rlPushNotifications;

  @NonNull
  public final RelativeLayout rlRateUs;

  @NonNull
  public final RelativeLayout rlRecentTopWinners;

  @NonNull
  public final RelativeLayout rlRefer;

  @NonNull
  public final RelativeLayout rlResponsible;

  @NonNull
  public final RelativeLayout rlSignOut;

  @NonNull
  public final RelativeLayout rlSocials;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final RelativeLayout rlWithdrawInner;

  @NonNull
  public final RelativeLayout socials;

  /**
   * Holds the view only; this class never reads or writes its text. Any content shown in it comes
   * from code that uses the binding.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLimit;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGamblingStatement;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLicenseSchlep;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkUk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNcpgLink;

  @NonNull
  public final TextView tvNcpgPhone;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipPlayer;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View vBorder;

  @NonNull
  public final View vFairPlay;

  @NonNull
  public final ImageView verifiedCircle;

  /**
   * Last in the shared order of fields, constructor parameters and lookups. A new view added to
   * this binding has to be inserted in all three places, with the argument list at the end of bind
   * kept in the same position as its parameter.
   */
  @NonNull
  public final TextView versionNumber;

  private NavDrawerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appInfo,
      @NonNull RelativeLayout btnLossLimit, @NonNull RelativeLayout btnMultiFactor,
      @NonNull RelativeLayout btnNotifySettings, @NonNull RelativeLayout btnVip,
      @NonNull ProgressBar fillPercent, @NonNull RelativeLayout hwToPlay,
      @NonNull ImageView ivAllowNotiication, @NonNull ImageView ivAppInfo,
      @NonNull CircleImageView ivAvtar, @NonNull ImageView ivCommunity,
      @NonNull ImageView ivContactUs, @NonNull ImageView ivDeposit, @NonNull ImageView ivFairPlay,
      @NonNull ImageView ivFaq, @NonNull ImageView ivGambleAware,
      @NonNull ImageView ivGamblingUkCommission, @NonNull ImageView ivGamstop,
      @NonNull ImageView ivHowToPlay, @NonNull ImageView ivLevel,
      @NonNull ImageView ivNotification, @NonNull ImageView ivOffer, @NonNull ImageView ivPairPlay,
      @NonNull ImageView ivPoints, @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivRateUs,
      @NonNull ImageView ivRateUsText, @NonNull ImageView ivRecentTopWinners,
      @NonNull ImageView ivReferAFriend, @NonNull ImageView ivReferFriend,
      @NonNull ImageView ivResponsiblePlay, @NonNull ImageView ivSocial,
      @NonNull ImageView ivTermsConditions, @NonNull ImageView ivVip, @NonNull ImageView ivWithdraw,
      @NonNull TextView lblNotification, @NonNull TextView lblRateUs, @NonNull View lineBottom,
      @NonNull RelativeLayout llAccountBalance, @NonNull LinearLayout llBestTeams,
      @NonNull LinearLayout llBottomUk, @NonNull RelativeLayout llCommunity,
      @NonNull RelativeLayout llContactUs, @NonNull RelativeLayout llFaq,
      @NonNull LinearLayout llGamestop, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llLossLimit, @NonNull LinearLayout llLossText,
      @NonNull LinearLayout llMultiFactorAuthnetication, @NonNull RelativeLayout llOffer,
      @NonNull LinearLayout llPerks, @NonNull RelativeLayout llPointSystem,
      @NonNull RelativeLayout llPrivacyPolicy, @NonNull LinearLayout llProfile,
      @NonNull RelativeLayout llRecentTopWinners, @NonNull RelativeLayout llRefer,
      @NonNull RelativeLayout llResponsiblePlay, @NonNull RelativeLayout llTermsCondition,
      @NonNull RelativeLayout rateUs, @NonNull RelativeLayout rlAppInfo,
      @NonNull RelativeLayout rlCommunity, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlDeposit, @NonNull RelativeLayout rlDepositInner,
      @NonNull RelativeLayout rlFairPlay, @NonNull RelativeLayout rlFaq,
      @NonNull RelativeLayout rlHowToPlay, @NonNull RelativeLayout rlIvAccount,
      @NonNull RelativeLayout rlIvFairPlay, @NonNull RelativeLayout rlLoss,
      @NonNull RelativeLayout rlMFA, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlOffer, @NonNull RelativeLayout rlPoint,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlProfilePic,
      @NonNull RelativeLayout rlPushNotifications, @NonNull RelativeLayout rlRateUs,
      @NonNull RelativeLayout rlRecentTopWinners, @NonNull RelativeLayout rlRefer,
      @NonNull RelativeLayout rlResponsible, @NonNull RelativeLayout rlSignOut,
      @NonNull RelativeLayout rlSocials, @NonNull RelativeLayout rlTerms,
      @NonNull RelativeLayout rlVip, @NonNull RelativeLayout rlWithdraw,
      @NonNull RelativeLayout rlWithdrawInner, @NonNull RelativeLayout socials,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLimit, @NonNull TextView tvDeposit,
      @NonNull TextView tvGamblingStatement, @NonNull TextView tvLevel,
      @NonNull TextView tvLicenseSchlep, @NonNull TextView tvLink, @NonNull TextView tvLinkUk,
      @NonNull TextView tvName, @NonNull TextView tvNcpgLink, @NonNull TextView tvNcpgPhone,
      @NonNull TextView tvRefer, @NonNull TextView tvUsername, @NonNull TextView tvVipPlayer,
      @NonNull TextView tvWithdraw, @NonNull View vBorder, @NonNull View vFairPlay,
      @NonNull ImageView verifiedCircle, @NonNull TextView versionNumber) {
    // Each assignment stores the reference as given, with no wrapping and no second null check.
    // The fields therefore point at the live views inside the tree rooted at rootView, and changes
    // made through any field affect that tree directly.
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.btnLossLimit = btnLossLimit;
    this.btnMultiFactor = btnMultiFactor;
    this.btnNotifySettings = btnNotifySettings;
    this.btnVip = btnVip;
    this.fillPercent = fillPercent;
    this.hwToPlay = hwToPlay;
    this.ivAllowNotiication = ivAllowNotiication;
    this.ivAppInfo = ivAppInfo;
    this.ivAvtar = ivAvtar;
    this.ivCommunity = ivCommunity;
    this.ivContactUs = ivContactUs;
    this.ivDeposit = ivDeposit;
    this.ivFairPlay = ivFairPlay;
    this.ivFaq = ivFaq;
    this.ivGambleAware = ivGambleAware;
    this.ivGamblingUkCommission = ivGamblingUkCommission;
    this.ivGamstop = ivGamstop;
    this.ivHowToPlay = ivHowToPlay;
    this.ivLevel = ivLevel;
    this.ivNotification = ivNotification;
    this.ivOffer = ivOffer;
    this.ivPairPlay = ivPairPlay;
    this.ivPoints = ivPoints;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateUs = ivRateUs;
    this.ivRateUsText = ivRateUsText;
    this.ivRecentTopWinners = ivRecentTopWinners;
    this.ivReferAFriend = ivReferAFriend;
    this.ivReferFriend = ivReferFriend;
    this.ivResponsiblePlay = ivResponsiblePlay;
    this.ivSocial = ivSocial;
    this.ivTermsConditions = ivTermsConditions;
    this.ivVip = ivVip;
    this.ivWithdraw = ivWithdraw;
    this.lblNotification = lblNotification;
    this.lblRateUs = lblRateUs;
    this.lineBottom = lineBottom;
    this.llAccountBalance = llAccountBalance;
    this.llBestTeams = llBestTeams;
    this.llBottomUk = llBottomUk;
    this.llCommunity = llCommunity;
    this.llContactUs = llContactUs;
    this.llFaq = llFaq;
    this.llGamestop = llGamestop;
    this.llLogout = llLogout;
    this.llLossLimit = llLossLimit;
    this.llLossText = llLossText;
    this.llMultiFactorAuthnetication = llMultiFactorAuthnetication;
    this.llOffer = llOffer;
    this.llPerks = llPerks;
    this.llPointSystem = llPointSystem;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llProfile = llProfile;
    this.llRecentTopWinners = llRecentTopWinners;
    this.llRefer = llRefer;
    this.llResponsiblePlay = llResponsiblePlay;
    this.llTermsCondition = llTermsCondition;
    this.rateUs = rateUs;
    this.rlAppInfo = rlAppInfo;
    this.rlCommunity = rlCommunity;
    this.rlContactUs = rlContactUs;
    this.rlDeposit = rlDeposit;
    this.rlDepositInner = rlDepositInner;
    this.rlFairPlay = rlFairPlay;
    this.rlFaq = rlFaq;
    this.rlHowToPlay = rlHowToPlay;
    this.rlIvAccount = rlIvAccount;
    this.rlIvFairPlay = rlIvFairPlay;
    this.rlLoss = rlLoss;
    this.rlMFA = rlMFA;
    this.rlNotification = rlNotification;
    this.rlOffer = rlOffer;
    this.rlPoint = rlPoint;
    this.rlPrivacy = rlPrivacy;
    this.rlProfilePic = rlProfilePic;
    this.rlPushNotifications = rlPushNotifications;
    this.rlRateUs = rlRateUs;
    this.rlRecentTopWinners = rlRecentTopWinners;
    this.rlRefer = rlRefer;
    this.rlResponsible = rlResponsible;
    this.rlSignOut = rlSignOut;
    this.rlSocials = rlSocials;
    this.rlTerms = rlTerms;
    this.rlVip = rlVip;
    this.rlWithdraw = rlWithdraw;
    this.rlWithdrawInner = rlWithdrawInner;
    this.socials = socials;
    this.tvAmount = tvAmount;
    this.tvAmountLimit = tvAmountLimit;
    this.tvDeposit = tvDeposit;
    this.tvGamblingStatement = tvGamblingStatement;
    this.tvLevel = tvLevel;
    this.tvLicenseSchlep = tvLicenseSchlep;
    this.tvLink = tvLink;
    this.tvLinkUk = tvLinkUk;
    this.tvName = tvName;
    this.tvNcpgLink = tvNcpgLink;
    this.tvNcpgPhone = tvNcpgPhone;
    this.tvRefer = tvRefer;
    this.tvUsername = tvUsername;
    this.tvVipPlayer = tvVipPlayer;
    this.tvWithdraw = tvWithdraw;
    this.vBorder = vBorder;
    this.vFairPlay = vFairPlay;
    this.verifiedCircle = verifiedCircle;
    this.versionNumber = versionNumber;
  }

  /**
   * Returns the same RelativeLayout held since construction, never null. It narrows the
   * ViewBinding return type from View to RelativeLayout, which Java allows as a covariant
   * override, so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. It delegates to the three-argument form with parent
   * null and attachToParent false, so the returned root is detached and the caller decides where
   * to add it.
   */
  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to create layout params for the
    // root. The root's layout_ attributes from the XML are therefore not applied until the caller
    // adds it with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates nav_drawer and binds it. parent may be null only when attachToParent is false; with
   * true, parent.addView runs on it, so a null parent throws NullPointerException before any
   * binding happens.
   */
  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted. With false, LayoutInflater
    // returns the inflated root itself; with true it would return parent, and bind needs the
    // nav_drawer root. Passing parent still lets the inflater build layout params for the root
    // from parent's type.
    View root = inflater.inflate(R.layout.nav_drawer, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, so the net result matches inflating with attachment but
      // leaves the root view in hand. Because addView is called without an index, the root is
      // appended as parent's last child.
      parent.addView(root);
    }
    // When attachToParent is true, binding runs after the view is attached. If a required id is
    // missing, the exception is thrown with the view already inside parent.
    return bind(root);
  }

  /**
   * Walks a fixed list of ids under rootView, one at a time, and builds the binding only if every
   * lookup returns a view. It can be used on a tree inflated elsewhere, but rootView must be a
   * RelativeLayout and must contain each id with a matching view class. Otherwise it throws, and
   * no partial binding is ever returned.
   */
  @NonNull
  public static NavDrawerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. It is reassigned just before each lookup, which is what makes the error
    // message name the right view.
    int id;
    // A labeled block used as an early exit. Any null lookup breaks out of it, skipping the
    // constructor call and landing on the error path below the block. Reaching the return inside
    // means all lookups succeeded.
    missingId: {
      id = R.id.app_info;
      // findChildViewById returns null when no view with this id is found under rootView, and its
      // result is cast to the variable's type, here RelativeLayout. A view found with an
      // incompatible class throws ClassCastException at this assignment instead of breaking out of
      // the block.
      RelativeLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. That order decides
      // which id is reported when several are missing, because checking stops at the first null.
      id = R.id.btn_loss_limit;
      RelativeLayout btnLossLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnLossLimit == null) {
        break missingId;
      }

      id = R.id.btn_multi_factor;
      RelativeLayout btnMultiFactor = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiFactor == null) {
        break missingId;
      }

      id = R.id.btn_notify_settings;
      RelativeLayout btnNotifySettings = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifySettings == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      RelativeLayout btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.hw_to_play;
      RelativeLayout hwToPlay = ViewBindings.findChildViewById(rootView, id);
      if (hwToPlay == null) {
        break missingId;
      }

      id = R.id.iv_allow_notiication;
      ImageView ivAllowNotiication = ViewBindings.findChildViewById(rootView, id);
      if (ivAllowNotiication == null) {
        break missingId;
      }

      id = R.id.iv_app_info;
      ImageView ivAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppInfo == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      CircleImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_community;
      ImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_deposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_fair_play;
      ImageView ivFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFairPlay == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      // Worked case: suppose the layout lacks iv_faq but every earlier id in this sequence is
      // present. Then id holds R.id.iv_faq when this check breaks, and the remaining lookups are
      // skipped. The thrown message ends with the resource name of iv_faq, in the form
      // package:id/iv_faq.
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.iv_gamble_aware;
      ImageView ivGambleAware = ViewBindings.findChildViewById(rootView, id);
      if (ivGambleAware == null) {
        break missingId;
      }

      id = R.id.iv_gambling_uk_commission;
      ImageView ivGamblingUkCommission = ViewBindings.findChildViewById(rootView, id);
      if (ivGamblingUkCommission == null) {
        break missingId;
      }

      id = R.id.iv_gamstop;
      ImageView ivGamstop = ViewBindings.findChildViewById(rootView, id);
      if (ivGamstop == null) {
        break missingId;
      }

      id = R.id.iv_how_to_play;
      ImageView ivHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToPlay == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.iv_pair_play;
      ImageView ivPairPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPairPlay == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_rate_us;
      ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.iv_rate_us_text;
      ImageView ivRateUsText = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUsText == null) {
        break missingId;
      }

      id = R.id.iv_recent_top_winners;
      ImageView ivRecentTopWinners = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentTopWinners == null) {
        break missingId;
      }

      id = R.id.iv_refer_a_friend;
      ImageView ivReferAFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivReferAFriend == null) {
        break missingId;
      }

      id = R.id.iv_refer_friend;
      ImageView ivReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivReferFriend == null) {
        break missingId;
      }

      id = R.id.iv_responsible_play;
      ImageView ivResponsiblePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsiblePlay == null) {
        break missingId;
      }

      id = R.id.iv_social;
      ImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.iv_terms_conditions;
      ImageView ivTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsConditions == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.lbl_notification;
      TextView lblNotification = ViewBindings.findChildViewById(rootView, id);
      if (lblNotification == null) {
        break missingId;
      }

      id = R.id.lbl_rate_us;
      TextView lblRateUs = ViewBindings.findChildViewById(rootView, id);
      if (lblRateUs == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Assigned to a plain View, so this lookup can fail only on absence, never on the class of
      // the view found.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      RelativeLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_best_teams;
      LinearLayout llBestTeams = ViewBindings.findChildViewById(rootView, id);
      if (llBestTeams == null) {
        break missingId;
      }

      id = R.id.ll_bottom_uk;
      LinearLayout llBottomUk = ViewBindings.findChildViewById(rootView, id);
      if (llBottomUk == null) {
        break missingId;
      }

      id = R.id.ll_community;
      RelativeLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      RelativeLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      RelativeLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_gamestop;
      LinearLayout llGamestop = ViewBindings.findChildViewById(rootView, id);
      if (llGamestop == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_loss_limit;
      LinearLayout llLossLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLossLimit == null) {
        break missingId;
      }

      id = R.id.ll_loss_text;
      LinearLayout llLossText = ViewBindings.findChildViewById(rootView, id);
      if (llLossText == null) {
        break missingId;
      }

      // The id is spelled ll_multi_factor_authnetication in the layout resources, and the lookup
      // must use the same spelling. R.id fields are matched by name at compile time, so a
      // differently spelled id would not compile.
      id = R.id.ll_multi_factor_authnetication;
      LinearLayout llMultiFactorAuthnetication = ViewBindings.findChildViewById(rootView, id);
      if (llMultiFactorAuthnetication == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      RelativeLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_perks;
      LinearLayout llPerks = ViewBindings.findChildViewById(rootView, id);
      if (llPerks == null) {
        break missingId;
      }

      id = R.id.ll_point_system;
      RelativeLayout llPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (llPointSystem == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      RelativeLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_recent_top_winners;
      RelativeLayout llRecentTopWinners = ViewBindings.findChildViewById(rootView, id);
      if (llRecentTopWinners == null) {
        break missingId;
      }

      id = R.id.ll_refer;
      RelativeLayout llRefer = ViewBindings.findChildViewById(rootView, id);
      if (llRefer == null) {
        break missingId;
      }

      id = R.id.ll_responsible_play;
      RelativeLayout llResponsiblePlay = ViewBindings.findChildViewById(rootView, id);
      if (llResponsiblePlay == null) {
        break missingId;
      }

      id = R.id.ll_terms_condition;
      RelativeLayout llTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (llTermsCondition == null) {
        break missingId;
      }

      id = R.id.rate_us;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rl_app_info;
      RelativeLayout rlAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppInfo == null) {
        break missingId;
      }

      id = R.id.rl_community;
      RelativeLayout rlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunity == null) {
        break missingId;
      }

      // rl_contactUs keeps its mixed case in R.id, while the field is rlContactUs. Ids are case
      // sensitive, so rl_contactus would be a different resource.
      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      RelativeLayout rlDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rl_deposit_inner;
      RelativeLayout rlDepositInner = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositInner == null) {
        break missingId;
      }

      id = R.id.rl_fair_play;
      RelativeLayout rlFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlFairPlay == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rl_how_to_play;
      RelativeLayout rlHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlHowToPlay == null) {
        break missingId;
      }

      id = R.id.rl_iv_account;
      RelativeLayout rlIvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlIvAccount == null) {
        break missingId;
      }

      id = R.id.rl_iv_fair_play;
      RelativeLayout rlIvFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlIvFairPlay == null) {
        break missingId;
      }

      id = R.id.rl_loss;
      RelativeLayout rlLoss = ViewBindings.findChildViewById(rootView, id);
      if (rlLoss == null) {
        break missingId;
      }

      // rl_MFA becomes rlMFA: the camel-case conversion keeps letters that are already upper case.
      id = R.id.rl_MFA;
      RelativeLayout rlMFA = ViewBindings.findChildViewById(rootView, id);
      if (rlMFA == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_offer;
      RelativeLayout rlOffer = ViewBindings.findChildViewById(rootView, id);
      if (rlOffer == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rl_push_notifications;
      RelativeLayout rlPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rlPushNotifications == null) {
        break missingId;
      }

      id = R.id.rl_rate_us;
      RelativeLayout rlRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rlRateUs == null) {
        break missingId;
      }

      id = R.id.rl_recent_top_winners;
      RelativeLayout rlRecentTopWinners = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentTopWinners == null) {
        break missingId;
      }

      id = R.id.rl_refer;
      RelativeLayout rlRefer = ViewBindings.findChildViewById(rootView, id);
      if (rlRefer == null) {
        break missingId;
      }

      id = R.id.rl_responsible;
      RelativeLayout rlResponsible = ViewBindings.findChildViewById(rootView, id);
      if (rlResponsible == null) {
        break missingId;
      }

      id = R.id.rl_signOut;
      RelativeLayout rlSignOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSignOut == null) {
        break missingId;
      }

      id = R.id.rl_socials;
      RelativeLayout rlSocials = ViewBindings.findChildViewById(rootView, id);
      if (rlSocials == null) {
        break missingId;
      }

      id = R.id.rl_terms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_inner;
      RelativeLayout rlWithdrawInner = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawInner == null) {
        break missingId;
      }

      // socials and rl_socials are two distinct ids, each bound to its own field. Both must be
      // present, and if both are missing only rl_socials, looked up first, is reported.
      id = R.id.socials;
      RelativeLayout socials = ViewBindings.findChildViewById(rootView, id);
      if (socials == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_limit;
      TextView tvAmountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLimit == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_gambling_statement;
      TextView tvGamblingStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvGamblingStatement == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_license_schlep;
      TextView tvLicenseSchlep = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseSchlep == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_uk;
      TextView tvLinkUk = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ncpg_link;
      TextView tvNcpgLink = ViewBindings.findChildViewById(rootView, id);
      if (tvNcpgLink == null) {
        break missingId;
      }

      id = R.id.tv_ncpg_phone;
      TextView tvNcpgPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNcpgPhone == null) {
        break missingId;
      }

      id = R.id.tv_refer;
      TextView tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_player;
      TextView tvVipPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPlayer == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      id = R.id.v_fair_play;
      View vFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (vFairPlay == null) {
        break missingId;
      }

      // Typed as a plain ImageView, so any ImageView subclass in the layout satisfies the cast for
      // verified_circle.
      id = R.id.verified_circle;
      ImageView verifiedCircle = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCircle == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control reach the constructor call.
      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout here, after all child lookups. A root of another class
      // that contains every id therefore passes each lookup and then fails with
      // ClassCastException, not the missing-id error. The arguments follow the constructor's
      // parameter order one for one.
      return new NavDrawerBinding((RelativeLayout) rootView, appInfo, btnLossLimit,
          btnMultiFactor, btnNotifySettings, btnVip, fillPercent, hwToPlay, ivAllowNotiication,
          ivAppInfo, ivAvtar, ivCommunity, ivContactUs, ivDeposit, ivFairPlay, ivFaq,
          ivGambleAware, ivGamblingUkCommission, ivGamstop, ivHowToPlay, ivLevel, ivNotification,
          ivOffer, ivPairPlay, ivPoints, ivPrivacyPolicy, ivRateUs, ivRateUsText, ivRecentTopWinners,
          ivReferAFriend, ivReferFriend, ivResponsiblePlay, ivSocial, ivTermsConditions, ivVip,
          ivWithdraw, lblNotification, lblRateUs, lineBottom, llAccountBalance, llBestTeams,
          llBottomUk, llCommunity, llContactUs, llFaq, llGamestop, llLogout, llLossLimit,
          llLossText, llMultiFactorAuthnetication, llOffer, llPerks, llPointSystem,
          llPrivacyPolicy, llProfile, llRecentTopWinners, llRefer, llResponsiblePlay,
          llTermsCondition, rateUs, rlAppInfo, rlCommunity, rlContactUs, rlDeposit, rlDepositInner,
          rlFairPlay, rlFaq, rlHowToPlay, rlIvAccount, rlIvFairPlay, rlLoss, rlMFA,
          rlNotification, rlOffer, rlPoint, rlPrivacy, rlProfilePic, rlPushNotifications, rlRateUs,
          rlRecentTopWinners, rlRefer, rlResponsible, rlSignOut, rlSocials, rlTerms, rlVip,
          rlWithdraw, rlWithdrawInner, socials, tvAmount, tvAmountLimit, tvDeposit,
          tvGamblingStatement, tvLevel, tvLicenseSchlep, tvLink, tvLinkUk, tvName, tvNcpgLink,
          tvNcpgPhone, tvRefer, tvUsername, tvVipPlayer, tvWithdraw, vBorder, vFairPlay,
          verifiedCircle, versionNumber);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns the numeric id into its full name, package:type/entry, so the message names the layout
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind need no throws clause, and the
    // failure propagates to any caller that does not catch it. The message is the fixed prefix
    // followed by the resource name, joined with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
