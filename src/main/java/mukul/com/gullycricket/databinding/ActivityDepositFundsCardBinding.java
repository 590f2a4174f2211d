/*
 * Wraps the activity_deposit_funds_card layout, a LinearLayout root holding an app bar, an
 * included toolbar layout, a deposit-bonus row, a FAQ RecyclerView and two video rows. inflate
 * builds the tree, and bind resolves each child by ID in declaration order. The included layout
 * becomes an AppbarBinding before the rest are checked. If any lookup is null, bind throws a
 * NullPointerException naming that resource, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityDepositFundsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding for an included layout, not a plain view; that layout's children are reached
   * through it.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final LinearLayout depositBonus;

  @NonNull
  public final ImageView depositbonusGreenIcon;

  /**
   * Bound as the widget only; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final LinearLayout llVideos;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final TextView tvDescriptions;

  /**
   * Private so every instance comes from bind, with all arguments already checked for null.
   */
  private ActivityDepositFundsCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull LinearLayout depositBonus, @NonNull ImageView depositbonusGreenIcon,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull LinearLayout llVideos,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull TextView tvDescriptions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.depositBonus = depositBonus;
    this.depositbonusGreenIcon = depositbonusGreenIcon;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.llVideos = llVideos;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.tvDescriptions = tvDescriptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositFundsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositFundsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_deposit_funds_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositFundsCardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the missing view. For
      // example, if only faq_new_recyclerview is absent, id holds R.id.faq_new_recyclerview when
      // control reaches the error.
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
      // Runs only after the included view was found; it becomes an AppbarBinding before the next
      // lookup.
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.deposit_bonus;
      LinearLayout depositBonus = ViewBindings.findChildViewById(rootView, id);
      if (depositBonus == null) {
        break missingId;
      }

      id = R.id.depositbonus_green_icon;
      ImageView depositbonusGreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (depositbonusGreenIcon == null) {
        break missingId;
      }

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_videos;
      LinearLayout llVideos = ViewBindings.findChildViewById(rootView, id);
      if (llVideos == null) {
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

      id = R.id.tv_descriptions;
      TextView tvDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptions == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException even when
      // all children exist.
      return new ActivityDepositFundsCardBinding((LinearLayout) rootView, appBar,
          binding_appbarFantasyContest, depositBonus, depositbonusGreenIcon, faqNewRecyclerview,
          llVideos, rlYoutubeEnglish, rlYoutubeHindi, tvDescriptions);
    }
    // Reached only by a break; the resource name replaces the numeric id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
