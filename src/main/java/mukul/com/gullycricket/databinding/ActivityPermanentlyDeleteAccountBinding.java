/*
 * Binds the permanent account deletion screen, whose root is a CoordinatorLayout. inflate loads
 * the layout and hands its root to bind, which checks twelve child ids one by one, wraps the
 * included app bar in an AppbarBinding and uses the root itself as frameContainer. Only when every
 * lookup succeeds does it build the immutable holder. Its public fields give callers the button,
 * the three EditText fields, the progress views and the text views. A missing child stops binding
 * with a NullPointerException naming that id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityPermanentlyDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Distinct from appbar: this is the AppBarLayout view found by app_bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding over the included app bar layout, through which callers reach that layout's child
   * views.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etMiddle;

  /**
   * Not a separate child: bind casts the root to fill this field.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityPermanentlyDeleteAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar, @NonNull Button btnSubmit,
      @NonNull EditText etFirst, @NonNull EditText etLast, @NonNull EditText etMiddle,
      @NonNull CoordinatorLayout frameContainer, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBottomText, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etFirst = etFirst;
    this.etLast = etLast;
    this.etMiddle = etMiddle;
    this.frameContainer = frameContainer;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomText = tvBottomText;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermanentlyDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermanentlyDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind needs.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_permanently_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermanentlyDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, and a failed lookup breaks out with id still set. The
    // exception below therefore names the first missing view: a layout lacking et_middle reports
    // that id even if later ids are also missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found view is wrapped here rather than stored raw, which is why the appbar field has
      // the AppbarBinding type.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_first;
      EditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.et_last;
      EditText etLast = ViewBindings.findChildViewById(rootView, id);
      if (etLast == null) {
        break missingId;
      }

      id = R.id.et_middle;
      EditText etMiddle = ViewBindings.findChildViewById(rootView, id);
      if (etMiddle == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-id exception.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      return new ActivityPermanentlyDeleteAccountBinding((CoordinatorLayout) rootView, appBar,
          binding_appbar, btnSubmit, etFirst, etLast, etMiddle, frameContainer, progressBar1,
          progressBarLl, toolbarLayout, tvBottomText, tvErrorFirstName, tvErrorLastName);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
