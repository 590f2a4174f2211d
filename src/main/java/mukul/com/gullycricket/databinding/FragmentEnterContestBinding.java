/*
 * Gives typed access to the fragment_enter_contest layout: a container RelativeLayout, a TabLayout
 * and three included layouts, each exposed through its own binding class. The layout root is also
 * exposed as homeLl. Both inflate overloads end in bind, which resolves each required ID in order,
 * wraps each included root as soon as it is found, and throws NullPointerException naming the
 * first ID it cannot find.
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

@SuppressWarnings("ALL")
public final class FragmentEnterContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameContainer;

  /**
   * Same object as rootView, cast from the root instead of looked up.
   */
  @NonNull
  public final RelativeLayout homeLl;

  /**
   * A binding built by LayoutAnnoncementBinding.bind from the included layout found under
   * ll_announcement.
   */
  @NonNull
  public final LayoutAnnoncementBinding llAnnouncement;

  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final AppbarCashBonusBinding rvAppbar;

  @NonNull
  public final TabLayout tabContest;

  private FragmentEnterContestBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentEnterContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off so that bind gets the layout root. A true attachToParent then adds
    // the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterContestBinding bind(@NonNull View rootView) {
    int id;
    // The error path reports the last assigned id. homeLl needs no lookup, so id is not changed
    // for it.
    missingId: {
      id = R.id.frame_container;
      RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-ID exception.
      RelativeLayout homeLl = (RelativeLayout) rootView;

      id = R.id.ll_announcement;
      View llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }
      LayoutAnnoncementBinding llAnnouncementBinding = LayoutAnnoncementBinding.bind(llAnnouncement);

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding rlDepositPopupBinding = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_appbar;
      View rvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rvAppbar == null) {
        break missingId;
      }
      // Each included binding is built as soon as its root is found, so a missing view inside one
      // throws before tab_contest is checked.
      AppbarCashBonusBinding rvAppbarBinding = AppbarCashBonusBinding.bind(rvAppbar);

      id = R.id.tab_contest;
      TabLayout tabContest = ViewBindings.findChildViewById(rootView, id);
      if (tabContest == null) {
        break missingId;
      }

      return new FragmentEnterContestBinding((RelativeLayout) rootView, frameContainer, homeLl,
          llAnnouncementBinding, rlDepositPopupBinding, rvAppbarBinding, tabContest);
    }
    // Turns the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
