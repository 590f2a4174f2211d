/*
 * Gives typed, final references to the views of the appbar_main layout so callers avoid repeated
 * id lookups. Both inflate methods end in bind, and a caller can also pass an already inflated
 * view to bind directly. bind looks up each required child by id in a fixed order and wraps the
 * layout_main subtree in its own ContentMainBinding. It reaches the private constructor only after
 * every lookup succeeds. When an id is absent, no instance is built and a NullPointerException
 * names the first missing resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Every public field is set once in the constructor and never reassigned, so a binding keeps
 * pointing at the same views for as long as it is held.
 */
public final class AppbarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final TextView appbarHeading;

  @NonNull
  public final RelativeLayout ivToggle;

  /**
   * A nested binding rather than a view: it is built by ContentMainBinding.bind over the view
   * found at layout_main, so callers reach that subtree's views through this field.
   */
  @NonNull
  public final ContentMainBinding layoutMain;

  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final RelativeLayout llOffericon;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlBadge;

  @NonNull
  public final LinearLayout rlFantasy;

  @NonNull
  public final RelativeLayout rlOffericon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarHeader;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final RelativeLayout tvDeposit;

  @NonNull
  public final TextView tvFantasy;

  @NonNull
  public final TextView tvOfferCount;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * returned non-null.
   */
  private AppbarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarMain,
      @NonNull TextView appbarHeading, @NonNull RelativeLayout ivToggle,
      @NonNull ContentMainBinding layoutMain, @NonNull RelativeLayout llNotification,
      @NonNull RelativeLayout llOffericon, @NonNull LinearLayout llSwitch,
      @NonNull RelativeLayout rlBadge, @NonNull LinearLayout rlFantasy,
      @NonNull RelativeLayout rlOffericon, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarHeader, @NonNull TextView tvBadgeCount,
      @NonNull LinearLayout tvBalanceCash, @NonNull RelativeLayout tvDeposit,
      @NonNull TextView tvFantasy, @NonNull TextView tvOfferCount) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.appbarHeading = appbarHeading;
    this.ivToggle = ivToggle;
    this.layoutMain = layoutMain;
    this.llNotification = llNotification;
    this.llOffericon = llOffericon;
    this.llSwitch = llSwitch;
    this.rlBadge = rlBadge;
    this.rlFantasy = rlFantasy;
    this.rlOffericon = rlOffericon;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBalanceCash = tvBalanceCash;
    this.tvDeposit = tvDeposit;
    this.tvFantasy = tvFantasy;
    this.tvOfferCount = tvOfferCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static AppbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // left unattached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, which bind needs for its lookups and cast. A non-null parent
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.appbar_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the view is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable always holds the id of the lookup just tried, so on break it identifies the
    // missing view.
    missingId: {
      id = R.id.appBar_Main;
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.appbarHeading;
      TextView appbarHeading = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeading == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      RelativeLayout ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layout_main;
      // Fetched as a plain View because its structure is handled by the nested binding, not by
      // this class.
      View layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }
      // The nested binding is built before the later ids are checked; if one of those is missing,
      // this object is dropped and the exception below is thrown.
      ContentMainBinding binding_layoutMain = ContentMainBinding.bind(layoutMain);

      id = R.id.ll_notification;
      RelativeLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_offericon;
      RelativeLayout llOffericon = ViewBindings.findChildViewById(rootView, id);
      if (llOffericon == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rl_badge;
      RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge == null) {
        break missingId;
      }

      id = R.id.rl_fantasy;
      LinearLayout rlFantasy = ViewBindings.findChildViewById(rootView, id);
      if (rlFantasy == null) {
        break missingId;
      }

      id = R.id.rl_offericon;
      RelativeLayout rlOffericon = ViewBindings.findChildViewById(rootView, id);
      if (rlOffericon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolved as the androidx Toolbar class, so the view with this id in the layout must be
      // that type or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      RelativeLayout toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_fantasy;
      TextView tvFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasy == null) {
        break missingId;
      }

      id = R.id.tv_offer_count;
      TextView tvOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCount == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new AppbarMainBinding((CoordinatorLayout) rootView, appBarMain, appbarHeading,
          ivToggle, binding_layoutMain, llNotification, llOffericon, llSwitch, rlBadge, rlFantasy,
          rlOffericon, toolbar, toolbarHeader, tvBadgeCount, tvBalanceCash, tvDeposit, tvFantasy,
          tvOfferCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, if tv_deposit and tv_fantasy are both absent, only tv_deposit is reported
    // because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
