/*
 * Binds every required view of the activity_gully_cricket_pro layout to a typed final field, so
 * callers reach the views without their own lookups. Either inflate overload inflates the layout
 * and hands its root to bind, and a caller holding an already inflated root can call bind
 * directly. bind looks up each id in a fixed order below the root, stops at the first one not
 * found and throws a NullPointerException naming it, and otherwise passes every view to the
 * private constructor. An instance holds nothing beyond these references, and getRoot gives back
 * the layout root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Holds one reference per required view of the layout; because instances come only from bind,
 * which checks each lookup for null, a caller holding an instance can rely on every field being
 * non-null and of its declared type.
 */
public final class ActivityGullyCricketProBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same object
   * that bind stores in frameContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.app_bar; it is separate from appbar below, whose name differs only in case and
   * which holds a nested binding rather than a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding built by AppbarBinding.bind from the view with id R.id.appbar, so the views of
   * that part of the layout are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final Button btnEnterContest;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter raised, e.g.
   * divider_1 becomes divider1 and divider_1_1 becomes divider11, so the source id of each field
   * can be read off bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider11;

  /**
   * Not looked up by id: bind casts the root itself to RelativeLayout, so this field and rootView
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ1bet;

  @NonNull
  public final ImageView ivQ1casino;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llEnglishbet;

  @NonNull
  public final LinearLayout llEnglishcasino;

  @NonNull
  public final LinearLayout llHindi;

  @NonNull
  public final LinearLayout llHindibet;

  @NonNull
  public final LinearLayout llHindicasino;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llTutorial1;

  @NonNull
  public final LinearLayout llTutorial1bet;

  @NonNull
  public final LinearLayout llTutorial2;

  @NonNull
  public final LinearLayout llTutorial2Bg;

  @NonNull
  public final LinearLayout llTutorial2casino;

  @NonNull
  public final LinearLayout llTutorial3;

  @NonNull
  public final LinearLayout llTutorial3Bg;

  @NonNull
  public final LinearLayout llVideos;

  @NonNull
  public final LinearLayout llVideosbet;

  @NonNull
  public final LinearLayout llVideoscasino;

  @NonNull
  public final LinearLayout llWithdrawWinnings;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish5;

  @NonNull
  public final RelativeLayout rlYoutubeEnglishbet;

  @NonNull
  public final RelativeLayout rlYoutubeEnglishcasino;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindi5;

  @NonNull
  public final RelativeLayout rlYoutubeHindibet;

  @NonNull
  public final RelativeLayout rlYoutubeHindicasino;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvA0;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescriptionClaim;

  @NonNull
  public final TextView tvDescriptionbet;

  @NonNull
  public final TextView tvDescriptioncasino;

  @NonNull
  public final TextView tvFantasyCricket;

  @NonNull
  public final TextView tvHowToPlay;

  @NonNull
  public final TextView tvHowToPlayCasino;

  @NonNull
  public final TextView tvHowToPlaybet;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final View vDivider1Main;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider22;

  @NonNull
  public final View viewDivider222;

  /**
   * Private so that bind is the only way to create an instance; it only stores each argument and
   * does no checks of its own, relying on bind having rejected every null first.
   */
  private ActivityGullyCricketProBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar, @NonNull Button btnClaim,
      @NonNull Button btnEnterContest, @NonNull View divider1, @NonNull View divider11,
      @NonNull RelativeLayout frameContainer, @NonNull ImageView ivPlay2,
      @NonNull ImageView ivPlay3, @NonNull ImageView ivQ0, @NonNull ImageView ivQ1,
      @NonNull ImageView ivQ1bet, @NonNull ImageView ivQ1casino, @NonNull ImageView ivQ2,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull LinearLayout llEnglish, @NonNull LinearLayout llEnglishbet,
      @NonNull LinearLayout llEnglishcasino, @NonNull LinearLayout llHindi,
      @NonNull LinearLayout llHindibet, @NonNull LinearLayout llHindicasino,
      @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1, @NonNull LinearLayout llStep1,
      @NonNull LinearLayout llStep2, @NonNull LinearLayout llStep3,
      @NonNull LinearLayout llTutorial1, @NonNull LinearLayout llTutorial1bet,
      @NonNull LinearLayout llTutorial2, @NonNull LinearLayout llTutorial2Bg,
      @NonNull LinearLayout llTutorial2casino, @NonNull LinearLayout llTutorial3,
      @NonNull LinearLayout llTutorial3Bg, @NonNull LinearLayout llVideos,
      @NonNull LinearLayout llVideosbet, @NonNull LinearLayout llVideoscasino,
      @NonNull LinearLayout llWithdrawWinnings, @NonNull RelativeLayout rlQ0,
      @NonNull RelativeLayout rlQ1, @NonNull RelativeLayout rlYoutubeEnglish,
      @NonNull RelativeLayout rlYoutubeEnglish5, @NonNull RelativeLayout rlYoutubeEnglishbet,
      @NonNull RelativeLayout rlYoutubeEnglishcasino, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull RelativeLayout rlYoutubeHindi5, @NonNull RelativeLayout rlYoutubeHindibet,
      @NonNull RelativeLayout rlYoutubeHindicasino,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvA0,
      @NonNull TextView tvA1, @NonNull TextView tvClaim, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription2, @NonNull TextView tvDescriptionClaim,
      @NonNull TextView tvDescriptionbet, @NonNull TextView tvDescriptioncasino,
      @NonNull TextView tvFantasyCricket, @NonNull TextView tvHowToPlay,
      @NonNull TextView tvHowToPlayCasino, @NonNull TextView tvHowToPlaybet,
      @NonNull TextView tvQ0, @NonNull TextView tvQ1, @NonNull View vDivider1Main,
      @NonNull View viewDivider2, @NonNull View viewDivider22, @NonNull View viewDivider222) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnClaim = btnClaim;
    this.btnEnterContest = btnEnterContest;
    this.divider1 = divider1;
    this.divider11 = divider11;
    this.frameContainer = frameContainer;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.ivQ1bet = ivQ1bet;
    this.ivQ1casino = ivQ1casino;
    this.ivQ2 = ivQ2;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llEnglish = llEnglish;
    this.llEnglishbet = llEnglishbet;
    this.llEnglishcasino = llEnglishcasino;
    this.llHindi = llHindi;
    this.llHindibet = llHindibet;
    this.llHindicasino = llHindicasino;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llTutorial1 = llTutorial1;
    this.llTutorial1bet = llTutorial1bet;
    this.llTutorial2 = llTutorial2;
    this.llTutorial2Bg = llTutorial2Bg;
    this.llTutorial2casino = llTutorial2casino;
    this.llTutorial3 = llTutorial3;
    this.llTutorial3Bg = llTutorial3Bg;
    this.llVideos = llVideos;
    this.llVideosbet = llVideosbet;
    this.llVideoscasino = llVideoscasino;
    this.llWithdrawWinnings = llWithdrawWinnings;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeEnglish5 = rlYoutubeEnglish5;
    this.rlYoutubeEnglishbet = rlYoutubeEnglishbet;
    this.rlYoutubeEnglishcasino = rlYoutubeEnglishcasino;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindi5 = rlYoutubeHindi5;
    this.rlYoutubeHindibet = rlYoutubeHindibet;
    this.rlYoutubeHindicasino = rlYoutubeHindicasino;
    this.toolbarLayout = toolbarLayout;
    this.tvA0 = tvA0;
    this.tvA1 = tvA1;
    this.tvClaim = tvClaim;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDescriptionClaim = tvDescriptionClaim;
    this.tvDescriptionbet = tvDescriptionbet;
    this.tvDescriptioncasino = tvDescriptioncasino;
    this.tvFantasyCricket = tvFantasyCricket;
    this.tvHowToPlay = tvHowToPlay;
    this.tvHowToPlayCasino = tvHowToPlayCasino;
    this.tvHowToPlaybet = tvHowToPlaybet;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
    this.vDivider1Main = vDivider1Main;
    this.viewDivider2 = viewDivider2;
    this.viewDivider22 = viewDivider22;
    this.viewDivider222 = viewDivider222;
  }

  /**
   * Returns the root that was passed to bind; the RelativeLayout return type narrows the View
   * declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the root
   * is not added to any view group.
   */
  @NonNull
  public static ActivityGullyCricketProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityGullyCricketProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asks to attach: with false, LayoutInflater
    // returns the inflated root itself while still using parent, when given, to build the root's
    // layout params; attaching here would return the parent instead, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.activity_gully_cricket_pro, parent, false);
    // Attaching is done by hand after inflation so that the value handed to bind is always the
    // layout root, whatever the caller asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every field set or throws, so inflate never returns a
    // partial one; when attaching, the root has already been added to parent before bind runs, so
    // a throw leaves it there.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout; the root must be a RelativeLayout, or the
   * cast for frameContainer and the cast in the final constructor call throw ClassCastException.
   */
  @NonNull
  public static ActivityGullyCricketProBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below while
    // leaving id set to the view that was not found; the block cannot end normally because its
    // last statement is a return.
    missingId: {
      // Each step stores the id in id before looking it up, so a break always reports the id that
      // failed; lookups run in this fixed order and only the first missing view is reported, e.g.
      // if app_bar and appbar are found but btn_claim is not, id holds R.id.btn_claim when the
      // break runs.
      id = R.id.app_bar;
      // findChildViewById returns null when no view with this id is found below the root; its
      // generic result is cast to AppBarLayout on assignment, so a view of another type with this
      // id throws ClassCastException instead of reaching the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken as a plain View because it is only passed to AppbarBinding.bind rather than stored.
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups; if one of them then fails, this nested binding is
      // dropped along with the other locals and only the exception leaves the method.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_claim;
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btn_enter_contest;
      Button btnEnterContest = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterContest == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_1_1;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      // The root needs no lookup; the cast assumes the layout root is a RelativeLayout, the same
      // type the constructor requires for rootView.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.iv_play_2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_play_3;
      ImageView ivPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay3 == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_q_1bet;
      ImageView ivQ1bet = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1bet == null) {
        break missingId;
      }

      id = R.id.iv_q_1casino;
      ImageView ivQ1casino = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1casino == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ll_english;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.ll_englishbet;
      LinearLayout llEnglishbet = ViewBindings.findChildViewById(rootView, id);
      if (llEnglishbet == null) {
        break missingId;
      }

      id = R.id.ll_englishcasino;
      LinearLayout llEnglishcasino = ViewBindings.findChildViewById(rootView, id);
      if (llEnglishcasino == null) {
        break missingId;
      }

      id = R.id.ll_hindi;
      LinearLayout llHindi = ViewBindings.findChildViewById(rootView, id);
      if (llHindi == null) {
        break missingId;
      }

      id = R.id.ll_hindibet;
      LinearLayout llHindibet = ViewBindings.findChildViewById(rootView, id);
      if (llHindibet == null) {
        break missingId;
      }

      id = R.id.ll_hindicasino;
      LinearLayout llHindicasino = ViewBindings.findChildViewById(rootView, id);
      if (llHindicasino == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_step_1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step_2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.ll_step_3;
      LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_1;
      LinearLayout llTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial1 == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_1bet;
      LinearLayout llTutorial1bet = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial1bet == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_2;
      LinearLayout llTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial2 == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_2_bg;
      LinearLayout llTutorial2Bg = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial2Bg == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_2casino;
      LinearLayout llTutorial2casino = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial2casino == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_3;
      LinearLayout llTutorial3 = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial3 == null) {
        break missingId;
      }

      id = R.id.ll_tutorial_3_bg;
      LinearLayout llTutorial3Bg = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial3Bg == null) {
        break missingId;
      }

      id = R.id.ll_videos;
      LinearLayout llVideos = ViewBindings.findChildViewById(rootView, id);
      if (llVideos == null) {
        break missingId;
      }

      id = R.id.ll_videosbet;
      LinearLayout llVideosbet = ViewBindings.findChildViewById(rootView, id);
      if (llVideosbet == null) {
        break missingId;
      }

      id = R.id.ll_videoscasino;
      LinearLayout llVideoscasino = ViewBindings.findChildViewById(rootView, id);
      if (llVideoscasino == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_winnings;
      LinearLayout llWithdrawWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawWinnings == null) {
        break missingId;
      }

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      // The english and hindi ids and their _5, bet and casino variants are eight separate ids,
      // each checked on its own, so a layout lacking any one of them fails the whole bind.
      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_5;
      RelativeLayout rlYoutubeEnglish5 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish5 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_englishbet;
      RelativeLayout rlYoutubeEnglishbet = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglishbet == null) {
        break missingId;
      }

      id = R.id.rl_youtube_englishcasino;
      RelativeLayout rlYoutubeEnglishcasino = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglishcasino == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_5;
      RelativeLayout rlYoutubeHindi5 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi5 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindibet;
      RelativeLayout rlYoutubeHindibet = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindibet == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindicasino;
      RelativeLayout rlYoutubeHindicasino = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindicasino == null) {
        break missingId;
      }

      // toolbarLayout is searched from the root like every other view, not from inside appBar, so
      // only its presence somewhere below the root is required.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_a_0;
      TextView tvA0 = ViewBindings.findChildViewById(rootView, id);
      if (tvA0 == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_description_claim;
      TextView tvDescriptionClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionClaim == null) {
        break missingId;
      }

      id = R.id.tv_descriptionbet;
      TextView tvDescriptionbet = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionbet == null) {
        break missingId;
      }

      id = R.id.tv_descriptioncasino;
      TextView tvDescriptioncasino = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioncasino == null) {
        break missingId;
      }

      id = R.id.tv_fantasy_cricket;
      TextView tvFantasyCricket = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasyCricket == null) {
        break missingId;
      }

      id = R.id.tv_how_to_play;
      TextView tvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      id = R.id.tv_how_to_play_casino;
      TextView tvHowToPlayCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlayCasino == null) {
        break missingId;
      }

      id = R.id.tv_how_to_playbet;
      TextView tvHowToPlaybet = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlaybet == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      // These last four lookups use plain View, so a view of any type with these ids is accepted
      // and only its absence leads to the throw.
      id = R.id.v_divider_1_main;
      View vDivider1Main = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1Main == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_2_2;
      View viewDivider22 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider22 == null) {
        break missingId;
      }

      id = R.id.view_divider_2_2_2;
      View viewDivider222 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider222 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the argument order must match the
      // constructor's parameter order exactly, because many arguments share a type and a swapped
      // pair would still compile while wiring fields to the wrong views.
      return new ActivityGullyCricketProBinding((RelativeLayout) rootView, appBar, binding_appbar,
          btnClaim, btnEnterContest, divider1, divider11, frameContainer, ivPlay2, ivPlay3, ivQ0,
          ivQ1, ivQ1bet, ivQ1casino, ivQ2, ivStep1, ivStep2, ivStep3, llEnglish, llEnglishbet,
          llEnglishcasino, llHindi, llHindibet, llHindicasino, llQ0, llQ1, llStep1, llStep2,
          llStep3, llTutorial1, llTutorial1bet, llTutorial2, llTutorial2Bg, llTutorial2casino,
          llTutorial3, llTutorial3Bg, llVideos, llVideosbet, llVideoscasino, llWithdrawWinnings,
          rlQ0, rlQ1, rlYoutubeEnglish, rlYoutubeEnglish5, rlYoutubeEnglishbet,
          rlYoutubeEnglishcasino, rlYoutubeHindi, rlYoutubeHindi5, rlYoutubeHindibet,
          rlYoutubeHindicasino, toolbarLayout, tvA0, tvA1, tvClaim, tvDescription, tvDescription2,
          tvDescriptionClaim, tvDescriptionbet, tvDescriptioncasino, tvFantasyCricket, tvHowToPlay,
          tvHowToPlayCasino, tvHowToPlaybet, tvQ0, tvQ1, vDivider1Main, viewDivider2, viewDivider22,
          viewDivider222);
    }
    // id still holds the value stored just before the failing lookup; getResourceName turns it
    // into the package:type/entry form, e.g. the app's package followed by :id/btn_claim, so the
    // message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException means the layout lacks a view that this class requires; the caller
    // gets no binding at all and must not assume any of the earlier views were kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
