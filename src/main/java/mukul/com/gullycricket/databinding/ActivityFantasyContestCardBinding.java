/*
 * Binds the views of the activity_fantasy_contest_card layout, whose root is a LinearLayout, to
 * final fields. Both inflate methods end in bind. bind looks up six ids in a fixed order, wraps
 * the appbar_fantasyContest view in an AppbarBinding, and only then casts the root and constructs
 * the instance. A missing id stops the sequence and throws with that id's resource name, so
 * callers never see a partly filled binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityFantasyContestCardBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Separate from appBar: this wraps the view under R.id.appbar_fantasyContest and gives access to
   * that sub-layout's views through its own binding.
   */
  public final AppbarBinding appbarFantasyContest;

  public final RecyclerView faqNewRecyclerview;

  public final LinearLayout llPointSystem;

  public final RelativeLayout rlYoutubeEnglish;

  public final RelativeLayout rlYoutubeHindi;

  private ActivityFantasyContestCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull LinearLayout llPointSystem,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeHindi) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.llPointSystem = llPointSystem;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantasyContestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result is always a detached root, and the root's layout_
    // attributes have no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantasyContestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters; false keeps
    // the root detached until the addView below.
    View root = inflater.inflate(R.layout.activity_fantasy_contest_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantasyContestCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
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
      // Runs only after the null check above, so the nested bind always receives a real view. A
      // later missing id throws and this binding is dropped.
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_point_system;
      LinearLayout llPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (llPointSystem == null) {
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

      // No field here is taken from the root directly, so the root is cast only at this point. A
      // root other than a LinearLayout throws ClassCastException after all six lookups succeed.
      return new ActivityFantasyContestCardBinding((LinearLayout) rootView, appBar,
          binding_appbarFantasyContest, faqNewRecyclerview, llPointSystem, rlYoutubeEnglish,
          rlYoutubeHindi);
    }
    // Example: if rl_youtube_hindi is absent, the five earlier lookups pass, id is left at
    // R.id.rl_youtube_hindi, and its resource name of the form package:id/rl_youtube_hindi is what
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
