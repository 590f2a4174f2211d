/*
 * Binds the data-cleanup request screen layout, whose root is a RelativeLayout, to three typed
 * members: an AppBarLayout, a nested AppbarBinding for the included app bar, and a LinearLayout.
 * inflate hands the inflated root to bind. bind checks the three IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityRequestDataCleanupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This member is a nested binding, not a view: the root found under appbar_fantasyContest is
   * wrapped by AppbarBinding.bind.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final LinearLayout llContine;

  private ActivityRequestDataCleanupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull LinearLayout llContine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.llContine = llContine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDataCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDataCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout params. The addView call below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_data_cleanup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDataCleanupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported.
    int id;
    // Each lookup stops the block on null. A missing app_bar fails the first check, so the other
    // two IDs are never searched, and id still holds R.id.app_bar for the message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.ll_contine;
      LinearLayout llContine = ViewBindings.findChildViewById(rootView, id);
      if (llContine == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityRequestDataCleanupBinding((RelativeLayout) rootView, appBar,
          binding_appbarFantasyContest, llContine);
    }
    // Names the first missing ID by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
