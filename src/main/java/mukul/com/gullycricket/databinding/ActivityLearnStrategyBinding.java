/*
 * Binds the activity_learn_strategy layout, whose root is a CoordinatorLayout, so its views can be
 * reached as typed fields. inflate creates the tree and passes the root to bind. bind runs
 * eighteen id lookups in a fixed order, wraps the included app bar view in an AppbarBinding, and
 * takes frameContainer from the root itself. The first failed lookup aborts with the missing
 * view's name, so every field of a returned instance is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityLearnStrategyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the AppBarLayout found under R.id.app_bar; do not confuse it with appbar below, whose
   * name differs only in case.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Built by AppbarBinding.bind from the view found under R.id.appbar; it holds a binding, not a
   * view.
   */
  @NonNull
  public final AppbarBinding appbar;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by a lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivCheckBox;

  /**
   * The numbered fields drop the underscore of their ids, so this comes from R.id.iv_check_box_1
   * and ivQ0 comes from R.id.iv_q_0.
   */
  @NonNull
  public final ImageView ivCheckBox1;

  @NonNull
  public final ImageView ivQ0;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llQ0;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final RelativeLayout rlQ0;

  @NonNull
  public final RelativeLayout rlQ1;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish1;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final RelativeLayout rlYoutubeHindi1;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvQ0;

  @NonNull
  public final TextView tvQ1;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ActivityLearnStrategyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivCheckBox,
      @NonNull ImageView ivCheckBox1, @NonNull ImageView ivQ0, @NonNull ImageView ivQ1,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llQ0, @NonNull LinearLayout llQ1,
      @NonNull RelativeLayout rlQ0, @NonNull RelativeLayout rlQ1,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeEnglish1,
      @NonNull RelativeLayout rlYoutubeHindi, @NonNull RelativeLayout rlYoutubeHindi1,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvQ0,
      @NonNull TextView tvQ1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
    this.ivCheckBox = ivCheckBox;
    this.ivCheckBox1 = ivCheckBox1;
    this.ivQ0 = ivQ0;
    this.ivQ1 = ivQ1;
    this.llContactUs = llContactUs;
    this.llQ0 = llQ0;
    this.llQ1 = llQ1;
    this.rlQ0 = rlQ0;
    this.rlQ1 = rlQ1;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeEnglish1 = rlYoutubeEnglish1;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.rlYoutubeHindi1 = rlYoutubeHindi1;
    this.toolbarLayout = toolbarLayout;
    this.tvQ0 = tvQ0;
    this.tvQ1 = tvQ1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and its root layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false here because with true it would return the parent, not the
    // CoordinatorLayout root that bind casts. Attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnStrategyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if toolbar_layout is the first absent id, the fifteen earlier lookups pass,
      // id becomes R.id.toolbar_layout, the break skips the constructor, and the message names
      // toolbar_layout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Looked up as a plain View because AppbarBinding.bind, not a cast, turns it into a field
      // value; exceptions from that call are not caught here.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      // Taken from the root without a lookup, so it needs no null check. The cast throws
      // ClassCastException when the root is not a CoordinatorLayout, and only after both app bar
      // lookups have run.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_check_box_1;
      ImageView ivCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox1 == null) {
        break missingId;
      }

      id = R.id.iv_q_0;
      ImageView ivQ0 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0 == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_q_0;
      LinearLayout llQ0 = ViewBindings.findChildViewById(rootView, id);
      if (llQ0 == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.rl_q_0;
      RelativeLayout rlQ0 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ0 == null) {
        break missingId;
      }

      id = R.id.rl_q_1;
      RelativeLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english_1;
      RelativeLayout rlYoutubeEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish1 == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi_1;
      RelativeLayout rlYoutubeHindi1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi1 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_q_0;
      TextView tvQ0 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0 == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Neighbours share types (four ImageViews
      // and six RelativeLayouts), so a swapped pair would still compile but bind the wrong views.
      return new ActivityLearnStrategyBinding((CoordinatorLayout) rootView, appBar, binding_appbar,
          frameContainer, ivCheckBox, ivCheckBox1, ivQ0, ivQ1, llContactUs, llQ0, llQ1, rlQ0, rlQ1,
          rlYoutubeEnglish, rlYoutubeEnglish1, rlYoutubeHindi, rlYoutubeHindi1, toolbarLayout, tvQ0,
          tvQ1);
    }
    // getResourceName maps the int id back to a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
