/*
 * Binds the activity_verification_amlu layout, whose root must be a RelativeLayout. inflate builds
 * the view tree and bind looks up seven required children in a fixed order, storing them in final
 * fields. The layout_progress child is kept as a ProgressNewBinding built from that view rather
 * than as the view itself. If any child is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityVerificationAmluBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ProgressNewBinding built from the layout_progress child view.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainFailed;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button startBtnFailed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityVerificationAmluBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressNewBinding layoutProgress, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMainFailed, @NonNull Button startBtn,
      @NonNull Button startBtnFailed, @NonNull TextView tvDescription,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.llMain = llMain;
    this.llMainFailed = llMainFailed;
    this.startBtn = startBtn;
    this.startBtnFailed = startBtnFailed;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationAmluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationAmluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the check below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.activity_verification_amlu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationAmluBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the missing child's id in id; for
    // example, a layout without start_btn_failed passes the first four checks and reports
    // start_btn_failed.
    missingId: {
      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives a null view.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_main_failed;
      LinearLayout llMainFailed = ViewBindings.findChildViewById(rootView, id);
      if (llMainFailed == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_btn_failed;
      Button startBtnFailed = ViewBindings.findChildViewById(rootView, id);
      if (startBtnFailed == null) {
        break missingId;
      }

      // The resource name is case-sensitive, so this line refers to tv_Description exactly as it
      // is written in R.
      id = R.id.tv_Description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // All seven children were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityVerificationAmluBinding((RelativeLayout) rootView, binding_layoutProgress,
          llMain, llMainFailed, startBtn, startBtnFailed, tvDescription, tvSubtitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
