/*
 * Binds the activity_search_places screen. inflate builds the view tree, and bind resolves its
 * eleven children into final fields. One of those fields is itself a binding built from an
 * included progress view. The lookups run in order inside a labelled block, and the first id that
 * cannot be found is reported by resource name in a NullPointerException. The root RelativeLayout
 * is reachable only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivitySearchPlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final RelativeLayout crossButtonOverLay;

  @NonNull
  public final EditText etAddressSearch;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llMainView;

  /**
   * Typed as ProgressNewBinding rather than a plain View. bind builds it from the view found under
   * the progress_new id.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView tvClear;

  private ActivitySearchPlacesBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar appbar,
      @NonNull ImageView crossButton, @NonNull RelativeLayout crossButtonOverLay,
      @NonNull EditText etAddressSearch, @NonNull ImageView ivMarker,
      @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llMainView,
      @NonNull ProgressNewBinding progressNew, @NonNull RecyclerView rvPlaces,
      @NonNull RelativeLayout searchBar, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.crossButton = crossButton;
    this.crossButtonOverLay = crossButtonOverLay;
    this.etAddressSearch = etAddressSearch;
    this.ivMarker = ivMarker;
    this.llCurrentLocation = llCurrentLocation;
    this.llMainView = llMainView;
    this.progressNew = progressNew;
    this.rvPlaces = rvPlaces;
    this.searchBar = searchBar;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the view is attached
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlacesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view.
    // Views later in the order are then never searched.
    missingId: {
      id = R.id.appbar;
      Toolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.et_address_search;
      EditText etAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAddressSearch == null) {
        break missingId;
      }

      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.ll_current_location;
      LinearLayout llCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Looked up as a plain View because it is wrapped by ProgressNewBinding.bind below. The null
      // check comes first, so that call never receives null.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of any other type throws
      // ClassCastException, but only after all eleven lookups have succeeded.
      return new ActivitySearchPlacesBinding((RelativeLayout) rootView, appbar, crossButton,
          crossButtonOverLay, etAddressSearch, ivMarker, llCurrentLocation, llMainView,
          binding_progressNew, rvPlaces, searchBar, tvClear);
    }
    // Turns the remembered id into its resource name. For example, a missing rv_places gives a
    // message ending in id/rv_places.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
