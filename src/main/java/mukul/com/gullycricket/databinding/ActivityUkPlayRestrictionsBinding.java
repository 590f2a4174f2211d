/*
 * Binds the UK play-restrictions layout, rooted in a CoordinatorLayout, exposing the Got it
 * container, the contact and gambling-problem sections, and a gambling text view. inflate builds
 * the activity_uk_play_restrictions layout and passes its root to bind. bind resolves the four
 * views in order and either returns a full binding or throws for the first one missing.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUkPlayRestrictionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The capitalised field name mirrors the GotIt resource ID used in bind. It is a LinearLayout,
   * not a Button.
   */
  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llGamblingProblem;

  @NonNull
  public final TextView tvGambling;

  private ActivityUkPlayRestrictionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout GotIt, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llGamblingProblem, @NonNull TextView tvGambling) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.llContactUs = llContactUs;
    this.llGamblingProblem = llGamblingProblem;
    this.tvGambling = tvGambling;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUkPlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUkPlayRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own CoordinatorLayout root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_uk_play_restrictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUkPlayRestrictionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A break leaves id set to the failed lookup. For example, if tv_gambling is missing, the
    // first three views were found, and the message names tv_gambling.
    missingId: {
      id = R.id.GotIt;
      LinearLayout GotIt = ViewBindings.findChildViewById(rootView, id);
      if (GotIt == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_gambling_problem;
      LinearLayout llGamblingProblem = ViewBindings.findChildViewById(rootView, id);
      if (llGamblingProblem == null) {
        break missingId;
      }

      id = R.id.tv_gambling;
      TextView tvGambling = ViewBindings.findChildViewById(rootView, id);
      if (tvGambling == null) {
        break missingId;
      }

      return new ActivityUkPlayRestrictionsBinding((CoordinatorLayout) rootView, GotIt, llContactUs,
          llGamblingProblem, tvGambling);
    }
    // Turns the stored ID into its full resource name so the thrown NullPointerException
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
