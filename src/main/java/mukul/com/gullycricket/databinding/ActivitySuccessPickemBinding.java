/*
 * Binds the activity_success_pickem layout: a button, an included header wrapped in
 * AppbarCashBonusBinding, and the root LinearLayout, which is exposed both through getRoot and as
 * main. inflate builds the tree and calls bind, which throws naming the first missing ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivitySuccessPickemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotit;

  /**
   * A nested binding for the included header, not a plain View.
   */
  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  @NonNull
  public final LinearLayout main;

  private ActivitySuccessPickemBinding(@NonNull LinearLayout rootView, @NonNull Button btnGotit,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.layoutHeader = layoutHeader;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root View is returned; attaching with a null parent would fail
    // at addView below.
    View root = inflater.inflate(R.layout.activity_success_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPickemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // If btn_gotit is found but layout_header is not, id holds R.id.layout_header when the block
    // is left, so that ID is reported.
    missingId: {
      id = R.id.btn_gotit;
      Button btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Any checks AppbarCashBonusBinding.bind makes on the header subtree happen here.
      AppbarCashBonusBinding binding_layoutHeader = AppbarCashBonusBinding.bind(layoutHeader);

      // The root carries this ID itself and lookups search only below it, so main is the cast root
      // rather than a found child.
      LinearLayout main = (LinearLayout) rootView;

      // Casts rootView again, so the root and main are the same object.
      return new ActivitySuccessPickemBinding((LinearLayout) rootView, btnGotit,
          binding_layoutHeader, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
