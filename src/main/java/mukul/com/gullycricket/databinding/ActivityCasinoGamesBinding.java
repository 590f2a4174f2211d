/*
 * Binds the views of the activity_casino_games layout to typed fields, so callers can reach them
 * without repeated lookups. inflate builds the layout with LayoutInflater and passes its root to
 * bind. bind searches for each required child by id in a fixed order, wraps the two included
 * layouts (progress_new and rl_deposit_popup) in their own binding classes, and builds the object
 * only when every lookup has succeeded. The first view not found ends the search and throws a
 * NullPointerException naming that resource. Every field is final and set once in the private
 * constructor, so an instance always describes one inflated view tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Holds one reference per bound view of a single inflated tree; a new tree needs a new binding
 * from inflate or bind.
 */
public final class ActivityCasinoGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivCasino1;

  @NonNull
  public final ImageView ivCasino2;

  @NonNull
  public final ImageView ivCasino3;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llPlayNow1;

  @NonNull
  public final LinearLayout llPlayNow2;

  @NonNull
  public final LinearLayout llPlayNow3;

  @NonNull
  public final LinearLayout llTop;

  /**
   * bind assigns the root view itself here, so this field and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A nested binding over the included progress_new view; that layout's own children are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * A nested binding over the included rl_deposit_popup view, built with PopupDepositBinding.bind,
   * so the popup's children are reached through it.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed as LinearLayout, matching the type bind requests for tv_balanceCash, so TextView methods
   * are not available on it.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityCasinoGamesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivCasino1,
      @NonNull ImageView ivCasino2, @NonNull ImageView ivCasino3, @NonNull ImageView ivCategory,
      @NonNull LinearLayout llBalanceCash, @NonNull LinearLayout llPlayNow1,
      @NonNull LinearLayout llPlayNow2, @NonNull LinearLayout llPlayNow3, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout main, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvGames,
      @NonNull NestedScrollView svMain, @NonNull Toolbar toolbar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivCasino1 = ivCasino1;
    this.ivCasino2 = ivCasino2;
    this.ivCasino3 = ivCasino3;
    this.ivCategory = ivCategory;
    this.llBalanceCash = llBalanceCash;
    this.llPlayNow1 = llPlayNow1;
    this.llPlayNow2 = llPlayNow2;
    this.llPlayNow3 = llPlayNow3;
    this.llTop = llTop;
    this.main = main;
    this.progressNew = progressNew;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlDepositPopup = rlDepositPopup;
    this.rvGames = rvGames;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The top-level view of the inflated tree; this is the view a host attaches or shows, and the
    // one every lookup in bind searched.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build the root's layout params from, so the
   * root's layout_* attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityCasinoGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasinoGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent rather
    // than the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_casino_games, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id; lookup order decides only which id is
   * reported when several are missing, since the first failure stops the search.
   */
  @NonNull
  public static ActivityCasinoGamesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Each "break missingId" skips the return at the end of this block and falls through to the
    // throw below, so one error path serves every lookup.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_casino_1;
      ImageView ivCasino1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCasino1 == null) {
        break missingId;
      }

      id = R.id.iv_casino_2;
      ImageView ivCasino2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCasino2 == null) {
        break missingId;
      }

      id = R.id.iv_casino_3;
      ImageView ivCasino3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCasino3 == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_play_now_1;
      LinearLayout llPlayNow1 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayNow1 == null) {
        break missingId;
      }

      id = R.id.ll_play_now_2;
      LinearLayout llPlayNow2 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayNow2 == null) {
        break missingId;
      }

      id = R.id.ll_play_now_3;
      LinearLayout llPlayNow3 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayNow3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, but only if the earlier ids were all found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress_new;
      // Fetched as a plain View because it is an included layout; its own children are checked
      // when it is handed to ProgressNewBinding.bind next.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // PopupDepositBinding.bind checks the popup's inner views against the popup root, so a view
      // missing inside the popup fails there, not in this method.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and, through main, as a public field.
      return new ActivityCasinoGamesBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivCasino1, ivCasino2, ivCasino3, ivCategory, llBalanceCash, llPlayNow1,
          llPlayNow2, llPlayNow3, llTop, main, binding_progressNew, rl1, rl2, rl3,
          binding_rlDepositPopup, rvGames, svMain, toolbar, tvBalance, tvBalanceBonus, tvBalanceCash,
          tvName1, tvName2, tvName3, tvTitle);
    }
    // getResourceName turns the int id back into "package:type/name" form, so a missing rv_games
    // yields a message ending in "mukul.com.gullycricket:id/rv_games".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
