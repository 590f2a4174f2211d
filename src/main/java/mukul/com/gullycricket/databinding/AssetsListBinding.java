/*
 * Gives typed, final references to the views of the assets_list layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up seven required children in a
 * fixed order. It creates the instance only when every lookup succeeds. Otherwise a
 * NullPointerException names the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * The fields are assigned once through the private constructor and never change afterwards.
 */
public final class AssetsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropDownIconThree;

  @NonNull
  public final EditText etOtherAssets;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEmpStatuss;

  @NonNull
  public final RelativeLayout rlOtherasstes;

  @NonNull
  public final TextView tvCharactterCounter;

  @NonNull
  public final TextView tvEmpStatus;

  /**
   * Private, so every instance comes from bind with all seven views already confirmed non-null.
   */
  private AssetsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView dropDownIconThree,
      @NonNull EditText etOtherAssets, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlEmpStatuss, @NonNull RelativeLayout rlOtherasstes,
      @NonNull TextView tvCharactterCounter, @NonNull TextView tvEmpStatus) {
    this.rootView = rootView;
    this.dropDownIconThree = dropDownIconThree;
    this.etOtherAssets = etOtherAssets;
    this.rlDelete = rlDelete;
    this.rlEmpStatuss = rlEmpStatuss;
    this.rlOtherasstes = rlOtherasstes;
    this.tvCharactterCounter = tvCharactterCounter;
    this.tvEmpStatus = tvEmpStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a given parent still
    // provides matching layout params.
    View root = inflater.inflate(R.layout.assets_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as the view is added here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the lookup in progress, so the code after the block can report which view was
    // absent.
    missingId: {
      id = R.id.dropDownIcon_three;
      ImageView dropDownIconThree = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconThree == null) {
        break missingId;
      }

      id = R.id.et_other_assets;
      EditText etOtherAssets = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAssets == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_emp_statuss;
      RelativeLayout rlEmpStatuss = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpStatuss == null) {
        break missingId;
      }

      id = R.id.rl_otherasstes;
      RelativeLayout rlOtherasstes = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherasstes == null) {
        break missingId;
      }

      id = R.id.tv_charactter_counter;
      // The field name follows the resource id exactly, including its spelling.
      TextView tvCharactterCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharactterCounter == null) {
        break missingId;
      }

      id = R.id.tv_emp_status;
      TextView tvEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpStatus == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new AssetsListBinding((LinearLayout) rootView, dropDownIconThree, etOtherAssets,
          rlDelete, rlEmpStatuss, rlOtherasstes, tvCharactterCounter, tvEmpStatus);
    }
    // Turns the numeric id into its resource name. For example, if rl_delete is absent while the
    // two earlier views exist, the message names rl_delete, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
