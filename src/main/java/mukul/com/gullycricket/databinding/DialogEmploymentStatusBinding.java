/*
 * Binds the dialog_employment_status layout, exposing six looked-up RelativeLayout children and
 * the root itself. inflate builds the tree and hands its root to bind. bind checks the ids one by
 * one and throws on the first that is missing, so a returned binding never holds a null field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogEmploymentStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlFullTime;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPartTime;

  @NonNull
  public final RelativeLayout rlSelfEmployed;

  @NonNull
  public final RelativeLayout rlStudent;

  @NonNull
  public final RelativeLayout testMain;

  private DialogEmploymentStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlFullTime,
      @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlPartTime,
      @NonNull RelativeLayout rlSelfEmployed, @NonNull RelativeLayout rlStudent,
      @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlFullTime = rlFullTime;
    this.rlOther = rlOther;
    this.rlPartTime = rlPartTime;
    this.rlSelfEmployed = rlSelfEmployed;
    this.rlStudent = rlStudent;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmploymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmploymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the layout root
    // itself. addView then attaches it only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_employment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmploymentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported: if both rl_other and rl_student are
    // missing, id stops at R.id.rl_other because that check runs first.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_full_time;
      RelativeLayout rlFullTime = ViewBindings.findChildViewById(rootView, id);
      if (rlFullTime == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_part_time;
      RelativeLayout rlPartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPartTime == null) {
        break missingId;
      }

      id = R.id.rl_self_employed;
      RelativeLayout rlSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfEmployed == null) {
        break missingId;
      }

      id = R.id.rl_student;
      RelativeLayout rlStudent = ViewBindings.findChildViewById(rootView, id);
      if (rlStudent == null) {
        break missingId;
      }

      // testMain needs no lookup because it is the root cast to RelativeLayout. It therefore
      // refers to the same object as rootView, and the cast throws if the root is some other view
      // type.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogEmploymentStatusBinding((RelativeLayout) rootView, lblSelectSport, rlFullTime,
          rlOther, rlPartTime, rlSelfEmployed, rlStudent, testMain);
    }
    // Reached only through a break, when id holds the first missing view; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
