/*
 * Holds typed references to the views of the dialog_break_time layout. inflate creates the tree
 * from a LayoutInflater and passes its root to bind. bind looks up each required child in turn and
 * either builds the binding or throws, naming the first id it could not find. Every field is final
 * and set once in the private constructor, so a binding always refers to one fixed tree.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogBreakTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lbl0;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine2;

  private DialogBreakTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView lbl0,
      @NonNull TextView lbl1, @NonNull TextView lbl2, @NonNull TextView lbl3,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rl0,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout testMain, @NonNull TextView tvTitle, @NonNull View vLine2) {
    this.rootView = rootView;
    this.lbl0 = lbl0;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lblSelectSport = lblSelectSport;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.testMain = testMain;
    this.tvTitle = tvTitle;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params; the caller places
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sizes the root's layout params here. Attaching is done
    // explicitly below so that bind receives the layout root, not the parent. attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_break_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first. A null result leaves this block with id still naming the absent
    // view, and only a complete set of views reaches the constructor call.
    missingId: {
      id = R.id.lbl_0;
      // For example, if lbl_0 is found but lbl_1 is not, the second check breaks with id equal to
      // R.id.lbl_1, and lbl_2 onward are never searched.
      TextView lbl0 = ViewBindings.findChildViewById(rootView, id);
      if (lbl0 == null) {
        break missingId;
      }

      id = R.id.lbl_1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl_2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl_3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // testMain is the root itself, taken by cast without a lookup, so it is the same object
      // getRoot() returns. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new DialogBreakTimeBinding((RelativeLayout) rootView, lbl0, lbl1, lbl2, lbl3,
          lblSelectSport, rl0, rl1, rl2, rl3, testMain, tvTitle, vLine2);
    }
    // Converts the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
