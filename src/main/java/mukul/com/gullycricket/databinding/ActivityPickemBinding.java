/*
 * Binds the activity_pickem layout. inflate builds the tree and passes it to bind, which checks
 * each required id in order and either returns an object of typed references or throws an
 * exception naming the first missing id. Three of the fields are nested bindings, each made by
 * passing the found view to that layout's own bind. homeLl is the root view itself.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

public final class ActivityPickemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final RelativeLayout homeLl;

  @NonNull
  public final LayoutAnnoncementBinding llAnnouncement;

  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final AppbarCashBonusBinding rvAppbar;

  @NonNull
  public final TabLayout tabContest;

  private ActivityPickemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameContainer, @NonNull RelativeLayout homeLl,
      @NonNull LayoutAnnoncementBinding llAnnouncement, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull AppbarCashBonusBinding rvAppbar, @NonNull TabLayout tabContest) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.homeLl = homeLl;
    this.llAnnouncement = llAnnouncement;
    this.rlDepositPopup = rlDepositPopup;
    this.rvAppbar = rvAppbar;
    this.tabContest = tabContest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not parent, reaches bind. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.frame_container;
      RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // homeLl is not looked up: it is rootView cast to RelativeLayout. It and getRoot() return
      // the same object, and a root of another class throws ClassCastException here.
      RelativeLayout homeLl = (RelativeLayout) rootView;

      id = R.id.ll_announcement;
      View llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding. That bind can throw its own
      // missing-view exception, which would name an id inside the LayoutAnnoncementBinding layout
      // rather than one checked here.
      LayoutAnnoncementBinding binding_llAnnouncement = LayoutAnnoncementBinding.bind(llAnnouncement);

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_appbar;
      View rvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rvAppbar == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_rvAppbar = AppbarCashBonusBinding.bind(rvAppbar);

      id = R.id.tab_contest;
      TabLayout tabContest = ViewBindings.findChildViewById(rootView, id);
      if (tabContest == null) {
        break missingId;
      }

      return new ActivityPickemBinding((RelativeLayout) rootView, frameContainer, homeLl,
          binding_llAnnouncement, binding_rlDepositPopup, binding_rvAppbar, tabContest);
    }
    // id still holds the first id that failed. For example, it is R.id.tab_contest when every
    // earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
