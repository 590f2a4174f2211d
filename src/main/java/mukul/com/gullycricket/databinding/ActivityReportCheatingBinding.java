/*
 * Binds the cheating-report screen layout, whose root is a RelativeLayout, to typed fields for a
 * submit button, progress views, an input field, a text view and the included app bar. inflate
 * produces the root and passes it to bind. bind checks six IDs in order, wraps the included app
 * bar in an AppbarBinding and returns the holder only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityReportCheatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final AppbarBinding reportcheatingAppbar;

  @NonNull
  public final TextView tvCheatingText;

  /**
   * Typed as an EditText despite its name, so callers can read or change typed input through it.
   */
  @NonNull
  public final EditText tvIssue;

  private ActivityReportCheatingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull AppbarBinding reportcheatingAppbar,
      @NonNull TextView tvCheatingText, @NonNull EditText tvIssue) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.reportcheatingAppbar = reportcheatingAppbar;
    this.tvCheatingText = tvCheatingText;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCheatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCheatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_cheating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCheatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the view that was not found.
    // For example, a missing progress_bar_ll stops here after btn_submit and progressBar1 succeed.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.reportcheating_appbar;
      View reportcheatingAppbar = ViewBindings.findChildViewById(rootView, id);
      if (reportcheatingAppbar == null) {
        break missingId;
      }
      // Wraps the included layout's root immediately, before tv_cheating_text is looked up.
      AppbarBinding binding_reportcheatingAppbar = AppbarBinding.bind(reportcheatingAppbar);

      id = R.id.tv_cheating_text;
      TextView tvCheatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheatingText == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      EditText tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new ActivityReportCheatingBinding((RelativeLayout) rootView, btnSubmit, progressBar1,
          progressBarLl, binding_reportcheatingAppbar, tvCheatingText, tvIssue);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
