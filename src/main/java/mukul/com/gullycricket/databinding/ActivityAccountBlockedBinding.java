/*
 * Gives typed access to the views of R.layout.activity_account_blocked. inflate creates the tree
 * and bind pulls out five required children. If any is missing, bind throws a NullPointerException
 * naming the first missing id; otherwise the object exposes the root RelativeLayout and those
 * views.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityAccountBlockedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailLink;

  /**
   * Typed TextView despite its iv prefix. The lookup casts to TextView, so the view under
   * iv_contact_us must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llSupportUs;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so the only way to get an instance is through bind or inflate after every child has
   * been found.
   */
  private ActivityAccountBlockedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emailLink, @NonNull TextView ivContactUs, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llSupportUs, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.emailLink = emailLink;
    this.ivContactUs = ivContactUs;
    this.llContactUs = llContactUs;
    this.llSupportUs = llSupportUs;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBlockedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups follow the field order. The first null breaks out with id set to that view's id, and
    // later views go unchecked.
    missingId: {
      id = R.id.email_link;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_support_us;
      LinearLayout llSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (llSupportUs == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ActivityAccountBlockedBinding((RelativeLayout) rootView, emailLink, ivContactUs,
          llContactUs, llSupportUs, tvReason);
    }
    // For example, a missing tv_reason yields "Missing required view with ID:
    // mukul.com.gullycricket:id/tv_reason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
