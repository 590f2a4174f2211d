/*
 * Gives typed access to the views of the bottom_sheet_live_lock layout, so callers do not have to
 * look each one up by ID. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called directly on a root that is already inflated. bind finds each required
 * child by ID in a fixed order. It then either returns a holder whose fields are all set and never
 * change, or throws an exception naming the first ID it could not find. The root must be a
 * RelativeLayout, because bind casts it for both rootView and mainView.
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

public final class BottomSheetLiveLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final Button llGetLink;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  /**
   * Not found by ID: bind sets this to the root itself, so mainView and getRoot() refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlWatchOnMobile;

  @NonNull
  public final RelativeLayout rlWatchOnPc;

  @NonNull
  public final TextView tvError;

  private BottomSheetLiveLockBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCollapsingView,
      @NonNull Button llGetLink, @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2,
      @NonNull RelativeLayout mainView, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlWatchOnMobile,
      @NonNull RelativeLayout rlWatchOnPc, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.llBack = llBack;
    this.llCollapsingView = llCollapsingView;
    this.llGetLink = llGetLink;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlWatchOnMobile = rlWatchOnMobile;
    this.rlWatchOnPc = rlWatchOnPc;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while still letting the parent supply layout params; the root is then added by hand. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_live_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveLockBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this labeled block with id still set to the missing ID.
    // For example, if et_email is found but ll_back is absent, the break leaves id as R.id.ll_back
    // and the exception names that resource.
    missingId: {
      id = R.id.et_email;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type. A view with this ID but another type throws ClassCastException rather than
      // taking the missing-view path.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_get_link;
      Button llGetLink = ViewBindings.findChildViewById(rootView, id);
      if (llGetLink == null) {
        break missingId;
      }

      id = R.id.ll_step_1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step_2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException here, before the
      // lookups that follow run.
      RelativeLayout mainView = (RelativeLayout) rootView;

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

      id = R.id.rl_watch_on_mobile;
      RelativeLayout rlWatchOnMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchOnMobile == null) {
        break missingId;
      }

      id = R.id.rl_watch_on_pc;
      RelativeLayout rlWatchOnPc = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchOnPc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new BottomSheetLiveLockBinding((RelativeLayout) rootView, etEmail, llBack,
          llCollapsingView, llGetLink, llStep1, llStep2, mainView, progressBar1, progressBarLl,
          rlWatchOnMobile, rlWatchOnPc, tvError);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
