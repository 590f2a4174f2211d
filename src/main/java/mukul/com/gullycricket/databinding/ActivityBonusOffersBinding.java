/*
 * Gives typed handles to the views of the bonus-offers layout: an included app bar, a no-offers
 * container, an included progress layout and the offers RecyclerView. inflate builds the view tree
 * and hands it to bind. bind resolves each child by id and wraps the two included layouts in their
 * own bindings. It constructs the instance only after all four lookups succeed, and the first
 * missing id ends the search and is named in the thrown exception.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the activity_bonus_offers layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityBonusOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding appbarHowtoplay;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvOffers;

  private ActivityBonusOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding appbarHowtoplay, @NonNull LinearLayout llNoOffers,
      @NonNull ProgressNewBinding progressNew, @NonNull RecyclerView rvOffers) {
    this.rootView = rootView;
    this.appbarHowtoplay = appbarHowtoplay;
    this.llNoOffers = llNoOffers;
    this.progressNew = progressNew;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root rather than parent, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_bonus_offers, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path; when several views are missing,
    // the earliest in this order is reported.
    missingId: {
      id = R.id.appbar_howtoplay;
      // The app bar is an included layout, so it is found as a View and then wrapped by its own
      // binding.
      View appbarHowtoplay = ViewBindings.findChildViewById(rootView, id);
      if (appbarHowtoplay == null) {
        break missingId;
      }
      AppbarBinding binding_appbarHowtoplay = AppbarBinding.bind(appbarHowtoplay);

      id = R.id.ll_no_offers;
      LinearLayout llNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llNoOffers == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_offers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityBonusOffersBinding((RelativeLayout) rootView, binding_appbarHowtoplay,
          llNoOffers, binding_progressNew, rvOffers);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
