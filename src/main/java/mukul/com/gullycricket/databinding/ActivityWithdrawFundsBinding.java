/*
 * Inflates or wraps the activity_withdraw_funds layout and exposes typed references to its child
 * views. The inflate overloads build the view tree, attach it to a parent if asked, and pass the
 * root to bind. bind looks up each child by ID in a fixed order and wraps the two included layouts
 * in their own binding objects. It constructs an instance only when every lookup succeeds and
 * otherwise throws, so every public field of a returned binding is non-null.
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

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityWithdrawFundsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final LinearLayout border;

  @NonNull
  public final LinearLayout depositBonus;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final RelativeLayout rlPaymentOption1;

  @NonNull
  public final RelativeLayout rlPaymentOption2;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView textUK;

  @NonNull
  public final TextView textUs;

  @NonNull
  public final TextView trademarkText;

  @NonNull
  public final LinearLayout videos;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final ProgressNewBinding viewProgress;

  @NonNull
  public final ImageView withdrawOption;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityWithdrawFundsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull LinearLayout border, @NonNull LinearLayout depositBonus,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull RelativeLayout rlPaymentOption1,
      @NonNull RelativeLayout rlPaymentOption2, @NonNull RelativeLayout rlYoutubeEnglish,
      @NonNull RelativeLayout rlYoutubeHindi, @NonNull NestedScrollView svMain,
      @NonNull TextView textUK, @NonNull TextView textUs, @NonNull TextView trademarkText,
      @NonNull LinearLayout videos, @NonNull View viewCenter, @NonNull ProgressNewBinding viewProgress,
      @NonNull ImageView withdrawOption) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.border = border;
    this.depositBonus = depositBonus;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.rlPaymentOption1 = rlPaymentOption1;
    this.rlPaymentOption2 = rlPaymentOption2;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.svMain = svMain;
    this.textUK = textUK;
    this.textUs = textUs;
    this.trademarkText = trademarkText;
    this.videos = videos;
    this.viewCenter = viewCenter;
    this.viewProgress = viewProgress;
    this.withdrawOption = withdrawOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, the view an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done explicitly below. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Every break skips the return at the end of the block and falls through to the exception. At
    // that point id still holds the ID whose lookup failed, because id is reassigned just before
    // each lookup.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      // Binding the included view here means a problem inside that layout surfaces from
      // AppbarBinding.bind, before the remaining lookups in this method run.
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.border;
      LinearLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.deposit_bonus;
      LinearLayout depositBonus = ViewBindings.findChildViewById(rootView, id);
      if (depositBonus == null) {
        break missingId;
      }

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.rl_payment_option_1;
      RelativeLayout rlPaymentOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentOption1 == null) {
        break missingId;
      }

      id = R.id.rl_payment_option_2;
      RelativeLayout rlPaymentOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentOption2 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.text_UK;
      TextView textUK = ViewBindings.findChildViewById(rootView, id);
      if (textUK == null) {
        break missingId;
      }

      id = R.id.text_us;
      TextView textUs = ViewBindings.findChildViewById(rootView, id);
      if (textUs == null) {
        break missingId;
      }

      id = R.id.trademark_text;
      TextView trademarkText = ViewBindings.findChildViewById(rootView, id);
      if (trademarkText == null) {
        break missingId;
      }

      id = R.id.videos;
      LinearLayout videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      id = R.id.view_center;
      // Declared as a plain View, so this lookup succeeds whatever widget type the layout uses for
      // view_center.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      // The raw view is only used to build the nested binding; the binding, not the view, is what
      // gets stored.
      ProgressNewBinding binding_viewProgress = ProgressNewBinding.bind(viewProgress);

      id = R.id.withdraw_option;
      ImageView withdrawOption = ViewBindings.findChildViewById(rootView, id);
      if (withdrawOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all children were found.
      return new ActivityWithdrawFundsBinding((RelativeLayout) rootView, appBar,
          binding_appbarFantasyContest, border, depositBonus, faqNewRecyclerview, rlPaymentOption1,
          rlPaymentOption2, rlYoutubeEnglish, rlYoutubeHindi, svMain, textUK, textUs, trademarkText,
          videos, viewCenter, binding_viewProgress, withdrawOption);
    }
    // Converts the numeric ID into its resource name so the message is readable. For example, if
    // the border lookup failed, id is R.id.border, and the message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
