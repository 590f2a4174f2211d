/*
 * Maps the layout inflated from R.layout.layout_offer to typed fields for its claim button,
 * images, texts and containers. Both inflate methods build the hierarchy and hand it to bind. bind
 * finds each child by id in a fixed order and passes them to the private constructor, or throws
 * NullPointerException naming the first id it could not find. llMainView is not looked up: it is
 * the root itself, so getRoot() and llMainView refer to the same LinearLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and set once from a lookup in bind that already rejected null.
   */
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ImageView ivInfoBonus;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivOfferBag;

  @NonNull
  public final ImageView ivTimer;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimer;

  /**
   * Called only from bind. Several parameters share a type, so the order must match bind's call to
   * keep each field tied to its own view.
   */
  private LayoutOfferBinding(@NonNull LinearLayout rootView, @NonNull Button btnClaim,
      @NonNull ImageView ivInfoBonus, @NonNull ImageView ivOffer,
      @NonNull ImageView ivOfferBag, @NonNull ImageView ivTimer,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llOffer,
      @NonNull TextView offerText, @NonNull TextView tvBonus, @NonNull TextView tvDescription,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.ivInfoBonus = ivInfoBonus;
    this.ivOffer = ivOffer;
    this.ivOfferBag = ivOfferBag;
    this.ivTimer = ivTimer;
    this.llMainView = llMainView;
    this.llOffer = llOffer;
    this.offerText = offerText;
    this.tvBonus = tvBonus;
    this.tvDescription = tvDescription;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters suited to that
    // parent while the binding still wraps the layout root rather than the parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works for a view inflated elsewhere, as long as it contains every id below. id is set
   * before each lookup, so on a break it names the missing view.
   */
  @NonNull
  public static LayoutOfferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_claim;
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.iv_info_bonus;
      ImageView ivInfoBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBonus == null) {
        break missingId;
      }

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.iv_offer_bag;
      ImageView ivOfferBag = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferBag == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      // This root cast sits between the iv_timer and ll_offer lookups, so a root that is not a
      // LinearLayout throws ClassCastException here, before ll_offer is checked.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new LayoutOfferBinding((LinearLayout) rootView, btnClaim, ivInfoBonus, ivOffer,
          ivOfferBag, ivTimer, llMainView, llOffer, offerText, tvBonus, tvDescription, tvTimer);
    }
    // Reached only after a break: the numeric id becomes its package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
