/*
 * Gives typed access to the customer-interaction screen: the Got it button, the contact and
 * gambling-problem sections, a UK section, text paragraphs, and an included progress layout
 * exposed through its own binding. inflate builds the activity_uk_customer_interaction layout and
 * hands the root to bind. bind finds twelve child views in a fixed order and builds the object
 * only when all are present. Otherwise it throws, naming the first absent ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUkCustomerInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view with ID btn_gotit in the layout must be a Button, or the
   * assignment in bind fails.
   */
  @NonNull
  public final Button btnGotit;

  /**
   * Declared as TextView despite the iv prefix. Callers get text APIs, not image APIs.
   */
  @NonNull
  public final TextView ivContactUs;

  /**
   * Not a View but the binding of the included progress layout, created inside bind from the view
   * found by layout_progress.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llGamblingProblem;

  @NonNull
  public final LinearLayout llSlowDownThere;

  @NonNull
  public final LinearLayout llUkSection;

  /**
   * Declared as LinearLayout; the sv prefix does not change its type, and no scroll API is
   * available on this field.
   */
  @NonNull
  public final LinearLayout svMain;

  @NonNull
  public final TextView tvDateParagraph;

  @NonNull
  public final TextView tvDayParagraph;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVisit;

  /**
   * Private, so only bind creates instances, after every required view has been found.
   */
  private ActivityUkCustomerInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotit, @NonNull TextView ivContactUs,
      @NonNull ProgressNewBinding layoutProgress, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llGamblingProblem, @NonNull LinearLayout llSlowDownThere,
      @NonNull LinearLayout llUkSection, @NonNull LinearLayout svMain,
      @NonNull TextView tvDateParagraph, @NonNull TextView tvDayParagraph,
      @NonNull TextView tvDescription, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivContactUs = ivContactUs;
    this.layoutProgress = layoutProgress;
    this.llContactUs = llContactUs;
    this.llGamblingProblem = llGamblingProblem;
    this.llSlowDownThere = llSlowDownThere;
    this.llUkSection = llUkSection;
    this.svMain = svMain;
    this.tvDateParagraph = tvDateParagraph;
    this.tvDayParagraph = tvDayParagraph;
    this.tvDescription = tvDescription;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUkCustomerInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. Call the three-argument form when the root
    // needs a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUkCustomerInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned root is the layout's own LinearLayout. The
    // explicit addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_uk_customer_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUkCustomerInteractionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if ll_slow_down_there is missing, the message names it, and ll_uk_section and the
    // later views are skipped.
    missingId: {
      id = R.id.btn_gotit;
      Button btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Binding the included layout happens as soon as its view is found, before ll_contact_us is
      // looked up. The stored field is this wrapper, not the raw View.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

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

      id = R.id.ll_slow_down_there;
      LinearLayout llSlowDownThere = ViewBindings.findChildViewById(rootView, id);
      if (llSlowDownThere == null) {
        break missingId;
      }

      id = R.id.ll_uk_section;
      LinearLayout llUkSection = ViewBindings.findChildViewById(rootView, id);
      if (llUkSection == null) {
        break missingId;
      }

      id = R.id.sv_main;
      LinearLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_date_paragraph;
      TextView tvDateParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDateParagraph == null) {
        break missingId;
      }

      id = R.id.tv_day_paragraph;
      TextView tvDayParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvDayParagraph == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The constructor receives the nested progress binding in place of the raw View found under
      // layout_progress.
      return new ActivityUkCustomerInteractionBinding((LinearLayout) rootView, btnGotit,
          ivContactUs, binding_layoutProgress, llContactUs, llGamblingProblem, llSlowDownThere,
          llUkSection, svMain, tvDateParagraph, tvDayParagraph, tvDescription, tvVisit);
    }
    // Only a break reaches here. The numeric ID becomes its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
