/*
 * Holds typed references to the views of the activity_enter_more_contests layout so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each required child by id, wraps the three included sub-layouts in
 * their own binding classes and passes everything to the private constructor. A binding can
 * therefore exist only after every required view has been found. Otherwise bind stops at the first
 * absent id and throws a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

public final class ActivityEnterMoreContestsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns this same object narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final View dummyView;

  @NonNull
  public final CircleImageView ivCAvatar;

  @NonNull
  public final CircleImageView ivP1Avatar;

  @NonNull
  public final CircleImageView ivP2Avatar;

  @NonNull
  public final CircleImageView ivP3Avatar;

  @NonNull
  public final CircleImageView ivP4Avatar;

  @NonNull
  public final CircleImageView ivVcAvatar;

  @NonNull
  public final RelativeLayout llEnterTeam;

  /**
   * A nested binding rather than a view: bind finds the included layout's root under
   * R.id.progress_new and wraps it, so that layout's children are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlCircleC;

  @NonNull
  public final RelativeLayout rlCircleP1;

  @NonNull
  public final RelativeLayout rlCircleP2;

  @NonNull
  public final RelativeLayout rlCircleP3;

  @NonNull
  public final RelativeLayout rlCircleP4;

  @NonNull
  public final RelativeLayout rlCircleVc;

  /**
   * Also a nested binding, built by PopupDepositBinding.bind from the view found under
   * R.id.rl_deposit_popup.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RelativeLayout rlDone;

  /**
   * Nested binding over the view found under R.id.rv_appbar, wrapped by
   * AppbarCashBonusBinding.bind.
   */
  @NonNull
  public final AppbarCashBonusBinding rvAppbar;

  @NonNull
  public final RecyclerView rvGrandLeague;

  @NonNull
  public final TextView tvEnterTeam;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Private, so bind is the only way to create an instance; it only stores what bind has already
   * checked and does no lookups or null checks of its own.
   */
  private ActivityEnterMoreContestsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull View dummyView, @NonNull CircleImageView ivCAvatar,
      @NonNull CircleImageView ivP1Avatar, @NonNull CircleImageView ivP2Avatar,
      @NonNull CircleImageView ivP3Avatar, @NonNull CircleImageView ivP4Avatar,
      @NonNull CircleImageView ivVcAvatar, @NonNull RelativeLayout llEnterTeam,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlAppbar,
      @NonNull RelativeLayout rlCircleC, @NonNull RelativeLayout rlCircleP1,
      @NonNull RelativeLayout rlCircleP2, @NonNull RelativeLayout rlCircleP3,
      @NonNull RelativeLayout rlCircleP4, @NonNull RelativeLayout rlCircleVc,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RelativeLayout rlDone,
      @NonNull AppbarCashBonusBinding rvAppbar, @NonNull RecyclerView rvGrandLeague,
      @NonNull TextView tvEnterTeam, @NonNull TextView tvLabel, @NonNull TextView tvTeamName,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dummyView = dummyView;
    this.ivCAvatar = ivCAvatar;
    this.ivP1Avatar = ivP1Avatar;
    this.ivP2Avatar = ivP2Avatar;
    this.ivP3Avatar = ivP3Avatar;
    this.ivP4Avatar = ivP4Avatar;
    this.ivVcAvatar = ivVcAvatar;
    this.llEnterTeam = llEnterTeam;
    this.progressNew = progressNew;
    this.rlAppbar = rlAppbar;
    this.rlCircleC = rlCircleC;
    this.rlCircleP1 = rlCircleP1;
    this.rlCircleP2 = rlCircleP2;
    this.rlCircleP3 = rlCircleP3;
    this.rlCircleP4 = rlCircleP4;
    this.rlCircleVc = rlCircleVc;
    this.rlDepositPopup = rlDepositPopup;
    this.rlDone = rlDone;
    this.rvAppbar = rvAppbar;
    this.rvGrandLeague = rvGrandLeague;
    this.tvEnterTeam = tvEnterTeam;
    this.tvLabel = tvLabel;
    this.tvTeamName = tvTeamName;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the very root object that bind received, so changes made through it show in the live
   * view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and is left detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityEnterMoreContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterMoreContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach fixed at false, so the parent can supply
    // LayoutParams while the inflater still returns the layout root; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_enter_more_contests, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so the binding wraps the same root that now sits in the parent.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order, from app_bar through view_bottom, using
   * ViewBindings.findChildViewById, which searches below rootView for each id.
   */
  @NonNull
  public static ActivityEnterMoreContestsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in `id` for the error below.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so reaching the
    // return means every lookup inside succeeded.
    missingId: {
      // Example: if app_bar is present but iv_p2_avatar is missing, the block exits at that check
      // with id equal to R.id.iv_p2_avatar, and later views such as rl_circle_c are never looked
      // up.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.iv_c_avatar;
      CircleImageView ivCAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCAvatar == null) {
        break missingId;
      }

      id = R.id.iv_p1_avatar;
      CircleImageView ivP1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivP1Avatar == null) {
        break missingId;
      }

      id = R.id.iv_p2_avatar;
      CircleImageView ivP2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivP2Avatar == null) {
        break missingId;
      }

      id = R.id.iv_p3_avatar;
      CircleImageView ivP3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivP3Avatar == null) {
        break missingId;
      }

      id = R.id.iv_p4_avatar;
      CircleImageView ivP4Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivP4Avatar == null) {
        break missingId;
      }

      id = R.id.iv_vc_avatar;
      CircleImageView ivVcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVcAvatar == null) {
        break missingId;
      }

      id = R.id.ll_enter_team;
      RelativeLayout llEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTeam == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // An included layout is fetched as a plain View and null-checked before it is wrapped, so a
      // missing include is reported here under its own id.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Wrapping happens inside the block, so any exception thrown by ProgressNewBinding.bind
      // propagates directly instead of through the missingId path.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_appbar;
      RelativeLayout rlAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rlAppbar == null) {
        break missingId;
      }

      id = R.id.rl_circle_c;
      RelativeLayout rlCircleC = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleC == null) {
        break missingId;
      }

      id = R.id.rl_circle_p1;
      RelativeLayout rlCircleP1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleP1 == null) {
        break missingId;
      }

      id = R.id.rl_circle_p2;
      RelativeLayout rlCircleP2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleP2 == null) {
        break missingId;
      }

      id = R.id.rl_circle_p3;
      RelativeLayout rlCircleP3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleP3 == null) {
        break missingId;
      }

      id = R.id.rl_circle_p4;
      RelativeLayout rlCircleP4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleP4 == null) {
        break missingId;
      }

      id = R.id.rl_circle_vc;
      RelativeLayout rlCircleVc = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleVc == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // Same pattern as the progress_new include: checked for null under its own id, then wrapped.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rl_done;
      RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rv_appbar;
      View rvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rvAppbar == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_rvAppbar = AppbarCashBonusBinding.bind(rvAppbar);

      id = R.id.rv_grand_league;
      RecyclerView rvGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvGrandLeague == null) {
        break missingId;
      }

      id = R.id.tv_enter_team;
      TextView tvEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTeam == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every view is non-null; the root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout, even when all children were found.
      return new ActivityEnterMoreContestsBinding((RelativeLayout) rootView, appBar, dummyView,
          ivCAvatar, ivP1Avatar, ivP2Avatar, ivP3Avatar, ivP4Avatar, ivVcAvatar, llEnterTeam,
          binding_progressNew, rlAppbar, rlCircleC, rlCircleP1, rlCircleP2, rlCircleP3, rlCircleP4,
          rlCircleVc, binding_rlDepositPopup, rlDone, binding_rvAppbar, rvGrandLeague, tvEnterTeam,
          tvLabel, tvTeamName, viewBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // mukul.com.gullycricket:id/iv_p2_avatar, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
