/*
 * Connects the fragment_play layout to typed fields so callers can use views directly instead of
 * calling findViewById. inflate builds the view tree from that layout resource and passes its root
 * to bind. bind looks up each required child by ID and hands them all to a private constructor,
 * which stores them in final fields. Two of the fields hold bindings for included layouts, built
 * by passing the found view to that layout's own bind method. bind either returns an instance
 * whose looked-up views were all found, or throws before any instance exists. getRoot returns the
 * root, cast to RelativeLayout, for the fragment to display.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import mukul.com.gullycricket.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * type. The constructor is private, so instances come only from the static inflate and bind
 * methods below.
 */
public final class FragmentPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type is narrower than
   * the plain View the interface asks for.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a View. To reach views inside the included layout, go
   * through this binding's own fields.
   */
  @NonNull
  public final BannerGoProBinding bannerGoPro;

  /**
   * Every public field is final and assigned once in the constructor, so each one always points
   * into the same inflated tree that getRoot returns.
   */
  @NonNull
  public final TextView bottomNoMatchText;

  @NonNull
  public final RelativeLayout btnAddFunds;

  @NonNull
  public final ImageView cricketBorder;

  @NonNull
  public final TextView cricketTxt;

  @NonNull
  public final ImageView footballBorder;

  @NonNull
  public final TextView footballTxt;

  @NonNull
  public final LinearLayout gamesLayout;

  @NonNull
  public final ImageView ivAffordibility;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerOffer;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivClaim;

  @NonNull
  public final ImageView ivClaimBg;

  /**
   * Typed as RelativeLayout, not ImageView, so code using it gets only RelativeLayout methods
   * without a cast.
   */
  @NonNull
  public final RelativeLayout ivCross;

  @NonNull
  public final ImageView ivIconFunds;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Typed as LinearLayout; it is found by the iv_info_balance ID in bind.
   */
  @NonNull
  public final LinearLayout ivInfoBalance;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final ImageView ivTutorialBg;

  @NonNull
  public final ImageView ivVerificationBanner;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final ImageView ivWatchBg;

  @NonNull
  public final ImageView kabaddiBorder;

  @NonNull
  public final TextView kabaddiTxt;

  /**
   * Typed as RelativeLayout, not LinearLayout; the field type matches what bind assigns from the
   * ll_announcement lookup.
   */
  @NonNull
  public final RelativeLayout llAnnouncement;

  @NonNull
  public final LinearLayout llBannerOffer;

  @NonNull
  public final LinearLayout llBanners;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final LinearLayout llTutorial;

  @NonNull
  public final LinearLayout llUk;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ImageView noMatchImage;

  @NonNull
  public final TextView noMatchText;

  @NonNull
  public final ViewPager pager;

  /**
   * A second nested binding, built in bind by ProgressNewBinding.bind from the view found under
   * progress_new.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddFunds;

  @NonNull
  public final RelativeLayout rlAnnouncementBackground;

  @NonNull
  public final RelativeLayout rlClaim;

  @NonNull
  public final RelativeLayout rlCricket;

  /**
   * Declared as plain View, as are rlFootballView and rlKabaddiView, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View rlCricketView;

  @NonNull
  public final RelativeLayout rlFootball;

  @NonNull
  public final View rlFootballView;

  @NonNull
  public final RelativeLayout rlKabaddi;

  @NonNull
  public final View rlKabaddiView;

  @NonNull
  public final RelativeLayout rlTutorial;

  @NonNull
  public final RelativeLayout rlWatchBg;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final NestedScrollView topView;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvFunds;

  @NonNull
  public final TextView tvLabelStrategy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectMatch;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final TextView tvWatch;

  /**
   * Arguments are matched by position, and many share a type, such as the TextView ones. If two
   * same-typed arguments are swapped in the call in bind, the code still compiles but the wrong
   * views land in the fields.
   */
  private FragmentPlayBinding(@NonNull RelativeLayout rootView, @NonNull BannerGoProBinding bannerGoPro,
      @NonNull TextView bottomNoMatchText, @NonNull RelativeLayout btnAddFunds,
      @NonNull ImageView cricketBorder, @NonNull TextView cricketTxt,
      @NonNull ImageView footballBorder, @NonNull TextView footballTxt,
      @NonNull LinearLayout gamesLayout, @NonNull ImageView ivAffordibility,
      @NonNull ImageView ivBanner, @NonNull ImageView ivBannerOffer, @NonNull ImageView ivCircle,
      @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2, @NonNull ImageView ivClaim,
      @NonNull ImageView ivClaimBg, @NonNull RelativeLayout ivCross,
      @NonNull ImageView ivIconFunds, @NonNull ImageView ivInfo, @NonNull LinearLayout ivInfoBalance,
      @NonNull ImageView ivSpeaker, @NonNull ImageView ivTutorial, @NonNull ImageView ivTutorialBg,
      @NonNull ImageView ivVerificationBanner, @NonNull ImageView ivWatch,
      @NonNull ImageView ivWatchBg, @NonNull ImageView kabaddiBorder, @NonNull TextView kabaddiTxt,
      @NonNull RelativeLayout llAnnouncement, @NonNull LinearLayout llBannerOffer,
      @NonNull LinearLayout llBanners, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLabels, @NonNull LinearLayout llTopView,
      @NonNull LinearLayout llTutorial, @NonNull LinearLayout llUk, @NonNull LinearLayout llVerify,
      @NonNull ImageView noMatchImage, @NonNull TextView noMatchText, @NonNull ViewPager pager,
      @NonNull ProgressNewBinding progressNew, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAddFunds, @NonNull RelativeLayout rlAnnouncementBackground,
      @NonNull RelativeLayout rlClaim, @NonNull RelativeLayout rlCricket,
      @NonNull View rlCricketView, @NonNull RelativeLayout rlFootball,
      @NonNull View rlFootballView, @NonNull RelativeLayout rlKabaddi,
      @NonNull View rlKabaddiView, @NonNull RelativeLayout rlTutorial,
      @NonNull RelativeLayout rlWatchBg, @NonNull RecyclerView rvCircle,
      @NonNull RecyclerView rvPlay, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull NestedScrollView topView, @NonNull TextView tvAnnouncement,
      @NonNull TextView tvClaim, @NonNull TextView tvFunds, @NonNull TextView tvLabelStrategy,
      @NonNull TextView tvNumber, @NonNull TextView tvSelectMatch, @NonNull TextView tvTutorial,
      @NonNull TextView tvWatch) {
    // Pure assignment with no lookups or checks; bind has already rejected every null before this
    // runs.
    this.rootView = rootView;
    this.bannerGoPro = bannerGoPro;
    this.bottomNoMatchText = bottomNoMatchText;
    this.btnAddFunds = btnAddFunds;
    this.cricketBorder = cricketBorder;
    this.cricketTxt = cricketTxt;
    this.footballBorder = footballBorder;
    this.footballTxt = footballTxt;
    this.gamesLayout = gamesLayout;
    this.ivAffordibility = ivAffordibility;
    this.ivBanner = ivBanner;
    this.ivBannerOffer = ivBannerOffer;
    this.ivCircle = ivCircle;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivClaim = ivClaim;
    this.ivClaimBg = ivClaimBg;
    this.ivCross = ivCross;
    this.ivIconFunds = ivIconFunds;
    this.ivInfo = ivInfo;
    this.ivInfoBalance = ivInfoBalance;
    this.ivSpeaker = ivSpeaker;
    this.ivTutorial = ivTutorial;
    this.ivTutorialBg = ivTutorialBg;
    this.ivVerificationBanner = ivVerificationBanner;
    this.ivWatch = ivWatch;
    this.ivWatchBg = ivWatchBg;
    this.kabaddiBorder = kabaddiBorder;
    this.kabaddiTxt = kabaddiTxt;
    this.llAnnouncement = llAnnouncement;
    this.llBannerOffer = llBannerOffer;
    this.llBanners = llBanners;
    this.llBottom = llBottom;
    this.llLabels = llLabels;
    this.llTopView = llTopView;
    this.llTutorial = llTutorial;
    this.llUk = llUk;
    this.llVerify = llVerify;
    this.noMatchImage = noMatchImage;
    this.noMatchText = noMatchText;
    this.pager = pager;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rlAddFunds = rlAddFunds;
    this.rlAnnouncementBackground = rlAnnouncementBackground;
    this.rlClaim = rlClaim;
    this.rlCricket = rlCricket;
    this.rlCricketView = rlCricketView;
    this.rlFootball = rlFootball;
    this.rlFootballView = rlFootballView;
    this.rlKabaddi = rlKabaddi;
    this.rlKabaddiView = rlKabaddiView;
    this.rlTutorial = rlTutorial;
    this.rlWatchBg = rlWatchBg;
    this.rvCircle = rvCircle;
    this.rvPlay = rvPlay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.topView = topView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvClaim = tvClaim;
    this.tvFunds = tvFunds;
    this.tvLabelStrategy = tvLabelStrategy;
    this.tvNumber = tvNumber;
    this.tvSelectMatch = tvSelectMatch;
    this.tvTutorial = tvTutorial;
    this.tvWatch = tvWatch;
  }

  /**
   * Returns the same RelativeLayout instance on every call: the root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false. With true, LayoutInflater.inflate
    // returns the parent instead of the layout root, and bind would then search from the wrong
    // view. Passing parent still lets the root's layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding these IDs, for example one
   * already inflated elsewhere. Lookups stop at the first missing ID, so at most one missing view
   * is reported per call.
   */
  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the exception below then names its ID.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor call at the end.
    missingId: {
      // id is set before each lookup so that, when a break happens, id still holds the ID that
      // failed. For example, if iv_banner is absent, every lookup before it succeeds, id equals
      // R.id.iv_banner at the break, and the exception names that resource.
      id = R.id.bannerGoPro;
      // findChildViewById searches the descendants of rootView by ID and returns a generic type.
      // Assigning the result to a typed local adds a cast, so a view with the right ID but the
      // wrong class throws ClassCastException here rather than the missing-view exception.
      View bannerGoPro = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoPro == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found. If BannerGoProBinding.bind
      // throws for a view inside the include, the outer lookups after this point never run.
      BannerGoProBinding binding_bannerGoPro = BannerGoProBinding.bind(bannerGoPro);

      id = R.id.bottom_no_match_text;
      TextView bottomNoMatchText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoMatchText == null) {
        break missingId;
      }

      id = R.id.btn_add_funds;
      RelativeLayout btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.cricketBorder;
      ImageView cricketBorder = ViewBindings.findChildViewById(rootView, id);
      if (cricketBorder == null) {
        break missingId;
      }

      id = R.id.cricketTxt;
      TextView cricketTxt = ViewBindings.findChildViewById(rootView, id);
      if (cricketTxt == null) {
        break missingId;
      }

      id = R.id.footballBorder;
      ImageView footballBorder = ViewBindings.findChildViewById(rootView, id);
      if (footballBorder == null) {
        break missingId;
      }

      id = R.id.footballTxt;
      TextView footballTxt = ViewBindings.findChildViewById(rootView, id);
      if (footballTxt == null) {
        break missingId;
      }

      id = R.id.gamesLayout;
      LinearLayout gamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamesLayout == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, not the on-screen order; it decides which missing
      // ID is reported when several are absent.
      id = R.id.iv_affordibility;
      ImageView ivAffordibility = ViewBindings.findChildViewById(rootView, id);
      if (ivAffordibility == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_offer;
      ImageView ivBannerOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerOffer == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_circle_1;
      ImageView ivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.iv_circle_2;
      ImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.iv_claim;
      ImageView ivClaim = ViewBindings.findChildViewById(rootView, id);
      if (ivClaim == null) {
        break missingId;
      }

      id = R.id.iv_claim_bg;
      ImageView ivClaimBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimBg == null) {
        break missingId;
      }

      // Assigned to a RelativeLayout local, so the view under iv_cross must really be a
      // RelativeLayout or the cast fails.
      id = R.id.iv_cross;
      RelativeLayout ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_icon_funds;
      ImageView ivIconFunds = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFunds == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_balance;
      LinearLayout ivInfoBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBalance == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_tutorial;
      ImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.iv_tutorial_bg;
      ImageView ivTutorialBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialBg == null) {
        break missingId;
      }

      id = R.id.iv_verification_banner;
      ImageView ivVerificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationBanner == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.iv_watch_bg;
      ImageView ivWatchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchBg == null) {
        break missingId;
      }

      id = R.id.kabaddiBorder;
      ImageView kabaddiBorder = ViewBindings.findChildViewById(rootView, id);
      if (kabaddiBorder == null) {
        break missingId;
      }

      id = R.id.kabaddiTxt;
      TextView kabaddiTxt = ViewBindings.findChildViewById(rootView, id);
      if (kabaddiTxt == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      RelativeLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_banner_offer;
      LinearLayout llBannerOffer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerOffer == null) {
        break missingId;
      }

      id = R.id.ll_banners;
      LinearLayout llBanners = ViewBindings.findChildViewById(rootView, id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.ll_tutorial;
      LinearLayout llTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial == null) {
        break missingId;
      }

      id = R.id.ll_uk;
      LinearLayout llUk = ViewBindings.findChildViewById(rootView, id);
      if (llUk == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.no_match_image;
      ImageView noMatchImage = ViewBindings.findChildViewById(rootView, id);
      if (noMatchImage == null) {
        break missingId;
      }

      id = R.id.no_match_text;
      TextView noMatchText = ViewBindings.findChildViewById(rootView, id);
      if (noMatchText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Kept as a plain View because it is only passed to ProgressNewBinding.bind; the include's
      // root type is left to that binding.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Like bannerGoPro, a failure inside ProgressNewBinding.bind stops the lookups for
      // refreshLayout onward.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_funds;
      RelativeLayout rlAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (rlAddFunds == null) {
        break missingId;
      }

      id = R.id.rl_announcement_background;
      RelativeLayout rlAnnouncementBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlAnnouncementBackground == null) {
        break missingId;
      }

      id = R.id.rl_claim;
      RelativeLayout rlClaim = ViewBindings.findChildViewById(rootView, id);
      if (rlClaim == null) {
        break missingId;
      }

      id = R.id.rl_cricket;
      RelativeLayout rlCricket = ViewBindings.findChildViewById(rootView, id);
      if (rlCricket == null) {
        break missingId;
      }

      id = R.id.rl_cricket_view;
      // Assigned to View, so any view class under rl_cricket_view is accepted; only its presence
      // is checked.
      View rlCricketView = ViewBindings.findChildViewById(rootView, id);
      if (rlCricketView == null) {
        break missingId;
      }

      id = R.id.rl_football;
      RelativeLayout rlFootball = ViewBindings.findChildViewById(rootView, id);
      if (rlFootball == null) {
        break missingId;
      }

      id = R.id.rl_football_view;
      View rlFootballView = ViewBindings.findChildViewById(rootView, id);
      if (rlFootballView == null) {
        break missingId;
      }

      id = R.id.rl_kabaddi;
      RelativeLayout rlKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (rlKabaddi == null) {
        break missingId;
      }

      id = R.id.rl_kabaddi_view;
      View rlKabaddiView = ViewBindings.findChildViewById(rootView, id);
      if (rlKabaddiView == null) {
        break missingId;
      }

      id = R.id.rl_tutorial;
      RelativeLayout rlTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorial == null) {
        break missingId;
      }

      id = R.id.rl_watch_bg;
      RelativeLayout rlWatchBg = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchBg == null) {
        break missingId;
      }

      // Both RecyclerView lookups only find the widgets; adapters and layout managers are not set
      // anywhere in this class.
      id = R.id.rv_circle;
      RecyclerView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      // ShimmerFrameLayout comes from the Facebook shimmer library, so that dependency must be on
      // the classpath for the layout and this cast to work.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.top_view;
      NestedScrollView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_funds;
      TextView tvFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvFunds == null) {
        break missingId;
      }

      id = R.id.tv_label_strategy;
      TextView tvLabelStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStrategy == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_selectMatch;
      TextView tvSelectMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMatch == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // The final lookup; only when it succeeds does control reach the constructor below, so the
      // block never finishes normally with a null local.
      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups succeed. A tree whose
      // root is another class throws ClassCastException here, even if every child ID is present.
      // The order of arguments must follow the constructor's parameters exactly.
      return new FragmentPlayBinding((RelativeLayout) rootView, binding_bannerGoPro,
          bottomNoMatchText, btnAddFunds, cricketBorder, cricketTxt, footballBorder, footballTxt,
          gamesLayout, ivAffordibility, ivBanner, ivBannerOffer, ivCircle, ivCircle1, ivCircle2,
          ivClaim, ivClaimBg, ivCross, ivIconFunds, ivInfo, ivInfoBalance, ivSpeaker, ivTutorial,
          ivTutorialBg, ivVerificationBanner, ivWatch, ivWatchBg, kabaddiBorder, kabaddiTxt,
          llAnnouncement, llBannerOffer, llBanners, llBottom, llLabels, llTopView, llTutorial,
          llUk, llVerify, noMatchImage, noMatchText, pager, binding_progressNew, refreshLayout,
          rlAddFunds, rlAnnouncementBackground, rlClaim, rlCricket, rlCricketView, rlFootball,
          rlFootballView, rlKabaddi, rlKabaddiView, rlTutorial, rlWatchBg, rvCircle, rvPlay,
          shimmerViewContainer, topView, tvAnnouncement, tvClaim, tvFunds, tvLabelStrategy,
          tvNumber, tvSelectMatch, tvTutorial, tvWatch);
    }
    // Reached only through a break, when id holds the ID that failed to resolve. getResourceName
    // turns it into a readable name of the form package:type/entry, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name, so callers that want to recover must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
