/*
 * Binds the activity_learn_more_about_deposit_bonus layout. inflate builds the view tree and hands
 * its root to bind, which looks up six views by id under the LinearLayout root and stores them in
 * final fields. One of these is an included app bar, kept as an AppbarBinding rather than as a raw
 * view. If any lookup fails, bind stops and throws with that view's resource name, so no instance
 * is built with a field left null.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityLearnMoreAboutDepositBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the AppbarBinding that bind builds from the view found under R.id.appbar_fantasyContest,
   * not the view itself.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so only bind can create an instance, and bind passes only views it has already
   * null-checked.
   */
  private ActivityLearnMoreAboutDepositBonusBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull LinearLayout llCollapsingView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.llCollapsingView = llCollapsingView;
    this.tvBonusTitle = tvBonusTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnMoreAboutDepositBonusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnMoreAboutDepositBonusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because with true it returns the parent instead
    // of the root that bind needs. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_more_about_deposit_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnMoreAboutDepositBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view just searched for. For
      // example, if only tv_bonus_title is absent, four lookups pass, id ends as
      // R.id.tv_bonus_title, and the message names it.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      // Fetched as a plain View because it is handed to AppbarBinding.bind rather than cast; any
      // exception from that call leaves this method uncaught.
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityLearnMoreAboutDepositBonusBinding((LinearLayout) rootView, appBar,
          binding_appbarFantasyContest, faqNewRecyclerview, llCollapsingView, tvBonusTitle,
          tvSubtitle);
    }
    // getResourceName turns the int id into its package:type/name form, so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
