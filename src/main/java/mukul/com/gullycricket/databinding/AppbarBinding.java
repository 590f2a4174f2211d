/*
 * Binds the appbar layout, whose top view is a Toolbar, to typed references. inflate builds the
 * tree and passes its root to bind, which checks nine child ids in order and hands them to the
 * private constructor. The root fills two slots: the private rootView returned by getRoot and the
 * public appbar field, so both refer to one Toolbar. Either every field is set or bind throws
 * naming the first id it could not find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class AppbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final RelativeLayout crossButtonOverLay;

  @NonNull
  public final EditText etPlayerName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView tvContest;

  /**
   * Only called from bind after every lookup succeeded. The first two arguments are the same
   * Toolbar.
   */
  private AppbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar appbar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView crossButton, @NonNull RelativeLayout crossButtonOverLay,
      @NonNull EditText etPlayerName, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout mainBar, @NonNull RelativeLayout searchBar,
      @NonNull TextView tvContest) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.crossButton = crossButton;
    this.crossButtonOverLay = crossButtonOverLay;
    this.etPlayerName = etPlayerName;
    this.llSearch = llSearch;
    this.mainBar = mainBar;
    this.searchBar = searchBar;
    this.tvContest = tvContest;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and bind receives the
    // Toolbar root itself.
    View root = inflater.inflate(R.layout.appbar, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a Toolbar fails at once with
      // ClassCastException, before any missing-id check can run.
      Toolbar appbar = (Toolbar) rootView;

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

      id = R.id.cross_button;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.cross_button_overLay;
      RelativeLayout crossButtonOverLay = ViewBindings.findChildViewById(rootView, id);
      if (crossButtonOverLay == null) {
        break missingId;
      }

      id = R.id.et_player_name;
      EditText etPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as appbar, so the constructor stores it
      // twice.
      return new AppbarBinding((Toolbar) rootView, appbar, backButton, backButtonOverlay,
          crossButton, crossButtonOverLay, etPlayerName, llSearch, mainBar, searchBar, tvContest);
    }
    // For example, if cross_button is absent while back_button and back_button_overlay are found,
    // id still holds R.id.cross_button and the message ends with id/cross_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
