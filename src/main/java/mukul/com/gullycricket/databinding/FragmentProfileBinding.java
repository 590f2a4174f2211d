/*
 * Holds typed references to the views of the fragment_profile layout so that callers can reach
 * them without doing their own lookups. The two inflate methods build the view tree from
 * R.layout.fragment_profile and hand its root to bind. bind looks up each required child by id,
 * wraps two of them in nested bindings, and passes everything to the private constructor. bind
 * either returns a fully filled instance or throws, so a returned binding never has a null field.
 * Instances carry no state beyond these final references, which are set once in the constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding, whose contract is getRoot. Every public field is final and assigned
 * exactly once in the constructor, and the constructor is private, so from outside an instance can
 * only be obtained through bind or the inflate methods that call it.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed RelativeLayout because bind casts the view it
   * receives to that type, so a root of any other class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down is filled from one lookup in bind, keyed by the R.id named
   * there. Its declared type is the type of the local that bind assigns that lookup to.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final RelativeLayout defaultAvatar;

  @NonNull
  public final RelativeLayout defaultAvatarHeader;

  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final CircleImageView ivAvtarHeader;

  @NonNull
  public final ImageView ivBonusOffer;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelHeader;

  @NonNull
  public final ImageView ivProfileHeader;

  @NonNull
  public final ImageView ivReferAFriend;

  @NonNull
  public final ImageView ivVerificationBanner;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipHeader;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBeginnerBtn;

  @NonNull
  public final LinearLayout llBtnDeposit;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDiscord;

  @NonNull
  public final LinearLayout llHeaderName;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLossLimit;

  /**
   * Typed RelativeLayout, as is llSignout below, unlike the LinearLayout fields around them; the
   * type follows the lookup in bind, not the prefix.
   */
  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final RelativeLayout llSignout;

  @NonNull
  public final LinearLayout llTelegram;

  /**
   * Not a raw view: bind hands the view found under R.id.progress_new to ProgressNewBinding.bind
   * and stores the binding that call returns.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlBadge;

  /**
   * Same pattern as progressNew: the view under R.id.rl_deposit_popup goes through
   * PopupDepositBinding.bind, and only the returned binding is kept.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RelativeLayout rlProfilePicHeader;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLimit;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed LinearLayout, not TextView, because bind assigns the R.id.tv_balanceCash lookup to a
   * LinearLayout, so TextView methods such as setText are not available on this field.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvContestJoined;

  @NonNull
  public final TextView tvContestWon;

  @NonNull
  public final TextView tvCreatedAt;

  /**
   * Likewise a RelativeLayout rather than a TextView, matching the type bind gives the
   * R.id.tv_deposit lookup.
   */
  @NonNull
  public final RelativeLayout tvDeposit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIncreaseLimits;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvTotalWinnings;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameHeader;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ImageView verifiedCircle;

  @NonNull
  public final ImageView verifiedCircleHeader;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes every looked-up view in the same order as the field declarations. bind passes its
   * arguments positionally, so swapping two parameters of the same type here, such as two
   * TextViews, would silently swap the views without a compile error.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull RelativeLayout defaultAvatar, @NonNull RelativeLayout defaultAvatarHeader,
      @NonNull ProgressBar fillPercent, @NonNull ImageView iconPlus,
      @NonNull CircleImageView ivAvtar, @NonNull CircleImageView ivAvtarHeader,
      @NonNull ImageView ivBonusOffer, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLevelHeader, @NonNull ImageView ivProfileHeader,
      @NonNull ImageView ivReferAFriend, @NonNull ImageView ivVerificationBanner,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipHeader,
      @NonNull LinearLayout llAccountBalance, @NonNull LinearLayout llBalanceCash,
      @NonNull LinearLayout llBeginnerBtn, @NonNull LinearLayout llBtnDeposit,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llDiscord,
      @NonNull LinearLayout llHeaderName, @NonNull LinearLayout llHowToPlay,
      @NonNull LinearLayout llInstagram, @NonNull LinearLayout llLossLimit,
      @NonNull RelativeLayout llNotification, @NonNull RelativeLayout llSignout,
      @NonNull LinearLayout llTelegram, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rlBadge,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RelativeLayout rlProfilePic,
      @NonNull RelativeLayout rlProfilePicHeader, @NonNull ScrollView svMain,
      @NonNull Toolbar toolbar, @NonNull TextView tvAmount, @NonNull TextView tvAmountLimit,
      @NonNull TextView tvBadgeCount, @NonNull TextView tvBalance, @NonNull TextView tvBalanceBonus,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvContestJoined,
      @NonNull TextView tvContestWon, @NonNull TextView tvCreatedAt,
      @NonNull RelativeLayout tvDeposit, @NonNull TextView tvEmail,
      @NonNull TextView tvIncreaseLimits, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvNameHeader, @NonNull TextView tvTotalWinnings,
      @NonNull TextView tvUsername, @NonNull TextView tvUsernameHeader, @NonNull TextView tvVip,
      @NonNull ImageView verifiedCircle, @NonNull ImageView verifiedCircleHeader,
      @NonNull View viewLine) {
    // There are no null checks here; the @NonNull guarantee rests on bind having rejected every
    // null lookup before it calls this constructor.
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.defaultAvatar = defaultAvatar;
    this.defaultAvatarHeader = defaultAvatarHeader;
    this.fillPercent = fillPercent;
    this.iconPlus = iconPlus;
    this.ivAvtar = ivAvtar;
    this.ivAvtarHeader = ivAvtarHeader;
    this.ivBonusOffer = ivBonusOffer;
    this.ivLevel = ivLevel;
    this.ivLevelHeader = ivLevelHeader;
    this.ivProfileHeader = ivProfileHeader;
    this.ivReferAFriend = ivReferAFriend;
    this.ivVerificationBanner = ivVerificationBanner;
    this.ivVip = ivVip;
    this.ivVipHeader = ivVipHeader;
    this.llAccountBalance = llAccountBalance;
    this.llBalanceCash = llBalanceCash;
    this.llBeginnerBtn = llBeginnerBtn;
    this.llBtnDeposit = llBtnDeposit;
    this.llDeposit = llDeposit;
    this.llDiscord = llDiscord;
    this.llHeaderName = llHeaderName;
    this.llHowToPlay = llHowToPlay;
    this.llInstagram = llInstagram;
    this.llLossLimit = llLossLimit;
    this.llNotification = llNotification;
    this.llSignout = llSignout;
    this.llTelegram = llTelegram;
    this.progressNew = progressNew;
    this.relativeLayout2 = relativeLayout2;
    this.rlBadge = rlBadge;
    this.rlDepositPopup = rlDepositPopup;
    this.rlProfilePic = rlProfilePic;
    this.rlProfilePicHeader = rlProfilePicHeader;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountLimit = tvAmountLimit;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvContestJoined = tvContestJoined;
    this.tvContestWon = tvContestWon;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDeposit = tvDeposit;
    this.tvEmail = tvEmail;
    this.tvIncreaseLimits = tvIncreaseLimits;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameHeader = tvNameHeader;
    this.tvTotalWinnings = tvTotalWinnings;
    this.tvUsername = tvUsername;
    this.tvUsernameHeader = tvUsernameHeader;
    this.tvVip = tvVip;
    this.verifiedCircle = verifiedCircle;
    this.verifiedCircleHeader = verifiedCircleHeader;
    this.viewLine = viewLine;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is inflated detached, without layout parameters
   * from any parent, and then bound.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only null-parent combination the
    // three-argument method handles, because its addView branch is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_profile and binds it; when attaching is requested, it happens here rather
   * than inside the inflater.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. When parent is non-null, the inflater still uses it to build layout parameters for
    // root, and those parameters survive the manual addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent is @Nullable, but when attachToParent is true it must be non-null, otherwise the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws for a missing view, root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order, stops at the first one not found,
   * and returns a binding only when all 61 lookups succeed.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id" and report it.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Control
    // can leave the block only through break, because the final statement inside returns.
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the id that failed.
      // For example, if iv_level is missing, every earlier lookup has passed, id equals
      // R.id.iv_level, and the later lookups are never tried.
      id = R.id.animation_view;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view with the right id but another class therefore throws ClassCastException
      // here instead of being reported as missing.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.defaultAvatar;
      RelativeLayout defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.defaultAvatar_header;
      RelativeLayout defaultAvatarHeader = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatarHeader == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.icon_plus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      // The layout's iv_avtar view must be a CircleImageView or a subclass of it for this
      // assignment to succeed; the same holds for iv_avtar_header below.
      CircleImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_avtar_header;
      CircleImageView ivAvtarHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtarHeader == null) {
        break missingId;
      }

      id = R.id.iv_bonus_offer;
      ImageView ivBonusOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusOffer == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_header;
      ImageView ivLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelHeader == null) {
        break missingId;
      }

      id = R.id.iv_profile_header;
      ImageView ivProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileHeader == null) {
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

      id = R.id.iv_vip_header;
      ImageView ivVipHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivVipHeader == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_beginner_btn;
      LinearLayout llBeginnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBeginnerBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn_deposit;
      LinearLayout llBtnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDeposit == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_discord;
      LinearLayout llDiscord = ViewBindings.findChildViewById(rootView, id);
      if (llDiscord == null) {
        break missingId;
      }

      id = R.id.ll_header_name;
      LinearLayout llHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderName == null) {
        break missingId;
      }

      id = R.id.ll_how_to_play;
      LinearLayout llHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPlay == null) {
        break missingId;
      }

      id = R.id.ll_instagram;
      LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.ll_loss_limit;
      LinearLayout llLossLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLossLimit == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      RelativeLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_signout;
      RelativeLayout llSignout = ViewBindings.findChildViewById(rootView, id);
      if (llSignout == null) {
        break missingId;
      }

      id = R.id.ll_telegram;
      LinearLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Looked up as a plain View because it is not stored directly; it only feeds the nested
      // binding built just below.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups,
      // so any exception from ProgressNewBinding.bind surfaces ahead of any later missing-view
      // report.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_badge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      // Handled in the same two steps as progress_new: find the container as a View, check it for
      // null, then build a PopupDepositBinding from it.
      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic_header;
      RelativeLayout rlProfilePicHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePicHeader == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat widget named in the imports, so the layout's
      // toolbar view must be that class or a subclass, or this assignment throws
      // ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_bonus;
      TextView tvBalanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBonus == null) {
        break missingId;
      }

      // The id is used exactly as it is declared in R.id, and its result is held as a
      // LinearLayout, which is what fixes the type of the tvBalanceCash field.
      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_contest_joined;
      TextView tvContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvContestJoined == null) {
        break missingId;
      }

      id = R.id.tv_contest_won;
      TextView tvContestWon = ViewBindings.findChildViewById(rootView, id);
      if (tvContestWon == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_increase_limits;
      TextView tvIncreaseLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseLimits == null) {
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

      id = R.id.tv_name_header;
      TextView tvNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_total_winnings;
      TextView tvTotalWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinnings == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username_header;
      TextView tvUsernameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameHeader == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.verified_circle;
      ImageView verifiedCircle = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCircle == null) {
        break missingId;
      }

      id = R.id.verified_circle_header;
      ImageView verifiedCircleHeader = ViewBindings.findChildViewById(rootView, id);
      if (verifiedCircleHeader == null) {
        break missingId;
      }

      // Last lookup: getting past its null check means every required view exists, and only the
      // final cast of the root can still fail.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order, and the two nested
      // bindings are passed in place of their raw views. The cast of rootView to RelativeLayout
      // throws ClassCastException if the layout root is of another type.
      return new FragmentProfileBinding((RelativeLayout) rootView, animationView, appBar,
          backButton, backButtonOverlay, defaultAvatar, defaultAvatarHeader, fillPercent, iconPlus,
          ivAvtar, ivAvtarHeader, ivBonusOffer, ivLevel, ivLevelHeader, ivProfileHeader,
          ivReferAFriend, ivVerificationBanner, ivVip, ivVipHeader, llAccountBalance, llBalanceCash,
          llBeginnerBtn, llBtnDeposit, llDeposit, llDiscord, llHeaderName, llHowToPlay, llInstagram,
          llLossLimit, llNotification, llSignout, llTelegram, binding_progressNew, relativeLayout2,
          rlBadge, binding_rlDepositPopup, rlProfilePic, rlProfilePicHeader, svMain, toolbar,
          tvAmount, tvAmountLimit, tvBadgeCount, tvBalance, tvBalanceBonus, tvBalanceCash,
          tvContestJoined, tvContestWon, tvCreatedAt, tvDeposit, tvEmail, tvIncreaseLimits, tvLevel,
          tvName, tvNameHeader, tvTotalWinnings, tvUsername, tvUsernameHeader, tvVip, verifiedCircle,
          verifiedCircleHeader, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry, so the message names the view, for example ending in
    // id/iv_level.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only other exception types will not
    // intercept a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
