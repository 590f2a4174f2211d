/*
 * Binds the popup_layout_general layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by ID. bind then returns a binding that
 * holds all of them, or throws naming the first ID it could not find. The root must be a
 * RelativeLayout, and rlMain is that same root object rather than a child.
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
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class PopupLayoutGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private PopupLayoutGeneralBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView ivWarning, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvDescriptioin, @NonNull TextView tvTitle) {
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
  public static PopupLayoutGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built. Attaching is done by hand below, so
    // inflate returns the layout's own root rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.popup_layout_general, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching below the root. A null result breaks out of
    // this block, so the code after it can report that exact ID. Lookups run in the order written,
    // so only the first missing view is named.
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

      // The root serves as rlMain, so the two fields hold the same object. This cast throws
      // ClassCastException if the root is not a RelativeLayout.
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

      return new PopupLayoutGeneralBinding((RelativeLayout) rootView, btnGotit, ivWarning, llMain,
          rlMain, tvDescriptioin, tvTitle);
    }
    // A missing btn_gotit, for example, is reported by its full resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
