/*
 * Binds the views of the popup_bonus_cash layout, whose root is a RelativeLayout, to typed fields:
 * a text used as a button, a warning image, an inner LinearLayout and a description text. inflate
 * creates the layout and passes it to bind. bind resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The private constructor means
 * every instance comes out of bind fully populated.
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

public final class PopupBonusCashBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so btn_gotit in the layout must be a TextView or subclass; any other type
   * fails the cast at the lookup in bind.
   */
  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Unlike rlMain, this is a real child found by id, so it can be missing and trigger the error in
   * bind.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * The root itself, cast to RelativeLayout, not a separate view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  /**
   * Reached only from bind once all four lookups have succeeded.
   */
  private PopupBonusCashBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView ivWarning, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDescriptioin) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivWarning = ivWarning;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.tvDescriptioin = tvDescriptioin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBonusCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBonusCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies its layout params; attach stays false so that adding is done
    // only by the step below.
    View root = inflater.inflate(R.layout.popup_bonus_cash, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBonusCashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    // Checks run btn_gotit, iv_warning, ll_main, tv_descriptioin; stopping at the first miss
    // leaves id set to that view's id.
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      return new PopupBonusCashBinding((RelativeLayout) rootView, btnGotit, ivWarning, llMain,
          rlMain, tvDescriptioin);
    }
    // For example, a layout lacking ll_main reaches here with id equal to R.id.ll_main, so the
    // message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
