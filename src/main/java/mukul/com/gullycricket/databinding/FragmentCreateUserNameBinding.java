/*
 * Gives typed access to the views of the fragment_create_user_name layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * the included appbarsignup view into its own AppbarSignupBinding, then looks up the button, text
 * field, logo, progress views and scroll container. Any missing id stops the process with an
 * exception naming it, so a returned binding always has every field set.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentCreateUserNameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a nested binding for the included app bar layout. Its views are reached through it,
   * not as fields here.
   */
  @NonNull
  public final AppbarSignupBinding appbarsignup;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Despite its prefix, this field holds a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rlParent;

  private FragmentCreateUserNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppbarSignupBinding appbarsignup, @NonNull LinearLayout baseRl,
      @NonNull Button btnNext, @NonNull EditText etUserName, @NonNull ImageView mainLogo,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull NestedScrollView rlParent) {
    this.rootView = rootView;
    this.appbarsignup = appbarsignup;
    this.baseRl = baseRl;
    this.btnNext = btnNext;
    this.etUserName = etUserName;
    this.mainLogo = mainLogo;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. If attachToParent is true, addView runs below and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateUserNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.appbarsignup;
      // The include root is fetched as a plain View and passed to AppbarSignupBinding.bind, which
      // does its own lookups. A failure there surfaces from that call, before any later id here is
      // checked.
      View appbarsignup = ViewBindings.findChildViewById(rootView, id);
      if (appbarsignup == null) {
        break missingId;
      }
      AppbarSignupBinding binding_appbarsignup = AppbarSignupBinding.bind(appbarsignup);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      // progressBar1 and progress_bar_ll are separate required views: a ProgressBar and the
      // LinearLayout bound as progressBarLl.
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

      id = R.id.rl_parent;
      NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new FragmentCreateUserNameBinding((CoordinatorLayout) rootView, binding_appbarsignup,
          baseRl, btnNext, etUserName, mainLogo, progressBar1, progressBarLl, rlParent);
    }
    // id holds the lookup that failed. For example, if only rl_parent is absent, every earlier
    // step succeeds and the message names R.id.rl_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
