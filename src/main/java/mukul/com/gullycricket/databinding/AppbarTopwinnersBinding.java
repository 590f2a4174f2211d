/*
 * Gives typed, final references to the views of the appbar_topwinners layout, whose root is an
 * androidx Toolbar. That root is also exposed as the appbar field. bind casts the root first, then
 * looks up nine required children, covering both the main bar and the search bar with its text
 * field and cross button. The first missing id aborts with a NullPointerException that names it,
 * and no instance is created.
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

public final class AppbarTopwinnersBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Holds the same object as rootView, taken from the root by cast rather than by lookup.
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
   * Private, so only bind creates instances, once all nine lookups have returned views.
   */
  private AppbarTopwinnersBinding(@NonNull Toolbar rootView, @NonNull Toolbar appbar,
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
  public static AppbarTopwinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTopwinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this layout's root instead of the parent,
    // which bind needs to cast to Toolbar.
    View root = inflater.inflate(R.layout.appbar_topwinners, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the view is added here explicitly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarTopwinnersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a Toolbar throws ClassCastException
      // before any child is checked.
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

      // The resource name uses a capital L, and the field keeps that spelling; a layout id
      // differing only in case is a different id and would trigger the missing-view error.
      id = R.id.cross_button_overLay;
      RelativeLayout crossButtonOverLay = ViewBindings.findChildViewById(rootView, id);
      if (crossButtonOverLay == null) {
        break missingId;
      }

      id = R.id.et_player_name;
      // Typed as EditText, so the view with this id in the layout must be an EditText or a
      // subclass of it.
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

      // Both the rootView and appbar arguments are the same root object.
      return new AppbarTopwinnersBinding((Toolbar) rootView, appbar, backButton, backButtonOverlay,
          crossButton, crossButtonOverLay, etPlayerName, llSearch, mainBar, searchBar, tvContest);
    }
    // Resolves the id that stopped the lookups to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
