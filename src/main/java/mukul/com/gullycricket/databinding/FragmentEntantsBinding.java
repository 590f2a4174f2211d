/*
 * Gives typed access to the views of the fragment_entants layout: a RecyclerView, an ImageView, a
 * LinearLayout, a TextView and an included progress layout. Both inflate overloads end in bind,
 * which looks up each required child in order and throws, naming the first one that is missing.
 * Only after all of them are found does the private constructor store them in final fields, with
 * the root cast to RelativeLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

@SuppressWarnings("ALL")
public final class FragmentEntantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoEntrants;

  @NonNull
  public final LinearLayout llNoEntrants;

  /**
   * A binding built by ProgressNewBinding.bind from the included layout under progress_new, not a
   * raw view.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvEntrants;

  @NonNull
  public final TextView tvNoEntrants;

  private FragmentEntantsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoEntrants,
      @NonNull LinearLayout llNoEntrants, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvEntrants, @NonNull TextView tvNoEntrants) {
    this.rootView = rootView;
    this.ivNoEntrants = ivNoEntrants;
    this.llNoEntrants = llNoEntrants;
    this.progressNew = progressNew;
    this.rvEntrants = rvEntrants;
    this.tvNoEntrants = tvNoEntrants;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. Attachment, if requested,
    // is done by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_entants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntantsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id still set to that lookup's ID. For example,
    // a missing rv_entrants leaves id equal to R.id.rv_entrants after three successful lookups.
    missingId: {
      id = R.id.iv_no_entrants;
      ImageView ivNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (ivNoEntrants == null) {
        break missingId;
      }

      id = R.id.ll_no_entrants;
      LinearLayout llNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (llNoEntrants == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Throws from inside ProgressNewBinding if the included layout lacks any of its own required
      // views, before rv_entrants is checked.
      ProgressNewBinding progressNewBinding = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_entrants;
      RecyclerView rvEntrants = ViewBindings.findChildViewById(rootView, id);
      if (rvEntrants == null) {
        break missingId;
      }

      id = R.id.tv_no_entrants;
      TextView tvNoEntrants = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntrants == null) {
        break missingId;
      }

      return new FragmentEntantsBinding((RelativeLayout) rootView, ivNoEntrants, llNoEntrants,
          progressNewBinding, rvEntrants, tvNoEntrants);
    }
    // Converts the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
