/*
 * Binds a limits_item layout, rooted at a LinearLayout, to final fields for its two date rows and
 * the text views inside and beside them, so an item can be filled without searching the tree.
 * Inflation goes through inflate, which hands the new root to bind. bind looks up each required
 * child and constructs the binding only when none are missing; otherwise it throws, naming the
 * first absent id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LimitsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llDatesUk;

  @NonNull
  public final TextView tvActiveSince;

  @NonNull
  public final TextView tvActiveSinceUk;

  @NonNull
  public final TextView tvEdited;

  @NonNull
  public final TextView tvEntryLimit;

  @NonNull
  public final TextView tvMaxLabel;

  private LimitsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDates,
      @NonNull LinearLayout llDatesUk, @NonNull TextView tvActiveSince,
      @NonNull TextView tvActiveSinceUk, @NonNull TextView tvEdited, @NonNull TextView tvEntryLimit,
      @NonNull TextView tvMaxLabel) {
    this.rootView = rootView;
    this.llDates = llDates;
    this.llDatesUk = llDatesUk;
    this.tvActiveSince = tvActiveSince;
    this.tvActiveSinceUk = tvActiveSinceUk;
    this.tvEdited = tvEdited;
    this.tvEntryLimit = tvEntryLimit;
    this.tvMaxLabel = tvMaxLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the root is attached by the explicit addView
    // when attachToParent is true, and a null parent in that case fails there.
    View root = inflater.inflate(R.layout.limits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest in this
    // sequence is reported; for example, missing ll_dates_uk and tv_edited reports ll_dates_uk.
    missingId: {
      id = R.id.ll_dates;
      LinearLayout llDates = ViewBindings.findChildViewById(rootView, id);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.ll_dates_uk;
      LinearLayout llDatesUk = ViewBindings.findChildViewById(rootView, id);
      if (llDatesUk == null) {
        break missingId;
      }

      id = R.id.tv_active_since;
      TextView tvActiveSince = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSince == null) {
        break missingId;
      }

      id = R.id.tv_active_since_uk;
      TextView tvActiveSinceUk = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSinceUk == null) {
        break missingId;
      }

      id = R.id.tv_edited;
      TextView tvEdited = ViewBindings.findChildViewById(rootView, id);
      if (tvEdited == null) {
        break missingId;
      }

      id = R.id.tv_entry_limit;
      TextView tvEntryLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryLimit == null) {
        break missingId;
      }

      id = R.id.tv_max_label;
      TextView tvMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root
      // even though every child was found.
      return new LimitsItemBinding((LinearLayout) rootView, llDates, llDatesUk, tvActiveSince,
          tvActiveSinceUk, tvEdited, tvEntryLimit, tvMaxLabel);
    }
    // getResourceName turns the saved id into a package:type/entry string, so the message names
    // the view, such as id/tv_max_label, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
