/*
 * Holds typed references into the ds_popup_single_btn layout: three TextViews, an ImageView and a
 * LinearLayout under a RelativeLayout root, which is also exposed as rlMain. inflate builds the
 * tree and passes it to bind. bind looks up each child by id and either returns a fully populated
 * binding or throws naming the first absent id. Fields are final and set only by the private
 * constructor.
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

public final class DsPopupSingleBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, not a Button. A view with id btn_gotit of any class other than TextView or its
   * subclasses makes bind fail with ClassCastException.
   */
  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvTitle;

  private DsPopupSingleBtnBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView ivWarning, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDescriptioin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivWarning = ivWarning;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.tvDescriptioin = tvDescriptioin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsPopupSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens here through addView rather than inside the inflater, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static DsPopupSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ds_popup_single_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsPopupSingleBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_gotit, iv_warning, ll_main, the root cast, tv_descriptioin, tv_title. If
    // iv_warning is absent, id is left at iv_warning, every later lookup and the cast are skipped,
    // and the message names iv_warning.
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

      // Cast after the first three lookups succeed. A root of another type throws
      // ClassCastException before tv_descriptioin or tv_title is checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DsPopupSingleBtnBinding((RelativeLayout) rootView, btnGotit, ivWarning, llMain,
          rlMain, tvDescriptioin, tvTitle);
    }
    // getResourceName gives the full package:type/name string of the failed id, and the error
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
