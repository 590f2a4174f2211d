/*
 * Holds typed references to the views of the activity_ontaria_user_limit layout, so callers reach
 * them without doing their own lookups. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up each required view by id in a fixed order and fails on the first one
 * that is absent. Two children are wrapped in their own nested binding objects, and frameContainer
 * is the root view itself. All references are set once at construction and never reassigned.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityOntariaUserLimitBinding implements ViewBinding {
  /**
   * Same object as frameContainer; getRoot is the only way to reach it under this name.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Wraps the subtree found under R.id.appbar_userdeposit; views inside it are reached through
   * this nested binding, not through fields of this class.
   */
  @NonNull
  public final AppbarBinding appbarUserdeposit;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same
   * reference that getRoot returns.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final TextView llBets;

  @NonNull
  public final TextView llContest;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final TextView llLoss;

  @NonNull
  public final TextView llSportsbookEntry;

  @NonNull
  public final ProgressNewBinding progressNewUserdeposit;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvActiveLimit;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ActivityOntariaUserLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarUserdeposit,
      @NonNull RelativeLayout frameContainer, @NonNull TextView llBets, @NonNull TextView llContest,
      @NonNull LinearLayout llDeposit, @NonNull TextView llLoss,
      @NonNull TextView llSportsbookEntry, @NonNull ProgressNewBinding progressNewUserdeposit,
      @NonNull RecyclerView rvPlay, @NonNull NestedScrollView svMain,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvActiveLimit,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarUserdeposit = appbarUserdeposit;
    this.frameContainer = frameContainer;
    this.llBets = llBets;
    this.llContest = llContest;
    this.llDeposit = llDeposit;
    this.llLoss = llLoss;
    this.llSportsbookEntry = llSportsbookEntry;
    this.progressNewUserdeposit = progressNewUserdeposit;
    this.rvPlay = rvPlay;
    this.svMain = svMain;
    this.toolbarLayout = toolbarLayout;
    this.tvActiveLimit = tvActiveLimit;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOntariaUserLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOntariaUserLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent is used only to build layout params and the returned
    // view is the layout's own root; the addView below does the attaching. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_ontaria_user_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only when lookups fail: if several views are absent, the one checked first is
   * the one reported.
   */
  @NonNull
  public static ActivityOntariaUserLimitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_userdeposit;
      View appbarUserdeposit = ViewBindings.findChildViewById(rootView, id);
      if (appbarUserdeposit == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside that subtree; an exception it throws leaves
      // this method directly rather than through the missing-id path below.
      AppbarBinding binding_appbarUserdeposit = AppbarBinding.bind(appbarUserdeposit);

      // The cast comes before the later lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even if ll_bets or any later view is also absent.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.ll_bets;
      TextView llBets = ViewBindings.findChildViewById(rootView, id);
      if (llBets == null) {
        break missingId;
      }

      id = R.id.ll_contest;
      TextView llContest = ViewBindings.findChildViewById(rootView, id);
      if (llContest == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_loss;
      TextView llLoss = ViewBindings.findChildViewById(rootView, id);
      if (llLoss == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook_Entry;
      TextView llSportsbookEntry = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbookEntry == null) {
        break missingId;
      }

      id = R.id.progress_new_userdeposit;
      View progressNewUserdeposit = ViewBindings.findChildViewById(rootView, id);
      if (progressNewUserdeposit == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNewUserdeposit = ProgressNewBinding.bind(progressNewUserdeposit);

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_active_limit;
      TextView tvActiveLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLimit == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ActivityOntariaUserLimitBinding((RelativeLayout) rootView, appBar,
          binding_appbarUserdeposit, frameContainer, llBets, llContest, llDeposit, llLoss,
          llSportsbookEntry, binding_progressNewUserdeposit, rvPlay, svMain, toolbarLayout,
          tvActiveLimit, tvDescription);
    }
    // id still holds the last id tried. For example, if every view through ll_deposit is found but
    // ll_loss is absent, id equals R.id.ll_loss and the message ends with its full name in
    // package:type/entry form, mukul.com.gullycricket:id/ll_loss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
