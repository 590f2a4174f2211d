/*
 * Wraps the views of the fragment_vip_perks layout in one object, so callers reach each view
 * through a typed final field instead of repeated id lookups. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up each required child by id in field order and
 * passes them to the private constructor; it can also be called directly on a tree inflated
 * elsewhere. The binding only holds references, so view state lives in the tree, and getRoot
 * returns the same LinearLayout that was bound. If any required id is absent, bind throws instead
 * of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding holds all fourteen child views plus the root or does not exist.
 */
public final class FragmentVipPerksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAnnoncementBinding annoucement;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowWhatspp;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llPromotionOffer;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final ImageView pointsystemGreenarrow;

  @NonNull
  public final TextView tvConatctUs;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPromotionOffer;

  @NonNull
  public final TextView tvWhatsapp;

  private FragmentVipPerksBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAnnoncementBinding annoucement, @NonNull ImageView arrow,
      @NonNull ImageView arrowWhatspp, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llPromotionOffer,
      @NonNull LinearLayout llWhatsapp, @NonNull ImageView pointsystemGreenarrow,
      @NonNull TextView tvConatctUs, @NonNull TextView tvPageTitle,
      @NonNull TextView tvPromotionOffer, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.annoucement = annoucement;
    this.arrow = arrow;
    this.arrowWhatspp = arrowWhatspp;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.llBack = llBack;
    this.llContactUs = llContactUs;
    this.llPromotionOffer = llPromotionOffer;
    this.llWhatsapp = llWhatsapp;
    this.pointsystemGreenarrow = pointsystemGreenarrow;
    this.tvConatctUs = tvConatctUs;
    this.tvPageTitle = tvPageTitle;
    this.tvPromotionOffer = tvPromotionOffer;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a non-null
    // parent still supplies layout parameters; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_vip_perks, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // one-argument overload passes null and false, so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated from fragment_vip_perks by any means; each child must be of the class
   * its variable declares, and the root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentVipPerksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so if both arrow and tv_whatsapp were absent the exception
      // would name only arrow.
      id = R.id.annoucement;
      View annoucement = ViewBindings.findChildViewById(rootView, id);
      if (annoucement == null) {
        break missingId;
      }
      // Any exception from wrapping the included view propagates here, before the later ids are
      // checked.
      LayoutAnnoncementBinding binding_annoucement = LayoutAnnoncementBinding.bind(annoucement);

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_whatspp;
      ImageView arrowWhatspp = ViewBindings.findChildViewById(rootView, id);
      if (arrowWhatspp == null) {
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

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_promotion_offer;
      LinearLayout llPromotionOffer = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionOffer == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.pointsystem_greenarrow;
      ImageView pointsystemGreenarrow = ViewBindings.findChildViewById(rootView, id);
      if (pointsystemGreenarrow == null) {
        break missingId;
      }

      id = R.id.tv_conatct_us;
      TextView tvConatctUs = ViewBindings.findChildViewById(rootView, id);
      if (tvConatctUs == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotion_offer;
      TextView tvPromotionOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionOffer == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found their views; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new FragmentVipPerksBinding((LinearLayout) rootView, binding_annoucement, arrow,
          arrowWhatspp, backButton, backButtonOverlay, llBack, llContactUs, llPromotionOffer,
          llWhatsapp, pointsystemGreenarrow, tvConatctUs, tvPageTitle, tvPromotionOffer, tvWhatsapp);
    }
    // Converts the numeric id to its resource name, of the form package:id/entry, so the message
    // shows something ending in id/tv_whatsapp rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is reported at bind time, not later when
    // a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
