/*
 * Binds the popup_occupation layout, whose root is a LinearLayout, to three typed child views
 * including a RecyclerView. inflate builds the tree and passes its root to bind. bind checks each
 * ID in order and either returns a binding or throws naming the first ID it could not find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances are made only by bind, so all three public fields are non-null.
 */
public final class PopupOccupationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final TextView tvIndustry;

  private PopupOccupationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvIndustry, @NonNull TextView tvIndustry) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rvIndustry = rvIndustry;
    this.tvIndustry = tvIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned; attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.popup_occupation, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOccupationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, and break jumps to the error path with that ID. With no
    // alias of the root here, the only cast is in the return below, and it throws
    // ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv_industry;
      RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      return new PopupOccupationBinding((LinearLayout) rootView, ivCross, rvIndustry, tvIndustry);
    }
    // A missing rv_industry, for instance, is reported by its package:id/rv_industry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
