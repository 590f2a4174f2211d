/*
 * Binds the views of the enter_contest_icon_explainer_dialog layout, whose top element is a
 * RelativeLayout. inflate creates the tree and hands its root to bind. bind finds six required
 * children by id and takes the root itself as mainView. A binding is returned only when every
 * lookup succeeds; otherwise the first missing id is reported in a NullPointerException.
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

public final class EnterContestIconExplainerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final RelativeLayout ivMultipleEntries;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMax;

  /**
   * The same object as rootView, since bind assigns the cast root here instead of searching for a
   * child. mainView and getRoot therefore return one view.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvMaxEntries;

  private EnterContestIconExplainerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGotit, @NonNull ImageView ivInfinity,
      @NonNull RelativeLayout ivMultipleEntries, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMax, @NonNull RelativeLayout mainView,
      @NonNull TextView tvMaxEntries) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivInfinity = ivInfinity;
    this.ivMultipleEntries = ivMultipleEntries;
    this.llInfo = llInfo;
    this.llMax = llMax;
    this.mainView = mainView;
    this.tvMaxEntries = tvMaxEntries;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static EnterContestIconExplainerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterContestIconExplainerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes the root's layout params match that parent.
    // The returned view is still the dialog's own root.
    View root = inflater.inflate(R.layout.enter_contest_icon_explainer_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterContestIconExplainerDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_infinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.iv_multiple_entries;
      RelativeLayout ivMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleEntries == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayout llMax = ViewBindings.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      // This cast comes before the tv_max_entries lookup. A non-RelativeLayout root therefore
      // throws ClassCastException here, even if tv_max_entries is also absent.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_max_entries;
      TextView tvMaxEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxEntries == null) {
        break missingId;
      }

      return new EnterContestIconExplainerDialogBinding((RelativeLayout) rootView, btnGotit,
          ivInfinity, ivMultipleEntries, llInfo, llMax, mainView, tvMaxEntries);
    }
    // Example: if ll_max is missing, btn_gotit through ll_info were found and id was last set to
    // R.id.ll_max. The message then names ll_max in package:id/ll_max form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
