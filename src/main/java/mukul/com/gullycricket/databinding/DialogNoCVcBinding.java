/*
 * Binds the dialog_no_c_vc layout, holding two LinearLayout children and the RelativeLayout root,
 * which is also exposed as mainView. inflate builds the tree and passes the root to bind. bind
 * either finds both children or throws naming the first one missing.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogNoCVcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llGotIt;

  @NonNull
  public final RelativeLayout mainView;

  private DialogNoCVcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llGotIt,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llCollapsingView = llCollapsingView;
    this.llGotIt = llGotIt;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that bind always gets the inflated
    // root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_no_c_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCVcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If ll_collapsingView is missing, the break leaves id at this value and ll_got_it is never
      // searched.
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_got_it;
      LinearLayout llGotIt = ViewBindings.findChildViewById(rootView, id);
      if (llGotIt == null) {
        break missingId;
      }

      // mainView is the root cast to RelativeLayout, not a found child, so mainView and getRoot()
      // are the same view.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new DialogNoCVcBinding((RelativeLayout) rootView, llCollapsingView, llGotIt, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
