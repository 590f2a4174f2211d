/*
 * Exposes the views of the popup_conversion layout as typed fields: a text used as a button, a
 * dollar image and a description text, under a RelativeLayout root. inflate builds the layout and
 * passes it to bind. bind resolves the children by id in a fixed order and throws a
 * NullPointerException naming the first missing one. Its private constructor means every instance
 * comes from bind with all fields set.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupConversionBinding implements ViewBinding {
  /**
   * Root handed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so btn_gotit in this layout must be a TextView or subclass, or the lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivDollar;

  /**
   * Same object as the root, cast to RelativeLayout, so it is never reported as missing.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvDescriptioin;

  /**
   * Only bind calls this, after the three child lookups succeed.
   */
  private PopupConversionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView ivDollar, @NonNull RelativeLayout mainView,
      @NonNull TextView tvDescriptioin) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivDollar = ivDollar;
    this.mainView = mainView;
    this.tvDescriptioin = tvDescriptioin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below on request.
    View root = inflater.inflate(R.layout.popup_conversion, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConversionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    // Checks run btn_gotit, iv_dollar, tv_descriptioin; stopping at the first miss leaves that
    // view's id in id.
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_dollar;
      ImageView ivDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivDollar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first two
      // lookups pass.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      return new PopupConversionBinding((RelativeLayout) rootView, btnGotit, ivDollar, mainView,
          tvDescriptioin);
    }
    // For example, a layout with btn_gotit but no iv_dollar reaches here with id equal to
    // R.id.iv_dollar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
