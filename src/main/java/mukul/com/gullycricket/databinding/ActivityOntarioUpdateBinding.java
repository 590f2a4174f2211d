/*
 * Binds the activity_ontario_update layout, whose root is a RelativeLayout, and exposes fifteen
 * required child views: buttons, images, layouts and text views. inflate builds the layout and
 * passes its root to bind; bind can also wrap a root inflated elsewhere. bind finds each view by
 * id in a fixed order and throws on the first absent one, so a returned instance has every field
 * non-null. The private constructor sets the public final fields once.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityOntarioUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; no public
   * field aliases it in this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView ivQ6;

  @NonNull
  public final ImageView ivQAvailable;

  @NonNull
  public final LinearLayout llQ6;

  @NonNull
  public final LinearLayout llQAvailable;

  @NonNull
  public final RelativeLayout rlQ6;

  @NonNull
  public final RelativeLayout rlQAvailable;

  @NonNull
  public final TextView tvA6;

  @NonNull
  public final TextView tvAAvailable;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvQ6;

  @NonNull
  public final TextView tvQAvailable;

  /**
   * Stores the views as given and does no lookups or checks itself; the private access means only
   * bind, which has already checked them, can call it.
   */
  private ActivityOntarioUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnWithdraw, @NonNull ImageView ivQ6, @NonNull ImageView ivQAvailable,
      @NonNull LinearLayout llQ6, @NonNull LinearLayout llQAvailable, @NonNull RelativeLayout rlQ6,
      @NonNull RelativeLayout rlQAvailable, @NonNull TextView tvA6, @NonNull TextView tvAAvailable,
      @NonNull TextView tvContactUs, @NonNull TextView tvDescription, @NonNull TextView tvLine,
      @NonNull TextView tvQ6, @NonNull TextView tvQAvailable) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnWithdraw = btnWithdraw;
    this.ivQ6 = ivQ6;
    this.ivQAvailable = ivQAvailable;
    this.llQ6 = llQ6;
    this.llQAvailable = llQAvailable;
    this.rlQ6 = rlQ6;
    this.rlQAvailable = rlQAvailable;
    this.tvA6 = tvA6;
    this.tvAAvailable = tvAAvailable;
    this.tvContactUs = tvContactUs;
    this.tvDescription = tvDescription;
    this.tvLine = tvLine;
    this.tvQ6 = tvQ6;
    this.tvQAvailable = tvQAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is built without a parent and left
   * detached.
   */
  @NonNull
  public static ActivityOntarioUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOntarioUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout params; the explicit addView then
    // attaches, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ontario_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, btn_next first and tv_q_available last, and each one either
   * succeeds or ends the block at once.
   */
  @NonNull
  public static ActivityOntarioUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_q_6;
      ImageView ivQ6 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ6 == null) {
        break missingId;
      }

      id = R.id.iv_q_available;
      ImageView ivQAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivQAvailable == null) {
        break missingId;
      }

      id = R.id.ll_q_6;
      LinearLayout llQ6 = ViewBindings.findChildViewById(rootView, id);
      if (llQ6 == null) {
        break missingId;
      }

      id = R.id.ll_q_available;
      LinearLayout llQAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llQAvailable == null) {
        break missingId;
      }

      id = R.id.rl_q_6;
      RelativeLayout rlQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ6 == null) {
        break missingId;
      }

      id = R.id.rl_q_available;
      RelativeLayout rlQAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rlQAvailable == null) {
        break missingId;
      }

      id = R.id.tv_a_6;
      TextView tvA6 = ViewBindings.findChildViewById(rootView, id);
      if (tvA6 == null) {
        break missingId;
      }

      id = R.id.tv_a_available;
      TextView tvAAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAAvailable == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_q_6;
      TextView tvQ6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6 == null) {
        break missingId;
      }

      id = R.id.tv_q_available;
      TextView tvQAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvQAvailable == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups succeed, so a root that is not a
      // RelativeLayout passes every check and then throws ClassCastException.
      return new ActivityOntarioUpdateBinding((RelativeLayout) rootView, btnNext, btnWithdraw, ivQ6,
          ivQAvailable, llQ6, llQAvailable, rlQ6, rlQAvailable, tvA6, tvAAvailable, tvContactUs,
          tvDescription, tvLine, tvQ6, tvQAvailable);
    }
    // id holds the id that failed. For example, if btn_next and btn_withdraw are found but iv_q_6
    // is not, id was last set to R.id.iv_q_6, and its resource name,
    // mukul.com.gullycricket:id/iv_q_6, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
