/*
 * Holds typed references to the views of the activity_amlform_step2 layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order and hands them all to the private constructor.
 * Since bind is the only caller of that constructor, a returned binding has every public field set
 * to a view that was found. If any lookup fails, no binding is made and a NullPointerException
 * names the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAmlformStep2Binding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * A TextView, not a Button, because that is the type bind asks for when it looks up btn_next.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final ImageView ivInfoicon;

  @NonNull
  public final ImageView ivInfoicon2;

  @NonNull
  public final ImageView ivInfoicon3;

  @NonNull
  public final ImageView ivUncheckedcheckbox;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBtnNext;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTextcount;

  @NonNull
  public final TextView tvTextcount2;

  @NonNull
  public final TextView tvTextcount3;

  /**
   * Private so that only bind can build an instance, and only after checking every argument for
   * null. It stores the references and does no lookups of its own.
   */
  private ActivityAmlformStep2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull TextView btnNext, @NonNull EditText et1, @NonNull EditText et2, @NonNull EditText et3,
      @NonNull ImageView ivInfoicon, @NonNull ImageView ivInfoicon2, @NonNull ImageView ivInfoicon3,
      @NonNull ImageView ivUncheckedcheckbox, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBtnNext, @NonNull RelativeLayout mainBar,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvSkip, @NonNull TextView tvTextcount,
      @NonNull TextView tvTextcount2, @NonNull TextView tvTextcount3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnNext = btnNext;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.ivInfoicon = ivInfoicon;
    this.ivInfoicon2 = ivInfoicon2;
    this.ivInfoicon3 = ivInfoicon3;
    this.ivUncheckedcheckbox = ivUncheckedcheckbox;
    this.llBack = llBack;
    this.llBtnNext = llBtnNext;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvSkip = tvSkip;
    this.tvTextcount = tvTextcount;
    this.tvTextcount2 = tvTextcount2;
    this.tvTextcount3 = tvTextcount3;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed as LinearLayout so callers need
   * no cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlformStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build the root's layout params against, so
    // layout_width and layout_height on the root tag are dropped. That suits setContentView, which
    // supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlformStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params. This also makes it return the layout's own root rather than parent, which
    // bind needs because it casts that view to LinearLayout. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_amlform_step2, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout. The cast happens only after all 21 children
   * are found, so a different root type throws ClassCastException even when every child is
   * present.
   */
  @NonNull
  public static ActivityAmlformStep2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first null ends the search. For example, if et2 and
    // tv_skip were both absent, only et2 would be reported, and tv_skip and the views after it
    // would never be searched for.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_next;
      // findChildViewById returns whatever type the assignment asks for. If the btn_next view in
      // the layout is not a TextView or a subclass, this line throws ClassCastException instead of
      // the missing-view error.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.iv_infoicon;
      ImageView ivInfoicon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoicon == null) {
        break missingId;
      }

      id = R.id.iv_infoicon2;
      ImageView ivInfoicon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoicon2 == null) {
        break missingId;
      }

      id = R.id.iv_infoicon3;
      ImageView ivInfoicon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoicon3 == null) {
        break missingId;
      }

      id = R.id.iv_uncheckedcheckbox;
      ImageView ivUncheckedcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivUncheckedcheckbox == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_btn_next;
      LinearLayout llBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnNext == null) {
        break missingId;
      }

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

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

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_textcount;
      TextView tvTextcount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextcount == null) {
        break missingId;
      }

      id = R.id.tv_textcount2;
      TextView tvTextcount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextcount2 == null) {
        break missingId;
      }

      id = R.id.tv_textcount3;
      TextView tvTextcount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextcount3 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views; each object is stored as found,
      // not copied.
      return new ActivityAmlformStep2Binding((LinearLayout) rootView, appBar, backButton,
          backButtonOverlay, btnNext, et1, et2, et3, ivInfoicon, ivInfoicon2, ivInfoicon3,
          ivUncheckedcheckbox, llBack, llBtnNext, mainBar, progressBar1, progressBarLl,
          toolbarLayout, tvSkip, tvTextcount, tvTextcount2, tvTextcount3);
    }
    // Reached only through a break, so id still holds the failing lookup's id. getResourceName
    // turns it into a package:type/entry string ending in id/et2, for example. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
