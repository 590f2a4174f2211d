/*
 * Connects each widget of the layout_new_profile screen to a typed, public final field, so callers
 * can use the profile screen's views without searching for them by id again. Creation starts in
 * inflate, which builds the layout, optionally adds it to a parent, and then calls bind. bind
 * finds every required child by id under the given root and wraps three nested layouts in their
 * own binding classes. It then passes all of them to the private constructor. The first id with no
 * matching view stops the lookups and raises a NullPointerException that names that id's resource.
 * Every reference is final, so an instance always points at the views that existed when bind ran.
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

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding, so getRoot returns the layout's top RelativeLayout. Every other
 * reference is a public final field that callers read directly.
 */
public final class LayoutNewProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming View to RelativeLayout
   * before storing it here, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view. bind finds the view with id bannerGoPro and passes
   * it to BannerGoProBinding.bind, and only the result is kept. That view's own children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final BannerGoProBinding bannerGoPro;

  @NonNull
  public final RelativeLayout btnLossLimit;

  @NonNull
  public final RelativeLayout btnMultiFactor;

  @NonNull
  public final RelativeLayout btnNotifySettings;

  @NonNull
  public final RelativeLayout btnOffer;

  @NonNull
  public final RelativeLayout btnOffersystem;

  @NonNull
  public final RelativeLayout btnVip;

  @NonNull
  public final RelativeLayout btnWithdraw;

  @NonNull
  public final RelativeLayout defaultAvatar;

  /**
   * The declared type of each field matches the type bind assigns from its lookup. If a view in
   * the layout changes class, the field, the constructor parameter and the local in bind must all
   * change together.
   */
  @NonNull
  public final LinearLayout flCrown;

  @NonNull
  public final ImageView iconPlus;

  /**
   * Typed as CircleImageView, a subclass of ImageView from the hdodenhof library, so both
   * ImageView calls and that class's own calls are available here.
   */
  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final CircleImageView ivGroup;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final ImageView ivReferAFriend;

  @NonNull
  public final ImageView ivVerificationBanner;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout llAccountBalance;

  @NonNull
  public final RelativeLayout llAppInfo;

  @NonNull
  public final RelativeLayout llContactUs;

  @NonNull
  public final RelativeLayout llDeposit;

  @NonNull
  public final RelativeLayout llFairPlay;

  @NonNull
  public final RelativeLayout llFaq;

  @NonNull
  public final RelativeLayout llFeedBack;

  @NonNull
  public final RelativeLayout llHowToPlay;

  @NonNull
  public final RelativeLayout llJoinSocials;

  @NonNull
  public final RelativeLayout llLearnStrategy;

  @NonNull
  public final LinearLayout llLossLimit;

  @NonNull
  public final LinearLayout llLossText;

  @NonNull
  public final LinearLayout llMultiFactorAuthnetication;

  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final LinearLayout llOffersystem;

  @NonNull
  public final LinearLayout llPerks;

  @NonNull
  public final RelativeLayout llPointSystem;

  @NonNull
  public final RelativeLayout llPrivacyPolicy;

  @NonNull
  public final RelativeLayout llRateUs;

  @NonNull
  public final RelativeLayout llReferFriend;

  @NonNull
  public final RelativeLayout llResponsiblePlay;

  @NonNull
  public final RelativeLayout llSignout;

  @NonNull
  public final RelativeLayout llTermsCondition;

  @NonNull
  public final RelativeLayout llTopRecentWinners;

  @NonNull
  public final RelativeLayout llUpToDate;

  @NonNull
  public final RelativeLayout mainViewDeposit;

  /**
   * Another nested binding: bind finds the view with id progress_new and keeps only the
   * ProgressNewBinding built over it.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlBadge;

  /**
   * Nested binding of type PopupDepositBinding, built over the view with id rl_deposit_popup. The
   * popup's widgets are read through this object.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RelativeLayout rlPushNotifications;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBadgeCount;

  /**
   * Declared as a LinearLayout, so only layout and View calls apply to it, not text calls.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final RelativeLayout tvDeposit;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipPlayer;

  /**
   * Kept as a plain View because bind looks it up without a narrower type, so only View operations
   * are available on it.
   */
  @NonNull
  public final View vFairPlay;

  @NonNull
  public final ImageView verifiedCircle;

  /**
   * Private, so the only way to get an instance is bind, which reaches this call only after every
   * lookup has returned non-null. Many parameters next to each other share a type, such as the
   * runs of RelativeLayout. Swapping two arguments in bind's call would still compile but would
   * attach a field to the wrong widget, so the two lists must be kept in the same order.
   */
  private LayoutNewProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerGoProBinding bannerGoPro, @NonNull RelativeLayout btnLossLimit,
      @NonNull RelativeLayout btnMultiFactor, @NonNull RelativeLayout btnNotifySettings,
      @NonNull RelativeLayout btnOffer, @NonNull RelativeLayout btnOffersystem,
      @NonNull RelativeLayout btnVip, @NonNull RelativeLayout btnWithdraw,
      @NonNull RelativeLayout defaultAvatar, @NonNull LinearLayout flCrown,
      @NonNull ImageView iconPlus, @NonNull CircleImageView ivAvtar,
      @NonNull CircleImageView ivGroup, @NonNull ImageView ivLevel, @NonNull ImageView ivRateUs,
      @NonNull ImageView ivReferAFriend, @NonNull ImageView ivVerificationBanner,
      @NonNull ImageView ivVip, @NonNull RelativeLayout llAccountBalance,
      @NonNull RelativeLayout llAppInfo, @NonNull RelativeLayout llContactUs,
      @NonNull RelativeLayout llDeposit, @NonNull RelativeLayout llFairPlay,
      @NonNull RelativeLayout llFaq, @NonNull RelativeLayout llFeedBack,
      @NonNull RelativeLayout llHowToPlay, @NonNull RelativeLayout llJoinSocials,
      @NonNull RelativeLayout llLearnStrategy, @NonNull LinearLayout llLossLimit,
      @NonNull LinearLayout llLossText, @NonNull LinearLayout llMultiFactorAuthnetication,
      @NonNull RelativeLayout llNotification, @NonNull LinearLayout llOffersystem,
      @NonNull LinearLayout llPerks, @NonNull RelativeLayout llPointSystem,
      @NonNull RelativeLayout llPrivacyPolicy, @NonNull RelativeLayout llRateUs,
      @NonNull RelativeLayout llReferFriend, @NonNull RelativeLayout llResponsiblePlay,
      @NonNull RelativeLayout llSignout, @NonNull RelativeLayout llTermsCondition,
      @NonNull RelativeLayout llTopRecentWinners, @NonNull RelativeLayout llUpToDate,
      @NonNull RelativeLayout mainViewDeposit, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlBadge, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RelativeLayout rlMainView, @NonNull RelativeLayout rlProfilePic,
      @NonNull RelativeLayout rlPushNotifications, @NonNull TextView tvAmount,
      @NonNull TextView tvBadgeCount, @NonNull LinearLayout tvBalanceCash,
      @NonNull RelativeLayout tvDeposit, @NonNull TextView tvJoin, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvNotification, @NonNull TextView tvRate,
      @NonNull TextView tvRefer, @NonNull TextView tvUsername, @NonNull TextView tvVipPlayer,
      @NonNull View vFairPlay, @NonNull ImageView verifiedCircle) {
    // Each argument is stored unchanged in the field of the same name, with no checks, because
    // bind has already rejected nulls.
    this.rootView = rootView;
    this.bannerGoPro = bannerGoPro;
    this.btnLossLimit = btnLossLimit;
    this.btnMultiFactor = btnMultiFactor;
    this.btnNotifySettings = btnNotifySettings;
    this.btnOffer = btnOffer;
    this.btnOffersystem = btnOffersystem;
    this.btnVip = btnVip;
    this.btnWithdraw = btnWithdraw;
    this.defaultAvatar = defaultAvatar;
    this.flCrown = flCrown;
    this.iconPlus = iconPlus;
    this.ivAvtar = ivAvtar;
    this.ivGroup = ivGroup;
    this.ivLevel = ivLevel;
    this.ivRateUs = ivRateUs;
    this.ivReferAFriend = ivReferAFriend;
    this.ivVerificationBanner = ivVerificationBanner;
    this.ivVip = ivVip;
    this.llAccountBalance = llAccountBalance;
    this.llAppInfo = llAppInfo;
    this.llContactUs = llContactUs;
    this.llDeposit = llDeposit;
    this.llFairPlay = llFairPlay;
    this.llFaq = llFaq;
    this.llFeedBack = llFeedBack;
    this.llHowToPlay = llHowToPlay;
    this.llJoinSocials = llJoinSocials;
    this.llLearnStrategy = llLearnStrategy;
    this.llLossLimit = llLossLimit;
    this.llLossText = llLossText;
    this.llMultiFactorAuthnetication = llMultiFactorAuthnetication;
    this.llNotification = llNotification;
    this.llOffersystem = llOffersystem;
    this.llPerks = llPerks;
    this.llPointSystem = llPointSystem;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llReferFriend = llReferFriend;
    this.llResponsiblePlay = llResponsiblePlay;
    this.llSignout = llSignout;
    this.llTermsCondition = llTermsCondition;
    this.llTopRecentWinners = llTopRecentWinners;
    this.llUpToDate = llUpToDate;
    this.mainViewDeposit = mainViewDeposit;
    this.progressNew = progressNew;
    this.rlBadge = rlBadge;
    this.rlDepositPopup = rlDepositPopup;
    this.rlMainView = rlMainView;
    this.rlProfilePic = rlProfilePic;
    this.rlPushNotifications = rlPushNotifications;
    this.tvAmount = tvAmount;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBalanceCash = tvBalanceCash;
    this.tvDeposit = tvDeposit;
    this.tvJoin = tvJoin;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvRate = tvRate;
    this.tvRefer = tvRefer;
    this.tvUsername = tvUsername;
    this.tvVipPlayer = tvVipPlayer;
    this.vFairPlay = vFairPlay;
    this.verifiedCircle = verifiedCircle;
  }

  /**
   * Required by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call: the top of the bound tree, which callers place on
    // screen.
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. Because the parent is null, the inflater has no
   * parent from which to build layout params for the layout's root.
   */
  @NonNull
  public static LayoutNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent still matters when attachToParent is false: the inflater uses it to build
   * the root's layout params without adding the view.
   */
  @NonNull
  public static LayoutNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, and bind needs that root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_new_profile, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If an id is missing, the exception is thrown with
    // the inflated tree already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the listed ids, not only one just made by inflate. A
   * root that has every id but is not a RelativeLayout fails only at the final cast.
   */
  @NonNull
  public static LayoutNewProfileBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with that view's id set.
    int id;
    // A labeled block: each step sets id before its lookup, so a break leaves id at the failing
    // view's value. Only the return at the end leaves the block normally. The label and the later
    // String local share the name missingId without clashing, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.bannerGoPro;
      // Searches the tree under rootView for the current id and returns null when nothing matches,
      // which is the only case that breaks out.
      View bannerGoPro = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoPro == null) {
        break missingId;
      }
      // The raw view is not stored. Only the binding built over it reaches the constructor.
      BannerGoProBinding binding_bannerGoPro = BannerGoProBinding.bind(bannerGoPro);

      // The assignment to id comes before the lookup, so a missing btn_loss_limit is reported by
      // that name and not by the previous id.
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

      id = R.id.btn_offer;
      RelativeLayout btnOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnOffer == null) {
        break missingId;
      }

      id = R.id.btn_offersystem;
      RelativeLayout btnOffersystem = ViewBindings.findChildViewById(rootView, id);
      if (btnOffersystem == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      RelativeLayout btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      RelativeLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.defaultAvatar;
      RelativeLayout defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.fl_crown;
      LinearLayout flCrown = ViewBindings.findChildViewById(rootView, id);
      if (flCrown == null) {
        break missingId;
      }

      id = R.id.icon_plus;
      // The lookup method is generic, so its result is cast to the declared local type. If the
      // view with this id is of another class, the assignment throws ClassCastException instead of
      // taking the missing-id path.
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      // Declared as CircleImageView, so the view with id iv_avtar must be that class or a
      // subclass, or the cast on assignment fails.
      CircleImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_group;
      CircleImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_rate_us;
      ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.iv_refer_a_friend;
      ImageView ivReferAFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivReferAFriend == null) {
        break missingId;
      }

      id = R.id.iv_verification_banner;
      ImageView ivVerificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationBanner == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and only the first missing id is reported. If both
      // ll_account_balance and ll_faq were absent, the message would name only ll_account_balance.
      id = R.id.ll_account_balance;
      RelativeLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_app_info;
      RelativeLayout llAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAppInfo == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      RelativeLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      RelativeLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_fair_play;
      RelativeLayout llFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (llFairPlay == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      RelativeLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_feed_back;
      RelativeLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_how_to_play;
      RelativeLayout llHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPlay == null) {
        break missingId;
      }

      id = R.id.ll_join_socials;
      RelativeLayout llJoinSocials = ViewBindings.findChildViewById(rootView, id);
      if (llJoinSocials == null) {
        break missingId;
      }

      id = R.id.ll_learn_strategy;
      RelativeLayout llLearnStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llLearnStrategy == null) {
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

      // Field, parameter and local all keep the id's spelling as it stands, so a rename must
      // change the id in the layout and every one of these names together.
      id = R.id.ll_multi_factor_authnetication;
      LinearLayout llMultiFactorAuthnetication = ViewBindings.findChildViewById(rootView, id);
      if (llMultiFactorAuthnetication == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      RelativeLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_offersystem;
      LinearLayout llOffersystem = ViewBindings.findChildViewById(rootView, id);
      if (llOffersystem == null) {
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

      id = R.id.ll_rate_us;
      RelativeLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.ll_refer_friend;
      RelativeLayout llReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (llReferFriend == null) {
        break missingId;
      }

      id = R.id.ll_responsible_play;
      RelativeLayout llResponsiblePlay = ViewBindings.findChildViewById(rootView, id);
      if (llResponsiblePlay == null) {
        break missingId;
      }

      id = R.id.ll_signout;
      RelativeLayout llSignout = ViewBindings.findChildViewById(rootView, id);
      if (llSignout == null) {
        break missingId;
      }

      id = R.id.ll_terms_condition;
      RelativeLayout llTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (llTermsCondition == null) {
        break missingId;
      }

      id = R.id.ll_top_recent_winners;
      RelativeLayout llTopRecentWinners = ViewBindings.findChildViewById(rootView, id);
      if (llTopRecentWinners == null) {
        break missingId;
      }

      id = R.id.ll_up_to_date;
      RelativeLayout llUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (llUpToDate == null) {
        break missingId;
      }

      id = R.id.mainView_deposit;
      RelativeLayout mainViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mainViewDeposit == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only passed on to ProgressNewBinding.bind and is
      // not stored itself.
      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Built only after the null check, so ProgressNewBinding.bind never receives null from this
      // method.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_badge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Same pattern as bannerGoPro: a plain View lookup, then a nested bind.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // The local is prefixed with binding_ so it does not clash with the View local of the same
      // base name. The constructor receives this wrapped form.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rl_mainView;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      // Typed LinearLayout, matching the field. A different view class under tv_balanceCash would
      // fail the cast on this assignment.
      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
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

      // A plain View lookup; any view class with this id is accepted.
      id = R.id.v_fair_play;
      View vFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (vFairPlay == null) {
        break missingId;
      }

      // Last lookup: once it succeeds, every required id has been found and the constructor call
      // below always runs.
      id = R.id.verified_circle;
      ImageView verifiedCircle = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCircle == null) {
        break missingId;
      }

      // The cast of rootView comes only after all lookups have passed. So when an id is missing,
      // the NullPointerException path is taken before a non-RelativeLayout root could raise
      // ClassCastException.
      return new LayoutNewProfileBinding((RelativeLayout) rootView, binding_bannerGoPro,
          btnLossLimit, btnMultiFactor, btnNotifySettings, btnOffer, btnOffersystem, btnVip,
          btnWithdraw, defaultAvatar, flCrown, iconPlus, ivAvtar, ivGroup, ivLevel, ivRateUs,
          ivReferAFriend, ivVerificationBanner, ivVip, llAccountBalance, llAppInfo, llContactUs,
          llDeposit, llFairPlay, llFaq, llFeedBack, llHowToPlay, llJoinSocials, llLearnStrategy,
          llLossLimit, llLossText, llMultiFactorAuthnetication, llNotification, llOffersystem,
          llPerks, llPointSystem, llPrivacyPolicy, llRateUs, llReferFriend, llResponsiblePlay,
          llSignout, llTermsCondition, llTopRecentWinners, llUpToDate, mainViewDeposit,
          binding_progressNew, rlBadge, binding_rlDepositPopup, rlMainView, rlProfilePic,
          rlPushNotifications, tvAmount, tvBadgeCount, tvBalanceCash, tvDeposit, tvJoin, tvLevel,
          tvName, tvNotification, tvRate, tvRefer, tvUsername, tvVipPlayer, vFairPlay,
          verifiedCircle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_name would produce a name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. Every failed lookup ends
    // here, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
