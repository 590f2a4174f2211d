/*
 * Turns the tutorial_completed layout into typed references for its app bar, buttons, pager, text
 * views and an embedded slider bar layout. inflate builds the tree and passes the root to bind.
 * bind makes 17 lookups by id in a fixed order. It turns the slider bar view into its own nested
 * binding and reuses the root as totalRl. Every field is final and non-null once the constructor
 * runs, so callers can read the fields without null checks.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import mukul.com.gullycricket.R;

public final class TutorialCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView checkMarkButton;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final RelativeLayout llDone;

  @NonNull
  public final LinearLayout llDoneBg;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewPager pager;

  /**
   * This holds a nested binding, not a view. Its own fields reach the children inside the
   * slider_bars subtree.
   */
  @NonNull
  public final SliderBarsBinding sliderBars;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGotit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, and the argument order there must match this
   * parameter list.
   */
  private TutorialCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView checkMarkButton,
      @NonNull ImageView doneButton, @NonNull RelativeLayout llDone,
      @NonNull LinearLayout llDoneBg, @NonNull LinearLayout llHeader, @NonNull ViewPager pager,
      @NonNull SliderBarsBinding sliderBars, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout totalRl, @NonNull TextView tvContest, @NonNull TextView tvDescription,
      @NonNull TextView tvDone, @NonNull TextView tvGotit, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.checkMarkButton = checkMarkButton;
    this.doneButton = doneButton;
    this.llDone = llDone;
    this.llDoneBg = llDoneBg;
    this.llHeader = llHeader;
    this.pager = pager;
    this.sliderBars = sliderBars;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvContest = tvContest;
    this.tvDescription = tvDescription;
    this.tvDone = tvDone;
    this.tvGotit = tvGotit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same object stored in totalRl.
    return rootView;
  }

  @NonNull
  public static TutorialCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and any layout_* attributes on it are applied without parent
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout params during inflation. The add happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialCompletedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the same order as the fields, and the first null stops the search, so later
    // views are not looked up.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.check_mark_button;
      ImageView checkMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.ll_done;
      RelativeLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_done_bg;
      LinearLayout llDoneBg = ViewBindings.findChildViewById(rootView, id);
      if (llDoneBg == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.slider_bars;
      // This is looked up as a plain View because it is handed to SliderBarsBinding.bind, which
      // binds its children. Anything that call throws passes straight out of this method. Only a
      // null from the lookups here reaches the message below.
      View sliderBars = ViewBindings.findChildViewById(rootView, id);
      if (sliderBars == null) {
        break missingId;
      }
      SliderBarsBinding binding_sliderBars = SliderBarsBinding.bind(sliderBars);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // totalRl is the root cast to RelativeLayout, not an id lookup. It is taken after toolbar is
      // found, so earlier missing ids are reported before a wrong root type raises
      // ClassCastException.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_gotit;
      TextView tvGotit = ViewBindings.findChildViewById(rootView, id);
      if (tvGotit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Many parameters share a type. For example, six TextViews are passed in a row, so swapping
      // two of them still compiles but puts views in the wrong fields. The order must follow the
      // constructor.
      return new TutorialCompletedBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, checkMarkButton, doneButton, llDone, llDoneBg, llHeader, pager,
          binding_sliderBars, toolbar, totalRl, tvContest, tvDescription, tvDone, tvGotit,
          tvSubtitle, tvTitle);
    }
    // For example, if everything up to tv_done is found but tv_gotit is missing, id equals
    // R.id.tv_gotit. The message names that view, and tv_subtitle and tv_title are never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
