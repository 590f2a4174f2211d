/*
 * Binds the activity_scoring_system_slider screen. inflate creates the view tree under an optional
 * parent, and bind resolves each required child by id into a typed final field. The lookups run in
 * a fixed order inside one labelled block. The first id that is not found ends the block and
 * becomes the error message, so a partly filled binding is never returned. The root RelativeLayout
 * is exposed both through getRoot and as totalRl.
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

public final class ActivityScoringSystemSliderBinding implements ViewBinding {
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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView. It comes from casting the root, not from a lookup, so it can never
   * cause the missing-id error.
   */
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
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private ActivityScoringSystemSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView checkMarkButton,
      @NonNull ImageView doneButton, @NonNull RelativeLayout llDone, @NonNull LinearLayout llDoneBg,
      @NonNull LinearLayout llHeader, @NonNull ViewPager pager, @NonNull Toolbar toolbar,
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
    return rootView;
  }

  @NonNull
  public static ActivityScoringSystemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoringSystemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. Passing true with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_scoring_system_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoringSystemSliderBinding bind(@NonNull View rootView) {
    // Declared outside the block and set again before each lookup. After a break, it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views under rootView. Its generic return type means a view
      // of the wrong class fails with ClassCastException at this assignment rather than coming
      // back as null.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Not a lookup: totalRl is the root itself. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first ten lookups have passed.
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

      // Reached only when all sixteen lookups returned non-null views. The root is cast again to
      // fill the private rootView field.
      return new ActivityScoringSystemSliderBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, checkMarkButton, doneButton, llDone, llDoneBg, llHeader, pager,
          toolbar, totalRl, tvContest, tvDescription, tvDone, tvGotit, tvSubtitle, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name. For example, a missing
    // tv_title gives a message ending in the package-qualified id/tv_title name. A missing view
    // always surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
